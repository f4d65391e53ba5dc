/*
 * Maps between PerformOrderItemDto and PerformOrderItemEo, with after-mapping hooks that convert
 * the entity's extension JSON text to the DTO's typed extensionDto and back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 履约单商品表转换器
 */
@Mapper
public interface PerformOrderItemConverter extends IConverter<PerformOrderItemDto, PerformOrderItemEo> {

    /**
     * A single shared mapper, obtained through MapStruct's Mappers.getMapper.
     */
    PerformOrderItemConverter INSTANCE = Mappers.getMapper(PerformOrderItemConverter.class);

    /**
     * Skips parsing when the entity's extension is null, leaving extensionDto as it was. Otherwise
     * fastjson parses the text into the class from extractExtensionClass, and bad JSON throws.
     */
    @AfterMapping
    default void afterEo2Dto(PerformOrderItemEo source, @MappingTarget PerformOrderItemDto target) {
        Optional.ofNullable(source.getExtension()).ifPresent(ext -> {
            target.setExtensionDto(JSON.parseObject(ext, target.extractExtensionClass()));
        });
    }

    /**
     * The entity's extension is always replaced: it becomes null when extensionDto is null, and
     * otherwise the fastjson serialization of extensionDto.
     */
    @AfterMapping
    default void afterDto2Eo(PerformOrderItemDto source, @MappingTarget PerformOrderItemEo target) {
        if (source.getExtensionDto() == null) {
            target.setExtension(null);
        } else {
            target.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }
}
