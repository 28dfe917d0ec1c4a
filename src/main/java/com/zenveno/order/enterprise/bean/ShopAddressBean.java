/*
 * Holds a shop address. getFullAddress joins name, phone and region-plus-address with spaces, and
 * null fields appear as "null".
 */
package com.zenveno.order.enterprise.bean;

public class ShopAddressBean {

    public String id;
    public String telPhone;
    public String shopId;
    public String shipperName;
    public String address;
    public String fullRegionName;

    public String getFullAddress() {
        return shipperName + " " + telPhone + " " + fullRegionName + address;
    }
}
