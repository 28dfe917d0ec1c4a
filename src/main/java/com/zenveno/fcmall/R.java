package com.zenveno.fcmall;

public final class R {
  public static final class color {
    public static final int black=2131034152;

    public static final int purple_200=2131034461;

    public static final int purple_500=2131034462;

    public static final int purple_700=2131034463;

    public static final int teal_200=2131034493;

    public static final int teal_700=2131034494;

    public static final int white=2131034503;
  }

  public static final class drawable {
    public static final int bg_splash=2131165502;

    public static final int ic_cart_check_blue=2131165625;

    public static final int ic_cart_check_ent=2131165626;

    public static final int ic_cart_check_per=2131165627;

    public static final int ic_cart_ent=2131165628;

    public static final int ic_cart_per=2131165629;

    public static final int ic_classify=2131165636;

    public static final int ic_classify_check_blue=2131165637;

    public static final int ic_classify_check_ent=2131165638;

    public static final int ic_classify_check_per=2131165639;

    public static final int ic_home=2131165667;

    public static final int ic_home_check_blue=2131165668;

    public static final int ic_home_check_ent=2131165669;

    public static final int ic_home_check_per=2131165670;

    public static final int ic_launcher_background=2131165713;

    public static final int ic_launcher_foreground=2131165714;

    public static final int ic_mine=2131165717;

    public static final int ic_mine_check_blue=2131165718;

    public static final int ic_mine_check_ent=2131165719;

    public static final int ic_mine_check_per=2131165720;
  }

  public static final class id {
    public static final int appContainer=2131230824;

    public static final int appbarLayout=2131230825;

    public static final int btnLoginCancel=2131230943;

    public static final int btnLoginSure=2131230944;

    public static final int btnScanAgain=2131230974;

    public static final int company_tv=2131231076;

    public static final int content=2131231095;

    public static final int coordinator=2131231102;

    public static final int date_tv=2131231124;

    public static final int flag_view=2131231275;

    public static final int frameLayout=2131231289;

    public static final int groupUser=2131231355;

    public static final int guideline=2131231364;

    public static final int icon=2131231377;

    public static final int ivHint=2131231490;

    public static final int ivLogo=2131231503;

    public static final int ivScan=2131231540;

    public static final int ivToggle=2131231574;

    public static final int ivUser=2131231579;

    public static final int iv_toggle=2131231594;

    public static final int layoutCertificate=2131231657;

    public static final int layoutConfig=2131231666;

    public static final int layoutContainer=2131231667;

    public static final int layoutContract=2131231669;

    public static final int layoutEntry=2131231687;

    public static final int layoutNotice=2131231725;

    public static final int layoutSetting=2131231778;

    public static final int layoutShadow=2131231779;

    public static final int layoutTab=2131231793;

    public static final int layoutTitle=2131231797;

    public static final int left_icon=2131231824;

    public static final int mallLayout=2131231970;

    public static final int messages=2131232023;

    public static final int multiple_view=2131232072;

    public static final int pager_bottom_tab=2131232135;

    public static final int recycler_view=2131232293;

    public static final int refresh_layout=2131232295;

    public static final int srmLayout=2131232490;

    public static final int statusBarView=2131232501;

    public static final int textSRM=2131232641;

    public static final int textTitle=2131232658;

    public static final int title=2131232682;

    public static final int title_tv=2131232694;

    public static final int toolbar=2131232698;

    public static final int tv=2131232720;

    public static final int tvAgreement=2131232730;

    public static final int tvContent=2131232797;

    public static final int tvHint=2131232879;

    public static final int tvLogin=2131232917;

    public static final int tvName=2131232941;

    public static final int tvReadAll=2131233054;

    public static final int tvUserName=2131233222;

    public static final int webView=2131233390;

    public static final int zxing_barcode_scanner=2131233409;

    public static final int zxing_barcode_surface=2131233410;

    public static final int zxing_status_view=2131233419;

    public static final int zxing_viewfinder_view=2131233420;
  }

  public static final class layout {
    public static final int activity_accredit=2131427375;

    public static final int activity_enterprise=2131427391;

    public static final int activity_login_pc_scan=2131427402;

    public static final int activity_main=2131427403;

    public static final int activity_personal=2131427419;

    public static final int activity_scan=2131427425;

    public static final int activity_splash=2131427428;

    public static final int activity_srm_main=2131427429;

    public static final int custom_barcode_scanner=2131427546;

    public static final int fragment_message_center=2131427598;

    public static final int fragment_srm_main=2131427607;

    public static final int fragment_srm_mine=2131427608;

    public static final int item_bottom_new_view=2131427633;

    public static final int item_bottom_view=2131427634;

    public static final int item_message_center=2131427674;

    public static final int item_mine_style1=2131427675;

    public static final int item_mine_style2=2131427676;

    public static final int mfr_message_layout=2131427772;

    public static final int view_srm_main_entry=2131428351;
  }

  public static final class mipmap {
    public static final int ic_cart=2131492865;

    public static final int ic_cart_check=2131492866;

    public static final int ic_home=2131492867;

    public static final int ic_home_check=2131492868;

    public static final int ic_mine=2131492871;

    public static final int ic_mine_check=2131492872;

    public static final int ic_sort=2131492873;
  }

  public static final class string {
    public static final int app_name=2131755039;

    public static final int mine_defined_icon=2131755178;
  }

  public static final class style {
    public static final int AppSplash=2131820552;

    public static final int AppTheme=2131820553;
  }

  public static final class xml {
    public static final int backup_rules=2131951616;

    public static final int data_extraction_rules=2131951617;

    public static final int filepaths=2131951618;

    public static final int network_security_config=2131951619;
  }
}
