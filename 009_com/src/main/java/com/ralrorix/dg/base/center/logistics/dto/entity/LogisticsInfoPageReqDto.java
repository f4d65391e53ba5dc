/*
 * Carries the filter criteria for a paged lookup of logistics documents and extends BasePageDto.
 * Its fields mirror the shop, carrier, status, time and region fields of LogisticsInfoDto, plus a
 * free-form orderNo and two list fields for shop codes and statuses; it has no warehouse,
 * transport or total fields. Like that class, each field has a bare setter and getter. An instance
 * is filled either through the no-argument constructor plus setters or all at once through the
 * positional constructor. How the criteria combine into a query is decided by the code that reads
 * them.
 */
package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>物流单据信息分页查询对象</p>
 *
 */
@ApiModel(value = "LogisticsInfoPageReqDto", description = "物流单据信息分页查询对象")
public class LogisticsInfoPageReqDto extends BasePageDto {

    /** 单号综合查询 **/
    @ApiModelProperty(name = "orderNo", value = "单号综合查询")
    private String orderNo;

    /** 业务单号 **/
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    /** 业务类型 **/
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /** 店铺编号 **/
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    /** 店铺编号集合 **/
    @ApiModelProperty(name = "shopCodeList", value = "店铺编号集合")
    private List<String> shopCodeList;

    /** 店铺名称 **/
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /** 物流公司编码 **/
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;

    /** 物流公司名称 **/
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    /** 物流单号 **/
    @ApiModelProperty(name = "logisticsOrderNo", value = "物流单号")
    private String logisticsOrderNo;

    /** 物流状态 **/
    @ApiModelProperty(name = "logisticsStatus", value = "物流状态")
    private String logisticsStatus;

    /** 物流状态集合 **/
    @ApiModelProperty(name = "logisticsStatusList", value = "物流状态集合")
    private List<String> logisticsStatusList;

    /** 扫描时间 **/
    @ApiModelProperty(name = "scanTime", value = "扫描时间")
    private Date scanTime;

    /** 揽收时间 **/
    @ApiModelProperty(name = "collectTime", value = "揽收时间")
    private Date collectTime;

    /** 签收时间 **/
    @ApiModelProperty(name = "signTime", value = "签收时间")
    private Date signTime;

    /** 省 **/
    @ApiModelProperty(name = "province", value = "省")
    private String province;

    /** 省编码 **/
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    /** 市 **/
    @ApiModelProperty(name = "city", value = "市")
    private String city;

    /** 市编码 **/
    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    /** 区 **/
    @ApiModelProperty(name = "area", value = "区")
    private String area;

    /** 区编码 **/
    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;

    /** 备注信息 **/
    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;

    /**
     * orderNo is a string separate from businessOrderNo and logisticsOrderNo; storing it touches
     * neither of those fields, and setting either of them leaves orderNo as it was.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * shopCode and shopCodeList are independent fields: setting one neither clears nor extends the
     * other, so a request can carry both at once.
     */
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * The list setters keep the caller's List instance, not a copy, so adding to or clearing that
     * list later changes the criteria this object carries; null and an empty list are stored as
     * different values.
     */
    public void setShopCodeList(List<String> shopCodeList) {
        this.shopCodeList = shopCodeList;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    /**
     * logisticsStatus and logisticsStatusList are likewise independent, so a single status and a
     * list of statuses can both be present on the same request.
     */
    public void setLogisticsStatus(String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setLogisticsStatusList(List<String> logisticsStatusList) {
        this.logisticsStatusList = logisticsStatusList;
    }

    /**
     * Each time criterion is a single Date with no from and to pair, and the setter keeps the
     * caller's Date reference, so later changes to that Date show up here.
     */
    public void setScanTime(Date scanTime) {
        this.scanTime = scanTime;
    }

    public void setCollectTime(Date collectTime) {
        this.collectTime = collectTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getShopCode() {
        return shopCode;
    }

    /**
     * Returns the stored List itself, which may be null when it was never set; a reader that
     * modifies the returned list modifies this request.
     */
    public List<String> getShopCodeList() {
        return shopCodeList;
    }

    public String getShopName() {
        return shopName;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public List<String> getLogisticsStatusList() {
        return logisticsStatusList;
    }

    public Date getScanTime() {
        return scanTime;
    }

    public Date getCollectTime() {
        return collectTime;
    }

    public Date getSignTime() {
        return signTime;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * This explicit empty constructor is needed because declaring the full constructor removes
     * Java's implicit one, and setter-based or reflective creation depends on it.
     */
    public LogisticsInfoPageReqDto() {
    }

    /**
     * Takes all 21 fields positionally. shopCodeList is fifth and logisticsStatusList eleventh,
     * each between String parameters, while neighbouring String or Date parameters can be swapped
     * without a compile error and land in the wrong fields.
     */
    public LogisticsInfoPageReqDto(String orderNo, String businessOrderNo, String businessType, String shopCode,
                                   List<String> shopCodeList, String shopName, String logisticsCompanyCode,
                                   String logisticsCompanyName, String logisticsOrderNo, String logisticsStatus, List<String> logisticsStatusList,
                                   Date scanTime, Date collectTime, Date signTime, String province, String provinceCode, String city, String cityCode,
                                   String area, String areaCode, String remark) {
        // Each assignment stores its argument unchanged, with no copy of the lists or Dates and no
        // null check, in the same order as the parameter list.
        this.orderNo = orderNo;
        this.businessOrderNo = businessOrderNo;
        this.businessType = businessType;
        this.shopCode = shopCode;
        this.shopCodeList = shopCodeList;
        this.shopName = shopName;
        this.logisticsCompanyCode = logisticsCompanyCode;
        this.logisticsCompanyName = logisticsCompanyName;
        this.logisticsOrderNo = logisticsOrderNo;
        this.logisticsStatus = logisticsStatus;
        this.logisticsStatusList = logisticsStatusList;
        this.scanTime = scanTime;
        this.collectTime = collectTime;
        this.signTime = signTime;
        this.province = province;
        this.provinceCode = provinceCode;
        this.city = city;
        this.cityCode = cityCode;
        this.area = area;
        this.areaCode = areaCode;
        this.remark = remark;
    }
}
