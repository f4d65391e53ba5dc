/*
 * Extension point for one order-audit flow that exposes its flow definition id and request class.
 * validate returns the checked request, while packBo, save and postProcessor each take and return
 * the OrderAuditBo context, so one context can pass from step to step.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order;

import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.OrderAuditBo;

/**
 * @Description  IAuditOrderActionExtPt
 *
 */
public interface IAuditOrderActionExtPt {

    Long getFlowDefId();

    Class getDtoClass();

    OrderAuditReqDto validate(OrderAuditReqDto reqDto);

    OrderAuditBo packBo(OrderAuditBo context, OrderAuditReqDto reqDto);

    OrderAuditBo save(OrderAuditBo context, OrderAuditReqDto reqDto);

    OrderAuditBo postProcessor(OrderAuditBo context, OrderAuditReqDto reqDto);

}
