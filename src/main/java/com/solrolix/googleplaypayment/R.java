package com.solrolix.googleplaypayment;

public final class R {

	public static final class attr {
		public static final int adSize=0x7f010021;
		public static final int adSizes=0x7f010022;
		public static final int adUnitId=0x7f010023;
		public static final int buttonSize=0x7f0100d1;
		public static final int circleCrop=0x7f0100bb;
		public static final int colorScheme=0x7f0100d2;
		public static final int imageAspectRatio=0x7f0100ba;
		public static final int imageAspectRatioAdjust=0x7f0100b9;
		public static final int scopeUris=0x7f0100d3;
	}

	public static final class drawable {
		public static final int common_google_signin_btn_icon_dark=0x7f020070;

		public static final int common_google_signin_btn_icon_dark_disabled=0x7f020071;

		public static final int common_google_signin_btn_icon_dark_focused=0x7f020072;

		public static final int common_google_signin_btn_icon_dark_normal=0x7f020073;

		public static final int common_google_signin_btn_icon_dark_pressed=0x7f020074;

		public static final int common_google_signin_btn_icon_light=0x7f020075;

		public static final int common_google_signin_btn_icon_light_disabled=0x7f020076;

		public static final int common_google_signin_btn_icon_light_focused=0x7f020077;

		public static final int common_google_signin_btn_icon_light_normal=0x7f020078;

		public static final int common_google_signin_btn_icon_light_pressed=0x7f020079;

		public static final int common_google_signin_btn_text_dark=0x7f02007a;

		public static final int common_google_signin_btn_text_dark_disabled=0x7f02007b;

		public static final int common_google_signin_btn_text_dark_focused=0x7f02007c;

		public static final int common_google_signin_btn_text_dark_normal=0x7f02007d;

		public static final int common_google_signin_btn_text_dark_pressed=0x7f02007e;

		public static final int common_google_signin_btn_text_light=0x7f02007f;

		public static final int common_google_signin_btn_text_light_disabled=0x7f020080;

		public static final int common_google_signin_btn_text_light_focused=0x7f020081;

		public static final int common_google_signin_btn_text_light_normal=0x7f020082;

		public static final int common_google_signin_btn_text_light_pressed=0x7f020083;

		public static final int common_ic_googleplayservices=0x7f020084;

		public static final int common_plus_signin_btn_icon_dark=0x7f020085;

		public static final int common_plus_signin_btn_icon_dark_disabled=0x7f020086;

		public static final int common_plus_signin_btn_icon_dark_focused=0x7f020087;

		public static final int common_plus_signin_btn_icon_dark_normal=0x7f020088;

		public static final int common_plus_signin_btn_icon_dark_pressed=0x7f020089;

		public static final int common_plus_signin_btn_icon_light=0x7f02008a;

		public static final int common_plus_signin_btn_icon_light_disabled=0x7f02008b;

		public static final int common_plus_signin_btn_icon_light_focused=0x7f02008c;

		public static final int common_plus_signin_btn_icon_light_normal=0x7f02008d;

		public static final int common_plus_signin_btn_icon_light_pressed=0x7f02008e;

		public static final int common_plus_signin_btn_text_dark=0x7f02008f;

		public static final int common_plus_signin_btn_text_dark_disabled=0x7f020090;

		public static final int common_plus_signin_btn_text_dark_focused=0x7f020091;

		public static final int common_plus_signin_btn_text_dark_normal=0x7f020092;

		public static final int common_plus_signin_btn_text_dark_pressed=0x7f020093;

		public static final int common_plus_signin_btn_text_light=0x7f020094;

		public static final int common_plus_signin_btn_text_light_disabled=0x7f020095;

		public static final int common_plus_signin_btn_text_light_focused=0x7f020096;

		public static final int common_plus_signin_btn_text_light_normal=0x7f020097;
		public static final int common_plus_signin_btn_text_light_pressed=0x7f020098;
		public static final int common_full_open_on_phone=0x7f02006f;
	}

	public static final class style {
		public static final int Theme_IAPTheme=0x7f08011e;
	}

	public static final class id {
		public static final int none=0x7f0b000e;

		
		public static final int adjust_height=0x7f0b001d;
		public static final int adjust_width=0x7f0b001e;
		public static final int icon_only=0x7f0b0024;

		public static final int standard=0x7f0b0025;
		public static final int wide=0x7f0b0026;
		public static final int auto=0x7f0b0027;
		public static final int dark=0x7f0b0028;

