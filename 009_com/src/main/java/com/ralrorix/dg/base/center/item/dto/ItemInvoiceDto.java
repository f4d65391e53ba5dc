/*
 * Describes the invoice data of one SKU: patent name and number, tax rate and tax category code,
 * SKU name, display name and code, item type, unit and specification. It extends BaseDto, so it
 * also carries whatever fields that base class declares. The fields declared here are plain values
 * that are set and read through accessors with no checks.
 */
package com.ralrorix.dg.base.center.item.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 商品开票信息对象ItemInvoiceDto
 * </p>
 */
@ApiModel(value = "ItemInvoiceDto", description = "商品开票信息对象ItemInvoiceDto")
public class ItemInvoiceDto extends BaseDto {


    @ApiModelProperty(name = "patentName", value = "patentName")
    private String patentName;
    @ApiModelProperty(name = "patentNo", value = "专利号")
    private String patentNo;
    /**
     * taxRate is a BigDecimal kept at the caller's scale; nothing here rounds it or limits it to a
     * range.
     */
    @ApiModelProperty(name = "taxRate", value = "taxRate")
    private BigDecimal taxRate;
    @ApiModelProperty(name = "taxCategoryCode", value = "taxCategoryCode")
    private String taxCategoryCode;
    /**
     * skuName, skuDisplayName and skuCode carry the doc labels ItemName, ItemDisplayName and
     * itemCode. These are the same labels that the invoice query condition uses for its item
     * filters.
     */
    @ApiModelProperty(name = "skuName", value = "ItemName")
    private String skuName;
    @ApiModelProperty(name = "skuDisplayName", value = "ItemDisplayName")
    private String skuDisplayName;
    @ApiModelProperty(name = "skuCode", value = "itemCode")
    private String skuCode;
    @ApiModelProperty(name = "itemType", value = "itemType")
    private String itemType;
    /**
     * calcuUnit and specification are free-text strings that pass through unchanged.
     */
    @ApiModelProperty(name = "calcuUnit", value = "calcuUnit")
    private String calcuUnit;
    @ApiModelProperty(name = "specification", value = "specification")
    private String specification;

    public void setPatentName(String patentName) {
        this.patentName = patentName;
    }
    public void setPatentNo(String patentNo) {
        this.patentNo = patentNo;
    }
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
    public void setTaxCategoryCode(String taxCategoryCode) {
        this.taxCategoryCode = taxCategoryCode;
    }
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
    public void setCalcuUnit(String calcuUnit) {
        this.calcuUnit = calcuUnit;
    }
    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getPatentName() {
       return patentName;
    }
    public String getPatentNo() {
       return patentNo;
    }
    public BigDecimal getTaxRate() {
       return taxRate;
    }
    public String getTaxCategoryCode() {
       return taxCategoryCode;
    }
    public String getSkuName() {
       return skuName;
    }
    public String getSkuDisplayName() {
       return skuDisplayName;
    }
    public String getSkuCode() {
       return skuCode;
    }
    public String getItemType() {
       return itemType;
    }
    public String getCalcuUnit() {
       return calcuUnit;
    }
    public String getSpecification() {
       return specification;
    }
}
