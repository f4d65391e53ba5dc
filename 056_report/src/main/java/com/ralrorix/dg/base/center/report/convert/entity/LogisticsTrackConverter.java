/*
 * Declares the MapStruct mapping between the logistics track DTO and entity. Its hooks parse the
 * entity's JSON extension into the DTO's extension object and serialize it back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.LogisticsTrackDto;
import com.ralrorix.dg.base.center.report.eo.LogisticsTrackEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 物流轨迹 实体转换
 */
@Mapper
public interface LogisticsTrackConverter extends IConverter<LogisticsTrackDto, LogisticsTrackEo> {
    LogisticsTrackConverter INSTANCE = Mappers.getMapper(LogisticsTrackConverter.class);

    @AfterMapping
    default void afterEo2Dto(LogisticsTrackEo sourceEo, @MappingTarget LogisticsTrackDto targetDto) {
        // Only a non-null extension is parsed, into the class the DTO reports via
        // extractExtensionClass; a null one leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(LogisticsTrackDto sourceDto, @MappingTarget LogisticsTrackEo targetEo) {
        // Either branch writes extension, so the entity never keeps a string copied before this
        // hook.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
