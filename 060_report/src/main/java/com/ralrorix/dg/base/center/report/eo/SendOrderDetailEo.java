/*
 * Maps one row of the lg_send_order_detail table in the report catalog onto a CubeBaseEo subclass.
 * Each private field is bound by @Column to a snake_case column, and the columnDefinition strings
 * hold Chinese labels for those columns. Every field declared here has a plain getter and setter
 * that store or return the value unchanged. Nothing is validated, defaulted or derived, so each of
 * these fields stays null until a setter assigns it. Apart from that access, the only behaviour is
 * a toString that emits JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "SendOrderDetailEo", description = "发运单明细")
@Table(name = "lg_send_order_detail", catalog = "ralrorix-dg-base-center-report")
public class SendOrderDetailEo extends CubeBaseEo {


    /**
     * Labelled as the shipment number. SendOrderEo maps a column with the same name, send_no, but
     * this class declares no relation to it, so any matching between detail and header rows is
     * done by value outside these fields.
     */
    @Column(name = "send_no", columnDefinition="发运单号")
    private String sendNo;

    /**
     * Two separate status columns are kept: this one is labelled as the notice record status and
     * noticeStatus as the notice status. Both are free-form strings, so any value a caller sets is
     * accepted without an enum or range check.
     */
    @Column(name = "status", columnDefinition="通知单记录状态")
    private String status;

    @Column(name = "notice_status", columnDefinition="通知单状态")
    private String noticeStatus;

    /**
     * Held as a Long wrapper, so it can be null. Unboxing it into a primitive long while unset
     * throws NullPointerException.
     */
    @Column(name = "warehouse_id", columnDefinition="发货仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition="发货仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition="发货仓库名称")
    private String warehouseName;

    @Column(name = "warehouse_location", columnDefinition="发货仓库地址")
    private String warehouseLocation;

    /**
     * One of three independent identifiers on the row: outbound notice number, external order
     * number and business number. None of them is derived from another here.
     */
    @Column(name = "document_no", columnDefinition="出库通知单号")
    private String documentNo;

    @Column(name = "external_order_no", columnDefinition="外部单号")
    private String externalOrderNo;

    @Column(name = "business_no", columnDefinition="业务单号")
    private String businessNo;

    @Column(name = "business_type", columnDefinition="业务类型")
    private String businessType;

    @Column(name = "customer_code", columnDefinition="客户编码")
    private String customerCode;

    @Column(name = "customer_name", columnDefinition="客户名称")
    private String customerName;

    @Column(name = "customer_abbreviation", columnDefinition="客户简称")
    private String customerAbbreviation;

    @Column(name = "factory_code", columnDefinition="工厂编码")
    private String factoryCode;

    @Column(name = "organization_code", columnDefinition="销售组织编码")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition="销售组织名称")
    private String organizationName;

    /**
     * The logical and physical delivery warehouses each have their own code and name columns.
     * These sit alongside the warehouse_* fields above, and nothing in this class keeps the three
     * warehouse groups consistent.
     */
    @Column(name = "delivery_logic_warehouse_code", columnDefinition="发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    @Column(name = "delivery_logic_warehouse_name", columnDefinition="发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    @Column(name = "delivery_physics_warehouse_code", columnDefinition="发货物理仓库编码")
    private String deliveryPhysicsWarehouseCode;

    @Column(name = "delivery_physics_warehouse_name", columnDefinition="发货物理仓库名称")
    private String deliveryPhysicsWarehouseName;

    /**
     * BigDecimal equals() compares scale as well as value, so 5 and 5.00 are not equal. Use
     * compareTo when comparing quantities, weights, volumes or transit days.
     */
    @Column(name = "total_quantity", columnDefinition="商品数量")
    private BigDecimal totalQuantity;

    @Column(name = "shipping_company", columnDefinition="物流公司编码")
    private String shippingCompany;

    @Column(name = "shipping_company_name", columnDefinition="物流公司名称")
    private String shippingCompanyName;

    /**
     * The carrier type is kept as a code here and as display text in shippingTypeName. Both
     * columns carry the same label text, so only the column names tell them apart.
     */
    @Column(name = "shipping_type", columnDefinition="承运方式")
    private String shippingType;

    @Column(name = "shipping_type_name", columnDefinition="承运方式")
    private String shippingTypeName;

    @Column(name = "transport_route", columnDefinition="运输路线")
    private String transportRoute;

    @Column(name = "transport_route_name", columnDefinition="运输路线名称")
    private String transportRouteName;

    /**
     * Stored as BigDecimal rather than an integer, so fractional day counts fit. Adding it to a
     * Date needs an explicit conversion first.
     */
    @Column(name = "transit_days", columnDefinition="运输天数")
    private BigDecimal transitDays;

    /**
     * The labels give the units as kilograms for weight and cubic metres for volume. The values
     * are stored as given, with no unit conversion or rounding.
     */
    @Column(name = "total_weight", columnDefinition="重量 (kg)")
    private BigDecimal totalWeight;

    @Column(name = "total_volume", columnDefinition="体积 (立方)")
    private BigDecimal totalVolume;

    /**
     * The harvest* fields are labelled as the receiving address, contact person and contact phone.
     * The phone is a String, so leading zeros, spaces and symbols are kept exactly as entered.
     */
    @Column(name = "harvest_address", columnDefinition="收货地址")
    private String harvestAddress;

    @Column(name = "harvest", columnDefinition="收货联系人")
    private String harvest;

    @Column(name = "harvest_phone", columnDefinition="收货联系电话")
    private String harvestPhone;

    @Column(name = "remark", columnDefinition="订单备注")
    private String remark;

    /**
     * Province, city and county each appear as a code and a name pair, with addressCode alongside
     * them. The labels of each pair are identical, and no code here checks that a code matches its
     * name.
     */
    @Column(name = "province_code", columnDefinition="省")
    private String provinceCode;
    @Column(name = "province", columnDefinition="省")
    private String province;
    @Column(name = "city_code", columnDefinition="市")
    private String cityCode;
    @Column(name = "city", columnDefinition="市")
    private String city;
    @Column(name = "county_code", columnDefinition="区")
    private String countyCode;
    @Column(name = "county", columnDefinition="区")
    private String county;
    @Column(name = "address_code", columnDefinition="地址编码")
    private String addressCode;

    @Column(name = "storage_condition", columnDefinition="存储条件")
    private String storageCondition;

    /**
     * Labelled as the planned arrival time. java.util.Date is mutable, and this field holds
     * whatever instance was passed to the setter.
     */
    @Column(name = "projected_time", columnDefinition="计划到达时间")
    private Date projectedTime;

    /**
     * Replaces the default identity string with JacksonUtil's JSON rendering of this object, so
     * logs show field values instead of a hash.
     */
    @Override
    public java.lang.String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getSendNo() {
        return sendNo;
    }

    public String getStatus() {
        return status;
    }

    public String getNoticeStatus() {
        return noticeStatus;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseLocation() {
        return warehouseLocation;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerAbbreviation() {
        return customerAbbreviation;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getDeliveryLogicWarehouseCode() {
        return deliveryLogicWarehouseCode;
    }

    public String getDeliveryLogicWarehouseName() {
        return deliveryLogicWarehouseName;
    }

    public String getDeliveryPhysicsWarehouseCode() {
        return deliveryPhysicsWarehouseCode;
    }

    public String getDeliveryPhysicsWarehouseName() {
        return deliveryPhysicsWarehouseName;
    }

    /**
     * Returns the stored BigDecimal itself, or null when it was never set. Callers must handle
     * null before doing any arithmetic.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getShippingTypeName() {
        return shippingTypeName;
    }

    public String getTransportRoute() {
        return transportRoute;
    }

    public String getTransportRouteName() {
        return transportRouteName;
    }

    public BigDecimal getTransitDays() {
        return transitDays;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public String getHarvestAddress() {
        return harvestAddress;
    }

    public String getHarvest() {
        return harvest;
    }

    public String getHarvestPhone() {
        return harvestPhone;
    }

    public String getRemark() {
        return remark;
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

    public String getCountyCode() {
        return countyCode;
    }

    public String getCounty() {
        return county;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public String getStorageCondition() {
        return storageCondition;
    }

    /**
     * Hands out the stored Date instance without copying it. Calling setTime on the result
     * therefore changes this entity's value.
     */
    public Date getProjectedTime() {
        return projectedTime;
    }

    public void setSendNo(final String sendNo) {
        this.sendNo = sendNo;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setNoticeStatus(final String noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    /**
     * Accepts null and overwrites any earlier id.
     */
    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseLocation(final String warehouseLocation) {
        this.warehouseLocation = warehouseLocation;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setBusinessNo(final String businessNo) {
        this.businessNo = businessNo;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerAbbreviation(final String customerAbbreviation) {
        this.customerAbbreviation = customerAbbreviation;
    }

    public void setFactoryCode(final String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setDeliveryLogicWarehouseCode(final String deliveryLogicWarehouseCode) {
        this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
    }

    public void setDeliveryLogicWarehouseName(final String deliveryLogicWarehouseName) {
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
    }

    public void setDeliveryPhysicsWarehouseCode(final String deliveryPhysicsWarehouseCode) {
        this.deliveryPhysicsWarehouseCode = deliveryPhysicsWarehouseCode;
    }

    public void setDeliveryPhysicsWarehouseName(final String deliveryPhysicsWarehouseName) {
        this.deliveryPhysicsWarehouseName = deliveryPhysicsWarehouseName;
    }

    /**
     * No scale normalisation is applied, so 10 and 10.000 are stored as distinct BigDecimal
     * values.
     */
    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCompanyName(final String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setShippingTypeName(final String shippingTypeName) {
        this.shippingTypeName = shippingTypeName;
    }

    public void setTransportRoute(final String transportRoute) {
        this.transportRoute = transportRoute;
    }

    public void setTransportRouteName(final String transportRouteName) {
        this.transportRouteName = transportRouteName;
    }

    public void setTransitDays(final BigDecimal transitDays) {
        this.transitDays = transitDays;
    }

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setHarvestAddress(final String harvestAddress) {
        this.harvestAddress = harvestAddress;
    }

    public void setHarvest(final String harvest) {
        this.harvest = harvest;
    }

    public void setHarvestPhone(final String harvestPhone) {
        this.harvestPhone = harvestPhone;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setAddressCode(final String addressCode) {
        this.addressCode = addressCode;
    }

    public void setStorageCondition(final String storageCondition) {
        this.storageCondition = storageCondition;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show
     * through getProjectedTime.
     */
    public void setProjectedTime(final Date projectedTime) {
        this.projectedTime = projectedTime;
    }
}
