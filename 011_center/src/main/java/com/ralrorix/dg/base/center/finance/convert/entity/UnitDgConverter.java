/*
 * Declares the MapStruct mapper between UnitDgDto and UnitDgEo with a shared INSTANCE. Two
 * after-mapping hooks use fastjson to convert between the entity's extension string and the dto's
 * typed extensionDto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.UnitDgDto;
import com.ralrorix.dg.base.center.finance.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UnitDgConverter extends IConverter<UnitDgDto, UnitDgEo> {

    UnitDgConverter INSTANCE = Mappers.getMapper(UnitDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(UnitDgEo sourceEo, @MappingTarget UnitDgDto targetDto) {
        // A null extension leaves extensionDto untouched; otherwise the JSON is parsed into the
        // type given by extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(UnitDgDto sourceDto, @MappingTarget UnitDgEo targetEo) {
        // The extension string is rebuilt from extensionDto alone, so a null extensionDto clears
        // it whatever the dto's own extension held.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
