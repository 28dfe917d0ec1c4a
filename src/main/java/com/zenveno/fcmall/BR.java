/*
 * Integer ids, one per binding variable name, that data-binding code passes when it sets a
 * variable or reports a property change. Values run from 0 to 81 with no gaps and no repeats, so
 * each id stands for exactly one name.
 */
package com.zenveno.fcmall;

/**
 * Binding variable ids of the app, shared by every module (a generated class, written in its form).
 * Ids 0 to 26 are the ones the app mapper's InnerBrLookup names; the rest follow in name order.
 */
public class BR {
  /**
   * By data-binding convention, id 0 stands for every property at once: a change reported with it
   * refreshes all bound expressions.
   */
  public static final int _all = 0;

  public static final int appName = 1;

  public static final int appPicUrl = 2;

  public static final int bean = 3;

  public static final int click = 4;

  public static final int data = 5;

  public static final int enterpriseName = 6;

  public static final int isLogin = 7;

  public static final int isUpload = 8;

  public static final int item = 9;

  public static final int listener = 10;

  public static final int loginAccount = 11;

  public static final int onClickHandler = 12;

  public static final int orgBean = 13;

  public static final int payDate = 14;

  public static final int result = 15;

  public static final int searchTitle = 16;

  public static final int shopBean = 17;

  public static final int showType = 18;

  public static final int spb = 19;

  public static final int systemName = 20;

  public static final int title = 21;

  public static final int type = 22;

  public static final int urlName = 23;

  /**
   * viewModel, viewmodel and vm are three different variables with ids 24, 25 and 26, because
   * names are matched with their case.
   */
  public static final int viewModel = 24;

  public static final int viewmodel = 25;

  public static final int vm = 26;

  /**
   * The second run starts again from the letter a at 27, which is why account follows vm.
   */
  public static final int account = 27;

  public static final int activity = 28;

  public static final int afterSale = 29;

  public static final int audit = 30;

  public static final int auditParent = 31;

  public static final int bottomMenuItem = 32;

  public static final int callbacks = 33;

  public static final int cartBean = 34;

  public static final int cartKeyword = 35;

  public static final int classify = 36;

  public static final int clickHandler = 37;

  public static final int color = 38;

  public static final int detailHistory = 39;

  public static final int drawable = 40;

  public static final int enabled = 41;

  public static final int enterprise = 42;

  public static final int enterpriseInfo = 43;

  public static final int eventHandler = 44;

  public static final int finishable = 45;

  public static final int handler = 46;

  public static final int icon = 47;

  public static final int index = 48;

  public static final int invoiceApplyHead = 49;

  public static final int isEnterprise = 50;

  /**
   * isLoggedIn here, isLogin at 7 and loggedIn at 53 are separate ids. A layout must use the exact
   * name its variable is declared with.
   */
  public static final int isLoggedIn = 51;

  public static final int keyword = 52;

  public static final int loggedIn = 53;

  public static final int management = 54;

  public static final int model = 55;

  public static final int orderInfo = 56;

  /**
   * organization sorts before orgStock, so this run is ordered without regard to letter case.
   */
  public static final int organization = 57;

  public static final int orgStock = 58;

  public static final int plan = 59;

  public static final int position = 60;

  public static final int presenter = 61;

  public static final int product = 62;

  public static final int productInfo = 63;

  public static final int productInfoDetail = 64;

  public static final int purchaseAccount = 65;

  public static final int purchasePlan = 66;

  public static final int salePrice = 67;

  public static final int searchStatus = 68;

  public static final int searchText = 69;

  public static final int searchTitleBean = 70;

  public static final int shop = 71;

  public static final int showPrompt = 72;

  public static final int skuList = 73;

  public static final int specialPrice = 74;

  public static final int status = 75;

  public static final int statusBg = 76;

  public static final int statusFlag = 77;

  public static final int stockDetail = 78;

  public static final int tip = 79;

  public static final int unitRelation = 80;

  /**
   * The highest id, so there are 82 ids in all.
   */
  public static final int user = 81;
}
