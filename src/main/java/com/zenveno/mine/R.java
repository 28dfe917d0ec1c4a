package com.zenveno.mine;

public final class R {
    public static final class Ids {
        public static final int appBarLayout = 2131230823;

        public static final int barrier = 2131230852;

        public static final int bgTop = 2131230864;

        public static final int btnAdd = 2131230882;

        public static final int btnAddAddress = 2131230883;

        public static final int btnAddHead = 2131230886;

        public static final int btnApply = 2131230891;

        public static final int btnCopy = 2131230917;

        public static final int btnDelete = 2131230919;

        public static final int btnEdit = 2131230922;

        public static final int btnInvoiceHead = 2131230936;

        public static final int btnJoin = 2131230937;

        public static final int btnJumpCart = 2131230938;

        public static final int btnLookInvoice = 2131230946;

        public static final int btnSave = 2131230973;

        public static final int btnSure = 2131230980;

        public static final int cancel = 2131231007;

        public static final int cdl = 2131231016;

        public static final int cl = 2131231049;

        public static final int clSumUp = 2131231057;

        public static final int dropDownView = 2131231163;

        public static final int etAddress = 2131231193;

        public static final int etArea = 2131231194;

        public static final int etBank = 2131231195;

        public static final int etBankNum = 2131231196;

        public static final int etCompany = 2131231198;

        public static final int etEMail = 2131231199;

        public static final int etInput = 2131231201;

        public static final int etName = 2131231206;

        public static final int etNum = 2131231207;

        public static final int etPhone = 2131231212;

        public static final int etSearch = 2131231218;

        public static final int fl = 2131231260;

        public static final int flMapView = 2131231269;

        public static final int flowLayout = 2131231281;

        public static final int groupApply = 2131231305;

        public static final int groupBtn = 2131231310;

        public static final int groupContent = 2131231313;

        public static final int groupDate = 2131231317;

        public static final int groupLogin = 2131231329;

        public static final int groupNoLogin = 2131231332;

        public static final int groupSetting = 2131231348;

        public static final int groupTax = 2131231353;

        public static final int imgCheck = 2131231395;

        public static final int imgPhoto = 2131231404;

        public static final int info = 2131231415;

        public static final int invoiceMoney = 2131231425;

        public static final int ivArrow = 2131231440;

        public static final int ivArrow2 = 2131231441;

        public static final int ivArrow3 = 2131231442;

        public static final int ivArrow4 = 2131231443;

        public static final int ivArrowDown = 2131231446;

        public static final int ivArrowNotification = 2131231447;

        public static final int ivBack = 2131231450;

        public static final int ivCheck = 2131231460;

        public static final int ivChecked = 2131231466;

        public static final int ivClear = 2131231467;

        public static final int ivClose = 2131231468;

        public static final int ivEdit = 2131231473;

        public static final int ivEmpty = 2131231475;

        public static final int ivEnterpriseArrow = 2131231478;

        public static final int ivHead = 2131231489;

        public static final int ivImg = 2131231494;

        public static final int ivLocation = 2131231502;

        public static final int ivLogo = 2131231503;

        public static final int ivLoseMark = 2131231504;

        public static final int ivMark = 2131231505;

        public static final int ivProduct = 2131231527;

        public static final int ivRisk = 2131231536;

        public static final int ivSearch = 2131231541;

        public static final int ivShop = 2131231552;

        public static final int ivShopCheck = 2131231553;

        public static final int ivToggle = 2131231574;

        public static final int ivUser = 2131231579;

        public static final int ivVipArrrow = 2131231582;

        public static final int layoutAbout = 2131231631;

        public static final int layoutAddress = 2131231634;

        public static final int layoutBottom = 2131231649;

        public static final int layoutBusiness = 2131231652;

        public static final int layoutClose = 2131231662;

        public static final int layoutComplete = 2131231665;

        public static final int layoutContent = 2131231668;

        public static final int layoutEnterprise = 2131231684;