		public static final int light=0x7f0b0029;
	}

	public static final class color {
		public static final int common_google_signin_btn_text_dark_default=0x7f0a002b;

		public static final int common_google_signin_btn_text_dark_disabled=0x7f0a002c;

		public static final int common_google_signin_btn_text_dark_focused=0x7f0a002d;

		public static final int common_google_signin_btn_text_dark_pressed=0x7f0a002e;

		public static final int common_google_signin_btn_text_light_default=0x7f0a002f;

		public static final int common_google_signin_btn_text_light_disabled=0x7f0a0030;

		public static final int common_google_signin_btn_text_light_focused=0x7f0a0031;

		public static final int common_google_signin_btn_text_light_pressed=0x7f0a0032;

		public static final int common_plus_signin_btn_text_dark_default=0x7f0a0033;

		public static final int common_plus_signin_btn_text_dark_disabled=0x7f0a0034;

		public static final int common_plus_signin_btn_text_dark_focused=0x7f0a0035;

		public static final int common_plus_signin_btn_text_dark_pressed=0x7f0a0036;

		public static final int common_plus_signin_btn_text_light_default=0x7f0a0037;

		public static final int common_plus_signin_btn_text_light_disabled=0x7f0a0038;

		public static final int common_plus_signin_btn_text_light_focused=0x7f0a0039;

		public static final int common_plus_signin_btn_text_light_pressed=0x7f0a003a;

		public static final int common_google_signin_btn_text_dark=0x7f0a0079;

		public static final int common_google_signin_btn_text_light=0x7f0a007a;

		public static final int common_plus_signin_btn_text_dark=0x7f0a007b;

		public static final int common_plus_signin_btn_text_light=0x7f0a007c;
	}

	public static final class string {
		public static final int store_picture_message=0x7f06005d;

		public static final int store_picture_title=0x7f06005e;

		public static final int accept=0x7f06004d;

		public static final int decline=0x7f060053;
		public static final int create_calendar_message=0x7f060051;
		public static final int create_calendar_title=0x7f060052;

		public static final int common_google_play_services_enable_button=0x7f060029;

		public static final int common_google_play_services_enable_text=0x7f06002a;

		public static final int common_google_play_services_enable_title=0x7f06002b;

		public static final int common_google_play_services_install_button=0x7f06002c;

		public static final int common_google_play_services_install_text_phone=0x7f06002d;

		public static final int common_google_play_services_install_text_tablet=0x7f06002e;

		public static final int common_google_play_services_install_title=0x7f06002f;

		public static final int common_google_play_services_notification_ticker=0x7f060030;

		public static final int common_google_play_services_unknown_issue=0x7f060031;

		public static final int common_google_play_services_unsupported_text=0x7f060032;

		public static final int common_google_play_services_unsupported_title=0x7f060033;

		public static final int common_google_play_services_update_button=0x7f060034;

		public static final int common_google_play_services_update_text=0x7f060035;

		public static final int common_google_play_services_update_title=0x7f060036;

		public static final int common_google_play_services_updating_text=0x7f060037;

		public static final int common_google_play_services_updating_title=0x7f060038;

		public static final int common_google_play_services_wear_update_text=0x7f060039;

		public static final int common_open_on_phone=0x7f06003a;

		public static final int common_signin_button_text=0x7f06003b;

		public static final int common_signin_button_text_long=0x7f06003c;
		public static final int billing_not_supported_message=0x7f06004f;
		public static final int billing_not_supported_title=0x7f060050;
		public static final int help_url=0x7f06005a;
		public static final int learn_more=0x7f06005b;
	}

	public static final class styleable {
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] AdsAttrs={0x7f010021,0x7f010022,0x7f010023,};

		public static final int LoadingImageView_circleCrop=2;

		public static final int LoadingImageView_imageAspectRatio=1;

		public static final int LoadingImageView_imageAspectRatioAdjust=0;

		public static final int[] LoadingImageView={0x7f0100b9,0x7f0100ba,0x7f0100bb,};
		public static final int SignInButton_buttonSize = 0;
		public static final int SignInButton_colorScheme = 1;
		public static final int SignInButton_scopeUris = 2;
		public static final int[] SignInButton={0x7f0100d1,0x7f0100d2,0x7f0100d3,};
	}

	public static final class integer {
		public static final int google_play_services_version=0x7f0c0003;
	}
}
