/*
 * Declares the KeepRelatedTrade EO/DTO converter, with hooks that sync the EO's JSON extension
 * text and the DTO's typed extensionDto. INSTANCE is looked up through MapStruct's Mappers
 * factory.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface KeepRelatedTradeConverter extends IConverter<KeepRelatedTradeDto, KeepRelatedTradeEo> {

    KeepRelatedTradeConverter INSTANCE = Mappers.getMapper(KeepRelatedTradeConverter.class);

    @AfterMapping
    default void afterEo2Dto(KeepRelatedTradeEo sourceEo, @MappingTarget KeepRelatedTradeDto targetDto) {
        // Parses only non-null text, into the class given by the DTO's extractExtensionClass. Null
        // text leaves extensionDto untouched.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(s -> targetDto.setExtensionDto(JSON.parseObject(s, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(KeepRelatedTradeDto sourceDto, @MappingTarget KeepRelatedTradeEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            // Serialized with fastjson, replacing any extension text already on the EO.
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
