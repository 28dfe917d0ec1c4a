package com.zenveno.detail;

public final class R {
  public static final class color {
    public static final int black = 0x7f050028;

    public static final int purple_200 = 0x7f05015d;

    public static final int purple_500 = 0x7f05015e;

    public static final int purple_700 = 0x7f05015f;

    public static final int teal_200 = 0x7f05017d;

    public static final int teal_700 = 0x7f05017e;

    public static final int white = 0x7f050187;
  }

  public static final class string {
    public static final int app_name = 0x7f10001f;

    public static final int product_jd_share = 0x7f1000e3;

    public static final int product_share_subheading_enterprise = 0x7f1000e4;

    public static final int product_share_subheading_personal = 0x7f1000e5;

    public static final int product_spec_params = 0x7f1000e6;

    public static final int product_unit_params = 0x7f1000e7;
  }

  public static final class style {
    public static final int Theme_Zenveno_android = 0x7f1101ca;
  }

  public static final class layout {
    public static final int activity_add_compare_product = 0x7f0b0031;

    public static final int activity_compare_list_success = 0x7f0b0036;

    public static final int activity_e_product_detail = 0x7f0b003d;

    public static final int activity_product_compare = 0x7f0b005c;

    public static final int activity_product_detail = 0x7f0b005d;

    public static final int activity_product_jd_detail = 0x7f0b005e;

    public static final int activity_promotion_product_detail = 0x7f0b005f;

    public static final int dialog_brokerage_rule = 0x7f0b00ef;

    public static final int dialog_e_compare_price_spec_select = 0x7f0b00f0;

    public static final int dialog_e_spec_select = 0x7f0b00f1;

    public static final int item_brokerage_rule = 0x7f0b0133;

    public static final int item_compare_left = 0x7f0b013e;

    public static final int item_compare_product = 0x7f0b013f;

    public static final int item_compare_right_img = 0x7f0b0140;

    public static final int item_compare_right_price = 0x7f0b0141;

    public static final int item_compare_right_text = 0x7f0b0142;

    public static final int item_compare_right_unit = 0x7f0b0143;

    public static final int item_product_compare = 0x7f0b0177;

    public static final int item_swipe = 0x7f0b018c;

    public static final int popup_bottom_product_view = 0x7f0b0217;

    public static final int view_banner_indicator = 0x7f0b03d5;

    public static final int view_item_pop_attr = 0x7f0b03e0;

    public static final int view_item_text = 0x7f0b03e2;

    public static final int view_pop_list_item = 0x7f0b03f2;

    public static final int view_pop_pd_attr = 0x7f0b03f3;

    public static final int view_pop_text_list = 0x7f0b03f4;

    public static final int view_product_button = 0x7f0b03f9;

    public static final int view_tag_red = 0x7f0b0405;

    public static final int view_tag_select_blue = 0x7f0b0407;

    public static final int view_tag_select_style1 = 0x7f0b0408;
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f070211;
  }

  public static final class id {
    public static final int bottomLayout = 0x7f080095;

    public static final int btnAdd = 0x7f0800a2;

    public static final int btnAddCart = 0x7f0800a4;

    public static final int btnApply = 0x7f0800ab;

    public static final int btnApplyDisable = 0x7f0800ac;

    public static final int btnBack = 0x7f0800ae;

    public static final int btnBuy = 0x7f0800b9;

    public static final int btnBuyDisable = 0x7f0800ba;

    public static final int btnClear = 0x7f0800bd;

    public static final int btnCompare = 0x7f0800c0;

    public static final int btnCompareAndAdd = 0x7f0800c1;

    public static final int btnConfirm = 0x7f0800c2;

    public static final int btnDetails = 0x7f0800c9;

    public static final int btnNotContain = 0x7f0800e8;

    public static final int btnPromotion = 0x7f0800f1;

    public static final int btnSure = 0x7f080104;

    public static final int clHint = 0x7f08014c;

    public static final int clPK = 0x7f08014d;

    public static final int clRate = 0x7f08014e;

    public static final int clSpec = 0x7f080150;

    public static final int compareSpecView = 0x7f080165;

    public static final int customLayout = 0x7f08018a;

    public static final int delete = 0x7f08019b;

    public static final int etSearch = 0x7f0801f2;

    public static final int flCustom = 0x7f080224;

    public static final int flPromotion = 0x7f080226;

    public static final int flSize = 0x7f080227;

    public static final int flSpec = 0x7f080228;

    public static final int flUnit = 0x7f080229;