        public static final int layoutEnterpriseTitle = 2131231686;

        public static final int layoutInduction = 2131231699;

        public static final int layoutLogin = 2131231712;

        public static final int layoutMask = 2131231714;

        public static final int layoutNotification = 2131231726;

        public static final int layoutOrder = 2131231729;

        public static final int layoutOtherInvoice = 2131231732;

        public static final int layoutPerson = 2131231741;

        public static final int layoutPersonnel = 2131231743;

        public static final int layoutRecord = 2131231759;

        public static final int layoutRefund = 2131231760;

        public static final int layoutRoot = 2131231772;

        public static final int layoutSearch = 2131231773;

        public static final int layoutTitle = 2131231797;

        public static final int layoutTitleInvalid = 2131231798;

        public static final int layoutTop = 2131231800;

        public static final int layoutUpgrade = 2131231808;

        public static final int layoutVip = 2131231811;

        public static final int layoutWaitDeliver = 2131231814;

        public static final int layoutWaitEstimate = 2131231815;

        public static final int layoutWaitPay = 2131231816;

        public static final int layoutWaitReceive = 2131231817;

        public static final int line = 2131231827;

        public static final int line2 = 2131231831;

        public static final int line21 = 2131231832;

        public static final int line3 = 2131231833;

        public static final int line4 = 2131231834;

        public static final int lineBankNo = 2131231836;

        public static final int lineEMail = 2131231837;

        public static final int lineInfo = 2131231839;

        public static final int lineType = 2131231844;

        public static final int ll = 2131231862;

        public static final int ll1 = 2131231864;

        public static final int ll2 = 2131231865;

        public static final int ll3 = 2131231866;

        public static final int llBottom = 2131231867;

        public static final int llDataBoard = 2131231874;

        public static final int llEmpty = 2131231877;

        public static final int llLeft = 2131231901;

        public static final int llRisk = 2131231917;

        public static final int magicIndicator = 2131231966;

        public static final int magicIndicatorList = 2131231967;

        public static final int magicIndicatorTitle = 2131231968;

        public static final int multipleView = 2131232070;

        public static final int poiResultDetail = 2131232178;

        public static final int poiResultName = 2131232179;

        public static final int poi_list = 2131232180;

        public static final int progress = 2131232204;

        public static final int recy = 2131232264;

        public static final int recyCompare = 2131232267;

        public static final int recyImg = 2131232270;

        public static final int recyInvoiceInfo = 2131232271;

        public static final int recyOrderInfo = 2131232274;

        public static final int recyRecord = 2131232279;

        public static final int recyclerView = 2131232288;

        public static final int refreshLayout = 2131232294;

        public static final int rll = 2131232347;

        public static final int rvAddress = 2131232368;

        public static final int rvList = 2131232379;

        public static final int scrollView = 2131232405;

        public static final int searchEdit = 2131232408;

        public static final int search_list = 2131232417;

        public static final int text1 = 2131232550;

        public static final int text2 = 2131232552;

        public static final int text3 = 2131232554;

        public static final int text4 = 2131232556;

        public static final int text5 = 2131232557;

        public static final int text6 = 2131232558;

        public static final int textAbout = 2131232559;

        public static final int textAccount = 2131232560;

        public static final int textDefaultAddress = 2131232575;

        public static final int textInduction = 2131232588;

        public static final int textInvoiceInfo = 2131232599;

        public static final int textNotification = 2131232606;

        public static final int textOrder = 2131232609;

        public static final int textPrivacy = 2131232620;

        public static final int textProgress = 2131232622;

        public static final int textUserAgreement = 2131232664;

        public static final int textVipShow = 2131232668;

        public static final int titleBlank = 2131232685;

        public static final int titleLine = 2131232688;

        public static final int tlPromotion = 2131232695;

        public static final int tvAddress = 2131232728;

        public static final int tvArea = 2131232749;

        public static final int tvBank = 2131232756;

        public static final int tvBankNo = 2131232757;

        public static final int tvBind = 2131232763;

