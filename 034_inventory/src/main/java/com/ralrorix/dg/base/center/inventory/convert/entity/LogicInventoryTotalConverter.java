/*
 * Declares the totals converter between LogicInventoryTotalDto and LogicInventoryTotalEo with no
 * custom hooks; Mappers.getMapper loads INSTANCE from the matching Impl class.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryTotalDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogicInventoryTotalConverter extends IConverter<LogicInventoryTotalDto, LogicInventoryTotalEo> {
    public static LogicInventoryTotalConverter INSTANCE = Mappers.getMapper(LogicInventoryTotalConverter.class);
}
