package com.solletor.clockdigital.Enums;

/**
 * Enum to represent the different clock themes available.
 * <p>
 * This enum defines four different states or types of clock themes based on whether
 * they are for AOD (Always On Display) or Wallpaper mode, and whether they are
 * digital or emoji-based representations.
 * </p>
 * <ul>
 *     <li><b>DIGITAL_AOD</b>: Digital clock displayed on the Always On Display screen.</li>
 *     <li><b>EMOJI_AOD</b>: Emoji-based clock displayed on the Always On Display screen.</li>
 *     <li><b>DIGITAL_WALLPAPER</b>: Digital clock used as a wallpaper.</li>
 *     <li><b>EMOI_WALLPAPER</b>: Emoji-based clock used as a wallpaper.</li>
 * </ul>
 */
public enum Clock_Enum {
    DIGITAL_AOD,
    EMOJI_AOD,
    /**
     * Bottomsheet_newclockFragment maps wallpaperMode plus the tapped card to one of these four
     * constants. Callers use EMOI_WALLPAPER spelled exactly as declared.
     */
    DIGITAL_WALLPAPER,
    EMOI_WALLPAPER
}
