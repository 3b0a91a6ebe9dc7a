package com.telmeria.myhumana;

public final class R {
  private R() {}

  public static final class bool {
    private bool() {}

    public static int autoHideDisclaimerHeader = 0x7f050002;
    public static int displayNameInBubbles = 0x7f050007;
    public static int displayOpenerTextInAsync = 0x7f050008;
    public static int showChimeIcon = 0x7f050029;
    public static int showCloseIcon = 0x7f05002b;
    public static int showDisclaimerHeader = 0x7f05002e;
    public static int showEmailIcon = 0x7f05002f;
    public static int showMinimizeIcon = 0x7f050032;
    public static int showNameInTS = 0x7f050033;
    public static int showShareIcon = 0x7f050036;
    public static int showTimeStamp = 0x7f050039;
  }

  public static final class color {
    private color() {}

    public static int agentBubbleBackground = 0x7f06001b;
    public static int agentBubbleTextColor = 0x7f06001d;
    public static int alpha_dark_gray = 0x7f060026;
    public static int brand_onPrimary = 0x7f06003c;
    public static int chatTextColor = 0x7f060056;
    public static int colorPrimary = 0x7f06005a;
    public static int colorPrimaryDark = 0x7f06005b;
    public static int customerBubbleBackground = 0x7f06006e;
    public static int customerBubbleTextColor = 0x7f060070;
    public static int customerBubbleTimeStampTextColor = 0x7f060071;
    public static int customerInputBackgroundColor = 0x7f060073;
    public static int customerInputBorderColor = 0x7f060074;
    public static int dark_gray = 0x7f06007a;
    public static int humana_green = 0x7f0600e9;
    public static int messagingColorPrimaryDark = 0x7f06037a;
    public static int messagingSendBorderColor = 0x7f060380;
    public static int messagingSendTextColor = 0x7f060382;
    public static int messagingSimpleBackground = 0x7f060383;
    public static int splashscreen_background = 0x7f060409;
    public static int white = 0x7f060436;
  }

  public static final class dimen {
    private dimen() {}

