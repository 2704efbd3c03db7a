/*
 * Maps each mipmap image name used by the login and VIP screens to a fixed int identifier of the
 * kind Android resource lookups take. Other code only reads these static fields. Nothing is built,
 * changed or shared at run time, so no call order matters.
 */
package com.belnorex.login_vip_module;

/**
 * Every field is a static final int with a constant initializer. Java therefore copies each value
 * into the code that reads it at compile time, so a changed number here only reaches callers once
 * they are compiled again.
 */
public final class R$mipmap {
    /**
     * The values rise strictly down the list and no two are equal, though they are not contiguous.
     * For example, ad_icon_close_dialog is 2131558401 and base_icon_arrow jumps to 2131558409.
     * Distinct values matter because code given only the int cannot tell two names with the same
     * number apart.
     */
    public static final int ad_icon_close_banner = 2131558400;
    public static final int ad_icon_close_dialog = 2131558401;
    public static final int base_icon_arrow = 2131558409;
    public static final int base_icon_price_sort_ascending = 2131558410;
    public static final int base_icon_price_sort_decending = 2131558411;
    public static final int base_icon_price_sort_normal = 2131558412;
    public static final int beijing_zhuxiao = 2131558414;
    public static final int bg_login = 2131558419;
    public static final int bg_phone = 2131558421;
    public static final int bg_steer = 2131558423;
    /**
     * The twelve loading frames take consecutive values from 2131558426 to 2131558437. Frame n
     * therefore equals 2131558425 + n; for example, frame 05 gives 2131558430. Those sums hold
     * only while this run stays unbroken.
     */
    public static final int bga_refresh_loading01 = 2131558426;
    public static final int bga_refresh_loading02 = 2131558427;
    public static final int bga_refresh_loading03 = 2131558428;
    public static final int bga_refresh_loading04 = 2131558429;
    public static final int bga_refresh_loading05 = 2131558430;
    public static final int bga_refresh_loading06 = 2131558431;
    public static final int bga_refresh_loading07 = 2131558432;
    public static final int bga_refresh_loading08 = 2131558433;
    public static final int bga_refresh_loading09 = 2131558434;
    public static final int bga_refresh_loading10 = 2131558435;
    public static final int bga_refresh_loading11 = 2131558436;
    public static final int bga_refresh_loading12 = 2131558437;
    public static final int cebiao_code = 2131558443;
    public static final int cebiao_phone = 2131558444;
    public static final int delect_phone = 2131558453;
    public static final int delete_dialog_select = 2131558455;
    public static final int icon_arrow_permission = 2131558464;
    /**
     * 返回箭头
     */
    public static final int icon_back = 2131558465;
    public static final int icon_close_vip = 2131558466;
    public static final int icon_common_back_white = 2131558467;
    public static final int icon_common_bt_n = 2131558468;
    public static final int icon_common_bt_p = 2131558469;
    public static final int icon_common_title_back = 2131558470;
    public static final int icon_login_pro_tips = 2131558475;
    public static final int icon_login_type_ok = 2131558476;
    public static final int icon_login_type_qq = 2131558477;
    public static final int icon_login_type_wx = 2131558478;
    public static final int icon_payway_ali = 2131558486;
    /**
     * The _n and _p pairs, such as these check icons at 2131558487 and 2131558488, sit next to
     * each other. Their values differ, so code picking between the two states receives two
     * separate identifiers.
     */
    public static final int icon_payway_check_n = 2131558487;
    public static final int icon_payway_check_p = 2131558488;
    public static final int icon_payway_wx = 2131558489;
    public static final int icon_pro_checked = 2131558490;
    public static final int icon_pro_checked_uncheck = 2131558491;
    public static final int icon_vip_middle_bg = 2131558504;
    public static final int icon_vip_pri_01 = 2131558505;
    public static final int icon_vip_pri_02 = 2131558506;
    public static final int icon_vip_top = 2131558507;
    public static final int img = 2131558508;
    public static final int logo = 2131558516;
    public static final int pl_bg_get_code_s = 2131558526;
    public static final int pl_bg_note_login = 2131558527;
    public static final int pl_bg_terms_tip = 2131558528;
    public static final int pl_bg_title = 2131558529;
    public static final int pl_icon_code = 2131558530;
    public static final int pl_icon_delete = 2131558531;
    public static final int pl_icon_phone = 2131558532;
    public static final int pm_bg_contact = 2131558533;
    public static final int pm_bg_exit = 2131558534;
    public static final int pm_bg_logout = 2131558535;
    public static final int pr_icon_sf = 2131558536;
    public static final int refresh_head_arrow = 2131558539;
    public static final int side_more_login = 2131558551;
    public static final int side_phone_login = 2131558552;
    public static final int src_steer_first = 2131558556;
    public static final int src_steer_second = 2131558557;
    public static final int src_top_item_vip = 2131558558;
    public static final int text_steer_first = 2131558562;
    public static final int text_steer_second = 2131558563;
    public static final int title_phone = 2131558566;
    public static final int top_vip = 2131558569;

    /**
     * A private constructor and the final class together mean no instance or subclass can be made,
     * so the fields are reached only as R$mipmap.name.
     */
    private R$mipmap() {
    }
}
