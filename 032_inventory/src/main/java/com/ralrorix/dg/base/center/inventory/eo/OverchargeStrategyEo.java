/*
 * Stores the header of an overcharge strategy for one order type: TRANSFER, PURCHASE, OUTSOURCE or
 * PRODUCTION. It holds two 1/0 integer flags, one for whether the receiving warehouse allows
 * over-receipt and one for priority overcharge ratio, plus a default ratio. Detail rows in
 * OverchargeStrategyDetailEo refer back to it by id.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 超收策略
 */
@Getter
@Setter
@ApiModel(value="OverchargeStrategyEo", description="超收策略")
@Table(name = "in_overcharge_strategy", catalog = "ralrorix-dg-base-center-inventory-mc")
public class OverchargeStrategyEo extends CubeBaseEo {


    /**
     * 单据类型:TRANSFER-调拨单、PURCHASE-采购订单,OUTSOURCE-委外订单,PRODUCTION-生产订单
     */
    @Column(name = "order_type" , columnDefinition="单据类型:TRANSFER-调拨单、PURCHASE-采购订单,OUTSOURCE-委外订单,PRODUCTION-生产订单")
    private String orderType;

    /**
     * 收货仓库是否允许超收：1-是，0-否
     */
    @Column(name = "receive_warehouse_overcharge_flag" , columnDefinition="收货仓库是否允许超收：1-是，0-否")
    private Integer receiveWarehouseOverchargeFlag;

    /**
     * 默认超收比例
     */
    @Column(name = "default_overcharge_ratio" , columnDefinition="默认超收比例")
    private BigDecimal defaultOverchargeRatio;

    /**
     * 优先超收比例：1-是，0-否
     */
    @Column(name = "priority_overcharge_ratio_flag" , columnDefinition="优先超收比例：1-是，0-否")
    private Integer priorityOverchargeRatioFlag;

    /**
     * Overriding toString swaps Object's default text for the helper's rendering.
     */
    @Override
    public String toString() {
        // The entity itself is passed, so new fields can appear without edits here.
        return JacksonUtil.toJson(this);
    }

}
