/*
 * Records how orders relate after a split, as a persistence entity mapped to table
 * tr_dg_perform_order_split_releation. Each row holds an order id, a child order id, a main order
 * id, a split level and a data limit id, with plain accessors. It extends BaseEo instead of
 * CubeBaseEo, unlike the other entities here.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 订单拆单关联表 Entity 对象
 * </p>
 *
 */
@ApiModel(value = "DgPerformOrderSplitReleationEo", description = "订单拆单关联表")
@Table(name = "tr_dg_perform_order_split_releation", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgPerformOrderSplitReleationEo extends BaseEo {

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 订单ID
     */
    @Column(name = "order_id", columnDefinition="订单ID")
    private Long orderId;
    /**
     * 子单订单ID
     */
    @Column(name = "child_order_id", columnDefinition="子单订单ID")
    private Long childOrderId;
    /**
     * 拆单层级
     */
    @Column(name = "split_level", columnDefinition="拆单层级")
    private Integer splitLevel;
    /**
     * 母单订单ID
     */
    @Column(name = "main_order_id", columnDefinition="母单订单ID")
    private Long mainOrderId;


    /**
     * Builds the string form from JacksonUtil.toJson, so the output follows the getters.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getChildOrderId() {
        return childOrderId;
    }

    public Integer getSplitLevel() {
        return splitLevel;
    }

    public Long getMainOrderId() {
        return mainOrderId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setChildOrderId(final Long childOrderId) {
        this.childOrderId = childOrderId;
    }

    /**
     * Stores the level exactly as given, with no check against the order ids on the same row.
     */
    public void setSplitLevel(final Integer splitLevel) {
        this.splitLevel = splitLevel;
    }

    /**
     * Sets only mainOrderId; orderId and childOrderId are not derived from it.
     */
    public void setMainOrderId(final Long mainOrderId) {
        this.mainOrderId = mainOrderId;
    }
}
