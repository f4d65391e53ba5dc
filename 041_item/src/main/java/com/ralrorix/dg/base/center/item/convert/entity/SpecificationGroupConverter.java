/*
 * Converts specification groups between entity and DTO. MapStruct maps the same-named properties,
 * and the two hooks move the extension between JSON text on the entity and a typed object on the
 * DTO.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationGroupDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationGroupEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 规格组实体转化器
 */
@Mapper
public interface SpecificationGroupConverter extends IConverter<SpecificationGroupDto, SpecificationGroupEo> {

    SpecificationGroupConverter INSTANCE = Mappers.getMapper(SpecificationGroupConverter.class);

    @AfterMapping
    default void afterEo2Dto(SpecificationGroupEo sourceEo, @MappingTarget SpecificationGroupDto targetDto) {
        // Parsing happens only for non-null text, into the class the target DTO returns from
        // extractExtensionClass. Null text keeps the DTO's current value.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(SpecificationGroupDto sourceDto, @MappingTarget SpecificationGroupEo targetEo) {
        // Writes null when the DTO has no extension object, which replaces any text already on the
        // entity.
        targetEo.setExtension(sourceDto.getExtensionDto() == null ? null : JSON.toJSONString(sourceDto.getExtensionDto()));
    }
}
