/*
 * Names one goods line that an account allows to be ordered, by item code, SKU code and order line
 * ID. The same three fields appear in AccountMatchesItemReqDto, so a caller can pair each allowed
 * line with the line it asked about. Setters store values as given, and getters return them
 * unchanged.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 账户支持下单的商品列表集合
 */
@ApiModel(value = "AccountMatchesItemRespDto",description = "账户支持下单的商品列表集合")
public class AccountMatchesItemRespDto {
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode",value = "SKU编码")
    private String skuCode;

    /**
     * 商品行号
     */
    @ApiModelProperty(name = "orderItemId",value = "商品行号")
    private Long orderItemId;

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }
}
