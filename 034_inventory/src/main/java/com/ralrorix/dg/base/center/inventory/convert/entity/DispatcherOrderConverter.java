/*
 * Declares the MapStruct mapper between dispatcher-order DTOs and entities, whose conversion
 * methods come from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DispatcherOrderConverter extends IConverter<DispatcherOrderDto, DispatcherOrderEo> {
    /**
     * Mappers.getMapper loads the implementation class named after this interface plus "Impl" and
     * exposes it as a shared constant.
     */
    DispatcherOrderConverter INSTANCE = Mappers.getMapper(DispatcherOrderConverter.class);
}
