/*
 * Declares the MapStruct mapper between HoldStrategyConfigDetailDto and
 * HoldStrategyConfigDetailEo, with the conversion methods inherited from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface HoldStrategyConfigDetailConverter extends IConverter<HoldStrategyConfigDetailDto, HoldStrategyConfigDetailEo> {
    /**
     * Mappers.getMapper loads HoldStrategyConfigDetailConverterImpl from this package once, and
     * all callers use it.
     */
    HoldStrategyConfigDetailConverter INSTANCE = Mappers.getMapper(HoldStrategyConfigDetailConverter.class);
}
