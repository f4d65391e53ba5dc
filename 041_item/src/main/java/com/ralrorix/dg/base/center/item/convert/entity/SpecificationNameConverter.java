/*
 * Converts specification names between entity and DTO through MapStruct. Its after-mapping hooks
 * turn the entity's extension JSON text into the DTO's extension object and back again.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNameDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationNameEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 规格名实体转化器
 */
@Mapper
public interface SpecificationNameConverter extends IConverter<SpecificationNameDto, SpecificationNameEo> {

    /**
     * Mappers.getMapper creates the implementation class named after this interface with an Impl
     * suffix.
     */
    SpecificationNameConverter INSTANCE = Mappers.getMapper(SpecificationNameConverter.class);

    @AfterMapping
    default void afterEo2Dto(SpecificationNameEo sourceEo, @MappingTarget SpecificationNameDto targetDto) {
        // Absent text leaves the DTO field unchanged rather than setting it to null.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(SpecificationNameDto sourceDto, @MappingTarget SpecificationNameEo targetEo) {
        // A null extension on the DTO side becomes null on the entity.
        targetEo.setExtension(sourceDto.getExtensionDto() == null ? null : JSON.toJSONString(sourceDto.getExtensionDto()));
    }
}
