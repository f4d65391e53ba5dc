/*
 * Extension point for a return-and-refund flow built on a ReturnCreateBo context, with the usual
 * validate, packBo, save and postProcessor steps. It also supplies a second DTO class and extra
 * context-in, context-out handlers, dealWithoutOrderNo and dealWithUncertaintyItem.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ReturnReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.CancelReturnBo;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.ReturnCreateBo;

/**
 * @Description  IReturnRefundActionExtPt
 */
public interface IReturnRefundActionExtPt {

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
     * A second request class returned alongside getDtoClass; both are raw Class values.
     */
    Class getDetailDtoClass();

    ReturnCreateBo validate(ReturnCreateBo context);

    ReturnCreateBo packBo(ReturnCreateBo context, ReturnReqDto returnReq);

    ReturnCreateBo save(ReturnCreateBo context, ReturnReqDto returnReq);

    ReturnCreateBo postProcessor(ReturnCreateBo context, ReturnReqDto returnReq);

    ReturnCreateBo dealWithoutOrderNo(ReturnCreateBo context);

    /**
     * Takes and returns its own CancelReturnBo rather than the creation context.
     */
    CancelReturnBo cancelReturnFinishAction(CancelReturnBo returnBo);

    ReturnCreateBo dealWithUncertaintyItem(ReturnCreateBo context);
}
