/*
 * Request-side bean that links one goods detail of an after-sale application to its sources. These
 * are the platform refund order (by id and by number), the linked sale order, its item line and
 * goods-item detail, the after-sale main order and after-sale item, and the platform's order-line
 * number. It only holds values. Nothing checks that the ids point at the same order or line, so
 * keeping them consistent is the caller's job. Every field is a String or a boxed Long, so each
 * one can be null.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 内部销售售后申请商品关联明细表Eo对象
 * </p>
 *
 */
@ApiModel(value = "DgAfterSaleOrderGoodsItemReqDto", description = "内部销售售后申请商品关联明细表Eo对象")
public class DgAfterSaleOrderGoodsItemReqDto extends BaseVo {

    /**
     * 平台售后单id
     */
    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;

    /**
     * 关联的销售订单id
     */
    @ApiModelProperty(name = "linkSaleOrderId", value = "关联的销售订单id")
    private Long linkSaleOrderId;

    /**
     * 关联的销售订单商品行id
     */
    @ApiModelProperty(name = "linkSaleOrderItemId", value = "关联的销售订单商品行id")
    private Long linkSaleOrderItemId;

    /**
     * 关联售后主表id
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "关联售后主表id")
    private Long afterSaleOrderId;

    /**
     * 关联的销售订单号
     */
    @ApiModelProperty(name = "linkSaleOrderNo", value = "关联的销售订单号")
    private String linkSaleOrderNo;

    /**
     * 平台售后单号
     */
    @ApiModelProperty(name = "platformRefundOrderNo", value = "平台售后单号")
    private String platformRefundOrderNo;

    /**
     * 关联的销售订单商品行明细id
     */
    @ApiModelProperty(name = "linkSaleOrderGoodsItemId", value = "关联的销售订单商品行明细id")
    private Long linkSaleOrderGoodsItemId;

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 平台订单商品行唯一编号
     */
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一编号")
    private String platformOrderItemNo;

    /**
     * 关联的售后申请商品id
     */
    @ApiModelProperty(name = "afterSaleOrderItemId", value = "关联的售后申请商品id")
    private Long afterSaleOrderItemId;

    /**
     * platformRefundOrderId is a String, while the internal ids are Long, so it is not limited to
     * numeric values. It sits beside platformRefundOrderNo as a second, separate handle on the
     * same refund.
     */
    public void setPlatformRefundOrderId(final String platformRefundOrderId) {
        this.platformRefundOrderId = platformRefundOrderId;
    }

    /**
     * linkSaleOrderId and linkSaleOrderNo describe the same sale order in two forms. Setting one
     * does not update the other, so a caller that changes one must change both.
     */
    public void setLinkSaleOrderId(final Long linkSaleOrderId) {
        this.linkSaleOrderId = linkSaleOrderId;
    }

    public void setLinkSaleOrderItemId(final Long linkSaleOrderItemId) {
        this.linkSaleOrderItemId = linkSaleOrderItemId;
    }

    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setLinkSaleOrderNo(final String linkSaleOrderNo) {
        this.linkSaleOrderNo = linkSaleOrderNo;
    }

    public void setPlatformRefundOrderNo(final String platformRefundOrderNo) {
        this.platformRefundOrderNo = platformRefundOrderNo;
    }

    /**
     * linkSaleOrderGoodsItemId sits one level below linkSaleOrderItemId (a detail of a sale item
     * line). The two are set independently, and nothing ties the detail to that line.
     */
    public void setLinkSaleOrderGoodsItemId(final Long linkSaleOrderGoodsItemId) {
        this.linkSaleOrderGoodsItemId = linkSaleOrderGoodsItemId;
    }

    /**
     * id is this detail's own primary key. It is separate from the afterSaleOrderItemId,
     * afterSaleOrderId and linkSaleOrderGoodsItemId references it carries.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setPlatformOrderItemNo(final String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setAfterSaleOrderItemId(final Long afterSaleOrderItemId) {
        this.afterSaleOrderItemId = afterSaleOrderItemId;
    }

    /**
     * Getters return stored values with no fallback, so any field left unset comes back null.
     */
    public String getPlatformRefundOrderId() {
        return this.platformRefundOrderId;
    }

    public Long getLinkSaleOrderId() {
        return this.linkSaleOrderId;
    }

    public Long getLinkSaleOrderItemId() {
        return this.linkSaleOrderItemId;
    }

    public Long getAfterSaleOrderId() {
        return this.afterSaleOrderId;
    }

    public String getLinkSaleOrderNo() {
        return this.linkSaleOrderNo;
    }

    public String getPlatformRefundOrderNo() {
        return this.platformRefundOrderNo;
    }

    public Long getLinkSaleOrderGoodsItemId() {
        return this.linkSaleOrderGoodsItemId;
    }

    public Long getId() {
        return this.id;
    }

    public String getPlatformOrderItemNo() {
        return this.platformOrderItemNo;
    }

    public Long getAfterSaleOrderItemId() {
        return this.afterSaleOrderItemId;
    }
}
