/*
 * Declares the MapStruct mapper for pass records and adds two after-mapping hooks that link the
 * raw extension JSON string to a typed extensionDto. Reading parses the string when it is present.
 * Writing always sets the string from the extensionDto, or to null when there is none.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgInspectionPassRecordConverter extends IConverter<DgInspectionPassRecordDto, DgInspectionPassRecordEo> {

    /**
     * Mappers.getMapper loads the generated implementation class, so callers share this one
     * instance.
     */
    DgInspectionPassRecordConverter INSTANCE = Mappers.getMapper(DgInspectionPassRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgInspectionPassRecordEo sourceEo, @MappingTarget DgInspectionPassRecordDto targetDto) {
        // Only a non-null string is parsed. The target type comes from the class map helper for
        // the DTO's extractExtensionClass result, and a null string leaves extensionDto as it was.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(e -> targetDto.setExtensionDto(
                JSON.parseObject(e, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgInspectionPassRecordDto sourceDto, @MappingTarget DgInspectionPassRecordEo targetEo) {
        // Both branches overwrite the extension copied earlier, so without an extensionDto the
        // entity's extension ends up null.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
