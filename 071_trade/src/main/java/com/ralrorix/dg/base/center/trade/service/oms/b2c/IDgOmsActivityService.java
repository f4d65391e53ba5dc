/*
 * Declares order activity joining in two forms. The first starts from an existing perform order
 * response plus an Integer ES-order flag and yields item request lines. The second starts from a
 * new business order request.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

public interface IDgOmsActivityService {
    List<DgPerformOrderItemReqDto> joinActivityByOrderNo(DgPerformOrderRespDto performOrder,Integer isEsOrder);

    void createOrderJoinActivity(DgBizPerformOrderReqDto dto);
}
