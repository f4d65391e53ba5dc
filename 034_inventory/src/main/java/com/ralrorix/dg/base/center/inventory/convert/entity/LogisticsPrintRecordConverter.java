/*
 * Declares the MapStruct mapper between LogisticsPrintRecordEo and LogisticsPrintRecordDto. Two
 * after-mapping hooks move the extension between the entity's JSON string and the Dto's typed
 * extensionDto, and each one runs at the end of the matching generated mapping method.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogisticsPrintRecordConverter extends IConverter<LogisticsPrintRecordDto, LogisticsPrintRecordEo> {

    /**
     * Mappers.getMapper finds the generated implementation by its class name, and this one
     * instance is shared by all callers.
     */
    LogisticsPrintRecordConverter INSTANCE = Mappers.getMapper(LogisticsPrintRecordConverter.class);

    /**
     * eo->dto 扩展映射
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(LogisticsPrintRecordEo sourceEo, @MappingTarget LogisticsPrintRecordDto targetDto) {
        // If the extension is null, extensionDto stays unset; otherwise fastjson parses the string
        // into the class the Dto reports.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * dto->eo 扩展映射
     *
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(LogisticsPrintRecordDto sourceDto, @MappingTarget LogisticsPrintRecordEo targetEo) {
        // Replaces whatever extension toEo copied, clearing it whenever extensionDto is null.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
