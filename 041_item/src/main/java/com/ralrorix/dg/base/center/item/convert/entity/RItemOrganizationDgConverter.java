/*
 * Declares the RItemOrganizationDg mapper and two after-mapping hooks that keep the JSON extension
 * text and the typed extensionDto in step. Going to the DTO, the hook parses the text; going to
 * the entity, it serializes the object.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * r-rItemOrganizationDg实体转化器
 */
@Mapper
public interface RItemOrganizationDgConverter extends IConverter<RItemOrganizationDgDto, RItemOrganizationDgEo> {

    /**
     * MapStruct's Mappers.getMapper loads the RItemOrganizationDgConverterImpl class behind this
     * shared field.
     */
    RItemOrganizationDgConverter INSTANCE = Mappers.getMapper(RItemOrganizationDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(RItemOrganizationDgEo sourceEo, @MappingTarget RItemOrganizationDgDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            // The parse target is the DTO's extractExtensionClass result passed through
            // ExtensionDtoClassMapHelper.getExtClass. A null extension leaves extensionDto
            // untouched.
            targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
        });
    }

    @AfterMapping
    default void afterDto2Eo(RItemOrganizationDgDto sourceDto, @MappingTarget RItemOrganizationDgEo targetEo) {
        // extension is rebuilt from extensionDto alone, so a null object clears it.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
            return;
        }
        targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }

}
