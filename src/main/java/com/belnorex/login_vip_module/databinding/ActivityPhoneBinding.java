/*
 * Declares typed references to the phone-login screen's views and its bindable
 * PhoneLoginActivity.PhoneLoginActions variable, and leaves dirty tracking and rebinding to a
 * concrete subclass. The subclass passes the mapped views in a fixed parameter order. The
 * constructor keeps a subset of them under field names that differ from the parameter names.
 * setActions is abstract, so the subclass installs the click and text handlers whenever the
 * actions change.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.login_vip_module.activity.PhoneLoginActivity;

public abstract class ActivityPhoneBinding extends ViewDataBinding {

    /**
     * Written through the subclass's setActions, which also sets a dirty bit and schedules a
     * rebind.
     */
    @Bindable public PhoneLoginActivity.PhoneLoginActions mActions;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView copyPhoneTv;

    @NonNull
    public final ImageView clearPhoneIv;

    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final TextView getCopyTv;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final LinearLayout agreementLayout;

    @NonNull
    public final ImageView sourceSteerIv;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final RelativeLayout structureLateRl;

    @NonNull
    public final TextView termsTv;

    @NonNull
    public final ImageView textSteerIv;

    /**
     * Parameter order must match the casts in the subclass's super call. Names differ from the
     * fields: tel is stored as phoneEdit, phone as codeEdit, copy as copyPhoneTv, and clearBut as
     * clearPhoneIv.
     */
    public ActivityPhoneBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,

                                   TextView cutDown,
                                   EditText tel,
                                   TextView copy,
                                   ImageView clearBut,

                                   TextView getCode,
                                   LinearLayout getCutDownLy,

                                   TextView getCopy,
                                   EditText phone,
                                   LinearLayout agreementLayout,
                                   ImageView srcSteer,
                                   TextView loginTv,
                                   RelativeLayout structureLate,
                                   TextView terms,
                                   CheckBox termsCheckBox,
                                   ImageView textSteer,
                                   TextView tip,
                                   LinearLayout getCopyLy
    ) {
        // The subclass passes 0 here, since it tracks no observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.copyPhoneTv = copy;
        this.clearPhoneIv = clearBut;
        this.getCodeTv = getCode;
        this.getCopyTv = getCopy;
        // phoneEdit and codeEdit are both EditText, so only the argument order keeps them apart;
        // swapping tel and phone still compiles.
        this.phoneEdit = tel;
        this.codeEdit = phone;
        this.agreementLayout = agreementLayout;
        // srcSteer, structureLate and textSteer are kept under the longer field names
        // sourceSteerIv, structureLateRl and textSteerIv.
        this.sourceSteerIv = srcSteer;
        this.loginTv = loginTv;
        this.structureLateRl = structureLate;
        this.termsTv = terms;
        this.textSteerIv = textSteer;
    }

    /**
     * The subclass implements this to store the actions, set the actions dirty bit, and request a
     * rebind.
     */
    public abstract void setActions(@Nullable PhoneLoginActivity.PhoneLoginActions actions);

}
