/*
 * Maps ReconciliationDifferenceEo to and from its DTO with the same extension handling as
 * ExampleConverter: after the field copy, the entity's JSON extension text is parsed into the
 * DTO's typed extension object, and on the way back that object, not the DTO's raw extension text,
 * decides the entity's extension.
 */
package com.ralrorix.dg.base.center.pulldata.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.pulldata.eo.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReconciliationDifferenceConverter extends IConverter<ReconciliationDifferenceDto, ReconciliationDifferenceEo> {

    /**
     * Mappers.getMapper locates the implementing class by name.
     */
    ReconciliationDifferenceConverter INSTANCE = Mappers.getMapper(ReconciliationDifferenceConverter.class);

    @AfterMapping
    default void afterEo2Dto(ReconciliationDifferenceEo sourceEo, @MappingTarget ReconciliationDifferenceDto targetDto){
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ReconciliationDifferenceDto sourceDto, @MappingTarget ReconciliationDifferenceEo targetEo){
        // A null extensionDto clears the entity's extension.
        if(sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
