/*
 * Holds one row of a paged transfer-order listing as a flat set of private fields. Each field has
 * a plain setter and getter with no validation, conversion or defaulting. Callers fill an instance
 * through the setters and read it back through the getters. Nothing here links one field to
 * another, so whoever fills the object must keep each code in step with its name and each status
 * with its display name. Every field is a reference type and so starts as null; the Swagger
 * annotations only describe fields for API documentation and do not affect the stored values.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @description:调拨单分页展示对象
 */
@ApiModel(value = "TransferOrderPageDto", description = "调拨单分页展示对象")
public class TransferOrderPageDto extends BaseVo {
    /**
     * The order number is a plain string with no format or uniqueness check here, so any value,
     * including null or an empty string, is stored exactly as given.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号（单据编号）")
    private String transferOrderNo;
    /**
     * orderStatus holds the raw status value and orderStatusName its display text; the two are set
     * by separate calls, so updating one without the other leaves them disagreeing.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    @ApiModelProperty(name = "orderStatusName", value = "单据状态-名称")
    private String orderStatusName;
    /**
     * type and typeName form the same kind of value-and-label pair as the status fields, with no
     * lookup between them in this class.
     */
    @ApiModelProperty(name = "type", value = "业务类型")
    private String type;
    @ApiModelProperty(name = "typeName", value = "业务类型-名称")
    private String typeName;
    /**
     * isVirtual is an Integer rather than a boolean, so it can hold null or any number; unboxing a
     * null value into an int throws NullPointerException, so readers need a null check before
     * comparing it.
     */
    @ApiModelProperty(name = "isVirtual", value = "是否虚拟调拨")
    private Integer isVirtual;
    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "oaOrderNo", value = "")
    private String oaOrderNo;
    @ApiModelProperty(name = "externalProcessState", value = "")
    private String externalProcessState;
    /**
     * The logical warehouse fields come as outgoing and incoming code/name pairs, kept apart from
     * the physical warehouse fields below; nothing requires them to be filled or to differ, so
     * equal source and target codes are stored unchanged.
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;
    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;
    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    /**
     * The outgoing warehouse address is free text and is not built from or checked against the
     * province, city and street fields further down.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseDetailAddress", value = "调出物理仓地址（调出仓地址）")
    private String outPhysicsWarehouseDetailAddress;
    /**
     * Only the outgoing physical warehouse carries this Integer flag, with no incoming
     * counterpart; like isVirtual it may be null, and any number is accepted.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseIsLogistics", value = "调出物理仓是否物流仓")
    private Integer outPhysicsWarehouseIsLogistics;
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;
    @ApiModelProperty(name = "inPhysicsWarehouseDetailAddress", value = "调入物理仓地址（调入仓地址）")
    private String inPhysicsWarehouseDetailAddress;
    /**
     * Each side has four organization fields: a plain value, a name, a Long id and a code. Ids are
     * boxed Longs, so == compares references and only matches reliably inside the small boxed
     * cache range of -128 to 127; for example, two separately boxed ids of 1000 can fail == while
     * equals returns true.
     */
    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;
    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    private String outOrganizationName;
    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;
    @ApiModelProperty(name = "outOrganizationCode", value = "调出库存组织编码")
    private String outOrganizationCode;
    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;
    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    private String inOrganizationName;
    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;
    @ApiModelProperty(name = "inOrganizationCode", value = "调入库存组织编码")
    private String inOrganizationCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
    /**
     * subType is stored beside type without any check that the two fit together.
     */
    @ApiModelProperty(name = "subType", value = "调拨单子类型")
    private String subType;
    /**
     * createTime and updateTime are mutable java.util.Date objects, and neither the setter nor the
     * getter copies them, so a caller that calls setTime on either its own reference or the
     * returned one changes the value held here.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;
    /**
     * Contact name and phone are unformatted strings; no pattern or length rule is applied to the
     * phone number.
     */
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;
    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;
    /**
     * Province, city and area each pair a name with a code, while street and address have no code.
     * deliveryAddress is a separate string and is not assembled from these parts here.
     */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "city", value = "城市")
    private String city;
    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;
    @ApiModelProperty(name = "area", value = "地区")
    private String area;
    @ApiModelProperty(name = "areaCode", value = "地区编码")
    private String areaCode;
    @ApiModelProperty(name = "street", value = "街道")
    private String street;
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;
    @ApiModelProperty(name = "deliveryAddress", value = "收货地址")
    private String deliveryAddress;
    /**
     * customerCode and customerName are independent strings; the name is not looked up from the
     * code.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * dispatcherStatus and dispatcherHandleStatus are separate status values, each with its own
     * display-name field, and no transition between them is enforced here.
     */
    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态")
    private String dispatcherStatus;
    @ApiModelProperty(name = "dispatcherStatusName", value = "差异状态-名称")
    private String dispatcherStatusName;
    @ApiModelProperty(name = "dispatcherHandleStatus", value = "差异处理状态")
    private String dispatcherHandleStatus;
    @ApiModelProperty(name = "dispatcherHandleStatusName", value = "差异处理状态-名称")
    private String dispatcherHandleStatusName;
    /**
     * bizDate is a String, unlike the Date timestamps, so its format is whatever the caller
     * supplies. Comparing it as text matches chronological order only when fields are zero-padded
     * and year-first; for example, a month written as 9 sorts after 10 unless it is padded to 09.
     */
    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private String bizDate;
    /**
     * The carrier code and name pair is filled independently, so either may be null while the
     * other is set.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商编码")
    private String shipmentEnterpriseName;
    /**
     * auditRemark is kept apart from the general remark field and is stored without length or
     * content checks.
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;
    /**
     * Unlike orderStatus, receiveStatus and deliveryStatus have no companion name fields, so only
     * the raw values travel in this object.
     */
    @ApiModelProperty(name = "receiveStatus", value = "收货状态")
    private String receiveStatus;
    @ApiModelProperty(name = "deliveryStatus", value = "发货状态")
    private String deliveryStatus;
    /**
     * According to its annotation, 1 shows the close button, 2 shows the finish button and 3 shows
     * neither. The field is a plain Integer with no range check, so null or a value such as 4 is
     * stored as well, and a reader has to handle those cases itself.
     */
    @ApiModelProperty(name = "buttonFlag", value = "按钮显示 1. 显示关闭 2. 显示完结 3. 都不显示")
    private Integer buttonFlag;
    /**
     * preOrderNo and preOrderNoType form a number-and-kind pair; setting one does not set or clear
     * the other.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "preOrderNoType", value = "前置单号类型")
    private String preOrderNoType;

    /**
     * The quantities are BigDecimal, whose equals method also compares scale, so 5.0 and 5.00 are
     * not equal even though compareTo returns 0; compare amounts with compareTo. None of the four
     * quantities is derived from the others here, and each stays null until set.
     */
    @ApiModelProperty(name = "doneOutQuantity", value = "已出库数量")
    private BigDecimal doneOutQuantity;

    @ApiModelProperty(name = "inTransitQuantity", value = "在途数量")
    private BigDecimal inTransitQuantity;

    @ApiModelProperty(name = "doneInQuantity", value = "已入库数量")
    private BigDecimal doneInQuantity;

    /**
     * The planned quantity is stored independently of the done and in-transit amounts, and no
     * total or remainder is computed from them in this class.
     */
    @ApiModelProperty(name = "quantity", value = "计划调拨数量")
    private BigDecimal quantity;

    /**
     * Each setter is a single assignment that returns void, so calls cannot be chained; no setter
     * reads another field, so the order of setter calls makes no difference.
     */
    public void setTransferOrderNo(final String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusName(final String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    /**
     * Accepts any Integer, including null, without translating it to a boolean.
     */
    public void setIsVirtual(final Integer isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setOaOrderNo(final String oaOrderNo) {
        this.oaOrderNo = oaOrderNo;
    }

    public void setExternalProcessState(final String externalProcessState) {
        this.externalProcessState = externalProcessState;
    }

    public void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public void setInLogicWarehouseName(final String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    /**
     * Physical warehouse code and name are set separately from the logical warehouse pair, so both
     * levels can be filled, or only one.
     */
    public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setOutPhysicsWarehouseDetailAddress(final String outPhysicsWarehouseDetailAddress) {
        this.outPhysicsWarehouseDetailAddress = outPhysicsWarehouseDetailAddress;
    }

    public void setOutPhysicsWarehouseIsLogistics(final Integer outPhysicsWarehouseIsLogistics) {
        this.outPhysicsWarehouseIsLogistics = outPhysicsWarehouseIsLogistics;
    }

    public void setInPhysicsWarehouseCode(final String inPhysicsWarehouseCode) {
        this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
    }

    public void setInPhysicsWarehouseName(final String inPhysicsWarehouseName) {
        this.inPhysicsWarehouseName = inPhysicsWarehouseName;
    }

    public void setInPhysicsWarehouseDetailAddress(final String inPhysicsWarehouseDetailAddress) {
        this.inPhysicsWarehouseDetailAddress = inPhysicsWarehouseDetailAddress;
    }

    public void setOutOrganization(final String outOrganization) {
        this.outOrganization = outOrganization;
    }

    public void setOutOrganizationName(final String outOrganizationName) {
        this.outOrganizationName = outOrganizationName;
    }

    /**
     * The Long id is stored as the boxed object passed in, with no unboxing, so null stays null.
     */
    public void setOutOrganizationId(final Long outOrganizationId) {
        this.outOrganizationId = outOrganizationId;
    }

    public void setOutOrganizationCode(final String outOrganizationCode) {
        this.outOrganizationCode = outOrganizationCode;
    }

    public void setInOrganization(final String inOrganization) {
        this.inOrganization = inOrganization;
    }

    public void setInOrganizationName(final String inOrganizationName) {
        this.inOrganizationName = inOrganizationName;
    }

    public void setInOrganizationId(final Long inOrganizationId) {
        this.inOrganizationId = inOrganizationId;
    }

    public void setInOrganizationCode(final String inOrganizationCode) {
        this.inOrganizationCode = inOrganizationCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSubType(final String subType) {
        this.subType = subType;
    }

    /**
     * The caller's Date instance is kept by reference, so later changes the caller makes to it
     * show through this object.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }

    public void setContactPhone(final String contactPhone) {
        this.contactPhone = contactPhone;
    }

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

    public void setStreet(final String street) {
        this.street = street;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setDeliveryAddress(final String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setDispatcherStatus(final String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    public void setDispatcherStatusName(final String dispatcherStatusName) {
        this.dispatcherStatusName = dispatcherStatusName;
    }

    public void setDispatcherHandleStatus(final String dispatcherHandleStatus) {
        this.dispatcherHandleStatus = dispatcherHandleStatus;
    }

    public void setDispatcherHandleStatusName(final String dispatcherHandleStatusName) {
        this.dispatcherHandleStatusName = dispatcherHandleStatusName;
    }

    /**
     * Stores the business date text verbatim; no parsing happens, so a malformed value causes no
     * error here.
     */
    public void setBizDate(final String bizDate) {
        this.bizDate = bizDate;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setReceiveStatus(final String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setDeliveryStatus(final String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    /**
     * Accepts values outside the three documented button modes without complaint.
     */
    public void setButtonFlag(final Integer buttonFlag) {
        this.buttonFlag = buttonFlag;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setPreOrderNoType(final String preOrderNoType) {
        this.preOrderNoType = preOrderNoType;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's instance means later arithmetic by the
     * caller produces new objects and leaves this value unchanged.
     */
    public void setDoneOutQuantity(final BigDecimal doneOutQuantity) {
        this.doneOutQuantity = doneOutQuantity;
    }

    public void setInTransitQuantity(final BigDecimal inTransitQuantity) {
        this.inTransitQuantity = inTransitQuantity;
    }

    public void setDoneInQuantity(final BigDecimal doneInQuantity) {
        this.doneInQuantity = doneInQuantity;
    }

    /**
     * The planned quantity setter, like the other quantity setters, accepts negative numbers and
     * any scale, because no bounds or rounding are applied.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * Each getter returns the stored reference unchanged, including null for fields never set;
     * nothing is computed or defaulted on read.
     */
    public String getTransferOrderNo() {
        return this.transferOrderNo;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public String getOrderStatusName() {
        return this.orderStatusName;
    }

    public String getType() {
        return this.type;
    }

    public String getTypeName() {
        return this.typeName;
    }

    /**
     * Returns the boxed flag, which may be null; comparing it with == against another boxed
     * Integer has the same reference-equality caveat as the Long ids.
     */
    public Integer getIsVirtual() {
        return this.isVirtual;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public String getOaOrderNo() {
        return this.oaOrderNo;
    }

    public String getExternalProcessState() {
        return this.externalProcessState;
    }

    public String getOutLogicWarehouseCode() {
        return this.outLogicWarehouseCode;
    }

    public String getOutLogicWarehouseName() {
        return this.outLogicWarehouseName;
    }

    public String getInLogicWarehouseCode() {
        return this.inLogicWarehouseCode;
    }

    public String getInLogicWarehouseName() {
        return this.inLogicWarehouseName;
    }

    public String getOutPhysicsWarehouseCode() {
        return this.outPhysicsWarehouseCode;
    }

    public String getOutPhysicsWarehouseName() {
        return this.outPhysicsWarehouseName;
    }

    public String getOutPhysicsWarehouseDetailAddress() {
        return this.outPhysicsWarehouseDetailAddress;
    }

    public Integer getOutPhysicsWarehouseIsLogistics() {
        return this.outPhysicsWarehouseIsLogistics;
    }

    public String getInPhysicsWarehouseCode() {
        return this.inPhysicsWarehouseCode;
    }

    public String getInPhysicsWarehouseName() {
        return this.inPhysicsWarehouseName;
    }

    public String getInPhysicsWarehouseDetailAddress() {
        return this.inPhysicsWarehouseDetailAddress;
    }

    public String getOutOrganization() {
        return this.outOrganization;
    }

    public String getOutOrganizationName() {
        return this.outOrganizationName;
    }

    public Long getOutOrganizationId() {
        return this.outOrganizationId;
    }

    public String getOutOrganizationCode() {
        return this.outOrganizationCode;
    }

    public String getInOrganization() {
        return this.inOrganization;
    }

    public String getInOrganizationName() {
        return this.inOrganizationName;
    }

    public Long getInOrganizationId() {
        return this.inOrganizationId;
    }

    public String getInOrganizationCode() {
        return this.inOrganizationCode;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSourceSystem() {
        return this.sourceSystem;
    }

    public String getSubType() {
        return this.subType;
    }

    /**
     * Returns the same Date instance the setter received, so mutating the result changes this
     * object's creation time.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getCreatePerson() {
        return this.createPerson;
    }

    /**
     * The update time is returned live in the same way as the creation time, with no defensive
     * copy.
     */
    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getUpdatePerson() {
        return this.updatePerson;
    }

    public String getContact() {
        return this.contact;
    }

    public String getContactPhone() {
        return this.contactPhone;
    }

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

    public String getStreet() {
        return this.street;
    }

    public String getAddress() {
        return this.address;
    }

    public String getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getDispatcherStatus() {
        return this.dispatcherStatus;
    }

    public String getDispatcherStatusName() {
        return this.dispatcherStatusName;
    }

    public String getDispatcherHandleStatus() {
        return this.dispatcherHandleStatus;
    }

    public String getDispatcherHandleStatusName() {
        return this.dispatcherHandleStatusName;
    }

    /**
     * Returns the raw business date string, in whatever format it was set with.
     */
    public String getBizDate() {
        return this.bizDate;
    }

    public String getShipmentEnterpriseCode() {
        return this.shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return this.shipmentEnterpriseName;
    }

    public String getAuditRemark() {
        return this.auditRemark;
    }

    public String getReceiveStatus() {
        return this.receiveStatus;
    }

    public String getDeliveryStatus() {
        return this.deliveryStatus;
    }

    /**
     * Returns the stored flag as is; a reader should expect null and values other than 1, 2 or 3.
     */
    public Integer getButtonFlag() {
        return this.buttonFlag;
    }

    public String getPreOrderNo() {
        return this.preOrderNo;
    }

    public String getPreOrderNoType() {
        return this.preOrderNoType;
    }

    /**
     * The outgoing done quantity is returned as the stored BigDecimal and may be null when the row
     * was filled without it.
     */
    public BigDecimal getDoneOutQuantity() {
        return this.doneOutQuantity;
    }

    public BigDecimal getInTransitQuantity() {
        return this.inTransitQuantity;
    }

    public BigDecimal getDoneInQuantity() {
        return this.doneInQuantity;
    }

    /**
     * Returns the planned quantity unchanged; any relation to the done or in-transit quantities is
     * not checked by this class.
     */
    public BigDecimal getQuantity() {
        return this.quantity;
    }
}
