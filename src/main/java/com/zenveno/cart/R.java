package com.zenveno.cart;

public final class R {

  @SuppressWarnings({"unused", "deprecation"})
  public 
 static final class drawable {

    public static final int cart_bg_top=2131165522;

    public static final int ic_launcher_background=2131165713;

  }

  @SuppressWarnings({"unused", "deprecation"})
  public 
 static final class string {

    public static final int app_name=2131755039;

  }

  @SuppressWarnings({"unused", "deprecation"})
  public 
 static final class id {

    public static final int barrier=2131230852;

    public static final int bgTop=2131230864;

    public static final int bottom=2131230868;

    public static final int btnSettle=2131230978;

    public static final int ivAllCheck=2131231439;

    public static final int ivCheck=2131231460;

    public static final int ivDelete=2131231472;

    public static final int ivImage=2131231493;

    public static final int ivMinus=2131231507;

    public static final int ivPlus=2131231522;

    public static final int ivShop=2131231552;

    public static final int ivShopCheck=2131231553;

    public static final int label_layout=2131231621;

    public static final int layoutAllCheck=2131231637;

    public static final int layoutEditNum=2131231682;

    public static final int layoutGift=2131231694;

    public static final int layoutInvalid=2131231702;

    public static final int layoutProductInfo=2131231748;

    public static final int layoutTotalPrice=2131231801;

    public static final int line=2131231827;

    public static final int minus=2131232029;

    public static final int multipleView=2131232070;

    public static final int plus=2131232177;

    public static final int priceView=2131232188;

    public static final int recyclerView=2131232288;

    public static final int refreshLayout=2131232294;

    public static final int rootProduct=2131232354;

    public static final int rootView=2131232355;

    public static final int rvProduct=2131232383;

    public static final int textCart=2131232571;

    public static final int textInvalid=2131232595;

    public static final int textPrice=2131232619;

    public static final int topGroup=2131232701;

    public static final int tvCartNum=2131232775;

    public static final int tvContent=2131232797;

    public static final int tvDelete=2131232818;

    public static final int tvEdit=2131232830;

    public static final int tvGiftName=2131232868;

    public static final int tvGiftNum=2131232869;

    public static final int tvInvalid=2131232887;

    public static final int tvLabel=2131232907;

    public static final int tvName=2131232941;

    public static final int tvNum=2131232953;

    public static final int tvSettle=2131233118;

    public static final int tvSettlePrice=2131233119;

    public static final int tvShopName=2131233130;

    public static final int tvSpec=2131233138;

    public static final int tvSpecLabel=2131233139;

    public static final int tvSystem=2131233169;

    public static final int tvTitle=2131233192;

  }

  @SuppressWarnings({"unused", "deprecation"})
  public 
 static final class style {

    public static final int Theme_Zenveno_android=2131821002;

  }

  @SuppressWarnings({"unused", "deprecation"})
  public 
 static final class color {

    public static final int black=2131034152;

    public static final int purple_200=2131034461;

    public static final int purple_500=2131034462;

    public static final int purple_700=2131034463;

    public static final int teal_200=2131034493;

    public static final int teal_700=2131034494;

    public static final int white=2131034503;

  }

  @SuppressWarnings({"unused", "deprecation"})
  public 
 static final class mipmap {

    public static final int ic_launcher=2131492869;

    public static final int ic_launcher_round=2131492870;

  }

  @SuppressWarnings({"unused", "deprecation"})
  public 
 static final class layout {

    public static final int activity_main=2131427403;

    public static final int cart_e_item_product=2131427448;

    public static final int cart_e_item_shop=2131427449;

    public static final int cart_e_item_shop_invalid=2131427450;

    public static final int cart_fragment_e_home=2131427451;

    public static final int cart_fragment_home=2131427452;

    public static final int cart_item_product=2131427453;

    public static final int cart_item_product_invalid=2131427454;

    public static final int cart_item_settle=2131427455;

    public static final int cart_item_shop=2131427456;

    public static final int cart_item_shop_invalid=2131427457;

  }
}
