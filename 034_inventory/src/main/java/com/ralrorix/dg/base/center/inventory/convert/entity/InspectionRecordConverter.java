/*
 * Declares the MapStruct mapper between InspectionRecordDto and InspectionRecordEo. Two
 * after-mapping hooks use fastjson to turn the entity's extension string into the DTO's typed
 * extensionDto and back again.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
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
public interface InspectionRecordConverter extends IConverter<InspectionRecordDto, InspectionRecordEo> {
    /**
     * Mappers.getMapper loads and instantiates InspectionRecordConverterImpl, so callers share
     * this instance.
     */
    InspectionRecordConverter INSTANCE = Mappers.getMapper(InspectionRecordConverter.class);

    /**
     * afterEo2Dto 实体转对象转换逻辑
     * @param sourceEo 源实体
     * @param targetDto 目标对象
     */
    @AfterMapping
    default void afterEo2Dto(InspectionRecordEo sourceEo, @MappingTarget InspectionRecordDto targetDto) {
        // A null extension leaves extensionDto unset. Otherwise the JSON is parsed into the class
        // that ExtensionDtoClassMapHelper.getExtClass returns for
        // targetDto.extractExtensionClass().
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * afterDto2Eo 对象转实体转换逻辑
     * @param sourceDto 源对象
     * @param targetEo 目标实体
     */
    @AfterMapping
    default void afterDto2Eo(InspectionRecordDto sourceDto, @MappingTarget InspectionRecordEo targetEo) {
        // Only a non-null extensionDto overwrites extension; otherwise the string already copied
        // from the DTO stays.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