    public static int agentBubbleBorderRadius = 0x7f07005b;
    public static int agentBubbleBorderSize = 0x7f07005c;
    public static int agentBubbleMarginLeft = 0x7f07005e;
    public static int agentBubbleMarginRight = 0x7f07005f;
    public static int agentBubblePadding = 0x7f070061;
    public static int agentBubbleTextSize = 0x7f070062;
    public static int agentBubbleTimeStampTextSize = 0x7f070063;
    public static int customerBubbleBorderRadius = 0x7f07007d;
    public static int customerBubbleBorderSize = 0x7f07007e;
    public static int customerBubblePadding = 0x7f070083;
    public static int customerBubbleTextSize = 0x7f070084;
    public static int customerBubbleTimeStampTextSize = 0x7f070085;
    public static int customerInputBorderRadius = 0x7f070087;
    public static int customerInputBorderSize = 0x7f070088;
    public static int customerNameinTS = 0x7f070089;
    public static int messagingFooterHeight = 0x7f070302;
    public static int messagingFooterTopBorderSize = 0x7f070303;
    public static int messagingSendBorderRadius = 0x7f070304;
    public static int messagingSendBorderSize = 0x7f070305;
    public static int messagingSendTextSize = 0x7f070306;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_images_androidface = 0x7f080081;
    public static int assets_images_androidfingerprint = 0x7f080082;
    public static int assets_images_applewallet = 0x7f080083;
    public static int assets_images_arrowright = 0x7f080084;
    public static int assets_images_arrows = 0x7f080085;
    public static int assets_images_autopay = 0x7f080086;
    public static int assets_images_backarrow = 0x7f080087;
    public static int assets_images_barcode = 0x7f080088;
    public static int assets_images_benefitsquestionsicon = 0x7f080089;
    public static int assets_images_bighcircular = 0x7f08008a;
    public static int assets_images_bightriangular = 0x7f08008b;
    public static int assets_images_caretdown = 0x7f08008c;
    public static int assets_images_centerwell = 0x7f08008d;
    public static int assets_images_chatwithusicon = 0x7f08008e;
    public static int assets_images_circularchatbubble = 0x7f08008f;
    public static int assets_images_claimsicon = 0x7f080090;
    public static int assets_images_claimsquicklinkicon = 0x7f080091;
    public static int assets_images_cleartextinput = 0x7f080092;
    public static int assets_images_clipboard = 0x7f080093;
    public static int assets_images_close = 0x7f080094;
    public static int assets_images_closered = 0x7f080095;
    public static int assets_images_coverageicon = 0x7f080096;
    public static int assets_images_coveragequicklinkicon = 0x7f080097;
    public static int assets_images_coverageumbrellaicon = 0x7f080098;
    public static int assets_images_coverageumbrellaiconinactive = 0x7f080099;
    public static int assets_images_dashboardprovfinder = 0x7f08009a;
    public static int assets_images_dentalicon = 0x7f08009b;
    public static int assets_images_dollaricon = 0x7f08009c;
    public static int assets_images_dollariconinactive = 0x7f08009d;
    public static int assets_images_dollarsign = 0x7f08009e;
    public static int assets_images_dropdown = 0x7f08009f;
    public static int assets_images_envelop = 0x7f0800a0;
    public static int assets_images_explainicon = 0x7f0800a1;
    public static int assets_images_eye = 0x7f0800a2;
    public static int assets_images_faceid = 0x7f0800a3;
    public static int assets_images_filter = 0x7f0800a4;
    public static int assets_images_findcarebottomnavicon = 0x7f0800a5;
    public static int assets_images_findcarebottomnaviconinactive = 0x7f0800a6;
    public static int assets_images_findcaredashboardicon = 0x7f0800a7;
    public static int assets_images_findcarequicklinkicon = 0x7f0800a8;
    public static int assets_images_go365logo = 0x7f0800a9;
    public static int assets_images_googlewallet = 0x7f0800aa;
    public static int assets_images_greendropdown = 0x7f0800ab;
    public static int assets_images_group = 0x7f0800ac;
    public static int assets_images_h = 0x7f0800ad;
    public static int assets_images_hearthouseimage = 0x7f0800ae;
    public static int assets_images_humanahlogo = 0x7f0800af;
    public static int assets_images_idcard = 0x7f0800b0;
    public static int assets_images_irisscan = 0x7f0800b1;
    public static int assets_images_location = 0x7f0800b2;
    public static int assets_images_lock = 0x7f0800b3;
    public static int assets_images_markpoint = 0x7f0800b4;
    public static int assets_images_mediaplaceholder = 0x7f0800b5;
    public static int assets_images_myh = 0x7f0800b6;
    public static int assets_images_opennewwindowicon = 0x7f0800b7;
    public static int assets_images_phone = 0x7f0800b8;
    public static int assets_images_pilloutline = 0x7f0800b9;
    public static int assets_images_pin = 0x7f0800ba;
    public static int assets_images_plandocumentsicon = 0x7f0800bb;
    public static int assets_images_plusicon = 0x7f0800bc;
    public static int assets_images_pointheart = 0x7f0800bd;
    public static int assets_images_pointmap = 0x7f0800be;
    public static int assets_images_prescriptionbottle = 0x7f0800bf;
    public static int assets_images_recentclaimnullstate = 0x7f0800c0;
    public static int assets_images_retail = 0x7f0800c1;
    public static int assets_images_rxbottleicon = 0x7f0800c2;
    public static int assets_images_rxtoolsquicklinkicon = 0x7f0800c3;
    public static int assets_images_search = 0x7f0800c4;
    public static int assets_images_select = 0x7f0800c5;
    public static int assets_images_singlepillicon = 0x7f0800c6;
    public static int assets_images_singlepilliconinactive = 0x7f0800c7;
    public static int assets_images_sort = 0x7f0800c8;
    public static int assets_images_squarechatbubbleicon = 0x7f0800c9;
    public static int assets_images_stethoscope = 0x7f0800ca;
    public static int assets_images_tickgreen = 0x7f0800cb;
    public static int assets_images_touchid = 0x7f0800cc;
    public static int assets_images_unselect = 0x7f0800cd;
    public static int assets_images_usericon = 0x7f0800ce;
    public static int assets_images_vision = 0x7f0800cf;
    public static int assets_images_webredirect = 0x7f0800d0;
    public static int assets_images_welcomebottom = 0x7f0800d1;
    public static int assets_images_welcometop = 0x7f0800d2;
    public static int assets_images_wholehealth = 0x7f0800d3;
    public static int assets_images_zoom = 0x7f0800d4;
    public static int foresee_appicone = 0x7f08011d;
    public static int foresee_bg_header = 0x7f08011e;
    public static int node_modules_reactnativegoogleplacesautocomplete_images_powered_by_google_on_white = 0x7f0801b5;
    public static int node_modules_reactnativepaper_lib_module_assets_backchevron = 0x7f0801b6;
    public static int node_modules_reactnavigation_drawer_lib_module_views_assets_toggledrawericon = 0x7f0801b7;
    public static int node_modules_reactnavigation_drawer_src_views_assets_toggledrawericon = 0x7f0801b8;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0801b9;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0801ba;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0801bb;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0801bc;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0801bd;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0801be;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0801bf;
    public static int rn_edit_text_material = 0x7f0801ed;
    public static int splash = 0x7f0801fa;
    public static int splashscreen = 0x7f0801fb;
  }

