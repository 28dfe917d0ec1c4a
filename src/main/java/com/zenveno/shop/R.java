package com.zenveno.shop;

public final class R {
  public static final class color {
    public static final int black=0x7f050028;

    public static final int purple_200=0x7f05015d;

    public static final int purple_500=0x7f05015e;

    public static final int purple_700=0x7f05015f;

    public static final int teal_200=0x7f05017d;

    public static final int teal_700=0x7f05017e;

    public static final int white=0x7f050187;
  }

  public static final class id {
    public static final int back=0x7f08007b;

    public static final int btnAll = 0x7f0800aa;

    public static final int btnContactWay = 0x7f0800c4;

    public static final int btnICInfo=0x7f0800d5;

    public static final int btnMerchantQualification = 0x7f0800e4;

    public static final int btnPackUp=0x7f0800ed;

    public static final int certification=0x7f08012e;

    public static final int contact=0x7f080174;

    public static final int dropDownView=0x7f0801bb;

    public static final int etSearch=0x7f0801f2;

    public static final int fgShopContainer=0x7f080205;

    public static final int flAll = 0x7f08021d;

    public static final int frameLayout=0x7f080239;

    public static final int icInfo=0x7f080290;

    public static final int icon=0x7f080291;

    public static final int image=0x7f08029d;

    public static final int indicator=0x7f0802b5;

    public static final int ivAll = 0x7f0802ce;

    public static final int ivBack = 0x7f0802da;

    public static final int ivCertification=0x7f0802e3;

    public static final int ivClear = 0x7f0802eb;

    public static final int ivImage=0x7f080305;

    public static final int ivProduct=0x7f080327;

    public static final int ivShop=0x7f080340;

    public static final int label=0x7f08036e;

    public static final int layoutBack = 0x7f08039c;

    public static final int layoutFilter=0x7f0803cb;

    public static final int layoutMallShop=0x7f0803e1;

    public static final int layoutNoStock=0x7f0803e8;

    public static final int layoutRoot=0x7f08041c;

    public static final int layoutSearch = 0x7f08041d;

    public static final int line=0x7f080453;

    public static final int ll=0x7f080476;

    public static final int llFiltrate=0x7f080488;

    public static final int llSearch=0x7f0804b1;

    public static final int messages=0x7f080517;

    public static final int multipleView=0x7f080546;

    public static final int multipleViewOut=0x7f080547;

    public static final int pager_bottom_tab=0x7f080587;

    public static final int phoneNum=0x7f08059f;

    public static final int rclPhone=0x7f080602;

    public static final int recy=0x7f080608;

    public static final int recyclerView=0x7f080620;

    public static final int refreshLayout=0x7f080626;

    public static final int rllBg=0x7f08065c;

    public static final int rllCertification=0x7f08065d;

    public static final int rllICInfo=0x7f08065e;

    public static final int rllScope=0x7f08065f;

    public static final int rvFirst=0x7f080676;

    public static final int rvICInfo=0x7f080679;

    public static final int rvProduct=0x7f08067f;

    public static final int rvSecond=0x7f080682;

    public static final int rvThird=0x7f080686;

    public static final int scope=0x7f08068f;

    public static final int scrollView=0x7f080695;

    public static final int statusBarView=0x7f0806f5;

    public static final int topLine=0x7f0807be;

    public static final int tvAll = 0x7f0807db;

    public static final int tvClassifyName=0x7f080812;

    public static final int tvContent=0x7f08081d;

    public static final int tvCompany = 0x7f080817;

    public static final int tvInvalid = 0x7f080877;

    public static final int tvLeft=0x7f08088e;

    public static final int tvPhoneName=0x7f0808e7;

    public static final int tvPhoneNum=0x7f0808e8;

    public static final int tvPrice=0x7f0808f5;

    public static final int tvProductName=0x7f0808fe;

    public static final int tvRight=0x7f080939;

    public static final int tvSale=0x7f08093d;

    public static final int tvScope=0x7f080943;

    public static final int tvSearch=0x7f080945;

    public static final int tvShopName = 0x7f08096a;

    public static final int tvTitle=0x7f0809a8;

    public static final int viewIndicator=0x7f080a52;

    public static final int viewPager=0x7f080a55;

    public static final int vipLabel = 0x7f080a66;
  }

  public static final class drawable {
    public static final int bg_shop_name=0x7f07013d;

    public static final int ic_classify=0x7f0701c4;

    public static final int ic_classify_checked=0x7f0701c8;

    public static final int ic_enterprise=0x7f0701dc;

    public static final int ic_enterprise_checked=0x7f0701dd;

    public static final int ic_home=0x7f0701e3;

    public static final int ic_home_checked=0x7f0701e7;

    public static final int ic_product=0x7f070224;

    public static final int ic_product_checked=0x7f070225;
  }

  public static final class layout {
    public static final int activity_main_shop=0x7f0b004c;

    public static final int activity_search_shop_result=0x7f0b0063;

    public static final int fragment_shop_certification=0x7f0b0112;

    public static final int fragment_shop_classify=0x7f0b0113;

    public static final int fragment_shop_home=0x7f0b0114;

    public static final int fragment_shop_info=0x7f0b0115;

    public static final int fragment_shop_product=0x7f0b0116;

    public static final int home_item_classify_second=0x7f0b0120;

    public static final int item_category_first=0x7f0b0135;

    public static final int item_category_second=0x7f0b0137;

    public static final int item_category_third=0x7f0b0138;

    public static final int item_classify_shop_third=0x7f0b013c;

    public static final int item_icinfo=0x7f0b014c;

    public static final int item_provider_img1=0x7f0b017e;

    public static final int item_provider_img2=0x7f0b017f;

    public static final int item_provider_product=0x7f0b0180;

    public static final int item_shop_bottom_view=0x7f0b0187;

    public static final int item_shop_certification=0x7f0b0188;

    public static final int item_shop_classify_product=0x7f0b0189;

    public static final int item_shop_onlyrecy=0x7f0b018a;

    public static final int view_classify_shop_shadow=0x7f0b03d7;
  }

  public static final class string {
    public static final int app_name=0x7f10001f;
  }

  public static final class style {
    public static final int Theme_Zenveno_android=0x7f1101ca;
  }

}
