package com.zenveno.home;

public final class R {
  public static final class color {

    public static final int black = 2131034152;

    public static final int purple_200 = 2131034461;

    public static final int purple_500 = 2131034462;

    public static final int purple_700 = 2131034463;

    public static final int teal_200 = 2131034493;

    public static final int teal_700 = 2131034494;

    public static final int white = 2131034503;
  }
  public static final class drawable {

    public static final int bg_card_1 = 2131165475;

    public static final int bg_card_2 = 2131165476;

    public static final int bg_card_31 = 2131165477;

    public static final int bg_card_32 = 2131165478;

    public static final int bg_card_33 = 2131165479;

    public static final int bg_home_top = 2131165488;

    public static final int bg_home_top_enterprise = 2131165489;

    public static final int ic_launcher_background = 2131165713;

    public static final int ic_launcher_foreground = 2131165714;

    public static final int ic_svg_indicator = 2131165844;
  }
  public static final class id {

    public static final int back = 2131230843;

    public static final int banner = 2131230844;

    public static final int bannner = 2131230847;

    public static final int bgTop = 2131230864;

    public static final int btnPackUp = 2131230957;

    public static final int cl = 2131231049;

    public static final int clTitle = 2131231058;

    public static final int clTop = 2131231059;

    public static final int container = 2131231094;

    public static final int flAll = 2131231261;

    public static final int flowLayout = 2131231281;

    public static final int image = 2131231389;

    public static final int imgPublicity = 2131231405;

    public static final int indicator = 2131231413;

    public static final int ivAll = 2131231438;

    public static final int ivArrow = 2131231440;

    public static final int ivBack = 2131231450;

    public static final int ivBg = 2131231453;

    public static final int ivBtLeft = 2131231455;

    public static final int ivBtRight = 2131231456;

    public static final int ivFC = 2131231479;

    public static final int ivImage = 2131231493;

    public static final int ivLeft = 2131231500;

    public static final int ivProduct = 2131231527;

    public static final int ivRtBottom = 2131231537;

    public static final int ivRtTop = 2131231538;

    public static final int ivSearch = 2131231541;

    public static final int ivTop = 2131231575;

    public static final int labelEnterprise = 2131231604;

    public static final int labelEnterpriseLeft = 2131231605;

    public static final int labelEnterpriseRight = 2131231606;

    public static final int labelShop = 2131231607;

    public static final int labelShopLeft = 2131231608;

    public static final int labelShopRight = 2131231609;

    public static final int layoutBack = 2131231644;

    public static final int layoutEnterprise = 2131231684;

    public static final int layoutFilter = 2131231691;

    public static final int layoutNoStock = 2131231720;

    public static final int layoutNoStockLeft = 2131231721;

    public static final int layoutNoStockRight = 2131231722;

    public static final int layoutPerson = 2131231741;

    public static final int layoutRoot = 2131231772;

    public static final int layoutSearch = 2131231773;

    public static final int layoutSwitch = 2131231792;

    public static final int layoutTitle = 2131231797;

    public static final int line = 2131231827;

    public static final int ll = 2131231862;

    /**
     * 综合
     * */
    public static final int llComprehensive = 2131231871;

    public static final int llContainer = 2131231872;

    public static final int llEnterprise = 2131231878;

    /**
     * 筛选
     * */
    public static final int llFiltrate = 2131231880;

    public static final int llSearch = 2131231921;

    public static final int llShop = 2131231929;

    public static final int llSwitch = 2131231932;

    public static final int multipleView = 2131232070;

    public static final int multipleViewOut = 2131232071;

    public static final int productList = 2131232195;

    public static final int rcl = 2131232257;

    public static final int recy = 2131232264;

    public static final int recyclerView = 2131232288;

    public static final int recyclerViewTop = 2131232292;

    public static final int refreshLayout = 2131232294;

    public static final int rlLeft = 2131232331;

    public static final int rlRight = 2131232334;

    public static final int rlTop = 2131232343;

    public static final int rll = 2131232347;

    public static final int rllBg = 2131232348;

    public static final int rtv = 2131232366;

    public static final int rvClassify = 2131232371;

    public static final int rvFirst = 2131232374;

    public static final int rvPrimary = 2131232382;

    public static final int rvProduct = 2131232383;

    public static final int rvSecond = 2131232386;

    public static final int rvSecondary = 2131232387;

    public static final int rvThird = 2131232390;

    public static final int scrollTitleView = 2131232404;

    public static final int scrollView = 2131232405;

