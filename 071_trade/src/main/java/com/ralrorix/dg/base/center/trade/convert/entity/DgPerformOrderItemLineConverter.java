/*
 * Declares the MapStruct mapping between order item line DTO and entity. Its hooks keep the
 * entity's extension JSON string and the DTO's typed extension object in step.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderItemLineConverter extends IConverter<DgPerformOrderItemLineDto, DgPerformOrderItemLineEo> {

    /**
     * Shared mapper instance; MapStruct's Mappers.getMapper loads the implementing class by name.
     */
    DgPerformOrderItemLineConverter INSTANCE = Mappers.getMapper(DgPerformOrderItemLineConverter.class);

    /**
     * Skipped when the entity's extension is null; otherwise the JSON is parsed into the class the
     * DTO's extractExtensionClass returns.
     */
    @AfterMapping
    default void afterEo2Dto(DgPerformOrderItemLineEo sourceEo, @MappingTarget DgPerformOrderItemLineDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Always replaces the entity's extension: the serialized extension object, or null.
     */
    @AfterMapping
    default void afterDto2Eo(DgPerformOrderItemLineDto sourceDto, @MappingTarget DgPerformOrderItemLineEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
