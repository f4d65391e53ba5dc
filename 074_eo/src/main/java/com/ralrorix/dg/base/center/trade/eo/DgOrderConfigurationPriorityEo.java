/*
 * Maps one row of tr_dg_order_configuration_priority, which ranks one payment method within an
 * order configuration. The rows for a configuration share its configurationId, and each row
 * carries one method and its rank.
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
 * <p>
 * 订单配置支付顺序表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="DgOrderConfigurationPriorityEo", description="订单配置支付顺序表")
@Table(name ="tr_dg_order_configuration_priority", catalog="ralrorix-dg-base-center-trade")
public class DgOrderConfigurationPriorityEo extends CubeBaseEo {

    @Column(name = "configuration_id", columnDefinition="订单配置id")
    private Long configurationId;

    /**
     * Holds one of rebate, balance, credit or period, as listed in the column definition.
     */
    @Column(name = "payment_method", columnDefinition="支付方式，rebate-返利抵扣，balance-余额支付，credit-信用支付，period-账期支付")
    private String paymentMethod;

    @Column(name = "payment_priority", columnDefinition="支付方式优先级")
    private Integer paymentPriority;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
