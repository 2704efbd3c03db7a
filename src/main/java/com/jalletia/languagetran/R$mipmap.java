/*
 * Defines int identifiers for the app's image resources, which are read statically wherever code
 * needs to name one of these images, for example through Android's Resources or Context lookups.
 * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte 0x0d
 * shared by every field here, and a 16-bit entry index. The indices run without gaps from 0x0000
 * to 0x00b1, one per field in alphabetical name order. The class keeps no state, is only read, and
 * is never instantiated.
 */
package com.jalletia.languagetran;

/**
 * Every field is a static final int set from a constant, so Java treats it as a compile-time
 * constant. Callers embed the value directly when they are built and can use it as a switch case
 * label. A changed value here therefore only reaches callers once they are built again.
 */
public final class R$mipmap {
    /**
     * As a worked example of the layout, 0x7f0d0000 splits into package 0x7f, type 0x0d and entry
     * 0x0000, which is the first index in this table.
     */
    public static final int ad_icon_close_banner = 0x7f0d0000;

    /**  关闭广告弹框图标  */
    public static final int ad_icon_close_dialog = 0x7f0d0001;
    /**
     * Entry 0x0002 follows directly after the two ad_ entries at 0x0000 and 0x0001. No index is
     * skipped anywhere in the table, so a field's entry number equals its position counting from
     * zero.
     */
    public static final int back_camera = 0x7f0d0002;
    public static final int back_dialog_record = 0x7f0d0003;
    public static final int back_drawerlayout = 0x7f0d0004;
    public static final int back_edit_picture = 0x7f0d0005;
    public static final int back_input = 0x7f0d0006;
    public static final int back_phototranslate = 0x7f0d0007;
    public static final int back_to_main = 0x7f0d0008;
    public static final int base_icon_arrow = 0x7f0d0009;
    public static final int base_icon_price_sort_ascending = 0x7f0d000a;
    public static final int base_icon_price_sort_decending = 0x7f0d000b;
    public static final int base_icon_price_sort_normal = 0x7f0d000c;
    public static final int beijing_main = 0x7f0d000d;
    public static final int beijing_zhuxiao = 0x7f0d000e;
    public static final int bg_change_main = 0x7f0d000f;
    public static final int bg_collection = 0x7f0d0010;
    public static final int bg_collection_translate = 0x7f0d0011;
    public static final int bg_continuvip = 0x7f0d0012;
    public static final int bg_login = 0x7f0d0013;

    /**  开会员  */
    public static final int bg_openvip = 0x7f0d0014;
    public static final int bg_phone = 0x7f0d0015;
    public static final int bg_righttop_contac = 0x7f0d0016;
    public static final int bg_steer = 0x7f0d0017;
    public static final int bg_title_dialog_protocol = 0x7f0d0018;
    public static final int bg_version = 0x7f0d0019;
    /**
     * The twelve bga_refresh_loading fields take consecutive ids from 0x7f0d001a to 0x7f0d0025, so
     * frame n lies at 0x7f0d001a + (n - 1). For example, frame 05 is 0x7f0d001a + 4 = 0x7f0d001e,
     * which matches its field below. They sort after every bg_ field because the underscore comes
     * before lowercase letters in character order.
     */
    public static final int bga_refresh_loading01 = 0x7f0d001a;
    public static final int bga_refresh_loading02 = 0x7f0d001b;
    public static final int bga_refresh_loading03 = 0x7f0d001c;
    public static final int bga_refresh_loading04 = 0x7f0d001d;
    public static final int bga_refresh_loading05 = 0x7f0d001e;
    public static final int bga_refresh_loading06 = 0x7f0d001f;
    public static final int bga_refresh_loading07 = 0x7f0d0020;
    public static final int bga_refresh_loading08 = 0x7f0d0021;
    public static final int bga_refresh_loading09 = 0x7f0d0022;
    public static final int bga_refresh_loading10 = 0x7f0d0023;
    public static final int bga_refresh_loading11 = 0x7f0d0024;
    public static final int bga_refresh_loading12 = 0x7f0d0025;
    public static final int broadcast_dst = 0x7f0d0026;
    public static final int broadcast_src = 0x7f0d0027;
    public static final int btn_translate = 0x7f0d0028;
    public static final int btn_translate_late = 0x7f0d0029;
    public static final int canyin_fond = 0x7f0d002a;
    public static final int cebiao_code = 0x7f0d002b;
    public static final int cebiao_phone = 0x7f0d002c;
    public static final int change_camera = 0x7f0d002d;
    public static final int change_main = 0x7f0d002e;
    public static final int collection_main = 0x7f0d002f;
    /**
     * colltion_dst sorts after collection_main because 't' comes after 'e' at the fifth letter, so
     * it takes the next index, 0x0030.
     */
    public static final int colltion_dst = 0x7f0d0030;
    public static final int commit_beijing_true = 0x7f0d0031;
    public static final int copy_dst = 0x7f0d0032;
    public static final int delect_feedphone = 0x7f0d0033;
    public static final int delect_history = 0x7f0d0034;
    public static final int delect_phone = 0x7f0d0035;
    public static final int delect_src = 0x7f0d0036;
    /**
     * delete_dialog_select comes after the four delect_ fields because 't' sorts after 'c' at the
     * fifth letter, which gives it 0x0037.
     */
    public static final int delete_dialog_select = 0x7f0d0037;
    public static final int dsfsdjmlqd = 0x7f0d0038;
    public static final int dsfsdk = 0x7f0d0039;
    public static final int etyszc = 0x7f0d003a;
    public static final int exittupian = 0x7f0d003b;
    public static final int feed_beijing = 0x7f0d003c;
    public static final int flash_photo = 0x7f0d003d;
    public static final int gouwu_fond = 0x7f0d003e;
    public static final int grxxqd = 0x7f0d003f;
    public static final int icon_arrow_permission = 0x7f0d0040;
    public static final int icon_back = 0x7f0d0041;
    public static final int icon_close_vip = 0x7f0d0042;
    public static final int icon_common_back_white = 0x7f0d0043;
    public static final int icon_common_bt_n = 0x7f0d0044;
    public static final int icon_common_bt_p = 0x7f0d0045;
    public static final int icon_common_title_back = 0x7f0d0046;
    public static final int icon_del_result = 0x7f0d0047;

