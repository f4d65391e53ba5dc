/*
 * Converts reconciliation disposition records between DTO and EO forms through MapStruct. The
 * implementation runs two hooks after its plain field copy: afterEo2Dto parses the EO's JSON
 * extension string into a typed DTO object, and afterDto2Eo serializes that object back to a
 * string.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReconciliationDispositionConverter extends IConverter<ReconciliationDispositionDto, ReconciliationDispositionEo> {
    ReconciliationDispositionConverter INSTANCE = Mappers.getMapper(ReconciliationDispositionConverter.class);

    @AfterMapping
    default void afterEo2Dto(ReconciliationDispositionEo sourceEo, @MappingTarget ReconciliationDispositionDto targetDto){
        // A null extension leaves extensionDto unset; otherwise the text is parsed into the class
        // the DTO reports through extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(v ->{
            targetDto.setExtensionDto(JSON.parseObject(v , targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(ReconciliationDispositionDto sourceDto, @MappingTarget ReconciliationDispositionEo targetEo){
        // Setting null here also clears any extension string copied onto the EO before this hook
        // ran.
        if (null == sourceDto.getExtensionDto()){
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
