/*
 * Holds order-level WMS document data built on WmsBaseDto, so one instance carries the warehouse
 * and organization header plus document numbers, customer and supplier codes, print and
 * extra-material flags, a split count and the list of WmsItemLine goods lines. Setters store
 * values as given and getters return them, with the item list shared as the same object rather
 * than copied. No field is validated, defaulted or derived from another, and unset fields read as
 * null.
 */
package com.ralrorix.dg.base.center.openapi.dto.wms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * wms物理单据基础DTO
 *
 */
@ApiModel(value = "WmsOrderBaseDto", description = "WmsOrderBaseDto")
public class WmsOrderBaseDto extends WmsBaseDto {

	/**
	 * 额外资料备注
	 */
	@ApiModelProperty(name = "informationRemarks", value = "额外资料备注")
	private String informationRemarks;

	/**
	 * 单据拆分数
	 */
	@ApiModelProperty(name = "orderSplitNum", value = "单据拆分数")
	private Integer orderSplitNum;

	/**
	 * receiveCustomerName, receiveCustomerCode and claimCustomerCode are separate fields, and none
	 * fills or checks another.
	 */
	@ApiModelProperty(name = "receiveCustomerName", value = "receiveCustomerName")
	private String receiveCustomerName;

	@ApiModelProperty(name = "dbCrmOrderNo", value = "dbCrmOrderNo")
	private String dbCrmOrderNo;

	@ApiModelProperty(name = "kmhMasterOrderCode", value = "kmhMasterOrderCode")
	private String kmhMasterOrderCode;

	@ApiModelProperty(name = "claimCustomerCode", value = "claimCustomerCode")
	private String claimCustomerCode;

	@ApiModelProperty(name = "supplierCode", value = "供应商编码")
	private String supplierCode;


	/**
	 * Documented as the inbound document number, it sits beside relevanceNo, saleOrderNo and the
	 * third-party numbers, with no link kept between them.
	 */
	@ApiModelProperty(name = "documentNo", value = "入库单单号")
	private String documentNo;

	@ApiModelProperty(name = "relevanceNo", value = "relevanceNo")
	private String relevanceNo;

	@ApiModelProperty(name = "saleOrderNo", value = "saleOrderNo")
	private String saleOrderNo;

	@ApiModelProperty(name = "itemLines", value = "itemLines")
	private List<WmsItemLine> itemLines;

	@ApiModelProperty(name = "receiveCustomerCode", value = "receiveCustomerCode")
	private String receiveCustomerCode;

	@ApiModelProperty(name = "thirdOrigOrderNo", value = "thirdOrigOrderNo")
	private String thirdOrigOrderNo;

	/**
	 * The finance audit time, documented for sales orders, is kept as a string, so its format is
	 * whatever the sender supplies and no parsing happens here.
	 */
	@ApiModelProperty(name = "financeAuditTime", value = "财务审核时间（销售单）")
	private String financeAuditTime;

	@ApiModelProperty(name = "thirdOrderNo", value = "thirdOrderNo")
	private String thirdOrderNo;

	/**
	 * 是否打印质检报告
	 */
	@ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告")
	private Integer reportsPrint;

	/**
	 * 是否打印金融联
	 */
	@ApiModelProperty(name = "financialPrint", value = "是否打印金融联")
	private Integer financialPrint;

	/**
	 * 业务类型
	 */
	@ApiModelProperty(name = "businessType", value = "业务类型")
	private String businessType;

	/**
	 * 是否有额外资料
	 */
	@ApiModelProperty(name = "extraMaterial", value = "是否有额外资料")
	private Integer extraMaterial;

	public void setInformationRemarks(String informationRemarks) {
		this.informationRemarks = informationRemarks;
	}

	/**
	 * The split count is an Integer accepted without checks, so null, zero or negative values are
	 * stored unchanged.
	 */
	public void setOrderSplitNum(Integer orderSplitNum) {
		this.orderSplitNum = orderSplitNum;
	}

	public void setReceiveCustomerName(String receiveCustomerName) {
		this.receiveCustomerName = receiveCustomerName;
	}

	public void setDbCrmOrderNo(String dbCrmOrderNo) {
		this.dbCrmOrderNo = dbCrmOrderNo;
	}

	public void setKmhMasterOrderCode(String kmhMasterOrderCode) {
		this.kmhMasterOrderCode = kmhMasterOrderCode;
	}

	public void setClaimCustomerCode(String claimCustomerCode) {
		this.claimCustomerCode = claimCustomerCode;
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

	/**
	 * The list is stored by reference, not copied, and may be null or empty. Lines the caller adds
	 * to its list afterwards also appear here.
	 */
	public void setItemLines(List<WmsItemLine> itemLines) {
		this.itemLines = itemLines;
	}

	public void setReceiveCustomerCode(String receiveCustomerCode) {
		this.receiveCustomerCode = receiveCustomerCode;
	}

	public void setThirdOrigOrderNo(String thirdOrigOrderNo) {
		this.thirdOrigOrderNo = thirdOrigOrderNo;
	}

	public void setFinanceAuditTime(String financeAuditTime) {
		this.financeAuditTime = financeAuditTime;
	}

	public void setThirdOrderNo(String thirdOrderNo) {
		this.thirdOrderNo = thirdOrderNo;
	}

	/**
	 * The print flags are Integer rather than Boolean, and this class does not restrict them to
	 * particular values, so null means the flag was not set.
	 */
	public void setReportsPrint(Integer reportsPrint) {
		this.reportsPrint = reportsPrint;
	}

	public void setFinancialPrint(Integer financialPrint) {
		this.financialPrint = financialPrint;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	/**
	 * This flag pairs with informationRemarks, but nothing here requires remarks when the flag is
	 * set or clears them when it is not.
	 */
	public void setExtraMaterial(Integer extraMaterial) {
		this.extraMaterial = extraMaterial;
	}

	public String getInformationRemarks() {
		return informationRemarks;
	}

	public Integer getOrderSplitNum() {
		return orderSplitNum;
	}

	public String getReceiveCustomerName() {
		return receiveCustomerName;
	}

	public String getDbCrmOrderNo() {
		return dbCrmOrderNo;
	}

	public String getKmhMasterOrderCode() {
		return kmhMasterOrderCode;
	}

	public String getClaimCustomerCode() {
		return claimCustomerCode;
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

	/**
	 * Returns the stored list itself, so callers iterating it must handle null when setItemLines
	 * was never called.
	 */
	public List<WmsItemLine> getItemLines() {
		return itemLines;
	}

	public String getReceiveCustomerCode() {
		return receiveCustomerCode;
	}

	public String getThirdOrigOrderNo() {
		return thirdOrigOrderNo;
	}

	public String getFinanceAuditTime() {
		return financeAuditTime;
	}

	public String getThirdOrderNo() {
		return thirdOrderNo;
	}

	public Integer getReportsPrint() {
		return reportsPrint;
	}

	public Integer getFinancialPrint() {
		return financialPrint;
	}

	public String getBusinessType() {
		return businessType;
	}

	public Integer getExtraMaterial() {
		return extraMaterial;
	}
}
