/*
 * Holds one public static final int per layout name, each distinct and all sharing the 0x7f0b
 * prefix, listed in strictly ascending numeric order. Callers read the fields by name; nothing
 * here computes or changes them, and the class carries no state beyond these constants. Because
 * every field is a compile-time constant, Java copies its value into each class that references
 * it, so editing a value here reaches those callers only once they are recompiled as well.
 */
package com.yy.permission_module;

/** @noinspection ALL*/
public final class R$layout {
  /**
   * Values climb with declaration order across the whole class, starting at 0x7f0b0006 here and
   * running one apart to 0x7f0b0021 on abc_tooltip, so no two fields share a value; a duplicate
   * added by hand would break that rule.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0006;

  public static final int abc_action_bar_up_container = 0x7f0b0007;

  public static final int abc_action_menu_item_layout = 0x7f0b0008;

  public static final int abc_action_menu_layout = 0x7f0b0009;

  public static final int abc_action_mode_bar = 0x7f0b000a;

  public static final int abc_action_mode_close_item_material = 0x7f0b000b;

  public static final int abc_activity_chooser_view = 0x7f0b000c;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b000d;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b000e;

  public static final int abc_alert_dialog_material = 0x7f0b000f;

  public static final int abc_alert_dialog_title_material = 0x7f0b0010;

  public static final int abc_cascading_menu_item_layout = 0x7f0b0011;

  public static final int abc_dialog_title_material = 0x7f0b0012;

  public static final int abc_expanded_menu_layout = 0x7f0b0013;

  public static final int abc_list_menu_item_checkbox = 0x7f0b0014;

  public static final int abc_list_menu_item_icon = 0x7f0b0015;

  public static final int abc_list_menu_item_layout = 0x7f0b0016;

  public static final int abc_list_menu_item_radio = 0x7f0b0017;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0018;

  public static final int abc_popup_menu_item_layout = 0x7f0b0019;

  public static final int abc_screen_content_include = 0x7f0b001a;

  public static final int abc_screen_simple = 0x7f0b001b;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b001c;

  public static final int abc_screen_toolbar = 0x7f0b001d;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b001e;

  public static final int abc_search_view = 0x7f0b001f;

  public static final int abc_select_dialog_material = 0x7f0b0020;

  public static final int abc_tooltip = 0x7f0b0021;

  /**
   * Jumps from 0x7f0b0021 on abc_tooltip to 0x7f0b0030 here, a step of 15, so these IDs are not a
   * dense index: adding 1 to one field does not yield the next field, and each layout has to be
   * looked up by its name.
   */
  public static final int activity_permissions = 0x7f0b0030;

  /**
   * Another gap, 0x7f0b0030 to 0x7f0b0040, a step of 16, and the design_ group below restarts at
   * 0x7f0b0042; only the named fields are defined here, and the numbers between them have no field
   * in this class.
   */
  public static final int custom_dialog = 0x7f0b0040;

  public static final int design_bottom_navigation_item = 0x7f0b0042;

  public static final int design_bottom_sheet_dialog = 0x7f0b0043;

  public static final int design_layout_snackbar = 0x7f0b0044;

  public static final int design_layout_snackbar_include = 0x7f0b0045;

  public static final int design_layout_tab_icon = 0x7f0b0046;

  public static final int design_layout_tab_text = 0x7f0b0047;

  public static final int design_menu_item_action_area = 0x7f0b0048;

  public static final int design_navigation_item = 0x7f0b0049;

  public static final int design_navigation_item_header = 0x7f0b004a;

  public static final int design_navigation_item_separator = 0x7f0b004b;

  public static final int design_navigation_item_subheader = 0x7f0b004c;

  public static final int design_navigation_menu = 0x7f0b004d;

  public static final int design_navigation_menu_item = 0x7f0b004e;

  public static final int design_text_input_end_icon = 0x7f0b004f;

  public static final int design_text_input_start_icon = 0x7f0b0050;

  /**
   * From 0x7f0b0050 to 0x7f0b0053 is a step of 3, and item_permission below jumps a further 11,
   * from 0x7f0b0054 to 0x7f0b005f, so code that handles these IDs should compare them for equality
   * rather than by range or difference.
   */
  public static final int dialog_permission_description = 0x7f0b0053;

  public static final int dialog_permission_setting = 0x7f0b0054;

  public static final int item_permission = 0x7f0b005f;

  /**
   * The material_ and mtrl_ fields from here run one apart from 0x7f0b0067 to 0x7f0b0091, then
   * notification_action and notification_action_tombstone continue the run at 0x7f0b0092 and
   * 0x7f0b0093.
   */
  public static final int material_chip_input_combo = 0x7f0b0067;

  public static final int material_clock_display = 0x7f0b0068;

  public static final int material_clock_display_divider = 0x7f0b0069;

