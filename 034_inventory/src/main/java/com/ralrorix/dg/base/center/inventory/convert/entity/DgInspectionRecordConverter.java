/*
 * Converts inspection records between InspectionRecordEo and the request-package
 * InspectionRecordDto. Its hooks turn the extension JSON into a typed object and back.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgInspectionRecordConverter extends IConverter<InspectionRecordDto, InspectionRecordEo> {


    DgInspectionRecordConverter INSTANCE = Mappers.getMapper(DgInspectionRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(InspectionRecordEo sourceEo, @MappingTarget InspectionRecordDto targetDto) {
        // The target class comes from ExtensionDtoClassMapHelper applied to the DTO's declared
        // extension class. A null extension string skips parsing.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(item -> targetDto.setExtensionDto(JSON.parseObject(item, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(InspectionRecordDto sourceDto, @MappingTarget InspectionRecordEo targetEo) {
        // Only a non-null extensionDto overwrites the extension; otherwise the string copied by
        // the generated mapping is kept.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
