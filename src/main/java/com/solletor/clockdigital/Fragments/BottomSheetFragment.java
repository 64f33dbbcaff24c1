/*
 * A non-cancelable dialog that walks the user through granting phone-state read access and the
 * draw-over-other-apps permission, plus a shortcut to a permission editor that is shown when
 * RomUtils.checkIsMiuiRom() returns true. onViewCreated binds the cards and switches, and turning
 * a switch on starts the matching request: a runtime permission through EasyPermissions, or a
 * settings screen. onResume, onActivityResult, the grant callback and the OK tap read the real
 * permission state back into the switches and into callAccessGranted and drawOverGranted, which
 * are shared by all the listeners. Both cards report those two flags through
 * IC_OnBottomSheetItemClick.onCloseClick.
 */
package com.solletor.clockdigital.Fragments;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.solletor.clockdigital.Interfaces.IC_OnBottomSheetItemClick;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Utils.RomUtils;

import java.lang.reflect.Method;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BottomSheetFragment extends DialogFragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * READ_PHONE_STATE is the only permission requested at runtime; it is kept as an array because
     * the EasyPermissions calls take varargs.
     */
    private static final String[] CALL_ACCESS_PERMISSION = {Manifest.permission.READ_PHONE_STATE};
    private static final int CALL_ACCESS_PERMISSION_CODE = 501;
    /**
     * onActivityResult reacts only to results carrying this code, which drawOverClick passes when
     * it opens the overlay settings screen.
     */
    private static final int REQUEST_CODE_OVERLY = 88;
    CardView cancelCard;
    CardView okCard;
    SwitchCompat callAccessSwitch;
    SwitchCompat drawOverSwitch;
    LinearLayout miuiPermissionLayout;
    SwitchCompat miuiSwitch;

    /**
     * Shown and hidden together with miuiPermissionLayout in onResume.
     */
    LinearLayout miuiPermissionImage;

    /**
     * Set only by the two-argument constructor, so it stays null after the no-argument one;
     * ismiuiAllowed and miuiClick read it inside code that catches exceptions.
     */
    Context context;
    /**
     * These two flags hold the last permission state that was read, and they are the values passed
     * to onCloseClick.
     */
    boolean callAccessGranted = false;
    boolean drawOverGranted = false;

    private IC_OnBottomSheetItemClick ic_onBottomSheetItemClick;

    /**
     * Used when the framework re-creates the fragment; context and the listener then stay null, so
     * both card taps skip the callback.
     */
    public BottomSheetFragment( ) {

    }

    public BottomSheetFragment(Context context, IC_OnBottomSheetItemClick ic_bottomSheetItemClick) {
        this.context = context;
        this.ic_onBottomSheetItemClick = ic_bottomSheetItemClick;
    }
    /**
     * Picks a check by SDK level. Above O_MR1 it trusts Settings.canDrawOverlays. From M to O_MR1,
     * a false answer is checked again by actually adding a window. For example, on SDK 26 with
     * canDrawOverlays false, it tries a TYPE_APPLICATION_OVERLAY view and returns true only if
     * addView does not throw.
     */
    public static boolean canDrawOverlays(Context context) {
        int currentApiVersion = Build.VERSION.SDK_INT;

        if (currentApiVersion >= Build.VERSION_CODES.M) {
            if (currentApiVersion > Build.VERSION_CODES.O_MR1) {
                return Settings.canDrawOverlays(context);
            } else if (Settings.canDrawOverlays(context)) {
                return true;
            } else {
                // Probe the permission by adding and removing an empty overlay view
                try {
                    WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    // A missing window service counts as not allowed.
                    if (mgr == null) {
                        return false; 
                    }
                    
                    View viewToAdd = new View(context);
                    
                    // In this branch the SDK is M..O_MR1, so O and O_MR1 get
                    // TYPE_APPLICATION_OVERLAY. The 0x0, not-focusable, not-touchable window shows
                    // nothing and takes no input.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams(0, 0, currentApiVersion >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
                    
                    viewToAdd.setLayoutParams(lp);
                    // addView throws when this window type is not permitted, which jumps to the
                    // catch. The removeView right after keeps the probe from leaving a window
                    // attached.
                    mgr.addView(viewToAdd, lp);
                    mgr.removeView(viewToAdd);
                    
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            }
        } else {
            // Before M, overlay access is granted at install time, so no runtime check is needed.
            return true;
        }
    }

    /**
     * Calls AppOpsManager.checkOp through reflection with op code 24, the calling uid and this
     * app's package name, and treats only MODE_ALLOWED as granted. Any failure, such as a missing
     * method, a null context or a security exception, ends in false.
     */
    public static boolean canDrawOverlaysUsingReflection(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);

            Class managerClass = AppOpsManager.class;
            Method method = managerClass.getMethod("checkOp", int.class, int.class, String.class);
            // Outside an incoming binder call, Binder.getCallingUid() returns this process's own
            // uid.
            int result = (int) method.invoke(manager, 24, Binder.getCallingUid(), context.getApplicationContext().getPackageName());
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * onResume calls this but ignores the result, so miuiSwitch is never set from it.
     */
    private boolean ismiuiAllowed() {
        return  canDrawOverlaysUsingReflection(context);

    }


    /**
     * When the permission is held, the switch is locked in the checked state. Otherwise it is
     * unchecked and a request is made. setChecked(false) fires the listener with false, which does
     * nothing, so this does not call itself again.
     */
    @AfterPermissionGranted(CALL_ACCESS_PERMISSION_CODE)
    public void askCallPermissionsTask() {
        if (hasCallAccessPermission()) {
            // Have permission, do the thing!
            callAccessSwitch.setEnabled(false);
            Log.e("frswr", "onCheckedChanged: "+"has permission");
            callAccessGranted=true;
            callAccessSwitch.setChecked(true);


        } else {
            // Ask for one permission
            callAccessSwitch.setEnabled(true);
            callAccessSwitch.setChecked(false);
            Log.e("frswr", "onCheckedChanged: "+"not has permission");
            // The string is the rationale text. The answer comes back through
            // onRequestPermissionsResult to onPermissionsGranted or onPermissionsDenied, and this
            // method is run again on a grant.
            EasyPermissions.requestPermissions(this, getString(R.string.reject_permission), CALL_ACCESS_PERMISSION_CODE, CALL_ACCESS_PERMISSION);
        }
    }

    /**
     * Opens the system overlay-permission screen for this package only when the permission is not
     * yet allowed; the result arrives in onActivityResult with REQUEST_CODE_OVERLY.
     */
    public void drawOverClick( ) {
        drawOverSwitch.setEnabled(true);
        if (!Settings.canDrawOverlays(getActivity())) {
            // The action string has the same value as Settings.ACTION_MANAGE_OVERLAY_PERMISSION.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getActivity().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityForResult(intent, REQUEST_CODE_OVERLY);
        }
    }

    public boolean hasCallAccessPermission() {
        return EasyPermissions.hasPermissions(getActivity(), CALL_ACCESS_PERMISSION);
    }

    public boolean isDrawoverOtherAllowed() {
        return Settings.canDrawOverlays(getActivity());
    }

    /**
     * Starts two explicit permission-editor activities in the named package. Each has its own try
     * block, so if one target is missing the other is still tried; both may open when both exist.
     */
    public void miuiClick() {
        miuiSwitch.setEnabled(true);
        try {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
            startActivity(intent);

        } catch (Exception e) {

        }
        try {
            Intent intent2 = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent2.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
            intent2.putExtra("extra_pkgname", context.getPackageName());
            startActivity(intent2);

        } catch (Exception e2) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE_OVERLY) {
            // When returning from settings, onResume runs right after this and sets the switch
            // again from the same check.
            drawOverSwitch.setEnabled(Settings.canDrawOverlays(getActivity()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain every id looked up in onViewCreated.
        return inflater.inflate(R.layout.select_img_bottom_sheet, container, false);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial ("don't ask again") opens AppSettingsDialog, which leads to the
        // app's settings. A plain denial leaves the switch unchecked, as askCallPermissionsTask
        // set it.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }



    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // setChecked(true) fires the switch listener. Because the permission is now held,
        // askCallPermissionsTask only locks the switch and makes no new request.
        if (requestCode == CALL_ACCESS_PERMISSION_CODE) {
            Log.e("frswr", "onActivityResult: "+"if onPermissionsGranted "+requestCode);
            callAccessSwitch.setEnabled(false);
            callAccessSwitch.setChecked(true);
            callAccessGranted=true;

        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions needs the raw result to call the callbacks and the annotated method;
        // without this forward, nothing reacts to the system dialog.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the settings screens, so the switches
        // follow permissions changed outside the app.
        if (RomUtils.checkIsMiuiRom()) {
            this.miuiPermissionLayout.setVisibility(View.VISIBLE);
            miuiPermissionImage.setVisibility(View.VISIBLE);
            this.ismiuiAllowed();
        } else {
            this.miuiPermissionLayout.setVisibility(View.GONE);
            miuiPermissionImage.setVisibility(View.GONE);
        }
        if (isDrawoverOtherAllowed()) {
            // If the switch was unchecked, setChecked(true) fires its listener, but drawOverClick
            // opens nothing because the permission is already allowed.
            drawOverSwitch.setEnabled(false);
            drawOverSwitch.setChecked(true);
            drawOverGranted=true;
        } else {
            drawOverSwitch.setEnabled(true);
            drawOverSwitch.setChecked(false);
            drawOverGranted=false;
        }
        if (hasCallAccessPermission()) {
            callAccessSwitch.setEnabled(false);
            callAccessSwitch.setChecked(true);
            callAccessGranted=true;
        } else {
            callAccessSwitch.setEnabled(true);
            callAccessSwitch.setChecked(false);
            callAccessGranted=false;

        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The transparent background lets the layout's own cards show. Turning off cancel by back
        // press and by outside touch leaves the two cards as the only way to close the dialog.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        cancelCard = view.findViewById(R.id.dialog_cancel);
        okCard = view.findViewById(R.id.dialog_ok);
        callAccessSwitch = view.findViewById(R.id.btn_phoneState);
        drawOverSwitch = view.findViewById(R.id.btn_drawover_setting);
        miuiSwitch = view.findViewById(R.id.btn_miui_setting);
        miuiPermissionLayout = view.findViewById(R.id.ll_miuipermission);
        miuiPermissionImage = view.findViewById(R.id.miuipermissionimg);
        cancelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the current flags even when they are false, and dismisses only when a
                // listener is set.
                if (ic_onBottomSheetItemClick!=null){
                    ic_onBottomSheetItemClick.onCloseClick(callAccessGranted, drawOverGranted);
                    if (getDialog().isShowing()){

                        getDialog().dismiss();
                    }
             }
            }
        });
        callAccessSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Log.e("frswr", "onCheckedChanged: "+isChecked);
                    askCallPermissionsTask();
                }
            }
        });
        drawOverSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Log.e("frswr", "onCheckedChanged: "+isChecked);
                    drawOverClick();
                }
            }
        });
        miuiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Log.e("frswr", "onCheckedChanged: "+isChecked);
                    miuiClick();
                }
            }
        });
        this.okCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When both permissions are held, it reports and dismisses, and the return skips
                // the second report below. With a null listener, the code falls through to the
                // final check, which also skips.
                if (callAccessGranted && drawOverGranted) {
                    if (ic_onBottomSheetItemClick!=null){
                        ic_onBottomSheetItemClick.onCloseClick(callAccessGranted, drawOverGranted);
                        getDialog().dismiss();
                        return;
                    }
                } else {
                    // Reads the state again, because the user may have granted a permission
                    // elsewhere since the last onResume.
                    if (isDrawoverOtherAllowed()) {
                        drawOverSwitch.setEnabled(false);
                        drawOverSwitch.setChecked(true);
                        drawOverGranted=true;
                    } else {
                        drawOverSwitch.setEnabled(true);
                        drawOverSwitch.setChecked(false);
                        drawOverGranted=false;
                    }
                    if (hasCallAccessPermission()) {
                        callAccessSwitch.setEnabled(false);
                        callAccessSwitch.setChecked(true);
                        callAccessGranted=true;
                    } else {
                        callAccessSwitch.setEnabled(true);
                        callAccessSwitch.setChecked(false);
                        callAccessGranted=false;

                    }
                }
                // This runs on every tap that does not dismiss, so the listener also gets the
                // refreshed flags while the dialog stays open.
                if (ic_onBottomSheetItemClick!=null) {
                    ic_onBottomSheetItemClick.onCloseClick(callAccessGranted, drawOverGranted);
                }
            }
        });
    }
}
