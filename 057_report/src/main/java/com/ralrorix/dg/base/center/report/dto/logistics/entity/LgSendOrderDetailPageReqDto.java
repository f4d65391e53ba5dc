/*
 * Holds the filter criteria for a paged query over shipment-order detail rows, adding thirty-eight
 * optional fields to whatever paging state BasePageDto supplies. The class has no logic of its
 * own. A caller either builds it empty and fills fields through the setters, or passes every value
 * at once to the full constructor, and later code reads the values back through the matching
 * getters. Every field is a reference type, so a criterion that was never set stays null rather
 * than zero or an empty value, which keeps "not filtered" distinct from a real value. Nothing
 * checks, trims or normalizes a value on the way in or out.
 */
package com.ralrorix.dg.base.center.report.dto.logistics.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 发运单明细分页查询对象
 * </p>
 *
 */
@ApiModel(value = "LgSendOrderDetailPageReqDto", description = "发运单明细分页查询对象")
public class LgSendOrderDetailPageReqDto extends BasePageDto {
    /**
     * 发运单ID
     */
    @ApiModelProperty(name = "sendId", value = "发运单ID")
    private Long sendId;
    /**
     * 发运单号
     */
    @ApiModelProperty(name = "sendNo", value = "发运单号")
    private String sendNo;
    /**
     * 发货仓库ID
     */
    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID")
    private Long warehouseId;
    /**
     * 发货仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码")
    private String warehouseCode;
    /**
     * 发货仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称")
    private String warehouseName;
    /**
     * 发货仓库地址
     */
    @ApiModelProperty(name = "warehouseLocation", value = "发货仓库地址")
    private String warehouseLocation;
    /**
     * 发货通知单号
     */
    @ApiModelProperty(name = "documentNo", value = "发货通知单号")
    private String documentNo;
    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    /**
     * 业务单号
     */
    @ApiModelProperty(name = "businessNo", value = "业务单号")
    private String businessNo;
    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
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
     * 客户简称
     */
    @ApiModelProperty(name = "customerAbbreviation", value = "客户简称")
    private String customerAbbreviation;
    /**
     * 工厂编码
     */
    @ApiModelProperty(name = "factoryCode", value = "工厂编码")
    private String factoryCode;
    /**
     * 销售组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;
    /**
     * 销售组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;
    /**
     * 发货逻辑仓库编码
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;
    /**
     * 发货逻辑仓库名称
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;
    /**
     * 收货逻辑仓库编码
     */
    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;
    /**
     * 收货逻辑仓库名称
     */
    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;
    /**
     * 状态
     */
    @ApiModelProperty(name = "orderStatus", value = "状态")
    private String orderStatus;
    /**
     * 商品数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "商品数量")
    private BigDecimal totalQuantity;
    /**
     * 重量 (kg)
     */
    @ApiModelProperty(name = "totalWeight", value = "重量 (kg)")
    private BigDecimal totalWeight;
    /**
     * 体积 (立方)
     */
    @ApiModelProperty(name = "totalVolume", value = "体积 (立方)")
    private BigDecimal totalVolume;
    /**
     * 收货地址
     */
    @ApiModelProperty(name = "harvestAddress", value = "收货地址")
    private String harvestAddress;
    /**
     * 收获联系人
     */
    @ApiModelProperty(name = "harvest", value = "收获联系人")
    private String harvest;
    /**
     * 订单备注
     */
    @ApiModelProperty(name = "remark", value = "订单备注")
    private String remark;
    /**
     * 省
     */
    @ApiModelProperty(name = "provinceCode", value = "省")
    private String provinceCode;
    /**
     * 省
     */
    @ApiModelProperty(name = "province", value = "省")
    private String province;
    /**
     * 市
     */
    @ApiModelProperty(name = "cityCode", value = "市")
    private String cityCode;
    /**
     * 市
     */
    @ApiModelProperty(name = "city", value = "市")
    private String city;
    /**
     * 区
     */
    @ApiModelProperty(name = "countyCode", value = "区")
    private String countyCode;
    /**
     * 区
     */
    @ApiModelProperty(name = "county", value = "区")
    private String county;
    /**
     * 地址编码
     */
    @ApiModelProperty(name = "addressCode", value = "地址编码")
    private String addressCode;
    /**
     * 过账时间
     */
    @ApiModelProperty(name = "bizDate", value = "过账时间")
    private Date bizDate;
    /**
     * 存储条件
     */
    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;
    /**
     * 运输线路编码
     */
    @ApiModelProperty(name = "lineCode", value = "运输线路编码")
    private String lineCode;
    /**
     * 运输线路名称
     */
    @ApiModelProperty(name = "lineName", value = "运输线路名称")
    private String lineName;

