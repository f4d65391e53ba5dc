/*
 * Holds one entry of the no-accounting item settings. It ties an item (name, code, SKU name and
 * SKU code) to a parent accounting setting through orderRuleId and tags it with an item type. The
 * SKU fields and itemType carry Jackson @JsonProperty on both the field and the setter, which
 * fixes their JSON keys to the exact strings given.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "KeepItemRuleReqDto", description = "不记账商品设置Eo对象")
public class KeepItemRuleReqDto extends BaseVo {

    /**
     * 记账基础设置Id
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 商品sku名称
     */
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    @JsonProperty("skuName")
    private String skuName;

    /**
     * 商品sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    @JsonProperty("skuCode")
    private String skuCode;

    /**
     * <p>
     * 商品记账规则枚举
     * </p>
     *
     */
    @ApiModelProperty(name = "itemType", value = "商品记账规则: FREIGHT-运费商品 REPAIR-预定补差商品 UNACCOUNTED-不记账商品",notes = "AccountRuleEnum")
    @JsonProperty("itemType")
    private String itemType;

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * orderRuleId is stored as given and stays null when the entry has not been linked to a
     * setting.
     */
    public void setOrderRuleId(final Long orderRuleId){
        this.orderRuleId=orderRuleId;
    }

    public void setItemName(final String itemName){
        this.itemName=itemName;
    }

    public void setItemCode(final String itemCode){
        this.itemCode=itemCode;
    }

    /**
     * The setter annotation repeats the one on the field. If either the field or this method is
     * renamed, the JSON key stays "skuName" as long as the annotation value is kept.
     */
    @JsonProperty("skuName")
    public void setSkuName(final String skuName){
        this.skuName=skuName;
    }

    @JsonProperty("skuCode")
    public void setSkuCode(final String skuCode){
        this.skuCode=skuCode;
    }

    /**
     * itemType is a plain String, so any text is accepted. The annotation text names FREIGHT,
     * REPAIR and UNACCOUNTED from AccountRuleEnum, and matching a value to that enum is left to
     * the code that reads it.
     */
    @JsonProperty("itemType")
    public void setItemType(final String itemType){
        this.itemType=itemType;
    }

    public void setId(final Long id){
        this.id=id;
    }

    public Long getOrderRuleId(){
        return orderRuleId;
    }

    public String getItemName(){
        return itemName;
    }

    public String getItemCode(){
        return itemCode;
    }

    public String getSkuName(){
        return skuName;
    }

    public String getSkuCode(){
        return skuCode;
    }

    /**
     * Returns the raw string. A caller converting it with the enum's valueOf gets an
     * IllegalArgumentException for any text that is not an exact constant name, including a
     * lower-case spelling such as "freight".
     */
    public String getItemType(){
        return itemType;
    }

    public Long getId(){
        return id;
    }

}
