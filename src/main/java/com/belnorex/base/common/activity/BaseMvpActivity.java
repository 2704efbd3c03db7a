/*
 * Gives a screen a presenter that is created and attached before BaseActivity binds the layout and
 * calls init(), so init() can already use it. onDestroy detaches the presenter so that answers
 * posted later are dropped, and the loading dialog is built on first use and then reused.
 */
package com.belnorex.base.common.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.base.common.mvp.BasePresenter;
import com.belnorex.base.common.mvp.BaseView;

import dialog.LoadingDialog;

/**
 * A screen with a presenter: createPresenter() runs before the layout is bound and the presenter
 * gets this screen as its view.
 */
public abstract class BaseMvpActivity<B extends ViewDataBinding, V extends BaseView, P extends BasePresenter<V>>
        extends BaseActivity<B> implements BaseView {
    public P presenter;

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This has to come before super.onCreate, because that call runs init(), and a subclass's
        // init() may use the presenter.
        presenter = createPresenter();
        // Unchecked cast: the subclass itself must implement V, or the presenter later calls it as
        // the wrong type.
        presenter.view = (V) this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // With the view cleared, BasePresenter.runOnView skips any answer that arrives after the
        // screen is gone.
        presenter.view = null;
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
