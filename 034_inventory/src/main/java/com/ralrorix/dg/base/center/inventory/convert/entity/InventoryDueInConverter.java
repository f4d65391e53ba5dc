/*
 * Declares the MapStruct mapper between InventoryDueInDto and InventoryDueInEo, with after-mapping
 * hooks that keep the entity's extension JSON and the DTO's extensionDto in step.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryDueInDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryDueInEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * inventory converter
 * </p>
 *
 */
@Mapper
public interface InventoryDueInConverter extends IConverter<InventoryDueInDto, InventoryDueInEo> {
    /**
     * Shared mapper instance loaded through Mappers.getMapper.
     */
    InventoryDueInConverter INSTANCE = Mappers.getMapper(InventoryDueInConverter.class);

    /**
     * afterEo2Dto 实体转对象转换逻辑
     * @param sourceEo 源实体
     * @param targetDto 目标对象
     */
    @AfterMapping
    default void afterEo2Dto(InventoryDueInEo sourceEo, @MappingTarget InventoryDueInDto targetDto) {
        // Parses straight into targetDto.extractExtensionClass(), without the
        // ExtensionDtoClassMapHelper lookup; a null extension leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * afterDto2Eo 对象转实体转换逻辑
     * @param sourceDto 源对象
     * @param targetEo 目标实体
     */
    @AfterMapping
    default void afterDto2Eo(InventoryDueInDto sourceDto, @MappingTarget InventoryDueInEo targetEo) {
        // A null extensionDto clears extension, so the entity ends with either null or the JSON of
        // extensionDto, whatever was mapped before.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
