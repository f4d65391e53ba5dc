/*
 * Describes one item as listed in one shop: the listing row id, the item's id and code, the shop's
 * id and name, how stock is shown to buyers, and the listing status. Setters store values as
 * passed with no range check, and getters return them unchanged.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ShopItemDgDto", description = "店铺商品信息Dto")
public class ShopItemDgDto extends BaseRespDto {

    /**
     * id and itemId are separate fields: id identifies this shop listing, and itemId identifies
     * the item it lists.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "itemId", value = "商品Id")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 库存显示
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;

    /**
     * 状态(0 待上架 1已上架 2已下架)
     */
    @ApiModelProperty(name = "status", value = "状态(0 待上架 1已上架 2已下架)")
    private Integer status;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    /**
     * Any Integer is kept; only 1 (show available quantity), 2 (show that stock is sufficient) and
     * 3 (hide stock) are documented.
     */
    public void setStockDisplay(final Integer stockDisplay) {
        this.stockDisplay = stockDisplay;
    }

    /**
     * The documented codes are 0 waiting to be listed, 1 listed and 2 delisted; nothing here
     * enforces them.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getStockDisplay() {
        return stockDisplay;
    }

    public Integer getStatus() {
        return status;
    }
}
