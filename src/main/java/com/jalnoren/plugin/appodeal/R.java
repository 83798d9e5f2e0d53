package com.jalnoren.plugin.appodeal;

public final class R {

    public static final class anim {
        public static final int advertisement = 2131034122;
        public static final int ani_loading_dialog = 2131034123;
        public static final int fade_in = 2131034124;
        public static final int fade_out = 2131034125;
        public static final int loading_animation = 2131034126;
        public static final int slide_left_in = 2131034127;
        public static final int slide_left_out = 2131034128;
        public static final int slide_right_in = 2131034129;
        public static final int slide_right_out = 2131034130;
    }

    public static final class attr {
        public static final int adSize = 2130772001;
        public static final int adSizes = 2130772002;
        public static final int adUnitId = 2130772003;
        public static final int buttonSize = 2130772174;
        public static final int circleCrop = 2130772146;
        public static final int colorScheme = 2130772175;
        public static final int crvColor = 2130772129;
        public static final int imageAspectRatio = 2130772145;
        public static final int imageAspectRatioAdjust = 2130772144;
        public static final int layoutManager = 2130772157;
        public static final int reverseLayout = 2130772159;
        public static final int scopeUris = 2130772176;
        public static final int spanCount = 2130772158;
        public static final int stackFromEnd = 2130772160;
        public static final int tpbColor = 2130772189;
        public static final int tpbText = 2130772188;
        public static final int tpbTextSize = 2130772190;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131427420;
        public static final int common_google_signin_btn_text_dark_default = 2131427350;
        public static final int common_google_signin_btn_text_dark_disabled = 2131427351;
        public static final int common_google_signin_btn_text_dark_focused = 2131427352;
        public static final int common_google_signin_btn_text_dark_pressed = 2131427353;
        public static final int common_google_signin_btn_text_light = 2131427421;
        public static final int common_google_signin_btn_text_light_default = 2131427354;
        public static final int common_google_signin_btn_text_light_disabled = 2131427355;
        public static final int common_google_signin_btn_text_light_focused = 2131427356;
        public static final int common_google_signin_btn_text_light_pressed = 2131427357;
        public static final int common_google_signin_btn_tint = 2131427422;
        public static final int text_bg = 2131427398;
    }

    public static final class dimen {
        public static final int dp103 = 2131230721;
        public static final int dp200 = 2131230722;
        public static final int dp24 = 2131230723;
        public static final int dp25 = 2131230724;
        public static final int dp282 = 2131230725;
        public static final int dp382 = 2131230726;
        public static final int dp440 = 2131230727;
        public static final int dp460 = 2131230728;
        public static final int dp56 = 2131230729;
        public static final int dp60 = 2131230730;
        public static final int dp85 = 2131230731;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230820;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230821;
        public static final int item_touch_helper_swipe_escape_velocity = 2131230822;
    }

    public static final class drawable {
        public static final int bb_bbad_progress_textview_style = 2130837588;
        public static final int bb_progress_bus_anim = 2130837589;
        public static final int browser_background = 2130837590;
        public static final int browser_close = 2130837591;
        public static final int browser_left_arrow = 2130837592;
        public static final int browser_refresh = 2130837593;
        public static final int browser_right_arrow = 2130837594;
        public static final int browser_unleft_arrow = 2130837595;
        public static final int browser_unright_arrow = 2130837596;
        public static final int btn_ad_bg = 2130837597;
        public static final int btnstyle = 2130837598;
        public static final int cmasdk_market_top_gp = 2130837599;
        public static final int common_full_open_on_phone = 2130837600;
        public static final int common_google_signin_btn_icon_dark = 2130837601;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837602;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837603;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837604;
        public static final int common_google_signin_btn_icon_disabled = 2130837605;
        public static final int common_google_signin_btn_icon_light = 2130837606;
        public static final int common_google_signin_btn_icon_light_focused = 2130837607;
        public static final int common_google_signin_btn_icon_light_normal = 2130837608;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837609;
        public static final int common_google_signin_btn_text_dark = 2130837610;
        public static final int common_google_signin_btn_text_dark_focused = 2130837611;
        public static final int common_google_signin_btn_text_dark_normal = 2130837612;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837613;
        public static final int common_google_signin_btn_text_disabled = 2130837614;
        public static final int common_google_signin_btn_text_light = 2130837615;
        public static final int common_google_signin_btn_text_light_focused = 2130837616;
        public static final int common_google_signin_btn_text_light_normal = 2130837617;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837618;
        public static final int googleg_disabled_color_18 = 2130837619;
        public static final int googleg_standard_color_18 = 2130837620;
        public static final int ico_banner_mid_cm = 2130837621;
        public static final int ico_cm = 2130837622;
        public static final int icon = 2130837623;
        public static final int img_interstitial_ads_cm_icon = 2130837624;
        public static final int img_interstitial_ads_icon = 2130837625;
        public static final int img_interstitial_adsby_bg = 2130837626;
        public static final int img_interstitial_close_icon = 2130837627;
        public static final int interstital_ad_body_bg = 2130837628;
        public static final int native_ad_frame = 2130837629;
        public static final int progressbar = 2130837640;
        public static final int vast_close = 2130837641;
        public static final int vast_install = 2130837642;
        public static final int vast_progress_style = 2130837643;
        public static final int vast_shrink = 2130837644;
        public static final int vast_stranch = 2130837645;
        public static final int vast_volume_off = 2130837646;
        public static final int vast_volume_on = 2130837647;
        public static final int vast_watchagain = 2130837648;
    }

