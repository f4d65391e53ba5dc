/*
 * MapStruct mapper contract for strategy rule suit records, linking StrategyRuleSuitDto and
 * DgStrategyRuleSuitEo through the IConverter methods.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.StrategyRuleSuitDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * StrategyRuleSuit DTO、EO转换器
 * </p>
 *
 */
@Mapper
public interface StrategyRuleSuitConverter extends IConverter<StrategyRuleSuitDto, DgStrategyRuleSuitEo> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, here
     * StrategyRuleSuitConverterImpl.
     */
    StrategyRuleSuitConverter INSTANCE = Mappers.getMapper(StrategyRuleSuitConverter.class);

}
