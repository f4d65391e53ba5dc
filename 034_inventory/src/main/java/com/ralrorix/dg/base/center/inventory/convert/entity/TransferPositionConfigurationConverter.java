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
     * Shared instance from MapStruct's Mappers factory, which creates the generated implementation
     * class.
     */
    TransferPositionConfigurationConverter INSTANCE = Mappers.getMapper(TransferPositionConfigurationConverter.class);

    /**
     * Runs after the plain field copy in toDto. A null extension leaves extensionDto untouched.
     * Otherwise fastjson parses the JSON into the class given by extractExtensionClass, and
     * malformed JSON throws.
     */
    @AfterMapping
    default void afterEo2Dto(TransferPositionConfigurationEo sourceEo, @MappingTarget TransferPositionConfigurationDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Runs last in toEo and replaces the copied extension string. The entity's extension therefore
     * always comes from extensionDto, and a null extensionDto clears it.
     */
    @AfterMapping
    default void afterDto2Eo(TransferPositionConfigurationDto sourceDto, @MappingTarget TransferPositionConfigurationEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
