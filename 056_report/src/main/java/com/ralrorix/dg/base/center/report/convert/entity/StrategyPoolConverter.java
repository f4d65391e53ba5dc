/*
 * Declares the converter between StrategyPoolDto and StrategyPoolEo, with its methods inherited
 * from IConverter. INSTANCE is created by MapStruct's Mappers.getMapper, which looks up the class
 * named with an Impl suffix.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.StrategyPoolDto;
import com.ralrorix.dg.base.center.report.eo.StrategyPoolEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface StrategyPoolConverter extends IConverter<StrategyPoolDto, StrategyPoolEo> {

    StrategyPoolConverter INSTANCE = Mappers.getMapper(StrategyPoolConverter.class);
}
