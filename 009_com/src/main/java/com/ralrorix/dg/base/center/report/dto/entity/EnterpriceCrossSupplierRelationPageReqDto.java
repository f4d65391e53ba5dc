/*
 * Paged query filter for supplier relations, using the identifying fields of
 * EnterpriceCrossSupplierRelationDto: entity code, supplier ID and code, and enterprise ID. Unlike
 * that DTO it has no @NotNull constraints, so every filter field is optional and may be left null.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "EnterpriceCrossSupplierRelationPageReqDto", description = "分页查询对象")
public class EnterpriceCrossSupplierRelationPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "enterpriseCode", value = "ERP业务实体编码")
    private String enterpriseCode;

    @ApiModelProperty(name = "supplierId", value = "供应商ID")
    private Long supplierId;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "enterpriseId", value = "供应商(ERP业务实体ID)--销售公司")
    private Long enterpriseId;

	public void setEnterpriseCode(String enterpriseCode){
		 this.enterpriseCode = enterpriseCode;
	 }

	public void setSupplierId(Long supplierId){
		 this.supplierId = supplierId;
	 }

	public void setSupplierCode(String supplierCode){
		 this.supplierCode = supplierCode;
	 }

	/**
	 * enterpriseId is the selling company's entity ID and enterpriseCode is its code. Both can be
	 * set at once, and this class does not check that they agree.
	 */
	public void setEnterpriseId(Long enterpriseId){
		 this.enterpriseId = enterpriseId;
	 }
	/**
	 * 获取 : ERP业务实体编码
	 */
	public String getEnterpriseCode(){
		 return enterpriseCode;
	 }

	/**
	 * 获取 : 供应商ID
	 */
	public Long getSupplierId(){
		 return supplierId;
	 }

	/**
	 * 获取 : 供应商编码
	 */
	public String getSupplierCode(){
		 return supplierCode;
	 }

	/**
	 * 获取 : 供应商(ERP业务实体ID)--销售公司
	 */
	public Long getEnterpriseId(){
		 return enterpriseId;
	 }

}
