/*
 * Holds a flat set of document, shop, warehouse, shipping, push and timing values as a mutable
 * bean. Every field is a nullable wrapper or reference type, and there is no constructor logic, so
 * callers fill it through setters one field at a time in any order. Swagger annotations on the
 * class and fields only label the model and its properties for API documentation, and none of the
 * methods below read them. Getters and setters pass values straight through with no checks or
 * copies. equals, hashCode and toString each visit every field and treat null as an ordinary
 * value, so all three must be kept in step whenever a field is added or removed; canEqual lets a
 * subclass keep equals symmetric.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Registers the model under this name in the Swagger description; the description value is
 * documentation text, and nothing in the class's own methods depends on it.
 */
@ApiModel(value = "InOutNoticeOrderDto", description = "通知单对象")
public class InOutNoticeOrderDto {

    /**
     * One of three separate WMS-related identifiers here, together with wmsOrderNo and
     * wmsReturnId. Nothing in the class derives one from another, so setting wmsNo leaves the
     * other two untouched, and equals checks each on its own.
     */
    @ApiModelProperty(name = "wms_no",value = "wms单号")
    private String wmsNo;

    /**
     * The Swagger name attribute gives the snake_case label document_no, while getters, setters,
     * equals and toString all use the camelCase Java name. The same split holds for most fields
     * below, so search for both spellings when renaming a property.
     */
    @ApiModelProperty(name = "document_no",value = "出入货通知单号")
    private String documentNo;

    /**
     * Kept as free text rather than an enum, so any string is accepted and equality is exact and
     * case-sensitive: a value of "IN" does not equal "in". orderType is a separate field whose
     * Swagger description reads the same, and the class never copies one into the other.
     */
    @ApiModelProperty(name = "document_type",value = "单据类型")
    private String documentType;

    /**
     * Pairs with relevanceTableName by meaning only. The class stores the two independently and
     * does not check that both are set together, so one can be null while the other holds a value.
     */
    @ApiModelProperty(name = "relevance_no",value = "关联单据号")
    private String relevanceNo;

    /**
     * preOrderNo, externalOrderNo and wmsOrderNo are further independent order numbers. An empty
     * string and null are different values to equals, hashCode and toString: "" adds 0 to the hash
     * while null adds 43. Callers that mean "none" need to pick one form consistently.
     */
    @ApiModelProperty(name = "pre_order_no",value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "external_order_no",value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "wms_order_no",value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "business_type",value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "relevance_table_name",value = "业务单据表名")
    private String relevanceTableName;

    @ApiModelProperty(name = "order_type",value = "单据类型")
    private String orderType;

    /**
     * Status is a plain String, so the setter accepts any transition; whatever state rules exist
     * live outside this class. Two otherwise equal records with different statuses are unequal and
     * hash differently, which matters if an instance sits in a hash-based set while its status
     * changes.
     */
    @ApiModelProperty(name = "order_status",value = "单据状态")
    private String orderStatus;

    /**
     * Held as Long, so equals compares numeric values through Long.equals. Comparing two
     * getShopId() results with == instead only happens to work for small cached values such as
     * 100, and may fail for an id like 1000.
     */
    @ApiModelProperty(name = "shop_id",value = "店铺ID")
    private Long shopId;

