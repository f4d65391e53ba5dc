/*
 * Declares the converter between the logic inventory entity and its Dto, with no after-mapping
 * hooks, so its conversions do no extension parsing or serialising. INSTANCE is the shared
 * converter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *  转换器（逻辑库存）
 */
@Mapper
public interface LogicInventoryConverter extends IConverter<LogicInventoryDto, LogicInventoryEo> {

    LogicInventoryConverter INSTANCE = Mappers.getMapper(LogicInventoryConverter.class);

}
