/*
 * Maps the header of a planned inbound or outbound order onto the in_plan_order table of the
 * report catalog. It holds order numbers and their references, the type, business type and status
 * codes, warehouse and organization codes, the supplier, totals, logistics and accounting company
 * data, and ERP references. Each field is private, with a plain getter and setter that do no
 * checking, so status and type codes are plain strings or an Integer that any caller can set to
 * any value. toString serializes the whole entity through JacksonUtil. The class declares no
 * association to the detail entity; the two share order-number columns only.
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
 * Swagger describes the class as plan-type inbound and outbound documents. As in the detail class,
 * columnDefinition carries each column's note and code list.
 */
@ApiModel(value = "PlanOrderEo", description = "计划类入出库单据")
@Table(name = "in_plan_order", catalog = "ralrorix-dg-base-center-report")
public class DgPlanOrderEo extends CubeBaseEo {

    /**
     * Number from a third-party system. Together with parent_order_no, order_no,
     * relevance_order_no and pre_order_no, it forms a set of free-string references with no format
     * check. Only the external, parent, order and pre numbers also appear on the detail rows.
     */
    @Column(name = "external_order_no", columnDefinition = "外部单号(来源于第三方系统)")
    private String externalOrderNo;

    @Column(name = "parent_order_no", columnDefinition = "父单据号")
    private String parentOrderNo;

    @Column(name = "order_no", columnDefinition = "单据号,系统生成的计划类单据号")
    private String orderNo;

    @Column(name = "relevance_order_no", columnDefinition = "关联单号")
    private String relevanceOrderNo;

    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;

    /**
     * Document type codes are PURCHASE purchase order, PURCHASE_RETURN purchase return, OUTSOURCE
     * outsourcing order, OUTSOURCE_RETURN outsourcing return, PRODUCTION production order and
     * PRODUCTION_RETURN production rework. No enum restricts the value.
     */
    @Column(name = "order_type", columnDefinition = "单据类型:PURCHASE-采购订单,PURCHASE_RETURN-采购退货单,"
            + "OUTSOURCE-委外订单,OUTSOURCE_RETURN-委外退货单,PRODUCTION-生产订单,PRODUCTION_RETURN-生产返工单")
    private String orderType;

    /**
     * Direction of the stock movement, documented as in or out. The status list below has separate
     * in and out variants, for example wait_in and wait_out, and portion_in and portion_out.
     */
    @Column(name = "operation_type", columnDefinition = "操作类型 in、out")
    private String operationType;

    /**
     * The listed codes cover promotional material, raw and auxiliary material, and imported raw
     * material purchases, plus a _RETURN variant of each for purchase returns. The value is an
     * unchecked string.
     */
    @Column(name = "business_type", columnDefinition = "业务类型:采购单（PROMOTIONAL_MATERIAL_PURCHASE促销物料采购、"
            + "RAW_MATERIAL_PURCHASE原辅料采购、IMPORT_RAW_MATERIAL_PURCHASE进口原辅料采购），采购退货单（PROMOTIONAL_MATERIAL_PURCHASE_RETURN促销物料采购退货、"
            + "RAW_MATERIAL_PURCHASE_RETURN原辅料采购退货、IMPORT_RAW_MATERIAL_PURCHASE_RETURN进口原辅料采购退货）")
    private String businessType;

    /**
     * Status codes are wait_submit pending submission, wait_audit pending audit, audit_failed
     * rejected, wait_in and wait_out awaiting movement, portion_in and portion_out partly moved,
     * completed, finish for closed, and cancel. Nothing here enforces the order of transitions.
     */
    @Column(name = "order_status", columnDefinition = "单据状态:wait_submit-待提交,wait_audit-待审核,audit_failed-审核不通过,"
            + "wait_in-待入库,wait_out-待出库,portion_in-部分入库,portion_out-部分出库,completed-已完成,finish-已完结,cancel-已取消")
    private String orderStatus;

    /**
     * The logical and physical warehouses are each stored as a code plus a denormalized name; the
     * class does not check that a code and its name agree.
     */
    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓库编码")
    private String logicWarehouseCode;
    @Column(name = "logic_warehouse_name", columnDefinition = "逻辑仓库名称")
    private String logicWarehouseName;
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")
    private String physicsWarehouseCode;
    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * Business time as a java.util.Date. The getter hands back the stored object itself, so a
     * caller that mutates it changes this entity.
     */
    @Column(name = "biz_date", columnDefinition = "业务时间")
    private Date bizDate;

