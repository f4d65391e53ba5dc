/*
 * Maps between PerformOrderInfoDto and PerformOrderInfoEo, with after-mapping hooks that turn the
 * entity's JSON extension text into the DTO's typed extensionDto and back again.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 履约单表转换器
 */
@Mapper
public interface PerformOrderInfoConverter extends IConverter<PerformOrderInfoDto, PerformOrderInfoEo> {

    /**
     * A single shared mapper, obtained through MapStruct's Mappers.getMapper.
     */
    PerformOrderInfoConverter INSTANCE = Mappers.getMapper(PerformOrderInfoConverter.class);

    /**
     * A null extension skips parsing and leaves extensionDto untouched. Otherwise fastjson builds
     * an instance of the class that extractExtensionClass returns, and malformed JSON throws.
     */
    @AfterMapping
    default void afterEo2Dto(PerformOrderInfoEo source, @MappingTarget PerformOrderInfoDto target) {
        Optional.ofNullable(source.getExtension()).ifPresent(ext -> {
            target.setExtensionDto(JSON.parseObject(ext, target.extractExtensionClass()));
        });
    }

    /**
     * Overwrites extension every time: a null extensionDto clears it, and any other value turns it
     * into extensionDto's fastjson string.
     */
    @AfterMapping
    default void afterDto2Eo(PerformOrderInfoDto source, @MappingTarget PerformOrderInfoEo target) {
        if (source.getExtensionDto() == null) {
            target.setExtension(null);
        } else {
            target.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }
}
