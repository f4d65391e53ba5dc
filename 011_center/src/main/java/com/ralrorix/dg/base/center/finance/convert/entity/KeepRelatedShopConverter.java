/*
 * Declares the KeepRelatedShop EO/DTO converter and the two hooks that keep the JSON extension
 * string and its typed extensionDto in step. INSTANCE resolves the implementing class, and that
 * class calls each hook after copying the plain fields.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedShopDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedShopEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface KeepRelatedShopConverter extends IConverter<KeepRelatedShopDto, KeepRelatedShopEo> {

    KeepRelatedShopConverter INSTANCE = Mappers.getMapper(KeepRelatedShopConverter.class);

    @AfterMapping
    default void afterEo2Dto(KeepRelatedShopEo sourceEo, @MappingTarget KeepRelatedShopDto targetDto) {
        // Only a non-null extension is parsed, into the class the DTO reports. A null string
        // leaves extensionDto as it was.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(s -> targetDto.setExtensionDto(JSON.parseObject(s, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(KeepRelatedShopDto sourceDto, @MappingTarget KeepRelatedShopEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
