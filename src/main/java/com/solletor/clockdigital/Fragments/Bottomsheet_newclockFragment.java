package com.solletor.clockdigital.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.solletor.clockdigital.Enums.Clock_Enum;
import com.solletor.clockdigital.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * This class defines a BottomSheetFragment that presents two clock options:
 * digital and emoji-based. The fragment also provides a listener interface for handling
 * user interactions with these options.
 */
public class Bottomsheet_newclockFragment extends BottomSheetDialogFragment {

    // CardView for selecting the digital clock option
    CardView digitalCard;

    // CardView for selecting the emoji clock option
    CardView emojiCard;

    // ImageView for closing the BottomSheetFragment
    ImageView closeButton;

    // Listener for handling the clock option actions
    StickerEditor stickerEditor;

    // ViewPager instance
    private ViewPager vpPager;

    // BottomSheetBehavior callback to handle slide and state changes
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        /**
         * Callback for when the state of the BottomSheet changes.
         *
         * @param bottomSheet View representing the BottomSheet.
         * @param newState New state of the BottomSheet.
         */
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // Only STATE_HIDDEN dismisses, so a sheet dragged fully down does not leave an empty
            // dialog behind.
            if (newState != BottomSheetBehavior.STATE_HIDDEN) {
                return;
            }
            Bottomsheet_newclockFragment.this.dismiss();
        }

        /**
         * Callback for when the BottomSheet is sliding.
         *
         * @param bottomSheet View representing the BottomSheet.
         * @param slideOffset Offset of the slide gesture.
         */
        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            // This method is intentionally left empty.
        }
    };

    // Flag to indicate if wallpaper mode is enabled
    boolean wallpaperMode;

    /**
     * Default constructor for BottomSheetFragment.
     */
    public Bottomsheet_newclockFragment() {

    }

    /**
     * Constructor to initialize the BottomSheetFragment with wallpaper mode.
     *
     * @param wallpaperMode Flag indicating whether wallpaper mode is enabled.
     */
    public Bottomsheet_newclockFragment(boolean wallpaperMode) {
        // true picks the WALLPAPER constants on card taps. The no-argument constructor leaves this
        // false, so a fragment recreated by the system falls back to the AOD constants.
        this.wallpaperMode = wallpaperMode;
        Log.e("ghghg", "onClickonbtn: " + wallpaperMode);
    }

    /**
     * Calculates the default height of the BottomSheet.
     *
     * @return Height of the BottomSheet in pixels.
     */
    private int getBottomSheetDialogDefaultHeight() {
        // 42% of the window height, truncated. For example, 2000 px gives 840 px.
        return (getWindowHeight() * 42) / 100;
    }

    /**
     * Retrieves the height of the window.
     *
     * @return Height of the window in pixels.
     */
    private int getWindowHeight() {
        // This casts getContext() to Activity, so the fragment must be hosted directly by an
        // Activity.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Returns the theme resource for the BottomSheetDialog.
     *
     * @return Resource ID of the theme.
     */
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }

    /**
     * Configures the BottomSheet dialog after it has been created.
     *
     * @param dialog The BottomSheetDialog being configured.
     * @param contentView The content view of the BottomSheet.
     * @param defaultPeekHeight The default peek height for the BottomSheet.
     */
    public void setupBottomSheet(final Dialog dialog, View contentView, int defaultPeekHeight) {
        View bottomSheet = dialog.findViewById(R.id.layoutBottomSheet);
        // The behavior comes from the CoordinatorLayout params of the content view's parent. These
        // exist only once the view is attached, which is why onStart posts this call.
        BottomSheetBehavior from = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
        from.addBottomSheetCallback(mBottomSheetBehaviorCallback);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The peek is 70% of the screen, while the sheet height is 42% of the window. For example,
        // on 2000 px the peek is 1400 px and the sheet is 840 px.
        from.setPeekHeight(defaultPeekHeight);
        ((View) bottomSheet.getParent()).setBackgroundColor(0);
    }

    /**
     * Handles cancellation of the BottomSheetFragment.
     *
     * @param dialogInterface The dialog interface for handling dialog events.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        dismiss();
    }

    /**
     * Creates and configures the BottomSheetDialog.
     *
     * @param bundle The saved instance state bundle.
     * @return The configured BottomSheetDialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new BottomSheetDialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Back dismisses directly instead of going through the default back handling.
                dismiss();
            }
        };
    }

    /**
     * Inflates the layout for the BottomSheetFragment.
     *
     * @param layoutInflater The LayoutInflater to inflate the view.
     * @param viewGroup The parent view group.
     * @param bundle The saved instance state bundle.
     * @return The inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getActivity();
        return layoutInflater.inflate(R.layout.bottomsheetnewfragment, viewGroup, false);
    }

    /**
     * Called when the BottomSheetFragment starts, used to configure and show the BottomSheet.
     */
    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        final int defaultPeekHeight = (int) (getActivity().getResources().getDisplayMetrics().heightPixels * 0.7);
        if (dialog != null) {
            // Setting the height before the posted setup means the first layout already uses the
            // 42% size.
            dialog.findViewById(R.id.layoutBottomSheet).getLayoutParams().height = getBottomSheetDialogDefaultHeight();
        }
        final View view = getView();
        // Posting defers setup until the view is attached to the dialog's CoordinatorLayout.
        view.post(new Runnable() {
            @Override
            public final void run() {
                setupBottomSheet(dialog, view, defaultPeekHeight);
            }
        });
    }

    /**
     * Called when the fragment's view has been created and is ready for interaction.
     *
     * @param view The view returned by onCreateView.
     * @param bundle The saved instance state bundle.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LinearLayout layoutBottomSheet = view.findViewById(R.id.layoutBottomSheet);
        digitalCard = view.findViewById(R.id.digitalcard);
        emojiCard = view.findViewById(R.id.emojicard);
        closeButton = view.findViewById(R.id.close_btn);

        // Set listener for the emoji card
        emojiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored when no listener is set. This fragment does not dismiss itself
                // on a card tap.
                if (stickerEditor == null) {
                    return;
                }
                stickerEditor.onClickonbtn(wallpaperMode ? Clock_Enum.EMOI_WALLPAPER : Clock_Enum.EMOJI_AOD);
            }
        });

        // Set listener for the digital card
        digitalCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stickerEditor == null) {
                    return;
                }
                stickerEditor.onClickonbtn(wallpaperMode ? Clock_Enum.DIGITAL_WALLPAPER : Clock_Enum.DIGITAL_AOD);
            }
        });

        // Set listener for the close button
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stickerEditor != null) {
                    stickerEditor.onCancel();
                }
            }
        });
    }

    /**
     * Sets the listener for handling the clock option actions.
     *
     * @param stickerEditor The listener for the clock option actions.
     */
    public void setOnTextEditorListener(StickerEditor stickerEditor) {
        this.stickerEditor = stickerEditor;
    }

    /**
     * Interface for handling the clock option actions.
     */
    public interface StickerEditor {

        /**
         * Called when the user cancels the action.
         */
        void onCancel();

        /**
         * Called when the user clicks on a clock option.
         *
         * @param clock_Enum The type of clock option selected.
         */
        void onClickonbtn(Clock_Enum clock_Enum);
    }
}
