/*
 * Declares the MapStruct mapping between LineItemInfoDto and LineItemInfoEo, with hooks that use
 * fastjson to turn the entity's JSON extension string into the DTO's typed extensionDto and back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.LineItemInfoDto;
import com.ralrorix.dg.base.center.finance.eo.LineItemInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 *
 * @description 批次线/版本线/产品线关联费用项要素 对象转换接口
 *
 */
@Mapper
public interface LineItemInfoConverter extends IConverter<LineItemInfoDto, LineItemInfoEo> {
    /**
     * Mappers.getMapper loads LineItemInfoConverterImpl and keeps one shared instance.
     */
    LineItemInfoConverter INSTANCE = Mappers.getMapper(LineItemInfoConverter.class);

    @AfterMapping
    default void afterEo2Dto(LineItemInfoEo sourceEo, @MappingTarget LineItemInfoDto targetDto) {
        // Parses only a non-null extension, into the class extractExtensionClass returns;
        // malformed JSON throws out of the mapping.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(LineItemInfoDto sourceDto, @MappingTarget LineItemInfoEo targetEo) {
        // Both branches write, so any extension already on the entity is replaced.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
