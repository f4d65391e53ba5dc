/*
 * Declares the MapStruct mapper between logic warehouse DTOs and entities, with hooks that run
 * after the field copies to convert the extension. Entity to DTO adds a parsed object beside the
 * string, while DTO to entity rebuilds the string from that object alone.
 */
package com.ralrorix.dg.base.center.logistics.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogicWarehouseConverter extends IConverter<LogicWarehouseDto, LogicWarehouseEo> {
    /**
     * Shared instance that MapStruct loads from the generated implementation class.
     */
    LogicWarehouseConverter INSTANCE = Mappers.getMapper(LogicWarehouseConverter.class);

    /**
     * Parses with the class that the DTO itself names, so if there is no extension nothing is
     * parsed and extensionDto stays unset.
     */
    @AfterMapping
    default void afterEo2Dto(LogicWarehouseEo sourceEo, @MappingTarget LogicWarehouseDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }


    /**
     * Always overwrites the entity's extension: a null extensionDto clears it, and otherwise
     * fastjson serializes the object into it.
     */
    @AfterMapping
    default void afterDto2Eo(LogicWarehouseDto sourceDto, @MappingTarget LogicWarehouseEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
