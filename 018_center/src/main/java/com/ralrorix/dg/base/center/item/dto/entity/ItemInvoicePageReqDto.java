/*
 * Carries the filter values for a paged query of invoice item tax-rate records, reusing the first
 * ten field names of ItemInvoiceDto on top of BasePageDto. It has no brand, energy-efficiency,
 * third-code, subsidy or remark fields, so those columns cannot be sent as criteria through this
 * type. Accessors copy values straight in and out with no normalisation, so an unset filter simply
 * stays null.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ItemInvoicePageReqDto", description = "发票商品税率维护表分页查询对象")
public class ItemInvoicePageReqDto extends BasePageDto {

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
     * As a filter it is exact, but BigDecimal.equals checks scale, so 0.13 and 0.130 differ under
     * equals and match under compareTo.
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

    /**
     * 商品sku名称: itemName
     * @param itemName
     */
    public void setItemName(String itemName){
        this.itemName = itemName;
    }

    /**
     * 商品sku简称: itemDisplayName
     * @param itemDisplayName
     */
    public void setItemDisplayName(String itemDisplayName){
        this.itemDisplayName = itemDisplayName;
    }

    /**
     * 商品sku编码: itemCode
     * @param itemCode
     */
    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }

    /**
     * 专利名称: patentName
     * @param patentName
     */
    public void setPatentName(String patentName){
        this.patentName = patentName;
    }

    /**
     * 税收分类编码: taxCategoryCode
     * @param taxCategoryCode
     */
    public void setTaxCategoryCode(String taxCategoryCode){
        this.taxCategoryCode = taxCategoryCode;
    }

    /**
     * 税率: taxRate
     * @param taxRate
     */
    public void setTaxRate(BigDecimal taxRate){
        this.taxRate = taxRate;
    }

    /**
     * 规格型号: specification
     * @param specification
     */
    public void setSpecification(String specification){
        this.specification = specification;
    }

    /**
     * 计量单位: calcuUnit
     * @param calcuUnit
     */
    public void setCalcuUnit(String calcuUnit){
        this.calcuUnit = calcuUnit;
    }

    /**
     * 商品类别: itemType
     * @param itemType
     */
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
     * Creates an instance with every filter null. It is declared because the ten-argument
     * constructor removes Java's implicit no-argument form.
     */
    public ItemInvoicePageReqDto(){
    }

    /**
     * Fills the ten filters in declaration order. It passes nothing to the superclass, so
     * inherited BasePageDto state comes only from that class's no-argument constructor, and paging
     * values have to be set separately. Nine of the parameters are Strings, so a swapped pair
     * still compiles and silently filters on the wrong field.
     */
    public ItemInvoicePageReqDto(String itemName, String itemDisplayName, String itemCode, String patentName, String taxCategoryCode, BigDecimal taxRate, String specification, String calcuUnit, String itemType, String patentNo){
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
}
