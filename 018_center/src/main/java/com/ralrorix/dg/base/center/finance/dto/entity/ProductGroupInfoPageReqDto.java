/*
 * Filter values for a paged product-group query, built on BasePageDto with the same four String
 * fields as ProductGroupInfoDto but no extension part. Setters store values as given, and null
 * leaves a filter unset.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 产品组设置表 分页查询对象
 * </p>
 */
@ApiModel(value = "ProductGroupInfoPageReqDto", description = "产品组设置表分页查询对象")
public class ProductGroupInfoPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "companyCategory", value = "公司名称")
	private String companyCategory;
	@ApiModelProperty(name = "companyCode", value = "公司编码")
	private String companyCode;
	/**
	 * Per the label, "0" is a finished product and "1" a gift. Nothing checks the value, so any
	 * string, or null for no filter, is stored.
	 */
	@ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
	private String productType;
	@ApiModelProperty(name = "productGroupCode", value = "产品组编码")
	private String productGroupCode;
	public void setCompanyCategory(String companyCategory) {
		this.companyCategory = companyCategory;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public void setProductGroupCode(String productGroupCode) {
		this.productGroupCode = productGroupCode;
	}

	public String getCompanyCategory() {
		return companyCategory;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getProductType() {
		return productType;
	}

	public String getProductGroupCode() {
		return productGroupCode;
	}

	/**
	 * Leaves all four filters null, so a caller sets only the ones it needs.
	 */
	public ProductGroupInfoPageReqDto() {
	}

	/**
	 * Takes the four filters in field order. All are Strings, so swapped arguments compile
	 * silently and the wrong fields get filled.
	 */
	public ProductGroupInfoPageReqDto(String companyCategory, String companyCode, String productType, String productGroupCode) {
		this.companyCategory = companyCategory;
		this.companyCode = companyCode;
		this.productType = productType;
		this.productGroupCode = productGroupCode;
	}
}
