/*
 * Declares the MapStruct mapper between dispatcher-order-detail DTOs and entities, whose
 * conversion methods come from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DispatcherOrderDetailConverter extends IConverter<DispatcherOrderDetailDto, DispatcherOrderDetailEo> {
    /**
     * Mappers.getMapper loads the implementation class named after this interface plus "Impl", so
     * callers can share this one constant.
     */
    DispatcherOrderDetailConverter INSTANCE = Mappers.getMapper(DispatcherOrderDetailConverter.class);
}
