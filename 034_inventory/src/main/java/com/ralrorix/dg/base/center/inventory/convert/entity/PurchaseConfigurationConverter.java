/*
 * Declares the MapStruct mapping between PurchaseConfigurationDto and PurchaseConfigurationEo,
 * with two after-mapping hooks that turn the entity's extension JSON string into the DTO's typed
 * extensionDto and back again.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.PurchaseConfigurationEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PurchaseConfigurationConverter extends IConverter<PurchaseConfigurationDto, PurchaseConfigurationEo> {

    /**
     * A shared instance, which MapStruct's Mappers.getMapper resolves to the implementation class.
     */
    PurchaseConfigurationConverter INSTANCE = Mappers.getMapper(PurchaseConfigurationConverter.class);

    @AfterMapping
    default void afterEo2Dto(PurchaseConfigurationEo sourceEo, @MappingTarget PurchaseConfigurationDto targetDto) {
        // Parses the extension with fastjson into the class named by the DTO's
        // extractExtensionClass. A null extension leaves extensionDto untouched, and malformed
        // JSON makes parseObject throw.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(PurchaseConfigurationDto sourceDto, @MappingTarget PurchaseConfigurationEo targetEo) {
        // Overwrites extension only when extensionDto is set, so a null extensionDto keeps any string copied earlier.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
