/*
 * Declares the converter between logistics template entities and Dtos, with hooks that translate
 * the entity's JSON extension string to and from the Dto's typed extension object using fastjson.
 * INSTANCE is the implementation found through MapStruct's Mappers.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsKuaidiTemplateDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsKuaidiTemplateEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogisticsKuaidiTemplateConverter extends IConverter<LogisticsKuaidiTemplateDto, LogisticsKuaidiTemplateEo> {

    LogisticsKuaidiTemplateConverter INSTANCE = Mappers.getMapper(LogisticsKuaidiTemplateConverter.class);

    @AfterMapping
    default void afterEo2Dto(LogisticsKuaidiTemplateEo sourceEo, @MappingTarget LogisticsKuaidiTemplateDto targetDto) {
        // Parsing happens only for a non-null string. The target class comes from the Dto's
        // extractExtensionClass, so the Dto decides which type is built.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(LogisticsKuaidiTemplateDto sourceDto, @MappingTarget LogisticsKuaidiTemplateEo targetEo) {
        // Clearing to null here means a Dto without extensionDto always produces an entity without
        // an extension, whatever its raw string held.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }


}
