/*
 * Maps tr_order_line_releation_item_line, a join table in which each row pairs one order line ID
 * with one order item line ID. Several rows can therefore link one order line to many item lines.
 * Unlike the other entities here, it extends BaseEo rather than CubeBaseEo. dataLimitId holds the
 * permission scope, which the column description says defaults to the organization dimension.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 订单行与订单商品行的关联关系
 */
@ApiModel(value = "OrderLineReleationItemLineEo", description = "订单关联映射表")
@Table(name = "tr_order_line_releation_item_line", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class OrderLineReleationItemLineEo extends BaseEo {
    //权限受控
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    //订单行
    @Column(name = "order_line_id", columnDefinition = "订单行ID")
    private Long orderLineId;

    //订单商品行
    @Column(name = "order_item_line_id", columnDefinition = "订单商品行ID")
    private Long orderItemLineId;

    public OrderLineReleationItemLineEo() {
    }

    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public Long getOrderLineId() {
        return this.orderLineId;
    }

    public Long getOrderItemLineId() {
        return this.orderItemLineId;
    }

    /**
     * All three IDs are boxed Long values that may be null, and nothing here requires both line
     * IDs to be set together.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setOrderLineId(final Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setOrderItemLineId(final Long orderItemLineId) {
        this.orderItemLineId = orderItemLineId;
    }
}
