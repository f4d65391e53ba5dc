/*
 * Declares the MapStruct mapping between the logistics order DTO and entity. Its hooks turn the
 * entity's JSON extension string into the DTO's extension object and back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DgLogisticsInfoDto;
import com.ralrorix.dg.base.center.report.eo.DgLogisticsInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 物流单 实体转换
 */
@Mapper
public interface LogisticsInfoConverter extends IConverter<DgLogisticsInfoDto, DgLogisticsInfoEo> {
    /**
     * Shared mapper from MapStruct's Mappers factory, which loads the class named after this
     * interface plus Impl.
     */
    LogisticsInfoConverter INSTANCE = Mappers.getMapper(LogisticsInfoConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgLogisticsInfoEo sourceEo, @MappingTarget DgLogisticsInfoDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(DgLogisticsInfoDto sourceDto, @MappingTarget DgLogisticsInfoEo targetEo) {
        // Nulls the entity's extension explicitly, so a raw string copied earlier can't survive
        // when the DTO has no extension object.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