    /**  联系方式  */
    public static final int icon_email = 0x7f0d0048;
    public static final int icon_go_vip_arrow = 0x7f0d0049;
    public static final int icon_launcher_bottom = 0x7f0d004a;
    public static final int icon_login_pro_tips = 0x7f0d004b;
    public static final int icon_login_type_ok = 0x7f0d004c;
    public static final int icon_login_type_qq = 0x7f0d004d;
    public static final int icon_login_type_wx = 0x7f0d004e;
    public static final int icon_main_advert_tab = 0x7f0d004f;
    public static final int icon_main_audio_tl = 0x7f0d0050;
    public static final int icon_main_input_tl = 0x7f0d0051;
    public static final int icon_main_photo_tab = 0x7f0d0052;
    public static final int icon_main_record = 0x7f0d0053;
    public static final int icon_main_setting = 0x7f0d0054;
    public static final int icon_main_setting_tab = 0x7f0d0055;
    public static final int icon_payway_ali = 0x7f0d0056;
    public static final int icon_payway_check_n = 0x7f0d0057;
    public static final int icon_payway_check_p = 0x7f0d0058;
    public static final int icon_payway_wx = 0x7f0d0059;
    public static final int icon_pro_checked = 0x7f0d005a;
    public static final int icon_pro_checked_uncheck = 0x7f0d005b;
    public static final int icon_record_result_operate = 0x7f0d005c;
    /**
     * The ten icon_setting_item fields occupy 0x7f0d005d through 0x7f0d0066 in order, so item k is
     * 0x7f0d005d + (k - 1). Item 10 works out to 0x7f0d005d + 9 = 0x7f0d0066.
     */
    public static final int icon_setting_item_01 = 0x7f0d005d;
    public static final int icon_setting_item_02 = 0x7f0d005e;
    public static final int icon_setting_item_03 = 0x7f0d005f;
    public static final int icon_setting_item_04 = 0x7f0d0060;
    public static final int icon_setting_item_05 = 0x7f0d0061;
    public static final int icon_setting_item_06 = 0x7f0d0062;
    public static final int icon_setting_item_07 = 0x7f0d0063;
    public static final int icon_setting_item_08 = 0x7f0d0064;
    public static final int icon_setting_item_09 = 0x7f0d0065;
    public static final int icon_setting_item_10 = 0x7f0d0066;
    public static final int icon_vip_bg = 0x7f0d0067;
    public static final int icon_vip_middle_bg = 0x7f0d0068;
    public static final int icon_vip_pri_01 = 0x7f0d0069;
    public static final int icon_vip_pri_02 = 0x7f0d006a;
    public static final int icon_vip_top = 0x7f0d006b;
    /**
     * img sorts after all the icon_ fields because 'm' follows 'c', so it takes 0x006c right after
     * icon_vip_top at 0x006b.
     */
    public static final int img = 0x7f0d006c;
    public static final int intofond = 0x7f0d006d;
    public static final int intomore = 0x7f0d006e;
    public static final int intovip_main = 0x7f0d006f;
    public static final int jiantou_item_setting = 0x7f0d0070;
    public static final int jiaotongchuxing_fond = 0x7f0d0071;
    public static final int left_btn_record = 0x7f0d0072;
    public static final int loginout = 0x7f0d0073;
    public static final int logo = 0x7f0d0074;
    public static final int lxwm = 0x7f0d0075;
    /**
     * The six mt_icon_ fields sit together at 0x0076 through 0x007b because they share a prefix
     * and are ordered by the rest of the name.
     */
    public static final int mt_icon_change_language = 0x7f0d0076;
    public static final int mt_icon_clear_translate = 0x7f0d0077;
    public static final int mt_icon_delect = 0x7f0d0078;
    public static final int mt_icon_exit_full_screen = 0x7f0d0079;
    public static final int mt_icon_full_screen = 0x7f0d007a;
    public static final int mt_icon_operate_bg = 0x7f0d007b;
    public static final int nothing_collection = 0x7f0d007c;
    public static final int photo_main = 0x7f0d007d;
    /**
     * The seven pl_ fields run from 0x007e to 0x0084, with the bg_ ones before the icon_ ones
     * because 'b' precedes 'i'.
     */
    public static final int pl_bg_get_code_s = 0x7f0d007e;
    public static final int pl_bg_note_login = 0x7f0d007f;
    public static final int pl_bg_terms_tip = 0x7f0d0080;
    public static final int pl_bg_title = 0x7f0d0081;
    public static final int pl_icon_code = 0x7f0d0082;
    public static final int pl_icon_delete = 0x7f0d0083;
    public static final int pl_icon_phone = 0x7f0d0084;
    public static final int pm_bg_contact = 0x7f0d0085;
    public static final int pm_bg_exit = 0x7f0d0086;

