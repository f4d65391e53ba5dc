/*
 * Declares the Dto/Eo converter for signing-info records and adds two hooks that turn the
 * extension JSON string into a typed extension object and back, using fastjson.
 * WeSigningInfoConverterImpl does the plain column copying and calls each hook as its last step.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoDto;
import com.ralrorix.dg.base.center.report.eo.contract.WeSigningInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface WeSigningInfoConverter extends IConverter<WeSigningInfoDto, WeSigningInfoEo> {
    /**
     * Mappers.getMapper loads the class named after this interface plus the Impl suffix, so
     * INSTANCE is one shared WeSigningInfoConverterImpl.
     */
    WeSigningInfoConverter INSTANCE = Mappers.getMapper(WeSigningInfoConverter.class);

    @AfterMapping
    default void afterEo2Dto(WeSigningInfoEo sourceEo, @MappingTarget WeSigningInfoDto targetDto) {
        // A null extension leaves extensionDto untouched, while malformed JSON text makes
        // JSON.parseObject throw, which aborts toDto.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(
            // 通过extractExtensionClass()指定类型，后通过getExtensionDto获取扩展dto
            ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
        );
    }

    @AfterMapping
    default void afterDto2Eo(WeSigningInfoDto sourceDto, @MappingTarget WeSigningInfoEo targetEo) {
        // Rebuilds extension from extensionDto alone, replacing whatever toEo copied; a null
        // extensionDto yields a null extension even if the Dto carried a string.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
