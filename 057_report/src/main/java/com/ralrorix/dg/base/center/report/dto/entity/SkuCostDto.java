/*
 * Carries one SKU's cost record for reporting: code, name, cost price, back-end directory id and
 * name, and spec model. The CanExtensionDto parent is parameterised with SkuCostDtoExtension to
 * give it a typed extension object. Fields are filled through the all-arguments constructor or
 * through the setters, and the getters return them unchanged.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value="SkuCostDto", description="商品成本传输对象")
public class SkuCostDto extends CanExtensionDto<SkuCostDtoExtension>{
    /**
     * 类目编码
     */
    @ApiModelProperty(name = "skuCode",value = "类目编码")
    private String skuCode;
    /**
     * 类目名称
     */
    @ApiModelProperty(name = "skuName",value = "类目名称")
    private String skuName;
    /**
     * 成本价
     */
    @ApiModelProperty(name = "costPrice",value = "成本价")
    private BigDecimal costPrice;

    /**
     * 后台类目ID
     */
    @ApiModelProperty(name = "dirId",value = "后台类目ID")
    private Long  dirId;

    /**
     * 后台类目名称
     */
    @ApiModelProperty(name = "dirName",value = "后台类目名称")
    private String dirName;

    /**
     * 规格型号
     */
    @ApiModelProperty(name = "specModel",value = "规格型号")
    private String specModel;


    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * costPrice is a BigDecimal, so amounts keep their exact scale; no rounding or null check is
     * applied, and a null argument is stored as is.
     */
    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }
    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public Long getDirId() {
        return dirId;
    }

    public String getDirName() {
        return dirName;
    }

    public String getSpecModel() {
        return specModel;
    }
    /**
     * Leaves every field null, so the object can be built empty and then filled through the
     * setters.
     */
    public SkuCostDto() {
    }
    /**
     * Assigns the six arguments in order to the fields of the same names. skuCode, skuName,
     * dirName and specModel are all Strings, so a swapped argument still compiles and silently
     * lands in the wrong field.
     */
    public SkuCostDto(String skuCode, String skuName, BigDecimal costPrice, Long dirId, String dirName, String specModel) {
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.costPrice = costPrice;
        this.dirId = dirId;
        this.dirName = dirName;
        this.specModel = specModel;
    }



}
