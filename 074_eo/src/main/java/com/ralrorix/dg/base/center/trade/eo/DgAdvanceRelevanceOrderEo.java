/*
 * Maps a link between an advance-order item line and a line on a related order to the
 * tr_dg_advance_relevance_order table through JPA annotations. A row pairs the advance order
 * number and item line id with the related order number and line id. It also carries the SKU, the
 * quantity ordered through the link, the deposit released and an operation type code. Accessors
 * read and write fields directly, so no pairing or amount rule is enforced, and toString renders
 * the row as JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 *
 * DgAdvanceRelevanceOrderEo
 * 预订单关联单记录
 *
 */
@ApiModel(value = "DgAdvanceRelevanceOrderEo", description = "预订单关联单记录")
@Table(name = "tr_dg_advance_relevance_order", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgAdvanceRelevanceOrderEo extends CubeBaseEo {

    /**
     * 预订单号
     */
    @Column(name = "advance_order_no", columnDefinition = "预订单号")
    private String advanceOrderNo;

    /**
    * 预订单商品行id
    */
    @Column(name = "advance_item_line_id", columnDefinition = "预订单商品行id")
    private Long advanceItemLineId;

    /**
     * 关联单号
     */
    @Column(name = "relevance_order_no", columnDefinition = "关联单号")
    private String relevanceOrderNo;

    /**
     * The id of the line on the related order, the counterpart of advanceItemLineId. It is a bare
     * Long with no mapped relation.
     */
    @Column(name = "relevance_item_line_id", columnDefinition = "关联商品行id")
    private Long relevanceItemLineId;

    @Column(name = "sku_id", columnDefinition = "skuId")
    private Long skuId;

    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    /**
     * Despite the field name, the column text describes this as the quantity ordered through the
     * link, not a shipped quantity.
     */
    @Column(name = "delivery_num", columnDefinition = "下单数量")
    private BigDecimal deliveryNum;

    /**
     * The deposit released by this link. Compare it with compareTo, because 2.0 and 2.00 differ
     * under equals.
     */
    @Column(name = "release_advance_amount", columnDefinition = "释放预定金金额")
    private BigDecimal releaseAdvanceAmount;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 操作类型 0:预览订单 1:正向保存订单 2:正向提交订单 -1:逆向取消订单
     */
    @Column(name = "type", columnDefinition = "操作类型 0:预览订单 1:正向保存订单 2:正向提交订单 -1:逆向取消订单")
    private Integer type;

    /**
     * Gives a JSON string of the row through JacksonUtil instead of the default class name and
     * hash.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getAdvanceOrderNo() {
        return advanceOrderNo;
    }

    /**
     * Returns only the stored id, so loading the linked item line is up to the caller.
     */
    public Long getAdvanceItemLineId() {
        return advanceItemLineId;
    }

    public String getRelevanceOrderNo() {
        return relevanceOrderNo;
    }

    public Long getRelevanceItemLineId() {
        return relevanceItemLineId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public BigDecimal getDeliveryNum() {
        return deliveryNum;
    }

    public BigDecimal getReleaseAdvanceAmount() {
        return releaseAdvanceAmount;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Integer getType() {
        return type;
    }

    public void setAdvanceOrderNo(final String advanceOrderNo) {
        this.advanceOrderNo = advanceOrderNo;
    }

    public void setAdvanceItemLineId(final Long advanceItemLineId) {
        this.advanceItemLineId = advanceItemLineId;
    }

    /**
     * Stores the related order number with no check that it matches relevanceItemLineId.
     */
    public void setRelevanceOrderNo(final String relevanceOrderNo) {
        this.relevanceOrderNo = relevanceOrderNo;
    }

    public void setRelevanceItemLineId(final Long relevanceItemLineId) {
        this.relevanceItemLineId = relevanceItemLineId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setDeliveryNum(final BigDecimal deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public void setReleaseAdvanceAmount(final BigDecimal releaseAdvanceAmount) {
        this.releaseAdvanceAmount = releaseAdvanceAmount;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Stores any Integer without checking it against the four codes listed on the field. A null
     * left here throws NullPointerException if unboxed for an int comparison or a switch.
     */
    public void setType(final Integer type) {
        this.type = type;
    }
}
