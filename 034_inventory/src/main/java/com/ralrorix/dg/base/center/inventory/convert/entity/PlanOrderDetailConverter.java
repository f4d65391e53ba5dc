/*
 * Declares the plan-order detail mapping and two after-mapping hooks that turn the extension JSON
 * string into a typed object and back; INSTANCE holds the shared mapper.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 计划单明细@Converter
 *
 */
@Mapper
public interface PlanOrderDetailConverter extends IConverter<PlanOrderDetailDto, PlanOrderDetailEo> {

    PlanOrderDetailConverter INSTANCE = Mappers.getMapper( PlanOrderDetailConverter.class );

    @AfterMapping
    default void afterEo2Dto(PlanOrderDetailEo sourceEo, @MappingTarget PlanOrderDetailDto targetDto) {
        // Parses only a non-null extension, into the class the helper returns for the DTO's
        // extractExtensionClass(); invalid JSON throws out of the mapping.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(PlanOrderDetailDto sourceDto, @MappingTarget PlanOrderDetailEo targetEo) {
        // Only a present extension object is serialized; otherwise this hook leaves the entity's
        // extension untouched.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
