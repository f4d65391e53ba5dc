/*
 * Carries the filter values for a paged search of other inbound and outbound storage orders, as a
 * mutable bean that extends BasePageDto. Each private field has one setter that assigns the
 * argument as given and one getter that returns the stored value unchanged. No field depends on
 * another, and no call order is required. Nothing is validated or defaulted here, so an unset
 * field reads back as null. The Swagger annotations only describe each field for the API
 * documentation; their values are labels, not constraints.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 其他出入库单
 * </p>
 *
 */
@ApiModel(value = "InOtherStorageOrderPageReqDto", description = "其他出入库单分页查询对象")
public class InOtherStorageOrderPageReqDto extends BasePageDto {

    /**
     * Document number of the storage order, held as a plain string with no format check here.
     */
    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单据编号")
    private String storageOrderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    /**
     * The annotation lists PCP and CSP as the documented source values, but the field takes any
     * string, null included.
     */
    @ApiModelProperty(name = "orderSrc", value = "PCP,CSP")
    private String orderSrc;
    @ApiModelProperty(name = "type", value = "其他单据类型")
    private String type;
    /**
     * Grouping and type are each stored twice, as Long ids and as names in the companion fields.
     * The class does not keep an id and its name consistent, so a caller can set one without the
     * other.
     */
    @ApiModelProperty(name = "businessTypeGroup", value = "业务类型分组")
    private Long businessTypeGroup;
    @ApiModelProperty(name = "businessTypeGroupName", value = "业务类型分组名称")
    private String businessTypeGroupName;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private Long businessType;
    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;
    /**
     * Organization appears both as a string here and as a Long id two fields down; the two fields
     * are independent of each other.
     */
    @ApiModelProperty(name = "organization", value = "库存组织")
    private String organization;
    @ApiModelProperty(name = "organizationId", value = "库存组织id")
    private Long organizationId;
    /**
     * Logical warehouse, identified by id, code and name. A separate physical warehouse is held
     * further down in physicsWarehouseId and its neighbours.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库id")
    private Long warehouseId;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    @ApiModelProperty(name = "consignee", value = "收货人")
    private String consignee;
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    /**
     * Quantity and volume use BigDecimal, so decimal values keep their exact scale; for example,
     * 1.50 is held as written rather than as an approximate binary double.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;
    /**
     * Address parts come as code and name pairs for province, city and area, followed by the
     * free-text detailed address.
     */
    @ApiModelProperty(name = "provinceCode", value = "省code")
    private String provinceCode;
    @ApiModelProperty(name = "provinceName", value = "省")
    private String provinceName;
    @ApiModelProperty(name = "cityCode", value = "市code")
    private String cityCode;
    @ApiModelProperty(name = "cityName", value = "市")
    private String cityName;
    @ApiModelProperty(name = "areaCode", value = "区code")
    private String areaCode;
    @ApiModelProperty(name = "areaName", value = "区")
    private String areaName;
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;
    @ApiModelProperty(name = "message", value = "摘要")
    private String message;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
    /**
     * A String flag rather than a boolean. The annotation documents 1 for yes and 0 for no, but
     * any other text, or null, is stored as is.
     */
    @ApiModelProperty(name = "isSendEas", value = "是否同步eas:1.是，0.否")
    private String isSendEas;
    @ApiModelProperty(name = "costCenterCode", value = "成本中心")
    private String costCenterCode;
    /**
     * Documented as 1 for yes and 0 or empty for no, so a reader that treats both an empty string
     * and null as no matches the annotation.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private String noBatch;
    /**
     * java.util.Date holds an instant rather than just a calendar day, so the business time
     * includes a time of day.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
    /**
     * Documented codes are 0 for not read, 1 for read error and 2 for read success, with 0 as the
     * default. The field is an Integer with no initializer, so on a new object it is null until
     * set.
     */
    @ApiModelProperty(name = "stringCodeResult", value = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
    private Integer stringCodeResult;
    @ApiModelProperty(name = "stringCodeTime", value = "串码更新时间")
    private Date stringCodeTime;
    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓id")
    private Long physicsWarehouseId;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;
    /**
     * External shipping warehouse code and name, kept apart from both the logical and the physical
     * warehouse fields.
     */
    @ApiModelProperty(name = "externalWarehouseCode", value = "外部发货仓编码")
    private String externalWarehouseCode;
    @ApiModelProperty(name = "externalWarehouseName", value = "外部发货仓名称")
    private String externalWarehouseName;
    /**
     * Finance push flag held as a String; unlike isSendEas, its annotation documents no value
     * codes.
     */
    @ApiModelProperty(name = "pushFinance", value = "是否推送财务系统")
    private String pushFinance;

    /**
     * Setters assign the argument directly. The final modifier only stops the parameter from being
     * reassigned inside the method; it neither copies nor checks the value.
     */
    public void setStorageOrderNo(final String storageOrderNo) {
        this.storageOrderNo = storageOrderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setOrderSrc(final String orderSrc) {
        this.orderSrc = orderSrc;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setBusinessTypeGroup(final Long businessTypeGroup) {
        this.businessTypeGroup = businessTypeGroup;
    }

    public void setBusinessTypeGroupName(final String businessTypeGroupName) {
        this.businessTypeGroupName = businessTypeGroupName;
    }

    public void setBusinessType(final Long businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setOrganization(final String organization) {
        this.organization = organization;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    /**
     * Any BigDecimal is accepted, including negative values and null.
     */
    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setIsSendEas(final String isSendEas) {
        this.isSendEas = isSendEas;
    }

    public void setCostCenterCode(final String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setNoBatch(final String noBatch) {
        this.noBatch = noBatch;
    }

    /**
     * Stores the caller's Date instance itself, so later changes made to that object through the
     * caller's reference show up here too.
     */
    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    /**
     * Accepts any Integer, including null and values outside the documented 0 to 2 range.
     */
    public void setStringCodeResult(final Integer stringCodeResult) {
        this.stringCodeResult = stringCodeResult;
    }

    public void setStringCodeTime(final Date stringCodeTime) {
        this.stringCodeTime = stringCodeTime;
    }

    public void setPhysicsWarehouseId(final Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setExternalWarehouseCode(final String externalWarehouseCode) {
        this.externalWarehouseCode = externalWarehouseCode;
    }

    public void setExternalWarehouseName(final String externalWarehouseName) {
        this.externalWarehouseName = externalWarehouseName;
    }

    public void setPushFinance(final String pushFinance) {
        this.pushFinance = pushFinance;
    }

    /**
     * Getters return each field as held, so a field that was never set yields null.
     */
    public String getStorageOrderNo() {
        return storageOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getOrderSrc() {
        return orderSrc;
    }

    public String getType() {
        return type;
    }

    public Long getBusinessTypeGroup() {
        return businessTypeGroup;
    }

    public String getBusinessTypeGroupName() {
        return businessTypeGroupName;
    }

    public Long getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getOrganization() {
        return organization;
    }

    public Long getOrganizationId() {
        return organizationId;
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

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so a caller cannot change the value
     * held here through the returned reference.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public String getMessage() {
        return message;
    }

    public String getRemark() {
        return remark;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getIsSendEas() {
        return isSendEas;
    }

    public String getCostCenterCode() {
        return costCenterCode;
    }

    public String getNoBatch() {
        return noBatch;
    }

    /**
     * Returns the stored Date instance, not a copy, so changing it changes this object's bizDate.
     */
    public Date getBizDate() {
        return bizDate;
    }

    /**
     * Returns null rather than the documented default of 0 when the value was never set.
     */
    public Integer getStringCodeResult() {
        return stringCodeResult;
    }

    public Date getStringCodeTime() {
        return stringCodeTime;
    }

    public Long getPhysicsWarehouseId() {
        return physicsWarehouseId;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getExternalWarehouseCode() {
        return externalWarehouseCode;
    }

    public String getExternalWarehouseName() {
        return externalWarehouseName;
    }

    public String getPushFinance() {
        return pushFinance;
    }
}
