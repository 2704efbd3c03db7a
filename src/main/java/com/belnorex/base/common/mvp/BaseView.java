package com.belnorex.base.common.mvp;

/** What a presenter may ask of its screen. */
public interface BaseView {
    void showLoading();

    void hideLoading();

    void showToast(String msg);
}
