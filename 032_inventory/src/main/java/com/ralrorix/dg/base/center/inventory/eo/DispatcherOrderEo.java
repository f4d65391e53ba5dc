/*
 * Represents one row of the in_dispatcher_order table in the ralrorix-dg-base-center-inventory
 * catalog as a mutable bean. Each of its 37 declared fields is bound to a column through @Column
 * and is read or written only through a plain getter and setter pair, with no validation or
 * conversion. Value semantics come from equals and hashCode, which walk the same 37 fields with
 * null-safe comparisons and use canEqual to keep equality symmetric across subclasses. toString
 * renders the whole object as JSON through JacksonUtil. Every field feeds the hash, so changing
 * any of them through a setter changes hashCode, and an instance should not be mutated while it
 * sits in a hash-based collection.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "in_dispatcher_order", catalog = "ralrorix-dg-base-center-inventory")
public class DispatcherOrderEo extends BaseEo {

    /**
     * 收发差异单号
     */
    @Column(name = "order_no", columnDefinition = "收发差异单号")
    private String orderNo;

    /**
     * 关联调拨单号
     */
    @Column(name = "transfer_order_no", columnDefinition = "关联调拨单号")
    private String transferOrderNo;

    /**
     * 单据类型 收发差异单
     */
    @Column(name = "order_type", columnDefinition = "单据类型 收发差异单")
    private String orderType;

    /**
     * 业务类型-多收少收
     */
    @Column(name = "business_type", columnDefinition = "业务类型-多收少收")
    private String businessType;

    /**
     * 前置单号
     */
    @Column(name = "pre_order_no", columnDefinition = "前置单号 ")
    private String preOrderNo;

    /**
     * 父级单号（拆单场景使用）
     */
    @Column(name = "parent_order_no", columnDefinition = "父级单号（拆单场景使用）")
    private String parentOrderNo;

    /**
     * 外部采购单号
     */
    @Column(name = "external_purchase_order_no", columnDefinition = "外部采购单号")
    private String externalPurchaseOrderNo;

    /**
     * 外部销售单号
     */
    @Column(name = "external_sale_order_no", columnDefinition = "外部销售单号")
    private String externalSaleOrderNo;

    /**
     * 调拨单类型
     */
    @Column(name = "type", columnDefinition = "调拨单类型")
    private String type;

    /**
     * PCP,EAS等
     */
    @Column(name = "order_src", columnDefinition = "PCP,EAS等")
    private String orderSrc;

    /**
     * 单据状态
     */
    @Column(name = "order_status", columnDefinition = "单据状态")
    private String orderStatus;

    /**
     * 调出逻辑仓编码
     */
    @Column(name = "out_logic_warehouse_code", columnDefinition = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    /**
     * 调出逻辑仓名称
     */
    @Column(name = "out_logic_warehouse_name", columnDefinition = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    /**
     * 调入逻辑仓编码
     */
    @Column(name = "in_logic_warehouse_code", columnDefinition = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * 调入逻辑仓名称
     */
    @Column(name = "in_logic_warehouse_name", columnDefinition = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    /**
     * 调出物理仓编码
     */
    @Column(name = "out_physics_warehouse_code", columnDefinition = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    /**
     * 调出物理仓名称
     */
    @Column(name = "out_physics_warehouse_name", columnDefinition = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    /**
     * 调入物理仓编码
     */
    @Column(name = "in_physics_warehouse_code", columnDefinition = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    /**
     * 调入物理仓名称
     */
    @Column(name = "in_physics_warehouse_name", columnDefinition = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    /**
     * 调出库存组织
     */
    @Column(name = "out_organization", columnDefinition = "调出库存组织")
    private String outOrganization;

    /**
     * 调出库存组织id
     */
    @Column(name = "out_organization_id", columnDefinition = "调出库存组织id")
    private Long outOrganizationId;

    /**
     * 调入库存组织
     */
    @Column(name = "in_organization", columnDefinition = "调入库存组织")
    private String inOrganization;

    /**
     * 调入库存组织id
     */
    @Column(name = "in_organization_id", columnDefinition = "调入库存组织id")
    private Long inOrganizationId;

    /**
     * 总数量
     */
    @Column(name = "total_quantity", columnDefinition = "总数量")
    private BigDecimal totalQuantity;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 扩展信息
     */
    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    /**
     * 来源系统
     */
    @Column(name = "source_system", columnDefinition = "来源系统")
    private String sourceSystem;

    /**
     * 调拨单子类型：allot_out 普通调拨，allot_out_only 调拨出库，allot_in_only 调拨入库，allot_only_record 仅记录
     */
    @Column(name = "sub_type", columnDefinition = "调拨单子类型：allot_out 普通调拨，allot_out_only 调拨出库，allot_in_only 调拨入库，allot_only_record 仅记录 ")
    private String subType;

    /**
     * 计划调出时间
     */
    @Column(name = "plan_out_time", columnDefinition = "计划调出时间")
    private Date planOutTime;

    /**
     * 计划调入时间
     */
    @Column(name = "plan_in_time", columnDefinition = "计划调入时间")
    private Date planInTime;

    /**
     * 原单是否不带批次：1.是，0或空.否
     */
    @Column(name = "no_batch", columnDefinition = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;

    /**
     * 入-组织机构编码CODE
     */
    @Column(name = "in_organization_code", columnDefinition = "入-组织机构编码CODE")
    private String inOrganizationCode;

    /**
     * 出-组织机构编码CODE
     */
    @Column(name = "out_organization_code", columnDefinition = "出-组织机构编码CODE")
    private String outOrganizationCode;

    /**
     * 是否同步eas:1_是0_否
     */
    @Column(name = "is_send_eas", columnDefinition = "是否同步eas:1_是0_否")
    private Integer isSendEas;

    /**
     * 过账时间
     */
    @Column(name = "biz_date", columnDefinition = "过账时间")
    private Date bizDate;

    /**
     * 凭证图片
     */
    @Column(name = "certificate", columnDefinition = "凭证图片")
    private String certificate;

    /**
     * Returns whatever JSON JacksonUtil.toJson produces for this object, so logging an order shows
     * its field values instead of the default class-and-hash form. Each call performs a full
     * serialization of the entity, so keep it out of tight loops that only need one or two values.
     */
    public String toString(){
        return JacksonUtil.toJson(this);
    }


/**
 * Returns the stored value unchanged, possibly null. equals and hashCode read every field through
 * these getters rather than the fields directly, so a subclass that overrides a getter also
 * changes how equality and hashing see that field.
 */
public String getOrderNo() {
return this.orderNo;
}


public String getTransferOrderNo() {
return this.transferOrderNo;
}


public String getOrderType() {
return this.orderType;
}


public String getBusinessType() {
return this.businessType;
}


public String getPreOrderNo() {
return this.preOrderNo;
}


public String getParentOrderNo() {
return this.parentOrderNo;
}


public String getExternalPurchaseOrderNo() {
return this.externalPurchaseOrderNo;
}


public String getExternalSaleOrderNo() {
return this.externalSaleOrderNo;
}


/**
 * Returns the raw type string exactly as it was set. Nothing here restricts it to a known set of
 * codes, so callers that branch on it must handle unexpected values and null.
 */
public String getType() {
return this.type;
}


public String getOrderSrc() {
return this.orderSrc;
}


/**
 * Returns the status as a free string. The class defines no transitions between statuses, so any
 * ordering of statuses must be enforced by whoever calls setOrderStatus.
 */
public String getOrderStatus() {
return this.orderStatus;
}


public String getOutLogicWarehouseCode() {
return this.outLogicWarehouseCode;
}


public String getOutLogicWarehouseName() {
return this.outLogicWarehouseName;
}


public String getInventoryProperty() {
return this.inventoryProperty;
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


public String getInPhysicsWarehouseCode() {
return this.inPhysicsWarehouseCode;
}


public String getInPhysicsWarehouseName() {
return this.inPhysicsWarehouseName;
}


public String getOutOrganization() {
return this.outOrganization;
}


/**
 * The id is a Long wrapper and may be null. Compare ids with equals, not ==: boxed Long identity
 * is reliable only inside the small cached range, so two ids of 1000 can be different objects.
 */
public Long getOutOrganizationId() {
return this.outOrganizationId;
}


public String getInOrganization() {
return this.inOrganization;
}


public Long getInOrganizationId() {
return this.inOrganizationId;
}


/**
 * Returns the BigDecimal as stored, scale included. For a numeric check use compareTo: new
 * BigDecimal("10").equals(new BigDecimal("10.0")) is false, while compareTo gives 0.
 */
public BigDecimal getTotalQuantity() {
return this.totalQuantity;
}


public String getRemark() {
return this.remark;
}


public String getExtension() {
return this.extension;
}


public String getSourceSystem() {
return this.sourceSystem;
}


public String getSubType() {
return this.subType;
}


/**
 * Returns the stored Date object itself, not a copy. Calling setTime on the result changes this
 * entity, and therefore its hashCode, in place.
 */
public Date getPlanOutTime() {
return this.planOutTime;
}


public Date getPlanInTime() {
return this.planInTime;
}


/**
 * Integer that may be null. Unboxing null, as in getNoBatch() == 1, throws NullPointerException.
 * Integer.valueOf(1).equals(getNoBatch()) treats null and 0 the same way without unboxing.
 */
public Integer getNoBatch() {
return this.noBatch;
}


public String getInOrganizationCode() {
return this.inOrganizationCode;
}


public String getOutOrganizationCode() {
return this.outOrganizationCode;
}


/**
 * Same null rule as getNoBatch. A test written as Integer.valueOf(1).equals(getIsSendEas()) is
 * false for both 0 and null, and it never throws.
 */
public Integer getIsSendEas() {
return this.isSendEas;
}


/**
 * Returns the stored Date reference, so the same sharing rule as getPlanOutTime applies.
 */
public Date getBizDate() {
return this.bizDate;
}


public String getCertificate() {
return this.certificate;
}


/**
 * Assigns without trimming or validation, and null is accepted. In equals a null order number
 * matches only another null, so an entity whose number is not yet set never equals one that has a
 * number.
 */
public void setOrderNo(final String orderNo) {
this.orderNo = orderNo;
}


public void setTransferOrderNo(final String transferOrderNo) {
this.transferOrderNo = transferOrderNo;
}


public void setOrderType(final String orderType) {
this.orderType = orderType;
}


public void setBusinessType(final String businessType) {
this.businessType = businessType;
}


public void setPreOrderNo(final String preOrderNo) {
this.preOrderNo = preOrderNo;
}


public void setParentOrderNo(final String parentOrderNo) {
this.parentOrderNo = parentOrderNo;
}


public void setExternalPurchaseOrderNo(final String externalPurchaseOrderNo) {
this.externalPurchaseOrderNo = externalPurchaseOrderNo;
}


public void setExternalSaleOrderNo(final String externalSaleOrderNo) {
this.externalSaleOrderNo = externalSaleOrderNo;
}


/**
 * Accepts any string. It does not cross-check subType or orderType, so combinations that make no
 * business sense are stored as given.
 */
public void setType(final String type) {
this.type = type;
}


public void setOrderSrc(final String orderSrc) {
this.orderSrc = orderSrc;
}


public void setOrderStatus(final String orderStatus) {
this.orderStatus = orderStatus;
}


public void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {
this.outLogicWarehouseCode = outLogicWarehouseCode;
}


public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
this.outLogicWarehouseName = outLogicWarehouseName;
}


public void setInventoryProperty(final String inventoryProperty) {
this.inventoryProperty = inventoryProperty;
}


public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
this.inLogicWarehouseCode = inLogicWarehouseCode;
}


public void setInLogicWarehouseName(final String inLogicWarehouseName) {
this.inLogicWarehouseName = inLogicWarehouseName;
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


public void setOutOrganization(final String outOrganization) {
this.outOrganization = outOrganization;
}


/**
 * Sets only the id. outOrganization and outOrganizationCode are separate fields with their own
 * setters, and nothing here keeps the three consistent. Callers that change the organization must
 * update all three.
 */
public void setOutOrganizationId(final Long outOrganizationId) {
this.outOrganizationId = outOrganizationId;
}


public void setInOrganization(final String inOrganization) {
this.inOrganization = inOrganization;
}


public void setInOrganizationId(final Long inOrganizationId) {
this.inOrganizationId = inOrganizationId;
}


/**
 * Stores the value with its scale unchanged. Setting 5 on one instance and 5.00 on another leaves
 * them unequal in equals and very likely different in hashCode, though the quantity is the same.
 */
public void setTotalQuantity(final BigDecimal totalQuantity) {
this.totalQuantity = totalQuantity;
}


public void setRemark(final String remark) {
this.remark = remark;
}


public void setExtension(final String extension) {
this.extension = extension;
}


public void setSourceSystem(final String sourceSystem) {
this.sourceSystem = sourceSystem;
}


/**
 * Accepts any string, including values outside the four sub types listed on the field. Validation
 * of the code, if needed, has to happen before this call.
 */
public void setSubType(final String subType) {
this.subType = subType;
}


/**
 * Keeps the caller's Date reference. If the caller later mutates that Date, the entity's planned
 * time and hash change with it. Pass a new Date when the source object is reused.
 */
public void setPlanOutTime(final Date planOutTime) {
this.planOutTime = planOutTime;
}


public void setPlanInTime(final Date planInTime) {
this.planInTime = planInTime;
}


/**
 * Stores the wrapper as given: null, 0, 1 or any other integer. Only the field comment limits the
 * meaning to 1 versus 0 or empty.
 */
public void setNoBatch(final Integer noBatch) {
this.noBatch = noBatch;
}


public void setInOrganizationCode(final String inOrganizationCode) {
this.inOrganizationCode = inOrganizationCode;
}


public void setOutOrganizationCode(final String outOrganizationCode) {
this.outOrganizationCode = outOrganizationCode;
}


/**
 * No range check is made. A value such as 2 is stored and compared like any other.
 */
public void setIsSendEas(final Integer isSendEas) {
this.isSendEas = isSendEas;
}


public void setBizDate(final Date bizDate) {
this.bizDate = bizDate;
}


public void setCertificate(final String certificate) {
this.certificate = certificate;
}


/**
 * Two instances are equal only when they pass the identity, type and canEqual checks and all 37
 * declared fields match pairwise. A null field matches only a null field. Any state kept in BaseEo
 * is not consulted.
 */
@Override
    public boolean equals(final Object o) {
            // This shortcut also makes x.equals(x) true without reading any field.
            if (o == this) return true;
    // instanceof is false for null, so equals(null) returns false here without a separate null
    // check. Subclass instances pass this test and are filtered by canEqual next.
    if (!(o instanceof DispatcherOrderEo)) return false;
    final DispatcherOrderEo other = (DispatcherOrderEo) o;
    // Asks the other object whether it accepts this class. A subclass that overrides canEqual to
    // require its own type makes base.equals(sub) false, matching sub.equals(base), so equality
    // stays symmetric.
    if (!other.canEqual((Object) this)) return false;
// The four numeric wrapper fields are checked first, then the rest in declaration order. The order
// does not change the result, only how early a mismatch returns.
final Object this$outOrganizationId = this.getOutOrganizationId();
final Object other$outOrganizationId = other.getOutOrganizationId();
// Pattern used for every field: if this side is null, the pair fails unless the other side is also
// null. Otherwise the value's own equals decides. Long 5 against Long 5 passes; null against 5
// returns false.
if (this$outOrganizationId == null ? other$outOrganizationId != null : !this$outOrganizationId.equals(other$outOrganizationId)) return false;
final Object this$inOrganizationId = this.getInOrganizationId();
final Object other$inOrganizationId = other.getInOrganizationId();
if (this$inOrganizationId == null ? other$inOrganizationId != null : !this$inOrganizationId.equals(other$inOrganizationId)) return false;
final Object this$noBatch = this.getNoBatch();
final Object other$noBatch = other.getNoBatch();
if (this$noBatch == null ? other$noBatch != null : !this$noBatch.equals(other$noBatch)) return false;
final Object this$isSendEas = this.getIsSendEas();
final Object other$isSendEas = other.getIsSendEas();
if (this$isSendEas == null ? other$isSendEas != null : !this$isSendEas.equals(other$isSendEas)) return false;
final Object this$orderNo = this.getOrderNo();
final Object other$orderNo = other.getOrderNo();
// There is no shortcut on the order number. Two objects with the same orderNo but different remark
// or status are unequal.
if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
final Object this$transferOrderNo = this.getTransferOrderNo();
final Object other$transferOrderNo = other.getTransferOrderNo();
if (this$transferOrderNo == null ? other$transferOrderNo != null : !this$transferOrderNo.equals(other$transferOrderNo)) return false;
final Object this$orderType = this.getOrderType();
final Object other$orderType = other.getOrderType();
if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
final Object this$businessType = this.getBusinessType();
final Object other$businessType = other.getBusinessType();
if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) return false;
final Object this$preOrderNo = this.getPreOrderNo();
final Object other$preOrderNo = other.getPreOrderNo();
if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo)) return false;
final Object this$parentOrderNo = this.getParentOrderNo();
final Object other$parentOrderNo = other.getParentOrderNo();
if (this$parentOrderNo == null ? other$parentOrderNo != null : !this$parentOrderNo.equals(other$parentOrderNo)) return false;
final Object this$externalPurchaseOrderNo = this.getExternalPurchaseOrderNo();
final Object other$externalPurchaseOrderNo = other.getExternalPurchaseOrderNo();
if (this$externalPurchaseOrderNo == null ? other$externalPurchaseOrderNo != null : !this$externalPurchaseOrderNo.equals(other$externalPurchaseOrderNo)) return false;
final Object this$externalSaleOrderNo = this.getExternalSaleOrderNo();
final Object other$externalSaleOrderNo = other.getExternalSaleOrderNo();
if (this$externalSaleOrderNo == null ? other$externalSaleOrderNo != null : !this$externalSaleOrderNo.equals(other$externalSaleOrderNo)) return false;
final Object this$type = this.getType();
final Object other$type = other.getType();
if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
final Object this$orderSrc = this.getOrderSrc();
final Object other$orderSrc = other.getOrderSrc();
if (this$orderSrc == null ? other$orderSrc != null : !this$orderSrc.equals(other$orderSrc)) return false;
final Object this$orderStatus = this.getOrderStatus();
final Object other$orderStatus = other.getOrderStatus();
if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus)) return false;
final Object this$outLogicWarehouseCode = this.getOutLogicWarehouseCode();
final Object other$outLogicWarehouseCode = other.getOutLogicWarehouseCode();
if (this$outLogicWarehouseCode == null ? other$outLogicWarehouseCode != null : !this$outLogicWarehouseCode.equals(other$outLogicWarehouseCode)) return false;
final Object this$outLogicWarehouseName = this.getOutLogicWarehouseName();
final Object other$outLogicWarehouseName = other.getOutLogicWarehouseName();
if (this$outLogicWarehouseName == null ? other$outLogicWarehouseName != null : !this$outLogicWarehouseName.equals(other$outLogicWarehouseName)) return false;
final Object this$inventoryProperty = this.getInventoryProperty();
final Object other$inventoryProperty = other.getInventoryProperty();
if (this$inventoryProperty == null ? other$inventoryProperty != null : !this$inventoryProperty.equals(other$inventoryProperty)) return false;
final Object this$inLogicWarehouseCode = this.getInLogicWarehouseCode();
final Object other$inLogicWarehouseCode = other.getInLogicWarehouseCode();
if (this$inLogicWarehouseCode == null ? other$inLogicWarehouseCode != null : !this$inLogicWarehouseCode.equals(other$inLogicWarehouseCode)) return false;
final Object this$inLogicWarehouseName = this.getInLogicWarehouseName();
final Object other$inLogicWarehouseName = other.getInLogicWarehouseName();
if (this$inLogicWarehouseName == null ? other$inLogicWarehouseName != null : !this$inLogicWarehouseName.equals(other$inLogicWarehouseName)) return false;
final Object this$outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
final Object other$outPhysicsWarehouseCode = other.getOutPhysicsWarehouseCode();
if (this$outPhysicsWarehouseCode == null ? other$outPhysicsWarehouseCode != null : !this$outPhysicsWarehouseCode.equals(other$outPhysicsWarehouseCode)) return false;
final Object this$outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
final Object other$outPhysicsWarehouseName = other.getOutPhysicsWarehouseName();
if (this$outPhysicsWarehouseName == null ? other$outPhysicsWarehouseName != null : !this$outPhysicsWarehouseName.equals(other$outPhysicsWarehouseName)) return false;
final Object this$inPhysicsWarehouseCode = this.getInPhysicsWarehouseCode();
final Object other$inPhysicsWarehouseCode = other.getInPhysicsWarehouseCode();
if (this$inPhysicsWarehouseCode == null ? other$inPhysicsWarehouseCode != null : !this$inPhysicsWarehouseCode.equals(other$inPhysicsWarehouseCode)) return false;
final Object this$inPhysicsWarehouseName = this.getInPhysicsWarehouseName();
final Object other$inPhysicsWarehouseName = other.getInPhysicsWarehouseName();
if (this$inPhysicsWarehouseName == null ? other$inPhysicsWarehouseName != null : !this$inPhysicsWarehouseName.equals(other$inPhysicsWarehouseName)) return false;
final Object this$outOrganization = this.getOutOrganization();
final Object other$outOrganization = other.getOutOrganization();
if (this$outOrganization == null ? other$outOrganization != null : !this$outOrganization.equals(other$outOrganization)) return false;
final Object this$inOrganization = this.getInOrganization();
final Object other$inOrganization = other.getInOrganization();
if (this$inOrganization == null ? other$inOrganization != null : !this$inOrganization.equals(other$inOrganization)) return false;
final Object this$totalQuantity = this.getTotalQuantity();
final Object other$totalQuantity = other.getTotalQuantity();
// BigDecimal.equals compares scale as well as value. Totals of 10 and 10.0 make the objects
// unequal here.
if (this$totalQuantity == null ? other$totalQuantity != null : !this$totalQuantity.equals(other$totalQuantity)) return false;
final Object this$remark = this.getRemark();
final Object other$remark = other.getRemark();
if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
final Object this$extension = this.getExtension();
final Object other$extension = other.getExtension();
if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) return false;
final Object this$sourceSystem = this.getSourceSystem();
final Object other$sourceSystem = other.getSourceSystem();
if (this$sourceSystem == null ? other$sourceSystem != null : !this$sourceSystem.equals(other$sourceSystem)) return false;
final Object this$subType = this.getSubType();
final Object other$subType = other.getSubType();
if (this$subType == null ? other$subType != null : !this$subType.equals(other$subType)) return false;
final Object this$planOutTime = this.getPlanOutTime();
final Object other$planOutTime = other.getPlanOutTime();
// Date.equals compares the millisecond instant, so two Date objects holding the same time match
// even when they are distinct instances.
if (this$planOutTime == null ? other$planOutTime != null : !this$planOutTime.equals(other$planOutTime)) return false;
final Object this$planInTime = this.getPlanInTime();
final Object other$planInTime = other.getPlanInTime();
if (this$planInTime == null ? other$planInTime != null : !this$planInTime.equals(other$planInTime)) return false;
final Object this$inOrganizationCode = this.getInOrganizationCode();
final Object other$inOrganizationCode = other.getInOrganizationCode();
if (this$inOrganizationCode == null ? other$inOrganizationCode != null : !this$inOrganizationCode.equals(other$inOrganizationCode)) return false;
final Object this$outOrganizationCode = this.getOutOrganizationCode();
final Object other$outOrganizationCode = other.getOutOrganizationCode();
if (this$outOrganizationCode == null ? other$outOrganizationCode != null : !this$outOrganizationCode.equals(other$outOrganizationCode)) return false;
final Object this$bizDate = this.getBizDate();
final Object other$bizDate = other.getBizDate();
if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) return false;
final Object this$certificate = this.getCertificate();
final Object other$certificate = other.getCertificate();
if (this$certificate == null ? other$certificate != null : !this$certificate.equals(other$certificate)) return false;
// Reached only when every one of the 37 pairs matched.
return true;
}

    /**
     * Returns true for this class and any subclass. A subclass that adds compared state should
     * override this to require its own type, together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
            return other instanceof DispatcherOrderEo;
    }

/**
 * Combines the same 37 fields that equals compares, in the same order. Objects equal under equals
 * therefore always get the same hash, which hash-based collections rely on.
 */
@Override
    public int hashCode() {
            // Each step multiplies the running value by 59 before adding the next field's hash, so
            // swapping the values of two fields usually changes the result.
            final int PRIME = 59;
    // Starting at 1 rather than 0 keeps the leading null contributions from collapsing to the same
    // value as an empty product.
    int result = 1;
    // With all fields null the running value goes 1, then 1*59+43=102, then 102*59+43=6061, then
    // 6061*59+43=357642, and so on through all 37 fields.
    final Object $outOrganizationId = this.getOutOrganizationId();
    // A null field adds the fixed 43 instead of calling hashCode. An outOrganizationId of 5 adds
    // Long.hashCode(5)=5, giving 1*59+5=64 after the first step.
    result = result * PRIME + ($outOrganizationId == null ? 43 : $outOrganizationId.hashCode());
    final Object $inOrganizationId = this.getInOrganizationId();
    result = result * PRIME + ($inOrganizationId == null ? 43 : $inOrganizationId.hashCode());
    final Object $noBatch = this.getNoBatch();
    result = result * PRIME + ($noBatch == null ? 43 : $noBatch.hashCode());
    final Object $isSendEas = this.getIsSendEas();
    result = result * PRIME + ($isSendEas == null ? 43 : $isSendEas.hashCode());
    final Object $orderNo = this.getOrderNo();
    // String hashes depend only on the characters, so two entities with equal order numbers get
    // the same contribution here.
    result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
    final Object $transferOrderNo = this.getTransferOrderNo();
    result = result * PRIME + ($transferOrderNo == null ? 43 : $transferOrderNo.hashCode());
    final Object $orderType = this.getOrderType();
    result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
    final Object $businessType = this.getBusinessType();
    result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
    final Object $preOrderNo = this.getPreOrderNo();
    result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
    final Object $parentOrderNo = this.getParentOrderNo();
    result = result * PRIME + ($parentOrderNo == null ? 43 : $parentOrderNo.hashCode());
    final Object $externalPurchaseOrderNo = this.getExternalPurchaseOrderNo();
    result = result * PRIME + ($externalPurchaseOrderNo == null ? 43 : $externalPurchaseOrderNo.hashCode());
    final Object $externalSaleOrderNo = this.getExternalSaleOrderNo();
    result = result * PRIME + ($externalSaleOrderNo == null ? 43 : $externalSaleOrderNo.hashCode());
    final Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    final Object $orderSrc = this.getOrderSrc();
    result = result * PRIME + ($orderSrc == null ? 43 : $orderSrc.hashCode());
    final Object $orderStatus = this.getOrderStatus();
    result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
    final Object $outLogicWarehouseCode = this.getOutLogicWarehouseCode();
    result = result * PRIME + ($outLogicWarehouseCode == null ? 43 : $outLogicWarehouseCode.hashCode());
    final Object $outLogicWarehouseName = this.getOutLogicWarehouseName();
    result = result * PRIME + ($outLogicWarehouseName == null ? 43 : $outLogicWarehouseName.hashCode());
    final Object $inventoryProperty = this.getInventoryProperty();
    result = result * PRIME + ($inventoryProperty == null ? 43 : $inventoryProperty.hashCode());
    final Object $inLogicWarehouseCode = this.getInLogicWarehouseCode();
    result = result * PRIME + ($inLogicWarehouseCode == null ? 43 : $inLogicWarehouseCode.hashCode());
    final Object $inLogicWarehouseName = this.getInLogicWarehouseName();
    result = result * PRIME + ($inLogicWarehouseName == null ? 43 : $inLogicWarehouseName.hashCode());
    final Object $outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
    result = result * PRIME + ($outPhysicsWarehouseCode == null ? 43 : $outPhysicsWarehouseCode.hashCode());
    final Object $outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
    result = result * PRIME + ($outPhysicsWarehouseName == null ? 43 : $outPhysicsWarehouseName.hashCode());
    final Object $inPhysicsWarehouseCode = this.getInPhysicsWarehouseCode();
    result = result * PRIME + ($inPhysicsWarehouseCode == null ? 43 : $inPhysicsWarehouseCode.hashCode());
    final Object $inPhysicsWarehouseName = this.getInPhysicsWarehouseName();
    result = result * PRIME + ($inPhysicsWarehouseName == null ? 43 : $inPhysicsWarehouseName.hashCode());
    final Object $outOrganization = this.getOutOrganization();
    result = result * PRIME + ($outOrganization == null ? 43 : $outOrganization.hashCode());
    final Object $inOrganization = this.getInOrganization();
    result = result * PRIME + ($inOrganization == null ? 43 : $inOrganization.hashCode());
    final Object $totalQuantity = this.getTotalQuantity();
    // BigDecimal.hashCode includes the scale. 10 and 10.0 usually hash differently, which is
    // consistent with equals treating them as unequal.
    result = result * PRIME + ($totalQuantity == null ? 43 : $totalQuantity.hashCode());
    final Object $remark = this.getRemark();
    result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
    final Object $extension = this.getExtension();
    result = result * PRIME + ($extension == null ? 43 : $extension.hashCode());
    final Object $sourceSystem = this.getSourceSystem();
    result = result * PRIME + ($sourceSystem == null ? 43 : $sourceSystem.hashCode());
    final Object $subType = this.getSubType();
    result = result * PRIME + ($subType == null ? 43 : $subType.hashCode());
    final Object $planOutTime = this.getPlanOutTime();
    // Date.hashCode is derived from the millisecond value. Mutating the returned Date changes this
    // contribution, and the object can become unreachable in a HashSet that stored it earlier.
    result = result * PRIME + ($planOutTime == null ? 43 : $planOutTime.hashCode());
    final Object $planInTime = this.getPlanInTime();
    result = result * PRIME + ($planInTime == null ? 43 : $planInTime.hashCode());
    final Object $inOrganizationCode = this.getInOrganizationCode();
    result = result * PRIME + ($inOrganizationCode == null ? 43 : $inOrganizationCode.hashCode());
    final Object $outOrganizationCode = this.getOutOrganizationCode();
    result = result * PRIME + ($outOrganizationCode == null ? 43 : $outOrganizationCode.hashCode());
    final Object $bizDate = this.getBizDate();
    result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
    final Object $certificate = this.getCertificate();
    result = result * PRIME + ($certificate == null ? 43 : $certificate.hashCode());
    // The multiplications overflow int silently and wrap around, so negative results are normal.
    // Only equality of hashes, never their sign or size, carries meaning.
    return result;
}
}
