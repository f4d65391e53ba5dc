/*
 * Maps one row of tr_dg_order_type_relation, which pairs an order type id with an order channel
 * code. The class has only setters and getters.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 订单类型关联表
 * </p>
 *
 */
@Table(name = "tr_dg_order_type_relation", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgOrderTypeRelationEo extends CubeBaseEo {

    /** 订单类型ID */
    @Column(name="order_type_id")
    private Long orderTypeId;

    /** 订单渠道编码 */
    @Column(name="order_channel_code")
    private String orderChannelCode;

    /**
     * Only the id is stored, not the type code or name. Reading those needs the matching
     * DgOrderTypeEo row.
     */
    public void setOrderTypeId(Long orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public void setOrderChannelCode(String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    public Long getOrderTypeId() {
        return orderTypeId;
    }

    public String getOrderChannelCode() {
        return orderChannelCode;
    }
}
