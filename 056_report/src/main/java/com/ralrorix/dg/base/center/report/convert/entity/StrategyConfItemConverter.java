/*
 * Declares a MapStruct mapper for strategy config items with no custom hooks, so the generated
 * code copies matching properties only.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.StrategyConfItemDto;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface StrategyConfItemConverter extends IConverter<StrategyConfItemDto, StrategyConfItemEo> {

    /**
     * Shared instance of the generated implementation, loaded through MapStruct's factory.
     */
    StrategyConfItemConverter INSTANCE = Mappers.getMapper(StrategyConfItemConverter.class);
}
