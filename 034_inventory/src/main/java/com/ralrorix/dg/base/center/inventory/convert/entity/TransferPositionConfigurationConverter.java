/*
 * Declares the MapStruct mapper between TransferPositionConfigurationDto and
 * TransferPositionConfigurationEo, with two after-mapping hooks that use fastjson to turn the
 * extension JSON string into the dto's typed extensionDto and back.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferPositionConfigurationEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 *
 * 转储单仓库配置IConverter
 *
 * </p>
 *
 */
@Mapper
public interface TransferPositionConfigurationConverter extends IConverter<TransferPositionConfigurationDto, TransferPositionConfigurationEo> {

    /**
     * Mappers.getMapper loads TransferPositionConfigurationConverterImpl; that class has no
     * fields, so one shared instance serves all callers.
     */
    TransferPositionConfigurationConverter INSTANCE = Mappers.getMapper(TransferPositionConfigurationConverter.class);

    /**
     * Runs last in toDto: a present extension is parsed into the class given by
     * targetDto.extractExtensionClass(); with no extension, extensionDto is left unset. Malformed
     * JSON makes JSON.parseObject throw.
     */
    @AfterMapping
    default void afterEo2Dto(TransferPositionConfigurationEo sourceEo, @MappingTarget TransferPositionConfigurationDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Runs last in toEo. extension is serialized from extensionDto; when extensionDto is null, the
     * dto's own extension string is kept.
     */
    @AfterMapping
    default void afterDto2Eo(TransferPositionConfigurationDto sourceDto, @MappingTarget TransferPositionConfigurationEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(sourceDto.getExtension());
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
