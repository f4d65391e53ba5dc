/*
 * Holds the product or catalogue scope of a supply strategy as a plain mutable bean. It carries
 * the strategy's code and name, a SKU code and name, four levels of product classification codes
 * with their descriptions, and a catalogue id, code and name. The same sixteen fields appear in
 * DgStrategyItemDistributionReqDto, which adds the related-entity and split fields. The classes
 * are unrelated by inheritance, so edits to shared fields must be mirrored by hand. Setters store
 * arguments unchanged, getters return them unchanged, and no field has a default, so each reads
 * null until set.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * No equals or hashCode override, so two instances with equal field values are still unequal under
 * equals, and hash-based collections treat them as distinct keys.
 */
@ApiModel(value = "DgStrategyItemReqDto", description = "关联逻辑仓/供货仓商品范围Dto对象")
public class DgStrategyItemReqDto {

    /**
     * Each classification level comes as a code field and a description field that are set
     * separately. Nothing ties a code to its description, so setting one does not update the
     * other.
     */
    @ApiModelProperty(name = "prodFourClassify", value = "产品四级分类(示例三级品类描述)")
    private String prodFourClassify;

    @ApiModelProperty(name = "supplyStrategyName", value = "共享配置名称")
    private String supplyStrategyName;

    @ApiModelProperty(name = "prodLargeClass", value = "产品大类(示例一级品类描述)")
    private String prodLargeClass;

    @ApiModelProperty(name = "supplyStrategyCode", value = "共享配置编码")
    private String supplyStrategyCode;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    @ApiModelProperty(name = "prodSecCode", value = "产品二级分类编码(示例二级品类)")
    private String prodSecCode;

    @ApiModelProperty(name = "prodSecClassify", value = "产品二级分类(示例二级品类描述)")
    private String prodSecClassify;

    @ApiModelProperty(name = "prodLargeCode", value = "产品大类编码(示例一级品类)")
    private String prodLargeCode;

    @ApiModelProperty(name = "dirCode", value = "类目编码")
    private String dirCode;

    /**
     * Boxed Long kept alongside the string dirCode. The two identifiers are independent fields,
     * and neither is derived from the other.
     */
    @ApiModelProperty(name = "dirId", value = "类目Id")
    private Long dirId;

    @ApiModelProperty(name = "prodThrCode", value = "产品三级分类编码(示例三级品类)")
    private String prodThrCode;

    @ApiModelProperty(name = "prodThrClassify", value = "产品三级分类(示例三级品类描述)")
    private String prodThrClassify;

    /**
     * Documented by its annotation as 0 for an item and 1 for a category. Nothing checks the
     * value, so null or other numbers pass through untouched.
     */
    @ApiModelProperty(name = "category", value = "类型：商品：0 品类：1")
    private Integer category;

    @ApiModelProperty(name = "prodFourCode", value = "产品四级分类编码(示例三级品类)")
    private String prodFourCode;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    public void setProdFourClassify(final String prodFourClassify) {
        this.prodFourClassify = prodFourClassify;
    }

    public void setSupplyStrategyName(final String supplyStrategyName) {
        this.supplyStrategyName = supplyStrategyName;
    }

    public void setProdLargeClass(final String prodLargeClass) {
        this.prodLargeClass = prodLargeClass;
    }

    public void setSupplyStrategyCode(final String supplyStrategyCode) {
        this.supplyStrategyCode = supplyStrategyCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setProdSecCode(final String prodSecCode) {
        this.prodSecCode = prodSecCode;
    }

    public void setProdSecClassify(final String prodSecClassify) {
        this.prodSecClassify = prodSecClassify;
    }

    public void setProdLargeCode(final String prodLargeCode) {
        this.prodLargeCode = prodLargeCode;
    }

    public void setDirCode(final String dirCode) {
        this.dirCode = dirCode;
    }

    public void setDirId(final Long dirId) {
        this.dirId = dirId;
    }

    public void setProdThrCode(final String prodThrCode) {
        this.prodThrCode = prodThrCode;
    }

    public void setProdThrClassify(final String prodThrClassify) {
        this.prodThrClassify = prodThrClassify;
    }

    /**
     * Accepts any Integer, including null, without a range check.
     */
    public void setCategory(final Integer category) {
        this.category = category;
    }

    public void setProdFourCode(final String prodFourCode) {
        this.prodFourCode = prodFourCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setDirName(final String dirName) {
        this.dirName = dirName;
    }

    public String getProdFourClassify() {
        return this.prodFourClassify;
    }

    public String getSupplyStrategyName() {
        return this.supplyStrategyName;
    }

    public String getProdLargeClass() {
        return this.prodLargeClass;
    }

    public String getSupplyStrategyCode() {
        return this.supplyStrategyCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getProdSecCode() {
        return this.prodSecCode;
    }

    public String getProdSecClassify() {
        return this.prodSecClassify;
    }

    public String getProdLargeCode() {
        return this.prodLargeCode;
    }

    public String getDirCode() {
        return this.dirCode;
    }

    public Long getDirId() {
        return this.dirId;
    }

    public String getProdThrCode() {
        return this.prodThrCode;
    }

    public String getProdThrClassify() {
        return this.prodThrClassify;
    }

    public Integer getCategory() {
        return this.category;
    }

    public String getProdFourCode() {
        return this.prodFourCode;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getDirName() {
        return this.dirName;
    }

}
