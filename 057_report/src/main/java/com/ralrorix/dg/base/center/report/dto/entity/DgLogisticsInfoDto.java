/*
 * Holds one logistics document record as a plain mutable DTO: business order, shop, carrier,
 * tracking number and status, scan, collect and sign times, province, city and area with codes,
 * the shipping warehouse, the transport mode, and totals. Values arrive either all at once through
 * the 26-argument constructor or one by one through the setters. Each getter returns the stored
 * field unchanged, so no field is validated, defaulted or derived. The LogisticsInfoDtoExtension
 * type argument to CanExtensionDto types the extension data, and this class never touches it. The
 * Swagger annotations only document fields and do not change values.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 物流单据信息
 * </p>
 *
 */
@ApiModel(value = "LogisticsInfoDto", description = "物流单据信息传输对象")
public class DgLogisticsInfoDto extends CanExtensionDto<LogisticsInfoDtoExtension> {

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
     * 扫描时间
     */
    @ApiModelProperty(name = "scanTime", value = "扫描时间")
    private java.util.Date scanTime;

    /**
     * 揽收时间
     */
    @ApiModelProperty(name = "collectTime", value = "揽收时间")
    private java.util.Date collectTime;

    /**
     * 签收时间
     */
    @ApiModelProperty(name = "signTime", value = "签收时间")
    private java.util.Date signTime;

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
     * 发货仓库编码
     */
    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓库编码")
    private String deliveryWarehouseCode;

    /**
     * 发货仓库名称
     */
    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓库名称")
    private String deliveryWarehouseName;

    /**
     * 承运方式编码
     */
    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    /**
     * 承运方式名称
     */
    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    /**
     * 承运类型,0：物流，1：快递
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型,0：物流，1：快递")
    private Integer transportStyle;

    /**
     * 总数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private java.math.BigDecimal totalQuantity;

    /**
     * 总体积
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private java.math.BigDecimal totalVolume;

    /**
     * 总重量
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private java.math.BigDecimal totalWeight;

    /**
     * 备注信息
     */
    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;



    /**
     * 设置业务单号
     *
     * @param businessOrderNo 业务单号
     */
    public void setBusinessOrderNo(String businessOrderNo) {
        // Neither this setter nor any other checks its input: null, empty or blank strings are
        // stored as given and replace whatever was there.
        this.businessOrderNo = businessOrderNo;
    }

    /**
     * 设置业务类型
     *
     * @param businessType 业务类型
     */
    public void setBusinessType(String businessType) {
        // businessType is free-form text, and nothing ties its value to businessOrderNo, so
        // callers must keep the two consistent themselves.
        this.businessType = businessType;
    }

    /**
     * 设置店铺编号
     *
     * @param shopCode 店铺编号
     */
    public void setShopCode(String shopCode) {
        // shopCode and shopName are set separately, so changing the code leaves the old name in
        // place until setShopName is also called.
        this.shopCode = shopCode;
    }

    /**
     * 设置店铺名称
     *
     * @param shopName 店铺名称
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * 设置物流公司编码
     *
     * @param logisticsCompanyCode 物流公司编码
     */
    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        // The carrier pair follows the same rule: updating logisticsCompanyCode neither clears nor
        // refreshes logisticsCompanyName.
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    /**
     * 设置物流公司名称
     *
     * @param logisticsCompanyName 物流公司名称
     */
    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    /**
     * 设置物流单号
     *
     * @param logisticsOrderNo 物流单号
     */
    public void setLogisticsOrderNo(String logisticsOrderNo) {
        // The tracking number is kept as a String, so leading zeros and letters survive unchanged.
        this.logisticsOrderNo = logisticsOrderNo;
    }

    /**
     * 设置物流状态
     *
     * @param logisticsStatus 物流状态
     */
    public void setLogisticsStatus(String logisticsStatus) {
        // logisticsStatus is unrestricted text, and no state transition is checked, so a status
        // can be set to any value in any order.
        this.logisticsStatus = logisticsStatus;
    }

    /**
     * 设置扫描时间
     *
     * @param scanTime 扫描时间
     */
    public void setScanTime(java.util.Date scanTime) {
        // The Date reference itself is stored, not a copy, so a caller that later mutates the same
        // Date object changes scanTime here as well.
        this.scanTime = scanTime;
    }

    /**
     * 设置揽收时间
     *
     * @param collectTime 揽收时间
     */
    public void setCollectTime(java.util.Date collectTime) {
        this.collectTime = collectTime;
    }

