/*
 * Carries the filter values for a paged query of delivery and receive notice orders, as a plain
 * mutable bean that extends BasePageDto and adds no logic of its own. Each field is a private
 * reference-typed property with a public getter and setter that read or write it directly. So
 * every field starts null and keeps exactly what the caller last set, with no checks, defaults,
 * trimming or conversion. The Swagger annotations only describe fields for generated API
 * documentation and do not change storage. No accessor depends on another, so setters can run in
 * any order and any number of times, the last call winning.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;

/**
 * <p>
 * 发收通知单
 * </p>
 *
 */
@ApiModel(value = "ReceiveDeliveryNoticeOrderPageReqDto", description = "发收通知单分页查询对象")
public class ReceiveDeliveryNoticeOrderPageReqDto extends BasePageDto {

    /**
     * A free string rather than an enum: the annotation names delivery and receive, but the setter
     * accepts any text, null, or a value outside those two. Any validation of the order type must
     * happen outside this object.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货通知单，receive-收货通知单")
    private String orderType;

    /**
     * Code of the physical shipping warehouse. It is stored independently of
     * deliveryPhysicsWarehouseName, so this class does not keep a code and its name consistent
     * with each other.
     */
    @ApiModelProperty(name = "deliveryPhysicsWarehouseCode", value = "物理发货仓编码")
    private String deliveryPhysicsWarehouseCode;

    /**
     * Tracking number kept as text, so leading zeros, letters and separators survive unchanged,
     * which a numeric type would lose.
     */
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    /**
     * Held as a mutable java.util.Date. The setter keeps the caller's reference instead of a copy,
     * so changing that Date object after calling setPayTime also changes this field.
     */
    @ApiModelProperty(name = "payTime", value = "订单支付时间（交易透传）")
    private java.util.Date payTime;

    /**
     * A Long wrapper, so an unset id is null rather than 0; unboxing it into a primitive long
     * while it is null throws NullPointerException.
     */
    @ApiModelProperty(name = "receiveWarehouseId", value = "收货仓库ID（已废弃）")
    private Long receiveWarehouseId;

    /**
     * Upstream order number passed through from the trading side, stored as given.
     */
    @ApiModelProperty(name = "oaidOrderSourceCode", value = "中台的上游的单号（如：天猫、淘宝，交易透传）")
    private String oaidOrderSourceCode;

    /**
     * The annotation says the after-sales repair outbound type needs this value, but nothing in
     * this class requires it or links it to businessType.
     */
    @ApiModelProperty(name = "repairOrderNo", value = "工单号（售后仓的维修出库类型需要传,oa透传）")
    private String repairOrderNo;

    /**
     * Raw JSON text for the logistics list returned by the WMS; this class neither parses nor
     * validates it, so malformed JSON is accepted and stored as is.
     */
    @ApiModelProperty(name = "shippingJson", value = "WMS回传的物流集合信息")
    private String shippingJson;

    /**
     * Organization id, paired with organizationName; as with the other id and name pairs, the two
     * are set separately and never cross-checked.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * Related document number; relevanceTableName names the business table that document belongs
     * to, and the two only make sense together, though each has its own setter.
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;

    /**
     * BigDecimal keeps exact decimal quantities, so 2.5 stays 2.5. Compare values with compareTo,
     * because equals also compares scale and treats 2.0 and 2.00 as different.
     */
    @ApiModelProperty(name = "totalQuantity", value = "发货总数量")
    private java.math.BigDecimal totalQuantity;

    /**
     * Logical delivery warehouse code, distinct from the physical delivery warehouse code above;
     * both may be set at once.
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "deliveryPhysicsWarehouseName", value = "物理发货仓名字")
    private String deliveryPhysicsWarehouseName;

    /**
     * Order number assigned by the WMS, stored separately from documentNo and externalOrderNo.
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "receiveWarehouseClassify", value = "收货仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String receiveWarehouseClassify;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * Code of the document type a page links to; jumpDocumentName carries its display name.
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;

    /**
     * Name of the logistics provider to send to the WMS, paired with shipmentEnterpriseCode.
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "发送至WMS时，携带指定的物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Platform code of the order source, passed through from trading.
     */
    @ApiModelProperty(name = "sourcePlatformCode", value = "订单来源平台编码(交易透传)")
    private String sourcePlatformCode;

    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
    private Long warehouseId;

    /**
     * Creation time of the trade order, stored by reference like payTime.
     */
    @ApiModelProperty(name = "tradeOrderCreateTime", value = "交易订单创建时间（交易透传）")
    private java.util.Date tradeOrderCreateTime;

    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;

    @ApiModelProperty(name = "receiveWarehouseName", value = "收货仓库名称（已废弃）")
    private String receiveWarehouseName;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司编码")
    private String shippingCompanyName;

