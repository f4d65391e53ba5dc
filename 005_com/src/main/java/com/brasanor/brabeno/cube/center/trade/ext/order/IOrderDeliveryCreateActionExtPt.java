/*
 * Extension point for creating an order delivery that reports its flow definition id, name and
 * request class and validates a CreateOrderDeliveryReqDto. packBo, save and postProcessor each
 * take that request and take and return the OrderDeliveryCreateBo context.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.CreateOrderDeliveryReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.OrderDeliveryCreateBo;

/**
 * @Description  IOrderDeliveryCreateActionExtPt
 *
 */
public interface IOrderDeliveryCreateActionExtPt {

    Long getFlowDefId();
    
    /**
     * 获取流程定义名称
     */
    String getFlowDefName();

    Class getDtoClass();

    CreateOrderDeliveryReqDto validate(CreateOrderDeliveryReqDto orderReq);

    OrderDeliveryCreateBo packBo(OrderDeliveryCreateBo context, CreateOrderDeliveryReqDto orderReq);

    OrderDeliveryCreateBo save(OrderDeliveryCreateBo context, CreateOrderDeliveryReqDto orderReq);

    OrderDeliveryCreateBo postProcessor(OrderDeliveryCreateBo context, CreateOrderDeliveryReqDto orderReq);
}