  public static final int material_clock_period_toggle = 0x7f0b006a;

  public static final int material_clock_period_toggle_land = 0x7f0b006b;

  public static final int material_clockface_textview = 0x7f0b006c;

  public static final int material_clockface_view = 0x7f0b006d;

  public static final int material_radial_view_group = 0x7f0b006e;

  public static final int material_textinput_timepicker = 0x7f0b006f;

  public static final int material_time_chip = 0x7f0b0070;

  public static final int material_time_input = 0x7f0b0071;

  public static final int material_timepicker = 0x7f0b0072;

  public static final int material_timepicker_dialog = 0x7f0b0073;

  public static final int material_timepicker_textinput_display = 0x7f0b0074;

  public static final int mtrl_alert_dialog = 0x7f0b0075;

  public static final int mtrl_alert_dialog_actions = 0x7f0b0076;

  public static final int mtrl_alert_dialog_title = 0x7f0b0077;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b0078;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b0079;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b007a;

  public static final int mtrl_calendar_day = 0x7f0b007b;

  public static final int mtrl_calendar_day_of_week = 0x7f0b007c;

  public static final int mtrl_calendar_days_of_week = 0x7f0b007d;

  public static final int mtrl_calendar_horizontal = 0x7f0b007e;

  public static final int mtrl_calendar_month = 0x7f0b007f;

  public static final int mtrl_calendar_month_labeled = 0x7f0b0080;

  public static final int mtrl_calendar_month_navigation = 0x7f0b0081;

  public static final int mtrl_calendar_months = 0x7f0b0082;

  public static final int mtrl_calendar_vertical = 0x7f0b0083;

  public static final int mtrl_calendar_year = 0x7f0b0084;

  public static final int mtrl_layout_snackbar = 0x7f0b0085;

  public static final int mtrl_layout_snackbar_include = 0x7f0b0086;

  public static final int mtrl_navigation_rail_item = 0x7f0b0087;

  public static final int mtrl_picker_actions = 0x7f0b0088;

  public static final int mtrl_picker_dialog = 0x7f0b0089;

  public static final int mtrl_picker_fullscreen = 0x7f0b008a;

  public static final int mtrl_picker_header_dialog = 0x7f0b008b;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b008c;

  public static final int mtrl_picker_header_selection_text = 0x7f0b008d;

  public static final int mtrl_picker_header_title_text = 0x7f0b008e;

  public static final int mtrl_picker_header_toggle = 0x7f0b008f;

  public static final int mtrl_picker_text_input_date = 0x7f0b0090;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b0091;

  public static final int notification_action = 0x7f0b0092;

  public static final int notification_action_tombstone = 0x7f0b0093;

  /**
   * Step of 7, from 0x7f0b0093 to 0x7f0b009a; the next field moves up by one, and
   * notification_template_part_chronometer then jumps four more, from 0x7f0b009b to 0x7f0b009f.
   */
  public static final int notification_template_custom_big = 0x7f0b009a;

  public static final int notification_template_icon_group = 0x7f0b009b;

  public static final int notification_template_part_chronometer = 0x7f0b009f;

  public static final int notification_template_part_time = 0x7f0b00a0;

  /**
   * After a step of 2 from 0x7f0b00a0, the values run one apart again, from 0x7f0b00a2 here to
   * 0x7f0b00b4 on the last field, text_view_without_line_height.
   */
  public static final int select_dialog_item_material = 0x7f0b00a2;

  public static final int select_dialog_multichoice_material = 0x7f0b00a3;

  public static final int select_dialog_singlechoice_material = 0x7f0b00a4;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b00a5;

  public static final int test_action_chip = 0x7f0b00a6;

  public static final int test_chip_zero_corner_radius = 0x7f0b00a7;

  public static final int test_design_checkbox = 0x7f0b00a8;

  public static final int test_design_radiobutton = 0x7f0b00a9;

  public static final int test_navigation_bar_item_layout = 0x7f0b00aa;

  public static final int test_reflow_chipgroup = 0x7f0b00ab;

  public static final int test_toolbar = 0x7f0b00ac;

  public static final int test_toolbar_custom_background = 0x7f0b00ad;

  public static final int test_toolbar_elevation = 0x7f0b00ae;

  public static final int test_toolbar_surface = 0x7f0b00af;

  public static final int text_view_with_line_height_from_appearance = 0x7f0b00b0;

  public static final int text_view_with_line_height_from_layout = 0x7f0b00b1;

  public static final int text_view_with_line_height_from_style = 0x7f0b00b2;

  public static final int text_view_with_theme_line_height = 0x7f0b00b3;

  public static final int text_view_without_line_height = 0x7f0b00b4;

  /**
   * Private and empty, so no instance can be created from outside; together with the final class
   * this leaves the static fields as the only way to use the type.
   */
  private R$layout() {
  }
}
