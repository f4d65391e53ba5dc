/*
 * Maps between PerformOrderItemExtensionDto and PerformOrderItemExtensionEo. Its two after-mapping
 * hooks keep the entity's extension JSON text and the DTO's typed extensionDto consistent in both
 * directions.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 履约单商品拓展表转换器
 */
@Mapper
public interface PerformOrderItemExtensionConverter extends IConverter<PerformOrderItemExtensionDto, PerformOrderItemExtensionEo> {

    /**
     * A single shared mapper, obtained through MapStruct's Mappers.getMapper.
     */
    PerformOrderItemExtensionConverter INSTANCE = Mappers.getMapper(PerformOrderItemExtensionConverter.class);

    /**
     * When the entity's extension is null, nothing is parsed and extensionDto stays unset.
     * Otherwise fastjson fills an instance of the class that extractExtensionClass returns, and
     * malformed text throws.
     */
    @AfterMapping
    default void afterEo2Dto(PerformOrderItemExtensionEo source, @MappingTarget PerformOrderItemExtensionDto target) {
        Optional.ofNullable(source.getExtension()).ifPresent(ext -> {
            target.setExtensionDto(JSON.parseObject(ext, target.extractExtensionClass()));
        });
    }

    /**
     * Rewrites extension unconditionally, so any raw extension copied earlier is lost. A null
     * extensionDto yields null, and any other value yields its fastjson JSON string.
     */
    @AfterMapping
    default void afterDto2Eo(PerformOrderItemExtensionDto source, @MappingTarget PerformOrderItemExtensionEo target) {
        if (source.getExtensionDto() == null) {
            target.setExtension(null);
        } else {
            target.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }
}
