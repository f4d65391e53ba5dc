/*
 * Single-method contract that moves order item records, chosen by id, into order lines.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.brasanor.rest.RestResponse;

import java.util.List;

/**
 * <p>
 * description: 将prod工程中的orderItemPart表的数据转移到主站的orderLine表中
 * </p>
 */
public interface IOrderItemToOrderLineAction {


    /**
     * Ids select the rows to move; success shows only in the response status.
     */
    RestResponse<Void> orderItemToOrderLine(List<Long> ids);
}
