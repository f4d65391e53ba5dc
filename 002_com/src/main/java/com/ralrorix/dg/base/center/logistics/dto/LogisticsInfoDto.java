/*
 * Carries one logistics document between layers as a plain mutable bean: business and logistics
 * order numbers, shop and carrier, a status code with its display name, three event times, a
 * province, city and district address given as both names and codes, a remark, and warehouse,
 * transport-mode and total quantity, volume and weight figures. Every field is private, with a
 * public getter and setter that only store or return the value and check nothing, so null and
 * empty strings pass through unchanged. An instance is built either empty and filled by setters,
 * or through the 19-argument constructor, which leaves the eight later-declared fields null. Extra
 * attributes are attached through the LogisticsInfoDtoExtension type argument given to
 * CanExtensionDto.
 */
package com.ralrorix.dg.base.center.logistics.dto;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.math.BigDecimal;

/**
 * The Swagger annotations only describe the model in generated API docs. The type argument binds
 * this DTO's extension object to LogisticsInfoDtoExtension, which declares its own fastjson
 * deserializer.
 */
@ApiModel( value = "LogisticsInfoDto", description = "物流单据信息传输对象" )
public class LogisticsInfoDto extends CanExtensionDto<LogisticsInfoDtoExtension> {

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;
    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    /**
     * 店铺编号
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;
    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;
    /**
     * 物流单号
     */
    @ApiModelProperty(name = "logisticsOrderNo", value = "物流单号")
    private String logisticsOrderNo;
    /**
     * 物流状态
     */
    @ApiModelProperty(name = "logisticsStatus", value = "物流状态")
    private String logisticsStatus;
    /**
     * 物流状态名称
     */
    @ApiModelProperty(name = "logisticsStatusName", value = "物流状态名称")
    private String logisticsStatusName;
    /**
     * 扫描时间
     */
    @ApiModelProperty(name = "scanTime", value = "扫描时间")
    private Date scanTime;
    /**
     * 揽收时间
     */
    @ApiModelProperty(name = "collectTime", value = "揽收时间")
    private Date collectTime;
    /**
     * 签收时间
     */
    @ApiModelProperty(name = "signTime", value = "签收时间")
    private Date signTime;
    /**
     * 省
     */
    @ApiModelProperty(name = "province", value = "省")
    private String province;
    /**
     * 省编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;
    /**
     * 市
     */
    @ApiModelProperty(name = "city", value = "市")
    private String city;
    /**
     * 市编码
     */
    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;
    /**
     * 区
     */
    @ApiModelProperty(name = "area", value = "区")
    private String area;
    /**
     * 区编码
     */
    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;
    /**
     * 备注信息
     */
    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;

    /**
     * Setters assign the value without validating or trimming it. Passing null clears the field,
     * and no setter returns this, so calls cannot be chained.
     */
    public void setBusinessOrderNo( final String businessOrderNo ) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setBusinessType( final String businessType ) {
        this.businessType = businessType;
    }

    public void setShopCode( final String shopCode ) {
        this.shopCode = shopCode;
    }

    public void setShopName( final String shopName ) {
        this.shopName = shopName;
    }

    public void setLogisticsCompanyCode( final String logisticsCompanyCode ) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName( final String logisticsCompanyName ) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsOrderNo( final String logisticsOrderNo ) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setLogisticsStatus( final String logisticsStatus ) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setLogisticsStatusName( final String logisticsStatusName ) {
        this.logisticsStatusName = logisticsStatusName;
    }

    /**
     * The Date passed in is stored by reference, not copied, so later changes the caller makes to
     * that object show up through getScanTime. The same holds for collectTime and signTime.
     */
    public void setScanTime( final Date scanTime ) {
        this.scanTime = scanTime;
    }

    public void setCollectTime( final Date collectTime ) {
        this.collectTime = collectTime;
    }

    public void setSignTime( final Date signTime ) {
        this.signTime = signTime;
    }

    /**
     * Each name field (province, city, area) sits beside a separate code field. The setters do not
     * keep a pair consistent, so a caller that changes one must set the other itself.
     */
    public void setProvince( final String province ) {
        this.province = province;
    }

    public void setProvinceCode( final String provinceCode ) {
        this.provinceCode = provinceCode;
    }

    public void setCity( final String city ) {
        this.city = city;
    }

    public void setCityCode( final String cityCode ) {
        this.cityCode = cityCode;
    }

    public void setArea( final String area ) {
        this.area = area;
    }

    public void setAreaCode( final String areaCode ) {
        this.areaCode = areaCode;
    }

    public void setRemark( final String remark ) {
        this.remark = remark;
    }

    /**
     * Getters return the stored value directly, or null if it was never set.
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

    public String getLogisticsStatusName() {
        return logisticsStatusName;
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
     * Leaves every field of this class null until setters run.
     */
    public LogisticsInfoDto() {
    }

    /**
     * Positional constructor for the first 19 fields, in declaration order. Sixteen of them are
     * Strings, so swapping neighbours such as shopCode and shopName still compiles. It does not
     * take the eight warehouse, transport and total fields, which stay null until their setters
     * run.
     */
    public LogisticsInfoDto( final String businessOrderNo, final String businessType, final String shopCode, final String shopName, final String logisticsCompanyCode, final String logisticsCompanyName, final String logisticsOrderNo, final String logisticsStatus, final String logisticsStatusName, final Date scanTime, final Date collectTime, final Date signTime, final String province, final String provinceCode, final String city, final String cityCode, final String area, final String areaCode, final String remark ) {
        this.businessOrderNo = businessOrderNo;
        this.businessType = businessType;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.logisticsCompanyCode = logisticsCompanyCode;
        this.logisticsCompanyName = logisticsCompanyName;
        this.logisticsOrderNo = logisticsOrderNo;
        this.logisticsStatus = logisticsStatus;
        this.logisticsStatusName = logisticsStatusName;
        // The three Dates are kept as given, and nothing checks that the scan, collect and sign
        // times fall in any order.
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

    /**
     * The fields from here on are declared after the constructor, are not among its parameters,
     * and are reached only through their own getters and setters.
     */
    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货逻辑仓编码")
    private String deliveryWarehouseCode;

    public String getDeliveryWarehouseCode() {
        return deliveryWarehouseCode;
    }

    public void setDeliveryWarehouseCode(String deliveryWarehouseCode) {
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }

    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货逻辑仓名称")
    private String deliveryWarehouseName;

    public String getDeliveryWarehouseName() {
        return deliveryWarehouseName;
    }

    public void setDeliveryWarehouseName(String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }

    /**
     * Code and name are two independent fields, as with the warehouse pair above, and nothing
     * derives one from the other.
     */
    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    public String getTransportTypeCode() {
        return transportTypeCode;
    }

    public void setTransportTypeCode(String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    public String getTransportTypeName() {
        return transportTypeName;
    }

    public void setTransportTypeName(String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    /**
     * This is an Integer rather than an int, so an unset style is null, and unboxing it into an
     * int without a null check throws NullPointerException.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private Integer transportStyle;

    public Integer getTransportStyle() {
        return transportStyle;
    }

    public void setTransportStyle(Integer transportStyle) {
        this.transportStyle = transportStyle;
    }

    /**
     * The three totals use BigDecimal, so decimal amounts keep their exact scale. For example,
     * 1.50 keeps a two-digit scale, and equals treats 1.5 and 1.50 as different values, so compare
     * totals with compareTo.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    /**
     * BigDecimal is immutable, so sharing the reference does not let one holder change another's
     * value.
     */
    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }
}
