/*
 * Keeps the signed-in user's profile fields, saved accounts, purchase user, organization, address
 * id, privacy flag and search histories in the default MMKV store, one key per value. Strings and
 * booleans go straight to MMKV; objects are turned into JSON with the shared Gson by saveJson and
 * read back through getObject. Saved accounts form one LinkedHashMap from phone to UserCacheBean
 * under a single key, so every add or remove reads the whole map, changes it and writes it back.
 * The properties only forward to the get and set functions, and the class has no fields, so all
 * state lives in MMKV.
 */
package app.util2

import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.PurchaseUserBean
import com.zenveno.common.bussiness.bean.UserCacheBean
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import json.GsonHolder
import log.LogUtil

@Deprecated(message = "replace with FCCacheUtil")
class UserCacheStore {

  companion object {
    /**
     * The instance has no fields; every value lives in the default MMKV store, so this is only a
     * handle.
     */
    private val instance = UserCacheStore()

    @JvmStatic
    fun getInstance(): UserCacheStore = instance
  }

  // Kotlin callers read and write these as properties; Java and older callers use the functions.
  @get:JvmName("userIdValue") @set:JvmName("userIdValue")
  var userId: String?
    get() = getUserId()
    set(value) = setUserId(value)

  /**
   * Accessor names are changed on the JVM because getUserToken and setUserToken would clash with
   * the functions they forward to; the same holds for each property in this group.
   */
  @get:JvmName("userTokenValue") @set:JvmName("userTokenValue")
  var userToken: String?
    get() = getUserToken()
    set(value) = setUserToken(value)

  @get:JvmName("userNameValue") @set:JvmName("userNameValue")
  var userName: String?
    get() = getUserName()
    set(value) = setUserName(value)

  @get:JvmName("userPhoneValue") @set:JvmName("userPhoneValue")
  var userPhone: String?
    get() = getUserPhone()
    set(value) = setUserPhone(value)

  @get:JvmName("userHeadValue") @set:JvmName("userHeadValue")
  var userHead: String?
    get() = getUserHead()
    set(value) = setUserHead(value)

  @get:JvmName("nickNameValue") @set:JvmName("nickNameValue")
  var nickName: String?
    get() = getNickName()
    set(value) = setNickName(value)

  @get:JvmName("realNameValue") @set:JvmName("realNameValue")
  var realName: String?
    get() = getRealName()
    set(value) = setRealName(value)

  /**
   * Keyed by userPhone, so adding a phone already present replaces its entry in place rather than
   * appending a duplicate.
   */
  fun addAccount(user: UserCacheBean) {
    LogUtil.d("demoapp", "cache addAccount: $user")
    val map = getAccountMap()
    map[user.userPhone] = user
    saveAccountList(map)
  }

  /**
   * 保存历史记录item
   *
   * @param word 要保存的内容（当需要进行去除时，应该是要保存内容的子串）
   * @param maxSize 保存size
   * @param key item的键
   */
  fun addHistoryItem(
    key: String,
    word: String,
    maxSize: Int = 50
  ) {
    val history = MMKV.defaultMMKV().decodeString(key, "")
    var builder: String? = null
    if (history != null) {
      // The new word goes first and any earlier "word#" is cut out, so with "b#a#" stored, adding
      // "a" gives "a#b#" and adding "c" gives "c#b#a#".
      builder = word + "#" + if (history.contains(word)) history.replace(
        "$word#",
        ""
      ) else history
      val trimmed = builder.substring(0, builder.length - 1)
      val historyArr = trimmed.split("#")
      // With maxSize 2 and "c#b#a#" built, trimmed "c#b#a" splits into three items, so the text
      // after the last '#' is dropped and "c#b#" is stored.
      if (historyArr.size > maxSize) {
        // 超出数量时去掉最旧的一条
        builder = trimmed.substring(0, trimmed.lastIndexOf("#") + 1)
      }
    }
    // 将改变后的字符串重新encode进mmkv里
    MMKV.defaultMMKV().encode(key, builder.toString())
  }

  /**
   * Only keys beginning with "history#" are removed, so history keys passed to addHistoryItem need
   * that prefix to be cleared here.
   */
  fun clearAllHistory() {
    val allKeys = MMKV.defaultMMKV().allKeys()
    allKeys?.let {
      for (key in it) {
        if (key.startsWith("history#")) {
          removeKey(key)
        }
      }
    }

  }

  /**
   * The map is stored as a JSON string that saveJson serialized a second time, so it is first read
   * back as a String and only then parsed into the map.
   */
  fun getAccountMap(): LinkedHashMap<String, UserCacheBean> {
    val json = getObject("account_list", String::class.java)
    val map: LinkedHashMap<String, UserCacheBean> = if (StringUtil.isBlank(json)) {
      LinkedHashMap()
    } else {
      // The type token keeps the map's generic types, which a plain class literal would lose.
      GsonHolder.getGson().fromJson(json, AccountListTypeToken().type)
    }
    return map
  }

  fun getAddressId(): String? {
    return MMKV.defaultMMKV().decodeString("address_id", "")
  }

  fun getAccount(phone: String): UserCacheBean? {
    val accountMap = getAccountMap()
    for (entry in accountMap.entries) {
      if (entry.key == phone) {
        return entry.value
      }
    }
    return null
  }

  fun getNickName(): String? {
    return MMKV.defaultMMKV().decodeString("nick_name", "")
  }

  /**
   * A missing key reads as "", which Gson turns into null; a parse error is printed and also gives
   * null.
   */
  fun <T> getObject(key: String, clazz: Class<T>): T? {
    val json = MMKV.defaultMMKV().decodeString(key, "")
    try {
      return GsonHolder.getGson().fromJson(json, clazz)
    } catch (e: Exception) {
      e.printStackTrace()
      return null
    }
  }

