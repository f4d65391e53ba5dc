/*
 * Declares the MapStruct mapper for shipping-mark records and adds two hooks that run after the
 * plain property copy. The hooks translate between the Eo's JSON Extension string and the Dto's
 * typed extensionDto.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.eo.ShippingMarkManagementEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 唛标管理Converter
 * 
 */
@Mapper
public interface ShippingMarkManagementConverter extends IConverter<ShippingMarkManagementDto, ShippingMarkManagementEo> {

    ShippingMarkManagementConverter INSTANCE = Mappers.getMapper(ShippingMarkManagementConverter.class);

    /**
     * If Extension is null, extensionDto is left untouched. Otherwise fastjson parses the string
     * into the class reported by the Dto's extractExtensionClass.
     */
    @AfterMapping
    default void afterEo2Dto(ShippingMarkManagementEo sourceEo, @MappingTarget ShippingMarkManagementDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));

    }

    /**
     * Always overwrites Extension: with null when extensionDto is null, otherwise with its JSON
     * text.
     */
    @AfterMapping
    default void afterDto2Eo(ShippingMarkManagementDto sourceDto, @MappingTarget ShippingMarkManagementEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
            return;
        }
        targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }
}
