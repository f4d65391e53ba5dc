/*
 * Declares the MapStruct mapper between SimilEffecConfigDto and SimilEffecConfigEo with no custom
 * rules; INSTANCE is looked up once through Mappers.getMapper and shared by callers.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SimilEffecConfigConverter extends IConverter<SimilEffecConfigDto, SimilEffecConfigEo> {
  SimilEffecConfigConverter INSTANCE = Mappers.getMapper(SimilEffecConfigConverter.class);
}
