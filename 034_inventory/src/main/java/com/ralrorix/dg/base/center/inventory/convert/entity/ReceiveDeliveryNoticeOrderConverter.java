/*
 * Declares a MapStruct mapper between ReceiveDeliveryNoticeOrderDto and
 * ReceiveDeliveryNoticeOrderEo that adds no hooks of its own to the IConverter methods.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReceiveDeliveryNoticeOrderConverter extends IConverter<ReceiveDeliveryNoticeOrderDto, ReceiveDeliveryNoticeOrderEo> {

    /**
     * A shared instance obtained through Mappers.getMapper.
     */
    ReceiveDeliveryNoticeOrderConverter INSTANCE = Mappers.getMapper(ReceiveDeliveryNoticeOrderConverter.class);
}
