/*
 * Maps table tr_dg_after_sale_order_goods_item, where each row ties one goods line of an internal
 * after-sale order to a platform refund order and to a sale order line. The links fall into two
 * groups: platform-side refund and order-item numbers, and the internal sale order's id, number,
 * line id and goods-detail id. Only plain accessors and a JacksonUtil-based toString are defined.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "DgAfterSaleOrderGoodsItemEo", description = "内部销售售后申请商品关联明细表")
@Table(name = "tr_dg_after_sale_order_goods_item",catalog ="ralrorix-dg-base-center-trade")
public class DgAfterSaleOrderGoodsItemEo extends CubeBaseEo {

    /**
     * The parent after-sale order and its goods line are both Long ids, and nothing in this class
     * prevents two rows from pointing at the same after-sale line.
     */
    @Column(name = "after_sale_order_id", columnDefinition = "关联售后主表id")
    private Long afterSaleOrderId;

    @Column(name = "after_sale_order_item_id", columnDefinition = "关联的售后申请商品id")
    private Long afterSaleOrderItemId;

    /**
     * The platform refund id and number are both stored as strings, unlike the Long internal
     * after-sale ids above.
     */
    @Column(name = "platform_refund_order_id", columnDefinition = "平台售后单id")
    private String platformRefundOrderId;

    @Column(name = "platform_refund_order_no", columnDefinition = "平台售后单号")
    private String platformRefundOrderNo;

    /**
     * Per its label, this is the platform order line number, that is, the sub-order number the row
     * is tied to.
     */
    @Column(name = "platform_order_item_no", columnDefinition = "关联子平台订单号（平台订单商品行编号）")
    private String platformOrderItemNo;

    /**
     * The sale order id and line id are typed String, while the goods-detail id below is Long, so
     * code joining these against numeric ids must convert types.
     */
    @Column(name = "link_sale_order_id", columnDefinition = "关联的销售订单id")
    private String linkSaleOrderId;

    @Column(name = "link_sale_order_no", columnDefinition = "关联的销售订单号")
    private String linkSaleOrderNo;

    @Column(name = "link_sale_order_item_id", columnDefinition = "关联的销售订单商品行id")
    private String linkSaleOrderItemId;

    @Column(name = "link_sale_order_goods_item_id", columnDefinition = "关联的销售订单商品行明细id")
    private Long linkSaleOrderGoodsItemId;

    /**
     * toString delegates to JacksonUtil.toJson, so it lists no fields and needs no update when
     * fields change.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * The getters and setters below only read and write their own field, with no conversion
     * between the String and Long id types.
     */
    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public Long getAfterSaleOrderItemId() {
        return afterSaleOrderItemId;
    }

    public String getPlatformRefundOrderId() {
        return platformRefundOrderId;
    }

    public String getPlatformRefundOrderNo() {
        return platformRefundOrderNo;
    }

    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }

    public String getLinkSaleOrderId() {
        return linkSaleOrderId;
    }

    public String getLinkSaleOrderNo() {
        return linkSaleOrderNo;
    }

    public String getLinkSaleOrderItemId() {
        return linkSaleOrderItemId;
    }

    public Long getLinkSaleOrderGoodsItemId() {
        return linkSaleOrderGoodsItemId;
    }

    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderItemId(final Long afterSaleOrderItemId) {
        this.afterSaleOrderItemId = afterSaleOrderItemId;
    }

    public void setPlatformRefundOrderId(final String platformRefundOrderId) {
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public void setPlatformRefundOrderNo(final String platformRefundOrderNo) {
        this.platformRefundOrderNo = platformRefundOrderNo;
    }

    public void setPlatformOrderItemNo(final String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setLinkSaleOrderId(final String linkSaleOrderId) {
        this.linkSaleOrderId = linkSaleOrderId;
    }

    public void setLinkSaleOrderNo(final String linkSaleOrderNo) {
        this.linkSaleOrderNo = linkSaleOrderNo;
    }

    public void setLinkSaleOrderItemId(final String linkSaleOrderItemId) {
        this.linkSaleOrderItemId = linkSaleOrderItemId;
    }

    public void setLinkSaleOrderGoodsItemId(final Long linkSaleOrderGoodsItemId) {
        this.linkSaleOrderGoodsItemId = linkSaleOrderGoodsItemId;
    }
}
