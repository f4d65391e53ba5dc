/*
 * Declares the converter between StrategyConfItemSuitDto and StrategyConfItemSuitEo, with its
 * methods inherited from IConverter. INSTANCE is obtained through MapStruct's Mappers.getMapper,
 * which loads the class named with an Impl suffix.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.StrategyConfItemSuitDto;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface StrategyConfItemSuitConverter extends IConverter<StrategyConfItemSuitDto, StrategyConfItemSuitEo> {

    StrategyConfItemSuitConverter INSTANCE = Mappers.getMapper(StrategyConfItemSuitConverter.class);
}
