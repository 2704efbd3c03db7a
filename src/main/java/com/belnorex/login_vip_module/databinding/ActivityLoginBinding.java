/*
 * Declares typed references to the login screen's views and its bindable actions variable, and
 * leaves dirty tracking and rebinding to a concrete subclass. The subclass passes the mapped views
 * into the constructor in a fixed order, and the constructor stores the ones the screen uses under
 * its own field names. setActions is left abstract, so the subclass decides how click handling is
 * installed when the actions change. Callers reach views through these final fields instead of
 * looking them up by id.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.login_vip_module.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setActions, which also flags the change and schedules a rebind;
     * assigning the field directly schedules nothing.
     */
    @Bindable public LoginActivity.LoginActions mActions;

    @NonNull
    public final LinearLayout quickLoginLayout;

    @NonNull
    public final TextView otherLoginTv;

    @NonNull
    public final LinearLayout passwordLoginLayout;

    @NonNull
    public final LinearLayout phoneLoginLayout;

    @NonNull
    public final ImageView sourceSteerIv;

    @NonNull
    public final TextView switchLoginTv;

    @NonNull
    public final LinearLayout structureBeforeLy;

    @NonNull
    public final RelativeLayout structureLateRl;

    @NonNull
    public final LinearLayout registerLayout;

    @NonNull
    public final TextView termsTv;

    @NonNull
    public final CheckBox termsCheckBox;

    @NonNull
    public final ImageView textSteerIv;

    @NonNull
    public final TextView tipTv;

    /**
     * Arguments arrive in the order the subclass casts its bindings array. Several are stored
     * under different names: mOtherTv becomes otherLoginTv, srcSteer becomes sourceSteerIv,
     * structureBefore becomes structureBeforeLy, and tip becomes tipTv.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout linearLayout,
                                   LinearLayout quickLoginLayout,
                                   TextView mOtherTv,
                                   LinearLayout passwordLoginLayout,
                                   LinearLayout phoneLoginLayout,
                                   ImageView sideLogin,
                                   ImageView srcSteer,
                                   TextView switchLoginTv,
                                   LinearLayout structureBefore,
                                   RelativeLayout structureLate,
                                   LinearLayout registerLayout,
                                   TextView terms,
                                   CheckBox termsCheckBox,
                                   ImageView textSteer,
                                   TextView tip) {
        // _localFieldCount tells the base class how many observable local fields it tracks; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.quickLoginLayout = quickLoginLayout;
        this.otherLoginTv = mOtherTv;
        this.passwordLoginLayout = passwordLoginLayout;
        this.phoneLoginLayout = phoneLoginLayout;
        this.sourceSteerIv = srcSteer;
        this.switchLoginTv = switchLoginTv;
        this.structureBeforeLy = structureBefore;
        this.structureLateRl = structureLate;
        this.registerLayout = registerLayout;
        this.termsTv = terms;
        this.termsCheckBox = termsCheckBox;
        this.textSteerIv = textSteer;
        this.tipTv = tip;
    }

    /**
     * The subclass implements this to store the actions, set its dirty bit, and request a rebind.
     */
    public abstract void setActions(@Nullable LoginActivity.LoginActions actions);

}
