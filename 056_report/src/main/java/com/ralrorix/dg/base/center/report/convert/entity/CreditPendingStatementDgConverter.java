/*
 * Declares the MapStruct mapper between pending-statement entities and DTOs. Its after-mapping
 * hooks keep the extension text and the typed extension object in step: they parse JSON on the way
 * to the DTO and serialize it on the way back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditPendingStatementDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CreditPendingStatementDgConverter extends IConverter<CreditPendingStatementDgDto, CreditPendingStatementDgEo> {

    /**
     * Mappers.getMapper loads the generated implementation, so callers share this single instance.
     */
    CreditPendingStatementDgConverter INSTANCE = Mappers.getMapper(CreditPendingStatementDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(CreditPendingStatementDgEo sourceEo, @MappingTarget CreditPendingStatementDgDto targetDto) {
        // A null extension leaves extensionDto unset. Otherwise fastjson parses the text into the
        // class that the DTO reports via extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(CreditPendingStatementDgDto sourceDto, @MappingTarget CreditPendingStatementDgEo targetEo) {
        // This replaces the extension text that the generated code already copied, so the entity's
        // text always comes from extensionDto. A null extensionDto clears it even when the DTO's
        // own extension held text.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
