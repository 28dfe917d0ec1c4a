package com.zenveno.search;

public final class R {
  public static final class layout {
    public static final int activity_search_product_shop=0x7f0b0062;

    public static final int fragment_search=0x7f0b0111;

    public static final int item_search_shop=0x7f0b0183;

    public static final int item_search_shop_product=0x7f0b0184;

    public static final int item_search_sort=0x7f0b0185;

    public static final int search_activity_e_result=0x7f0b02c1;

    public static final int search_activity_result=0x7f0b02c2;

    public static final int search_activity_search=0x7f0b02c3;

    public static final int search_fragment_classify_search=0x7f0b02c4;

    public static final int search_fragment_e_main=0x7f0b02c5;

    public static final int search_fragment_main=0x7f0b02c6;

    public static final int search_fragment_main_enterprise=0x7f0b02c7;

    public static final int view_search_part_shadow=0x7f0b03fd;
  }

  public static final class id {
    public static final int back=0x7f08007b;

    public static final int btnGoShop=0x7f0800d4;

    public static final int cl=0x7f080149;

    public static final int dropDownView=0x7f0801bb;

    public static final int etSearch=0x7f0801f2;

    public static final int fgContainer=0x7f080204;

    public static final int guide=0x7f080283;

    public static final int imgBack=0x7f0802a2;

    public static final int ivArrow=0x7f0802d0;

    public static final int ivClear=0x7f0802eb;

    public static final int ivLabel=0x7f08030b;

    public static final int ivProduct=0x7f080327;

    public static final int ivRangeArrow = 0x7f080329;

    public static final int ivSearch=0x7f080335;

    public static final int ivSelect=0x7f08033c;

    public static final int ivShop=0x7f080340;

    public static final int label=0x7f08036e;

    public static final int layoutBack=0x7f08039c;

    public static final int layoutClear=0x7f0803ad;

    public static final int layoutFilter=0x7f0803cb;

    public static final int layoutSearch=0x7f08041d;

    public static final int layoutSwitch=0x7f080430;

    public static final int layoutTitle=0x7f080435;

    public static final int line1=0x7f080456;

    public static final int llChange=0x7f08047c;

    public static final int llLeft=0x7f08049d;

    public static final int llMedium=0x7f08049e;

    public static final int llRange=0x7f0804ab;

    public static final int llSearch=0x7f0804b1;

    public static final int llSwitch = 0x7f0804bc;

    public static final int multipleView=0x7f080546;

    public static final int recyclerView=0x7f080620;

    public static final int refreshLayout=0x7f080626;

    public static final int rvClassify=0x7f080673;

    public static final int rvProduct=0x7f08067f;

    public static final int tabLayout=0x7f08070c;

    public static final int tvClassifyTitle=0x7f080813;

    public static final int tvCompany=0x7f080817;

    public static final int tvComprehensive=0x7f08081b;

    public static final int tvContent=0x7f08081d;

    public static final int tvPrice=0x7f0808f5;

    public static final int tvRange = 0x7f08091a;

    public static final int tvSaleSort=0x7f080942;

    public static final int tvSearch=0x7f080945;

    public static final int tvShopName=0x7f08096a;

    public static final int tvSwitch=0x7f080990;

    public static final int viewPager=0x7f080a55;

    public static final int vipLabel=0x7f080a66;
  }
}
