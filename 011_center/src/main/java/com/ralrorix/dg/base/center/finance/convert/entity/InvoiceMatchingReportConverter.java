/*
 * Declares the MapStruct mapper between invoice matching report entities and DTOs. Its
 * after-mapping hooks turn the entity's extension JSON text into the DTO's typed extensionDto and
 * back again.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceMatchingReportDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceMatchingReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InvoiceMatchingReportConverter extends IConverter<InvoiceMatchingReportDto,InvoiceMatchingReportEo> {

    /**
     * Mappers.getMapper loads the implementing class once, when this interface is initialised, and
     * all callers share this instance.
     */
    InvoiceMatchingReportConverter INSTANCE = Mappers.getMapper(InvoiceMatchingReportConverter.class);

    /**
     * Parses a non-null extension string into the class named by the DTO's extractExtensionClass.
     * A null string leaves extensionDto untouched, and malformed JSON makes the parse throw.
     */
    @AfterMapping
    default void afterEo2Dto(InvoiceMatchingReportEo sourceEo, @MappingTarget InvoiceMatchingReportDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(e ->
            targetDto.setExtensionDto(JSON.parseObject(e, targetDto.extractExtensionClass()))
        );
    }

    /**
     * Always overwrites the entity's extension: it becomes the JSON text of extensionDto, or null
     * when extensionDto is null. Any extension string copied earlier in the mapping is discarded.
     */
    @AfterMapping
    default void afterDto2Eo(InvoiceMatchingReportDto sourceDto, @MappingTarget InvoiceMatchingReportEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
