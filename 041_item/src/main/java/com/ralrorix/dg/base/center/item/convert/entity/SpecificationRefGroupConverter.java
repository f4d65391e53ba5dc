/*
 * Declares the MapStruct mapper between SpecificationRefGroupDto and SpecificationRefGroupEo. It
 * adds two after-mapping hooks that convert the extension between its JSON string form on the Eo
 * and the typed extensionDto on the Dto.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationRefGroupDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationRefGroupEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SpecificationRefGroupConverter extends IConverter<SpecificationRefGroupDto, SpecificationRefGroupEo> {

	/**
	 * Mappers.getMapper loads SpecificationRefGroupConverterImpl, so callers share one instance
	 * that holds no state.
	 */
	SpecificationRefGroupConverter INSTANCE = Mappers.getMapper(SpecificationRefGroupConverter.class);

	@AfterMapping
	default void afterEo2Dto(SpecificationRefGroupEo sourceEo, @MappingTarget SpecificationRefGroupDto targetDto) {
		// Only a non-null string is parsed, into the class the Dto reports through
		// extractExtensionClass.
		Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto
				.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
	}

	@AfterMapping
	default void afterDto2Eo(SpecificationRefGroupDto sourceDto, @MappingTarget SpecificationRefGroupEo targetEo) {
		// A null extensionDto clears the Eo's extension, replacing whatever string toEo copied
		// first.
		if (sourceDto.getExtensionDto() == null) {
			targetEo.setExtension(null);
		} else {
			targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
		}
	}

}