  fun getRealName(): String? {
    return MMKV.defaultMMKV().decodeString("real_name", "")
  }

  /**
   * Drops the trailing '#' and splits, so "b#a#" gives [b, a], newest first.
   */
  fun getHistoryList(key: String): List<String> {
    val history = MMKV.defaultMMKV().decodeString(key, "")

    return if (history.isNullOrBlank()) ArrayList<String>()
    else history.substring(0, history.length - 1).split("#")
  }

  fun getUserHead():String?{
    return MMKV.defaultMMKV().decodeString("user_head", "")
  }

  fun getUserId():String?{
    return MMKV.defaultMMKV().decodeString("user_id", "")
  }

  fun getUserName():String?{
    return MMKV.defaultMMKV().decodeString("user_name", "")
  }

  fun getUserPhone():String?{
    return MMKV.defaultMMKV().decodeString("user_phone", "")
  }

  fun getUserToken():String?{
    return MMKV.defaultMMKV().decodeString("user_token", "")
  }

  /**
   * Defaults to true when never set, while isAgreePrivacy defaults to false.
   */
  fun isUserPersonal():Boolean{
    return MMKV.defaultMMKV().decodeBool("user_personal",true)
  }

  fun removeAccount(cellPhone: String) {
    val map: java.util.LinkedHashMap<String, UserCacheBean> = getAccountMap()
    map.remove(cellPhone)
    saveAccountList(map)
  }

  fun saveOrganization(bean: OrganizationBean) {
    saveJson("demandplan_organ", bean)
  }

  fun saveAccountList(map: java.util.LinkedHashMap<String, UserCacheBean>) {
    saveJson("account_list", GsonHolder.getGson().toJson(map))
  }

  fun setAddressId(addressId: String?) {
    MMKV.defaultMMKV().encode("address_id", addressId)
  }

  fun setAgreePrivacy(agree: Boolean) {
    MMKV.defaultMMKV().encode("is_agree_privacy", agree)
  }

  fun setNickName(nick: String?) {
    MMKV.defaultMMKV().encode("nick_name", nick)
  }

  /**
   * null is stored as "", which getObject reads back as null.
   */
  fun saveJson(key: String, value: Any?): Unit {
    val json = if (value == null) "" else GsonHolder.getGson().toJson(value)
    MMKV.defaultMMKV().encode(key, json)
  }

  /**
   * 设置当前用户为个人类型
   */
  fun setUserPersonal(personal: Boolean) {
    MMKV.defaultMMKV().encode("user_personal", personal)
  }

  fun savePurchaseUser(user: PurchaseUserBean?) {
    saveJson("user_purchase", user)
  }

  fun setRealName(name: String?) {
    MMKV.defaultMMKV().encode("real_name", name)
  }

  fun setUserHead(head: String?) {
    MMKV.defaultMMKV().encode("user_head", head)
  }

  /**
   * The phone number itself is the key, read back by getValueByPhone, which returns null when
   * nothing was stored.
   */
  fun saveUserHeadByPhone(phone: String, headURL: String) {
    val defaultMMKV = MMKV.defaultMMKV()
    defaultMMKV.encode(phone, headURL)
  }

  fun setUserId(userId: String?) {
    MMKV.defaultMMKV().encode("user_id", userId)
  }

  fun setUserName(userName: String?) {
    MMKV.defaultMMKV().encode("user_name", userName)
  }

  fun setUserPhone(phone: String?) {
    MMKV.defaultMMKV().encode("user_phone", phone)
  }

  fun setUserToken(token: String?) {
    MMKV.defaultMMKV().encode("user_token", token)
  }

  fun clearCrmEnterprise() {
    MMKV.defaultMMKV().remove("CRM_ENTERPRISE")
  }

  fun removeKey(key: String) {
    MMKV.defaultMMKV().remove(key)
  }

  fun clearDemandOrgan() {
    MMKV.defaultMMKV().remove("demandplan_organ")
  }

  fun getPurchaseUser(): PurchaseUserBean? {
    return getObject("user_purchase", PurchaseUserBean::class.java)
  }

  fun getOrganization(): OrganizationBean? {
    return getObject("demandplan_organ", OrganizationBean::class.java)
  }

  fun getValueByPhone(phone: String): String? {
    return MMKV.defaultMMKV().decodeString(phone)
  }

  fun isAgreePrivacy(): Boolean {
    return MMKV.defaultMMKV().decodeBool("is_agree_privacy", false)
  }

  /* More values as properties, for the callers that read them so. */

  var addressId: String?
    @JvmName("addressIdValue") get() = getAddressId()
    @JvmName("addressIdUpdate") set(value) = setAddressId(value)

  /**
   * Accessors are renamed so they do not clash with getPurchaseUser and setPurchaseUser.
   */
  var purchaseUser: PurchaseUserBean?
    @JvmName("purchaseUserValue") get() = getPurchaseUser()
    @JvmName("purchaseUserUpdate") set(value) = savePurchaseUser(value)

  val organization: OrganizationBean?
    @JvmName("organizationValue") get() = getOrganization()

  /**
   * The default getter name would be isUserPersonal(), the same as the function, hence the
   * JvmName.
   */
  val isUserPersonal: Boolean
    @JvmName("userPersonalValue") get() = isUserPersonal()

  val isAgreePrivacy: Boolean
    @JvmName("agreePrivacyValue") get() = isAgreePrivacy()

  fun setPurchaseUser(user: PurchaseUserBean?) = savePurchaseUser(user)

  fun getPhone(): String? = getUserPhone()

  private class AccountListTypeToken : TypeToken<LinkedHashMap<String, UserCacheBean>>()
}
