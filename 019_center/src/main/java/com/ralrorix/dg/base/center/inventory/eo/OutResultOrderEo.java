/*
 * Holds one outbound, inbound or adjustment result order as a persistence entity mapped to
 * cs_out_result_order. Its columns cover the order's numbers, type and status, shop, warehouses,
 * inventory property, quantity totals, shipping data, hang-up times and receipt differences. The
 * class only stores values. Each private field has a plain getter and setter. No method reads or
 * sets another field, so callers must keep related fields consistent, such as a type with its
 * status or a code with its name. toString turns the whole entity into JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * ApiModel labels the class for generated API docs. Table binds it to cs_out_result_order in the
 * named catalog, so the table name differs from the class name.
 */
@ApiModel(value = "OutResultOrderEo", description = "出/入货结果单")
@Table(name = "cs_out_result_order", catalog = "ralrorix-dg-base-center-inventory-sit")
public class OutResultOrderEo extends CubeBaseEo {
    /**
     * Per its column definition, documentNo is the number of the outbound or inbound notice order
     * that this result belongs to.
     */
    @Column(name = "document_no", columnDefinition = "出/入货通知单号")
    private String documentNo;
    /**
     * Marked deprecated in its column definition. The WMS number is held in wmsOrderNo.
     */
    @Column(name = "wms_no", columnDefinition = "wms单号（已废弃）")
    private String wmsNo;
    /**
     * relevanceNo and relevanceTableName together identify the related business document and the
     * table it is stored in.
     */
    @Column(name = "relevance_no", columnDefinition = "关联单据号")
    private String relevanceNo;
    /**
     * preOrderNo is the preceding order's number. It is stored apart from documentNo and
     * relevanceNo, and nothing here links them.
     */
    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;
    /**
     * externalOrderNo holds an outside system's order number. It is separate from wmsOrderNo and
     * sapNo, so each source keeps its own field.
     */
    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;
    /**
     * wmsOrderNo is the field in current use for the WMS number. New code should read and write it
     * rather than wmsNo.
     */
    @Column(name = "wms_order_no", columnDefinition = "WMS单号")
    private String wmsOrderNo;
    /**
     * businessType is the stored business type code. The page label comes from displayBusinessType
     * and displayBusinessName, which are set independently.
     */
    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;
    @Column(name = "relevance_table_name", columnDefinition = "业务单据表名")
    private String relevanceTableName;
    /**
     * Allowed values are exactly out, in and in_out. These decide which family of orderStatus
     * codes applies.
     */
    @Column(name = "order_type", columnDefinition = "单据类型：out-出库结果单，in-入库结果单,in_out-调整结果单")
    private String orderType;
    /**
     * The status codes carry the order type as a prefix: oro_ codes belong to out orders and iro_
     * codes to in orders. A status must therefore match orderType, and an in_out order has no
     * codes listed here.
     */
    @Column(name = "order_status", columnDefinition = "出库结果单(oro_done_out-已出库,oro_error-异常,oro_hang_up-挂起);入库结果单(iro_done_in-已入库,iro_error-异常,iro_hang_up-挂起)")
    private String orderStatus;
    /**
     * shopId, shopCode and shopName identify the same shop. Because they are set one by one, a
     * change to one does not update the others.
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;
    /**
     * warehouseId through inWarehouseClassify are all marked deprecated in their column
     * definitions. The out/in physics and logic warehouse code and name fields follow them.
     */
    @Column(name = "warehouse_id", columnDefinition = "发货仓库ID（已废弃）")
    private Long warehouseId;
    @Column(name = "warehouse_code", columnDefinition = "发货仓库编码（已废弃）")
    private String warehouseCode;
    @Column(name = "warehouse_name", columnDefinition = "发货仓库名称（已废弃）")
    private String warehouseName;
    /**
     * The warehouseClassify codes are physics, for a physical warehouse, and logic, for a logical
     * one.
     */
    @Column(name = "warehouse_classify", columnDefinition = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;
    /**
     * inOutTime is the actual in or out time that WMS reports. It is separate from bizDate and
     * estimatedTime, which have their own columns.
     */
    @Column(name = "in_out_time", columnDefinition = "Wms具体的入/出库时间")
    private Date inOutTime;
    @Column(name = "in_warehouse_id", columnDefinition = "入库仓库ID（已废弃）")
    private Long inWarehouseId;
    @Column(name = "in_warehouse_code", columnDefinition = "入库仓库编码（已废弃）")
    private String inWarehouseCode;
    @Column(name = "in_warehouse_name", columnDefinition = "入库仓库名称（已废弃）")
    private String inWarehouseName;
    /**
     * inWarehouseClassify takes the same codes as warehouseClassify: physics or logic.
     */
    @Column(name = "in_warehouse_classify", columnDefinition = "入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String inWarehouseClassify;
    /**
     * Each out or in warehouse code field has a matching name field. The two are set separately,
     * so a caller changing a code must also set its name.
     */
    @Column(name = "out_physics_warehouse_code", columnDefinition = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;
    @Column(name = "out_physics_warehouse_name", columnDefinition = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;
    @Column(name = "in_physics_warehouse_code", columnDefinition = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;
    @Column(name = "in_physics_warehouse_name", columnDefinition = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;
    /**
     * The logic warehouse code and name fields sit next to the physics ones. An order can carry
     * both a physics and a logic warehouse on each side.
     */
    @Column(name = "out_logic_warehouse_code", columnDefinition = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;
    @Column(name = "out_logic_warehouse_name", columnDefinition = "出库逻辑仓库名称")
    private String outLogicWarehouseName;
    @Column(name = "in_logic_warehouse_code", columnDefinition = "入库逻辑仓库编码")
    private String inLogicWarehouseCode;
    @Column(name = "in_logic_warehouse_name", columnDefinition = "入库逻辑仓库名称")
    private String inLogicWarehouseName;
    /**
     * The inventoryProperty codes are qualified for genuine goods, un_qualified for defective
     * goods, wait_inspection for goods awaiting inspection and freeze for frozen goods.
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;
    /**
     * oldInventoryProperty and newInventoryProperty take the same codes as inventoryProperty:
     * qualified, un_qualified, wait_inspection and freeze.
     */
    @Column(name = "old_inventory_property", columnDefinition = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String oldInventoryProperty;
    @Column(name = "new_inventory_property", columnDefinition = "'新库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结'")
    private String newInventoryProperty;
    /**
     * Quantity fields are BigDecimal, so compare them with compareTo. equals also checks scale,
     * which makes 1.0 and 1.00 unequal. Any of these fields may be null when not set.
     */
    @Column(name = "total_quantity", columnDefinition = "")
    private BigDecimal totalQuantity;
    /**
     * totalCartons counts cartons but is held as BigDecimal like the other totals, so fractional
     * values are not ruled out by the type.
     */
    @Column(name = "total_cartons", columnDefinition = "")
    private BigDecimal totalCartons;
    /**
     * mergeQuantity is another BigDecimal total with an empty column definition. It is kept apart
     * from totalQuantity, and nothing here derives one from the other.
     */
    @Column(name = "merge_quantity", columnDefinition = "")
    private BigDecimal mergeQuantity;
    @Column(name = "total_weight", columnDefinition = "")
    private BigDecimal totalWeight;
    @Column(name = "total_volume", columnDefinition = "")
    private BigDecimal totalVolume;
    /**
     * Stores only the English code, such as SF or YTO, never the company name. The name goes in
     * shippingCompany.
     */
    @Column(name = "shipping_company_code", columnDefinition = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;
    /**
     * shippingCompany holds the carrier's name. It pairs with shippingCompanyCode, which holds
     * only the English code.
     */
    @Column(name = "shipping_company", columnDefinition = "物流公司名称")
    private String shippingCompany;
    /**
     * shippingCode is the logistics tracking number. consignmentNo is a separate consignment
     * number, and either can be set without the other.
     */
    @Column(name = "shipping_code", columnDefinition = "物流单号")
    private String shippingCode;
    /**
     * shippingType records the transport mode as a plain string. No set of codes is listed for it.
     */
    @Column(name = "shipping_type", columnDefinition = "运输方式")
    private String shippingType;
    @Column(name = "consignment_no", columnDefinition = "托运单号")
    private String consignmentNo;
    /**
     * remark is free text. toString includes it in full in the JSON output.
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /**
     * Shipping information returned by WMS, kept as a raw JSON string. It is not parsed in this
     * class.
     */
    @Column(name = "shipping_json", columnDefinition = "WMS回传的物流集合信息")
    private String shippingJson;
    /**
     * The document type code comes from the base center. jumpDocumentName holds its display name.
     */
    @Column(name = "jump_document_type", columnDefinition = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;
    @Column(name = "jump_document_name", columnDefinition = "跳转的单据类型名称")
    private String jumpDocumentName;
    /**
     * The display type and display name are the business type shown on the page, distinct from
     * businessType.
     */
    @Column(name = "display_business_type", columnDefinition = "页面展示的业务类型")
    private String displayBusinessType;
    @Column(name = "display_business_name", columnDefinition = "页面展示的业务类型名称")
    private String displayBusinessName;
    /**
     * Allowed values are common and packageMaterial.
     */
    @Column(name = "order_classify", columnDefinition = "单据分类：common-普通单，packageMaterial-包材单")
    private String orderClassify;
    /**
     * Allowed values are eas and wms.
     */
    @Column(name = "source_system", columnDefinition = "系统来源  eas-来源EAS，wms-来源WMS")
    private String sourceSystem;
    /**
     * organizationId and organizationName describe the owning organization. dataLimitId is kept
     * separately, even though it defaults to the organization dimension.
     */
    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;
    /**
     * estimatedTime is the expected arrival time. It is set independently of inOutTime, the actual
     * time WMS records.
     */
    @Column(name = "estimated_time", columnDefinition = "预计到货时间")
    private Date estimatedTime;
    /**
     * signer and clickDate record who signed off the order in the warehouse and when. Each has its
     * own setter and they are not filled together.
     */
    @Column(name = "signer", columnDefinition = "仓库点签人")
    private String signer;
    @Column(name = "click_date", columnDefinition = "仓库点签时间")
    private Date clickDate;
    /**
     * version codes per its column definition are 0, 1 and 2, with 0 marking migrated data.
     * Because it is an Integer it may also be null.
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;
    /**
     * sapNo holds the SAP order number, one more external reference beside externalOrderNo and
     * wmsOrderNo.
     */
    @Column(name = "sap_no", columnDefinition = "SAP单号")
    private String sapNo;
    /**
     * stringValidResult stores the serial code check result as a plain string. Nothing in this
     * class parses or checks it.
     */
    @Column(name = "string_valid_result", columnDefinition = "串码校验结果")
    private String stringValidResult;
    /**
     * bizDate is the business time of the order, stored separately from inOutTime and the hang-up
     * times.
     */
    @Column(name = "biz_date", columnDefinition = "业务时间")
    private Date bizDate;
    /**
     * extensionExternal is an external extension value kept as an opaque string.
     */
    @Column(name = "extension_external", columnDefinition = "外部扩展值")
    private String extensionExternal;
    /**
     * Per its column definition this holds the hang-up reason, despite the over-charge name.
     * overChargeTime is the hang-up time and unOverChargeTime the release time.
     */
    @Column(name = "over_charge_reason", columnDefinition = "挂起原因")
    private String overChargeReason;
    @Column(name = "over_charge_time", columnDefinition = "挂起时间")
    private Date overChargeTime;
    @Column(name = "un_over_charge_time", columnDefinition = "解挂时间")
    private Date unOverChargeTime;
    /**
     * overchargeQuantity and receivelessQuantity are BigDecimal quantities with empty column
     * definitions. They sit beside dispatcherStatus, whose codes 1 and 2 mark short and over
     * receipt.
     */
    @Column(name = "overcharge_quantity", columnDefinition = "")
    private BigDecimal overchargeQuantity;
    @Column(name = "receiveless_quantity", columnDefinition = "")
    private BigDecimal receivelessQuantity;
    /**
     * Held as a String although its codes are numbers. Both null and "0" mean no difference, so a
     * check for "no difference" has to accept either. "1" means short receipt, "2" over receipt
     * and "3" a mixed difference.
     */
    @Column(name = "dispatcher_status", columnDefinition = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;
    /**
     * changeScenarios holds the change scenario as a plain string with no listed codes.
     */
    @Column(name = "change_scenarios", columnDefinition = "变动场景")
    private String changeScenarios;
    /**
     * Used for permission control. By default it is keyed on the organization.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Serializes every getter-backed property through JacksonUtil, so any getter added later shows
     * up in this output. A getter that throws would make toString throw as well. Long text fields
     * such as shippingJson and remark are included in full.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Every getter returns its field directly, with no default. A column that was never set
     * therefore comes back as null.
     */
    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getWmsNo() {
        return this.wmsNo;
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

    /**
     * getOrderType returns out, in or in_out as stored. Callers branch on it to read orderStatus,
     * for example an out order whose status is oro_hang_up.
     */
    public String getOrderType() {
        return this.orderType;
    }

    /**
     * getOrderStatus returns the raw code. For an in order expect iro_done_in, iro_error or
     * iro_hang_up, but nothing here checks that it matches getOrderType.
     */
    public String getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * getShopId returns a Long that may be null. Assigning it to a long unboxes it and throws
     * NullPointerException when the column is unset.
     */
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

    /**
     * Getters return the stored Date instance itself. Mutating the returned Date changes this
     * entity's field, so copy it before editing.
     */
    public Date getInOutTime() {
        return this.inOutTime;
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

    public String getNewInventoryProperty() {
        return this.newInventoryProperty;
    }

    /**
     * getTotalQuantity hands out the stored BigDecimal. Sharing that reference is harmless because
     * BigDecimal cannot be changed after creation.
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

    public BigDecimal getTotalWeight() {
        return this.totalWeight;
    }

    public BigDecimal getTotalVolume() {
        return this.totalVolume;
    }

    public String getShippingCompanyCode() {
        return this.shippingCompanyCode;
    }

    public String getShippingCompany() {
        return this.shippingCompany;
    }

    public String getShippingCode() {
        return this.shippingCode;
    }

    public String getShippingType() {
        return this.shippingType;
    }

    public String getConsignmentNo() {
        return this.consignmentNo;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getShippingJson() {
        return this.shippingJson;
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

    public String getOrderClassify() {
        return this.orderClassify;
    }

    public String getSourceSystem() {
        return this.sourceSystem;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    /**
     * getEstimatedTime returns the stored Date itself, like getInOutTime. Changing the returned
     * Date with setTime changes this entity.
     */
    public Date getEstimatedTime() {
        return this.estimatedTime;
    }

    public String getSigner() {
        return this.signer;
    }

    /**
     * getClickDate also returns the live Date instance, so copy it before any change.
     */
    public Date getClickDate() {
        return this.clickDate;
    }

    /**
     * getVersion returns an Integer. Unboxing a null to int throws, so check for null before
     * comparing with 0, 1 or 2.
     */
    public Integer getVersion() {
        return this.version;
    }

    public String getSapNo() {
        return this.sapNo;
    }

    public String getStringValidResult() {
        return this.stringValidResult;
    }

    /**
     * getBizDate returns the stored Date reference, not a copy.
     */
    public Date getBizDate() {
        return this.bizDate;
    }

    public String getExtensionExternal() {
        return this.extensionExternal;
    }

    public String getOverChargeReason() {
        return this.overChargeReason;
    }

    /**
     * getOverChargeTime returns the hang-up time as the live Date. A null means no hang-up time
     * has been set.
     */
    public Date getOverChargeTime() {
        return this.overChargeTime;
    }

    /**
     * getUnOverChargeTime returns the release time. It is stored apart from getOverChargeTime, so
     * a hung-up order may have the first set and this one null.
     */
    public Date getUnOverChargeTime() {
        return this.unOverChargeTime;
    }

    public BigDecimal getOverchargeQuantity() {
        return this.overchargeQuantity;
    }

    public BigDecimal getReceivelessQuantity() {
        return this.receivelessQuantity;
    }

    /**
     * A no-difference test must accept both null and "0". For example, "0".equals(status) alone
     * returns false for null and would wrongly report a difference, so treat status == null ||
     * "0".equals(status) as no difference.
     */
    public String getDispatcherStatus() {
        return this.dispatcherStatus;
    }

    public String getChangeScenarios() {
        return this.changeScenarios;
    }

    /**
     * getDataLimitId returns a Long that may be null, with the same unboxing risk as getShopId.
     */
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * Setters store the given value as is. Nothing here checks it against the codes listed in the
     * column definitions, and null is accepted everywhere.
     */
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setWmsNo(final String wmsNo) {
        this.wmsNo = wmsNo;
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

    /**
     * setOrderType accepts any string. Setting "in" while orderStatus still holds "oro_done_out"
     * leaves the pair mismatched until the status is set as well.
     */
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    /**
     * setOrderStatus stores the code without comparing it with orderType. Set the type and the
     * status together so that the prefix matches: oro_ for out and iro_ for in.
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

    /**
     * setInOutTime keeps the caller's Date reference. If the caller later changes that Date, the
     * entity's value changes too.
     */
    public void setInOutTime(final Date inOutTime) {
        this.inOutTime = inOutTime;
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

    public void setNewInventoryProperty(final String newInventoryProperty) {
        this.newInventoryProperty = newInventoryProperty;
    }

    /**
     * setTotalQuantity keeps the scale it is given. For example, new BigDecimal("5.00") is stored
     * with scale 2 and prints as 5.00 in toString.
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

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * setShippingCompanyCode expects only the English code. The carrier name belongs in
     * setShippingCompany.
     */
    public void setShippingCompanyCode(final String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * setShippingJson stores the text without checking that it is valid JSON.
     */
    public void setShippingJson(final String shippingJson) {
        this.shippingJson = shippingJson;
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

    public void setOrderClassify(final String orderClassify) {
        this.orderClassify = orderClassify;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * setEstimatedTime, like every Date setter here, stores the given reference rather than a
     * copy.
     */
    public void setEstimatedTime(final Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setSigner(final String signer) {
        this.signer = signer;
    }

    public void setClickDate(final Date clickDate) {
        this.clickDate = clickDate;
    }

    /**
     * setVersion takes any Integer, including values outside 0, 1 and 2, as well as null.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setSapNo(final String sapNo) {
        this.sapNo = sapNo;
    }

    public void setStringValidResult(final String stringValidResult) {
        this.stringValidResult = stringValidResult;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setExtensionExternal(final String extensionExternal) {
        this.extensionExternal = extensionExternal;
    }

    /**
     * The hang-up reason, hang-up time and release time are written by three separate setters.
     * Releasing an order needs setUnOverChargeTime, and no setter here changes orderStatus in
     * step.
     */
    public void setOverChargeReason(final String overChargeReason) {
        this.overChargeReason = overChargeReason;
    }

    public void setOverChargeTime(final Date overChargeTime) {
        this.overChargeTime = overChargeTime;
    }

    public void setUnOverChargeTime(final Date unOverChargeTime) {
        this.unOverChargeTime = unOverChargeTime;
    }

    public void setOverchargeQuantity(final BigDecimal overchargeQuantity) {
        this.overchargeQuantity = overchargeQuantity;
    }

    public void setReceivelessQuantity(final BigDecimal receivelessQuantity) {
        this.receivelessQuantity = receivelessQuantity;
    }

    /**
     * setDispatcherStatus expects "1", "2" or "3" for a difference. Either "0" or null records no
     * difference, and readers must accept both.
     */
    public void setDispatcherStatus(final String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    public void setChangeScenarios(final String changeScenarios) {
        this.changeScenarios = changeScenarios;
    }

    /**
     * setDataLimitId sets the permission key by itself. Changing organizationId does not update
     * it.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
