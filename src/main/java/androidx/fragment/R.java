package androidx.fragment;

public final class R {
  private R() {}

  public static final class anim {
    public static int fragment_fast_out_extra_slow_in = 0x7f01001c;

    private anim() {}
  }

  public static final class animator {
    public static int fragment_close_enter = 0x7f020003;

    public static int fragment_close_exit = 0x7f020004;

    public static int fragment_fade_enter = 0x7f020005;

    public static int fragment_fade_exit = 0x7f020006;

    public static int fragment_open_enter = 0x7f020007;

    public static int fragment_open_exit = 0x7f020008;

    private animator() {}
  }

  public static final class attr {
    public static int alpha = 0x7f04002f;

    public static int font = 0x7f0401fd;

    public static int fontProviderAuthority = 0x7f0401ff;

    public static int fontProviderCerts = 0x7f040200;

    public static int fontProviderFetchStrategy = 0x7f040201;

    public static int fontProviderFetchTimeout = 0x7f040202;

    public static int fontProviderPackage = 0x7f040203;

    public static int fontProviderQuery = 0x7f040204;

    public static int fontStyle = 0x7f040206;

    public static int fontVariationSettings = 0x7f040207;

    public static int fontWeight = 0x7f040208;

    public static int ttcIndex = 0x7f0404df;

    private attr() {}
  }

  public static final class color {
    public static int notification_action_color_filter = 0x7f0602d0;

    public static int notification_icon_bg_color = 0x7f0602d1;

    public static int ripple_material_light = 0x7f0602db;

    public static int secondary_text_default_material_light = 0x7f0602dd;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7f070056;

    public static int compat_button_inset_vertical_material = 0x7f070057;

    public static int compat_button_padding_horizontal_material = 0x7f070058;

    public static int compat_button_padding_vertical_material = 0x7f070059;

    public static int compat_control_corner_material = 0x7f07005a;

    public static int compat_notification_large_icon_max_height = 0x7f07005b;

    public static int compat_notification_large_icon_max_width = 0x7f07005c;

    public static int notification_action_icon_size = 0x7f070304;

    public static int notification_action_text_size = 0x7f070305;

    public static int notification_big_circle_margin = 0x7f070306;

    public static int notification_content_margin_start = 0x7f070307;

    public static int notification_large_icon_height = 0x7f070308;

    public static int notification_large_icon_width = 0x7f070309;

    public static int notification_main_column_padding_top = 0x7f07030a;

    public static int notification_media_narrow_margin = 0x7f07030b;

    public static int notification_right_icon_size = 0x7f07030c;

    public static int notification_right_side_padding_top = 0x7f07030d;

    public static int notification_small_icon_background_padding = 0x7f07030e;

    public static int notification_small_icon_size_as_large = 0x7f07030f;

    public static int notification_subtext_size = 0x7f070310;

    public static int notification_top_pad = 0x7f070311;

    public static int notification_top_pad_large_text = 0x7f070312;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 0x7f08014b;

    public static int notification_bg = 0x7f08014c;

    public static int notification_bg_low = 0x7f08014d;

    public static int notification_bg_low_normal = 0x7f08014e;

    public static int notification_bg_low_pressed = 0x7f08014f;

    public static int notification_bg_normal = 0x7f080150;

    public static int notification_bg_normal_pressed = 0x7f080151;

    public static int notification_icon_background = 0x7f080152;

    public static int notification_template_icon_bg = 0x7f080153;

    public static int notification_template_icon_low_bg = 0x7f080154;

    public static int notification_tile_bg = 0x7f080155;

    public static int notify_panel_notification_icon_bg = 0x7f080156;

    private drawable() {}
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 0x7f090129;

    public static int accessibility_custom_action_0 = 0x7f09012a;

    public static int accessibility_custom_action_1 = 0x7f09012b;

    public static int accessibility_custom_action_10 = 0x7f09012c;

    public static int accessibility_custom_action_11 = 0x7f09012d;

    public static int accessibility_custom_action_12 = 0x7f09012e;

    public static int accessibility_custom_action_13 = 0x7f09012f;

    public static int accessibility_custom_action_14 = 0x7f090130;

    public static int accessibility_custom_action_15 = 0x7f090131;

    public static int accessibility_custom_action_16 = 0x7f090132;

    public static int accessibility_custom_action_17 = 0x7f090133;

    public static int accessibility_custom_action_18 = 0x7f090134;

    public static int accessibility_custom_action_19 = 0x7f090135;

    public static int accessibility_custom_action_2 = 0x7f090136;

    public static int accessibility_custom_action_20 = 0x7f090137;

    public static int accessibility_custom_action_21 = 0x7f090138;

    public static int accessibility_custom_action_22 = 0x7f090139;

    public static int accessibility_custom_action_23 = 0x7f09013a;

    public static int accessibility_custom_action_24 = 0x7f09013b;

    public static int accessibility_custom_action_25 = 0x7f09013c;

    public static int accessibility_custom_action_26 = 0x7f09013d;

    public static int accessibility_custom_action_27 = 0x7f09013e;

    public static int accessibility_custom_action_28 = 0x7f09013f;

    public static int accessibility_custom_action_29 = 0x7f090140;

    public static int accessibility_custom_action_3 = 0x7f090141;

    public static int accessibility_custom_action_30 = 0x7f090142;

