/*
 * A paged query request for product group settings, extending BasePageDto and holding the same
 * four String fields as ProductGroupInfoDto but without the extension object. Each field is
 * nullable and set and read through plain accessors with no validation.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 产品组设置表分页查询对象
 *
 */
@ApiModel(value = "ProductGroupInfoPageReqDto", description = "产品组设置表分页查询对象")
public class ProductGroupInfoPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    @ApiModelProperty(name = "companyCategory", value = "公司名称")
    private String companyCategory;

    @ApiModelProperty(name = "productGroupCode", value = "产品组编码")
    private String productGroupCode;

    /**
     * A String code like its counterpart in ProductGroupInfoDto, so callers pass "0" or "1" as
     * text; other values are not rejected here.
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private String productType;

    /**
     * Setters only assign; unset fields stay null, which lets a caller leave any criterion empty.
     */
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyCategory(String companyCategory) {
        this.companyCategory = companyCategory;
    }

    public void setProductGroupCode(String productGroupCode) {
        this.productGroupCode = productGroupCode;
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

    /**
     * Returns whatever was set, or null when no product type was given.
     */
    public String getProductType() {
        return productType;
    }
}
