/*
 * Declares the MapStruct mapper between HoldStrategyConfigDto and HoldStrategyConfigEo, with the
 * conversion methods coming from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface HoldStrategyConfigConverter extends IConverter<HoldStrategyConfigDto, HoldStrategyConfigEo> {
    /**
     * Mappers.getMapper loads HoldStrategyConfigConverterImpl from this package once, and callers
     * share that single instance.
     */
    HoldStrategyConfigConverter INSTANCE = Mappers.getMapper(HoldStrategyConfigConverter.class);
}
