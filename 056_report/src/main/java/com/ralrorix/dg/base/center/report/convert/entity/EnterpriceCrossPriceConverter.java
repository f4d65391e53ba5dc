/*
 * Declares the MapStruct mapper for cross-sale prices. Its hooks keep the Eo's extension JSON text
 * and the Dto's typed extensionDto in step after the generated field copy.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPriceEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 企业互售价格 Converter
 * </p>
 **/
@Mapper
public interface EnterpriceCrossPriceConverter extends IConverter<EnterpriceCrossPriceDto, EnterpriceCrossPriceEo> {

    /**
     * MapStruct creates this shared instance from the class named after the interface plus "Impl".
     */
    EnterpriceCrossPriceConverter INSTANCE = Mappers.getMapper(EnterpriceCrossPriceConverter.class);

    @AfterMapping
    default void afterEo2Dto(EnterpriceCrossPriceEo sourceEo, @MappingTarget EnterpriceCrossPriceDto targetDto) {

        // A null extension leaves extensionDto unset; invalid JSON makes fastjson throw.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(EnterpriceCrossPriceDto sourceDto, @MappingTarget EnterpriceCrossPriceEo targetEo) {

        // Always writes extension, so the stored text follows extensionDto only.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
