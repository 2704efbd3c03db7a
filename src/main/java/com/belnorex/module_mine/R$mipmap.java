/*
 * Holds integer constants that identify mipmap image resources, one per public static final field,
 * in a final class that cannot be instantiated. Other code reads these fields to refer to an image
 * by number rather than by name. Nothing here holds mutable state or needs any order of calls.
 */
package com.belnorex.module_mine;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * Java copies into any class that uses it; a changed value takes effect in those classes only
 * after they are recompiled.
 */
public final class R$mipmap {

    public static final int logo = 0x7f0d0074;
    public static final int icon_common_back_white = 0x7f0d0043;
    public static final int icon_vip_bg = 0x7f0d0067;
    public static final int icon_back = 0x7f0d0041;
    public static final int icon_arrow_permission = 0x7f0d0040;
    /**
     * The twelve bga_refresh_loading frames are declared out of order, yet their values run
     * consecutively from 0x7f0d001a for 01 up to 0x7f0d0025 for 12, so sorting them by name also
     * sorts them by value.
     */
    public static final int bga_refresh_loading08 = 0x7f0d0021;
    public static final int bga_refresh_loading09 = 0x7f0d0022;
    public static final int bga_refresh_loading10 = 0x7f0d0023;
    public static final int bga_refresh_loading11 = 0x7f0d0024;
    public static final int bga_refresh_loading12 = 0x7f0d0025;
    public static final int bga_refresh_loading03 = 0x7f0d001c;
    public static final int bga_refresh_loading04 = 0x7f0d001d;
    public static final int bga_refresh_loading05 = 0x7f0d001e;
    public static final int bga_refresh_loading06 = 0x7f0d001f;
    public static final int bga_refresh_loading07 = 0x7f0d0020;
    public static final int bga_refresh_loading02 = 0x7f0d001b;
    public static final int bga_refresh_loading01 = 0x7f0d001a;
    public static final int side_youxiang = 0x7f0d009a;
    public static final int top_lxwm = 0x7f0d00a8;
    /**
     * In the same way, icon_setting_item_01 to _10 map to 0x7f0d005d through 0x7f0d0066 in step
     * with their numbers, even though 06 and 07 are declared first.
     */
    public static final int icon_setting_item_06 = 0x7f0d0062;
    public static final int icon_setting_item_07 = 0x7f0d0063;
    public static final int icon_setting_item_01 = 0x7f0d005d;
    public static final int icon_setting_item_02 = 0x7f0d005e;
    public static final int icon_setting_item_03 = 0x7f0d005f;
    public static final int icon_setting_item_04 = 0x7f0d0060;
    public static final int icon_setting_item_05 = 0x7f0d0061;
    public static final int icon_setting_item_08 = 0x7f0d0064;
    public static final int icon_setting_item_09 = 0x7f0d0065;
    public static final int icon_setting_item_10 = 0x7f0d0066;
    public static final int bg_righttop_contac = 0x7f0d0016;
    public static final int pm_bg_contact = 0x7f0d0085;
    public static final int beijing_zhuxiao = 0x7f0d000e;
    public static final int shape_e6f0f2_10 = 0x7f0d008f;
    public static final int icon_common_bt_n = 0x7f0d0044;
    public static final int icon_common_bt_p = 0x7f0d0045;
    public static final int refresh_head_arrow = 0x7f0d008b;
    public static final int delect_feedphone = 0x7f0d0033;
    public static final int icon_common_title_back = 0x7f0d0046;
    public static final int pr_icon_sf = 0x7f0d0088;
    public static final int delete_dialog_select = 0x7f0d0037;
    public static final int icon_email = 0x7f0d0048;
    public static final int icon_pro_checked_uncheck = 0x7f0d005b;
    public static final int icon_pro_checked = 0x7f0d005a;
    public static final int pl_bg_terms_tip = 0x7f0d0080;
    public static final int icon_go_vip_arrow = 0x7f0d0049;
    public static final int feed_beijing = 0x7f0d003c;//意见反馈背景
    public static final int pm_bg_logout = 0x7f0d0087;//注销
    public static final int commit_beijing_true = 0x7f0d0031;//意见反馈成功后背景
    public static final int pm_bg_exit = 0x7f0d0086;//退出
    public static final int base_icon_arrow = 0x7f0d0009;
    public static final int base_icon_price_sort_ascending = 0x7f0d000a;
    public static final int base_icon_price_sort_decending = 0x7f0d000b;
    public static final int base_icon_price_sort_normal = 0x7f0d000c;

    /**
     * The private constructor blocks instances, so the static fields are the only members to use.
     */
    private R$mipmap() {}
}
