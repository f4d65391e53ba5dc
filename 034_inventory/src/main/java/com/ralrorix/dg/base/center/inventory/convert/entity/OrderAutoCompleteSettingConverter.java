/*
 * Declares the mapper between OrderAutoCompleteSettingDto and OrderAutoCompleteSettingEo and adds
 * two @AfterMapping hooks, which MapStruct calls at the end of mapping methods whose source and
 * target types match. They convert the extension between JSON text on the Eo and the typed
 * extensionDto on the DTO.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderAutoCompleteSettingDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderAutoCompleteSettingEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderAutoCompleteSettingConverter extends IConverter<OrderAutoCompleteSettingDto, OrderAutoCompleteSettingEo> {

    OrderAutoCompleteSettingConverter INSTANCE = Mappers.getMapper(OrderAutoCompleteSettingConverter.class);

    @AfterMapping
    default void afterEo2Dto(OrderAutoCompleteSettingEo sourceEo,@MappingTarget OrderAutoCompleteSettingDto targetDto){
        // Parses into whatever class the DTO reports through extractExtensionClass. A null
        // extension leaves extensionDto unset, and text fastjson cannot parse makes the whole
        // conversion throw.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->targetDto.setExtensionDto(JSON.parseObject(ext,targetDto.extractExtensionClass())));

    }

    @AfterMapping
    default void afterDto2Eo(OrderAutoCompleteSettingDto sourceDto,@MappingTarget OrderAutoCompleteSettingEo targetEo){
        // Either branch sets extension, so text left by the field copy is always replaced, and a
        // null extensionDto results in a null extension.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
