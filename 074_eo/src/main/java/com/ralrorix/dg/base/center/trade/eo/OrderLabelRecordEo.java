/*
 * Maps tr_order_label_record, which ties a label by labelCode to a whole order by orderId and adds
 * a display flag; OrderLabelItemEo does the same for a single product line.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * (TrOrderLabelRecord)实体类
 *
 */
@ApiModel(value = "OrderLabelRecordEo", description = "订单标识记录表")
@Table(name = "tr_order_label_record", catalog = "ralrorix-dg-base-center-trade")
public class OrderLabelRecordEo extends CubeBaseEo {

    /**
     * Holds the bare label code rather than a reference to an object, so matching it to an
     * OrderLabelEo row is left to callers.
     */
    @Column(name = "label_code", columnDefinition = "标识编码")
    private String labelCode;

    /**
     * 订单ID
     */
    @Column(name = "order_id", columnDefinition = "订单ID")
    private Long orderId;
    
    /**
     * 是否显示,0表示显示，1表示不显示
     */
    @Column(name = "display", columnDefinition = "是否显示,0表示显示，1表示不显示")
    private Integer display;

    public OrderLabelRecordEo() {
    }

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getLabelCode() {
        return this.labelCode;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Integer getDisplay() {
        return this.display;
    }

    public void setLabelCode(final String labelCode) {
        this.labelCode = labelCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Same convention as OrderLabelItemEo, where 0 means shown and 1 means hidden, and a null
     * value is neither.
     */
    public void setDisplay(final Integer display) {
        this.display = display;
    }
}
