/*
 * Declares one operation that saves order item lines at line level. It takes both the incoming
 * business request and the response DTO of the order those lines belong to.
 */
package com.ralrorix.dg.base.center.trade.domain.order;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

public interface IDgF2BOrderLineBizOptDomain {

    /**
     * 添加订单行项目-行维度
     * 
     * @param bizOrderReqDto
     * @param orderRespDto
     */
    void batchSaveOrderItemByLine(DgBizPerformOrderReqDto bizOrderReqDto, DgPerformOrderRespDto orderRespDto);
}
