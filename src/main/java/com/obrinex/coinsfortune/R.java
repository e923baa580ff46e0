package com.obrinex.coinsfortune;

public final class R {
    public static final class array {
        public static final int symbol_desc=0x7f060000;
        public static final int symbol_more=0x7f060001;
        public static final int symbol_name=0x7f060002;
    }
    public static final class attr {
        public static final int adSize=0x7f010005;
        public static final int adSizes=0x7f010006;
        public static final int adUnitId=0x7f010007;
        public static final int animation=0x7f010002;
        public static final int banner_type=0x7f010001;
        public static final int buttonSize=0x7f01000b;
        public static final int canShowMR=0x7f010004;
        public static final int circleCrop=0x7f01000a;
        public static final int colorScheme=0x7f01000c;
        public static final int imageAspectRatio=0x7f010009;
        public static final int imageAspectRatioAdjust=0x7f010008;
        public static final int placementType=0x7f010003;
        public static final int scopeUris=0x7f01000d;
        public static final int test_mode=0x7f010000;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark=0x7f070008;
        public static final int common_google_signin_btn_text_dark_default=0x7f070000;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f070001;
        public static final int common_google_signin_btn_text_dark_focused=0x7f070002;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f070003;
        public static final int common_google_signin_btn_text_light=0x7f070009;
        public static final int common_google_signin_btn_text_light_default=0x7f070004;
        public static final int common_google_signin_btn_text_light_disabled=0x7f070005;
        public static final int common_google_signin_btn_text_light_focused=0x7f070006;
        public static final int common_google_signin_btn_text_light_pressed=0x7f070007;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bt_adspoint=0x7f020001;
        public static final int bt_again=0x7f020002;
        public static final int bt_null=0x7f020003;
        public static final int bt_playagain=0x7f020004;
        public static final int bt_showdesc=0x7f020005;
        public static final int common_full_open_on_phone=0x7f020006;
        public static final int common_google_signin_btn_icon_dark=0x7f020007;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f020008;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020009;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f02000a;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f02000b;
        public static final int common_google_signin_btn_icon_light=0x7f02000c;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f02000d;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02000e;
        public static final int common_google_signin_btn_icon_light_normal=0x7f02000f;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f020010;
        public static final int common_google_signin_btn_text_dark=0x7f020011;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020012;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020013;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020014;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020015;
        public static final int common_google_signin_btn_text_light=0x7f020016;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020017;
        public static final int common_google_signin_btn_text_light_focused=0x7f020018;
        public static final int common_google_signin_btn_text_light_normal=0x7f020019;
        public static final int common_google_signin_btn_text_light_pressed=0x7f02001a;
        public static final int common_ic_googleplayservices=0x7f02001b;
        public static final int desc_bg=0x7f02001c;
        public static final int head=0x7f02001d;
        public static final int hist_bg=0x7f02001e;
        public static final int ic_launcher=0x7f02001f;
        public static final int item_header=0x7f020020;
        public static final int item_normal=0x7f020021;
        public static final int item_reverse=0x7f020022;
        public static final int logo_b3l=0x7f020023;
        public static final int logo_bts=0x7f020024;
        public static final int logo_cc=0x7f020025;
        public static final int logo_cf=0x7f020026;
        public static final int logo_ew=0x7f020027;
        public static final int logo_if=0x7f020028;
        public static final int logo_wb=0x7f020029;
        public static final int logo_zm=0x7f02002a;
        public static final int push_icon=0x7f02002b;
        public static final int search_bg=0x7f02002c;
        public static final int shell=0x7f02002d;
        public static final int symbol1=0x7f02002e;
        public static final int symbol2=0x7f02002f;
        public static final int symbol3=0x7f020030;
        public static final int symbol4=0x7f020031;
        public static final int symbol5=0x7f020032;
        public static final int symbol6=0x7f020033;
        public static final int symbol7=0x7f020034;
        public static final int symbol8=0x7f020035;
        public static final int tail=0x7f020036;
    }
    public static final class id {
        public static final int MoreAppsMain=0x7f0b0009;
        public static final int adjust_height=0x7f0b0000;
        public static final int adjust_width=0x7f0b0001;
        public static final int auto=0x7f0b0006;
        public static final int bt_search_symbol=0x7f0b0018;
        public static final int dark=0x7f0b0007;
        public static final int ib_AdsPoint=0x7f0b000f;
        public static final int ib_Again=0x7f0b0010;
        public static final int ib_showDesc=0x7f0b000c;
        public static final int icon=0x7f0b0012;
        public static final int icon_only=0x7f0b0003;
        public static final int light=0x7f0b0008;
        public static final int ll_SymbolDesc=0x7f0b0015;
        public static final int ll_coins=0x7f0b000b;
        public static final int ll_shell=0x7f0b000d;
        public static final int menu_about=0x7f0b001c;
        public static final int menu_disclaimer=0x7f0b001b;
        public static final int menu_moreapps=0x7f0b0019;
        public static final int menu_search_symbol=0x7f0b001a;
        public static final int none=0x7f0b0002;
        public static final int rl_Main=0x7f0b000a;
        public static final int row_Main=0x7f0b0011;
        public static final int sd_Main=0x7f0b0014;
        public static final int sp_lower_symbol=0x7f0b0017;
        public static final int sp_upper_symbol=0x7f0b0016;
        public static final int standard=0x7f0b0004;
        public static final int symbol=0x7f0b0013;
        public static final int tv_shakeNote=0x7f0b000e;
        public static final int wide=0x7f0b0005;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int layout_moreapps=0x7f030000;
        public static final int main=0x7f030001;
        public static final int row=0x7f030002;
        public static final int symbol_desc=0x7f030003;
        public static final int symbol_search=0x7f030004;
    }
    public static final class menu {
        public static final int opt_menu=0x7f0a0000;
    }
    public static final class raw {
        public static final int dropcoins=0x7f040000;
        public static final int shakecoins=0x7f040001;
    }
    public static final class string {
        public static final int accept=0x7f050014;
        public static final int app_name=0x7f050015;
        public static final int common_google_play_services_enable_button=0x7f050000;
        public static final int common_google_play_services_enable_text=0x7f050001;
        public static final int common_google_play_services_enable_title=0x7f050002;
        public static final int common_google_play_services_install_button=0x7f050003;
        public static final int common_google_play_services_install_text_phone=0x7f050004;
        public static final int common_google_play_services_install_text_tablet=0x7f050005;
        public static final int common_google_play_services_install_title=0x7f050006;
        public static final int common_google_play_services_notification_ticker=0x7f050007;
        public static final int common_google_play_services_unknown_issue=0x7f050008;
        public static final int common_google_play_services_unsupported_text=0x7f050009;
        public static final int common_google_play_services_unsupported_title=0x7f05000a;
        public static final int common_google_play_services_update_button=0x7f05000b;
        public static final int common_google_play_services_update_text=0x7f05000c;
        public static final int common_google_play_services_update_title=0x7f05000d;
        public static final int common_google_play_services_updating_text=0x7f05000e;
        public static final int common_google_play_services_updating_title=0x7f05000f;
        public static final int common_google_play_services_wear_update_text=0x7f050010;
        public static final int common_open_on_phone=0x7f050011;
        public static final int common_signin_button_text=0x7f050012;
        public static final int common_signin_button_text_long=0x7f050013;
        public static final int create_calendar_message=0x7f050016;
        public static final int create_calendar_title=0x7f050017;
        public static final int debug_menu_ad_information=0x7f050018;
        public static final int debug_menu_creative_preview=0x7f050019;
        public static final int debug_menu_title=0x7f05001a;
        public static final int debug_menu_troubleshooting=0x7f05001b;
        public static final int decline=0x7f05001c;
        public static final int dialog_body_about=0x7f05001d;
        public static final int dialog_body_disclaimer=0x7f05001e;
        public static final int dialog_close=0x7f05001f;
        public static final int dialog_title_about=0x7f050020;
        public static final int dialog_title_disclaimer=0x7f050021;
        public static final int iv_tortoise_shell=0x7f050022;
        public static final int menu_about=0x7f050023;
        public static final int menu_disclaimer=0x7f050024;
        public static final int menu_moreapps=0x7f050025;
        public static final int menu_search_symbol=0x7f050026;
        public static final int store_picture_message=0x7f050027;
        public static final int store_picture_title=0x7f050028;
        public static final int txt_Shake_Shell=0x7f050029;
        public static final int txt_adsoutofservice=0x7f05002a;
        public static final int txt_adspoint=0x7f05002b;
        public static final int txt_adspoint_about=0x7f05002c;
        public static final int txt_adspoint_deduct=0x7f05002d;
        public static final int txt_adspoint_left=0x7f05002e;
        public static final int txt_adspointbonus=0x7f05002f;
        public static final int txt_adspointdesc=0x7f050030;
        public static final int txt_adspointrepeat=0x7f050031;
        public static final int txt_adspointtotal=0x7f050032;
        public static final int txt_icon=0x7f050033;
        public static final int txt_lower_symbol=0x7f050034;
        public static final int txt_playAgain=0x7f050035;
        public static final int txt_search_symbol=0x7f050036;
        public static final int txt_sel_lower_symbol=0x7f050037;
        public static final int txt_sel_upper_symbol=0x7f050038;
        public static final int txt_showDesc=0x7f050039;
        public static final int txt_support=0x7f05003a;
        public static final int txt_symbol_desc=0x7f05003b;
        public static final int txt_symbol_error=0x7f05003c;
        public static final int txt_symbol_more=0x7f05003d;
        public static final int txt_upper_symbol=0x7f05003e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int Theme_IAPTheme=0x7f090002;
    }
    public static final class styleable {
        public static final int[] AdView={0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004};
        public static final int AdView_animation=2;
        public static final int AdView_banner_type=1;
        public static final int AdView_canShowMR=4;
        public static final int AdView_placementType=3;
        public static final int AdView_test_mode=0;
        public static final int[] AdsAttrs={0x7f010005, 0x7f010006, 0x7f010007};
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] LoadingImageView={0x7f010008, 0x7f010009, 0x7f01000a};
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
        public static final int[] SignInButton={0x7f01000b, 0x7f01000c, 0x7f01000d};
        public static final int SignInButton_buttonSize=0;
        public static final int SignInButton_colorScheme=1;
        public static final int SignInButton_scopeUris=2;
    }
}
