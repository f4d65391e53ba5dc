/*
 * Declares the installment-apply mapper and adds two hooks that use fastjson to keep the entity's
 * extension string and the Dto's extensionDto object in step.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentApplyDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InstallmentApplyDgConverter extends IConverter<InstallmentApplyDgDto, InstallmentApplyDgEo> {

    InstallmentApplyDgConverter INSTANCE = Mappers.getMapper(InstallmentApplyDgConverter.class);


    /**
     * After Eo-to-Dto mapping, parses a non-null extension JSON string into the class that
     * extractExtensionClass returns; a null extension leaves extensionDto unset.
     */
    @AfterMapping
    default void afterEo2Dto(InstallmentApplyDgEo sourceEo, @MappingTarget InstallmentApplyDgDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * After Dto-to-Eo mapping, replaces extension with extensionDto serialized as JSON, or with
     * null when there is no extensionDto.
     */
    @AfterMapping
    default void afterDto2Eo(InstallmentApplyDgDto sourceDto, @MappingTarget InstallmentApplyDgEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
    	    targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
