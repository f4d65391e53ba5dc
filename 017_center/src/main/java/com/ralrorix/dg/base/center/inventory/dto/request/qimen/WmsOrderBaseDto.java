/*
 * Extends the shared warehouse and organization context of WmsBaseDto with an order header and its
 * goods lines, so one object carries everything a WMS order request describes. The header adds
 * document and related order numbers, customer details, print flags and a split count. These are
 * plain fields with pass-through getters and setters, and the lines are a List of WmsItemLine set
 * as a whole. No method validates, copies or links the fields, so keeping them consistent rests on
 * whoever fills them.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.qimen;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * As a subclass, an instance also exposes every WmsBaseDto property through inherited getters and
 * setters, and it is Serializable through that parent.
 */
public class WmsOrderBaseDto extends WmsBaseDto {



    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /** 是否打印金融联 */
    @ApiModelProperty(name = "financialPrint", value = "是否打印金融联")
    private Integer financialPrint;
    /**
     * 额外资料备注
     */
    @ApiModelProperty(name = "informationRemarks", value = "额外资料备注")
    private String informationRemarks;
    /**是否打印质检报告*/
    @ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告")
    private Integer reportsPrint = 0;
    /**是否有额外资料*/
    @ApiModelProperty(name = "extra_material", value = "是否有额外资料")
    private Integer extraMaterial = 0;
    /**供应商编码*/
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    /**
     * The annotation comes before the Javadoc, and the field shares that Javadoc's line; both
     * still attach to documentNo.
     */
    @ApiModelProperty(name = "documentNo", value = "入库单单号")
    /**入库单单号*/private String documentNo;

    @ApiModelProperty(value = "relevanceNo", name = "关联单号")
    /** 关联单号 */
    private String relevanceNo;
    @ApiModelProperty(value = "saleOrderNo", name = "关联订单号")
    /**关联订单号*/private String saleOrderNo;
    /**关联CRM单号*/private String crmOrderNo;
    /**调拨关联渠道单号*/
    @ApiModelProperty(value = "dbCrmOrderNo", name = "调拨关联渠道单号")
    private String dbCrmOrderNo;
    /**关联平台单号*/
    @ApiModelProperty(value = "thirdOrderNo", name = "关联平台单号(eas, csp)")
    private String thirdOrderNo;
    @ApiModelProperty(value = "receiveCustomerName", name = "收货客户名称")
    private String receiveCustomerName;
    /** 索赔客户编码 */
    @ApiModelProperty(value = "claimCustomerCode", name = "索赔客户编码")
    private String claimCustomerCode;
    /** 单据商品行 */
    @ApiModelProperty(value = "itemLines", name = "单据商品行")
    private List<WmsItemLine> itemLines;
    /** 单据拆分数 */
    @ApiModelProperty(name = "orderSplitNum", value = "单据拆分数")
    private Integer orderSplitNum = 0;


    /** 开门红总单编码 */
    @ApiModelProperty(value = "kmhMasterOrderCode", name = "开门红总单号")
    private String kmhMasterOrderCode;


    /** 外部原始未拆分单号 */
    @ApiModelProperty(value = "thirdOrigOrderNo", name = "外部未拆分单号")
    private String thirdOrigOrderNo;
    /** 销售客户编码 */
    private String saleCustomerCode;
    /** 销售客户名称 */
    private String saleCustomerName;

    @ApiModelProperty(name = "financeAuditTime", value = "财务审核时间（销售单）")
    private String financeAuditTime;

    /**
     * reportsPrint, extraMaterial and orderSplitNum start at 0, while financialPrint starts null.
     * getFinancialPrint can therefore return null on an untouched instance, and unboxing that into
     * an int throws NullPointerException.
     */
    public String getBusinessType() {
        return businessType;
    }

    public Integer getFinancialPrint() {
        return financialPrint;
    }

    public String getInformationRemarks() {
        return informationRemarks;
    }

    public Integer getReportsPrint() {
        return reportsPrint;
    }

    public Integer getExtraMaterial() {
        return extraMaterial;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getCrmOrderNo() {
        return crmOrderNo;
    }

    public String getDbCrmOrderNo() {
        return dbCrmOrderNo;
    }

    public String getThirdOrderNo() {
        return thirdOrderNo;
    }

    public String getReceiveCustomerName() {
        return receiveCustomerName;
    }

    public String getClaimCustomerCode() {
        return claimCustomerCode;
    }

    /**
     * Returns the same list object that was passed to setItemLines, not a copy, so changes made
     * through either reference show through the other. Before any set it returns null, not an
     * empty list.
     */
    public List<WmsItemLine> getItemLines() {
        return itemLines;
    }

    public Integer getOrderSplitNum() {
        return orderSplitNum;
    }

    public String getKmhMasterOrderCode() {
        return kmhMasterOrderCode;
    }

    public String getThirdOrigOrderNo() {
        return thirdOrigOrderNo;
    }

    public String getSaleCustomerCode() {
        return saleCustomerCode;
    }

    public String getSaleCustomerName() {
        return saleCustomerName;
    }

    public String getFinanceAuditTime() {
        return financeAuditTime;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setFinancialPrint(Integer financialPrint) {
        this.financialPrint = financialPrint;
    }

    public void setInformationRemarks(String informationRemarks) {
        this.informationRemarks = informationRemarks;
    }

    /**
     * The Integer flags accept any value, including null or numbers other than 0 and 1; nothing
     * here restricts them to a yes/no range.
     */
    public void setReportsPrint(Integer reportsPrint) {
        this.reportsPrint = reportsPrint;
    }

    public void setExtraMaterial(Integer extraMaterial) {
        this.extraMaterial = extraMaterial;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setCrmOrderNo(String crmOrderNo) {
        this.crmOrderNo = crmOrderNo;
    }

    public void setDbCrmOrderNo(String dbCrmOrderNo) {
        this.dbCrmOrderNo = dbCrmOrderNo;
    }

    public void setThirdOrderNo(String thirdOrderNo) {
        this.thirdOrderNo = thirdOrderNo;
    }

    public void setReceiveCustomerName(String receiveCustomerName) {
        this.receiveCustomerName = receiveCustomerName;
    }

    public void setClaimCustomerCode(String claimCustomerCode) {
        this.claimCustomerCode = claimCustomerCode;
    }

    /**
     * Stores the caller's list reference as is. Null, an empty list and a list holding null
     * entries are all accepted without checks.
     */
    public void setItemLines(List<WmsItemLine> itemLines) {
        this.itemLines = itemLines;
    }

    /**
     * Setting the split count does not split or alter itemLines; it is only a number carried with
     * the order. Passing null replaces its default of 0.
     */
    public void setOrderSplitNum(Integer orderSplitNum) {
        this.orderSplitNum = orderSplitNum;
    }

    public void setKmhMasterOrderCode(String kmhMasterOrderCode) {
        this.kmhMasterOrderCode = kmhMasterOrderCode;
    }

    public void setThirdOrigOrderNo(String thirdOrigOrderNo) {
        this.thirdOrigOrderNo = thirdOrigOrderNo;
    }

    public void setSaleCustomerCode(String saleCustomerCode) {
        this.saleCustomerCode = saleCustomerCode;
    }

    public void setSaleCustomerName(String saleCustomerName) {
        this.saleCustomerName = saleCustomerName;
    }

    /**
     * financeAuditTime is kept as free text with no date parsing, so its format is whatever the
     * caller supplies.
     */
    public void setFinanceAuditTime(String financeAuditTime) {
        this.financeAuditTime = financeAuditTime;
    }
}
