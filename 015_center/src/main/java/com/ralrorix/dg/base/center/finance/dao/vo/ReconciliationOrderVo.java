/*
 * Holds the fields of one reconciliation statement: its number, name and bill period, the shop and
 * customer, a status string, an audit result and audit remark, a four-level region kept as code
 * and name pairs, a data-limit id, and filter-style values (a list of order types, a time flag and
 * a start/end pair). Every field is private and reached only through a plain setter and getter. A
 * no-argument constructor builds an empty object and a 24-argument constructor fills every field
 * at once. No method validates, converts or derives a value, so nothing here enforces any rule on
 * the contents, such as the status strings listed on the field.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The Swagger annotations only describe the model for generated API documentation and add no
 * runtime checks. Java serialization of an instance works only if every field value is
 * serializable: String, Long and Integer always are, but the list is serializable only if the list
 * object actually stored is.
 */
@ApiModel(value="ReconciliationOrderVo",description = "对账单表传输对象")
public class ReconciliationOrderVo implements Serializable {
    /**
     * 对账单编号
     */
    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private  String orderNo;

    /**
     * 对账单名称
     */
    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;

    /**
     * 账单周期
     */
    @ApiModelProperty(name = "billDate", value = "账单周期")
    private String billDate;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private  String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;



    /**
     * 状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭
     */
    @ApiModelProperty(name = "status", value = "状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭")
    private String status;

    /**
     * 审核备注
     */
    @ApiModelProperty(name = "remark", value = "审核备注")
    private String remark;

    /**
     * 国家编码
     */
    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;

    /**
     * 国家名称
     */
    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 省份名称
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    /**
     * 城市编码
     */
    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    /**
     * 城市名称
     */
    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    /**
     * 区县编码
     */
    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    /**
     * 区县名称
     */
    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 审核备注
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    /**
     * 审核状态 0：通过，1：不通过
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态 0：通过，1：不通过")
    private Integer auditStatus;

    /**
     * 单据类型集合
     */
    @ApiModelProperty(name = "orderTypeList", value = "单据类型集合")
    private List<String> orderTypeList;


    /**
     * 时间标识
     */
    @ApiModelProperty(name = "timeFlag", value = "seven：最近7天，thirty：最近30天")
    private String timeFlag;

    /**
     * 开始时间 yyyy-MM-dd HH:mi:ss
     */
    @ApiModelProperty(name = "startTIme", value = "开始时间 yyyy-MM-dd HH:mi:ss")
    private String startTIme;

    /**
     * 结束时间 yyyy-MM-dd HH:mi:ss
     */
    @ApiModelProperty(name = "endTime", value = "结束时间 yyyy-MM-dd HH:mi:ss")
    private String endTime;

    /**
     * Each setter stores its argument as is, with no trimming, null check or format check, so
     * passing null clears the field.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Any string is accepted, so code that compares the status must handle values outside the
     * listed five and null.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * remark and auditRemark are separate fields set independently, so writing one never updates
     * the other.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * dataLimitId is a boxed Long, so it can be null, and unboxing a null into a long throws
     * NullPointerException.
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    /**
     * auditStatus is a boxed Integer and is never checked against the 0 and 1 values in its
     * description. A null means no value was set, and unboxing it to int throws
     * NullPointerException.
     */
    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * The list reference is stored, not copied, so later changes the caller makes to that list
     * show through this object.
     */
    public void setOrderTypeList(List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    /**
     * timeFlag and the startTIme/endTime pair are stored independently. Nothing here derives a
     * range from the flag or rejects both being set, so the code that reads them decides which one
     * applies.
     */
    public void setTimeFlag(String timeFlag) {
        this.timeFlag = timeFlag;
    }

    /**
     * The method name keeps the capital I, so the JavaBeans property name is startTIme, matching
     * the field and its ApiModelProperty name. Anything looking up a property called startTime
     * will not find this one.
     */
    public void setStartTIme(String startTIme) {
        this.startTIme = startTIme;
    }

    /**
     * The times are kept as text; nothing parses them or checks that the start comes before the
     * end.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Each getter returns the stored value directly, null included when neither the setter nor the
     * constructor supplied one.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountry() {
        return country;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCity() {
        return city;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrict() {
        return district;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    /**
     * Returns the same list instance that was stored, so modifying the result changes this
     * object's state.
     */
    public List<String> getOrderTypeList() {
        return orderTypeList;
    }

    public String getTimeFlag() {
        return timeFlag;
    }

    public String getStartTIme() {
        return startTIme;
    }

    public String getEndTime() {
        return endTime;
    }



    /**
     * Leaves every field null, which lets reflection-based tools create an instance and then fill
     * it through the setters.
     */
    public ReconciliationOrderVo() {
    }

    /**
     * Arguments are taken by position, in field declaration order, and most of them are Strings.
     * Swapping two of them, for example shopCode and shopName, still compiles but stores each
     * value in the wrong field.
     */
    public ReconciliationOrderVo(String orderNo, String orderName, String billDate, String shopCode, String shopName, String customerCode, String customerName, String status, String remark, String countryCode, String country, String provinceCode, String province, String cityCode, String city, String districtCode, String district, Long dataLimitId, String auditRemark, Integer auditStatus, List<String> orderTypeList, String timeFlag, String startTIme, String endTime) {
        this.orderNo = orderNo;
        this.orderName = orderName;
        this.billDate = billDate;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.status = status;
        this.remark = remark;
        this.countryCode = countryCode;
        this.country = country;
        this.provinceCode = provinceCode;
        this.province = province;
        this.cityCode = cityCode;
        this.city = city;
        this.districtCode = districtCode;
        this.district = district;
        this.dataLimitId = dataLimitId;
        this.auditRemark = auditRemark;
        this.auditStatus = auditStatus;
        // As with the setter, the list is kept by reference, not copied.
        this.orderTypeList = orderTypeList;
        this.timeFlag = timeFlag;
        this.startTIme = startTIme;
        this.endTime = endTime;
    }
}
