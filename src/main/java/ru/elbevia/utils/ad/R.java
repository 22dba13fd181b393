package ru.elbevia.utils.ad;

public final class R
{

  public static final class string
  {
    public static int ratingTitleEnterNickname = 2131034309;
    public static int ratingNoname = 2131034319;
    public static int ratingButtonCancel = 2131034313;
    public static int ratingDialogPleaseWait = 2131034306;
    public static int common_signin_button_text = 2131034141;
    public static int ratingLabelNickname = 2131034310;
    public static int ratingTabFragmentTop100 = 2131034317;
    public static int wallet_buy_button_place_holder = 2131034143;
    public static int common_signin_button_text_long = 2131034142;
    public static int auth_client_needs_installation_title = 2131034114;
    public static int auth_client_needs_update_title = 2131034115;
    public static int ratingButtonApply = 2131034312;
    public static int ratingButtonRetry = 2131034311;
    public static int ratingDialogRatingEmpty = 2131034308;
    public static int common_google_play_services_install_text_phone = 2131034124;
    public static int common_google_play_services_install_text_tablet = 2131034125;
    public static int giveFiveDialogQuestion = 2131034320;
    public static int giveFiveDialogYes = 2131034321;
    public static int ratingTabFragmentYourScore = 2131034318;
    public static int ratingTabPeriodAll = 2131034314;
    public static int giveFiveDialogNo = 2131034323;
    public static int giveFiveDialogLater = 2131034322;
    public static int common_google_play_services_enable_text = 2131034128;
    public static int ratingTabPeriodMonth = 2131034315;
    public static int ratingTabPeriodWeek = 2131034316;
    public static int auth_client_using_bad_version_title = 2131034112;
    public static int common_google_play_services_install_button = 2131034126;
    public static int common_google_play_services_enable_button = 2131034129;
    public static int auth_client_play_services_err_notification_msg = 2131034116;
    public static int common_google_play_services_enable_title = 2131034127;
    public static int ratingDialogRatingLoadedWithError = 2131034307;
    public static int common_google_play_services_invalid_account_text = 2131034135;
    public static int common_google_play_services_invalid_account_title = 2131034134;
    public static int auth_client_needs_enabling_title = 2131034113;
    public static int common_google_play_services_install_title = 2131034123;
    public static int common_google_play_services_network_error_text = 2131034133;
    public static int auth_client_requested_by_msg = 2131034117;
    public static int common_google_play_services_network_error_title = 2131034132;
    public static int common_google_play_services_error_notification_requested_by_msg = 2131034122;
    public static int app_name = 2131034324;
    public static int common_google_play_services_needs_enabling_title = 2131034121;
    public static int common_google_play_services_notification_needs_installation_title = 2131034119;
    public static int common_google_play_services_update_button = 2131034140;
    public static int common_google_play_services_notification_needs_update_title = 2131034120;
    public static int common_google_play_services_notification_ticker = 2131034118;
    public static int common_google_play_services_unknown_issue = 2131034136;
    public static int common_google_play_services_unsupported_date_text = 2131034139;
    public static int common_google_play_services_unsupported_text = 2131034138;
    public static int common_google_play_services_unsupported_title = 2131034137;
    public static int common_google_play_services_update_text = 2131034131;
    public static int common_google_play_services_update_title = 2131034130;
  }

