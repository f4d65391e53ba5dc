/*
 * Declares the installment-scheme mapper, with after-mapping hooks that use fastjson to turn the
 * entity's extension JSON string into the Dto's extensionDto object and back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentSchemeDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentSchemeDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InstallmentSchemeDgConverter extends IConverter<InstallmentSchemeDgDto, InstallmentSchemeDgEo> {

    InstallmentSchemeDgConverter INSTANCE = Mappers.getMapper(InstallmentSchemeDgConverter.class);


    /**
     * Parses extension into the class that extractExtensionClass returns when extension is
     * non-null; otherwise extensionDto is left as the Dto had it.
     */
    @AfterMapping
    default void afterEo2Dto(InstallmentSchemeDgEo sourceEo, @MappingTarget InstallmentSchemeDgDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Overwrites extension with extensionDto serialized as JSON; with no extensionDto, the
     * entity's extension becomes null.
     */
    @AfterMapping
    default void afterDto2Eo(InstallmentSchemeDgDto sourceDto, @MappingTarget InstallmentSchemeDgEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
    	    targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
