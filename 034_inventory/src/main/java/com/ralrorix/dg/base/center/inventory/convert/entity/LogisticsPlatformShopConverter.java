/*
 * Declares the MapStruct mapper between LogisticsPlatformShopEo and LogisticsPlatformShopDto. It
 * adds two after-mapping hooks that move the extension between a JSON string on the entity and a
 * typed object on the Dto, and each hook runs at the end of the matching mapping method.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPlatformShopEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogisticsPlatformShopConverter extends IConverter<LogisticsPlatformShopDto, LogisticsPlatformShopEo> {

    /**
     * Mappers.getMapper loads the generated implementation by name, so every caller shares this
     * one converter.
     */
    LogisticsPlatformShopConverter INSTANCE = Mappers.getMapper(LogisticsPlatformShopConverter.class);

    /**
     * eo->dto 扩展映射
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(LogisticsPlatformShopEo sourceEo, @MappingTarget LogisticsPlatformShopDto targetDto) {
        // A null extension leaves extensionDto unset; otherwise fastjson parses the string into
        // the class the Dto reports.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * dto->eo 扩展映射
     *
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(LogisticsPlatformShopDto sourceDto, @MappingTarget LogisticsPlatformShopEo targetEo) {
        // Overwrites the extension string that toEo already copied, setting it to null when there
        // is no extensionDto.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
