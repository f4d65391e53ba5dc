/*
 * Declares the promotion step: a check-and-supplement hook on the shared order contexts, plus a
 * lookup of activity details for an order.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.activity.OrderActivityDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

import java.util.List;

/**
 * 促销服务接口
 */
public interface IChannelActiveService {
    void supplementAndCheckInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewContext);
    /**
     * The result type comes from an external trade API package, not from this module's DTOs.
     */
    List<OrderActivityDetailRespDto> queryOrderDetailActivity(String orderNo);
}