    /**
     * Each setter stores its argument exactly as passed, null included, and returns void, so calls
     * cannot be chained; setting a field twice keeps only the last value. The shipment id and the
     * warehouse id are the only Long fields, while the shipment number is a String, so an id
     * criterion and a number criterion are separate fields that may both be set at once.
     */
    public void setSendId(final Long sendId) {
        this.sendId = sendId;
    }

    public void setSendNo(final String sendNo) {
        this.sendNo = sendNo;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * The warehouse code, name and location are independent strings: setting one neither fills nor
     * clears the others, so a caller that sets only the code leaves the name and location null.
     */
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseLocation(final String warehouseLocation) {
        this.warehouseLocation = warehouseLocation;
    }

    /**
     * The document, external and business numbers are three separate criteria held side by side;
     * none is derived from another, and setting one leaves the other two unchanged.
     */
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

    /**
     * The customer code, full name and abbreviation are separate fields with no link kept between
     * them, so a code and a name set by different callers may describe different customers.
     */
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

    /**
     * The delivery and receiving logical warehouses are two code-and-name pairs with identical
     * String signatures, so calling the delivery setter where the receiving one was meant compiles
     * and runs and silently reverses the direction of the criterion.
     */
    public void setDeliveryLogicWarehouseCode(final String deliveryLogicWarehouseCode) {
        this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
    }

    public void setDeliveryLogicWarehouseName(final String deliveryLogicWarehouseName) {
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
    }

    public void setReceiveLogicWarehouseCode(final String receiveLogicWarehouseCode) {
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
    }

    public void setReceiveLogicWarehouseName(final String receiveLogicWarehouseName) {
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
    }

    /**
     * The status is a free-form String with no enum or range check here, so whatever value a
     * caller passes, in any case or spelling, is kept unchanged.
     */
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * The three totals are BigDecimal, so a quantity such as 12.5 is held exactly instead of being
     * rounded through a binary double. The scale passed in is also kept: 1.0 and 1.00 stored here
     * are not equal under equals, although compareTo returns 0 for them.
     */
    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * The receiving address and receiving contact are two separate strings; setting the address
     * does not set a contact, and the reverse holds too.
     */
    public void setHarvestAddress(final String harvestAddress) {
        this.harvestAddress = harvestAddress;
    }

    public void setHarvest(final String harvest) {
        this.harvest = harvest;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Region criteria come as a code field and a plain field for each of three levels, six setters
     * in all. Each is independent, so a code and its companion field disagree if a caller updates
     * only one of them.
     */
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

    /**
     * The Date reference is stored as given rather than copied, so if the caller later changes
     * that same Date object, for example with setTime, this object's criterion changes with it.
     */
    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setStorageCondition(final String storageCondition) {
        this.storageCondition = storageCondition;
    }

    public void setLineCode(final String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLineName(final String lineName) {
        this.lineName = lineName;
    }

    /**
     * Each getter returns its field directly with no default, so a criterion that was never set
     * comes back as null and the caller must handle that before unboxing or comparing it.
     */
    public Long getSendId() {
        return this.sendId;
    }

    public String getSendNo() {
        return this.sendNo;
    }

    public Long getWarehouseId() {
        return this.warehouseId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseLocation() {
        return this.warehouseLocation;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public String getBusinessNo() {
        return this.businessNo;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getCustomerAbbreviation() {
        return this.customerAbbreviation;
    }

    public String getFactoryCode() {
        return this.factoryCode;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getDeliveryLogicWarehouseCode() {
        return this.deliveryLogicWarehouseCode;
    }

    public String getDeliveryLogicWarehouseName() {
        return this.deliveryLogicWarehouseName;
    }

    public String getReceiveLogicWarehouseCode() {
        return this.receiveLogicWarehouseCode;
    }

    public String getReceiveLogicWarehouseName() {
        return this.receiveLogicWarehouseName;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public BigDecimal getTotalQuantity() {
        return this.totalQuantity;
    }

    public BigDecimal getTotalWeight() {
        return this.totalWeight;
    }

    public BigDecimal getTotalVolume() {
        return this.totalVolume;
    }

    public String getHarvestAddress() {
        return this.harvestAddress;
    }

    public String getHarvest() {
        return this.harvest;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getProvince() {
        return this.province;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCity() {
        return this.city;
    }

    public String getCountyCode() {
        return this.countyCode;
    }

    public String getCounty() {
        return this.county;
    }

    public String getAddressCode() {
        return this.addressCode;
    }

    /**
     * The Date returned here is the same mutable object held in the field, so a change made
     * through the returned value is also seen by this object and by anyone else holding that
     * reference.
     */
    public Date getBizDate() {
        return this.bizDate;
    }

    public String getStorageCondition() {
        return this.storageCondition;
    }

    public String getLineCode() {
        return this.lineCode;
    }

    public String getLineName() {
        return this.lineName;
    }

    /**
     * The no-argument constructor leaves all thirty-eight fields null and, through the implicit
     * super() call, lets BasePageDto set up its own state. Bean-style binders that create the
     * object first and then call its setters need a constructor of this form.
     */
    public LgSendOrderDetailPageReqDto() {
    }

    /**
     * The all-field constructor takes its arguments purely by position, in field-declaration
     * order. Most of the parameters are String, so passing customerName where customerCode belongs
     * still compiles and runs, and callers must match the order exactly. It takes no paging
     * values, so the inherited paging state is whatever BasePageDto's no-argument constructor
     * leaves.
     */
    public LgSendOrderDetailPageReqDto(final Long sendId, final String sendNo, final Long warehouseId,
        final String warehouseCode, final String warehouseName, final String warehouseLocation,
        final String documentNo, final String externalOrderNo, final String businessNo, final String businessType,
        final String customerCode, final String customerName, final String customerAbbreviation,
        final String factoryCode, final String organizationCode, final String organizationName,
        final String deliveryLogicWarehouseCode, final String deliveryLogicWarehouseName,
        final String receiveLogicWarehouseCode, final String receiveLogicWarehouseName, final String orderStatus,
        final BigDecimal totalQuantity, final BigDecimal totalWeight, final BigDecimal totalVolume,
        final String harvestAddress, final String harvest, final String remark, final String provinceCode,
        final String province, final String cityCode, final String city, final String countyCode, final String county,
        final String addressCode, final Date bizDate, final String storageCondition, final String lineCode,
        final String lineName) {
        // Each parameter is assigned to its field without a null check, so a null argument gives
        // the same state as never calling the matching setter.
        this.sendId = sendId;
        this.sendNo = sendNo;
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.warehouseLocation = warehouseLocation;
        this.documentNo = documentNo;
        this.externalOrderNo = externalOrderNo;
        this.businessNo = businessNo;
        this.businessType = businessType;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.customerAbbreviation = customerAbbreviation;
        this.factoryCode = factoryCode;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
        this.orderStatus = orderStatus;
        // The totals are BigDecimal, an immutable type, so sharing the caller's instances here
        // cannot change them later, unlike the Date assigned further down.
        this.totalQuantity = totalQuantity;
        this.totalWeight = totalWeight;
        this.totalVolume = totalVolume;
        this.harvestAddress = harvestAddress;
        this.harvest = harvest;
        this.remark = remark;
        this.provinceCode = provinceCode;
        this.province = province;
        this.cityCode = cityCode;
        this.city = city;
        this.countyCode = countyCode;
        this.county = county;
        this.addressCode = addressCode;
        // This keeps the caller's Date object itself, so a later change to that object also
        // changes the value this field holds.
        this.bizDate = bizDate;
        this.storageCondition = storageCondition;
        this.lineCode = lineCode;
        this.lineName = lineName;
    }
}
