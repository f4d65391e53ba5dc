/*
 * Carries the identifying data for one product SKU and the shop it belongs to, as a request object
 * whose ApiModel annotations document it for Swagger. Callers fill it through the setters and read
 * it back through the getters. No method derives or checks a value, and instances share no state.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Extends BaseVo, so an instance also carries whatever BaseVo declares. The eight fields here are
 * all object types that stay null until set.
 */
@ApiModel(value = "ItemBaseDto", description = "请求对象")
public class ItemBaseDto extends BaseVo {

    @ApiModelProperty(name = "skuName", value = "商品规格名称")
    private String skuName;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "shopName", value = "店铺name")
    private String shopName;

    @ApiModelProperty(name = "shopId", value = "店铺Id")
    private Long shopId;

    /**
     * skuId and itemId are separate Long values, and nothing here checks that the SKU belongs to
     * the item or that either matches shopId.
     */
    @ApiModelProperty(name = "skuId", value = "商品sku_id")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    /**
     * Each setter only assigns its argument, with no null, blank or format check, so any
     * combination of filled and empty fields is stored as given.
     */
    public void setSkuName(String skuName) {
         this.skuName = skuName;
     }

    public void setItemId(Long itemId) {
         this.itemId = itemId;
     }

    public void setItemName(String itemName) {
         this.itemName = itemName;
     }

    public void setItemCode(String itemCode) {
         this.itemCode = itemCode;
     }

    public void setShopName(String shopName) {
         this.shopName = shopName;
     }

    public void setShopId(Long shopId) {
         this.shopId = shopId;
     }

    public void setSkuId(Long skuId) {
         this.skuId = skuId;
     }

    public void setSkuCode(String skuCode) {
         this.skuCode = skuCode;
     }

    /**
     * Each getter returns the stored field unchanged, and null when its setter was never called.
     */
    public String getSkuName() {
        return skuName;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
