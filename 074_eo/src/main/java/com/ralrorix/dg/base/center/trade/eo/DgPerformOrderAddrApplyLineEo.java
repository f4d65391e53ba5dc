/*
 * Links one order to an address change application. applyId names the application, orderId and
 * saleOrderNo identify the order, orderAddrId is the order address being changed and addressId is
 * the receiving address, so one application can span several orders.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 发货订单地址修改申请表
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderAddrApplyLineEo", description = "发货订单地址修改申请表")
@Table(name = "tr_dg_perform_order_addr_apply_line", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgPerformOrderAddrApplyLineEo extends CubeBaseEo {

    /**
     * 申请ID
     */
    @Column(name = "apply_id", columnDefinition="申请ID")
    private Long applyId;

    /**
     * 修改订单地址ID
     */
    @Column(name = "order_addr_id", columnDefinition="修改订单地址ID")
    private Long orderAddrId;

    /**
     * 订单主键id
     */
    @Column(name = "order_id", columnDefinition="订单主键id")
    private Long orderId;

    /**
     * 订单编号
     */
    @Column(name = "sale_order_no", columnDefinition="订单编号")
    private String saleOrderNo;

    /**
     * 收货地址ID
     */
    @Column(name = "address_id", columnDefinition="收货地址ID")
    private Long addressId;

    /**
     * As with the other entities, the string form is whatever JacksonUtil.toJson returns for this
     * object.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
