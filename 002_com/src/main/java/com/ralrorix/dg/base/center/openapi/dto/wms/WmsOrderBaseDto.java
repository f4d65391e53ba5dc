/*
 * Holds an order's header data for the open API's WMS order exchanges: document and order numbers,
 * sale, receive and claim customer codes and names, a supplier code, print and extra-material
 * flags, and a list of WmsItemLine rows, added to whatever WmsBaseDto carries. Every field has a
 * plain setter and getter with no validation, defaulting or conversion, so any field may be null
 * and callers must check before use. The Swagger annotations only label the fields in generated
 * API docs and change no behaviour.
 */
package com.ralrorix.dg.base.center.openapi.dto.wms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "WmsOrderBaseDto", description = "WmsOrderBaseDto")
public class WmsOrderBaseDto extends WmsBaseDto {

    /**
     * Described in the API docs as remarks on extra material; nothing in this class ties it to
     * extraMaterial, so either can be set without the other.
     */
    @ApiModelProperty(name = "informationRemarks", value = "额外资料备注")
    private String informationRemarks;

    /**
     * Described as the document split count; kept as a boxed Integer with no range check, so null,
     * zero and negative values all pass through unchanged.
     */
    @ApiModelProperty(name = "orderSplitNum", value = "单据拆分数")
    private Integer orderSplitNum;

    @ApiModelProperty(name = "code", value = "code")
    private String code;

    @ApiModelProperty(name = "receiveCustomerName", value = "receiveCustomerName")
    private String receiveCustomerName;

    @ApiModelProperty(name = "dbCrmOrderNo", value = "dbCrmOrderNo")
    private String dbCrmOrderNo;

    @ApiModelProperty(name = "kmhMasterOrderCode", value = "kmhMasterOrderCode")
    private String kmhMasterOrderCode;

    @ApiModelProperty(name = "saleCustomerCode", value = "saleCustomerCode")
    private String saleCustomerCode;

