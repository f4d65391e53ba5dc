/*
 * Maps credit archive records between DTO and entity, with two after-mapping hooks that move the
 * extension field between a JSON string on the entity and a typed object on the DTO using
 * fastjson.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDgEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @Description 信用档案
 */
@Mapper
public interface CreditArchiveDgConverter extends IConverter<CreditArchiveDgDto, CreditArchiveDgEo> {

    /**
     * Mappers.getMapper supplies the implementation instance that callers share through this
     * field.
     */
    CreditArchiveDgConverter INSTANCE = Mappers.getMapper(CreditArchiveDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(CreditArchiveDgEo source, @MappingTarget CreditArchiveDgDto dgDto){
        Optional.ofNullable(source.getExtension()).ifPresent(extensionStr -> {
            // Parsed into the class ExtensionDtoClassMapHelper.getExtClass returns for the DTO's
            // extractExtensionClass; a null extension skips parsing.
            dgDto.setExtensionDto(JSON.parseObject(extensionStr, ExtensionDtoClassMapHelper.getExtClass(dgDto.extractExtensionClass())));
        });
    }

    @AfterMapping
    default void afterDto2Eo(CreditArchiveDgDto source, @MappingTarget CreditArchiveDgEo eo){
        // A null extensionDto clears the entity's extension rather than keeping any string already
        // there.
        if (source.getExtensionDto() == null){
            eo.setExtension(null);
        } else {
            eo.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }

}
