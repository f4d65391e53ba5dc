/*
 * Declares the MapStruct mapper for inspection records, with after-mapping hooks that link the raw
 * extension JSON string and the typed extensionDto. Reading parses a present string into the DTO.
 * Writing keeps the DTO's own string unless an extensionDto is set, in which case its JSON
 * replaces it.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgInspectionRecordConverter extends IConverter<DgInspectionRecordDto, DgInspectionRecordEo> {

    /**
     * Mappers.getMapper returns the generated implementation, so callers share this instance.
     */
    DgInspectionRecordConverter INSTANCE = Mappers.getMapper(DgInspectionRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgInspectionRecordEo sourceEo, @MappingTarget DgInspectionRecordDto targetDto) {
        // A null string skips parsing and leaves extensionDto untouched. Otherwise fastjson builds
        // an object of the class the helper maps from the DTO's extractExtensionClass result.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(e -> targetDto.setExtensionDto(
                JSON.parseObject(e, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgInspectionRecordDto sourceDto, @MappingTarget DgInspectionRecordEo targetEo) {
        // A null extensionDto keeps any extension string copied before.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(sourceDto.getExtension());
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
