/*
 * Declares the mapper between warehouse push snapshot DTOs and entities; callers use the shared
 * INSTANCE that Mappers.getMapper loads, and all conversion methods come from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.WarehousePushSnapDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehousePushSnapEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface WarehousePushSnapConverter extends IConverter<WarehousePushSnapDto, WarehousePushSnapEo> {

    WarehousePushSnapConverter INSTANCE = Mappers.getMapper(WarehousePushSnapConverter.class);
}
