package com.github.kittinunf.fuel.livedata;

public final class R {


    private R() {

    }


    public static final class styleable {


        public static final int[] FontFamily = new int[]{2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811};

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;

        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;

        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968804, 2130968812, 2130968813, 2130968814, 2130969151};

        public static final int FontFamilyFont_android_font = 0;

        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontVariationSettings = 4;

        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_android_ttcIndex = 3;

        public static final int FontFamilyFont_font = 5;

        public static final int FontFamilyFont_fontStyle = 6;

        public static final int FontFamilyFont_fontVariationSettings = 7;

        public static final int FontFamilyFont_fontWeight = 8;

        public static final int FontFamilyFont_ttcIndex = 9;


        private styleable() {

        }
    }

    public static final class style {


        public static final int TextAppearance_Compat_Notification = 2131820854;

        public static final int TextAppearance_Compat_Notification_Info = 2131820855;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131820857;

        public static final int TextAppearance_Compat_Notification_Time = 2131820860;

        public static final int TextAppearance_Compat_Notification_Title = 2131820862;

        public static final int Widget_Compat_NotificationActionContainer = 2131820984;

        public static final int Widget_Compat_NotificationActionText = 2131820985;


        private style() {

        }
    }

    public static final class string {


        public static final int app_name = 2131755103;

        public static final int status_bar_notification_info_overflow = 2131755531;


        private string() {

        }
    }

    public static final class layout {


        public static final int notification_action = 2131493049;

        public static final int notification_action_tombstone = 2131493050;

        public static final int notification_template_custom_big = 2131493057;

        public static final int notification_template_icon_group = 2131493058;

        public static final int notification_template_part_chronometer = 2131493062;

        public static final int notification_template_part_time = 2131493063;


        private layout() {

        }
    }

    public static final class integer {


        public static final int status_bar_notification_info_maxnum = 2131427341;


        private integer() {

        }
    }

    public static final class id {


        public static final int action_container = 2131361822;

        public static final int action_divider = 2131361824;

        public static final int action_image = 2131361825;

        public static final int action_text = 2131361832;

        public static final int actions = 2131361833;

        public static final int async = 2131361859;

        public static final int blocking = 2131361874;

        public static final int chronometer = 2131361960;

        public static final int forever = 2131362108;

        public static final int icon = 2131362144;

        public static final int icon_group = 2131362146;

        public static final int info = 2131362169;

        public static final int italic = 2131362179;

        public static final int line1 = 2131362204;

        public static final int line3 = 2131362206;

        public static final int normal = 2131362288;

        public static final int notification_background = 2131362289;

        public static final int notification_main_column = 2131362290;

        public static final int notification_main_column_container = 2131362291;

        public static final int right_icon = 2131362392;

        public static final int right_side = 2131362393;

        public static final int text = 2131362492;

        public static final int text2 = 2131362493;

        public static final int time = 2131362629;

        public static final int title = 2131362630;


        private id() {

        }
    }

    public static final class drawable {


        public static final int notification_action_background = 2131230959;

        public static final int notification_bg = 2131230960;

        public static final int notification_bg_low = 2131230961;

        public static final int notification_bg_low_normal = 2131230962;

        public static final int notification_bg_low_pressed = 2131230963;

        public static final int notification_bg_normal = 2131230964;

        public static final int notification_bg_normal_pressed = 2131230965;

        public static final int notification_icon_background = 2131230966;

        public static final int notification_template_icon_bg = 2131230967;

        public static final int notification_template_icon_low_bg = 2131230968;

        public static final int notification_tile_bg = 2131230969;

        public static final int notify_panel_notification_icon_bg = 2131230970;


        private drawable() {

        }
    }

    public static final class dimen {


        public static final int compat_button_inset_horizontal_material = 2131165296;

        public static final int compat_button_inset_vertical_material = 2131165297;

        public static final int compat_button_padding_horizontal_material = 2131165298;

        public static final int compat_button_padding_vertical_material = 2131165299;

        public static final int compat_control_corner_material = 2131165300;

        public static final int notification_action_icon_size = 2131165373;

        public static final int notification_action_text_size = 2131165374;

        public static final int notification_big_circle_margin = 2131165375;

        public static final int notification_content_margin_start = 2131165376;

        public static final int notification_large_icon_height = 2131165377;

        public static final int notification_large_icon_width = 2131165378;

        public static final int notification_main_column_padding_top = 2131165379;

        public static final int notification_media_narrow_margin = 2131165380;

        public static final int notification_right_icon_size = 2131165381;

        public static final int notification_right_side_padding_top = 2131165382;

        public static final int notification_small_icon_background_padding = 2131165383;

        public static final int notification_small_icon_size_as_large = 2131165384;

        public static final int notification_subtext_size = 2131165385;

        public static final int notification_top_pad = 2131165387;

        public static final int notification_top_pad_large_text = 2131165388;


        private dimen() {

        }
    }

    public static final class color {


        public static final int notification_action_color_filter = 2131099796;

        public static final int notification_icon_bg_color = 2131099797;

        public static final int ripple_material_light = 2131099813;

        public static final int secondary_text_default_material_light = 2131099815;


        private color() {

        }
    }

    public static final class bool {


        public static final int abc_action_bar_embed_tabs = 2131034112;


        private bool() {

        }
    }

    public static final class attr {


        public static final int font = 2130968804;

        public static final int fontProviderAuthority = 2130968806;

        public static final int fontProviderCerts = 2130968807;

        public static final int fontProviderFetchStrategy = 2130968808;

        public static final int fontProviderFetchTimeout = 2130968809;

        public static final int fontProviderPackage = 2130968810;

        public static final int fontProviderQuery = 2130968811;

        public static final int fontStyle = 2130968812;

        public static final int fontWeight = 2130968814;


        private attr() {

        }
    }
}
