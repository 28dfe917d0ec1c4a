package com.zenveno.cloud;

public final class R {

  @SuppressWarnings({"unused", "deprecation"})
  public 
 static final class drawable {

    public static final int cloud_add_icon_default=2131165523;

    public static final int cloud_icon_close=2131165524;

    public static final int shape_1677ff_21r=2131166139;

  }

  @SuppressWarnings({"unused", "deprecation"})
  public 
 static final class string {

    public static final int app_name=2131755039;

    public static final int cloud_defined_icon_title=2131755068;

    public static final int cloud_icon=2131755069;

    public static final int cloud_icon_icon_prompt=2131755070;

    public static final int cloud_icon_name=2131755071;

    public static final int cloud_icon_name_prompt=2131755072;

    public static final int cloud_icon_password=2131755073;

    public static final int cloud_icon_pwd_prompt=2131755074;

    public static final int cloud_icon_success=2131755075;

    public static final int cloud_icon_url=2131755076;

    public static final int cloud_icon_url_hint=2131755077;

    public static final int cloud_icon_url_prompt=2131755078;

    public static final int cloud_icon_username=2131755079;

    public static final int cloud_icon_username_prompt=2131755080;

    public static final int cloud_save_prompt=2131755081;

    public static final int cloud_select_url_title=2131755082;

    public static final int str_custom_application_text=2131755436;

    public static final int str_icon_edit_text=2131755441;

  }

  @SuppressWarnings({"unused", "deprecation"})
  public 
 static final class id {

    public static final int container=2131231094;

    public static final int etPassword=2131231211;

    public static final int icon_img=2131231380;

    public static final int icon_img_close=2131231381;

    public static final int icon_name=2131231383;

    public static final int icon_url=2131231384;

    public static final int icon_username=2131231385;

    public static final int ivIcon=2131231492;

    public static final int ivPassword=2131231518;

    public static final int label_icon=2131231620;

    public static final int label_name=2131231622;

    public static final int label_pwd=2131231624;

    public static final int label_url=2131231625;

    public static final int label_username=2131231626;

    public static final int layoutDelete=2131231678;

    public static final int layoutUpdate=2131231807;

    public static final int line1=2131231830;

    public static final int line2=2131231831;

    public static final int line3=2131231833;

    public static final int line4=2131231834;

    public static final int line5=2131231835;

    public static final int recyclerView=2131232288;

    public static final int rootView=2131232355;

    public static final int save_icon=2131232393;

    public static final int webView=2131233390;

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
 static final class layout {

    public static final int cloud_activity_add_defined_icon=2131427459;

    public static final int cloud_activity_icon_display=2131427460;

    public static final int cloud_activity_web_custom_app=2131427461;

    public static final int cloud_fragment_custom_app_list=2131427462;

    public static final int cloud_pop_icon_attach=2131427463;

  }
}