    /**
     * Number of the preceding order in the chain.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    /**
     * Logistics company code, read and written independently of shippingCompanyName.
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;

    /**
     * Business type code as shown on the page; kept apart from businessType and paired with
     * displayBusinessName.
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "收货仓库编码（已废弃）")
    private String receiveWarehouseCode;

    /**
     * Name of the system the order came from.
     */
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    /**
     * Business date, stored by reference like the other Date fields.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private java.util.Date bizDate;

    /**
     * Transport mode as a free string.
     */
    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;

    /**
     * Free-text remark with no length limit in this class.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
    private String warehouseCode;

    /**
     * The notice order's own number, whether delivery or receive.
     */
    @ApiModelProperty(name = "documentNo", value = "发/收货通知单号")
    private String documentNo;

    /**
     * Total carton count as BigDecimal, so it can hold non-integer values and null; nothing here
     * rejects negatives.
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private java.math.BigDecimal totalCartons;

    /**
     * Logistics provider code sent to the WMS, the counterpart of shipmentEnterpriseName.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "发送至WMS时，携带指定的物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * Physical receiving warehouse code, separate from the logical receiving warehouse code.
     */
    @ApiModelProperty(name = "receivePhysicsWarehouseCode", value = "收货物理仓编码")
    private String receivePhysicsWarehouseCode;

    /**
     * A String flag rather than a boolean. Per the annotation "1" means yes and "0" or empty means
     * no, so null, "", "0" and "1" are all possible states. Testing it means string comparison,
     * e.g. "1".equals(noBatch), which is false for null without throwing.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private String noBatch;

    /**
     * Mixed-carton count, BigDecimal like totalCartons.
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private java.math.BigDecimal mergeQuantity;

    /**
     * After-sales order number from the exchange platform, passed through from trading.
     */
    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号(交易透传)")
    private String exchangePlatformAfterSaleOrderNo;

    /**
     * JSON text for extension data; stored unparsed.
     */
    @ApiModelProperty(name = "extensionJson", value = "扩展字段存储")
    private String extensionJson;

    /**
     * External order number, independent of wmsOrderNo and documentNo.
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    /**
     * Repair order number held apart from repairOrderNo; the two fields are set and read
     * independently.
     */
    @ApiModelProperty(name = "yfRepairOrderNo", value = "用服维修单号")
    private String yfRepairOrderNo;

    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;

    /**
     * Underlying business type, distinct from the display type and name fields above.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "receivePhysicsWarehouseName", value = "收货物理仓编码")
    private String receivePhysicsWarehouseName;

    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getDeliveryPhysicsWarehouseCode() {
        return deliveryPhysicsWarehouseCode;
    }

    public void setDeliveryPhysicsWarehouseCode(String deliveryPhysicsWarehouseCode) {
        this.deliveryPhysicsWarehouseCode = deliveryPhysicsWarehouseCode;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates the returned object also changes
     * this DTO's payTime.
     */
    public java.util.Date getPayTime() {
        return payTime;
    }

    /**
     * Stores the given reference directly; passing null clears the field.
     */
    public void setPayTime(java.util.Date payTime) {
        this.payTime = payTime;
    }

    public Long getReceiveWarehouseId() {
        return receiveWarehouseId;
    }

    public void setReceiveWarehouseId(Long receiveWarehouseId) {
        this.receiveWarehouseId = receiveWarehouseId;
    }

    public String getOaidOrderSourceCode() {
        return oaidOrderSourceCode;
    }

    public void setOaidOrderSourceCode(String oaidOrderSourceCode) {
        this.oaidOrderSourceCode = oaidOrderSourceCode;
    }

    public String getRepairOrderNo() {
        return repairOrderNo;
    }

    public void setRepairOrderNo(String repairOrderNo) {
        this.repairOrderNo = repairOrderNo;
    }

    public String getShippingJson() {
        return shippingJson;
    }