    /**
     * The shop code and name travel alongside shopId without any link between them. Changing
     * shopId through its setter does not clear or refresh the code or the name.
     */
    @ApiModelProperty(name = "shop_code",value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shop_name",value = "店铺名称")
    private String shopName;

    /**
     * The outbound warehouse fields (id, code, name and warehouseClassify) mirror the inbound
     * group starting at inWarehouseId. Each of these eight fields is set and compared on its own,
     * so swapping source and target means calling every pair of setters.
     */
    @ApiModelProperty(name = "warehouse_id",value = "发货仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouse_code",value = "发货仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouse_name",value = "发货仓库名称")
    private String warehouseName;

    /**
     * Classification is a String on both the outbound side and the inbound side
     * (inWarehouseClassify). A DTO where only one side is set is accepted as far as this class is
     * concerned.
     */
    @ApiModelProperty(name = "warehouse_classify",value = "仓库分类")
    private String warehouseClassify;

    /**
     * Target-side counterpart of warehouseId. equals checks it together with the other Long and
     * Integer fields before any String field, so a differing target id ends the comparison early.
     */
    @ApiModelProperty(name = "in_warehouse_id",value = "入库仓库ID")
    private Long inWarehouseId;

    @ApiModelProperty(name = "in_warehouse_code",value = "入库仓库编码")
    private String inWarehouseCode;

    @ApiModelProperty(name = "in_warehouse_name",value = "入库仓库名称")
    private String inWarehouseName;

    @ApiModelProperty(name = "in_warehouse_classify",value = "入库仓库分类")
    private String inWarehouseClassify;

    /**
     * The physics-warehouse group carries only codes and names, with no id field, and the
     * logic-warehouse group below has the same shape. equals and hashCode treat all eight of these
     * strings as separate fields.
     */
    @ApiModelProperty(name = "out_physics_warehouse_code",value = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "out_physics_warehouse_name",value = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "in_physics_warehouse_code",value = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "in_physics_warehouse_name",value = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "out_logic_warehouse_code",value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "out_logic_warehouse_name",value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "in_logic_warehouse_code",value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "in_logic_warehouse_name",value = "入库逻辑仓名字")
    private String inLogicWarehouseName;

    /**
     * inventoryProperty and oldInventoryProperty are independent strings. No setter here copies
     * the current value into oldInventoryProperty, so a caller that wants both must set each one
     * explicitly.
     */
    @ApiModelProperty(name = "inventory_property",value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "old_inventory_property",value = "新库存属性")
    private String oldInventoryProperty;

    /**
     * shippingCode, shippingType, shippingCompany and shippingCompanyName form one shipping group.
     * shipmentEnterpriseCode and shipmentEnterpriseName further down form another, and the class
     * keeps both groups side by side without reconciling them.
     */
    @ApiModelProperty(name = "shipping_code",value = "运单号")
    private String shippingCode;

    @ApiModelProperty(name = "shipping_type",value = "运输方式")
    private String shippingType;

    @ApiModelProperty(name = "shipping_company",value = "物流公司编码")
    private String shippingCompany;

    @ApiModelProperty(name = "shipping_company_name",value = "物流公司名称")
    private String shippingCompanyName;

    /**
     * BigDecimal keeps its scale, and BigDecimal.equals and hashCode both depend on it. A DTO
     * holding 5 is therefore not equal to one holding 5.0, even though compareTo would report the
     * two numbers as equal. Normalise scale before comparing DTOs if numeric equality is what
     * matters.
     */
    @ApiModelProperty(name = "total_quantity",value = "出库总数量")
    private BigDecimal totalQuantity;

    /**
     * Like totalQuantity, totalCartons and mergeQuantity are stored as BigDecimal rather than an
     * integer type, so fractional values are accepted as given. No rounding, sign or range check
     * happens anywhere in this class.
     */
    @ApiModelProperty(name = "total_cartons",value = "总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "merge_quantity",value = "拼箱数")
    private BigDecimal mergeQuantity;

    /**
     * java.util.Date is mutable and is stored by reference. A caller that keeps the Date it passed
     * in and later calls setTime on it changes this DTO as well. The same holds for payTime,
     * tradeOrderCreateTime, pushTime and bizDate.
     */
    @ApiModelProperty(name = "send_external_time",value = "推送外部系统的时间")
    private Date sendExternalTime;

    /**
     * The flag is a String rather than a boolean, so values such as "1", "Y" or "true" are all
     * distinct to equals. Nothing here maps them onto one form.
     */
    @ApiModelProperty(name = "send_external_flag",value = "推送外部系统标识")
    private String sendExternalFlag;

    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * Kept as raw text, and this class never parses it. Malformed JSON is stored, compared and
     * printed exactly as given, and toString includes the whole string however long it is.
     */
    @ApiModelProperty(name = "shipping_json",value = "WMS回传的物流集合信息")
    private String shippingJson;

    /**
     * Compared with Long.equals like the other id fields, and checked early in equals together
     * with them.
     */
    @ApiModelProperty(name = "organization_id",value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organization_name",value = "组织名称")
    private String organizationName;

    /**
     * Two separate repair-order numbers stored side by side. Neither setter touches the other
     * field, and both values must match for equals to hold.
     */
    @ApiModelProperty(name = "repair_order_no",value = "工单号")
    private String repairOrderNo;

    @ApiModelProperty(name = "yf_repair_order_no",value = "用服维修单号")
    private String yfRepairOrderNo;

    @ApiModelProperty(name = "shipment_enterprise_code",value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipment_enterprise_name",value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * The jump and display pairs are plain type/name strings with no lookup between a code and its
     * name. Setting a type does not fill in or clear the matching name.
     */
    @ApiModelProperty(name = "jump_document_type",value = "跳转的单据类型")
    private String jumpDocumentType;

    @ApiModelProperty(name = "jump_document_name",value = "跳转的单据类型名称")
    private String jumpDocumentName;

    @ApiModelProperty(name = "display_business_type",value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "display_business_name",value = "页面展示的业务类型名称")
    private String displayBusinessName;

    /**
     * Compared exactly, so surrounding whitespace makes a code a different value: " ABC" and "ABC"
     * give different results in both equals and hashCode.
     */
    @ApiModelProperty(name = "source_platform_code",value = "订单来源平台编码")
    private String sourcePlatformCode;

    /**
     * Long field names like this one appear verbatim as keys in toString, so renaming a field also
     * changes the printed key text.
     */
    @ApiModelProperty(name = "exchange_platform_after_sale_order_no",value = "换货平台售后单号")
    private String exchangePlatformAfterSaleOrderNo;

    @ApiModelProperty(name = "oaid_order_source_code",value = "中台的上游的单号")
    private String oaidOrderSourceCode;

    /**
     * Date.equals compares the millisecond instant from getTime. Two Dates that print the same
     * second but differ by milliseconds are therefore unequal, and the time zone shown by toString
     * plays no part in the comparison.
     */
    @ApiModelProperty(name = "pay_time",value = "订单支付时间")
    private Date payTime;

    /**
     * Independent of payTime. The class does not require one time to precede the other, so a pay
     * time earlier than the creation time is stored without complaint.
     */
    @ApiModelProperty(name = "trade_order_create_time",value = "交易订单创建时间")
    private Date tradeOrderCreateTime;

    /**
     * pushStatus, pushTime, pushMsg and afreshPush are set independently. Updating pushStatus does
     * not touch pushTime, so a caller that records a push attempt has to set each field it wants
     * to change.
     */
    @ApiModelProperty(name = "push_status",value = "推送状态")
    private String pushStatus;

    @ApiModelProperty(name = "push_time",value = "推送时间")
    private Date pushTime;
    /**
     * From here to the end of the field list, the Swagger name is the camelCase Java name itself,
     * unlike the snake_case labels above. Documentation labels for these last fields therefore
     * match the property names.
     */
    @ApiModelProperty(name = "pushMsg",value = "推送回写的日志信息")
    private String pushMsg;

    /**
     * An Integer that may be null, and null is not the same as 0: equals treats a null count and a
     * 0 count as different, and hashCode adds 43 for null but 0 for a zero Integer. Nothing in
     * this class increments the value; any counting happens in callers.
     */
    @ApiModelProperty(name = "afreshPush",value = "单据重推次数")
    private Integer afreshPush;

    /**
     * Free-form string. The class assigns no structure to it and compares it character by
     * character.
     */
    @ApiModelProperty(name = "extension",value = "业务定义扩展值")
    private String extension;

    /**
     * The setter accepts any Integer, so values outside the documented set, such as 2 or -1, are
     * stored unchanged. The annotation treats both 0 and null as no, yet equals and hashCode still
     * keep 0 and null apart.
     */
    @ApiModelProperty(name = "noBatch",value = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;

    @ApiModelProperty(name = "bizDate",value = "业务时间")
    private Date bizDate;

    /**
     * Stored as a String even though it holds an id, so leading zeros and non-numeric text survive
     * unchanged. "007" and "7" are different values here.
     */
    @ApiModelProperty(name = "wmsReturnId",value = "wms返回的id")
    private String wmsReturnId;

    /**
     * Getters return the stored reference directly, with no defensive copy and no default, so each
     * may return null. equals, hashCode and toString read fields through these getters, so a
     * subclass overriding a getter also changes what those three methods see.
     */
    public String getWmsNo() {
        return this.wmsNo;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getDocumentType() {
        return this.documentType;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public String getPreOrderNo() {
        return this.preOrderNo;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public String getWmsOrderNo() {
        return this.wmsOrderNo;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getRelevanceTableName() {
        return this.relevanceTableName;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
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

    public String getWarehouseClassify() {
        return this.warehouseClassify;
    }

    public Long getInWarehouseId() {
        return this.inWarehouseId;
    }

    public String getInWarehouseCode() {
        return this.inWarehouseCode;
    }

    public String getInWarehouseName() {
        return this.inWarehouseName;
    }

    public String getInWarehouseClassify() {
        return this.inWarehouseClassify;
    }

    public String getOutPhysicsWarehouseCode() {
        return this.outPhysicsWarehouseCode;
    }

    public String getOutPhysicsWarehouseName() {
        return this.outPhysicsWarehouseName;
    }

    public String getInPhysicsWarehouseCode() {
        return this.inPhysicsWarehouseCode;
    }

    public String getInPhysicsWarehouseName() {
        return this.inPhysicsWarehouseName;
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

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getOldInventoryProperty() {
        return this.oldInventoryProperty;
    }

    public String getShippingCode() {
        return this.shippingCode;
    }

    public String getShippingType() {
        return this.shippingType;
    }

    public String getShippingCompany() {
        return this.shippingCompany;
    }

    public String getShippingCompanyName() {
        return this.shippingCompanyName;
    }

    /**
     * BigDecimal is immutable, so handing out the stored instance lets callers read the quantity
     * but not change this DTO through it. The Date getters behave differently.
     */
    public BigDecimal getTotalQuantity() {
        return this.totalQuantity;
    }

    public BigDecimal getTotalCartons() {
        return this.totalCartons;
    }

    public BigDecimal getMergeQuantity() {
        return this.mergeQuantity;
    }

    /**
     * Returns the stored Date itself. Calling setTime on the result changes this DTO, its hashCode
     * and its toString output.
     */
    public Date getSendExternalTime() {
        return this.sendExternalTime;
    }

    public String getSendExternalFlag() {
        return this.sendExternalFlag;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getShippingJson() {
        return this.shippingJson;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getRepairOrderNo() {
        return this.repairOrderNo;
    }

    public String getYfRepairOrderNo() {
        return this.yfRepairOrderNo;
    }

    public String getShipmentEnterpriseCode() {
        return this.shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return this.shipmentEnterpriseName;
    }

    public String getJumpDocumentType() {
        return this.jumpDocumentType;
    }

    public String getJumpDocumentName() {
        return this.jumpDocumentName;
    }

    public String getDisplayBusinessType() {
        return this.displayBusinessType;
    }

    public String getDisplayBusinessName() {
        return this.displayBusinessName;
    }

    public String getSourcePlatformCode() {
        return this.sourcePlatformCode;
    }

    public String getExchangePlatformAfterSaleOrderNo() {
        return this.exchangePlatformAfterSaleOrderNo;
    }

    public String getOaidOrderSourceCode() {
        return this.oaidOrderSourceCode;
    }

    public Date getPayTime() {
        return this.payTime;
    }

    public Date getTradeOrderCreateTime() {
        return this.tradeOrderCreateTime;
    }

    public String getPushStatus() {
        return this.pushStatus;
    }

    public Date getPushTime() {
        return this.pushTime;
    }

    public String getPushMsg() {
        return this.pushMsg;
    }

    public Integer getAfreshPush() {
        return this.afreshPush;
    }

    public String getExtension() {
        return this.extension;
    }

    public Integer getNoBatch() {
        return this.noBatch;
    }

    public Date getBizDate() {
        return this.bizDate;
    }

    public String getWmsReturnId() {
        return this.wmsReturnId;
    }

    /**
     * Setters assign without validation, trimming or null checks, and they return void, so calls
     * cannot be chained. The final parameter only stops reassignment inside the method and places
     * no limit on what the caller passes.
     */
    public void setWmsNo(final String wmsNo) {
        this.wmsNo = wmsNo;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setDocumentType(final String documentType) {
        this.documentType = documentType;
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

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setInWarehouseId(final Long inWarehouseId) {
        this.inWarehouseId = inWarehouseId;
    }

    public void setInWarehouseCode(final String inWarehouseCode) {
        this.inWarehouseCode = inWarehouseCode;
    }

    public void setInWarehouseName(final String inWarehouseName) {
        this.inWarehouseName = inWarehouseName;
    }

    public void setInWarehouseClassify(final String inWarehouseClassify) {
        this.inWarehouseClassify = inWarehouseClassify;
    }

    public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setInPhysicsWarehouseCode(final String inPhysicsWarehouseCode) {
        this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
    }

    public void setInPhysicsWarehouseName(final String inPhysicsWarehouseName) {
        this.inPhysicsWarehouseName = inPhysicsWarehouseName;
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

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setOldInventoryProperty(final String oldInventoryProperty) {
        this.oldInventoryProperty = oldInventoryProperty;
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

    /**
     * The value keeps whatever scale the caller built it with. new BigDecimal("10") and new
     * BigDecimal("10.00") are stored as given and later compare unequal in equals.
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

    /**
     * Keeps the caller's Date instance rather than a copy, so later edits the caller makes to that
     * instance show up here.
     */
    public void setSendExternalTime(final Date sendExternalTime) {
        this.sendExternalTime = sendExternalTime;
    }

    public void setSendExternalFlag(final String sendExternalFlag) {
        this.sendExternalFlag = sendExternalFlag;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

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

    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setTradeOrderCreateTime(final Date tradeOrderCreateTime) {
        this.tradeOrderCreateTime = tradeOrderCreateTime;
    }

    public void setPushStatus(final String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setPushTime(final Date pushTime) {
        this.pushTime = pushTime;
    }

    public void setPushMsg(final String pushMsg) {
        this.pushMsg = pushMsg;
    }

    public void setAfreshPush(final Integer afreshPush) {
        this.afreshPush = afreshPush;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setNoBatch(final Integer noBatch) {
        this.noBatch = noBatch;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setWmsReturnId(final String wmsReturnId) {
        this.wmsReturnId = wmsReturnId;
    }

    /**
     * Compares every field pairwise and returns false at the first difference, so the order of
     * checks only changes how soon a mismatch is found, never the result. For example, two DTOs
     * with documentNo "IN001" and all other fields null are equal. Set totalQuantity to 5 on one
     * and 5.0 on the other, and the totalQuantity check returns false.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-instance shortcut; it also makes x.equals(x) true without walking the fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Subclass instances pass this test and are handled by canEqual next.
        if (!(o instanceof InOutNoticeOrderDto)) {
            return false;
        }
        final InOutNoticeOrderDto other = (InOutNoticeOrderDto) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, both base.equals(sub) and sub.equals(base) return false, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // The Long and Integer fields are checked first, and the rest follow in declaration order.
        // Every field appears exactly once, so a new field needs a matching block here and in
        // hashCode.
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        // Null-safe test used for every field. If this side is null, the pair matches only when
        // the other side is null too; otherwise the value's own equals decides. Null against "A"
        // returns false, while null against null moves on to the next field.
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId)) {
            return false;
        }
        final Object this$inWarehouseId = this.getInWarehouseId();
        final Object other$inWarehouseId = other.getInWarehouseId();
        if (this$inWarehouseId == null ? other$inWarehouseId != null : !this$inWarehouseId.equals(other$inWarehouseId)) {
            return false;
        }
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        final Object this$afreshPush = this.getAfreshPush();
        final Object other$afreshPush = other.getAfreshPush();
        if (this$afreshPush == null ? other$afreshPush != null : !this$afreshPush.equals(other$afreshPush)) {
            return false;
        }
        final Object this$noBatch = this.getNoBatch();
        final Object other$noBatch = other.getNoBatch();
        if (this$noBatch == null ? other$noBatch != null : !this$noBatch.equals(other$noBatch)) {
            return false;
        }
        // From here the fields are mostly Strings. A mismatch on wmsNo alone, such as "W1" against
        // "W2", ends the comparison before any later field is read.
        final Object this$wmsNo = this.getWmsNo();
        final Object other$wmsNo = other.getWmsNo();
        if (this$wmsNo == null ? other$wmsNo != null : !this$wmsNo.equals(other$wmsNo)) {
            return false;
        }
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo)) {
            return false;
        }
        final Object this$documentType = this.getDocumentType();
        final Object other$documentType = other.getDocumentType();
        if (this$documentType == null ? other$documentType != null : !this$documentType.equals(other$documentType)) {
            return false;
        }
        final Object this$relevanceNo = this.getRelevanceNo();
        final Object other$relevanceNo = other.getRelevanceNo();
        if (this$relevanceNo == null ? other$relevanceNo != null : !this$relevanceNo.equals(other$relevanceNo)) {
            return false;
        }
        final Object this$preOrderNo = this.getPreOrderNo();
        final Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo)) {
            return false;
        }
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo)) {
            return false;
        }
        final Object this$wmsOrderNo = this.getWmsOrderNo();
        final Object other$wmsOrderNo = other.getWmsOrderNo();
        if (this$wmsOrderNo == null ? other$wmsOrderNo != null : !this$wmsOrderNo.equals(other$wmsOrderNo)) {
            return false;
        }
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) {
            return false;
        }
        final Object this$relevanceTableName = this.getRelevanceTableName();
        final Object other$relevanceTableName = other.getRelevanceTableName();
        if (this$relevanceTableName == null ? other$relevanceTableName != null : !this$relevanceTableName.equals(other$relevanceTableName)) {
            return false;
        }
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus)) {
            return false;
        }
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) {
            return false;
        }
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) {
            return false;
        }
        final Object this$warehouseClassify = this.getWarehouseClassify();
        final Object other$warehouseClassify = other.getWarehouseClassify();
        if (this$warehouseClassify == null ? other$warehouseClassify != null : !this$warehouseClassify.equals(other$warehouseClassify)) {
            return false;
        }
        final Object this$inWarehouseCode = this.getInWarehouseCode();
        final Object other$inWarehouseCode = other.getInWarehouseCode();
        if (this$inWarehouseCode == null ? other$inWarehouseCode != null : !this$inWarehouseCode.equals(other$inWarehouseCode)) {
            return false;
        }
        final Object this$inWarehouseName = this.getInWarehouseName();
        final Object other$inWarehouseName = other.getInWarehouseName();
        if (this$inWarehouseName == null ? other$inWarehouseName != null : !this$inWarehouseName.equals(other$inWarehouseName)) {
            return false;
        }
        final Object this$inWarehouseClassify = this.getInWarehouseClassify();
        final Object other$inWarehouseClassify = other.getInWarehouseClassify();
        if (this$inWarehouseClassify == null ? other$inWarehouseClassify != null : !this$inWarehouseClassify.equals(other$inWarehouseClassify)) {
            return false;
        }
        final Object this$outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
        final Object other$outPhysicsWarehouseCode = other.getOutPhysicsWarehouseCode();
        if (this$outPhysicsWarehouseCode == null ? other$outPhysicsWarehouseCode != null : !this$outPhysicsWarehouseCode.equals(other$outPhysicsWarehouseCode)) {
            return false;
        }
        final Object this$outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        final Object other$outPhysicsWarehouseName = other.getOutPhysicsWarehouseName();
        if (this$outPhysicsWarehouseName == null ? other$outPhysicsWarehouseName != null : !this$outPhysicsWarehouseName.equals(other$outPhysicsWarehouseName)) {
            return false;
        }
        final Object this$inPhysicsWarehouseCode = this.getInPhysicsWarehouseCode();
        final Object other$inPhysicsWarehouseCode = other.getInPhysicsWarehouseCode();
        if (this$inPhysicsWarehouseCode == null ? other$inPhysicsWarehouseCode != null : !this$inPhysicsWarehouseCode.equals(other$inPhysicsWarehouseCode)) {
            return false;
        }
        final Object this$inPhysicsWarehouseName = this.getInPhysicsWarehouseName();
        final Object other$inPhysicsWarehouseName = other.getInPhysicsWarehouseName();
        if (this$inPhysicsWarehouseName == null ? other$inPhysicsWarehouseName != null : !this$inPhysicsWarehouseName.equals(other$inPhysicsWarehouseName)) {
            return false;
        }
        final Object this$outLogicWarehouseCode = this.getOutLogicWarehouseCode();
        final Object other$outLogicWarehouseCode = other.getOutLogicWarehouseCode();
        if (this$outLogicWarehouseCode == null ? other$outLogicWarehouseCode != null : !this$outLogicWarehouseCode.equals(other$outLogicWarehouseCode)) {
            return false;
        }
        final Object this$outLogicWarehouseName = this.getOutLogicWarehouseName();
        final Object other$outLogicWarehouseName = other.getOutLogicWarehouseName();
        if (this$outLogicWarehouseName == null ? other$outLogicWarehouseName != null : !this$outLogicWarehouseName.equals(other$outLogicWarehouseName)) {
            return false;
        }
        final Object this$inLogicWarehouseCode = this.getInLogicWarehouseCode();
        final Object other$inLogicWarehouseCode = other.getInLogicWarehouseCode();
        if (this$inLogicWarehouseCode == null ? other$inLogicWarehouseCode != null : !this$inLogicWarehouseCode.equals(other$inLogicWarehouseCode)) {
            return false;
        }
        final Object this$inLogicWarehouseName = this.getInLogicWarehouseName();
        final Object other$inLogicWarehouseName = other.getInLogicWarehouseName();
        if (this$inLogicWarehouseName == null ? other$inLogicWarehouseName != null : !this$inLogicWarehouseName.equals(other$inLogicWarehouseName)) {
            return false;
        }
        final Object this$inventoryProperty = this.getInventoryProperty();
        final Object other$inventoryProperty = other.getInventoryProperty();
        if (this$inventoryProperty == null ? other$inventoryProperty != null : !this$inventoryProperty.equals(other$inventoryProperty)) {
            return false;
        }
        final Object this$oldInventoryProperty = this.getOldInventoryProperty();
        final Object other$oldInventoryProperty = other.getOldInventoryProperty();
        if (this$oldInventoryProperty == null ? other$oldInventoryProperty != null : !this$oldInventoryProperty.equals(other$oldInventoryProperty)) {
            return false;
        }
        final Object this$shippingCode = this.getShippingCode();
        final Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode)) {
            return false;
        }
        final Object this$shippingType = this.getShippingType();
        final Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType)) {
            return false;
        }
        final Object this$shippingCompany = this.getShippingCompany();
        final Object other$shippingCompany = other.getShippingCompany();
        if (this$shippingCompany == null ? other$shippingCompany != null : !this$shippingCompany.equals(other$shippingCompany)) {
            return false;
        }
        final Object this$shippingCompanyName = this.getShippingCompanyName();
        final Object other$shippingCompanyName = other.getShippingCompanyName();
        if (this$shippingCompanyName == null ? other$shippingCompanyName != null : !this$shippingCompanyName.equals(other$shippingCompanyName)) {
            return false;
        }
        // For 2.50 against 2.5 this check returns false, because the scales are 2 and 1. The same
        // rule applies to totalCartons and mergeQuantity just below.
        final Object this$totalQuantity = this.getTotalQuantity();
        final Object other$totalQuantity = other.getTotalQuantity();
        if (this$totalQuantity == null ? other$totalQuantity != null : !this$totalQuantity.equals(other$totalQuantity)) {
            return false;
        }
        final Object this$totalCartons = this.getTotalCartons();
        final Object other$totalCartons = other.getTotalCartons();
        if (this$totalCartons == null ? other$totalCartons != null : !this$totalCartons.equals(other$totalCartons)) {
            return false;
        }
        final Object this$mergeQuantity = this.getMergeQuantity();
        final Object other$mergeQuantity = other.getMergeQuantity();
        if (this$mergeQuantity == null ? other$mergeQuantity != null : !this$mergeQuantity.equals(other$mergeQuantity)) {
            return false;
        }
        // If one side holds a java.sql.Timestamp and the other a plain Date for the same instant,
        // the outcome can depend on which object's equals runs, because Timestamp.equals only
        // accepts another Timestamp.
        final Object this$sendExternalTime = this.getSendExternalTime();
        final Object other$sendExternalTime = other.getSendExternalTime();
        if (this$sendExternalTime == null ? other$sendExternalTime != null : !this$sendExternalTime.equals(other$sendExternalTime)) {
            return false;
        }
        final Object this$sendExternalFlag = this.getSendExternalFlag();
        final Object other$sendExternalFlag = other.getSendExternalFlag();
        if (this$sendExternalFlag == null ? other$sendExternalFlag != null : !this$sendExternalFlag.equals(other$sendExternalFlag)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$shippingJson = this.getShippingJson();
        final Object other$shippingJson = other.getShippingJson();
        if (this$shippingJson == null ? other$shippingJson != null : !this$shippingJson.equals(other$shippingJson)) {
            return false;
        }
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        final Object this$repairOrderNo = this.getRepairOrderNo();
        final Object other$repairOrderNo = other.getRepairOrderNo();
        if (this$repairOrderNo == null ? other$repairOrderNo != null : !this$repairOrderNo.equals(other$repairOrderNo)) {
            return false;
        }
        final Object this$yfRepairOrderNo = this.getYfRepairOrderNo();
        final Object other$yfRepairOrderNo = other.getYfRepairOrderNo();
        if (this$yfRepairOrderNo == null ? other$yfRepairOrderNo != null : !this$yfRepairOrderNo.equals(other$yfRepairOrderNo)) {
            return false;
        }
        final Object this$shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        final Object other$shipmentEnterpriseCode = other.getShipmentEnterpriseCode();
        if (this$shipmentEnterpriseCode == null ? other$shipmentEnterpriseCode != null : !this$shipmentEnterpriseCode.equals(other$shipmentEnterpriseCode)) {
            return false;
        }
        final Object this$shipmentEnterpriseName = this.getShipmentEnterpriseName();
        final Object other$shipmentEnterpriseName = other.getShipmentEnterpriseName();
        if (this$shipmentEnterpriseName == null ? other$shipmentEnterpriseName != null : !this$shipmentEnterpriseName.equals(other$shipmentEnterpriseName)) {
            return false;
        }
        final Object this$jumpDocumentType = this.getJumpDocumentType();
        final Object other$jumpDocumentType = other.getJumpDocumentType();
        if (this$jumpDocumentType == null ? other$jumpDocumentType != null : !this$jumpDocumentType.equals(other$jumpDocumentType)) {
            return false;
        }
        final Object this$jumpDocumentName = this.getJumpDocumentName();
        final Object other$jumpDocumentName = other.getJumpDocumentName();
        if (this$jumpDocumentName == null ? other$jumpDocumentName != null : !this$jumpDocumentName.equals(other$jumpDocumentName)) {
            return false;
        }
        final Object this$displayBusinessType = this.getDisplayBusinessType();
        final Object other$displayBusinessType = other.getDisplayBusinessType();
        if (this$displayBusinessType == null ? other$displayBusinessType != null : !this$displayBusinessType.equals(other$displayBusinessType)) {
            return false;
        }
        final Object this$displayBusinessName = this.getDisplayBusinessName();
        final Object other$displayBusinessName = other.getDisplayBusinessName();
        if (this$displayBusinessName == null ? other$displayBusinessName != null : !this$displayBusinessName.equals(other$displayBusinessName)) {
            return false;
        }
        final Object this$sourcePlatformCode = this.getSourcePlatformCode();
        final Object other$sourcePlatformCode = other.getSourcePlatformCode();
        if (this$sourcePlatformCode == null ? other$sourcePlatformCode != null : !this$sourcePlatformCode.equals(other$sourcePlatformCode)) {
            return false;
        }
        final Object this$exchangePlatformAfterSaleOrderNo = this.getExchangePlatformAfterSaleOrderNo();
        final Object other$exchangePlatformAfterSaleOrderNo = other.getExchangePlatformAfterSaleOrderNo();
        if (this$exchangePlatformAfterSaleOrderNo == null ? other$exchangePlatformAfterSaleOrderNo != null : !this$exchangePlatformAfterSaleOrderNo.equals(other$exchangePlatformAfterSaleOrderNo)) {
            return false;
        }
        final Object this$oaidOrderSourceCode = this.getOaidOrderSourceCode();
        final Object other$oaidOrderSourceCode = other.getOaidOrderSourceCode();
        if (this$oaidOrderSourceCode == null ? other$oaidOrderSourceCode != null : !this$oaidOrderSourceCode.equals(other$oaidOrderSourceCode)) {
            return false;
        }
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) {
            return false;
        }
        final Object this$tradeOrderCreateTime = this.getTradeOrderCreateTime();
        final Object other$tradeOrderCreateTime = other.getTradeOrderCreateTime();
        if (this$tradeOrderCreateTime == null ? other$tradeOrderCreateTime != null : !this$tradeOrderCreateTime.equals(other$tradeOrderCreateTime)) {
            return false;
        }
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus)) {
            return false;
        }
        final Object this$pushTime = this.getPushTime();
        final Object other$pushTime = other.getPushTime();
        if (this$pushTime == null ? other$pushTime != null : !this$pushTime.equals(other$pushTime)) {
            return false;
        }
        final Object this$pushMsg = this.getPushMsg();
        final Object other$pushMsg = other.getPushMsg();
        if (this$pushMsg == null ? other$pushMsg != null : !this$pushMsg.equals(other$pushMsg)) {
            return false;
        }
        final Object this$extension = this.getExtension();
        final Object other$extension = other.getExtension();
        if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) {
            return false;
        }
        final Object this$bizDate = this.getBizDate();
        final Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) {
            return false;
        }
        final Object this$wmsReturnId = this.getWmsReturnId();
        final Object other$wmsReturnId = other.getWmsReturnId();
        if (this$wmsReturnId == null ? other$wmsReturnId != null : !this$wmsReturnId.equals(other$wmsReturnId)) {
            return false;
        }
        // Reached only when canEqual accepted this object and every field matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields would override it
     * to test for its own type, so that mixed comparisons fail in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InOutNoticeOrderDto;
    }

    /**
     * Mixes the same fields that equals compares, in the same order, so equal objects always
     * produce equal hashes. Any field change changes the result, so an instance must not be
     * modified while it is stored in a HashSet or used as a HashMap key.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 and folds each field in as result * 59 + fieldHash. With every field null,
        // the first steps give 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43 = 357642.
        int result = 1;
        final Object $shopId = this.getShopId();
        // A null field contributes 43 in place of a hash. With shopId = 7L, Long.hashCode gives 7,
        // so the result after this line is 1*59+7 = 66; a null warehouseId next makes it 66*59+43
        // = 3937.
        result = result * 59 + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        result = result * 59 + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $inWarehouseId = this.getInWarehouseId();
        result = result * 59 + ($inWarehouseId == null ? 43 : $inWarehouseId.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * 59 + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $afreshPush = this.getAfreshPush();
        result = result * 59 + ($afreshPush == null ? 43 : $afreshPush.hashCode());
        final Object $noBatch = this.getNoBatch();
        result = result * 59 + ($noBatch == null ? 43 : $noBatch.hashCode());
        final Object $wmsNo = this.getWmsNo();
        // String.hashCode depends only on the characters, so equal strings always add the same
        // amount. A one-character "A" adds 65, while "a" adds 97.
        result = result * 59 + ($wmsNo == null ? 43 : $wmsNo.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * 59 + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $documentType = this.getDocumentType();
        result = result * 59 + ($documentType == null ? 43 : $documentType.hashCode());
        final Object $relevanceNo = this.getRelevanceNo();
        result = result * 59 + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
        final Object $preOrderNo = this.getPreOrderNo();
        result = result * 59 + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * 59 + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $wmsOrderNo = this.getWmsOrderNo();
        result = result * 59 + ($wmsOrderNo == null ? 43 : $wmsOrderNo.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * 59 + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $relevanceTableName = this.getRelevanceTableName();
        result = result * 59 + ($relevanceTableName == null ? 43 : $relevanceTableName.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * 59 + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * 59 + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * 59 + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * 59 + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * 59 + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * 59 + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseClassify = this.getWarehouseClassify();
        result = result * 59 + ($warehouseClassify == null ? 43 : $warehouseClassify.hashCode());
        final Object $inWarehouseCode = this.getInWarehouseCode();
        result = result * 59 + ($inWarehouseCode == null ? 43 : $inWarehouseCode.hashCode());
        final Object $inWarehouseName = this.getInWarehouseName();
        result = result * 59 + ($inWarehouseName == null ? 43 : $inWarehouseName.hashCode());
        final Object $inWarehouseClassify = this.getInWarehouseClassify();
        result = result * 59 + ($inWarehouseClassify == null ? 43 : $inWarehouseClassify.hashCode());
        final Object $outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
        result = result * 59 + ($outPhysicsWarehouseCode == null ? 43 : $outPhysicsWarehouseCode.hashCode());
        final Object $outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        result = result * 59 + ($outPhysicsWarehouseName == null ? 43 : $outPhysicsWarehouseName.hashCode());
        final Object $inPhysicsWarehouseCode = this.getInPhysicsWarehouseCode();
        result = result * 59 + ($inPhysicsWarehouseCode == null ? 43 : $inPhysicsWarehouseCode.hashCode());
        final Object $inPhysicsWarehouseName = this.getInPhysicsWarehouseName();
        result = result * 59 + ($inPhysicsWarehouseName == null ? 43 : $inPhysicsWarehouseName.hashCode());
        final Object $outLogicWarehouseCode = this.getOutLogicWarehouseCode();
        result = result * 59 + ($outLogicWarehouseCode == null ? 43 : $outLogicWarehouseCode.hashCode());
        final Object $outLogicWarehouseName = this.getOutLogicWarehouseName();
        result = result * 59 + ($outLogicWarehouseName == null ? 43 : $outLogicWarehouseName.hashCode());
        final Object $inLogicWarehouseCode = this.getInLogicWarehouseCode();
        result = result * 59 + ($inLogicWarehouseCode == null ? 43 : $inLogicWarehouseCode.hashCode());
        final Object $inLogicWarehouseName = this.getInLogicWarehouseName();
        result = result * 59 + ($inLogicWarehouseName == null ? 43 : $inLogicWarehouseName.hashCode());
        final Object $inventoryProperty = this.getInventoryProperty();
        result = result * 59 + ($inventoryProperty == null ? 43 : $inventoryProperty.hashCode());
        final Object $oldInventoryProperty = this.getOldInventoryProperty();
        result = result * 59 + ($oldInventoryProperty == null ? 43 : $oldInventoryProperty.hashCode());
        final Object $shippingCode = this.getShippingCode();
        result = result * 59 + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        final Object $shippingType = this.getShippingType();
        result = result * 59 + ($shippingType == null ? 43 : $shippingType.hashCode());
        final Object $shippingCompany = this.getShippingCompany();
        result = result * 59 + ($shippingCompany == null ? 43 : $shippingCompany.hashCode());
        final Object $shippingCompanyName = this.getShippingCompanyName();
        result = result * 59 + ($shippingCompanyName == null ? 43 : $shippingCompanyName.hashCode());
        // BigDecimal.hashCode includes the scale, so 5 and 5.0 hash differently. This matches
        // equals treating them as unequal.
        final Object $totalQuantity = this.getTotalQuantity();
        result = result * 59 + ($totalQuantity == null ? 43 : $totalQuantity.hashCode());
        final Object $totalCartons = this.getTotalCartons();
        result = result * 59 + ($totalCartons == null ? 43 : $totalCartons.hashCode());
        final Object $mergeQuantity = this.getMergeQuantity();
        result = result * 59 + ($mergeQuantity == null ? 43 : $mergeQuantity.hashCode());
        // Date.hashCode is derived from the millisecond value returned by getTime, so it changes
        // whenever that Date is mutated through setTime.
        final Object $sendExternalTime = this.getSendExternalTime();
        result = result * 59 + ($sendExternalTime == null ? 43 : $sendExternalTime.hashCode());
        final Object $sendExternalFlag = this.getSendExternalFlag();
        result = result * 59 + ($sendExternalFlag == null ? 43 : $sendExternalFlag.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        final Object $shippingJson = this.getShippingJson();
        result = result * 59 + ($shippingJson == null ? 43 : $shippingJson.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * 59 + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $repairOrderNo = this.getRepairOrderNo();
        result = result * 59 + ($repairOrderNo == null ? 43 : $repairOrderNo.hashCode());
        final Object $yfRepairOrderNo = this.getYfRepairOrderNo();
        result = result * 59 + ($yfRepairOrderNo == null ? 43 : $yfRepairOrderNo.hashCode());
        final Object $shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        result = result * 59 + ($shipmentEnterpriseCode == null ? 43 : $shipmentEnterpriseCode.hashCode());
        final Object $shipmentEnterpriseName = this.getShipmentEnterpriseName();
        result = result * 59 + ($shipmentEnterpriseName == null ? 43 : $shipmentEnterpriseName.hashCode());
        final Object $jumpDocumentType = this.getJumpDocumentType();
        result = result * 59 + ($jumpDocumentType == null ? 43 : $jumpDocumentType.hashCode());
        final Object $jumpDocumentName = this.getJumpDocumentName();
        result = result * 59 + ($jumpDocumentName == null ? 43 : $jumpDocumentName.hashCode());
        final Object $displayBusinessType = this.getDisplayBusinessType();
        result = result * 59 + ($displayBusinessType == null ? 43 : $displayBusinessType.hashCode());
        final Object $displayBusinessName = this.getDisplayBusinessName();
        result = result * 59 + ($displayBusinessName == null ? 43 : $displayBusinessName.hashCode());
        final Object $sourcePlatformCode = this.getSourcePlatformCode();
        result = result * 59 + ($sourcePlatformCode == null ? 43 : $sourcePlatformCode.hashCode());
        final Object $exchangePlatformAfterSaleOrderNo = this.getExchangePlatformAfterSaleOrderNo();
        result = result * 59 + ($exchangePlatformAfterSaleOrderNo == null ? 43 : $exchangePlatformAfterSaleOrderNo.hashCode());
        final Object $oaidOrderSourceCode = this.getOaidOrderSourceCode();
        result = result * 59 + ($oaidOrderSourceCode == null ? 43 : $oaidOrderSourceCode.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * 59 + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $tradeOrderCreateTime = this.getTradeOrderCreateTime();
        result = result * 59 + ($tradeOrderCreateTime == null ? 43 : $tradeOrderCreateTime.hashCode());
        final Object $pushStatus = this.getPushStatus();
        result = result * 59 + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $pushTime = this.getPushTime();
        result = result * 59 + ($pushTime == null ? 43 : $pushTime.hashCode());
        final Object $pushMsg = this.getPushMsg();
        result = result * 59 + ($pushMsg == null ? 43 : $pushMsg.hashCode());
        final Object $extension = this.getExtension();
        result = result * 59 + ($extension == null ? 43 : $extension.hashCode());
        final Object $bizDate = this.getBizDate();
        result = result * 59 + ($bizDate == null ? 43 : $bizDate.hashCode());
        final Object $wmsReturnId = this.getWmsReturnId();
        result = result * 59 + ($wmsReturnId == null ? 43 : $wmsReturnId.hashCode());
        // int arithmetic wraps silently on overflow after repeated multiplication by 59, so the
        // result may be negative. That is expected and still consistent with equals.
        return result;
    }

    /**
     * Lists every field in declaration order through the getters, in the form
     * InOutNoticeOrderDto(field=value, ...).
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, which cannot be told apart
        // from a String field holding "null". Date fields use Date.toString in the JVM default
        // time zone. BigDecimal fields use BigDecimal.toString, which can print exponent form such
        // as 1E+3 for a value built that way. shippingJson, remark and pushMsg appear in full, so
        // the output can be long.
        return "InOutNoticeOrderDto(wmsNo=" + this.getWmsNo() + ", documentNo=" + this.getDocumentNo() + ", documentType=" + this.getDocumentType() + ", relevanceNo=" + this.getRelevanceNo() + ", preOrderNo=" + this.getPreOrderNo() + ", externalOrderNo=" + this.getExternalOrderNo() + ", wmsOrderNo=" + this.getWmsOrderNo() + ", businessType=" + this.getBusinessType() + ", relevanceTableName=" + this.getRelevanceTableName() + ", orderType=" + this.getOrderType() + ", orderStatus=" + this.getOrderStatus() + ", shopId=" + this.getShopId() + ", shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseClassify=" + this.getWarehouseClassify() + ", inWarehouseId=" + this.getInWarehouseId() + ", inWarehouseCode=" + this.getInWarehouseCode() + ", inWarehouseName=" + this.getInWarehouseName() + ", inWarehouseClassify=" + this.getInWarehouseClassify() + ", outPhysicsWarehouseCode=" + this.getOutPhysicsWarehouseCode() + ", outPhysicsWarehouseName=" + this.getOutPhysicsWarehouseName() + ", inPhysicsWarehouseCode=" + this.getInPhysicsWarehouseCode() + ", inPhysicsWarehouseName=" + this.getInPhysicsWarehouseName() + ", outLogicWarehouseCode=" + this.getOutLogicWarehouseCode() + ", outLogicWarehouseName=" + this.getOutLogicWarehouseName() + ", inLogicWarehouseCode=" + this.getInLogicWarehouseCode() + ", inLogicWarehouseName=" + this.getInLogicWarehouseName() + ", inventoryProperty=" + this.getInventoryProperty() + ", oldInventoryProperty=" + this.getOldInventoryProperty() + ", shippingCode=" + this.getShippingCode() + ", shippingType=" + this.getShippingType() + ", shippingCompany=" + this.getShippingCompany() + ", shippingCompanyName=" + this.getShippingCompanyName() + ", totalQuantity=" + this.getTotalQuantity() + ", totalCartons=" + this.getTotalCartons() + ", mergeQuantity=" + this.getMergeQuantity() + ", sendExternalTime=" + this.getSendExternalTime() + ", sendExternalFlag=" + this.getSendExternalFlag() + ", remark=" + this.getRemark() + ", shippingJson=" + this.getShippingJson() + ", organizationId=" + this.getOrganizationId() + ", organizationName=" + this.getOrganizationName() + ", repairOrderNo=" + this.getRepairOrderNo() + ", yfRepairOrderNo=" + this.getYfRepairOrderNo() + ", shipmentEnterpriseCode=" + this.getShipmentEnterpriseCode() + ", shipmentEnterpriseName=" + this.getShipmentEnterpriseName() + ", jumpDocumentType=" + this.getJumpDocumentType() + ", jumpDocumentName=" + this.getJumpDocumentName() + ", displayBusinessType=" + this.getDisplayBusinessType() + ", displayBusinessName=" + this.getDisplayBusinessName() + ", sourcePlatformCode=" + this.getSourcePlatformCode() + ", exchangePlatformAfterSaleOrderNo=" + this.getExchangePlatformAfterSaleOrderNo() + ", oaidOrderSourceCode=" + this.getOaidOrderSourceCode() + ", payTime=" + this.getPayTime() + ", tradeOrderCreateTime=" + this.getTradeOrderCreateTime() + ", pushStatus=" + this.getPushStatus() + ", pushTime=" + this.getPushTime() + ", pushMsg=" + this.getPushMsg() + ", afreshPush=" + this.getAfreshPush() + ", extension=" + this.getExtension() + ", noBatch=" + this.getNoBatch() + ", bizDate=" + this.getBizDate() + ", wmsReturnId=" + this.getWmsReturnId() + ")";
    }

}
