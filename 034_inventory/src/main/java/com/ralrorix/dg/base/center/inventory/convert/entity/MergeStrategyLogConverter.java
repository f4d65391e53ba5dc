/*
 * Declares the MapStruct mapper between MergeStrategyLogDto and MergeStrategyLogEo; INSTANCE is
 * resolved by Mappers.getMapper to MergeStrategyLogConverterImpl.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyLogDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface MergeStrategyLogConverter extends IConverter<MergeStrategyLogDto, MergeStrategyLogEo> {

    MergeStrategyLogConverter INSTANCE = Mappers.getMapper(MergeStrategyLogConverter.class);
}
