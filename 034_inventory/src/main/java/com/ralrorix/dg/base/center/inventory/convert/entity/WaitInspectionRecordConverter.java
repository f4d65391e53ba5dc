/*
 * MapStruct mapper between wait-inspection DTO and Eo whose two after-mapping hooks turn the Eo's
 * JSON extension string into a typed extension object on the DTO, and serialize that object back
 * onto the Eo.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.WaitInspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.WaitInspectionRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface WaitInspectionRecordConverter extends IConverter<WaitInspectionRecordDto, WaitInspectionRecordEo> {

    WaitInspectionRecordConverter INSTANCE = Mappers.getMapper(WaitInspectionRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(WaitInspectionRecordEo sourceEo, @MappingTarget WaitInspectionRecordDto targetDto) {
        // A null extension string skips parsing and leaves the DTO's extension object unset; the
        // parse target class is whatever the DTO reports.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(WaitInspectionRecordDto sourceDto, @MappingTarget WaitInspectionRecordEo targetEo) {
        // With no extension object the Eo's extension is cleared, replacing any raw string copied
        // before this hook ran.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
