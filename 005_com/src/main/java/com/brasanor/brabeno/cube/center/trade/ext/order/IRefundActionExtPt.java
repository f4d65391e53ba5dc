/*
 * Extension point for a refund flow whose steps take and return a RefundCreateBo context.
 * generateRefundNo derives the refund number from that same context.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.RefundReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.RefundCreateBo;

/**
 * @Description  IRefundActionExtPt
 *
 */
public interface IRefundActionExtPt {

    /**
     * flowDefId
     * @return
     */
    Long getFlowDefId();
    
    /**
     * 流程定义名称
     */
    String getFlowDefName();

    /**
     * corresponding dto class that relates to front request context
     * @return
     */
    Class getDtoClass();

    /**
     * Checks the context alone, without the refund request, so its inputs must already be held in
     * the bo.
     */
    RefundCreateBo validate(RefundCreateBo context);

    RefundCreateBo packBo(RefundCreateBo context, RefundReqDto refundReq);

    RefundCreateBo save(RefundCreateBo context, RefundReqDto refundReq);

    RefundCreateBo postProcessor(RefundCreateBo context, RefundReqDto refundReq);

    String generateRefundNo(RefundCreateBo context);
}
