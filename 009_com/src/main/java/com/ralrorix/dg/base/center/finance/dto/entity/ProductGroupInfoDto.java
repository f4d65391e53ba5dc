/*
 * Carries one product group setting record as a bean extending BaseDto: a company code, a company
 * category, a product group code, a product type code, and a nested extension object. Plain
 * setters store each value and getters return it as is, with no checks or derived fields.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 产品组设置表传输对象
 *
 */
@ApiModel(value = "ProductGroupInfoDto", description = "产品组设置表传输对象")
public class ProductGroupInfoDto extends BaseDto {
    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    @ApiModelProperty(name = "companyCategory", value = "公司名称")
    private String companyCategory;

    @ApiModelProperty(name = "productGroupCode", value = "产品组编码")
    private String productGroupCode;

    /**
     * The getter returns the same extension instance that was set, so changes made through that
     * reference are seen by anyone holding this DTO; it stays null unless set.
     */
    @ApiModelProperty(name = "extensionDto", value = "产品组设置表传输对象扩展类")
    private ProductGroupInfoDtoExtension extensionDto;

    /**
     * Stored as a String, so the codes are "0" or "1" as text, not numbers, and no check limits
     * the value to those two.
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private String productType;

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyCategory(String companyCategory) {
        this.companyCategory = companyCategory;
    }

    public void setProductGroupCode(String productGroupCode) {
        this.productGroupCode = productGroupCode;
    }

    /**
     * Replaces the whole extension object; fields on a previously set extension are not merged in.
     */
    public void setExtensionDto(ProductGroupInfoDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyCategory() {
        return companyCategory;
    }

    public String getProductGroupCode() {
        return productGroupCode;
    }

    public ProductGroupInfoDtoExtension getExtensionDto() {
        return extensionDto;
    }

    /**
     * Returns the raw String, possibly null, for callers to compare against the type codes.
     */
    public String getProductType() {
        return productType;
    }
}