    /**
     * 设置签收时间
     *
     * @param signTime 签收时间
     */
    public void setSignTime(java.util.Date signTime) {
        // No order among scanTime, collectTime and signTime is enforced; a sign time earlier than
        // the collect time is accepted as is.
        this.signTime = signTime;
    }

    /**
     * 设置省
     *
     * @param province 省
     */
    public void setProvince(String province) {
        // The three address levels and their three codes are six separate fields, and none is
        // derived from another, so a province and a city code that do not match are stored as
        // given.
        this.province = province;
    }

    /**
     * 设置省编码
     *
     * @param provinceCode 省编码
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * 设置市
     *
     * @param city 市
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 设置市编码
     *
     * @param cityCode 市编码
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * 设置区
     *
     * @param area 区
     */
    public void setArea(String area) {
        this.area = area;
    }

    /**
     * 设置区编码
     *
     * @param areaCode 区编码
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * 设置发货仓库编码
     *
     * @param deliveryWarehouseCode 发货仓库编码
     */
    public void setDeliveryWarehouseCode(String deliveryWarehouseCode) {
        // The delivery warehouse code and name are only as consistent as the caller keeps them,
        // like every other code/name pair here.
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }

    /**
     * 设置发货仓库名称
     *
     * @param deliveryWarehouseName 发货仓库名称
     */
    public void setDeliveryWarehouseName(String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }

    /**
     * 设置承运方式编码
     *
     * @param transportTypeCode 承运方式编码
     */
    public void setTransportTypeCode(String transportTypeCode) {
        // transportTypeCode is independent of transportStyle, and nothing checks that a code fits
        // the style value.
        this.transportTypeCode = transportTypeCode;
    }

