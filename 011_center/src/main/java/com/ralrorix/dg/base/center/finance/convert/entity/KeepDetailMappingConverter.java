/*
 * Maps the detail mapping entity to its DTO and back. Two hooks run once the implementation has
 * copied the ordinary fields. One turns the stored extension JSON into the DTO's typed extension
 * object. The other writes that object back as JSON onto the entity.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingDto;
import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface KeepDetailMappingConverter extends IConverter<KeepDetailMappingDto, KeepDetailMappingEo> {

    /**
     * The shared converter instance, resolved by Mappers.getMapper from the implementation class
     * that follows the Impl naming convention.
     */
    KeepDetailMappingConverter INSTANCE = Mappers.getMapper(KeepDetailMappingConverter.class);

    @AfterMapping
    default void afterEo2Dto(KeepDetailMappingEo sourceEo, @MappingTarget KeepDetailMappingDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext ->
                        targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    @AfterMapping
    default void afterDto2Eo(KeepDetailMappingDto sourceDto, @MappingTarget KeepDetailMappingEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
