/*
 * Declares the converter between logistics PDA setting entities and Dtos. Its two after-mapping
 * hooks use fastjson to turn the entity's JSON extension string into the Dto's typed extensionDto
 * and back. INSTANCE is the implementation obtained from MapStruct's Mappers.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPdaSettingDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPdaSettingEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogisticsPdaSettingConverter extends IConverter<LogisticsPdaSettingDto, LogisticsPdaSettingEo> {

    LogisticsPdaSettingConverter INSTANCE = Mappers.getMapper(LogisticsPdaSettingConverter.class);

    @AfterMapping
    default void afterEo2Dto(LogisticsPdaSettingEo sourceEo, @MappingTarget LogisticsPdaSettingDto targetDto) {
        // A null string skips parsing and leaves extensionDto unchanged. Malformed JSON throws
        // from fastjson to the caller of the mapping.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(LogisticsPdaSettingDto sourceDto, @MappingTarget LogisticsPdaSettingEo targetEo) {
        // A null extensionDto clears the entity's extension, so no raw string from the Dto reaches
        // the entity through this hook.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
