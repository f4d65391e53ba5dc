/*
 * Converts between the bill report entity and its DTO. The implementation copies the plain fields,
 * then calls these two hooks to handle the JSON extension column. Going entity to DTO, the stored
 * string is parsed into a typed extension object. Going DTO to entity, that object is serialized
 * and replaces the string.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepBillReportDto;
import com.ralrorix.dg.base.center.finance.eo.KeepBillReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface KeepBillReportConverter extends IConverter<KeepBillReportDto, KeepBillReportEo> {

    /**
     * Mappers.getMapper loads the implementing class named by the Impl suffix convention, so
     * callers share this one instance.
     */
    KeepBillReportConverter INSTANCE = Mappers.getMapper(KeepBillReportConverter.class);

    @AfterMapping
    default void afterEo2Dto(KeepBillReportEo sourceEo, @MappingTarget KeepBillReportDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext ->
                        targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    @AfterMapping
    default void afterDto2Eo(KeepBillReportDto sourceDto, @MappingTarget KeepBillReportEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
