/*
 * Declares the MapStruct mapper between MergeStrategyConfigDetailDto and
 * MergeStrategyConfigDetailEo, taking its conversion methods from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface MergeStrategyConfigDetailConverter extends IConverter<MergeStrategyConfigDetailDto, MergeStrategyConfigDetailEo> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so
     * INSTANCE is a MergeStrategyConfigDetailConverterImpl shared by all callers.
     */
    MergeStrategyConfigDetailConverter INSTANCE = Mappers.getMapper(MergeStrategyConfigDetailConverter.class);
}
