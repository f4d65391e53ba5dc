/*
 * Declares the plan-order mapping between DTO and entity, plus two hooks that run after the field
 * copy and turn the extension between JSON text and a typed object.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 计划单@Converter
 *
 */
@Mapper
public interface PlanOrderConverter extends IConverter<PlanOrderDto, PlanOrderEo> {

    /**
     * Mappers.getMapper loads and instantiates the class named after this interface with an Impl
     * suffix.
     */
    PlanOrderConverter INSTANCE = Mappers.getMapper( PlanOrderConverter.class );

    @AfterMapping
    default void afterEo2Dto(PlanOrderEo sourceEo, @MappingTarget PlanOrderDto targetDto) {
        // Skipped when the text is null; malformed JSON makes fastjson throw out of the
        // conversion.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(PlanOrderDto sourceDto, @MappingTarget PlanOrderEo targetEo) {
        // A typed extension object, when present, wins and is serialized to JSON; otherwise the
        // raw extension string is carried over.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }else {
            targetEo.setExtension(sourceDto.getExtension());
        }
    }

}
