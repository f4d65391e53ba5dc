/*
 * Declares the MapStruct mapping between ApplicableCustomersOptionDgDto and
 * ApplicableCustomersOptionDgEo. It adds two fastjson hooks that turn the Eo's extension JSON
 * string into the Dto's typed extensionDto and back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.credit.ApplicableCustomersOptionDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.ApplicableCustomersOptionDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ApplicableCustomersOptionDgConverter
        extends IConverter<ApplicableCustomersOptionDgDto, ApplicableCustomersOptionDgEo> {

    /**
     * Mappers.getMapper loads the class named after this interface plus an Impl suffix, so
     * INSTANCE is an ApplicableCustomersOptionDgConverterImpl.
     */
    ApplicableCustomersOptionDgConverter INSTANCE = Mappers.getMapper(ApplicableCustomersOptionDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(ApplicableCustomersOptionDgEo sourceEo,
                             @MappingTarget ApplicableCustomersOptionDgDto targetDto) {
        // A null extension skips parsing and leaves extensionDto as the new Dto holds it.
        // Otherwise the string is parsed into the class that extractExtensionClass returns, and
        // malformed JSON makes fastjson throw.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(ApplicableCustomersOptionDgDto sourceDto,
                             @MappingTarget ApplicableCustomersOptionDgEo targetEo) {
        // Extension is always overwritten here, so a null extensionDto clears any string already
        // on the Eo.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
