/*
 * Carries one logistics document record between layers: business order, shop, carrier, waybill
 * number and status, three timestamps, province, city and area names with their codes, shipping
 * warehouse, transport mode, and quantity, volume and weight totals. Each field has a plain setter
 * and getter, and nothing validates, defaults or converts a value. Extra fields sit in a
 * LogisticsInfoDtoExtension through the generic CanExtensionDto parent rather than here. An object
 * is built either empty through the no-argument constructor and then filled by setters, or in one
 * step through the all-fields constructor; any field never supplied stays null.
 */
package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>物流单据信息传输对象</p>
 *
 */
@ApiModel(value = "LogisticsInfoDto", description = "物流单据信息传输对象")
public class LogisticsInfoDto extends CanExtensionDto<LogisticsInfoDtoExtension> {

    /** 业务单号 **/
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    /** 业务类型 **/
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /** 店铺编号 **/
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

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

    /** 发货逻辑仓编码 **/
    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货逻辑仓编码")
    private String deliveryWarehouseCode;

    /** 发货逻辑仓名称 **/
    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货逻辑仓名称")
    private String deliveryWarehouseName;

    /** 承运方式编码 **/
    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    /** 承运方式名称 **/
    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;
    
    /** 承运类型 **/
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private Integer transportStyle;

    /** 总数量 **/
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;
    
    /** 总体积 **/
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;
    
    /** 总重量 **/
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    /**
     * Every setter in this class stores its argument exactly as given, including null or an empty
     * string, with no trimming or check. Code and name pairs (shop, carrier, warehouse, transport
     * type) can therefore drift out of step when only one half of a pair is set.
     */
    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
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

    public void setLogisticsStatus(String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    /**
     * The three Date setters keep the caller's Date reference rather than a copy, so mutating that
     * Date afterwards also changes what this record reports; nothing here orders scanTime,
     * collectTime and signTime against each other.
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

    /**
     * Region is held as parallel name and code pairs for province, city and area, and each half is
     * set on its own, so nothing here keeps a province code and its name consistent.
     */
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

    public void setDeliveryWarehouseCode(String deliveryWarehouseCode) {
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }

    public void setDeliveryWarehouseName(String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }

    public void setTransportTypeCode(String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    public void setTransportTypeName(String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    /**
     * transportStyle is a boxed Integer, so null means unset; a caller that unboxes it to int
     * while it is null gets a NullPointerException.
     */
    public void setTransportStyle(Integer transportStyle) {
        this.transportStyle = transportStyle;
    }

    /**
     * The three totals are BigDecimal values kept with whatever scale the caller used, so 1.0 and
     * 1.00 both pass through unchanged; BigDecimal.equals treats those two as unequal, while
     * compareTo treats them as equal.
     */
    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalVolume(BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * Getters return the stored references directly, so a Date returned here is the same object
     * this dto holds, and changing it changes the record too.
     */
    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getShopCode() {
        return shopCode;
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

    public String getDeliveryWarehouseCode() {
        return deliveryWarehouseCode;
    }

    public String getDeliveryWarehouseName() {
        return deliveryWarehouseName;
    }

    public String getTransportTypeCode() {
        return transportTypeCode;
    }

    public String getTransportTypeName() {
        return transportTypeName;
    }

    public Integer getTransportStyle() {
        return transportStyle;
    }

    /**
     * A null from any total getter means the value was never supplied, not zero, so sums or
     * comparisons need a null check first.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    /**
     * Declaring the full constructor removes Java's implicit no-argument constructor, so this
     * explicit empty one is what lets plain `new LogisticsInfoDto()` and reflection-based bean or
     * JSON tools create an instance before calling setters.
     */
    public LogisticsInfoDto() {
    }

    /**
     * Takes all 26 fields positionally in declaration order. Many neighbouring parameters share
     * the type String or Date, so swapping two of them (for example shopCode and shopName, or
     * collectTime and signTime) still compiles and silently stores values in the wrong fields.
     * Adding a field means changing this signature, which breaks every call that uses it.
     */
    public LogisticsInfoDto(String businessOrderNo, String businessType, String shopCode, String shopName,
                            String logisticsCompanyCode, String logisticsCompanyName, String logisticsOrderNo, String logisticsStatus,
                            Date scanTime, Date collectTime, Date signTime, String province, String provinceCode, String city, String cityCode,
                            String area, String areaCode, String remark, String deliveryWarehouseCode, String deliveryWarehouseName, String transportTypeCode, String transportTypeName,
                            Integer transportStyle, BigDecimal totalQuantity, BigDecimal totalVolume, BigDecimal totalWeight) {
        // Assignments follow the parameter list order, which makes a missing or misplaced line
        // easy to check against the signature; none of them copies or checks its argument.
        this.businessOrderNo = businessOrderNo;
        this.businessType = businessType;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.logisticsCompanyCode = logisticsCompanyCode;
        this.logisticsCompanyName = logisticsCompanyName;
        this.logisticsOrderNo = logisticsOrderNo;
        this.logisticsStatus = logisticsStatus;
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
        this.deliveryWarehouseCode = deliveryWarehouseCode;
        this.deliveryWarehouseName = deliveryWarehouseName;
        this.transportTypeCode = transportTypeCode;
        this.transportTypeName = transportTypeName;
        // The last four assignments take the transport style and the three BigDecimal totals
        // unchanged, so a null argument leaves that value unset, exactly as if its setter had
        // never been called.
        this.transportStyle = transportStyle;
        this.totalQuantity = totalQuantity;
        this.totalVolume = totalVolume;
        this.totalWeight = totalWeight;
    }
}
