package com.belnorex.base.model;

/** A VIP plan as the app's server lists it. */
public class VipComboModel {
    private long id;
    private String monthTip;
    private String rmb;

    public long getId() {
        return id;
    }

    public String getMonthTip() {
        return monthTip;
    }

    public String getRmb() {
        return rmb;
    }
}
