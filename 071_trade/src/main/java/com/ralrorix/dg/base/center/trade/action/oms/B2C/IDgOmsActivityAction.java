/*
 * Declares one operation that takes a perform order and an activity id and returns a list of order
 * item request DTOs.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2C;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

public interface IDgOmsActivityAction {

    List<DgPerformOrderItemReqDto> joinActivityByOrderNo(DgPerformOrderRespDto performOrderRespDto, Integer activityId);

}
