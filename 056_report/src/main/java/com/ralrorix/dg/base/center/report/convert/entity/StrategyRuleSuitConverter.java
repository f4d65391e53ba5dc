/*
 * Declares the DTO/entity converter for strategy rule suits as a MapStruct mapper; INSTANCE is
 * obtained through Mappers.getMapper, which loads the implementation class named with the Impl
 * suffix.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.StrategyRuleSuitDto;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleSuitEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface StrategyRuleSuitConverter extends IConverter<StrategyRuleSuitDto, StrategyRuleSuitEo> {

    StrategyRuleSuitConverter INSTANCE = Mappers.getMapper(StrategyRuleSuitConverter.class);
}
