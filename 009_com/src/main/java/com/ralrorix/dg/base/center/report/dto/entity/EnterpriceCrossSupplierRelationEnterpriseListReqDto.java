/*
 * Paged query parameters for listing selling companies, the ERP business entities on the supplier
 * side. The list can be narrowed by a list of company codes and by a keyword matched against code
 * or name.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "EnterpriceCrossSupplierRelationEnterpriseListReqDto", description = "供应商（ERP业务实体）列表查询对象")
public class EnterpriceCrossSupplierRelationEnterpriseListReqDto extends BasePageDto {

	@ApiModelProperty(name = "enterpriseCodes", value = "销售公司编码")
    private List<String> enterpriseCodes;
    @ApiModelProperty(name = "keyword", value = "销售公司编码/名称")
    private String keyword;

	/**
	 * The list is kept by reference, and null and empty are both stored as given; this class does
	 * not tell the two apart.
	 */
	public void setEnterpriseCodes(List<String> enterpriseCodes){
		 this.enterpriseCodes = enterpriseCodes;
	 }

	public void setKeyword(String keyword){
		 this.keyword = keyword;
	 }

	/**
	 * 获取 : 销售公司编码
	 */
	public List<String> getEnterpriseCodes(){
		 return enterpriseCodes;
	 }

	/**
	 * 获取 : 销售公司编码/名称
	 */
	public String getKeyword(){
		 return keyword;
	 }

}
