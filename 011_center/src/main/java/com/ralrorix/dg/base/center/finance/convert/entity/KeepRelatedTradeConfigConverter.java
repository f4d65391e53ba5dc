/*
 * Declares the converter between KeepRelatedTradeConfig EOs and DTOs, along with its hooks for the
 * extension field. That field exists both as JSON text on the EO and as a typed extensionDto on
 * the DTO. INSTANCE is obtained through MapStruct's Mappers lookup, and the implementing class
 * runs the hooks after its field copies.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface KeepRelatedTradeConfigConverter extends IConverter<KeepRelatedTradeConfigDto, KeepRelatedTradeConfigEo> {

    KeepRelatedTradeConfigConverter INSTANCE = Mappers.getMapper(KeepRelatedTradeConfigConverter.class);

    @AfterMapping
    default void afterEo2Dto(KeepRelatedTradeConfigEo sourceEo, @MappingTarget KeepRelatedTradeConfigDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(s -> targetDto.setExtensionDto(JSON.parseObject(s, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(KeepRelatedTradeConfigDto sourceDto, @MappingTarget KeepRelatedTradeConfigEo targetEo) {
        // Clearing rather than skipping means a DTO without extensionDto always produces an EO
        // with no extension.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
