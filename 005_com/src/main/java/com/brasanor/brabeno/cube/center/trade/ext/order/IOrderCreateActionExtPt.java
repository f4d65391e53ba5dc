/*
 * Extension point for an order-creation flow in which each step takes the OrderCreateBo context
 * and the order request and returns the context, so steps can be chained. Implementers must supply
 * validate, packBo, save, postProcessor, completeOrder, cancelOrder and the flow metadata. The
 * stock, rollback, amount, activity, split, update and close steps default to returning their
 * input untouched.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.CancelOrderBo;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.CloseOrderBo;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.OrderCreateBo;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.OrderRefactorBo;

/**
 * @Description  IOrderCreateActionExtPt
 *
 */
public interface IOrderCreateActionExtPt {

    Long getFlowDefId();
    
    /**
     * 获取流程定义名称
     */
    String getFlowDefName();

    Class getDtoClass();

    OrderReqDto validate(OrderReqDto orderReq);

    OrderCreateBo packBo(OrderCreateBo context, OrderReqDto orderReq);

    /**
     * This default, like the other defaulted steps below, is a no-op, so an implementation that
     * does not override them leaves stock, amounts and the order unchanged rather than failing.
     */
    default OrderCreateBo subOrderStock(OrderCreateBo context, OrderReqDto orderReq){return context;};

    default OrderCreateBo rollBackOrderStock(OrderCreateBo context, OrderReqDto orderReq){return context;};

    default OrderCreateBo rollBackOrder(OrderCreateBo context, OrderReqDto orderReq){return context;};

    default OrderCreateBo calcAmount(OrderCreateBo context, OrderReqDto orderReq){return context;}
    
    default OrderCreateBo preJoinActivity(OrderCreateBo context, OrderReqDto orderReq){return context;}

    default OrderCreateBo splitOrder(OrderCreateBo context, OrderReqDto orderReq){return context;}

    OrderCreateBo save(OrderCreateBo context, OrderReqDto orderReq);

    OrderCreateBo postProcessor(OrderCreateBo context, OrderReqDto orderReq);

    default OrderCreateBo packBo_update(OrderCreateBo context, OrderReqDto orderReq){return context;};

    default OrderCreateBo save_update(OrderCreateBo context, OrderReqDto orderReq){return context;};

    /**
     * Completion and cancellation work on their own bo types instead of the creation context.
     */
    OrderRefactorBo completeOrder(OrderRefactorBo bo);

    CancelOrderBo cancelOrder(CancelOrderBo order);

    default CloseOrderBo closeOrder(CloseOrderBo order){return order;};
}