    public void setShippingJson(String shippingJson) {
        this.shippingJson = shippingJson;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public String getReceiveLogicWarehouseCode() {
        return receiveLogicWarehouseCode;
    }

    public void setReceiveLogicWarehouseCode(String receiveLogicWarehouseCode) {
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference cannot let callers alter this
     * field.
     */
    public java.math.BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(java.math.BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getDeliveryLogicWarehouseCode() {
        return deliveryLogicWarehouseCode;
    }

    public void setDeliveryLogicWarehouseCode(String deliveryLogicWarehouseCode) {
        this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
    }

    public String getDeliveryPhysicsWarehouseName() {
        return deliveryPhysicsWarehouseName;
    }

    public void setDeliveryPhysicsWarehouseName(String deliveryPhysicsWarehouseName) {
        this.deliveryPhysicsWarehouseName = deliveryPhysicsWarehouseName;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public String getReceiveWarehouseClassify() {
        return receiveWarehouseClassify;
    }

    public void setReceiveWarehouseClassify(String receiveWarehouseClassify) {
        this.receiveWarehouseClassify = receiveWarehouseClassify;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getJumpDocumentType() {
        return jumpDocumentType;
    }

    public void setJumpDocumentType(String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public String getSourcePlatformCode() {
        return sourcePlatformCode;
    }

    public void setSourcePlatformCode(String sourcePlatformCode) {
        this.sourcePlatformCode = sourcePlatformCode;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * Returns the stored Date reference, with the same sharing effect as getPayTime.
     */
    public java.util.Date getTradeOrderCreateTime() {
        return tradeOrderCreateTime;
    }

    public void setTradeOrderCreateTime(java.util.Date tradeOrderCreateTime) {
        this.tradeOrderCreateTime = tradeOrderCreateTime;
    }

    public String getReceiveLogicWarehouseName() {
        return receiveLogicWarehouseName;
    }

    public void setReceiveLogicWarehouseName(String receiveLogicWarehouseName) {
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
    }

    public String getReceiveWarehouseName() {
        return receiveWarehouseName;
    }

    public void setReceiveWarehouseName(String receiveWarehouseName) {
        this.receiveWarehouseName = receiveWarehouseName;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public String getRelevanceTableName() {
        return relevanceTableName;
    }

    public void setRelevanceTableName(String relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public void setDisplayBusinessType(String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public String getReceiveWarehouseCode() {
        return receiveWarehouseCode;
    }

    public void setReceiveWarehouseCode(String receiveWarehouseCode) {
        this.receiveWarehouseCode = receiveWarehouseCode;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public java.util.Date getBizDate() {
        return bizDate;
    }

    public void setBizDate(java.util.Date bizDate) {
        this.bizDate = bizDate;
    }

    public String getShippingType() {
        return shippingType;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * Returns the stored BigDecimal, which may be null when no carton count was set.
     */
    public java.math.BigDecimal getTotalCartons() {
        return totalCartons;
    }

    public void setTotalCartons(java.math.BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public String getReceivePhysicsWarehouseCode() {
        return receivePhysicsWarehouseCode;
    }

    public void setReceivePhysicsWarehouseCode(String receivePhysicsWarehouseCode) {
        this.receivePhysicsWarehouseCode = receivePhysicsWarehouseCode;
    }

    /**
     * Returns the raw flag string, with no mapping of empty or null to "0".
     */
    public String getNoBatch() {
        return noBatch;
    }

    public void setNoBatch(String noBatch) {
        this.noBatch = noBatch;
    }

    public java.math.BigDecimal getMergeQuantity() {
        return mergeQuantity;
    }

    public void setMergeQuantity(java.math.BigDecimal mergeQuantity) {
        this.mergeQuantity = mergeQuantity;
    }

    public String getExchangePlatformAfterSaleOrderNo() {
        return exchangePlatformAfterSaleOrderNo;
    }

    public void setExchangePlatformAfterSaleOrderNo(String exchangePlatformAfterSaleOrderNo) {
        this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
    }

    public String getExtensionJson() {
        return extensionJson;
    }

    public void setExtensionJson(String extensionJson) {
        this.extensionJson = extensionJson;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public String getDeliveryLogicWarehouseName() {
        return deliveryLogicWarehouseName;
    }

    public void setDeliveryLogicWarehouseName(String deliveryLogicWarehouseName) {
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
    }

    public String getYfRepairOrderNo() {
        return yfRepairOrderNo;
    }

    public void setYfRepairOrderNo(String yfRepairOrderNo) {
        this.yfRepairOrderNo = yfRepairOrderNo;
    }

    public String getDisplayBusinessName() {
        return displayBusinessName;
    }

    public void setDisplayBusinessName(String displayBusinessName) {
        this.displayBusinessName = displayBusinessName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getReceivePhysicsWarehouseName() {
        return receivePhysicsWarehouseName;
    }

    public void setReceivePhysicsWarehouseName(String receivePhysicsWarehouseName) {
        this.receivePhysicsWarehouseName = receivePhysicsWarehouseName;
    }

    public String getJumpDocumentName() {
        return jumpDocumentName;
    }

    public void setJumpDocumentName(String jumpDocumentName) {
        this.jumpDocumentName = jumpDocumentName;
    }

    /**
     * Declared after the accessors but otherwise like the other fields; Date here is the imported
     * java.util.Date, the same type as the fully qualified fields. It holds an end point for the
     * order sync date, and whether that bound is inclusive is decided by whatever code reads it.
     */
    @ApiModelProperty(name = "orderSyncDateEnd", value = "订单同步日期结束")
    private Date orderSyncDateEnd;

    /**
     * Returns the stored Date reference, so mutating the result changes this field.
     */
    public Date getOrderSyncDateEnd() {
        return orderSyncDateEnd;
    }

    /**
     * Keeps the caller's Date object rather than a copy; null clears it.
     */
    public void setOrderSyncDateEnd(Date orderSyncDateEnd) {
        this.orderSyncDateEnd = orderSyncDateEnd;
    }
}
