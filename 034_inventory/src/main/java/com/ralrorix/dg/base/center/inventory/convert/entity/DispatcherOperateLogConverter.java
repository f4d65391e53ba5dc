/*
 * Declares the MapStruct mapper between operate-log DTOs and entities, whose conversion methods
 * come from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOperateLogDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOperateLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DispatcherOperateLogConverter extends IConverter<DispatcherOperateLogDto, DispatcherOperateLogEo> {
    /**
     * Mappers.getMapper loads the implementation class named after this interface plus "Impl", so
     * callers can share this one constant.
     */
    DispatcherOperateLogConverter INSTANCE = Mappers.getMapper(DispatcherOperateLogConverter.class);
}