    public static final class id {
        public static final int activity_main = 2131493046;
        public static final int adjust_height = 2131492903;
        public static final int adjust_width = 2131492904;
        public static final int auto = 2131492913;
        public static final int bb_bbad_frame_view = 2131492998;
        public static final int bb_bbad_frame_view_btn_close = 2131492982;
        public static final int bb_bbad_loading_imageview = 2131492983;
        public static final int bb_bbad_loading_view = 2131492996;
        public static final int bb_bbad_native_bottomad = 2131492985;
        public static final int bb_bbad_native_close_btn = 2131492991;
        public static final int bb_bbad_native_content = 2131492984;
        public static final int bb_bbad_native_content_button = 2131492987;
        public static final int bb_bbad_native_content_image = 2131492986;
        public static final int bb_bbad_native_frame = 2131492989;
        public static final int bb_bbad_native_frame_ad = 2131492990;
        public static final int bb_bbad_progress_view = 2131492997;
        public static final int bb_bbad_progress_view_textview = 2131492992;
        public static final int bb_bbad_video_view = 2131492995;
        public static final int bb_bbad_video_view_bbvideoview = 2131492993;
        public static final int bb_bbad_web_view = 2131492994;
        public static final int bb_bbad_web_view_webview = 2131492999;
        public static final int bb_custom_dialog_exit_btn_cancel = 2131493003;
        public static final int bb_custom_dialog_exit_btn_exit = 2131493002;
        public static final int bb_custom_dialog_exit_image_button = 2131493001;
        public static final int bb_custom_dialog_exit_textview_title = 2131493000;
        public static final int bb_custom_dialog_invoke_btn_cancel = 2131493007;
        public static final int bb_custom_dialog_invoke_btn_invoke = 2131493006;
        public static final int bb_custom_dialog_invoke_textview_content = 2131493005;
        public static final int bb_custom_dialog_invoke_textview_title = 2131493004;
        public static final int bb_html_adview_content_02 = 2131493010;
        public static final int bb_html_adview_content_02_bottom = 2131493013;
        public static final int bb_html_adview_content_02_top = 2131493011;
        public static final int bb_html_adview_frame = 2131493008;
        public static final int bb_html_adview_frame_01 = 2131493009;
        public static final int bb_html_adview_frame_03 = 2131493014;
        public static final int bb_html_adview_webview = 2131493012;
        public static final int bb_html_adview_webview_banner = 2131493015;
        public static final int browser_back = 2131492975;
        public static final int browser_close = 2131492978;
        public static final int browser_forward = 2131492976;
        public static final int browser_refresh = 2131492977;
        public static final int btn_calltoaction = 2131493029;
        public static final int cm_icon = 2131493084;
        public static final int cover_top = 2131493040;
        public static final int dark = 2131492914;
        public static final int fl_content = 2131492968;
        public static final int fl_title_right = 2131492971;
        public static final int framelayout = 2131493086;
        public static final int full_screen_video = 2131493016;
        public static final int icon_only = 2131492910;
        public static final int img_icon = 2131493081;
        public static final int img_mainbackground = 2131493083;
        public static final int item_touch_helper_previous_elevation = 2131492878;
        public static final int iv_ad = 2131493052;
        public static final int iv_ad_logo = 2131492988;
        public static final int iv_back = 2131492969;
        public static final int iv_close = 2131493023;
        public static final int iv_coverimage = 2131493027;
        public static final int iv_frame = 2131493051;
        public static final int iv_icon = 2131493026;
        public static final int jump_to_main = 2131493033;
        public static final int light = 2131492915;
        public static final int ll_ad_body = 2131493022;
        public static final int ll_ad_detail = 2131493024;
        public static final int ll_parentGroup = 2131493080;
        public static final int main_rl = 2131492973;
        public static final int native_image = 2131493050;
        public static final int native_item = 2131493049;
        public static final int none = 2131492888;
        public static final int number = 2131493031;
        public static final int panel_ll = 2131492974;
        public static final int pb = 2131493047;
        public static final int rl_contentview = 2131493034;
        public static final int rl_time_layout = 2131493030;
        public static final int root_view = 2131493021;
        public static final int standard = 2131492911;
        public static final int tv = 2131493048;
        public static final int tv_ad_detail = 2131493025;
        public static final int tv_btn = 2131493085;
        public static final int tv_cancel = 2131493053;
        public static final int tv_des = 2131493028;
        public static final int tv_description = 2131493082;
        public static final int tv_download = 2131493054;
        public static final int tv_title = 2131492970;
        public static final int v_shadow = 2131492972;
        public static final int vast_ad = 2131493036;
        public static final int vast_detail = 2131493043;
        public static final int vast_full_img_stranch = 2131493019;
        public static final int vast_full_img_volume = 2131493020;
        public static final int vast_img_stranch = 2131493037;
        public static final int vast_img_volume = 2131493038;
        public static final int vast_install = 2131493042;
        public static final int vast_progress = 2131493039;
        public static final int vast_rl = 2131493035;
        public static final int vast_small_ad = 2131493044;
        public static final int vast_small_view_close = 2131493045;
        public static final int vast_watch_again = 2131493041;
        public static final int vertical_line = 2131493032;
        public static final int video_full_screen = 2131493018;
        public static final int video_full_screen_progress = 2131493017;
        public static final int wait_progressbar = 2131492981;
        public static final int webview = 2131492980;
        public static final int webview_rl = 2131492979;
        public static final int wide = 2131492912;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131558403;
    }

