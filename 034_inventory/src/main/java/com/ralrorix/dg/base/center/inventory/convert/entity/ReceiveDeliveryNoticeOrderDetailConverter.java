/*
 * Declares a MapStruct mapper between the notice order detail DTO and its entity, with the
 * conversion methods inherited from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 到发通知单明细转换
 * </p>
 *
 */
@Mapper
public interface ReceiveDeliveryNoticeOrderDetailConverter extends IConverter<ReceiveDeliveryNoticeOrderDetailDto, ReceiveDeliveryNoticeOrderDetailEo>{

    /**
     * MapStruct generates the implementation class, and Mappers.getMapper loads one instance of it
     * when this interface is initialised, for callers to share.
     */
    ReceiveDeliveryNoticeOrderDetailConverter INSTANCE = Mappers.getMapper(ReceiveDeliveryNoticeOrderDetailConverter.class);

}
