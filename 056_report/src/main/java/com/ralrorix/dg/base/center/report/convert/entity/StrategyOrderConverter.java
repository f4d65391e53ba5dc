/*
 * Declares the converter between StrategyOrderDto and StrategyOrderEo, with its conversion methods
 * taken from IConverter. MapStruct's Mappers.getMapper loads INSTANCE as the class named with an
 * Impl suffix.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.StrategyOrderDto;
import com.ralrorix.dg.base.center.report.eo.StrategyOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface StrategyOrderConverter extends IConverter<StrategyOrderDto, StrategyOrderEo> {

    StrategyOrderConverter INSTANCE = Mappers.getMapper(StrategyOrderConverter.class);
}
