/*
 * Holds one item's invoice tax-rate record as plain mutable fields: the item's names and code, its
 * tax classification and rate, unit, type and patent data, then a second group of brand,
 * energy-efficiency and remark values. Each getter and setter reads or writes its field directly,
 * with no validation, trimming or defaulting, so nulls and blanks pass through unchanged. The
 * class binds CanExtensionDto to ItemInvoiceDtoExtension, an empty BaseVo subtype whose fastjson
 * deserialization is handed to DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ItemInvoiceDto", description = "发票商品税率维护表传输对象")
public class ItemInvoiceDto extends CanExtensionDto<ItemInvoiceDtoExtension> {

    @ApiModelProperty(name = "itemName", value = "商品sku名称")
    private String itemName;

    @ApiModelProperty(name = "itemDisplayName", value = "商品sku简称")
    private String itemDisplayName;

    @ApiModelProperty(name = "itemCode", value = "商品sku编码")
    private String itemCode;

    @ApiModelProperty(name = "patentName", value = "专利名称")
    private String patentName;

    @ApiModelProperty(name = "taxCategoryCode", value = "税收分类编码")
    private String taxCategoryCode;

    /**
     * Kept as BigDecimal so a rate is held exactly. BigDecimal.equals also compares scale, so 0.13
     * and 0.130 are unequal by equals but equal by compareTo, which matters when matching rates.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;

    @ApiModelProperty(name = "calcuUnit", value = "计量单位")
    private String calcuUnit;

    @ApiModelProperty(name = "itemType", value = "商品类别")
    private String itemType;

    @ApiModelProperty(name = "patentNo", value = "")
    private String patentNo;

    public void setItemName(String itemName){
        this.itemName = itemName;
    }

    public void setItemDisplayName(String itemDisplayName){
        this.itemDisplayName = itemDisplayName;
    }

    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }

    public void setPatentName(String patentName){
        this.patentName = patentName;
    }

    public void setTaxCategoryCode(String taxCategoryCode){
        this.taxCategoryCode = taxCategoryCode;
    }

    public void setTaxRate(BigDecimal taxRate){
        this.taxRate = taxRate;
    }

    public void setSpecification(String specification){
        this.specification = specification;
    }

    public void setCalcuUnit(String calcuUnit){
        this.calcuUnit = calcuUnit;
    }

    public void setItemType(String itemType){
        this.itemType = itemType;
    }

    public void setPatentNo(String patentNo){
        this.patentNo = patentNo;
    }

    public String getItemName(){
        return this.itemName;
    }

    public String getItemDisplayName(){
        return this.itemDisplayName;
    }

    public String getItemCode(){
        return this.itemCode;
    }

    public String getPatentName(){
        return this.patentName;
    }

    public String getTaxCategoryCode(){
        return this.taxCategoryCode;
    }

    public BigDecimal getTaxRate(){
        return this.taxRate;
    }

    public String getSpecification(){
        return this.specification;
    }

    public String getCalcuUnit(){
        return this.calcuUnit;
    }

    public String getItemType(){
        return this.itemType;
    }

    public String getPatentNo(){
        return this.patentNo;
    }

    /**
     * Creates an instance with every field null. It has to be declared because the ten-argument
     * constructor below removes Java's implicit no-argument one.
     */
    public ItemInvoiceDto(){
    }

    /**
     * Sets only the first ten fields, in declaration order. brand, energyEfficiencySpecModel,
     * thirdCode, energyEfficiencyRating, subsidyCategories and specialInvoiceRemark stay null and
     * must be filled through their setters. Because taxRate is the only non-String parameter,
     * swapping two String arguments still compiles, so callers must keep the order.
     */
    public ItemInvoiceDto(String itemName, String itemDisplayName, String itemCode, String patentName, String taxCategoryCode, BigDecimal taxRate, String specification, String calcuUnit, String itemType, String patentNo){
        this.itemName = itemName;
        this.itemDisplayName = itemDisplayName;
        this.itemCode = itemCode;
        this.patentName = patentName;
        this.taxCategoryCode = taxCategoryCode;
        this.taxRate = taxRate;
        this.specification = specification;
        this.calcuUnit = calcuUnit;
        this.itemType = itemType;
        this.patentNo = patentNo;
    }

    /**
     * Six more String fields follow, declared after the constructors. No constructor sets them, so
     * they are written only through the accessor pairs below.
     */
    @ApiModelProperty(name = "brand", value = "品牌")
    private String brand;

    @ApiModelProperty(name = "energyEfficiencySpecModel", value = "能效规格型号")
    private String energyEfficiencySpecModel;

    /**
     * Stored as a String rather than a number, so any leading zeros in the code are kept.
     */
    @ApiModelProperty(name = "thirdCode", value = "69码")
    private String thirdCode;

    @ApiModelProperty(name = "energyEfficiencyRating", value = "能效等级")
    private String energyEfficiencyRating;

    /**
     * A single String that the class never splits or parses, so any multi-value format is up to
     * whoever writes and reads it.
     */
    @ApiModelProperty(name = "subsidyCategories", value = "补贴品类")
    private String subsidyCategories;

    @ApiModelProperty(name = "specialInvoiceRemark", value = "特殊发票备注")
    private String specialInvoiceRemark;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getEnergyEfficiencySpecModel() {
        return energyEfficiencySpecModel;
    }

    public void setEnergyEfficiencySpecModel(String energyEfficiencySpecModel) {
        this.energyEfficiencySpecModel = energyEfficiencySpecModel;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public void setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
    }

    public String getEnergyEfficiencyRating() {
        return energyEfficiencyRating;
    }

    public void setEnergyEfficiencyRating(String energyEfficiencyRating) {
        this.energyEfficiencyRating = energyEfficiencyRating;
    }

    public String getSubsidyCategories() {
        return subsidyCategories;
    }

    public void setSubsidyCategories(String subsidyCategories) {
        this.subsidyCategories = subsidyCategories;
    }

    public String getSpecialInvoiceRemark() {
        return specialInvoiceRemark;
    }

    /**
     * Like every accessor here, it stores the reference as given, with no length check or null
     * handling. Any validation must happen before the object is filled or where it is read.
     */
    public void setSpecialInvoiceRemark(String specialInvoiceRemark) {
        this.specialInvoiceRemark = specialInvoiceRemark;
    }
}
