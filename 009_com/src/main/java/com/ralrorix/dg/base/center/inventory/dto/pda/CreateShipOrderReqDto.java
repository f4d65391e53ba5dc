/*
 * Collects the inputs for creating a logistics order: recipient address as names and codes for
 * province, city and area, street and free-text address fields, order numbers, remarks, contact
 * details, an id and an id list, a child-label count and an action. Every accessor is a plain
 * field read or write with no validation, so any rule on which fields must be filled lives in the
 * code that consumes this object. Only action has a default, "CREATE"; every other field starts
 * null.
 */
package com.ralrorix.dg.base.center.inventory.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * CreateShipOrderReqDto
 * @description  <p>创建物流订单</p>
 */
@ApiModel(value="CreateShipOrderReqDto", description="打印面单dto")
public class CreateShipOrderReqDto {

    @ApiModelProperty(name = "area", value = "区")
    private String area;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "city", value = "市")
    private String city;


    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "remark", value = "订单备注（内部备注）")
    private String remark;

    /**
     * The list reference is stored and returned as is, so a change made through the caller's
     * original list or through the getter's result is visible through both.
     */
    @ApiModelProperty(name = "idList", value = "提交结果true提交成功##false失败")
    private List<Long> idList;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    /**
     * The field is spelled with a capital I, but setId and getId follow bean naming, so JavaBeans
     * introspection sees the property as id. It is independent of idList; setting one never
     * changes the other.
     */
    @ApiModelProperty(name="Id", value="提交结果true提交成功##false失败")
    private Long Id;

    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String contactPhone;

    /**
     * Kept separate from address; nothing here copies one into the other, so a caller must fill
     * whichever field the consumer reads.
     */
    @ApiModelProperty(name = "addr", value = "地址")
    private String addr;

    /**
     * Stored as a String, so the consumer must parse it. Per its own documentation, with child
     * labels enabled the children equal count minus one: a count of 2 gives one main and one child
     * waybill number, and 3 gives one main and two children.
     */
    @ApiModelProperty(name = "count", value = "该属性与子单有关，如果需要子单（指同一个订单打印出多张电子面单，即同一个订单返回多个面单号），" +
            "* needChild = 1、count 需要大于1，如count = 2 则一个主单 一个子单，* count = 3则一个主单 二个子单；返回的子单号码见返回结果的childNum字段")
    private String count;

    /**
     * Starts as "CREATE", so a caller that never calls setAction sends a create. setAction stores
     * any value as given, including null, which replaces the default.
     */
    @ApiModelProperty(name = "action", value = "action：创建=CREATE，追加=APPEND")
    private String action = "CREATE";

    public void setArea(String area) {
        this.area = area;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getCity() {
        return city;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getRemark() {
        return remark;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getProvince() {
        return province;
    }

    public String getStreet() {
        return street;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getContact() {
        return contact;
    }

    public Long getId() {
        return Id;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getAddr() {
        return addr;
    }

    public String getCount() {
        return count;
    }

    public String getAction() {
        return action;
    }
}
