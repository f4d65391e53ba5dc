/*
 * Declares the mapping between DgPerformOrderAddrEo and DgPerformOrderAddrDto, plus two hooks that
 * keep the raw extension string and the typed extensionDto in step. afterEo2Dto parses a non-null
 * extension with fastjson into the class from extractExtensionClass and leaves extensionDto alone
 * when extension is null; afterDto2Eo serialises extensionDto back. INSTANCE is the shared
 * instance from Mappers.getMapper.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderAddrConverter extends IConverter<DgPerformOrderAddrDto, DgPerformOrderAddrEo>{
    DgPerformOrderAddrConverter INSTANCE = Mappers.getMapper(DgPerformOrderAddrConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderAddrEo sourceEo, @MappingTarget DgPerformOrderAddrDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent((ext) -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderAddrDto sourceDto, @MappingTarget DgPerformOrderAddrEo targetEo) {
        // A null extensionDto sets extension to null, so whatever raw string the mapping copied is
        // dropped.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
