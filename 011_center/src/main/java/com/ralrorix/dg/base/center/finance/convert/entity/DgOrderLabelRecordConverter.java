/*
 * Declares the mapping between DgOrderLabelRecordEo and DgOrderLabelRecordDto, with two hooks run
 * at the end of each conversion. afterEo2Dto parses a non-null extension string with fastjson into
 * the DTO's extension class; afterDto2Eo writes extensionDto back as JSON. INSTANCE comes from
 * Mappers.getMapper and is shared.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgOrderLabelRecordConverter extends IConverter<DgOrderLabelRecordDto, DgOrderLabelRecordEo>{
    DgOrderLabelRecordConverter INSTANCE = Mappers.getMapper(DgOrderLabelRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgOrderLabelRecordEo sourceEo, @MappingTarget DgOrderLabelRecordDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent((ext) -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgOrderLabelRecordDto sourceDto, @MappingTarget DgOrderLabelRecordEo targetEo) {
        // With no extensionDto the entity's extension is set to null, replacing any raw value
        // copied before the hook ran.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
