/*
 * Carries a request payload that pairs a supply strategy's code and name with a product or
 * catalogue entry, and with a split of that entry across related entities. It is a plain mutable
 * bean whose annotations only describe it for Swagger. It holds the same sixteen product and
 * catalogue fields as DgStrategyItemReqDto plus four more: refEntityCode, refEntityName,
 * distributionUmerical and groupRatios. The two classes share no parent, so a field added or
 * renamed in one has to be repeated by hand in the other. No setter validates, trims or copies its
 * argument, and every field is a reference type, so any of them reads null until set.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "DgStrategyItemDistributionReqDto", description = "逻辑仓商品供货/逻辑仓商品供货Dto对象")
public class DgStrategyItemDistributionReqDto {

    /**
     * Each element carries its own refEntityCode, refEntityName and groupRatio, the same triple as
     * the single refEntityCode, refEntityName and distributionUmerical fields below. Nothing here
     * keeps the two in step, so a caller may fill either or both. A null list and an empty list
     * are both accepted and stay distinct.
     */
    @ApiModelProperty(name = "groupRatios", value = "供货分组比例集合对象")
    private List<DgSupplyGroupRatio> groupRatios;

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

    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;

    @ApiModelProperty(name = "prodSecCode", value = "产品二级分类编码(示例二级品类)")
    private String prodSecCode;

    /**
     * Per its annotation, how this value is read depends on the strategy's allocation mode, which
     * this class does not hold, so no scale, sign or range is fixed here. BigDecimal.equals
     * compares scale, so 1.0 and 1.00 differ under equals while compareTo returns 0 for them.
     */
    @ApiModelProperty(name = "distributionUmerical", value = "分配值,由共享策略分配方式决定值使用")
    private BigDecimal distributionUmerical;

    @ApiModelProperty(name = "prodSecClassify", value = "产品二级分类(示例二级品类描述)")
    private String prodSecClassify;

    @ApiModelProperty(name = "prodLargeCode", value = "产品大类编码(示例一级品类)")
    private String prodLargeCode;

    @ApiModelProperty(name = "dirCode", value = "类目编码")
    private String dirCode;

    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;

    /**
     * Boxed Long, so an unset id is null rather than 0, and unboxing it into a long without a
     * check throws NullPointerException.
     */
    @ApiModelProperty(name = "dirId", value = "类目Id")
    private Long dirId;

    @ApiModelProperty(name = "prodThrCode", value = "产品三级分类编码(示例三级品类)")
    private String prodThrCode;

    @ApiModelProperty(name = "prodThrClassify", value = "产品三级分类(示例三级品类描述)")
    private String prodThrClassify;

    /**
     * The annotation documents 0 for an item and 1 for a category. The boxed Integer also admits
     * null and any other number, and nothing here rejects them, so a consumer meets whatever value
     * was set.
     */
    @ApiModelProperty(name = "category", value = "类型：商品：0 品类：1")
    private Integer category;

    @ApiModelProperty(name = "prodFourCode", value = "产品四级分类编码(示例三级品类)")
    private String prodFourCode;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list,
     * or changes made through getGroupRatios, show up in this object.
     */
    public void setGroupRatios(final List<DgSupplyGroupRatio> groupRatios) {
        this.groupRatios = groupRatios;
    }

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

    public void setRefEntityCode(final String refEntityCode) {
        this.refEntityCode = refEntityCode;
    }

    public void setProdSecCode(final String prodSecCode) {
        this.prodSecCode = prodSecCode;
    }

    public void setDistributionUmerical(final BigDecimal distributionUmerical) {
        this.distributionUmerical = distributionUmerical;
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

    public void setRefEntityName(final String refEntityName) {
        this.refEntityName = refEntityName;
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

    /**
     * Returns the stored reference, which is null when setGroupRatios was never called or was
     * given null.
     */
    public List<DgSupplyGroupRatio> getGroupRatios() {
        return this.groupRatios;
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

    public String getRefEntityCode() {
        return this.refEntityCode;
    }

    public String getProdSecCode() {
        return this.prodSecCode;
    }

    public BigDecimal getDistributionUmerical() {
        return this.distributionUmerical;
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

    public String getRefEntityName() {
        return this.refEntityName;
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