    public static final int ivArrow = 0x7f0802d0;

    public static final int ivArrowAddr = 0x7f0802d4;

    public static final int ivArrowSpec = 0x7f0802d8;

    public static final int ivAttr = 0x7f0802d9;

    public static final int ivClear = 0x7f0802eb;

    public static final int ivClose = 0x7f0802ec;

    public static final int ivDelete = 0x7f0802f0;

    public static final int ivEnterprise = 0x7f0802f5;

    public static final int ivHome = 0x7f080303;

    public static final int ivImg = 0x7f080306;

    public static final int ivLeftAdd = 0x7f08030d;

    public static final int ivPK = 0x7f08031b;

    public static final int ivProduct = 0x7f080327;

    public static final int ivSearch = 0x7f080335;

    public static final int ivService = 0x7f08033d;

    public static final int ivStar = 0x7f080349;

    public static final int ivTax = 0x7f08034e;

    public static final int labelEnterprise = 0x7f080374;

    public static final int labelShop = 0x7f080377;

    public static final int layoutAttr = 0x7f08039b;

    public static final int layoutBtn = 0x7f0803a3;

    public static final int layoutCart = 0x7f0803a7;

    public static final int layoutClose = 0x7f0803ae;

    public static final int layoutHome = 0x7f0803d1;

    public static final int layoutPK = 0x7f0803f7;

    public static final int layoutSpec = 0x7f08042a;

    public static final int layoutStar = 0x7f08042c;

    public static final int layoutTitle = 0x7f080435;

    public static final int layoutUpgrade = 0x7f080440;

    public static final int line = 0x7f080453;

    public static final int llDetail = 0x7f080483;

    public static final int llEnterprise = 0x7f080486;

    public static final int llSearch = 0x7f0804b1;

    public static final int llShop = 0x7f0804b9;

    public static final int llUnitChange = 0x7f0804c9;

    public static final int multipleView = 0x7f080546;

    public static final int numEdit = 0x7f080565;

    public static final int recyBoolen = 0x7f080609;

    public static final int recyCategory = 0x7f08060a;

    public static final int recyName = 0x7f080611;

    public static final int recyPrice = 0x7f080613;

    public static final int recySupplier = 0x7f080618;

    public static final int recyUnit = 0x7f08061a;

    public static final int refreshLayout = 0x7f080626;

    public static final int scrollView = 0x7f080695;

    public static final int specLayout = 0x7f0806d4;

    public static final int specView = 0x7f0806d5;

    public static final int text = 0x7f080725;

    public static final int textAddress = 0x7f080731;

    public static final int textSelect = 0x7f080782;

    public static final int title = 0x7f0807aa;

    public static final int titleLayout = 0x7f0807af;

    public static final int tvActivity = 0x7f0807d4;

    public static final int tvAddress = 0x7f0807d8;

    public static final int tvAttr = 0x7f0807f0;

    public static final int tvChange = 0x7f080809;

    public static final int tvContent = 0x7f08081d;

    public static final int tvDes = 0x7f080836;

    public static final int tvEstimateMoney = 0x7f080847;

    public static final int tvHint = 0x7f08086f;

    public static final int tvInvalid = 0x7f080877;

    public static final int tvInvalidTip = 0x7f080879;

    public static final int tvLeft = 0x7f08088e;

    public static final int tvLeftTop = 0x7f08088f;

    public static final int tvMore = 0x7f0808aa;

    public static final int tvName = 0x7f0808ad;

    public static final int tvNum = 0x7f0808b9;

    public static final int tvPage = 0x7f0808db;

    public static final int tvPrice = 0x7f0808f5;

    public static final int tvProductName = 0x7f0808fe;

    public static final int tvPurchase = 0x7f08090f;

    public static final int tvRate = 0x7f08091c;

    public static final int tvRight = 0x7f080939;

    public static final int tvShare = 0x7f080960;

    public static final int tvSpec = 0x7f080972;

    public static final int tvSpecLeft = 0x7f080974;

    public static final int tvSpecUnit = 0x7f080975;

    public static final int tvStar = 0x7f080979;

    public static final int tvStock = 0x7f080981;

    public static final int tvSystem = 0x7f080991;

    public static final int tvTitle1 = 0x7f0809a9;

    public static final int tvTitle2 = 0x7f0809aa;

    public static final int tvUnit = 0x7f0809b9;

    public static final int tvUnitLeft = 0x7f0809bf;

    public static final int tvUpgradeTips = 0x7f0809c2;

    public static final int webView = 0x7f080a6e;

