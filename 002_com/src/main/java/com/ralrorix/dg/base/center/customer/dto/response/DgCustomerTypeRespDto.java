/*
 * Describes one customer type for API responses: its code, name, explanatory text, sort number,
 * category, source flags, owning root organization, customer count, and the product categories and
 * brands attached to it. Product categories and brands each appear twice, as an id list and as a
 * text field, and the class does not derive one from the other. State is set through setters and
 * read through getters with no checks, and setProductTypeIds and setDirIds both write the same
 * list.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Name DgCustomerTypeRespDto
 * @description 客户类型DTO
 */
@ApiModel(value = "DgCustomerTypeRespDto", description = "客户类型DTO")
public class DgCustomerTypeRespDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    @ApiModelProperty(name = "typeIntroduction", value = "说明")
    private String typeIntroduction;
    /**
     * The list is stored by reference, so later changes a caller makes to the passed list show
     * through getProductTypeIds.
     */
    @ApiModelProperty(name = "productTypeIds", value = "商品分类Ids")
    private List<Long> productTypeIds;
    @ApiModelProperty(name = "productBrand", value = "商品品牌")
    private String productBrand;
    @ApiModelProperty(name = "customerNum", value = "客户数量")
    private Integer customerNum;
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;
    /**
     * Per the annotation 1 means dealer and 2 retailer; the Integer is not range-checked, so any
     * other number, or null, passes through unchanged.
     */
    @ApiModelProperty(name = "type", value = "类别，1-经销商；2-零售商")
    private Integer type;
    @ApiModelProperty(name = "orgInfoId", value = "根组织ID")
    private Long orgInfoId;
    /**
     * sourceType uses 1 for channel, 2 for product and 3 for both, while customerTypeSourceType
     * below separately records 0 for system built-in and 1 for user-inserted.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    @ApiModelProperty(name = "customerTypeSourceType", value = "来源类型 0系统内置-1用户插入")
    private Integer customerTypeSourceType;
    @ApiModelProperty(name = "productBrandIds",value = "商品品牌Ids")
    private List<Long> productBrandIds;
    @ApiModelProperty(name = "productType",value = "商品分类")
    private String productType;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setTypeIntroduction(final String typeIntroduction) {
        this.typeIntroduction = typeIntroduction;
    }

    public void setProductTypeIds(final List<Long> productTypeIds) {
        this.productTypeIds = productTypeIds;
    }

    /**
     * Second setter name for productTypeIds: both setters overwrite the same field, so whichever
     * runs last decides the value, and JavaBeans introspection sees a write-only dirIds property
     * with no matching getter.
     */
    public void setDirIds(List<Long> productTypeIds) {
        this.productTypeIds = productTypeIds;
    }

    public void setProductBrand(final String productBrand) {
        this.productBrand = productBrand;
    }

    public void setCustomerNum(final Integer customerNum) {
        this.customerNum = customerNum;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setOrgInfoId(final Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public void setSourceType(final Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCustomerTypeSourceType(final Integer customerTypeSourceType) {
        this.customerTypeSourceType = customerTypeSourceType;
    }

    /**
     * As with productTypeIds, the brand id list is kept by reference without copying, and it is
     * filled independently of the productBrand text.
     */
    public void setProductBrandIds(final List<Long> productBrandIds) {
        this.productBrandIds = productBrandIds;
    }

    public void setProductType(final String productType) {
        this.productType = productType;
    }

    public String getCode() {
        return this.code;
    }

    public String getTypeIntroduction() {
        return this.typeIntroduction;
    }

    public List<Long> getProductTypeIds() {
        return this.productTypeIds;
    }

    public String getProductBrand() {
        return this.productBrand;
    }

    public Integer getCustomerNum() {
        return this.customerNum;
    }

    public Integer getSort() {
        return this.sort;
    }

    public Integer getType() {
        return this.type;
    }

    public Long getOrgInfoId() {
        return this.orgInfoId;
    }

    public Integer getSourceType() {
        return this.sourceType;
    }

    public String getName() {
        return this.name;
    }

    public Integer getCustomerTypeSourceType() {
        return this.customerTypeSourceType;
    }

    public List<Long> getProductBrandIds() {
        return this.productBrandIds;
    }

    public String getProductType() {
        return this.productType;
    }
}