    public static final int tagView = 2131232530;

    public static final int title = 2131232682;

    public static final int toolbar = 2131232698;

    public static final int topLine = 2131232702;

    public static final int tvAll = 2131232731;

    public static final int tvBtContent = 2131232765;

    public static final int tvBtPrice = 2131232766;

    public static final int tvBtRContent = 2131232767;

    public static final int tvBtRPrice = 2131232768;

    public static final int tvCategory = 2131232776;

    public static final int tvClassifyName = 2131232786;

    public static final int tvClassifyTitle = 2131232787;

    public static final int tvComprehensive = 2131232795;

    public static final int tvContent = 2131232797;

    public static final int tvEnterprise = 2131232833;

    public static final int tvEnterpriseLeft = 2131232835;

    public static final int tvEnterpriseRight = 2131232838;

    public static final int tvFC = 2131232847;

    public static final int tvInvalid = 2131232887;

    public static final int tvInvalidTip = 2131232889;

    public static final int tvJD = 2131232903;

    public static final int tvPrice = 2131233013;

    public static final int tvPriceOrigin = 2131233015;

    public static final int tvProductName = 2131233022;

    public static final int tvPurchase = 2131233039;

    public static final int tvRtTop = 2131233083;

    public static final int tvSale = 2131233085;

    public static final int tvSaleLeft = 2131233087;

    public static final int tvSaleRight = 2131233088;

    public static final int tvSearch = 2131233093;

    public static final int tvShop = 2131233123;

    public static final int tvShopLeft = 2131233129;

    public static final int tvShopRight = 2131233131;

    public static final int tvSystem = 2131233169;

    public static final int tvTitle = 2131233192;

    public static final int tvTopContent = 2131233198;

    public static final int tvTopPrice = 2131233199;

    public static final int tvType = 2131233207;

    public static final int viewIndicator = 2131233362;
  }

  public static final class layout {

    public static final int activity_activity_theme = 2131427376;

    public static final int activity_main = 2131427403;

    public static final int home_fragment_classify = 2131427609;

    public static final int home_fragment_classify_new = 2131427610;

    public static final int home_fragment_main = 2131427611;

    public static final int home_fragment_main_enterprise = 2131427612;

    public static final int home_fragment_main_old = 2131427613;

    public static final int home_fragment_new_main = 2131427614;

    public static final int home_item_classify_primary = 2131427615;

    public static final int home_item_classify_second = 2131427616;

    public static final int home_item_classify_secondary = 2131427617;

    public static final int home_item_product = 2131427618;

    public static final int home_item_tag_view = 2131427619;

    public static final int home_jd_category_search_activity = 2131427620;

    public static final int home_jd_categoty_activity = 2131427621;

    public static final int home_jd_classify_secondary = 2131427622;

    public static final int home_jd_search_activity = 2131427623;

    public static final int home_jd_search_fragment = 2131427624;

    public static final int home_jd_search_item = 2131427625;

    public static final int home_view_banner = 2131427626;

    public static final int item_card = 2131427636;

    public static final int item_category_first = 2131427637;

    public static final int item_category_product = 2131427638;

    public static final int item_category_third = 2131427640;

    public static final int item_classify_product = 2131427643;

    public static final int item_classify_third = 2131427645;

    public static final int item_image_scoll = 2131427662;

    public static final int item_kong_kim = 2131427670;

    public static final int item_magiccube = 2131427671;

    public static final int item_product = 2131427702;

    public static final int item_product_scoll = 2131427704;

    public static final int layout_card = 2131427730;

    public static final int layout_card_container = 2131427731;

    public static final int layout_image_1 = 2131427734;

    public static final int layout_image_activity = 2131427735;

    public static final int layout_image_banner = 2131427736;

    public static final int layout_kong_kim = 2131427737;

    public static final int layout_magiccube_5 = 2131427738;

    public static final int layout_magiccube_6 = 2131427739;

    public static final int layout_magiccube_7 = 2131427740;

    public static final int layout_only_recy = 2131427742;

    public static final int layout_product_3 = 2131427743;

    public static final int layout_product_4 = 2131427744;

    public static final int layout_product_5 = 2131427745;

    public static final int layout_publicity_img = 2131427746;

    public static final int view_classify_shadow = 2131428310;
  }

  public static final class mipmap {

    public static final int home_icon_cart_add = 2131492864;
  }

  public static final class string {

    public static final int app_name = 2131755039;
  }

  public static final class style {

    public static final int Theme_Zenveno_android = 2131821002;
  }
}