    public static final int banner = 0x7f08007c;

    public static final int guideline = 0x7f080284;

    public static final int viewLine = 0x7f080a53;

    public static final int barrier = 0x7f080084;

    public static final int barrier2 = 0x7f080085;

    public static final int barrierBottom = 0x7f080086;

    public static final int layoutInfo = 0x7f0803d4;

    public static final int layoutTax = 0x7f080434;

    public static final int tvTax = 0x7f080994;

    public static final int spec_layout = 0x7f0806d6;

    public static final int layoutNotContain = 0x7f0803eb;

    public static final int ll = 0x7f080476;

    public static final int layoutCoupon = 0x7f0803b7;

    public static final int layoutCouponDesc = 0x7f0803b8;

    public static final int buyGroup = 0x7f08011a;

    public static final int recyCoupon = 0x7f08060c;

    public static final int groupNum = 0x7f080267;

    public static final int groupCoupon = 0x7f080252;

    public static final int groupBtn = 0x7f08024e;

    public static final int layoutNoStock = 0x7f0803e8;

    public static final int textNum = 0x7f08075f;

    public static final int imgShop = 0x7f0802ae;

    public static final int recyclerView = 0x7f080620;

    public static final int groupBuy = 0x7f08024f;

    public static final int tvStartNum = 0x7f08097b;

    public static final int textEnterprise = 0x7f080743;

    public static final int recyImg = 0x7f08060e;

    public static final int tvOrdinaryInvoice = 0x7f0808cf;

    public static final int tvAddInvoice = 0x7f0807d7;

    public static final int tvEnterprise = 0x7f080841;

    public static final int viewPrice = 0x7f080a56;

    public static final int viewPriceOrigin = 0x7f080a57;

    public static final int tvOriginPrice = 0x7f0808d1;

    public static final int layoutVipPrice = 0x7f080444;

    public static final int textOriginPrice = 0x7f080762;

    public static final int image = 0x7f08029d;

    public static final int viewVipPrice = 0x7f080a5b;

    public static final int textTax = 0x7f08078e;

    public static final int textAttr = 0x7f080739;

    public static final int tvSaleService = 0x7f080941;

    public static final int textSize = 0x7f080786;

    public static final int textService = 0x7f080785;

    public static final int productBtn = 0x7f0805c1;

    public static final int textSpec = 0x7f080789;

    public static final int tagPriceTrend = 0x7f080710;

    public static final int tagVipPriceTrend = 0x7f080713;

    public static final int tvShop = 0x7f080963;

    public static final int textReferencePrice = 0x7f08077e;

    public static final int unitLayout = 0x7f080a33;

    public static final int lineLeft = 0x7f080460;

    public static final int lineRight = 0x7f080461;

    public static final int recy = 0x7f080608;

    public static final int recyLeft = 0x7f080610;

    public static final int tvTitle = 0x7f0809a8;

    public static final int recyTable = 0x7f080619;

    public static final int recyPriceCompare = 0x7f080614;

    public static final int llPriceCompare = 0x7f0804aa;

    public static final int recyPromotion = 0x7f080616;

    public static final int tvDelivery = 0x7f080833;

    public static final int tvSale = 0x7f08093d;

    public static final int tvReceive = 0x7f080922;

    public static final int tvSearch = 0x7f080945;

    public static final int tvMoney = 0x7f0808a8;

    public static final int groupNormalProduct = 0x7f080266;

    public static final int groupPrice = 0x7f08026b;

    public static final int groupPromotion = 0x7f08026d;

    public static final int imgPK = 0x7f0802ab;

    public static final int ivBack = 0x7f0802da;

    public static final int rootView = 0x7f080663;

    public static final int ruleView = 0x7f08066f;

    public static final int sizeLayout = 0x7f0806be;

    public static final int textCustom = 0x7f08073e;

    public static final int textUnit = 0x7f080796;

    public static final int tvAddCompare = 0x7f0807d6;

    public static final int tvClassify = 0x7f080811;

    public static final int tvDiscount = 0x7f080839;

    public static final int tvExpress = 0x7f08084a;

    public static final int tvFreight = 0x7f08085f;

    public static final int tvGuard = 0x7f08086c;

    public static final int tvHolder = 0x7f080870;

    public static final int tvIsHave = 0x7f080885;

    public static final int tvNotReturnGood = 0x7f0808b7;

    public static final int tvShopName = 0x7f08096a;

    public static final int tvSpecification = 0x7f080977;

    public static final int viewShoujia = 0x7f080a59;
  }
}