        public static final int tvBrokerage = 2131232764;

        public static final int tvBuyNum = 2131232769;

        public static final int tvChildOrderNum = 2131232782;

        public static final int tvChildOrderNumLeft = 2131232783;

        public static final int tvCommission = 2131232790;

        public static final int tvCompany = 2131232791;

        public static final int tvCompanyName = 2131232792;

        public static final int tvCompanyShow = 2131232793;

        public static final int tvComprehensive = 2131232795;

        public static final int tvConfirm = 2131232796;

        public static final int tvContent = 2131232797;

        public static final int tvCount = 2131232799;

        public static final int tvCouponDesc = 2131232804;

        public static final int tvDate = 2131232815;

        public static final int tvDateEnd = 2131232816;

        public static final int tvDateStart = 2131232817;

        public static final int tvDetail = 2131232823;

        public static final int tvEMail = 2131232829;

        public static final int tvEmpty = 2131232831;

        public static final int tvEnterprise = 2131232833;

        public static final int tvEnterpriseName = 2131232836;

        public static final int tvEnterpriseNum = 2131232837;

        public static final int tvFlag = 2131232861;

        public static final int tvHeadType = 2131232878;

        public static final int tvInfo = 2131232884;

        public static final int tvInviteStr = 2131232891;

        public static final int tvInvoiceInfo = 2131232895;

        public static final int tvInvoiceMoney = 2131232896;

        public static final int tvInvoiceStates = 2131232899;

        public static final int tvLeft = 2131232910;

        public static final int tvLine = 2131232914;

        public static final int tvLoc = 2131232915;

        public static final int tvLogin = 2131232917;

        public static final int tvLoginOut = 2131232919;

        public static final int tvMakeMoney = 2131232921;

        public static final int tvMessage = 2131232930;

        public static final int tvMessageLeft = 2131232931;

        public static final int tvMoney = 2131232936;

        public static final int tvName = 2131232941;

        public static final int tvNo = 2131232947;

        public static final int tvNotAccord = 2131232950;

        public static final int tvNotification = 2131232952;

        public static final int tvNum = 2131232953;

        public static final int tvOrder = 2131232962;

        public static final int tvOrderNum = 2131232970;

        public static final int tvOrderNumLeft = 2131232971;

        public static final int tvOrderStatus = 2131232973;

        public static final int tvOtherInvoice = 2131232980;

        public static final int tvPhone = 2131232998;

        public static final int tvProductName = 2131233022;

        public static final int tvPromotionDetails = 2131233035;

        public static final int tvRecord = 2131233060;

        public static final int tvRef = 2131233063;

        public static final int tvRight = 2131233081;

        public static final int tvRiskOrder = 2131233082;

        public static final int tvSaleSort = 2131233090;

        public static final int tvShopName = 2131233130;

        public static final int tvSpec = 2131233138;

        public static final int tvStatus = 2131233149;

        public static final int tvSumMoney = 2131233164;

        public static final int tvSwitch = 2131233168;

        public static final int tvSystem = 2131233169;

        public static final int tvTel = 2131233175;

        public static final int tvTime = 2131233189;

        public static final int tvTips = 2131233191;

        public static final int tvTitle = 2131233192;

        public static final int tvType = 2131233207;

        public static final int tvUnit = 2131233209;

        public static final int tvUser = 2131233219;

        public static final int tvUserLeft = 2131233221;

        public static final int tvVersion = 2131233225;

        public static final int tvVipGrade = 2131233229;

        public static final int tvVipStatus = 2131233233;

        public static final int tvVipTitle = 2131233234;

        public static final int tvWX = 2131233235;

        public static final int tv_confirm = 2131233249;

        public static final int tv_progress = 2131233282;

        public static final int viewPager = 2131233365;

        public static final int view_split = 2131233375;
    }

    public static final class color {
        public static final int black = 2131034152;

        public static final int colorBlack = 2131034167;

        public static final int colorGray = 2131034168;

        public static final int purple_200 = 2131034461;