    public static int accessibility_custom_action_31 = 0x7f090143;

    public static int accessibility_custom_action_4 = 0x7f090144;

    public static int accessibility_custom_action_5 = 0x7f090145;

    public static int accessibility_custom_action_6 = 0x7f090146;

    public static int accessibility_custom_action_7 = 0x7f090147;

    public static int accessibility_custom_action_8 = 0x7f090148;

    public static int accessibility_custom_action_9 = 0x7f090149;

    public static int action_container = 0x7f090154;

    public static int action_divider = 0x7f090156;

    public static int action_image = 0x7f090157;

    public static int action_text = 0x7f09015d;

    public static int actions = 0x7f09015e;

    public static int async = 0x7f09016d;

    public static int blocking = 0x7f090178;

    public static int chronometer = 0x7f09019e;

    public static int dialog_button = 0x7f0901c4;

    public static int forever = 0x7f0901ff;

    public static int fragment_container_view_tag = 0x7f090200;

    public static int icon = 0x7f090212;

    public static int icon_group = 0x7f090213;

    public static int info = 0x7f09021b;

    public static int italic = 0x7f09021e;

    public static int line1 = 0x7f09027d;

    public static int line3 = 0x7f09027e;

    public static int normal = 0x7f0902ce;

    public static int notification_background = 0x7f0902d0;

    public static int notification_main_column = 0x7f0902d1;

    public static int notification_main_column_container = 0x7f0902d2;

    public static int right_icon = 0x7f090337;

    public static int right_side = 0x7f090338;

    public static int special_effects_controller_view_tag = 0x7f09036f;

    public static int tag_accessibility_actions = 0x7f090386;

    public static int tag_accessibility_clickable_spans = 0x7f090387;

    public static int tag_accessibility_heading = 0x7f090388;

    public static int tag_accessibility_pane_title = 0x7f090389;

    public static int tag_screen_reader_focusable = 0x7f09038d;

    public static int tag_transition_group = 0x7f09038f;

    public static int tag_unhandled_key_event_manager = 0x7f090390;

    public static int tag_unhandled_key_listeners = 0x7f090391;

    public static int text = 0x7f090393;

    public static int text2 = 0x7f090394;

    public static int time = 0x7f0903a6;

    public static int title = 0x7f0903a7;

    public static int view_tree_lifecycle_owner = 0x7f09040f;

    public static int view_tree_saved_state_registry_owner = 0x7f090411;

    public static int view_tree_view_model_store_owner = 0x7f090412;

    public static int visible_removing_fragment_view_tag = 0x7f090414;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7f0a0043;

    private integer() {}
  }

  public static final class layout {
    public static int custom_dialog = 0x7f0c0023;

    public static int notification_action = 0x7f0c0066;

    public static int notification_action_tombstone = 0x7f0c0067;

    public static int notification_template_custom_big = 0x7f0c0068;

    public static int notification_template_icon_group = 0x7f0c0069;

    public static int notification_template_part_chronometer = 0x7f0c006a;

    public static int notification_template_part_time = 0x7f0c006b;

    private layout() {}
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7f1106d3;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f1201c4;

    public static int TextAppearance_Compat_Notification_Info = 0x7f1201c5;

    public static int TextAppearance_Compat_Notification_Line2 = 0x7f1201c6;

    public static int TextAppearance_Compat_Notification_Time = 0x7f1201c7;

    public static int TextAppearance_Compat_Notification_Title = 0x7f1201c8;

    public static int Widget_Compat_NotificationActionContainer = 0x7f12032e;

    public static int Widget_Compat_NotificationActionText = 0x7f12032f;

    private style() {}
  }

  public static final class styleable {
    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static int FontFamily_fontProviderSystemFontFamily = 6;

    public static int FragmentContainerView_android_name = 0;

    public static int FragmentContainerView_android_tag = 1;

    public static int Fragment_android_id = 1;

    public static int Fragment_android_name = 0;

    public static int Fragment_android_tag = 2;

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    public static int[] ColorStateListItem = new int[] {
      0x10101a5,
      0x101031f,
      0x1010647,
      0x7f04002f,
      0x7f040265
    };

    public static int[] FontFamily = new int[] {
      0x7f0401ff,
      0x7f040200,
      0x7f040201,
      0x7f040202,
      0x7f040203,
      0x7f040204,
      0x7f040205
    };

    public static int[] FontFamilyFont = new int[] {
      0x1010532,
      0x1010533,
      0x101053f,
      0x101056f,
      0x1010570,
      0x7f0401fd,
      0x7f040206,
      0x7f040207,
      0x7f040208,
      0x7f0404df
    };

    public static int[] Fragment = new int[] {
      0x1010003,
      0x10100d0,
      0x10100d1
    };

    public static int[] FragmentContainerView = new int[] {
      0x1010003,
      0x10100d1
    };

    public static int[] GradientColor = new int[] {
      0x101019d,
      0x101019e,
      0x10101a1,
      0x10101a2,
      0x10101a3,
      0x10101a4,
      0x1010201,
      0x101020b,
      0x1010510,
      0x1010511,
      0x1010512,
      0x1010513
    };

    public static int[] GradientColorItem = new int[] {
      0x10101a5,
      0x1010514
    };

    private styleable() {}
  }
}