  public static final class styleable
  {
    public static int WalletFragmentOptions_environment = 1;
    public static int BaseAdView_deliverOnlyText = 6;
    public static int BaseAdView_bannerType = 5;
    public static int BaseAdView_textColor = 3;
    public static int BaseAdView_textSize = 2;
    public static int AdsAttrs_adSize = 0;
    public static int MapAttrs_cameraZoom = 5;
    public static int AdsAttrs_adSizes = 1;
    public static int WalletFragmentOptions_fragmentStyle = 2;
    public static int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
    public static int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
    public static int BaseAdView_backgroundColor = 1;
    public static int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
    public static int MapAttrs_uiZoomGestures = 11;
    public static int WalletFragmentOptions_theme = 0;
    public static int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
    public static int WalletFragmentStyle_buyButtonHeight = 0;
    public static int MapAttrs_mapType = 0;
    public static int WalletFragmentStyle_buyButtonText = 2;
    public static int MapAttrs_useViewLifecycle = 12;
    public static int MapAttrs_uiScrollGestures = 8;
    public static int WalletFragmentOptions_fragmentMode = 3;
    public static int WalletFragmentStyle_buyButtonAppearance = 3;
    public static int BaseAdView_isTestMode = 4;
    public static int MapAttrs_cameraTilt = 4;
    public static int MapAttrs_uiTiltGestures = 9;
    public static int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
    public static int BaseAdView_secondsToRefresh = 0;
    public static int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
    public static final int[] BaseAdView = {
      2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006
    };
    public static int WalletFragmentStyle_buyButtonWidth = 1;
    public static final int[] AdsAttrs = {
      2130771968, 2130771969, 2130771970
    };
    public static int AdsAttrs_adUnitId = 2;
    public static int MapAttrs_uiCompass = 6;
    public static int MapAttrs_cameraTargetLat = 2;
    public static int MapAttrs_cameraTargetLng = 3;
    public static final int[] WalletFragmentStyle = {
      2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 
      2130771999
    };
    public static int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
    public static final int[] WalletFragmentOptions = {
      2130771985, 2130771986, 2130771987, 2130771988
    };
    public static int MapAttrs_uiRotateGestures = 7;
    public static int MapAttrs_zOrderOnTop = 13;
    public static int MapAttrs_cameraBearing = 1;
    public static int MapAttrs_uiZoomControls = 10;
    public static final int[] MapAttrs = {
      2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 
      2130771981, 2130771982, 2130771983, 2130771984
    };
  }

  public static final class style
  {
    public static int WalletFragmentDefaultDetailsTextAppearance = 2131296256;
    public static int WalletFragmentDefaultStyle = 2131296259;
    public static int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131296257;
    public static int WalletFragmentDefaultButtonTextAppearance = 2131296258;
  }

  public static final class drawable
  {
    public static int common_signin_btn_text_normal_dark = 2130837532;
    public static int ic_plusone_medium_off_client = 2130837537;
    public static int common_signin_btn_icon_dark = 2130837512;
    public static int common_signin_btn_icon_pressed_light = 2130837523;
    public static int powered_by_google_dark = 2130837543;
    public static int common_signin_btn_text_disabled_dark = 2130837525;
    public static int btn_n_rd = 2130837511;
    public static int common_signin_btn_icon_disabled_light = 2130837516;
    public static int common_signin_btn_icon_disabled_dark = 2130837513;
    public static int powered_by_google_light = 2130837544;
    public static int common_signin_btn_text_dark = 2130837524;
    public static int common_signin_btn_icon_focus_light = 2130837518;
    public static int common_signin_btn_text_focus_light = 2130837530;
    public static int common_signin_btn_icon_disabled_focus_light = 2130837515;
    public static int btn_n_ld = 2130837510;
    public static int common_signin_btn_icon_light = 2130837519;
    public static int common_signin_btn_icon_disabled_focus_dark = 2130837514;
    public static int common_signin_btn_icon_pressed_dark = 2130837522;
    public static int common_signin_btn_icon_normal_dark = 2130837520;
    public static int common_signin_btn_icon_normal_light = 2130837521;
    public static int btn_f_rd = 2130837507;
    public static int btn_n_d_right = 2130837509;
    public static int flags = 2130837536;
    public static int stars = 2130837642;
    public static int btn_n_d_left = 2130837508;
    public static int common_signin_btn_text_pressed_light = 2130837535;
    public static int common_signin_btn_text_normal_light = 2130837533;
    public static int btn_f_ld = 2130837506;
    public static int logo_for_ad = 2130837542;
    public static int ic_plusone_small_off_client = 2130837538;
    public static int ic_plusone_tall_off_client = 2130837540;
    public static int btn_f_d_left = 2130837504;
    public static int common_signin_btn_text_light = 2130837531;
    public static int common_signin_btn_text_focus_dark = 2130837529;
    public static int common_signin_btn_text_pressed_dark = 2130837534;
    public static int common_signin_btn_text_disabled_light = 2130837528;
    public static int common_signin_btn_text_disabled_focus_dark = 2130837526;
    public static int ic_plusone_standard_off_client = 2130837539;
    public static int btn_f_d_right = 2130837505;
    public static int common_signin_btn_icon_focus_dark = 2130837517;
    public static int common_signin_btn_text_disabled_focus_light = 2130837527;
  }