    public static final class layout {
        public static final int act_bb_parent = 2130968603;
        public static final int actionbar_bb_parent = 2130968604;
        public static final int activity_picks_browser = 2130968605;
        public static final int activity_picks_loading = 2130968606;
        public static final int bb_bbad_frame_view = 2130968607;
        public static final int bb_bbad_loading_view = 2130968608;
        public static final int bb_bbad_native_view = 2130968609;
        public static final int bb_bbad_progress_view = 2130968610;
        public static final int bb_bbad_video_view = 2130968611;
        public static final int bb_bbad_view = 2130968612;
        public static final int bb_bbad_web_view = 2130968613;
        public static final int bb_custom_dialog_exit = 2130968614;
        public static final int bb_custom_dialog_invoke = 2130968615;
        public static final int bb_html_adview = 2130968616;
        public static final int bb_html_adview_banner = 2130968617;
        public static final int cm_activity_full_screen_video = 2130968618;
        public static final int cm_activity_picks_interstitial = 2130968619;
        public static final int cm_splash_time = 2130968620;
        public static final int cm_vast_ad_layout = 2130968621;
        public static final int cm_vast_small_view = 2130968622;
        public static final int dialog_loading = 2130968623;
        public static final int dialog_native = 2130968624;
        public static final int gps_dialog = 2130968625;
        public static final int origin_picks_banner_mid = 2130968643;
        public static final int origin_picks_banner_smail = 2130968644;
    }

    public static final class mipmap {
        public static final int jalnoren_web_back_button = 2130903042;
        public static final int jalnoren_web_net_error = 2130903044;
        public static final int jalnoren_web_no_network = 2130903045;
        public static final int black = 2130903047;
        public static final int btnback = 2130903048;
        public static final int bus_anim_1 = 2130903049;
        public static final int bus_anim_2 = 2130903050;
        public static final int bus_anim_3 = 2130903051;
        public static final int bus_anim_4 = 2130903052;
        public static final int bus_anim_5 = 2130903053;
        public static final int frame_ad = 2130903054;
        public static final int ic_close_ad = 2130903055;
        public static final int ic_close_ad_v = 2130903056;
        public static final int ic_launcher = 2130903059;
        public static final int iv_back = 2130903061;
        public static final int native_ad = 2130903062;
        public static final int native_ad_close_btn = 2130903063;
        public static final int native_ad_frame = 2130903064;
        public static final int native_ad_frame_appodeal = 2130903065;
        public static final int native_ad_frame_vertical = 2130903066;
        public static final int native_amusement = 2130903067;
        public static final int native_amusement_v = 2130903068;
        public static final int nativead_babybusworld = 2130903069;
        public static final int nativead_babybusworld_v = 2130903070;
        public static final int nativead_worldland = 2130903071;
        public static final int nativead_worldland_v = 2130903072;
        public static final int trans = 2130903073;
        public static final int tsa_ad_logo = 2130903074;
        public static final int use_ad_jalnoren_blue = 2130903075;
        public static final int use_ad_jalnoren_wihte = 2130903076;
        public static final int use_ad_close_btn = 2130903077;
        public static final int use_ad_video_frame = 2130903078;
        public static final int video_ad_default_a005 = 2130903079;
        public static final int video_ad_default_a005_vertical = 2130903080;
    }

