/*
 * Maps one row of tr_order_tag_item, attaching a tag to one SKU within one order. The tag is held
 * both as tagId and tagCode, and nothing here keeps the two in step, so a caller changing one
 * should also set the other.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 订单标签商品关联表(TrOrderTagItem)EO
 *
 */
@ApiModel(value = "OrderTagItemEo", description = "订单标签商品关联表")
@Table(name = "tr_order_tag_item", catalog = "cijian-trade")
public class OrderTagItemEo extends CubeBaseEo {
    /**
     *标签ID
     */
    @Column(name = "tag_id", columnDefinition = "标签ID")
    private Long tagId;
    /**
     *标签编码
     */
    @Column(name = "tag_code", columnDefinition = "标签编码")
    private String tagCode;
    /**
     *订单ID
     */
    @Column(name = "order_id", columnDefinition = "订单ID")
    private Long orderId;
    /**
     *商品ID
     */
    @Column(name = "sku_code", columnDefinition = "商品ID")
    private String skuCode;


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getTagId() {
        return tagId;
    }

    public String getTagCode() {
        return tagCode;
    }

    /**
     * Boxed Long: compare order ids with equals, since == on Long matches reliably only within the
     * small-value cache.
     */
    public Long getOrderId() {
        return orderId;
    }

    public String getSkuCode() {
        return skuCode;
    }


    public void setTagId(final Long tagId) {
        this.tagId = tagId;
    }

    public void setTagCode(final String tagCode) {
        this.tagCode = tagCode;
    }

    /**
     * Stored as given; a null id is accepted here.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

}
