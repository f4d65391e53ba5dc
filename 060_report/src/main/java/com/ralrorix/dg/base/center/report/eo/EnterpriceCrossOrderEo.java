/*
 * Maps one row of the tg_enterprice_cross_order table to a mutable entity. Each column has one
 * private field with a plain getter and setter pair, and inherited state comes from CubeBaseEo.
 * The @Column name attributes fix the database column names, so renaming a Java field leaves the
 * mapping alone, while editing a name attribute points the field at another column. The class has
 * no logic of its own apart from toString, which renders the current field values as JSON through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="EnterpriceCrossOrderEo", description="")
@Table(name="tg_enterprice_cross_order",catalog = "ralrorix_dg_base_center_report_dev")
public class EnterpriceCrossOrderEo extends CubeBaseEo {

    /**
     * A boxed Long, so an unset ID stays null instead of defaulting to 0. Its column description
     * calls it the ID of a receipt or delivery result order.
     */
    @Column(name= "result_order_id",columnDefinition="收/发货结果单ID")
    private Long resultOrderId;

    @Column(name= "type",columnDefinition="交易类型")
    private String type;

    @Column(name= "document_no",columnDefinition="单据编号")
    private String documentNo;

    /**
     * The column description lists the codes as 0 for not synced, 1 for synced successfully and 2
     * for sync failed. Because the field is an Integer, it is null until it is set, which is a
     * different state from 0.
     */
    @Column(name= "sync_status",columnDefinition="同步状态: 0，未同步；1、同步成功；2、同步失败；")
    private Integer syncStatus;

    /**
     * Described as the reason a push failed. It is free text with no length or format enforced in
     * this class.
     */
    @Column(name= "sync_exception",columnDefinition="推送失败原因")
    private String syncException;

    /**
     * The supplier (seller) is stored both by ID and by code. The two setters work independently,
     * so nothing here keeps the ID and the code in step.
     */
    @Column(name= "supplier_id",columnDefinition="供应商（销售方）ID")
    private Long supplierId;

    @Column(name= "supplier_code",columnDefinition="供应商（销售方）编码")
    private String supplierCode;

    /**
     * Purchaser ID, which its column description ties to the sales company archive.
     */
    @Column(name= "purchase_enterprise_id",columnDefinition="采购方ID---销售公司档案")
    private Long purchaseEnterpriseId;

    @Column(name= "purchase_enterprise_code",columnDefinition="采购方编码")
    private String purchaseEnterpriseCode;

    @Column(name= "sale_enterprise_id",columnDefinition="销售组织ID")
    private Long saleEnterpriseId;

    @Column(name= "sale_enterprise_code",columnDefinition="销售组织名称")
    private String saleEnterpriseCode;

    @Column(name= "customer_id",columnDefinition="所属客户ID")
    private Long customerId;

    @Column(name= "customer_code",columnDefinition="所属客户编码")
    private String customerCode;

    /**
     * displayBusinessType and businessType are separate columns. One is described as the business
     * type shown on the page and the other as the business type itself, and no code here derives
     * one from the other.
     */
    @Column(name= "display_business_type",columnDefinition="页面展示的业务类型")
    private String displayBusinessType;

    @Column(name= "business_type",columnDefinition="业务类型")
    private String businessType;

    @Column(name= "calculate_company_code",columnDefinition="核算公司编码")
    private String calculateCompanyCode;

    /**
     * The JSON string follows the field values at the moment of the call, so it reflects later
     * setter calls.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getResultOrderId() {
        return resultOrderId;
    }

    public void setResultOrderId(final Long resultOrderId) {
        this.resultOrderId = resultOrderId;
    }
    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }
    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }
    public Integer getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(final Integer syncStatus) {
        this.syncStatus = syncStatus;
    }
    public String getSyncException() {
        return syncException;
    }

    public void setSyncException(final String syncException) {
        this.syncException = syncException;
    }
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }
    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }
    public Long getPurchaseEnterpriseId() {
        return purchaseEnterpriseId;
    }

    public void setPurchaseEnterpriseId(final Long purchaseEnterpriseId) {
        this.purchaseEnterpriseId = purchaseEnterpriseId;
    }
    public String getPurchaseEnterpriseCode() {
        return purchaseEnterpriseCode;
    }

    public void setPurchaseEnterpriseCode(final String purchaseEnterpriseCode) {
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
    }
    public Long getSaleEnterpriseId() {
        return saleEnterpriseId;
    }

    public void setSaleEnterpriseId(final Long saleEnterpriseId) {
        this.saleEnterpriseId = saleEnterpriseId;
    }
    public String getSaleEnterpriseCode() {
        return saleEnterpriseCode;
    }

    public void setSaleEnterpriseCode(final String saleEnterpriseCode) {
        this.saleEnterpriseCode = saleEnterpriseCode;
    }
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }
    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }
    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public void setDisplayBusinessType(final String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }
    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }
    public String getCalculateCompanyCode() {
        return calculateCompanyCode;
    }

    public void setCalculateCompanyCode(final String calculateCompanyCode) {
        this.calculateCompanyCode = calculateCompanyCode;
    }
}
