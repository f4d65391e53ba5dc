/*
 * Declares a MapStruct mapping between EnumInfoDto and EnumInfoEo with no custom steps, and
 * exposes a shared instance of the generated implementation.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto;
import com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface EnumInfoConverter extends IConverter<EnumInfoDto, EnumInfoEo> {

    EnumInfoConverter INSTANCE = Mappers.getMapper(EnumInfoConverter.class);
}