    /**
     * 设置承运方式名称
     *
     * @param transportTypeName 承运方式名称
     */
    public void setTransportTypeName(String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    /**
     * 设置承运类型,0：物流，1：快递
     *
     * @param transportStyle 承运类型,0：物流，1：快递
     */
    public void setTransportStyle(Integer transportStyle) {
        // Any Integer is accepted, including null and values outside the two documented ones; for
        // example, setTransportStyle(2) stores 2.
        this.transportStyle = transportStyle;
    }

    /**
     * 设置总数量
     *
     * @param totalQuantity 总数量
     */
    public void setTotalQuantity(java.math.BigDecimal totalQuantity) {
        // BigDecimal keeps its scale, so 1.50 and 1.5 are stored as different values: equals
        // reports them unequal while compareTo returns 0.
        this.totalQuantity = totalQuantity;
    }

    /**
     * 设置总体积
     *
     * @param totalVolume 总体积
     */
    public void setTotalVolume(java.math.BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * 设置总重量
     *
     * @param totalWeight 总重量
     */
    public void setTotalWeight(java.math.BigDecimal totalWeight) {
        // The three totals are not computed from anything in this class, so their units and
        // rounding are whatever the caller supplied.
        this.totalWeight = totalWeight;
    }

    /**
     * 设置备注信息
     *
     * @param remark 备注信息
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 获取业务单号
     *
     * @return 业务单号
     */
    public String getBusinessOrderNo() {
        // Getters return fields directly with no default, so a field that was never set reads back
        // as null.
        return this.businessOrderNo;
    }

    /**
     * 获取业务类型
     *
     * @return 业务类型
     */
    public String getBusinessType() {
        return this.businessType;
    }

    /**
     * 获取店铺编号
     *
     * @return 店铺编号
     */
    public String getShopCode() {
        return this.shopCode;
    }

    /**
     * 获取店铺名称
     *
     * @return 店铺名称
     */
    public String getShopName() {
        return this.shopName;
    }

    /**
     * 获取物流公司编码
     *
     * @return 物流公司编码
     */
    public String getLogisticsCompanyCode() {
        return this.logisticsCompanyCode;
    }

    /**
     * 获取物流公司名称
     *
     * @return 物流公司名称
     */
    public String getLogisticsCompanyName() {
        return this.logisticsCompanyName;
    }

    /**
     * 获取物流单号
     *
     * @return 物流单号
     */
    public String getLogisticsOrderNo() {
        return this.logisticsOrderNo;
    }

    /**
     * 获取物流状态
     *
     * @return 物流状态
     */
    public String getLogisticsStatus() {
        return this.logisticsStatus;
    }

    /**
     * 获取扫描时间
     *
     * @return 扫描时间
     */
    public java.util.Date getScanTime() {
        // This returns the stored Date reference, so mutating the returned object alters this
        // DTO's scanTime.
        return this.scanTime;
    }

    /**
     * 获取揽收时间
     *
     * @return 揽收时间
     */
    public java.util.Date getCollectTime() {
        return this.collectTime;
    }

    /**
     * 获取签收时间
     *
     * @return 签收时间
     */
    public java.util.Date getSignTime() {
        return this.signTime;
    }

    /**
     * 获取省
     *
     * @return 省
     */
    public String getProvince() {
        return this.province;
    }

    /**
     * 获取省编码
     *
     * @return 省编码
     */
    public String getProvinceCode() {
        return this.provinceCode;
    }

    /**
     * 获取市
     *
     * @return 市
     */
    public String getCity() {
        return this.city;
    }

    /**
     * 获取市编码
     *
     * @return 市编码
     */
    public String getCityCode() {
        return this.cityCode;
    }

    /**
     * 获取区
     *
     * @return 区
     */
    public String getArea() {
        return this.area;
    }

    /**
     * 获取区编码
     *
     * @return 区编码
     */
    public String getAreaCode() {
        return this.areaCode;
    }

    /**
     * 获取发货仓库编码
     *
     * @return 发货仓库编码
     */
    public String getDeliveryWarehouseCode() {
        return this.deliveryWarehouseCode;
    }

    /**
     * 获取发货仓库名称
     *
     * @return 发货仓库名称
     */
    public String getDeliveryWarehouseName() {
        return this.deliveryWarehouseName;
    }

    /**
     * 获取承运方式编码
     *
     * @return 承运方式编码
     */
    public String getTransportTypeCode() {
        return this.transportTypeCode;
    }

    /**
     * 获取承运方式名称
     *
     * @return 承运方式名称
     */
    public String getTransportTypeName() {
        return this.transportTypeName;
    }

    /**
     * 获取承运类型,0：物流，1：快递
     *
     * @return 承运类型,0：物流，1：快递
     */
    public Integer getTransportStyle() {
        // The result may be null, and unboxing it to int without a null check throws
        // NullPointerException.
        return this.transportStyle;
    }

    /**
     * 获取总数量
     *
     * @return 总数量
     */
    public java.math.BigDecimal getTotalQuantity() {
        // Totals are null when unset, so arithmetic on the returned value needs a null guard.
        return this.totalQuantity;
    }

    /**
     * 获取总体积
     *
     * @return 总体积
     */
    public java.math.BigDecimal getTotalVolume() {
        return this.totalVolume;
    }

    /**
     * 获取总重量
     *
     * @return 总重量
     */
    public java.math.BigDecimal getTotalWeight() {
        return this.totalWeight;
    }

    /**
     * 获取备注信息
     *
     * @return 备注信息
     */
    public String getRemark() {
        // remark is returned as stored, which may be null or an empty string.
        return this.remark;
    }

    /**
     * All 26 fields start as null; this form suits filling values one by one through the setters.
     */
    public DgLogisticsInfoDto() {
    }

    /**
     * Arguments are positional, in the same order as the field declarations. Many neighbouring
     * parameters share a type (shopCode and shopName are both String), so swapping two of them
     * still compiles and silently puts the values in the wrong fields.
     */
    public DgLogisticsInfoDto(String businessOrderNo, String businessType, String shopCode, String shopName, String logisticsCompanyCode, String logisticsCompanyName, String logisticsOrderNo, String logisticsStatus, java.util.Date scanTime, java.util.Date collectTime, java.util.Date signTime, String province, String provinceCode, String city, String cityCode, String area, String areaCode, String deliveryWarehouseCode, String deliveryWarehouseName, String transportTypeCode, String transportTypeName, Integer transportStyle, java.math.BigDecimal totalQuantity, java.math.BigDecimal totalVolume, java.math.BigDecimal totalWeight, String remark) {
        // Each line copies the argument reference straight into its field without validation, so
        // nulls pass through and Date arguments stay shared with the caller.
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
        this.deliveryWarehouseCode = deliveryWarehouseCode;
        this.deliveryWarehouseName = deliveryWarehouseName;
        this.transportTypeCode = transportTypeCode;
        this.transportTypeName = transportTypeName;
        // transportStyle is a boxed Integer, so a null argument stays null rather than becoming 0.
        this.transportStyle = transportStyle;
        this.totalQuantity = totalQuantity;
        this.totalVolume = totalVolume;
        this.totalWeight = totalWeight;
        // remark is assigned last, matching its place as the final parameter and the final
        // declared field.
        this.remark = remark;
    }
}
