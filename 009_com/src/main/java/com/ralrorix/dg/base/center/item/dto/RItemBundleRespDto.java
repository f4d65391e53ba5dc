/*
 * Represents one component line of a bundled item: the bundle's item and SKU ids, the sub-item's
 * code, id, name and SKU, the count of that sub-item in the bundle, its unit and total price, and
 * a list of supply prices. It is a plain bean. No field is computed from another, so totalPrice is
 * whatever the caller sets and is never recomputed from num and unitPrice.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 落地响应对象
 */
@ApiModel(value = "RItemBundleRespDto", description = "Eo对象")
public class RItemBundleRespDto {

    /**
     * id, itemId, skuId and subSkuId carry empty documentation values, so the generated API docs
     * show no description for them.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    @ApiModelProperty(name = "itemId", value = "")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "")
    private Long skuId;

    @ApiModelProperty(name = "subItemCode", value = "子商品编码")
    private String subItemCode;

    @ApiModelProperty(name = "subItemId", value = "子商品ID")
    private Long subItemId;

    @ApiModelProperty(name = "subItemName", value = "子商品名称")
    private String subItemName;

    @ApiModelProperty(name = "subSkuId", value = "")
    private Long subSkuId;

    /**
     * Count of this sub-item per bundle; for example, 2 means each bundle contains two units of
     * it.
     */
    @ApiModelProperty(name = "num", value = "组合基数")
    private Integer num;

    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;

    /**
     * Stored independently of unitPrice and num. If totals are meant to equal unit price times
     * count, num 2 and unitPrice 4.50 would give 9.00, but this class neither computes nor checks
     * that.
     */
    @ApiModelProperty(name = "totalPrice", value = "总价")
    private BigDecimal totalPrice;

    /**
     * Supply prices for this component, held by reference; null when never set.
     */
    @ApiModelProperty(name = "supplyPriceList", value = "套餐子商品供货价")
    private List<ItemBundlesSupplyPriceRespDto> supplyPriceList;

    public void setId(Long id){
        this.id = id;
    }

    public void setItemId(Long itemId){
        this.itemId = itemId;
    }

    public void setSkuId(Long skuId){
        this.skuId = skuId;
    }

    public void setSubItemCode(String subItemCode){
        this.subItemCode = subItemCode;
    }

    public void setSubItemId(Long subItemId){
        this.subItemId = subItemId;
    }

    public void setSubItemName(String subItemName){
        this.subItemName = subItemName;
    }

    public void setSubSkuId(Long subSkuId){
        this.subSkuId = subSkuId;
    }

    public void setNum(Integer num){
        this.num = num;
    }

    public void setUnitPrice(BigDecimal unitPrice){
        this.unitPrice = unitPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice){
        this.totalPrice = totalPrice;
    }

    public void setSupplyPriceList(List<ItemBundlesSupplyPriceRespDto> supplyPriceList){
        this.supplyPriceList = supplyPriceList;
    }

    public Long getId(){
        return id;
    }

    public Long getItemId(){
        return itemId;
    }

    public Long getSkuId(){
        return skuId;
    }

    public String getSubItemCode(){
        return subItemCode;
    }

    public Long getSubItemId(){
        return subItemId;
    }

    public String getSubItemName(){
        return subItemName;
    }

    public Long getSubSkuId(){
        return subSkuId;
    }

    public Integer getNum(){
        return num;
    }

    public BigDecimal getUnitPrice(){
        return unitPrice;
    }

    public BigDecimal getTotalPrice(){
        return totalPrice;
    }

    public List<ItemBundlesSupplyPriceRespDto> getSupplyPriceList(){
        return supplyPriceList;
    }
}