  public static final class id
  {
    public static int normal = 2131165185;
    public static int grayscale = 2131165202;
    public static int selectionDetails = 2131165195;
    public static int holo_dark = 2131165189;
    public static int production = 2131165191;
    public static int book_now = 2131165200;
    public static int sandbox = 2131165192;
    public static int none = 2131165184;
    public static int wrap_content = 2131165197;
    public static int buy_with_google = 2131165198;
    public static int match_parent = 2131165196;
    public static int buy_now = 2131165199;
    public static int hybrid = 2131165188;
    public static int holo_light = 2131165190;
    public static int satellite = 2131165186;
    public static int strict_sandbox = 2131165193;
    public static int buyButton = 2131165194;
    public static int classic = 2131165201;
    public static int monochrome = 2131165203;
    public static int terrain = 2131165187;
  }

  public static final class integer
  {
    public static int google_play_services_version = 2131230720;
  }

  public static final class layout
  {
    public static int main = 2130903041;
  }

  public static final class color
  {
    public static int wallet_link_text_light = 2131099670;
    public static int wallet_secondary_text_holo_dark = 2131099683;
    public static int wallet_dim_foreground_holo_dark = 2131099659;
    public static int wallet_hint_foreground_holo_light = 2131099665;
    public static int wallet_highlighted_text_holo_light = 2131099667;
    public static int wallet_hint_foreground_holo_dark = 2131099666;
    public static int common_action_bar_splitter = 2131099657;
    public static int wallet_bright_foreground_disabled_holo_light = 2131099663;
    public static int common_signin_btn_default_background = 2131099656;
    public static int wallet_highlighted_text_holo_dark = 2131099668;
    public static int wallet_holo_blue_light = 2131099669;
    public static int common_signin_btn_light_text_pressed = 2131099653;
    public static int wallet_dim_foreground_inverse_disabled_holo_dark = 2131099662;
    public static int common_signin_btn_text_light = 2131099681;
    public static int wallet_primary_text_holo_light = 2131099682;
    public static int common_signin_btn_dark_text_default = 2131099648;
    public static int common_signin_btn_light_text_focused = 2131099655;
    public static int wallet_dim_foreground_disabled_holo_dark = 2131099660;
    public static int common_signin_btn_light_text_disabled = 2131099654;
    public static int common_signin_btn_dark_text_pressed = 2131099649;
    public static int common_signin_btn_text_dark = 2131099680;
    public static int common_signin_btn_light_text_default = 2131099652;
    public static int wallet_dim_foreground_inverse_holo_dark = 2131099661;
    public static int wallet_bright_foreground_holo_dark = 2131099658;
    public static int wallet_bright_foreground_holo_light = 2131099664;
    public static int common_signin_btn_dark_text_focused = 2131099651;
    public static int common_signin_btn_dark_text_disabled = 2131099650;
  }

  public static final class attr
  {
    public static int buyButtonWidth = 2130771990;
    public static int uiScrollGestures = 2130771979;
    public static int deliverOnlyText = 2130772006;
    public static int secondsToRefresh = 2130772000;
    public static int environment = 2130771986;
    public static int zOrderOnTop = 2130771984;
    public static int cameraBearing = 2130771972;
    public static int fragmentMode = 2130771988;
    public static int uiTiltGestures = 2130771980;
    public static int backgroundColor = 2130772001;
    public static int buyButtonHeight = 2130771989;
    public static int cameraTargetLng = 2130771974;
    public static int mapType = 2130771971;
    public static int textSize = 2130772002;
    public static int uiZoomControls = 2130771981;
    public static int cameraTargetLat = 2130771973;
    public static int fragmentStyle = 2130771987;
    public static int maskedWalletDetailsTextAppearance = 2130771993;
    public static int bannerType = 2130772005;
    public static int maskedWalletDetailsLogoTextColor = 2130771998;
    public static int uiRotateGestures = 2130771978;
    public static int maskedWalletDetailsHeaderTextAppearance = 2130771994;
    public static int theme = 2130771985;
    public static int adSize = 2130771968;
    public static int buyButtonText = 2130771991;
    public static int cameraZoom = 2130771976;
    public static int cameraTilt = 2130771975;
    public static int uiCompass = 2130771977;
    public static int adSizes = 2130771969;
    public static int maskedWalletDetailsButtonTextAppearance = 2130771996;
    public static int adUnitId = 2130771970;
    public static int uiZoomGestures = 2130771982;
    public static int maskedWalletDetailsBackground = 2130771995;
    public static int useViewLifecycle = 2130771983;
    public static int maskedWalletDetailsLogoImageType = 2130771999;
    public static int maskedWalletDetailsButtonBackground = 2130771997;
    public static int isTestMode = 2130772004;
    public static int textColor = 2130772003;
    public static int buyButtonAppearance = 2130771992;
  }
}
