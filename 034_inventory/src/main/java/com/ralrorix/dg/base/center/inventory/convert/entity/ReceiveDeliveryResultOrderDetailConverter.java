/*
 * Declares the MapStruct mapper for detail lines, which converts between
 * ReceiveDeliveryResultOrderDetailDto and ReceiveDeliveryResultOrderDetailEo through the inherited
 * IConverter methods.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReceiveDeliveryResultOrderDetailConverter extends IConverter<ReceiveDeliveryResultOrderDetailDto, ReceiveDeliveryResultOrderDetailEo> {

    /**
     * Mappers.getMapper loads this interface's Impl class by reflection, and callers reach it
     * through this one shared constant.
     */
    ReceiveDeliveryResultOrderDetailConverter INSTANCE = Mappers.getMapper(ReceiveDeliveryResultOrderDetailConverter.class);
}