  public static final class font {
    private font() {}

    public static int fs_humana_regular = 0x7f090000;
  }

  public static final class id {
    private id() {}

    public static int app_toolbar = 0x7f0a0096;
    public static int chat_activity = 0x7f0a010c;
    public static int chat_fragment_container = 0x7f0a010d;
    public static int default_toolbar_view = 0x7f0a0153;
    public static int messaging_toolbar_end_chat = 0x7f0a02b0;
    public static int messaging_toolbar_minimize_chat = 0x7f0a02b1;
    public static int nuance_toolbar = 0x7f0a02fa;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0b0053;
  }

  public static final class layout {
    private layout() {}

    public static int activity_nuance_chat = 0x7f0d001e;
    public static int toolbar_messaging = 0x7f0d0124;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher_myhumana = 0x7f100000;
    public static int ic_launcher_myhumana_background = 0x7f100001;
    public static int ic_launcher_myhumana_foreground = 0x7f100002;
    public static int ic_launcher_myhumana_mock = 0x7f100003;
    public static int ic_launcher_myhumana_mock_background = 0x7f100004;
    public static int ic_launcher_myhumana_mock_foreground = 0x7f100005;
    public static int ic_launcher_myhumana_mock_monochrome = 0x7f100006;
    public static int ic_launcher_myhumana_monochrome = 0x7f100007;
    public static int ic_launcher_myhumana_qa = 0x7f100008;
    public static int ic_launcher_myhumana_qa_background = 0x7f100009;
    public static int ic_launcher_myhumana_qa_foreground = 0x7f10000a;
    public static int ic_launcher_myhumana_qa_monochrome = 0x7f10000b;
    public static int ic_launcher_myhumana_round = 0x7f10000c;
    public static int ic_launcher_myhumana_round_background = 0x7f10000d;
    public static int ic_launcher_myhumana_round_foreground = 0x7f10000e;
    public static int ic_launcher_myhumana_round_mock = 0x7f10000f;
    public static int ic_launcher_myhumana_round_mock_background = 0x7f100010;
    public static int ic_launcher_myhumana_round_mock_foreground = 0x7f100011;
    public static int ic_launcher_myhumana_round_mock_monochrome = 0x7f100012;
    public static int ic_launcher_myhumana_round_monochrome = 0x7f100013;
    public static int ic_launcher_myhumana_round_qa = 0x7f100014;
    public static int ic_launcher_myhumana_round_qa_background = 0x7f100015;
    public static int ic_launcher_myhumana_round_qa_foreground = 0x7f100016;
    public static int ic_launcher_myhumana_round_qa_monochrome = 0x7f100017;
  }

