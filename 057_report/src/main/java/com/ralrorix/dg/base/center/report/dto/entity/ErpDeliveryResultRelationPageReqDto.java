/*
 * Holds filter values for a paged query on the ERP-push and delivery-result relation, extending
 * BasePageDto with the same five String fields as the relation DTO. Each field is kept exactly as
 * set, with no list variants or range fields, and the class applies no filtering logic itself.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *
 * 推送erp与发货结果单关联关系表 分页查询对象
 *
 */
@ApiModel(value="ErpDeliveryResultRelationPageReqDto", description="推送erp与发货结果单关联关系表分页查询对象")
public class ErpDeliveryResultRelationPageReqDto extends BasePageDto {

	/**
	 * Every filter starts null; what a null field means for the query is left to the reading code.
	 */
	public ErpDeliveryResultRelationPageReqDto() {
	}

	/**
	 * 关联单据号
	 */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
	private String relevanceNo;
	/**
	 * 通知单号
	 */
	@ApiModelProperty(name = "documentNo", value = "通知单号")
	private String documentNo;
	/**
	 * 单据
	 */
	@ApiModelProperty(name = "orderType", value = "单据")
	private String orderType;
	/**
	 * erp内码
	 */
	@ApiModelProperty(name = "erpId", value = "erp内码")
	private String erpId;
	/**
	 * 编码
	 */
	@ApiModelProperty(name = "erpNumber", value = "编码")
	private String erpNumber;

	/**
	 * Setters overwrite without checks, and empty strings are stored as they are rather than
	 * turned into null.
	 */
	public void setRelevanceNo(String relevanceNo){
		this.relevanceNo = relevanceNo;
	}
	public void setDocumentNo(String documentNo){
		this.documentNo = documentNo;
	}
	public void setOrderType(String orderType){
		this.orderType = orderType;
	}
	public void setErpId(String erpId){
		this.erpId = erpId;
	}
	public void setErpNumber(String erpNumber){
		this.erpNumber = erpNumber;
	}

	public String getRelevanceNo(){
		return this.relevanceNo;
	}
	public String getDocumentNo(){
		return this.documentNo;
	}
	public String getOrderType(){
		return this.orderType;
	}
	public String getErpId(){
		return this.erpId;
	}
	public String getErpNumber(){
		return this.erpNumber;
	}

	/**
	 * Takes five String parameters in declaration order, so the compiler cannot detect two swapped
	 * arguments.
	 */
	public ErpDeliveryResultRelationPageReqDto(String relevanceNo, String documentNo, String orderType, String erpId, String erpNumber) {
		this.relevanceNo = relevanceNo;
		this.documentNo = documentNo;
		this.orderType = orderType;
		this.erpId = erpId;
		this.erpNumber = erpNumber;
	}

}
