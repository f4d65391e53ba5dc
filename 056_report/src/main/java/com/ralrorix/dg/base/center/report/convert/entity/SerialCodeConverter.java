/*
 * Declares the SerialCode entity/DTO converter, whose hooks turn the extension string into
 * extensionDto and back; the implementation calls them last in toDto and toEo.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.item.SerialCodeDto;
import com.ralrorix.dg.base.center.report.eo.item.SerialCodeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SerialCodeConverter extends IConverter<SerialCodeDto, SerialCodeEo> {

    SerialCodeConverter INSTANCE = Mappers.getMapper(SerialCodeConverter.class);

    /**
     * Parses a non-null extension straight into the class from extractExtensionClass, with no
     * helper lookup; a null extension leaves extensionDto unset.
     */
    @AfterMapping
    default void afterEo2Dto(SerialCodeEo sourceEo, @MappingTarget SerialCodeDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Overwrites the copied extension with the JSON of extensionDto, or with null.
     */
    @AfterMapping
    default void afterDto2Eo(SerialCodeDto sourceDto, @MappingTarget SerialCodeEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
