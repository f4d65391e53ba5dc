/*
 * Maps one row of the cs_delivery_notice_order table onto a plain mutable object, with one private
 * field per @Column annotation, reached only through a matching getter and setter pair. None of
 * the accessors validate, convert or default anything, so whatever a caller or the persistence
 * layer sets is exactly what is read back and written. Type, status and version codes are kept as
 * raw Strings or an Integer rather than enums, and the JSON payloads are kept as unparsed text.
 * toString renders the whole object as JSON through the JacksonUtil helper, and no method depends
 * on another having been called first.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 发/收货通知单(DgDeliveryNoticeOrder)实体类
 */
@ApiModel(value = "DgDeliveryNoticeOrderEo", description = "发/收货通知单")
@Table(name = "cs_delivery_notice_order", catalog = "ralrorix-dg-base-center-report")
public class DgDeliveryNoticeOrderEo extends CubeBaseEo {
    /**
     * 发/收货通知单号
     */
    @Column(name = "document_no", columnDefinition = "发/收货通知单号")
    private String documentNo;
    /**
     * 关联单据号
     */
    @Column(name = "relevance_no", columnDefinition = "关联单据号")
    private String relevanceNo;
    /**
     * 前置单号
     */
    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;
    /**
     * 外部单号
     */
    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;
    /**
     * WMS单号
     */
    @Column(name = "wms_order_no", columnDefinition = "wms单号")
    private String wmsOrderNo;
    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;
    /**
     * 业务单据表名
     */
    @Column(name = "relevance_table_name", columnDefinition = "业务单据表名")
    private String relevanceTableName;
    /**
     * 单据类型：delivery-发货通知单，receive-收货通知单
     */
    @Column(name = "order_type", columnDefinition = "单据类型：delivery-发货通知单，receive-收货通知单")
    private String orderType;
    /**
     * 单据状态
     */
    @Column(name = "order_status", columnDefinition = "单据状态,发货通知单(dno_wait_delivery-待发货,dno_portion_delivery-部分发货,dno_total_delivery-全部发货,dno_cancel-已取消,dno_hang_up-已挂起);收货通知单(rno_wait_receive-待收货,rno_portion_receive-部分收货,rno_total_receive-全部收货,rno_cancel-已取消,rno_hang_up-已挂起)")
    private String orderStatus;
    /**
     * 店铺ID
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;
    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;
    /**
     * 发货逻辑仓编码
     */
    @Column(name = "delivery_logic_warehouse_code", columnDefinition = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;
    /**
     * 发货逻辑仓名称
     */
    @Column(name = "delivery_logic_warehouse_name", columnDefinition = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;
    /**
     * 收货逻辑仓编码
     */
    @Column(name = "receive_logic_warehouse_code", columnDefinition = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;
    /**
     * 收货逻辑仓名称
     */
    @Column(name = "receive_logic_warehouse_name", columnDefinition = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;
    /**
     * 物理发货仓编码
     */
    @Column(name = "delivery_physics_warehouse_code", columnDefinition = "物理发货仓编码")
    private String deliveryPhysicsWarehouseCode;
    /**
     * 物理发货仓名称
     */
    @Column(name = "delivery_physics_warehouse_name", columnDefinition = "物理发货仓名字")
    private String deliveryPhysicsWarehouseName;
    /**
     * 收货物理仓编码
     */
    @Column(name = "receive_physics_warehouse_code", columnDefinition = "收货物理仓编码")
    private String receivePhysicsWarehouseCode;
    /**
     * 收货物理仓名称
     */
    @Column(name = "receive_physics_warehouse_name", columnDefinition = "收货物理仓编码")
    private String receivePhysicsWarehouseName;
    /**
     * 发货总数量
     */
    @Column(name = "total_quantity", columnDefinition = "发货总数量")
    private BigDecimal totalQuantity;
    /**
     * 总箱数
     */
    @Column(name = "total_cartons", columnDefinition = "总箱数")
    private BigDecimal totalCartons;
    /**
     * 拼箱数
     */
    @Column(name = "merge_quantity", columnDefinition = "拼箱数")
    private BigDecimal mergeQuantity;
    /**
     * 物流单号，发货的物流单号
     */
    @Column(name = "shipping_code", columnDefinition = "物流单号")
    private String shippingCode;
    /**
     * 运输方式
     */
    @Column(name = "shipping_type", columnDefinition = "运输方式")
    private String shippingType;
    /**
     * 物流公司编码
     */
    @Column(name = "shipping_company", columnDefinition = "物流公司编码")
    private String shippingCompany;
    /**
     * Mapped to shipping_company_name and kept separately from the shippingCompany code above;
     * like every field here it has no initializer, so it stays null until a setter or the loader
     * fills it.
     */
    @Column(name = "shipping_company_name", columnDefinition = "物流公司编码")
    private String shippingCompanyName;
    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /**
     * WMS回传的物流集合信息
     */
    @Column(name = "shipping_json", columnDefinition = "WMS回传的物流集合信息")
    private String shippingJson;
    /**
     * 组织ID
     */
    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;
    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;
    /**
     * 工单号（售后仓的维修出库类型需要传,oa透传）
     */
    @Column(name = "repair_order_no", columnDefinition = "工单号（售后仓的维修出库类型需要传,oa透传）")
    private String repairOrderNo;
    /**
     * 用服维修单号
     */
    @Column(name = "yf_repair_order_no", columnDefinition = "用服维修单号")
    private String yfRepairOrderNo;
    /**
     * 发送至WMS时，携带指定的物流商编码
     */
    @Column(name = "shipment_enterprise_code", columnDefinition = "发送至WMS时，携带指定的物流商编码")
    private String shipmentEnterpriseCode;
    /**
     * 发送至WMS时，携带指定的物流商名称
     */
    @Column(name = "shipment_enterprise_name", columnDefinition = "发送至WMS时，携带指定的物流商名称")
    private String shipmentEnterpriseName;
    /**
     * 跳转的单据类型，来源于基础中心
     */
    @Column(name = "jump_document_type", columnDefinition = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;
    /**
     * 跳转的单据类型名称
     */
    @Column(name = "jump_document_name", columnDefinition = "跳转的单据类型名称")
    private String jumpDocumentName;
    /**
     * 页面展示的业务类型
     */
    @Column(name = "display_business_type", columnDefinition = "页面展示的业务类型")
    private String displayBusinessType;
    /**
     * 页面展示的业务类型名称
     */
    @Column(name = "display_business_name", columnDefinition = "页面展示的业务类型名称")
    private String displayBusinessName;
    /**
     * 订单来源平台编码(交易透传)
     */
    @Column(name = "source_platform_code", columnDefinition = "订单来源平台编码(交易透传)")
    private String sourcePlatformCode;
    /**
     * 换货平台售后单号(交易透传)
     */
    @Column(name = "exchange_platform_after_sale_order_no", columnDefinition = "换货平台售后单号(交易透传)")
    private String exchangePlatformAfterSaleOrderNo;
    /**
     * 中台的上游的单号（如：天猫、淘宝，交易透传）
     */
    @Column(name = "oaid_order_source_code", columnDefinition = "中台的上游的单号（如：天猫、淘宝，交易透传）")
    private String oaidOrderSourceCode;
    /**
     * 订单支付时间（交易透传）
     */
    @Column(name = "pay_time", columnDefinition = "订单支付时间（交易透传）")
    private Date payTime;
    /**
     * 交易订单创建时间（交易透传）
     */
    @Column(name = "trade_order_create_time", columnDefinition = "交易订单创建时间（交易透传）")
    private Date tradeOrderCreateTime;
    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;
    /**
     * sourceSystem, noBatch, bizDate and extensionJson carry no Javadoc, and this class only
     * stores and returns them, so their meaning must be taken from the code that fills them.
     */
    @Column(name = "source_system", columnDefinition = "")
    private String sourceSystem;
    /**
     * Held as a String, so values such as "007" and "7" stay distinct and no numeric parsing or
     * comparison happens here.
     */
    @Column(name = "no_batch", columnDefinition = "")
    private String noBatch;
    /**
     * bizDate is a String while payTime and tradeOrderCreateTime are Date, so nothing checks or
     * parses its format on the way in; two writers using different layouts both have their text
     * stored as given.
     */
    @Column(name = "biz_date", columnDefinition = "")
    private String bizDate;
    /**
     * Stored as raw text with no parsing, so malformed JSON is accepted here and only fails in
     * whatever code later reads it.
     */
    @Column(name = "extension_json", columnDefinition = "")
    private String extensionJson;

    @Column(name = "transport_style", columnDefinition = "承运类型")
    private String transportStyle;

    /**
     * 重写toString方法
     */
    @Override
    public String toString() {
        // Jackson by default finds properties through the public getters, so each field with a
        // getter appears in the output, and a new field added without a getter may be left out.
        // shippingJson and extensionJson come out as quoted string values, not nested objects.
        // Calling toString from inside any getter would make serialization call itself again.
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return the stored field directly, with no copy or fallback, so a field that was
     * never set comes back as null; for example getDocumentNo on a freshly constructed instance
     * returns null.
     */
    public String getDocumentNo() {
        return documentNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getRelevanceTableName() {
        return relevanceTableName;
    }

    /**
     * The delivery and receive values named in the column text are not enforced, so compare with
     * equals against those literals and be ready for null or other text.
     */
    public String getOrderType() {
        return orderType;
    }

    /**
     * Per the column text, delivery notices use dno_ codes and receive notices use rno_ codes, but
     * nothing here ties the status to orderType; a test for "cancelled" must therefore check both
     * dno_cancel and rno_cancel.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Returned as a boxed Long; assigning a null result to a primitive long auto-unboxes it and
     * throws NullPointerException.
     */
    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getDeliveryLogicWarehouseCode() {
        return deliveryLogicWarehouseCode;
    }

    public String getDeliveryLogicWarehouseName() {
        return deliveryLogicWarehouseName;
    }

    public String getReceiveLogicWarehouseCode() {
        return receiveLogicWarehouseCode;
    }

    public String getReceiveLogicWarehouseName() {
        return receiveLogicWarehouseName;
    }

    public String getDeliveryPhysicsWarehouseCode() {
        return deliveryPhysicsWarehouseCode;
    }

    public String getDeliveryPhysicsWarehouseName() {
        return deliveryPhysicsWarehouseName;
    }

    public String getReceivePhysicsWarehouseCode() {
        return receivePhysicsWarehouseCode;
    }

    public String getReceivePhysicsWarehouseName() {
        return receivePhysicsWarehouseName;
    }

    /**
     * Quantities are BigDecimal, so compare them with compareTo rather than equals: new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false because the scales differ, while
     * compareTo returns 0.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    /**
     * Typed as BigDecimal rather than an integer type, so a fractional carton count such as 2.5 is
     * accepted and kept unchanged.
     */
    public BigDecimal getTotalCartons() {
        return totalCartons;
    }

    public BigDecimal getMergeQuantity() {
        return mergeQuantity;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the JSON text exactly as stored; any parsing into objects is left to the caller.
     */
    public String getShippingJson() {
        return shippingJson;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getRepairOrderNo() {
        return repairOrderNo;
    }

    public String getYfRepairOrderNo() {
        return yfRepairOrderNo;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getJumpDocumentType() {
        return jumpDocumentType;
    }

    public String getJumpDocumentName() {
        return jumpDocumentName;
    }

    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public String getDisplayBusinessName() {
        return displayBusinessName;
    }

    public String getSourcePlatformCode() {
        return sourcePlatformCode;
    }

    public String getExchangePlatformAfterSaleOrderNo() {
        return exchangePlatformAfterSaleOrderNo;
    }

    public String getOaidOrderSourceCode() {
        return oaidOrderSourceCode;
    }

    /**
     * Returns the entity's own Date object, not a copy, so calling setTime on the result also
     * changes this entity's pay time.
     */
    public Date getPayTime() {
        return payTime;
    }

    public Date getTradeOrderCreateTime() {
        return tradeOrderCreateTime;
    }

    /**
     * A null version auto-unboxed to int throws NullPointerException, so check for null before
     * comparing against numeric codes.
     */
    public Integer getVersion() {
        return version;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getNoBatch() {
        return noBatch;
    }

    public String getBizDate() {
        return bizDate;
    }

    public String getExtensionJson() {
        return extensionJson;
    }

    public String getTransportStyle() {
        return transportStyle;
    }

    /**
     * Setters assign the argument as given, with no trimming, validation or null check; passing
     * null clears the field, and the last call wins.
     */
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setWmsOrderNo(final String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setRelevanceTableName(final String relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    /**
     * Accepts any string, including a code meant for the other order type; an rno_ status on a
     * delivery-type order is stored without complaint.
     */
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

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

    public void setDeliveryPhysicsWarehouseCode(final String deliveryPhysicsWarehouseCode) {
        this.deliveryPhysicsWarehouseCode = deliveryPhysicsWarehouseCode;
    }

    public void setDeliveryPhysicsWarehouseName(final String deliveryPhysicsWarehouseName) {
        this.deliveryPhysicsWarehouseName = deliveryPhysicsWarehouseName;
    }

    public void setReceivePhysicsWarehouseCode(final String receivePhysicsWarehouseCode) {
        this.receivePhysicsWarehouseCode = receivePhysicsWarehouseCode;
    }

    public void setReceivePhysicsWarehouseName(final String receivePhysicsWarehouseName) {
        this.receivePhysicsWarehouseName = receivePhysicsWarehouseName;
    }

    /**
     * No check on sign or scale and no link to totalCartons or mergeQuantity, so any consistency
     * among the three has to be kept by the caller; BigDecimal is immutable, so keeping the
     * caller's reference is harmless.
     */
    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalCartons(final BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    public void setMergeQuantity(final BigDecimal mergeQuantity) {
        this.mergeQuantity = mergeQuantity;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCompanyName(final String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Replaces the whole text; malformed JSON is accepted here and only surfaces where the string
     * is later parsed.
     */
    public void setShippingJson(final String shippingJson) {
        this.shippingJson = shippingJson;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRepairOrderNo(final String repairOrderNo) {
        this.repairOrderNo = repairOrderNo;
    }

    public void setYfRepairOrderNo(final String yfRepairOrderNo) {
        this.yfRepairOrderNo = yfRepairOrderNo;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setJumpDocumentType(final String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setJumpDocumentName(final String jumpDocumentName) {
        this.jumpDocumentName = jumpDocumentName;
    }

    public void setDisplayBusinessType(final String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setDisplayBusinessName(final String displayBusinessName) {
        this.displayBusinessName = displayBusinessName;
    }

    public void setSourcePlatformCode(final String sourcePlatformCode) {
        this.sourcePlatformCode = sourcePlatformCode;
    }

    public void setExchangePlatformAfterSaleOrderNo(final String exchangePlatformAfterSaleOrderNo) {
        this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
    }

    public void setOaidOrderSourceCode(final String oaidOrderSourceCode) {
        this.oaidOrderSourceCode = oaidOrderSourceCode;
    }

    /**
     * Keeps the caller's Date object itself, so if the caller later mutates that Date the entity's
     * pay time changes too; pass a fresh Date when the caller keeps using its own.
     */
    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setTradeOrderCreateTime(final Date tradeOrderCreateTime) {
        this.tradeOrderCreateTime = tradeOrderCreateTime;
    }

    /**
     * Accepts any Integer or null; the 0, 1 and 2 values listed in the column text are not
     * enforced here.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setNoBatch(final String noBatch) {
        this.noBatch = noBatch;
    }

    /**
     * The caller chooses the text layout; if this value is ever sorted or compared as a string,
     * writers need one zero-padded format, since as text "9-1" sorts after "10-1".
     */
    public void setBizDate(final String bizDate) {
        this.bizDate = bizDate;
    }

    /**
     * Overwrites the entire JSON string, so a caller changing one key must read, edit and write
     * back the whole text, or the other keys are lost.
     */
    public void setExtensionJson(final String extensionJson) {
        this.extensionJson = extensionJson;
    }

    /**
     * Independent of shippingType and shipmentEnterpriseCode; setting one shipping-related field
     * leaves the others as they were.
     */
    public void setTransportStyle(final String transportStyle) {
        this.transportStyle = transportStyle;
    }
}
