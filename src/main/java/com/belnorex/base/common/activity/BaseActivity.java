package com.belnorex.base.common.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnorex.base.utils.ToastCommon;
import com.gyf.immersionbar.ImmersionBar;

import dialog.LoadingDialog;
import manager.AppSessionManager;

/**
 * Base of every screen: binds the layout from the layout hook, sets the status bar through
 * ImmersionBar from the hooks, registers the screen with AppSessionManager and runs init().
 * Several hooks carry two names; a subclass overrides either one.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;
    public ImmersionBar immersionBar;
    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSessionManager.addActivity(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initStatusBar();
        init();
    }

    @Override
    protected void onDestroy() {
        AppSessionManager.removeActivity(this);
        super.onDestroy();
    }

    public void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        if (isImmersive()) {
            immersionBar.transparentStatusBar();
        } else {
            immersionBar.statusBarColor(getStatusBarColor());
        }
        immersionBar.statusBarDarkFont(isToolbarEnabled());
        View titleBar = getTitleBarView();
        if (shouldShowToolbar() && titleBar != null) {
            immersionBar.titleBar(titleBar);
        }
        immersionBar.init();
    }

    public void init() {
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    /** The title bar that is laid out below the status bar. */
    public View getTitleBarView() {
        return getToolbar();
    }

    public View getToolbar() {
        return getTopView();
    }

    public View getTopView() {
        return null;
    }

    /** Colour resource of the status bar. */
    public int getStatusBarColor() {
        return getStatusBarColorResId();
    }

    public int getStatusBarColorResId() {
        return android.R.color.white;
    }

    /** Dark status bar text. */
    public boolean isToolbarEnabled() {
        return useDarkStatusBarText();
    }

    public boolean useDarkStatusBarText() {
        return true;
    }

    /** Whether the title bar is kept below the status bar by this base. */
    public boolean shouldShowToolbar() {
        return true;
    }

    /** Content drawn under a transparent status bar. */
    public boolean isImmersive() {
        return useFullScreen();
    }

    public boolean useFullScreen() {
        return false;
    }

    public View getRootView() {
        return getContentView();
    }

    public View getContentView() {
        return binding.getRoot();
    }

    public void showTip(String msg) {
        showToast(msg);
    }

    public void showToast(String msg) {
        ToastCommon.showMyToast(this, msg);
    }
}
