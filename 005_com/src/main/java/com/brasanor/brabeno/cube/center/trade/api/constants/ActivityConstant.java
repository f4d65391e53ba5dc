/*
 * Holds integer type codes for marketing activities as boxed Integer constants; compare them with
 * equals rather than ==.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants;

/**
 * 活动常量
 */

public interface ActivityConstant {

    Integer GROUP_ACTIVITY = 1;

    Integer COUPON_ACTIVITY = 2;

    Integer SECKILL_ACTIVITY = 3;

    Integer PROMOTION = 4;

    Integer POINT_DEDUCT = 5;

    Integer TIME_DISCOUNT = 6;

    Integer FULL_GIFT_ACTIVITY = 5;

    Integer EXCHANGE_ACTIVITY = 7;
}