    public static final class raw {
        public static final int no_wifi_qiqi = 2131099648;
        public static final int nowifi_zh = 2131099649;
        public static final int unlock_click = 2131099651;
    }

    public static final class string {
        public static final int accept = 2131165203;
        public static final int app_name = 2131165236;
        public static final int bb_downloading = 2131165340;
        public static final int bb_network_not_available = 2131165252;
        public static final int bb_please_turn_on_wifi = 2131165254;
        public static final int bb_ready_to_download = 2131165257;
        public static final int bb_turn_on_wifi = 2131165341;
        public static final int bbad_loading = 2131165260;
        public static final int bbad_video_will_start_in = 2131165262;
        public static final int cancel = 2131165263;
        public static final int common_google_play_services_enable_button = 2131165204;
        public static final int common_google_play_services_enable_text = 2131165205;
        public static final int common_google_play_services_enable_title = 2131165206;
        public static final int common_google_play_services_install_button = 2131165207;
        public static final int common_google_play_services_install_text = 2131165208;
        public static final int common_google_play_services_install_title = 2131165209;
        public static final int common_google_play_services_notification_ticker = 2131165210;
        public static final int common_google_play_services_unknown_issue = 2131165211;
        public static final int common_google_play_services_unsupported_text = 2131165212;
        public static final int common_google_play_services_update_button = 2131165213;
        public static final int common_google_play_services_update_text = 2131165214;
        public static final int common_google_play_services_update_title = 2131165215;
        public static final int common_google_play_services_updating_text = 2131165216;
        public static final int common_google_play_services_wear_update_text = 2131165217;
        public static final int common_open_on_phone = 2131165218;
        public static final int common_signin_button_text = 2131165219;
        public static final int common_signin_button_text_long = 2131165220;
        public static final int create_calendar_message = 2131165221;
        public static final int create_calendar_title = 2131165222;
        public static final int debug_menu_ad_information = 2131165223;
        public static final int debug_menu_creative_preview = 2131165224;
        public static final int debug_menu_title = 2131165225;
        public static final int debug_menu_troubleshooting = 2131165226;
        public static final int decline = 2131165227;
        public static final int download = 2131165312;
        public static final int downloading = 2131165313;
        public static final int drm_message_dialog_check_failed = 2131165314;
        public static final int drm_message_dialog_gamebox_not_agreed = 2131165315;
        public static final int drm_message_dialog_get_drm_sign_failed = 2131165316;
        public static final int drm_message_dialog_get_drm_sign_failed_no_internet = 2131165317;
        public static final int drm_message_dialog_hiapp_not_agreed = 2131165318;
        public static final int drm_message_dialog_hiapp_not_installed = 2131165319;
        public static final int drm_message_dialog_loading = 2131165320;
        public static final int drm_message_dialog_not_logged = 2131165321;
        public static final int drm_message_dialog_user_interrupt = 2131165322;
        public static final int gps_prompt_context = 2131165323;
        public static final int gps_prompt_title = 2131165324;
        public static final int store_picture_message = 2131165230;
        public static final int store_picture_title = 2131165231;
    }

    public static final class style {
        public static final int Dialog = 2131296463;
        public static final int Theme_IAPTheme = 2131296530;
        public static final int cm_interstital = 2131296610;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130772001, 2130772002, 2130772003};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] CircleProgressView = {2130772129};
        public static final int CircleProgressView_crvColor = 0;
        public static final int[] LoadingImageView = {2130772144, 2130772145, 2130772146};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] RecyclerView = {16842948, 16842993, 2130772157, 2130772158, 2130772159, 2130772160};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int[] SignInButton = {2130772174, 2130772175, 2130772176};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] TextProgressBar = {2130772188, 2130772189, 2130772190};
        public static final int TextProgressBar_tpbColor = 1;
        public static final int TextProgressBar_tpbText = 0;
        public static final int TextProgressBar_tpbTextSize = 2;
    }
}
