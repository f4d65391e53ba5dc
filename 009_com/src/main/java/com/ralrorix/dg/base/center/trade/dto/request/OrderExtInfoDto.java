/*
 * Holds extra order details supplied by the buyer: a remark, a shipping choice, a shop id and an
 * invoice value, each as a plain property with no logic.
 */
package com.ralrorix.dg.base.center.trade.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OrderExtInfoDto", description = "订单附加信息")
public class OrderExtInfoDto {
    /**
     * 买家留言
     */
    @ApiModelProperty(name = "buyerRemark", value = "买家留言")
    private String buyerRemark;

    /**
     * 配送方式：（express 快递 pickup 自提）
     */
    @ApiModelProperty(name = "shippingType", value = "配送方式：（express 快递 pickup 自提）")
    private String shippingType;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * 发票
     */
    @ApiModelProperty(name = "invoice", value = "发票")
    private String invoice;

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    /**
     * Takes any string; the express and pickup values in its description are not checked.
     */
    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    /**
     * The invoice is a single string, so any structure it has is up to the caller.
     */
    public void setInvoice(final String invoice) {
        this.invoice = invoice;
    }

    public String getBuyerRemark() {
        return this.buyerRemark;
    }

    public String getShippingType() {
        return this.shippingType;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getInvoice() {
        return this.invoice;
    }

}
