/*
 * Holds string constants that other code uses as preference file names and as keys, plus a set of
 * int values. Every member is a compile-time constant, so code that reads or stores data depends
 * on the string values, not on the constant names. Changing a value stops it from matching
 * anything already saved under the old string.
 */
package com.solletor.clockdigital.Utils;

public class PreferenceKeys {

    /**
     * The value carries a "_DIGI" suffix the name lacks; lookups go by the value.
     */
    public static final String AOD_KEY_SERVICE = "AOD_KEY_SERVICE_DIGI";

    public static final String FROM_MAINAOD_EMOJI_BG = "FROM_MAINAOD_EMOJI_BG";
    public static final String FROM_MAINAOD_EMOJI_STR = "FROM_MAINAOD_EMOJI_STR";
    public static final String FROM_MAINAOD_EMOJI_POSITION = "FROM_MAINAOD_EMOJI_POSITION";
    public static final String FROM_MAINAOD_DIGITAL_POSITION = "FROM_MAINAOD_DIGITAL_POSITION";

    /**
     * Each of these keys has a value identical to its constant name, misspellings included, so
     * renaming a constant is safe but editing its value is not.
     */
    public static final String is_from_dclock_default_position = "is_from_dclock_default_position";
    public static final String is_from_default_themepostion = "is_from_default_themepostion";
    public static final String is_from_default_textcolour = "is_from_default_textcolour";
    public static final String is_from_default_emoji = "is_from_default_emoji";
    public static final String is_from_dclock_default_bgImage = "is_from_dclock_default_bgImage";
    public static final String is_from_dclock_default_bgImageGallery = "is_from_dclock_default_bgImageGallery";
    public static final String is_from_dclock_default_bgColour = "is_from_dclock_default_bgColour";
    public static final String is_from_dclock_default_fontstyle = "is_from_dclock_default_fontstyle";
    public static final String is_from_dclock_defaultlayout = "is_from_dclock_defaultlayout";
    public static final String is_from_eclock_defaultlayout = "is_from_eclock_defaultlayout";

    /**
     * The value of each constant here matches its name exactly.
     */
    public static final String ISFROMMYCREATION = "ISFROMMYCREATION";
    public static final String ISFROMMYCREATIONMODEL = "ISFROMMYCREATIONMODEL";
    public static final String INTENT_MODEL_FOR_EMOJIAODEDITOR = "INTENT_MODEL_FOR_EMOJIAODEDITOR";
    public static final String INTENT_MODEL_FOR_PREVIEWAOD = "INTENT_MODEL_FOR_PREVIEWAOD";
    public static final String INTENT_MODEL_FOR_DIGITALAODEDITOR = "INTENT_MODEL_FOR_DIGITALAODEDITOR";
    public static final String INTENT_FRPMPREVIEWCLICK = "INTENT_FRPMPREVIEWCLICK";
    public static final String INTENT_EMOJI_FROMCREATENEW = "INTENT_EMOJI_FROMCREATENEW";


    /**
     * Each preference name has a companion whose value adds "PRE" after "AOD_"; the two values are
     * different strings and so name separate stores.
     */
    public static final String AOD_DIGITALPREFERENCENAME = "AOD_DIGITALPREFERENCENAME";
    public static final String AOD_PREDIGITALPREFERENCENAME = "AOD_PREDIGITALPREFERENCENAME";

    public static final String AOD_EMOJIPREFERENCENAME = "AOD_EMOJIPREFERENCENAME";
    public static final String AOD_PREEMOJIPREFERENCENAME = "AOD_PREEMOJIPREFERENCENAME";

    /**
     * The value "AOD_PREFERENCENAME_DIGITAL" is also written as a literal in
     * CommonUtils.set24HourFormat, so both must change together.
     */
    public static final String AOD_PREFERENCENAME = "AOD_PREFERENCENAME_DIGITAL";
    public static final String AOD_DIGITALWALLPAPERPREFERENCENAME = "AOD_DIGITALWALLPAPERPREFERENCENAME";

    public static final String AOD_PREFERENCEWALLPAPERNAME = "AOD_PREFERENCEWALLPAPERNAME";


    /**
     * Keys for individual stored settings; as above, each value equals its name.
     */
    public static final String AOD_KEY_DATEFORMAT = "AOD_KEY_DATEFORMAT";
    public static final String AOD_KEY_EMOJI = "AOD_KEY_EMOJI";
    public static final String AOD_KEY_GRAVITYPOSITION = "AOD_KEY_GRAVITYPOSITION";
    public static final String AOD_KEY_THEME = "AOD_KEY_THEME";
    public static final String AOD_KEY_SUBTHEME = "AOD_KEY_SUBTHEME";
    public static final String AOD_KEY_TEXTCOLOR = "AOD_KEY_TEXTCOLOR";
    public static final String AOD_KEY_EDITTEXT = "AOD_KEY_EDITTEXT";
    public static final String AOD_KEY_BGCOLOR = "AOD_KEY_BGCOLOR";
    public static final String AOD_KEY_BGIMAGE = "AOD_KEY_BGIMAGE";
    public static final String AOD_KEY_BGIMAGEGALLERY = "AOD_KEY_BGIMAGEGALLERY";
    public static final String AOD_KEY_FONTSTYLE = "AOD_KEY_FONTSTYLE";
    public static final String WALL_X_POS = "WALL_X_POS";
    public static final String WALL_Y_POS = "WALL_Y_POS";

    /**
     * Each value equals the number in its name, and 0 is included alongside the positive steps.
     */
    public static final int VALUE_MINUTE1 = 1;
    public static final int VALUE_MINUTE0 = 0;
    public static final int VALUE_MINUTE2 = 2;
    public static final int VALUE_MINUTE5 = 5;
    public static final int VALUE_MINUTE10 = 10;
    public static final int VALUE_MINUTE15 = 15;
    public static final int VALUE_MINUTE30 = 30;
    public static final int VALUE_MINUTE60 = 60;

}