    @ApiModelProperty(name = "claimCustomerCode", value = "claimCustomerCode")
    private String claimCustomerCode;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    /**
     * The API description labels this the inbound order number, yet it sits on this shared order
     * base type, so callers should not assume every subtype is an inbound order.
     */
    @ApiModelProperty(name = "documentNo", value = "入库单单号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "relevanceNo")
    private String relevanceNo;

    @ApiModelProperty(name = "saleOrderNo", value = "saleOrderNo")
    private String saleOrderNo;

    /**
     * Holds the caller's list reference itself, with no defensive copy, so adding to or removing
     * from that list later changes this DTO's lines too.
     */
    @ApiModelProperty(name = "itemLines", value = "itemLines")
    private List<WmsItemLine> itemLines;

    @ApiModelProperty(name = "receiveCustomerCode", value = "receiveCustomerCode")
    private String receiveCustomerCode;

    @ApiModelProperty(name = "thirdOrigOrderNo", value = "thirdOrigOrderNo")
    private String thirdOrigOrderNo;

    @ApiModelProperty(name = "saleCustomerName", value = "saleCustomerName")
    private String saleCustomerName;

    /**
     * Described as the finance audit time for sales orders; stored as text, so no date format is
     * enforced here and parsing is left to the reader.
     */
    @ApiModelProperty(name = "financeAuditTime", value = "财务审核时间（销售单）")
    private String financeAuditTime;

    @ApiModelProperty(name = "thirdOrderNo", value = "thirdOrderNo")
    private String thirdOrderNo;

    @ApiModelProperty(name = "crmOrderNo", value = "crmOrderNo")
    private String crmOrderNo;

    /**
     * This flag and the next two are Integers rather than booleans, and this class gives no
     * meaning to any particular value, so the allowed codes must be agreed with the receiving
     * side.
     */
    @ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告")
    private Integer reportsPrint;

    @ApiModelProperty(name = "financialPrint", value = "是否打印金融联")
    private Integer financialPrint;

    /**
     * Free-form text with no fixed set of values checked here.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "extraMaterial", value = "是否有额外资料")
    private Integer extraMaterial;

    public void setInformationRemarks(final String informationRemarks) {
        this.informationRemarks = informationRemarks;
    }

    public void setOrderSplitNum(final Integer orderSplitNum) {
        this.orderSplitNum = orderSplitNum;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setReceiveCustomerName(final String receiveCustomerName) {
        this.receiveCustomerName = receiveCustomerName;
    }

    public void setDbCrmOrderNo(final String dbCrmOrderNo) {
        this.dbCrmOrderNo = dbCrmOrderNo;
    }

    public void setKmhMasterOrderCode(final String kmhMasterOrderCode) {
        this.kmhMasterOrderCode = kmhMasterOrderCode;
    }

    public void setSaleCustomerCode(final String saleCustomerCode) {
        this.saleCustomerCode = saleCustomerCode;
    }

    public void setClaimCustomerCode(final String claimCustomerCode) {
        this.claimCustomerCode = claimCustomerCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    /**
     * Assigns the passed list directly, so a null argument leaves the DTO with no item lines
     * rather than an empty list.
     */
    public void setItemLines(final List<WmsItemLine> itemLines) {
        this.itemLines = itemLines;
    }

    public void setReceiveCustomerCode(final String receiveCustomerCode) {
        this.receiveCustomerCode = receiveCustomerCode;
    }

    public void setThirdOrigOrderNo(final String thirdOrigOrderNo) {
        this.thirdOrigOrderNo = thirdOrigOrderNo;
    }

    public void setSaleCustomerName(final String saleCustomerName) {
        this.saleCustomerName = saleCustomerName;
    }

    public void setFinanceAuditTime(final String financeAuditTime) {
        this.financeAuditTime = financeAuditTime;
    }

    public void setThirdOrderNo(final String thirdOrderNo) {
        this.thirdOrderNo = thirdOrderNo;
    }

    public void setCrmOrderNo(final String crmOrderNo) {
        this.crmOrderNo = crmOrderNo;
    }

    public void setReportsPrint(final Integer reportsPrint) {
        this.reportsPrint = reportsPrint;
    }

    public void setFinancialPrint(final Integer financialPrint) {
        this.financialPrint = financialPrint;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setExtraMaterial(final Integer extraMaterial) {
        this.extraMaterial = extraMaterial;
    }

    public String getInformationRemarks() {
        return this.informationRemarks;
    }

    public Integer getOrderSplitNum() {
        return this.orderSplitNum;
    }

    public String getCode() {
        return this.code;
    }

    public String getReceiveCustomerName() {
        return this.receiveCustomerName;
    }

    public String getDbCrmOrderNo() {
        return this.dbCrmOrderNo;
    }

    public String getKmhMasterOrderCode() {
        return this.kmhMasterOrderCode;
    }

    public String getSaleCustomerCode() {
        return this.saleCustomerCode;
    }

    public String getClaimCustomerCode() {
        return this.claimCustomerCode;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }

    /**
     * Returns the stored list itself, so a caller that modifies the result changes this DTO's item
     * lines.
     */
    public List<WmsItemLine> getItemLines() {
        return this.itemLines;
    }

    public String getReceiveCustomerCode() {
        return this.receiveCustomerCode;
    }

    public String getThirdOrigOrderNo() {
        return this.thirdOrigOrderNo;
    }

    public String getSaleCustomerName() {
        return this.saleCustomerName;
    }

    public String getFinanceAuditTime() {
        return this.financeAuditTime;
    }

    public String getThirdOrderNo() {
        return this.thirdOrderNo;
    }

    public String getCrmOrderNo() {
        return this.crmOrderNo;
    }

    public Integer getReportsPrint() {
        return this.reportsPrint;
    }

    public Integer getFinancialPrint() {
        return this.financialPrint;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public Integer getExtraMaterial() {
        return this.extraMaterial;
    }
}
