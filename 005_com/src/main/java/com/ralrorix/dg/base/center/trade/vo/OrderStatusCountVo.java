/*
 * Pairs an order status string with an Integer count; @Data adds the accessors.
 */
package com.ralrorix.dg.base.center.trade.vo;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class OrderStatusCountVo extends BaseVo {

    private String orderStatus;
    private Integer count;
}
