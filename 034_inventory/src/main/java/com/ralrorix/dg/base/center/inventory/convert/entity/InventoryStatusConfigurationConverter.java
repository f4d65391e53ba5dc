/*
 * Declares the mapper between InventoryStatusConfigurationDto and InventoryStatusConfigurationEo,
 * with two after-mapping hooks that keep the raw extension string and the typed extension object
 * in step. After an entity-to-DTO copy, the JSON string is parsed into the DTO's extension object.
 * After a DTO-to-entity copy, a present extension object is serialized over the entity's string.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryStatusConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryStatusConfigurationEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 通用中台-库存状态配置表 转化器
 *
 */
@Mapper
public interface  InventoryStatusConfigurationConverter extends IConverter<InventoryStatusConfigurationDto, InventoryStatusConfigurationEo> {
    /**
     * Shared instance from Mappers.getMapper, which loads the class named after this interface
     * plus Impl.
     */
    InventoryStatusConfigurationConverter INSTANCE = Mappers.getMapper(InventoryStatusConfigurationConverter.class);

    /**
     * after eo to dto mapping
     *
     * @param sourceEo  源 eo
     * @param targetDto 目标 dto
     */
    @AfterMapping
    default void afterEo2Dto(InventoryStatusConfigurationEo sourceEo, @MappingTarget InventoryStatusConfigurationDto targetDto) {
        // Parses only when the entity has an extension string. The target class comes from
        // ExtensionDtoClassMapHelper, keyed by the DTO's extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * after dto to eo mapping
     *
     * @param sourceDto 源 dto
     * @param targetEo  目标 eo
     */
    @AfterMapping
    default void afterDto2Eo(InventoryStatusConfigurationDto sourceDto, @MappingTarget InventoryStatusConfigurationEo targetEo) {
        if (sourceDto.getExtensionDto() != null) {
            // A non-null extension object replaces the raw string already copied into the entity.
            // A null one leaves that string unchanged.
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
