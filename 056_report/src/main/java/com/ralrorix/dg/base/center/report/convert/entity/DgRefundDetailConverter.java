/*
 * Declares the MapStruct converter between DgRefundDetailEo and DgRefundDetailDto. The generic
 * IConverter mapping is supplemented by two after-mapping hooks that keep the entity's extension
 * string and the DTO's extensionDto object in step through fastjson. Callers reach the
 * implementation through INSTANCE.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgRefundDetailConverter extends IConverter<DgRefundDetailDto, DgRefundDetailEo> {

    DgRefundDetailConverter INSTANCE = Mappers.getMapper(DgRefundDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgRefundDetailEo source, @MappingTarget DgRefundDetailDto targetDto) {
        // Runs only when the entity's extension is non-null. The string is parsed as JSON into
        // whatever class the already populated DTO reports from extractExtensionClass.
        Optional.ofNullable(source.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(DgRefundDetailDto sourceDto, @MappingTarget DgRefundDetailEo targetEo) {
        // This hook replaces the extension string that was copied field by field. The entity ends
        // up holding either null or the JSON of extensionDto, whatever string the DTO itself
        // carried.
        if (sourceDto.getExtensionDto() == null) targetEo.setExtension(null);
        else targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }

}
