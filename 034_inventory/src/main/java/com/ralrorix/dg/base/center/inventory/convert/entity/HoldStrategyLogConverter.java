/*
 * Declares the MapStruct mapper between HoldStrategyLogDto and HoldStrategyLogEo, with the
 * conversions inherited from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyLogDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface HoldStrategyLogConverter extends IConverter<HoldStrategyLogDto, HoldStrategyLogEo> {
    /**
     * Mappers.getMapper loads HoldStrategyLogConverterImpl from this package once and shares it.
     */
    HoldStrategyLogConverter INSTANCE = Mappers.getMapper(HoldStrategyLogConverter.class);
}
