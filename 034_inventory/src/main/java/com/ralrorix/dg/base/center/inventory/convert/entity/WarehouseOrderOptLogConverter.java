/*
 * Declares the mapper between warehouse order operation log DTOs and entities; callers share the
 * one INSTANCE that Mappers.getMapper loads, and every conversion method comes from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderOptLogDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderOptLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface WarehouseOrderOptLogConverter extends IConverter<WarehouseOrderOptLogDto, WarehouseOrderOptLogEo> {

    WarehouseOrderOptLogConverter INSTANCE = Mappers.getMapper(WarehouseOrderOptLogConverter.class);
}
