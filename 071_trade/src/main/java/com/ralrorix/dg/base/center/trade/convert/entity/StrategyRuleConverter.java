/*
 * MapStruct mapper between DgStrategyRuleEo and StrategyRuleDto, using only IConverter's inherited
 * methods and no custom hooks.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.StrategyRuleDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;

import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgStrategyRuleEo and StrategyRuleDto 转换器 (its implementation StrategyRuleConverterImpl stands beside it).
 */
@Mapper
public interface StrategyRuleConverter extends IConverter<StrategyRuleDto, DgStrategyRuleEo> {

    /**
     * Shared generated implementation, loaded once through Mappers.getMapper.
     */
    StrategyRuleConverter INSTANCE = Mappers.getMapper(StrategyRuleConverter.class);
}
