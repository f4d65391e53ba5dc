/*
 * Declares the MapStruct mapper between SpecificationValueDto and SpecificationValueEo. Its two
 * after-mapping hooks keep the Dto's typed extensionDto and the Eo's JSON extension string in
 * step.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationValueEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SpecificationValueConverter extends IConverter<SpecificationValueDto, SpecificationValueEo> {

	/**
	 * Mappers.getMapper resolves to SpecificationValueConverterImpl, which is a single instance
	 * with no state.
	 */
	SpecificationValueConverter INSTANCE = Mappers.getMapper(SpecificationValueConverter.class);

	@AfterMapping
	default void afterEo2Dto(SpecificationValueEo sourceEo, @MappingTarget SpecificationValueDto targetDto) {
		// With a null extension, extensionDto is left as the new Dto had it. Otherwise the string
		// is parsed into the class from extractExtensionClass.
		Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto
				.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
	}

	@AfterMapping
	default void afterDto2Eo(SpecificationValueDto sourceDto, @MappingTarget SpecificationValueEo targetEo) {
		// This hook runs after the plain copy, so it always decides the Eo's extension: null when
		// extensionDto is null, otherwise its fastjson serialization.
		if (sourceDto.getExtensionDto() == null) {
			targetEo.setExtension(null);
		} else {
			targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
		}
	}

}