  public static final class raw {
    private raw() {}

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f120002;
  }

  public static final class string {
    private string() {}

    public static int AI_CHAT_URL = 0x7f130000;
    public static int ANDROID_API_KEY = 0x7f130001;
    public static int ANDROID_REDIRECT_URL = 0x7f130002;
    public static int API_BASE_URL = 0x7f130003;
    public static int API_GRAPH_QL = 0x7f130004;
    public static int APP_RATING_SURVEY_URL = 0x7f130005;
    public static int APP_RATING_SURVEY_URL_QX = 0x7f130006;
    public static int AUTHORIZATION_ENDPOINT = 0x7f130007;
    public static int CDSSO_URL = 0x7f130008;
    public static int CLIENT_ID = 0x7f130009;
    public static int CWP_CDSSO_URL = 0x7f13000a;
    public static int CWP_WEBSITE_URL = 0x7f13000b;
    public static int DATA_VAULT_BASE_URL = 0x7f13000c;
    public static int DIGICERT_INTERMEDIATE_SHA = 0x7f13000d;
    public static int DIGICERT_ROOT_SHA = 0x7f13000e;
    public static int DT_APPLICATION_ID = 0x7f13000f;
    public static int DT_BEACON_URL = 0x7f130010;
    public static int DV_APIGEE_API_KEY = 0x7f130011;
    public static int EMULATION_ENABLED = 0x7f130012;
    public static int EMULATION_URL = 0x7f130013;
    public static int ENVIRONMENT = 0x7f130014;
    public static int EXP_Misc_BrandName = 0x7f130015;
    public static int EXP_Misc_ClientPrivacyPolicyURL = 0x7f130016;
    public static int GO365_CDSSO_URL = 0x7f130017;
    public static int GO365_WEBSITE_URL = 0x7f130018;
    public static int GOOGLE_MAP_API_KEY = 0x7f130019;
    public static int GOOGLE_WALLET_ISSUER_EMAIL = 0x7f13001a;
    public static int GOOGLE_WALLET_ISSUER_ID = 0x7f13001b;
    public static int HUMANA_WEBSITE_URL = 0x7f13001c;
    public static int INTERMEDIATE_CERTIFICATE_SHA = 0x7f13001d;
    public static int IOS_API_KEY = 0x7f13001e;
    public static int IOS_REDIRECT_URL = 0x7f13001f;
    public static int ISSUER = 0x7f130020;
    public static int LAUNCH_DARKLY_KEY = 0x7f130021;
    public static int MEMBER_REGISTRATION_URL = 0x7f130022;
    public static int NUANCE_AGENT_GROUP_ID = 0x7f130023;
    public static int NUANCE_API_DOMAIN_URL = 0x7f130024;
    public static int NUANCE_AUTH_DOMAIN_URL = 0x7f130025;
    public static int NUANCE_BUSINESS_UNIT_ID = 0x7f130026;
    public static int NUANCE_CLIENT_ID = 0x7f130027;
    public static int NUANCE_CLIENT_SECRET = 0x7f130028;
    public static int NUANCE_DATA_CENTER = 0x7f130029;
    public static int NUANCE_SITE_ID = 0x7f13002a;
    public static int NUANCE_TAG_SERVER_NAME = 0x7f13002b;
    public static int OCP_API_SUBSCRIPTION_KEY = 0x7f13002c;
    public static int QM_PASS = 0x7f13002d;
    public static int QM_USER = 0x7f13002e;
    public static int QUANTUM_ORG_UID = 0x7f13002f;
    public static int QUANTUM_SUBSCRIPTION_NAME = 0x7f130030;
    public static int ROOT_CERTIFICATE_SHA = 0x7f130031;
    public static int SFMC_ACCESS_TOKEN = 0x7f130032;
    public static int SFMC_APPLICATION_ID = 0x7f130033;
    public static int SFMC_MARKETING_CLOUD_SERVER_URL = 0x7f130034;
    public static int SFMC_MID = 0x7f130035;
    public static int SFMC_SENDER_ID = 0x7f130036;
    public static int SHOW_COMPONENTS = 0x7f130037;
    public static int SKIP_WE3_PORTAL = 0x7f130038;
    public static int TOKEN_ENDPOINT = 0x7f130039;
    public static int USE_MOCK_API = 0x7f13003a;
    public static int app_name = 0x7f130063;
    public static int azure_hostname = 0x7f130066;
    public static int bubble_timestamp_format = 0x7f130078;
    public static int chat = 0x7f1300a0;
    public static int chat_could_not_load = 0x7f1300a2;
    public static int chat_with_support = 0x7f1300a3;
    public static int data_vault_token_host_name = 0x7f1300c4;
    public static int defaultCustomerName = 0x7f1300c8;
    public static int default_web_client_id = 0x7f1300ca;
    public static int disclaimer_text = 0x7f1300d3;
    public static int dlg_chat_close_message = 0x7f1300d4;
    public static int end_chat = 0x7f1300db;
    public static int firebase_database_url = 0x7f1300fd;
    public static int gcm_defaultSenderId = 0x7f1300fe;
    public static int get_help_from_an_agent_or_virtual_assistant = 0x7f130102;
    public static int google_api_key = 0x7f130104;
    public static int google_app_id = 0x7f130105;
    public static int google_crash_reporting_api_key = 0x7f130106;
    public static int google_storage_bucket = 0x7f130107;
    public static int humana_url = 0x7f13010e;
    public static int messagingInputText = 0x7f13014b;
    public static int messaging_title = 0x7f130153;
    public static int minimize_chat = 0x7f130155;
    public static int openerText = 0x7f1301b0;
    public static int project_id = 0x7f1301e6;
    public static int recover_password_url = 0x7f1301ee;
    public static int recover_username_url = 0x7f1301ef;
    public static int registration_url = 0x7f1301f1;
    public static int serviceQueued = 0x7f1301f9;
    public static int support_chat_button = 0x7f13021c;
  }

