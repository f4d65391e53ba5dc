/*
 * Declares the MapStruct mapping between the dispatcher order strategy Dto and Eo. Two
 * after-mapping hooks use fastjson to turn the extension JSON string into a typed extension object
 * and back.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderStrategyDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DispatcherOrderStrategyConverter extends IConverter<DispatcherOrderStrategyDto, DispatcherOrderStrategyEo> {

    /**
     * Resolved once through MapStruct's Mappers lookup, which finds the generated implementation
     * class for this interface.
     */
    DispatcherOrderStrategyConverter INSTANCE = Mappers.getMapper(DispatcherOrderStrategyConverter.class);

    /**
     * Parses the entity's extension JSON into the class that ExtensionDtoClassMapHelper maps from
     * the Dto's extractExtensionClass; a null extension leaves extensionDto unset.
     */
    @AfterMapping
    default void afterEo2Dto(DispatcherOrderStrategyEo sourceEo, @MappingTarget DispatcherOrderStrategyDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
            .ifPresent(ext -> targetDto
                .setExtensionDto(JSON.parseObject(ext,
                    ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DispatcherOrderStrategyDto sourceDto, @MappingTarget DispatcherOrderStrategyEo targetEo) {
        // Serializes extensionDto over the raw extension already copied; a null extensionDto keeps
        // that raw string.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
