/*
 * Declares the converter between RDirSpecificationDgDto and RDirSpecificationDgEo and adds
 * after-mapping hooks that turn the Eo's extension JSON string into the Dto's extensionDto object
 * and back.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.RDirSpecificationDgDto;
import com.ralrorix.dg.base.center.item.eo.RDirSpecificationDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 *
 * 字典规格转化注釋
 */
@Mapper
public interface RDirSpecificationDgConverter extends IConverter<RDirSpecificationDgDto, RDirSpecificationDgEo> {

    RDirSpecificationDgConverter INSTANCE = Mappers.getMapper(RDirSpecificationDgConverter.class);

    /**
     * Parses extension only when it is non-null, into the class the target Dto reports; a null
     * extension leaves extensionDto untouched.
     */
    @AfterMapping
    default void afterEo2Dto(RDirSpecificationDgEo sourceEo, @MappingTarget RDirSpecificationDgDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Always overwrites extension, so any earlier mapped value is replaced: a null extensionDto
     * clears it, and otherwise it is serialized to JSON.
     */
    @AfterMapping
    default void afterDto2Eo(RDirSpecificationDgDto sourceDto, @MappingTarget RDirSpecificationDgEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
