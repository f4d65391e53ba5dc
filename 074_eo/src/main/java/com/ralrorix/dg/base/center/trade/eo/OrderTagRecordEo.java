/*
 * Maps one row of tr_order_tag_record, pairing a tag code with an order id through plain getters
 * and setters. Unlike OrderTagItemEo it carries no SKU and no tag id, so the tag is identified
 * here by its code alone.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 订单标签记录表(TrOrderTagRecord)EO
 *
 */
@ApiModel(value = "OrderTagRecordEo", description = "订单标签记录表")
@Table(name = "tr_order_tag_record", catalog = "cijian-trade")
public class OrderTagRecordEo extends CubeBaseEo {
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


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getTagCode() {
        return tagCode;
    }

    public Long getOrderId() {
        return orderId;
    }


    public void setTagCode(final String tagCode) {
        this.tagCode = tagCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

}
