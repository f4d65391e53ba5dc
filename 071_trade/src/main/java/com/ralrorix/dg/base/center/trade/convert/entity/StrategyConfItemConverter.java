/*
 * Declares the MapStruct mapper between strategy config item DTO and EO, with no hooks of its own.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.StrategyConfItemDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>策略配置项</p>
 *
 */
@Mapper
public interface StrategyConfItemConverter extends IConverter<StrategyConfItemDto, StrategyConfItemEo> {

    /**
     * Loads the generated implementation once for shared use.
     */
    StrategyConfItemConverter INSTANCE = Mappers.getMapper( StrategyConfItemConverter.class );

}
