/*
 * Maps tr_ref_order_goods_item, linking an order number and one of its order line IDs to a goods
 * line ID, with a free-form extension string. Unlike the other entities here, it extends BaseEo
 * instead of CubeBaseEo, has no @ApiModel, and its @Table names a different catalog.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_ref_order_goods_item", catalog = "uat-cis-brabeno-cube-center-trade")
public class RefOrderGoodsItemEo extends BaseEo{

    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;

    /**
     * Uses Long wrappers, so an unset ID is null rather than 0.
     */
    @Column(name = "order_item_id", columnDefinition = "订单行明细ID")
    private Long orderItemId;

    @Column(name = "goods_item_id", columnDefinition = "商品明细行ID")
    private Long goodsItemId;

    /**
     * The extension is stored as an opaque string, and nothing here parses it.
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setGoodsItemId(Long goodsItemId) {
        this.goodsItemId = goodsItemId;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public Long getGoodsItemId() {
        return goodsItemId;
    }

    public String getExtension() {
        return extension;
    }

}