    /**
     * Organization holding title to the goods, stored as a code and a name.
     */
    @Column(name = "organization_code", columnDefinition = "货权组织编码")
    private String organizationCode;
    @Column(name = "organization_name", columnDefinition = "货权组织名称")
    private String organizationName;

    /**
     * The supplier is kept three ways, by numeric id, code and name, with nothing here keeping
     * them in step.
     */
    @Column(name = "supplier_id", columnDefinition = "供应商ID")
    private Long supplierId;

    @Column(name = "supplier_code", columnDefinition = "供应商编码")
    private String supplierCode;

    @Column(name = "supplier_name", columnDefinition = "供应商名称")
    private String supplierName;

    /**
     * The header totals are their own columns. No code in this class sums them from detail lines,
     * so total_quantity and done_quantity hold whatever was last set.
     */
    @Column(name = "total_quantity", columnDefinition = "总数量")
    private BigDecimal totalQuantity;

    @Column(name = "done_quantity", columnDefinition = "已出/入总数量")
    private BigDecimal doneQuantity;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "audit_remark", columnDefinition = "审核备注")
    private String auditRemark;

    @Column(name = "source_system", columnDefinition = "来源系统")
    private String sourceSystem;

    @Column(name = "logistics_company_code", columnDefinition = "物流公司编码")
    private String logisticsCompanyCode;

    @Column(name = "logistics_company_name", columnDefinition = "物流公司名称")
    private String logisticsCompanyName;

    /**
     * Sales return type codes are NORMAL regular return, RESALE resale return and ECOMMERCE
     * e-commerce return.
     */
    @Column(name = "refund_type", columnDefinition = "销售退货单类型 NORMAL:常规退货、RESALE:返销退货、ECOMMERCE:电商退货")
    private String refundType;

    /**
     * The accounting company and the operating unit below are code-and-name pairs, like the
     * warehouses.
     */
    @Column(name = "sale_organization_code", columnDefinition = "核算公司编码")
    private String saleOrganizationCode;

    @Column(name = "sale_organization_name", columnDefinition = "核算公司名称")
    private String saleOrganizationName;

    @Column(name = "manage_name", columnDefinition = "经营单位名称")
    private String manageName;

    @Column(name = "manage_code", columnDefinition = "经营单位编码")
    private String manageCode;

    /**
     * Integer codes are documented as 1 regular product, 2 custom product, 3 new product and 4
     * promoted product. A null value is possible because the field is a wrapper type.
     */
    @Column(name = "document_type",columnDefinition = "订单类型：1=常规品、2=定制品、3=新品、4=推广品")
    private Integer documentType;

    /**
     * The ERP purchase order number and the ERP type link the order to an ERP system; both are
     * unchecked strings.
     */
    @Column(name = "erp_purchase_order_no",columnDefinition = "erp采购单号")
    private String erpPurchaseOrderNo;

    @Column(name = "erp_type",columnDefinition = "ERP类型")
    private String erpType;

    /**
     * Rendered by JacksonUtil.toJson on the whole entity, so the output follows that utility's
     * settings rather than a field list kept here.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRelevanceOrderNo() {
        return relevanceOrderNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public String getManageName() {
        return manageName;
    }

    public String getManageCode() {
        return manageCode;
    }

    public Integer getDocumentType() {
        return documentType;
    }

    public String getErpPurchaseOrderNo() {
        return erpPurchaseOrderNo;
    }

    public String getErpType() {
        return erpType;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRelevanceOrderNo(final String relevanceOrderNo) {
        this.relevanceOrderNo = relevanceOrderNo;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOperationType(final String operationType) {
        this.operationType = operationType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName(final String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setRefundType(final String refundType) {
        this.refundType = refundType;
    }

    public void setSaleOrganizationCode(final String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setSaleOrganizationName(final String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    public void setManageName(final String manageName) {
        this.manageName = manageName;
    }

    public void setManageCode(final String manageCode) {
        this.manageCode = manageCode;
    }

    public void setDocumentType(final Integer documentType) {
        this.documentType = documentType;
    }

    public void setErpPurchaseOrderNo(final String erpPurchaseOrderNo) {
        this.erpPurchaseOrderNo = erpPurchaseOrderNo;
    }

    public void setErpType(final String erpType) {
        this.erpType = erpType;
    }

}