  public static final class style {
    private style() {}

    public static int AgentBubbleContainerDefault_AgentBubbleContainer = 0x7f140001;
    public static int AgentBubbleTextViewDefault_AgentBubbleTextView = 0x7f140006;
    public static int AgentBubbleTimeStampDefault_AgentBubbleTimeStamp = 0x7f140009;
    public static int AppTheme = 0x7f140022;
    public static int AppTheme_PopupOverlay = 0x7f140023;
    public static int AppTheme_TextAppearance = 0x7f140024;
    public static int CustomerBubbleContainerDefault_CustomerBubbleContainer = 0x7f140153;
    public static int CustomerBubbleTextViewDefault_CustomerBubbleTextView = 0x7f140157;
    public static int CustomerBubbleTimeStampDefault_CustomerBubbleTimeStamp = 0x7f140159;
    public static int CustomerInputDefault_CustomerTextInput = 0x7f14015b;
    public static int DisclaimerContainerDefault = 0x7f140164;
    public static int DisclaimerContainerDefault_DisclaimerContainer = 0x7f140165;
    public static int DisclaimerHeaderDefault = 0x7f140167;
    public static int MessagingFooterDefault_MessagingFooter = 0x7f1401fd;
    public static int MessagingInputContainerDefault_MessagingInputContainer = 0x7f1401ff;
    public static int MessagingToolbarDefault_MessagingToolbar = 0x7f140201;
    public static int NuanceTheme = 0x7f14021d;
    public static int SimpleSendButtonDefault_SimpleSendButton = 0x7f14028d;
    public static int ToolbarTitleDefault_ToolbarTitleDefault = 0x7f1403f8;
  }

  public static final class xml {
    private xml() {}

    public static int debug_network_security_config = 0x7f160000;
    public static int network_security_config = 0x7f160005;
  }
}
