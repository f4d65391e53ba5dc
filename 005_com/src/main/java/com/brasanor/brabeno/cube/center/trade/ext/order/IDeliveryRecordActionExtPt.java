/*
 * Extension point for a delivery-record flow, identified by a flow definition id and name, whose
 * steps take and return a DeliveryStoreBo context.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.DeliveryStoreReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.DeliveryStoreBo;

/**
 * @Description  IDeliveryRecordActionExtPt
 *
 */
public interface IDeliveryRecordActionExtPt {

    Long getFlowDefId();

	String getFlowDefName();

    Class getDtoClass();

    /**
     * Unlike the other steps, this receives only the context and not the request DTO, so whatever
     * it checks must already be held in the bo.
     */
    DeliveryStoreBo validate(DeliveryStoreBo bo);

    DeliveryStoreBo packBo(DeliveryStoreBo context, DeliveryStoreReqDto reqDto);

    DeliveryStoreBo save(DeliveryStoreBo context, DeliveryStoreReqDto reqDto);

    DeliveryStoreBo postProcessor(DeliveryStoreBo context, DeliveryStoreReqDto reqDto);
}
