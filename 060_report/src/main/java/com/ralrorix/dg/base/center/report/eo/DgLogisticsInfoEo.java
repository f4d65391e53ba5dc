/*
 * Holds one logistics document row of the lg_logistics_info table: the business order and type it
 * belongs to, the shop, carrier and tracking number, a status, three timestamps, the destination
 * region as name and code pairs, the shipping warehouse, the transport mode, and totals for
 * quantity, volume and weight. The class has no logic of its own. Values go in through the setters
 * and come out through the getters or through the JSON text from toString. No method checks a
 * field or ties one field to another, so the caller must keep related values consistent.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 物流单据信息
 *
 **/
@Table(name = "lg_logistics_info",catalog = "ralrorix_dg_base_center_logistics_oms_sit")
@ApiModel(value = "LogisticsInfoEo", description = "物流单据信息")
public class DgLogisticsInfoEo extends CubeBaseEo{

    /**
     * 业务单号
     */
    @Column(name = "business_order_no", columnDefinition="业务单号")
    private String businessOrderNo;
    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition="业务类型")
    private String businessType;
    /**
     * 店铺编号
     */
    @Column(name = "shop_code", columnDefinition="店铺编号")
    private String shopCode;
    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition="店铺名称")
    private String shopName;
    /**
     * 物流公司编码
     */
    @Column(name = "logistics_company_code", columnDefinition="物流公司编码")
    private String logisticsCompanyCode;
    /**
     * 物流公司名称
     */
    @Column(name = "logistics_company_name", columnDefinition="物流公司名称")
    private String logisticsCompanyName;
    /**
     * 物流单号
     */
    @Column(name = "logistics_order_no", columnDefinition="物流单号")
    private String logisticsOrderNo;
    /**
     * 物流状态
     */
    @Column(name = "logistics_status", columnDefinition="物流状态")
    private String logisticsStatus;
    /**
     * 扫描时间
     */
    @Column(name = "scan_time", columnDefinition="扫描时间")
    private Date scanTime;
    /**
     * 揽收时间
     */
    @Column(name = "collect_time", columnDefinition="揽收时间")
    private Date collectTime;
    /**
     * 签收时间
     */
    @Column(name = "sign_time", columnDefinition="签收时间")
    private Date signTime;
    /**
     * 省
     */
    @Column(name = "province", columnDefinition="省")
    private String province;
    /**
     * 省编码
     */
    @Column(name = "province_code", columnDefinition="省编码")
    private String provinceCode;
    /**
     * 市
     */
    @Column(name = "city", columnDefinition="市")
    private String city;
    /**
     * 市编码
     */
    @Column(name = "city_code", columnDefinition="市编码")
    private String cityCode;
    /**
     * 区
     */
    @Column(name = "area", columnDefinition="区")
    private String area;
    /**
     * 区编码
     */
    @Column(name = "area_code", columnDefinition="区编码")
    private String areaCode;
    /**
     * 发货仓库编码
     */
    @Column(name = "delivery_warehouse_code", columnDefinition="发货仓库编码")
    private String deliveryWarehouseCode;
    /**
     * 发货仓库名称
     */
    @Column(name = "delivery_warehouse_name", columnDefinition="发货仓库名称")
    private String deliveryWarehouseName;
    /**
     * 承运方式编码
     */
    @Column(name = "transport_type_code", columnDefinition="承运方式编码")
    private String transportTypeCode;
    /**
     * 承运方式名称
     */
    @Column(name = "transport_type_name", columnDefinition="承运方式名称")
    private String transportTypeName;
    /**
     * 承运类型（0：物流，1：快递）
     */
    @Column(name = "transport_style", columnDefinition="承运类型,0：物流，1：快递")
    private Integer transportStyle;
    /**
     * 总数量
     */
    @Column(name = "total_quantity", columnDefinition="总数量")
    private BigDecimal totalQuantity;
    /**
     * 总体积
     */
    @Column(name = "total_volume", columnDefinition="总体积")
    private BigDecimal totalVolume;
    /**
     * 总重量
     */
    @Column(name = "total_weight", columnDefinition="总重量")
    private BigDecimal totalWeight;
    /**
     * 备注信息
     */
    @Column(name = "remark", columnDefinition="备注信息")
    private String remark;

    /**
     * Replaces the Object default with the JSON text that JacksonUtil.toJson builds for this
     * entity. No field list is kept here, so a new field needs no edit in this method.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the stored value as is. Like every getter in this class it checks nothing, so a
     * column that was never set comes back as null and callers must allow for that.
     */
    public String getBusinessOrderNo() {
        return this.businessOrderNo;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getLogisticsCompanyCode() {
        return this.logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return this.logisticsCompanyName;
    }

    public String getLogisticsOrderNo() {
        return this.logisticsOrderNo;
    }

    /**
     * The status is a free String with no enum or allowed set behind it, so any text a caller
     * stored comes back unchanged, including blanks.
     */
    public String getLogisticsStatus() {
        return this.logisticsStatus;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that calls setTime on it
     * changes this entity's scan time too. The same holds for getCollectTime and getSignTime.
     */
    public Date getScanTime() {
        return this.scanTime;
    }

    /**
     * Collect, scan and sign times are separate fields with no ordering check, so a sign time
     * earlier than the collect time is kept exactly as given.
     */
    public Date getCollectTime() {
        return this.collectTime;
    }

    public Date getSignTime() {
        return this.signTime;
    }

    /**
     * Each region level has a name field and a code field, for example province and provinceCode.
     * Nothing derives one from the other or looks either up.
     */
    public String getProvince() {
        return this.province;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getCity() {
        return this.city;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getArea() {
        return this.area;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getDeliveryWarehouseCode() {
        return this.deliveryWarehouseCode;
    }

    public String getDeliveryWarehouseName() {
        return this.deliveryWarehouseName;
    }

    public String getTransportTypeCode() {
        return this.transportTypeCode;
    }

    public String getTransportTypeName() {
        return this.transportTypeName;
    }

    /**
     * Returns a boxed Integer that may be null. Unboxing it into an int, as in int s =
     * getTransportStyle(), then throws NullPointerException. Values other than the two the field
     * comment documents are not rejected.
     */
    public Integer getTransportStyle() {
        return this.transportStyle;
    }

    /**
     * The BigDecimal totals may be null. Compare them with compareTo rather than equals, because
     * equals also weighs scale: 2.0 and 2.00 are unequal under equals but compareTo returns 0.
     */
    public BigDecimal getTotalQuantity() {
        return this.totalQuantity;
    }

    public BigDecimal getTotalVolume() {
        return this.totalVolume;
    }

    public BigDecimal getTotalWeight() {
        return this.totalWeight;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Stores the argument directly with no trimming or blank check. The same holds for every
     * String setter below.
     */
    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    /**
     * The carrier code and name have separate setters. Changing one without the other leaves a
     * pair that no longer matches, because nothing here syncs them. The same applies to the
     * warehouse and transport-type pairs.
     */
    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName(final String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsOrderNo(final String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setLogisticsStatus(final String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    /**
     * Keeps the caller's Date reference as given, so if the caller later mutates that Date, the
     * change shows up in this entity.
     */
    public void setScanTime(final Date scanTime) {
        this.scanTime = scanTime;
    }

    public void setCollectTime(final Date collectTime) {
        this.collectTime = collectTime;
    }

    public void setSignTime(final Date signTime) {
        this.signTime = signTime;
    }

    /**
     * Setting a province name does not clear or update provinceCode, city or area. To move a
     * record to another region, set every name and code pair.
     */
    public void setProvince(final String province) {
        this.province = province;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setArea(final String area) {
        this.area = area;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setDeliveryWarehouseCode(final String deliveryWarehouseCode) {
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }

    public void setDeliveryWarehouseName(final String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }

    public void setTransportTypeCode(final String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    public void setTransportTypeName(final String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    /**
     * Accepts null or any integer, so callers must keep the value within the codes the column
     * documents.
     */
    public void setTransportStyle(final Integer transportStyle) {
        this.transportStyle = transportStyle;
    }

    /**
     * No sign, scale or null check is made. A negative total such as -3 is kept as passed, and so
     * is any scale such as 1.500.
     */
    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * The remark is free text with no length check here.
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
