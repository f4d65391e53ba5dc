/*
 * Response shape for a customer type. It carries the type's name, code, numeric category, sort
 * order, description, linked product categories and brands, a customer count and a source flag.
 * Product categories and brands each appear twice: once as a display string and once as a list of
 * ids, and each of the two is set on its own. The class only stores values and adds fields on top
 * of BaseRespDto.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 客户类型RespDTO
 *
 */
@ApiModel(value = "DgCustomerTypeRespDto", description = "客户类型DTO")
public class DgCustomerTypeRespDto extends BaseRespDto {

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * type is a boxed Integer, so null is possible next to the documented values, and no setter
     * limits it to them.
     */
    @ApiModelProperty(name = "type", value = "类别，1-经销商；2-零售商")
    private Integer type;

    /**
     * sort has no default value, so code that orders types by it must decide where null entries
     * go.
     */
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;

    @ApiModelProperty(name = "type_introduction", value = "说明")
    private String typeIntroduction;

    /**
     * productType and productTypeIds are independent. Setting the id list does not rebuild the
     * string, and setting the string does not rebuild the list, so a caller must fill both to keep
     * them consistent.
     */
    @ApiModelProperty(name = "product_type", value = "商品分类")
    private String productType;

    @ApiModelProperty(name = "product_type_Ids", value = "商品分类Ids")
    private List<Long> productTypeIds;

    /**
     * The brand pair follows the same rule: productBrand and productBrandIds are set separately
     * and are never reconciled here.
     */
    @ApiModelProperty(name = "product_brand", value = "商品品牌")
    private String productBrand;

    @ApiModelProperty(name = "product_brand_ids", value = "商品品牌Ids")
    private List<Long> productBrandIds;

    /**
     * customerNum is a stored count only; nothing in this class computes it from other data.
     */
    @ApiModelProperty(name = "customer_num", value = "客户数量")
    private Integer customerNum;

    /**
     * Like type, this flag is an unchecked Integer, so values outside the documented pair, as well
     * as null, are stored without complaint.
     */
    @ApiModelProperty(name = "customer_type_source_type", value = "来源类型 0系统内置-1用户插入")
    private Integer customerTypeSourceType;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * through getProductTypeIds.
     */
    public void setProductTypeIds(List<Long> productTypeIds) {
        this.productTypeIds = productTypeIds;
    }

    public Integer getCustomerTypeSourceType() {
        return customerTypeSourceType;
    }

    public void setCustomerTypeSourceType(Integer customerTypeSourceType) {
        this.customerTypeSourceType = customerTypeSourceType;
    }

    public Integer getCustomerNum() {
        return customerNum;
    }

    public void setCustomerNum(Integer customerNum) {
        this.customerNum = customerNum;
    }

    public List<Long> getProductTypeIds() {
        return productTypeIds;
    }

    public void setDirIds(List<Long> productTypeIds) {
        this.productTypeIds = productTypeIds;
    }

    public List<Long> getProductBrandIds() {
        return productBrandIds;
    }

    public void setProductBrandIds(List<Long> productBrandIds) {
        this.productBrandIds = productBrandIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSort() {

        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getTypeIntroduction() {
        return typeIntroduction;
    }

    public void setTypeIntroduction(String typeIntroduction) {
        this.typeIntroduction = typeIntroduction;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
