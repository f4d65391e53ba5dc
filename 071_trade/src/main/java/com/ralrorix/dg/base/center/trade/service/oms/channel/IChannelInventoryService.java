/*
 * Declares inventory handling across the order flow: a check hook on the preview contexts, a
 * validation over the order request, and batch preemption that takes both a saved order result and
 * the original request.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

/**
 * 占用服务接口 （此服务需要返回发货通知单占用回执，下单时在回执的基础上直接占用库存，判断品控预警，非持久化数据）
 */
public interface IChannelInventoryService {
    /**
     * Same signature as the other services' supplementAndCheckInfo hooks, letting callers chain
     * them over one pair of contexts.
     */
    void supplementAndCheckInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewContext);

    /**
     * 执行库存校验
     * 1.校验库存 发货通知单同仓同批次商品维度校验
     * 2.校验商品状态
     */
    void vaildInventory(DgBizPerformOrderReqDto orderReqDto);

    /**
     * 批量匹配占用库存
     */
    void preemptByBatch(DgOrderResultRespDto orderResult, DgOrderReqDto orderReqDto);
}
