/*
 * Declares the MapStruct mapper for credit quota entities and DTOs. Its after-mapping hooks turn
 * the extension JSON text into a typed extensionDto and back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.credit.CreditQuotaDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditQuotaDgEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CreditQuotaDgConverter extends IConverter<CreditQuotaDgDto, CreditQuotaDgEo> {

    /**
     * Holds the generated implementation, which Mappers.getMapper loads by the interface's name.
     */
    CreditQuotaDgConverter INSTANCE = Mappers.getMapper(CreditQuotaDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(CreditQuotaDgEo sourceEo, @MappingTarget CreditQuotaDgDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
            // The class from extractExtensionClass first goes through
            // ExtensionDtoClassMapHelper.getExtClass, and fastjson parses into the type that
            // returns. A null extension skips parsing and leaves extensionDto unset.
            targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
        });
    }

    @AfterMapping
    default void afterDto2Eo(CreditQuotaDgDto sourceDto, @MappingTarget CreditQuotaDgEo targetEo) {
        // This overwrites the copied extension, so the entity's text is the JSON of extensionDto,
        // or null when extensionDto is null.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
