/*
 * Holds one row of a paged transfer-order listing at item level. The row joins order header data
 * (number, type, status, source, dates, people), the outbound and inbound sides (inventory
 * organization, physical warehouse, logic warehouse), receiving and address details, item
 * attributes (SKU, SPU, batch, unit, storage condition) and quantities. Every field is private and
 * has a plain getter and setter that store or return the value exactly as given, with no checks,
 * conversion or derived values. Objects are filled field by field after the default constructor,
 * so any field not set stays null. The Swagger annotations only describe the fields for generated
 * API documentation and do not change runtime behaviour.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The ApiModel annotation publishes this type in the Swagger schema under the given name and
 * describes it as the paged, per-item view of transfer orders. The class declares no constructor,
 * equals, hashCode or toString of its own, so it relies on the implicit no-argument constructor
 * and on whatever BaseVo supplies.
 */
@ApiModel(value = "TransferOrderItemPageDto", description = "调拨单分页按商品明细展示对象")
public class TransferOrderItemPageDto extends BaseVo {
    /**
     * The inbound inventory organization is carried as four separate fields: this code, the name,
     * the Long id and the inOrganization string. The outbound side has the same four. Nothing here
     * keeps them consistent with each other, so whoever fills the row must set all of them from
     * the same source.
     */
    @ApiModelProperty(name = "inOrganizationCode", value = "调入库存组织编码")
    private String inOrganizationCode;
    /**
     * Production date is a String, not a Date, and the same holds for expireTime. No parsing or
     * format is applied here, so the text format is whatever the filling code writes.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;
    /**
     * Receive status is kept as a raw string. Unlike orderStatus, type and dispatcherStatus, it
     * has no companion -Name field in this class.
     */
    @ApiModelProperty(name = "receiveStatus", value = "收货状态")
    private String receiveStatus;
    /**
     * The business type code pairs with typeName further down. Each code/name pair in this class
     * is set separately, so a display name can disagree with its code if only one of them is
     * updated.
     */
    @ApiModelProperty(name = "type", value = "业务类型")
    private String type;
    /**
     * Display name for dispatcherStatus, the whole-order difference status. itemDispatcherStatus
     * and its name hold the per-item difference type, so this row can carry both levels at once.
     */
    @ApiModelProperty(name = "dispatcherStatusName", value = "差异状态-名称")
    private String dispatcherStatusName;
    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    private String outOrganizationName;
    @ApiModelProperty(name = "outOrganizationCode", value = "调出库存组织编码")
    private String outOrganizationCode;
    @ApiModelProperty(name = "orderStatusName", value = "单据状态-名称")
    private String orderStatusName;
    /**
     * Boxed Long, so the value is null until set. Code that reads it into a primitive long must
     * check for null first, or unboxing throws NullPointerException.
     */
    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;
    /**
     * Province, city, area, street and address are separate parts of one location, and
     * deliveryAddress is another field again. Nothing in this class joins or checks them, so each
     * must be filled on its own.
     */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;
    @ApiModelProperty(name = "deliveryAddress", value = "收货地址")
    private String deliveryAddress;
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;
    /**
     * The inbound physical warehouse has a name, a code and a detail address. The inbound logic
     * warehouse is a separate code/name pair, so a row names two levels of warehouse on each side
     * of the transfer.
     */
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;
    @ApiModelProperty(name = "inPhysicsWarehouseDetailAddress", value = "调入物理仓地址（调入仓地址）")
    private String inPhysicsWarehouseDetailAddress;
    @ApiModelProperty(name = "area", value = "地区")
    private String area;
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;
    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;
    /**
     * WMS-reported volume and weight sit beside the plain volume and weight fields. This class
     * computes no relationship between the two sets; each is only a stored value.
     */
    @ApiModelProperty(name = "wmsRealityVolume", value = "WMS 实际体积")
    private BigDecimal wmsRealityVolume;
    @ApiModelProperty(name = "wmsRealityWeight", value = "WMS 实际重量")
    private BigDecimal wmsRealityWeight;
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;
    /**
     * Batch, produceTime and expireTime together describe the stock lot of the item on this row.
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;
    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;
    /**
     * In-transit quantity is stored, not derived. The class does not relate it to quantity,
     * doneOutQuantity or doneInQuantity, so those stay consistent only if the filling code makes
     * them so.
     */
    @ApiModelProperty(name = "inTransitQuantity", value = "在途数量")
    private BigDecimal inTransitQuantity;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "barCode", value = "69码")
    private String barCode;
    @ApiModelProperty(name = "externalSaleOrderNo", value = "销售/销售退单号")
    private String externalSaleOrderNo;
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    private String inOrganizationName;
    /**
     * The annotation labels this the difference quantity, and dispatcherLessQuantity the
     * short-received quantity. Both are plain BigDecimal values with no sign or range rule applied
     * here.
     */
    @ApiModelProperty(name = "receiveDeliveryDifferenceQuantity", value = "差异数量")
    private BigDecimal receiveDeliveryDifferenceQuantity;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private String expireTime;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;
    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;
    @ApiModelProperty(name = "sourceType", value = "单据来源")
    private String sourceType;
    @ApiModelProperty(name = "itemDispatcherStatusName", value = "商品差异类型-名称")
    private String itemDispatcherStatusName;
    @ApiModelProperty(name = "originalCode", value = "原sku编码")
    private String originalCode;
    /**
     * An Integer flag for whether the outbound physical warehouse is a logistics warehouse. The
     * meaning of each value is not defined in this class, and null is possible when it is unset.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseIsLogistics", value = "调出物理仓是否物流仓")
    private Integer outPhysicsWarehouseIsLogistics;
    @ApiModelProperty(name = "subType", value = "调拨单子类型")
    private String subType;
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;
    /**
     * Virtual-transfer flag as a boxed Integer. Its getter is getIsVirtual, so bean tools see the
     * property as isVirtual, matching the Swagger name.
     */
    @ApiModelProperty(name = "isVirtual", value = "是否虚拟调拨")
    private Integer isVirtual;
    /**
     * The preceding order number is read together with preOrderNoType, which says what kind of
     * number it is.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    /**
     * Quantity already shipped out, next to doneInQuantity for quantity already received.
     * BigDecimal keeps exact decimal amounts, so fractional units are stored without binary
     * rounding.
     */
    @ApiModelProperty(name = "doneOutQuantity", value = "已出库数量")
    private BigDecimal doneOutQuantity;
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;
    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;
    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;
    @ApiModelProperty(name = "deliveryStatus", value = "发货状态")
    private String deliveryStatus;
    @ApiModelProperty(name = "spuName", value = "spuName")
    private String spuName;
    @ApiModelProperty(name = "city", value = "城市")
    private String city;
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;
    @ApiModelProperty(name = "typeName", value = "业务类型-名称")
    private String typeName;
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Whole-order difference handling status. Its display name is in dispatcherHandleStatusName,
     * which is set separately.
     */
    @ApiModelProperty(name = "dispatcherHandleStatus", value = "差异处理状态(整单)")
    private String dispatcherHandleStatus;
    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "采购/采购退单号")
    private String externalPurchaseOrderNo;
    @ApiModelProperty(name = "storageConditionName", value = "存储条件-名称")
    private String storageConditionName;
    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;
    @ApiModelProperty(name = "skuName", value = "skuName")
    private String skuName;
    @ApiModelProperty(name = "dispatcherHandleStatusName", value = "差异处理状态(整单)-名称")
    private String dispatcherHandleStatusName;
    @ApiModelProperty(name = "preOrderNoType", value = "前置单号类型")
    private String preOrderNoType;
    @ApiModelProperty(name = "street", value = "街道")
    private String street;
    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态")
    private String dispatcherStatus;
    @ApiModelProperty(name = "spuCode", value = "spuCode")
    private String spuCode;
    @ApiModelProperty(name = "dispatcherLessQuantity", value = "少收数量")
    private BigDecimal dispatcherLessQuantity;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;
    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;
    /**
     * Case pack size as a boxed Integer. Nothing here multiplies it into quantity or checks it
     * against zero.
     */
    @ApiModelProperty(name = "packageNum", value = "箱规")
    private Integer packageNum;
    /**
     * Planned transfer quantity, the base figure that the done, in-transit and difference
     * quantities sit beside.
     */
    @ApiModelProperty(name = "quantity", value = "计划调拨数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;
    /**
     * The annotation sets the meaning of buttonFlag: 1 shows the close action, 2 shows the finish
     * action, 3 shows neither. The field itself accepts any Integer, including null.
     */
    @ApiModelProperty(name = "buttonFlag", value = "按钮显示 1. 显示关闭 2. 显示完结 3. 都不显示")
    private Integer buttonFlag;
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;
    /**
     * The Date fields (updateTime, createTime, bizDate) hold mutable java.util.Date objects by
     * reference. A caller that changes a Date after setting or getting it also changes the value
     * held here.
     */
    @ApiModelProperty(name = "updateTime", value = "创建时间")
    private Date updateTime;
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;
    @ApiModelProperty(name = "doneInQuantity", value = "已入库数量")
    private BigDecimal doneInQuantity;
    /**
     * Transfer order number, the document number that groups the item rows of one order. The
     * per-row key is the id field at the end of the class.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号（单据编号）")
    private String transferOrderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "itemDispatcherStatus", value = "商品差异类型")
    private String itemDispatcherStatus;
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String contactPhone;
    @ApiModelProperty(name = "outPhysicsWarehouseDetailAddress", value = "调出物理仓地址（调出仓地址）")
    private String outPhysicsWarehouseDetailAddress;
    /**
     * Last of the header audit fields. It follows createPerson, createTime and updateTime, all
     * filled by the code that builds the row.
     */
    @ApiModelProperty(name = "updatePerson", value = "创建人")
    private String updatePerson;

    /**
     * Each setter assigns its argument directly, with no null check, trimming or validation. The
     * final modifier only stops the parameter being reassigned inside the method.
     */
    public void setInOrganizationCode(final String inOrganizationCode) {
        this.inOrganizationCode = inOrganizationCode;
    }

    public void setProduceTime(final String produceTime) {
        this.produceTime = produceTime;
    }

    public void setReceiveStatus(final String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    /**
     * Stores the business type code. typeName is not updated with it, so the caller must set both.
     */
    public void setType(final String type) {
        this.type = type;
    }

    public void setDispatcherStatusName(final String dispatcherStatusName) {
        this.dispatcherStatusName = dispatcherStatusName;
    }

    public void setOutOrganizationName(final String outOrganizationName) {
        this.outOrganizationName = outOrganizationName;
    }

    public void setOutOrganizationCode(final String outOrganizationCode) {
        this.outOrganizationCode = outOrganizationCode;
    }

    public void setOrderStatusName(final String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    /**
     * Accepts null, which clears the inbound organization id.
     */
    public void setInOrganizationId(final Long inOrganizationId) {
        this.inOrganizationId = inOrganizationId;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setDeliveryAddress(final String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }

    public void setInPhysicsWarehouseName(final String inPhysicsWarehouseName) {
        this.inPhysicsWarehouseName = inPhysicsWarehouseName;
    }

    public void setInPhysicsWarehouseDetailAddress(final String inPhysicsWarehouseDetailAddress) {
        this.inPhysicsWarehouseDetailAddress = inPhysicsWarehouseDetailAddress;
    }

    public void setArea(final String area) {
        this.area = area;
    }

    public void setInPhysicsWarehouseCode(final String inPhysicsWarehouseCode) {
        this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    /**
     * BigDecimal is immutable, so storing the caller's reference cannot let the caller change the
     * stored amount later, unlike the Date fields.
     */
    public void setWmsRealityVolume(final BigDecimal wmsRealityVolume) {
        this.wmsRealityVolume = wmsRealityVolume;
    }

    public void setWmsRealityWeight(final BigDecimal wmsRealityWeight) {
        this.wmsRealityWeight = wmsRealityWeight;
    }

    public void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setInOrganization(final String inOrganization) {
        this.inOrganization = inOrganization;
    }

    public void setInTransitQuantity(final BigDecimal inTransitQuantity) {
        this.inTransitQuantity = inTransitQuantity;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setBarCode(final String barCode) {
        this.barCode = barCode;
    }

    public void setExternalSaleOrderNo(final String externalSaleOrderNo) {
        this.externalSaleOrderNo = externalSaleOrderNo;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setInOrganizationName(final String inOrganizationName) {
        this.inOrganizationName = inOrganizationName;
    }

    /**
     * Stores the difference quantity as given. A negative or null value is kept unchanged, because
     * no arithmetic is done here.
     */
    public void setReceiveDeliveryDifferenceQuantity(final BigDecimal receiveDeliveryDifferenceQuantity) {
        this.receiveDeliveryDifferenceQuantity = receiveDeliveryDifferenceQuantity;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setExpireTime(final String expireTime) {
        this.expireTime = expireTime;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setItemDispatcherStatusName(final String itemDispatcherStatusName) {
        this.itemDispatcherStatusName = itemDispatcherStatusName;
    }

    public void setOriginalCode(final String originalCode) {
        this.originalCode = originalCode;
    }

    /**
     * Any Integer is accepted. No set of allowed flag values is enforced in this class.
     */
    public void setOutPhysicsWarehouseIsLogistics(final Integer outPhysicsWarehouseIsLogistics) {
        this.outPhysicsWarehouseIsLogistics = outPhysicsWarehouseIsLogistics;
    }

    public void setSubType(final String subType) {
        this.subType = subType;
    }

    public void setSkuDisplayName(final String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    /**
     * Standard bean setter for the isVirtual property. Serializers that follow getter/setter
     * naming map it to the JSON key isVirtual.
     */
    public void setIsVirtual(final Integer isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setDoneOutQuantity(final BigDecimal doneOutQuantity) {
        this.doneOutQuantity = doneOutQuantity;
    }

    public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStorageCondition(final String storageCondition) {
        this.storageCondition = storageCondition;
    }

    public void setDeliveryStatus(final String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    /**
     * Keeps the given Date object itself, not a copy, so later changes to that object show through
     * getBizDate.
     */
    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDispatcherHandleStatus(final String dispatcherHandleStatus) {
        this.dispatcherHandleStatus = dispatcherHandleStatus;
    }

    public void setExternalPurchaseOrderNo(final String externalPurchaseOrderNo) {
        this.externalPurchaseOrderNo = externalPurchaseOrderNo;
    }

    public void setStorageConditionName(final String storageConditionName) {
        this.storageConditionName = storageConditionName;
    }

    public void setOutOrganization(final String outOrganization) {
        this.outOrganization = outOrganization;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setDispatcherHandleStatusName(final String dispatcherHandleStatusName) {
        this.dispatcherHandleStatusName = dispatcherHandleStatusName;
    }

    public void setPreOrderNoType(final String preOrderNoType) {
        this.preOrderNoType = preOrderNoType;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    /**
     * Sets the whole-order difference status code only. dispatcherStatusName needs its own call to
     * stay in step.
     */
    public void setDispatcherStatus(final String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setDispatcherLessQuantity(final BigDecimal dispatcherLessQuantity) {
        this.dispatcherLessQuantity = dispatcherLessQuantity;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setOutOrganizationId(final Long outOrganizationId) {
        this.outOrganizationId = outOrganizationId;
    }

    public void setPackageNum(final Integer packageNum) {
        this.packageNum = packageNum;
    }

    /**
     * Planned quantity is stored as given. Nothing here checks that it is at least doneOutQuantity
     * or doneInQuantity.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    /**
     * No range check, so values outside 1 to 3 are kept and left for the consumer to interpret.
     */
    public void setButtonFlag(final Integer buttonFlag) {
        this.buttonFlag = buttonFlag;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * Keeps the caller's Date reference, as the other Date setters do.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setDoneInQuantity(final BigDecimal doneInQuantity) {
        this.doneInQuantity = doneInQuantity;
    }

    /**
     * Plain assignment of the order number. No uniqueness or format check is made here.
     */
    public void setTransferOrderNo(final String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setItemDispatcherStatus(final String itemDispatcherStatus) {
        this.itemDispatcherStatus = itemDispatcherStatus;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setInLogicWarehouseName(final String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setContactPhone(final String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setOutPhysicsWarehouseDetailAddress(final String outPhysicsWarehouseDetailAddress) {
        this.outPhysicsWarehouseDetailAddress = outPhysicsWarehouseDetailAddress;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Each getter returns the field directly, so an unset field reads as null. Callers must handle
     * null for every field, including the numeric and Date ones.
     */
    public String getInOrganizationCode() {
        return inOrganizationCode;
    }

    public String getProduceTime() {
        return produceTime;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public String getType() {
        return type;
    }

    public String getDispatcherStatusName() {
        return dispatcherStatusName;
    }

    public String getOutOrganizationName() {
        return outOrganizationName;
    }

    public String getOutOrganizationCode() {
        return outOrganizationCode;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    /**
     * Returns the boxed id, which may be null. Unboxing it to long without a check throws
     * NullPointerException.
     */
    public Long getInOrganizationId() {
        return inOrganizationId;
    }

    public String getProvince() {
        return province;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getContact() {
        return contact;
    }

    public String getInPhysicsWarehouseName() {
        return inPhysicsWarehouseName;
    }

    public String getInPhysicsWarehouseDetailAddress() {
        return inPhysicsWarehouseDetailAddress;
    }

    public String getArea() {
        return area;
    }

    public String getInPhysicsWarehouseCode() {
        return inPhysicsWarehouseCode;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Returns the stored BigDecimal reference. It may be null, so arithmetic on it needs a null
     * check first.
     */
    public BigDecimal getWmsRealityVolume() {
        return wmsRealityVolume;
    }

    public BigDecimal getWmsRealityWeight() {
        return wmsRealityWeight;
    }

    public String getOutLogicWarehouseCode() {
        return outLogicWarehouseCode;
    }

    public String getBatch() {
        return batch;
    }

    public String getInLogicWarehouseCode() {
        return inLogicWarehouseCode;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getInOrganization() {
        return inOrganization;
    }

    public BigDecimal getInTransitQuantity() {
        return inTransitQuantity;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getExternalSaleOrderNo() {
        return externalSaleOrderNo;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getInOrganizationName() {
        return inOrganizationName;
    }

    public BigDecimal getReceiveDeliveryDifferenceQuantity() {
        return receiveDeliveryDifferenceQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getOutLogicWarehouseName() {
        return outLogicWarehouseName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getItemDispatcherStatusName() {
        return itemDispatcherStatusName;
    }

    public String getOriginalCode() {
        return originalCode;
    }

    /**
     * May return null. Comparing it with == to an int literal unboxes it and throws
     * NullPointerException when it is null.
     */
    public Integer getOutPhysicsWarehouseIsLogistics() {
        return outPhysicsWarehouseIsLogistics;
    }

    public String getSubType() {
        return subType;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    /**
     * Returns the flag as stored. An unset flag is null, not 0, so treat it as a boxed value.
     */
    public Integer getIsVirtual() {
        return isVirtual;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public BigDecimal getDoneOutQuantity() {
        return doneOutQuantity;
    }

    public String getOutPhysicsWarehouseCode() {
        return outPhysicsWarehouseCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getStorageCondition() {
        return storageCondition;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getCity() {
        return city;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    /**
     * Returns the same Date instance that is stored. Changing the returned object changes this
     * row's business date.
     */
    public Date getBizDate() {
        return bizDate;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getDispatcherHandleStatus() {
        return dispatcherHandleStatus;
    }

    public String getExternalPurchaseOrderNo() {
        return externalPurchaseOrderNo;
    }

    public String getStorageConditionName() {
        return storageConditionName;
    }

    public String getOutOrganization() {
        return outOrganization;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getDispatcherHandleStatusName() {
        return dispatcherHandleStatusName;
    }

    public String getPreOrderNoType() {
        return preOrderNoType;
    }

    public String getStreet() {
        return street;
    }

    public String getDispatcherStatus() {
        return dispatcherStatus;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public BigDecimal getDispatcherLessQuantity() {
        return dispatcherLessQuantity;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public Long getOutOrganizationId() {
        return outOrganizationId;
    }

    public Integer getPackageNum() {
        return packageNum;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the raw action flag; mapping 1, 2 and 3 to buttons is left to the consumer.
     */
    public Integer getButtonFlag() {
        return buttonFlag;
    }

    public String getSpecification() {
        return specification;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    /**
     * Returns the stored Date reference itself, as getBizDate and getCreateTime do.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public BigDecimal getDoneInQuantity() {
        return doneInQuantity;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getItemDispatcherStatus() {
        return itemDispatcherStatus;
    }

    /**
     * Returns the stored creation Date reference, which may be null.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getOutPhysicsWarehouseDetailAddress() {
        return outPhysicsWarehouseDetailAddress;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * u9调入单号
     */
    @ApiModelProperty("u9调入单号")
    private String inU9No;

    /**
     * The field for this getter is declared after the earlier getters. Where a field sits in a
     * Java class body does not change behaviour. Its annotation gives only a description and no
     * name, so the documented property name comes from the field name.
     */
    public String getInU9No() {
        return inU9No;
    }

    /**
     * Plain assignment, like the setters above, except that the parameter is not final. That has
     * no effect outside the method.
     */
    public void setInU9No(String inU9No) {
        this.inU9No = inU9No;
    }

    /**
     * 末级类目id
     */
    @ApiModelProperty(name = "lastDirId",value = "末级类目id")
    private Long lastDirId;

    /**
     * Returns the id of the last-level category as a boxed Long, so it may be null.
     */
    public Long getLastDirId() {
        return lastDirId;
    }

    /**
     * Stores the last-level category id. lastDirName is separate and must be set on its own.
     */
    public void setLastDirId(Long lastDirId) {
        this.lastDirId = lastDirId;
    }

    /**
     * 末级类目名称
     */
    @ApiModelProperty(name = "lastDirName",value = "末级类目名称")
    private String lastDirName;

    /**
     * Returns the category name as stored. Nothing here looks it up from lastDirId.
     */
    public String getLastDirName() {
        return lastDirName;
    }

    /**
     * Stores the last-level category name without checking it against lastDirId.
     */
    public void setLastDirName(String lastDirName) {
        this.lastDirName = lastDirName;
    }

    /**
     * 物流订单号
     */
    @ApiModelProperty("物流订单号")
    private String logisticsOrderNo;

    /**
     * Returns the logistics order number, which is separate from transferOrderNo and
     * externalOrderNo.
     */
    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    /**
     * Stores the logistics order number as given, with no format check.
     */
    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    /**
     * u9调出单号
     */
    @ApiModelProperty("u9调出单号")
    private String outU9No;

    /**
     * Outbound counterpart of getInU9No. Each direction has its own field, so one can be set while
     * the other is null.
     */
    public String getOutU9No() {
        return outU9No;
    }

    /**
     * Stores the outbound number alone. inU9No is not touched.
     */
    public void setOutU9No(String outU9No) {
        this.outU9No = outU9No;
    }

    /**
     * The annotation labels this the detail id, the key of this item row rather than of the whole
     * transfer order. Several rows with different ids can share one transferOrderNo.
     */
    @ApiModelProperty(name = "id", value = "明细id")
    private Long id;

    /**
     * Returns the row id, null until set. Callers that key maps or lookups by it must handle null.
     */
    public Long getId() {
        return id;
    }

    /**
     * Stores the row id. No check is made for uniqueness across the rows of a page.
     */
    public void setId(Long id) {
        this.id = id;
    }
}
