package com.zenveno.login;

public final class R {
  public static final class drawable {
    public static final int ic_svg_clear = 2131165795;

    public static final int login_icon_add = 2131165971;

    public static final int shape_ec4030_5r = 2131166195;
  }

  public static final class id {
    public static final int account_flag = 2131230778;

    public static final int add_btn = 2131230804;

    public static final int back = 2131230843;

    public static final int barrier = 2131230852;

    public static final int btnAgree = 2131230889;

    public static final int btnBinding = 2131230903;

    public static final int btnCode = 2131230911;

    public static final int btnLogin = 2131230942;

    public static final int btnNext = 2131230950;

    public static final int clear_btn = 2131231062;

    public static final int etInputOne = 2131231202;

    public static final int etInputThree = 2131231203;

    public static final int etInputTwo = 2131231204;

    public static final int etInvite = 2131231205;

    public static final int etPass1 = 2131231209;

    public static final int etPass2 = 2131231210;

    public static final int etPassword = 2131231211;

    public static final int etPhone = 2131231212;

    public static final int etVerifyCode = 2131231223;

    public static final int flClearOne = 2131231263;

    public static final int flClearPass = 2131231264;

    public static final int flClearPhone = 2131231265;

    public static final int flClearThree = 2131231266;

    public static final int flClearTwo = 2131231267;

    public static final int ivBack = 2131231450;

    public static final int ivCheck = 2131231460;

    public static final int ivPass1 = 2131231516;

    public static final int ivPass2 = 2131231517;

    public static final int ivPassword = 2131231518;

    public static final int ivShowOne = 2131231555;

    public static final int ivShowThree = 2131231556;

    public static final int ivShowTwo = 2131231557;

    public static final int ivUser = 2131231579;

    public static final int ivWeixin = 2131231583;

    public static final int layoutClose = 2131231662;

    public static final int layoutShowOne = 2131231781;

    public static final int layoutShowThree = 2131231782;

    public static final int layoutShowTwo = 2131231783;

    public static final int layoutTitle = 2131231797;

    public static final int layout_back = 2131231819;

    public static final int line1 = 2131231830;

    public static final int line2 = 2131231831;

    public static final int line3 = 2131231833;

    public static final int line4 = 2131231834;

    public static final int line5 = 2131231835;

    public static final int llCheck = 2131231869;

    public static final int llPass = 2131231911;

    public static final int multiple_view = 2131232072;

    public static final int page_status = 2131232133;

    public static final int recycler_view = 2131232293;

    public static final int textAccount = 2131232560;

    public static final int textLoginOther = 2131232602;

    public static final int textPass = 2131232612;

    public static final int textPassTip = 2131232613;

    public static final int textTip = 2131232657;

    public static final int textWelcome = 2131232670;

    public static final int title = 2131232682;

    public static final int toolbar = 2131232698;

    public static final int toolbar_title = 2131232699;

    public static final int tvForgot = 2131232862;

    public static final int tvHint = 2131232879;

    public static final int tvLoginMethod = 2131232918;

    public static final int tvLoginWeiXin = 2131232920;

    public static final int tvPhone = 2131232998;

    public static final int tvPrivacy = 2131233019;

    public static final int tvPrivacyCheck = 2131233020;

    public static final int tvRegister = 2131233074;

    public static final int tvService = 2131233116;

    public static final int user_name = 2131233353;
  }

  public static final class layout {
    public static final int activity_account_list = 2131427374;

    public static final int activity_forgot_password = 2131427392;

    public static final int activity_login = 2131427400;

    public static final int activity_login_binding_phone = 2131427401;

    public static final int activity_pass_modify = 2131427415;

    public static final int activity_password_modify = 2131427416;

    public static final int activity_register = 2131427424;

    public static final int activity_verify_code = 2131427430;

    public static final int item_account_list = 2131427628;

    public static final int item_account_list2 = 2131427629;

    public static final int item_account_list_create = 2131427630;
  }

  public static final class string {
    public static final int app_name = 2131755039;

    public static final int login_remove_account_prompt = 2131755156;

    public static final int str_login_other = 2131755442;
  }
}
