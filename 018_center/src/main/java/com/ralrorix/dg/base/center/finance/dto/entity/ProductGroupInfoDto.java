/*
 * Carries one product-group setting as four unchecked String fields, with setters, getters and an
 * all-fields constructor. Extension data comes through the CanExtensionDto base, typed with
 * ProductGroupInfoDtoExtension, whose fastjson annotation routes its deserialization to
 * DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 产品组设置表 传输对象
 * </p>
 */
@ApiModel(value = "ProductGroupInfoDto", description = "产品组设置表传输对象")
public class ProductGroupInfoDto extends CanExtensionDto<ProductGroupInfoDtoExtension> {

	/**
	 * Despite its name, the label calls this field the company name. It is kept as free text.
	 */
	@ApiModelProperty(name = "companyCategory", value = "公司名称")
	private String companyCategory;
	@ApiModelProperty(name = "companyCode", value = "公司编码")
	private String companyCode;
	/**
	 * Per the label, "0" is a finished product and "1" a gift. The field is a String with no
	 * check, so other text or null is accepted.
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

	public ProductGroupInfoDto() {
	}

	/**
	 * The parameters follow field order and all four are Strings, so swapped arguments compile
	 * silently.
	 */
	public ProductGroupInfoDto(String companyCategory, String companyCode, String productType, String productGroupCode) {
		this.companyCategory = companyCategory;
		this.companyCode = companyCode;
		this.productType = productType;
		this.productGroupCode = productGroupCode;
	}
}
