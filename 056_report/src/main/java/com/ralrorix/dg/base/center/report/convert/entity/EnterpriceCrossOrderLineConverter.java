/*
 * Declares the MapStruct mapper for cross-order lines. Its generated implementation copies fields
 * and then calls these hooks, which move the extension between the Eo's JSON text and the Dto's
 * typed extensionDto.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderLineEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 企业互售订单明细 Converter
 * </p>
 **/
@Mapper
public interface EnterpriceCrossOrderLineConverter extends IConverter<EnterpriceCrossOrderLineDto, EnterpriceCrossOrderLineEo> {

    /**
     * One shared instance, which MapStruct loads from the class named after this interface plus
     * "Impl".
     */
    EnterpriceCrossOrderLineConverter INSTANCE = Mappers.getMapper(EnterpriceCrossOrderLineConverter.class);

    @AfterMapping
    default void afterEo2Dto(EnterpriceCrossOrderLineEo sourceEo, @MappingTarget EnterpriceCrossOrderLineDto targetDto) {

        // Skipped when the text is null; malformed JSON makes fastjson throw out of toDto.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(EnterpriceCrossOrderLineDto sourceDto, @MappingTarget EnterpriceCrossOrderLineEo targetEo) {

        // Overwrites whatever plain copy set before, so extensionDto alone decides the stored
        // text.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
