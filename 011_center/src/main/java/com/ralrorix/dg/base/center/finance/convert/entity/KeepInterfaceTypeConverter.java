/*
 * Bridges the interface type entity and its DTO. The per-field copy is done by the implementing
 * class, and these hooks run after it to move the extension between JSON text and an object.
 * Reading parses the entity's extension string into the DTO's extension class. Writing serializes
 * the DTO's extension object, or stores null when it is absent.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepInterfaceTypeDto;
import com.ralrorix.dg.base.center.finance.eo.KeepInterfaceTypeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface KeepInterfaceTypeConverter extends IConverter<KeepInterfaceTypeDto, KeepInterfaceTypeEo> {

    /**
     * Mappers.getMapper returns an instance of the class named after this interface with the Impl
     * suffix.
     */
    KeepInterfaceTypeConverter INSTANCE = Mappers.getMapper(KeepInterfaceTypeConverter.class);

    @AfterMapping
    default void afterEo2Dto(KeepInterfaceTypeEo sourceEo, @MappingTarget KeepInterfaceTypeDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext ->
                        targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    @AfterMapping
    default void afterDto2Eo(KeepInterfaceTypeDto sourceDto, @MappingTarget KeepInterfaceTypeEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