    /**  退出  */
    public static final int pm_bg_logout = 0x7f0d0087;
    public static final int pr_icon_sf = 0x7f0d0088;
    public static final int qxgl = 0x7f0d0089;
    public static final int record_main = 0x7f0d008a;
    public static final int refresh_head_arrow = 0x7f0d008b;
    public static final int right_btn_record = 0x7f0d008c;

    /** 动画播放  */
    public static final int scaleanimview = 0x7f0d008d;
    public static final int scaleanimview2 = 0x7f0d008e;
    public static final int shape_e6f0f2_10 = 0x7f0d008f;
    public static final int share_dst = 0x7f0d0090;
    /**
     * The eleven side_ fields fill 0x0091 through 0x009b. side_yi_photo, side_youxiang and
     * side_yuan_photo are ordered by their second letters 'i', 'o' and 'u'.
     */
    public static final int side_countdown = 0x7f0d0091;
    public static final int side_fond = 0x7f0d0092;
    public static final int side_history = 0x7f0d0093;
    public static final int side_label_protocol = 0x7f0d0094;
    public static final int side_lgtv_translate = 0x7f0d0095;
    public static final int side_lunguage = 0x7f0d0096;
    public static final int side_more_login = 0x7f0d0097;
    public static final int side_phone_login = 0x7f0d0098;
    public static final int side_yi_photo = 0x7f0d0099;
    public static final int side_youxiang = 0x7f0d009a;
    public static final int side_yuan_photo = 0x7f0d009b;
    /**
     * src_steer_first and src_steer_second take the adjacent indices 0x009c and 0x009d, like the
     * text_steer pair at 0x00a2 and 0x00a3.
     */
    public static final int src_steer_first = 0x7f0d009c;
    public static final int src_steer_second = 0x7f0d009d;
    public static final int src_top_item_vip = 0x7f0d009e;
    public static final int takephone_camera = 0x7f0d009f;
    public static final int takephoto_main = 0x7f0d00a0;
    public static final int tcdl = 0x7f0d00a1;
    public static final int text_steer_first = 0x7f0d00a2;
    public static final int text_steer_second = 0x7f0d00a3;
    public static final int title_dialog_record = 0x7f0d00a4;
    public static final int title_main = 0x7f0d00a5;
    public static final int title_phone = 0x7f0d00a6;
    public static final int top_dialog_record = 0x7f0d00a7;
    public static final int top_lxwm = 0x7f0d00a8;
    public static final int top_vip = 0x7f0d00a9;
    public static final int translate_shot_cut = 0x7f0d00aa;
    public static final int tupian_vip_setting = 0x7f0d00ab;
    public static final int yhxy = 0x7f0d00ac;

    /**  意见反馈  */
    public static final int yjfk = 0x7f0d00ad;
    public static final int yszc = 0x7f0d00ae;
    public static final int yule_fond = 0x7f0d00af;
    public static final int zhufang_fond = 0x7f0d00b0;
    /**
     * This is the last entry. Index 0x00b1 is 177, so the table holds 178 ids from 0x7f0d0000 to
     * 0x7f0d00b1 with none repeated.
     */
    public static final int zxzh = 0x7f0d00b1;

    /**
     * The private constructor leaves no constructor callable from outside, so the fields can only
     * be used through the class name.
     */
    private R$mipmap() {
    }
}
