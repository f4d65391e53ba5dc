/*
 * Declares the MapStruct converter between logic warehouse DTO and entity. It has no after-mapping
 * hooks, so fields are copied only by matching property names.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogicWarehouseConverter extends IConverter<LogicWarehouseDto, LogicWarehouseEo> {

    LogicWarehouseConverter INSTANCE = Mappers.getMapper(LogicWarehouseConverter.class);

}
