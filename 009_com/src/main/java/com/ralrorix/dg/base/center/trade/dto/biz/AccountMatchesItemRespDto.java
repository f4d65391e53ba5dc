/*
 * Response row naming one order line that an account may be used for: the order line id plus its
 * item and SKU codes. It holds no logic, and every field may be null.
 */
package com.ralrorix.dg.base.center.trade.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "AccountMatchesItemRespDto", description = "账户支持下单的商品列表集合")
public class AccountMatchesItemRespDto {
    @ApiModelProperty(name = "orderItemId", value = "商品行号")
    private Long orderItemId;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * orderItemId is a boxed Long, so an absent line number stays null rather than defaulting to
     * 0.
     */
    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Long getOrderItemId() {
        return this.orderItemId;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getSkuCode() {
        return this.skuCode;
    }
}