        public static final int purple_500 = 2131034462;

        public static final int purple_700 = 2131034463;

        public static final int teal_200 = 2131034493;

        public static final int teal_700 = 2131034494;

        public static final int white = 2131034503;
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165713;

        public static final int ic_launcher_foreground = 2131165714;
    }

    public static final class layout {
        public static final int activity_compare_price = 2131427383;

        public static final int activity_distribution_list = 2131427386;

        public static final int activity_distribution_list2 = 2131427387;

        public static final int activity_distribution_order_details = 2131427388;

        public static final int activity_gift_card = 2131427393;

        public static final int activity_gift_card_expert = 2131427394;

        public static final int activity_invite_record = 2131427395;

        public static final int activity_invoice_center = 2131427396;

        public static final int activity_invoice_details = 2131427397;

        public static final int activity_invoice_head_list = 2131427398;

        public static final int activity_invoicehead_add = 2131427399;

        public static final int fragment_compareprice_list = 2131427596;

        public static final int fragment_distribution_orderlist = 2131427597;

        public static final int item_compareprice_img = 2131427652;

        public static final int item_compareprice_list = 2131427653;

        public static final int item_distribution_order = 2131427657;

        public static final int item_invite_record = 2131427663;

        public static final int item_invoice_head = 2131427664;

        public static final int item_invoice_info = 2131427665;

        public static final int item_invoice_inner = 2131427666;

        public static final int item_invoice_not = 2131427667;

        public static final int item_invoice_out = 2131427668;

        public static final int item_promotion_product = 2131427708;

        public static final int mine_activity_account_logoff = 2131427773;

        public static final int mine_activity_account_safe = 2131427774;

        public static final int mine_activity_account_setting = 2131427775;

        public static final int mine_activity_address_edit = 2131427776;

        public static final int mine_activity_address_manage = 2131427777;

        public static final int mine_activity_coupon_list = 2131427778;

        public static final int mine_activity_e_receive_enterprise = 2131427779;

        public static final int mine_activity_enterprise_center = 2131427780;

        public static final int mine_activity_invoice_info = 2131427781;

        public static final int mine_activity_invoice_list = 2131427782;

        public static final int mine_activity_map = 2131427783;

        public static final int mine_activity_version = 2131427784;

        public static final int mine_fragment_coupon_list = 2131427785;

        public static final int mine_fragment_e_main = 2131427786;

        public static final int mine_fragment_invoice_list = 2131427787;

        public static final int mine_fragment_main = 2131427788;

        public static final int mine_item_address = 2131427789;

        public static final int mine_item_e_receive_enterprise = 2131427790;

        public static final int mine_item_enterprise_split = 2131427791;

        public static final int mine_item_enterprise_vip = 2131427792;

        public static final int mine_item_invoice_list = 2131427793;

        public static final int mine_item_join_enterprise = 2131427794;

        public static final int mine_item_loc = 2131427795;

        public static final int mine_item_minglu_popup_bottom_list = 2131427796;

        public static final int mine_item_photo = 2131427797;

        public static final int mine_pop_bottom_style1 = 2131427798;

        public static final int mine_upgrade_view_progress = 2131427799;

        public static final int mine_view_coupon_product_discount = 2131427800;

        public static final int mine_view_not_find_enterprise = 2131427801;

        public static final int module_activity_coupon_product_list = 2131427802;

        public static final int popup_bottom_invoicehead_list = 2131427857;
    }

    public static final class mipmap {
        public static final int icon_binding_point = 2131492874;

        public static final int icon_check = 2131492875;
    }

    public static final class string {
        public static final int PingFangSC_Regular = 2131755008;

        public static final int PingFangSC_Semibold = 2131755009;

        public static final int PingFang_SC_Medium = 2131755010;

        public static final int app_name = 2131755039;

        public static final int mine_build_version_flag = 2131755177;
    }

    public static final class style {
        public static final int Theme_Zenveno_android = 2131821002;
    }
}
