package com.ralrorix.dg.base.center.item.constants;

/**
 * @description 积分常量类
 **/
public interface IntegralDgConstant {

    /**
     * 积分分摊
     */
    int INTEGRAL = 1;

    /**
     * 积分金额分摊
     */
    int INTEGRAL_AMOUNT = 2;
}
