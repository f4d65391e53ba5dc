/*
 * Declares the MapStruct converter between StrategyRuleDto and StrategyRuleEo, with its methods
 * inherited from IConverter. INSTANCE is obtained once through Mappers.getMapper, which finds the
 * implementing class by the interface name plus Impl.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.StrategyRuleDto;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface StrategyRuleConverter extends IConverter<StrategyRuleDto, StrategyRuleEo> {

    StrategyRuleConverter INSTANCE = Mappers.getMapper(StrategyRuleConverter.class);

}
