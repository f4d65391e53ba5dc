/*
 * Declares the MapStruct mapper between SimilEffecConfigDetailDto and SimilEffecConfigDetailEo
 * with no extra rules, and exposes one shared INSTANCE through Mappers.getMapper.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SimilEffecConfigDetailConverter extends IConverter<SimilEffecConfigDetailDto, SimilEffecConfigDetailEo> {
  SimilEffecConfigDetailConverter INSTANCE = Mappers.getMapper(SimilEffecConfigDetailConverter.class);
}
