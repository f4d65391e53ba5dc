/*
 * Request parameters for a paged lookup of purchasing companies. It adds a free-text keyword and a
 * list of purchaser company codes to the paging fields inherited from BasePageDto, and either one
 * may be left null.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "EnterpriceCrossPurchaseRelationPurchaseListReqDto", description = "采购方列表查询对象")
public class EnterpriceCrossPurchaseRelationPurchaseListReqDto extends BasePageDto {

	@ApiModelProperty(name = "keyword", value = "采购方公司编码/名称")
    private String keyword;
    @ApiModelProperty(name = "purchaseEnterpriseCodes", value = "采购方公司编码")
    private List<String> purchaseEnterpriseCodes;

	public void setKeyword(String keyword){
		 this.keyword = keyword;
	 }

	public void setPurchaseEnterpriseCodes(List<String> purchaseEnterpriseCodes){
		 this.purchaseEnterpriseCodes = purchaseEnterpriseCodes;
	 }

	/**
	 * 获取 : 采购方公司编码/名称
	 */
	public String getKeyword(){
		 return keyword;
	 }

	/**
	 * 获取 : 采购方公司编码
	 */
	public List<String> getPurchaseEnterpriseCodes(){
		 // Returns the stored list itself rather than a copy, so changes made through it also
		 // change this request.
		 return purchaseEnterpriseCodes;
	 }

}
