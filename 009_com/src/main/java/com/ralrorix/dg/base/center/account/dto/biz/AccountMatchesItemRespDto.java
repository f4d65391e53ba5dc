/*
 * Names one order line that an account can be used to order, by order line id, item code and SKU
 * code. It carries the same identifiers as a request line in AccountMatchesItemReqDto but none of
 * its category or brand data, and only stores values.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 账户支持下单的商品列表集合
 * @class: AccountMatchesItemRespDto
 */
@ApiModel(value = "AccountMatchesItemRespDto", description = "账户支持下单的商品列表集合")
public class AccountMatchesItemRespDto {
    /**
     * 订单商品行号ID
     */
    @ApiModelProperty(name = "orderItemId", value = "订单商品行号ID")
    private Long orderItemId;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 商品skuCode
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Null if not set; this is the key for pairing with the request line.
     */
    public Long getOrderItemId() {
        return orderItemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
