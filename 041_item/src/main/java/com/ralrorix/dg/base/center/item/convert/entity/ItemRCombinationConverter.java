/*
 * MapStruct converter between the item combination-relation DTO and its entity. The @AfterMapping
 * hooks use fastjson to move the extension between the entity's JSON string and the DTO's typed
 * object.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRCombinationDto;
import com.ralrorix.dg.base.center.item.eo.ItemRCombinationEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 商品组合关系实体转化器
 */
@Mapper
public interface ItemRCombinationConverter extends IConverter<ItemRCombinationDto, ItemRCombinationEo> {

    /**
     * Mappers.getMapper loads ItemRCombinationConverterImpl from this package by that exact name,
     * so renaming the class breaks this field.
     */
    ItemRCombinationConverter INSTANCE = Mappers.getMapper(ItemRCombinationConverter.class);

    @AfterMapping
    default void afterEo2Dto(ItemRCombinationEo sourceEo, @MappingTarget ItemRCombinationDto targetDto) {
        // When the entity has no extension string, the DTO keeps its existing extension object.
        // Malformed JSON makes fastjson throw during conversion.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ItemRCombinationDto sourceDto, @MappingTarget ItemRCombinationEo targetEo) {
        // A null extension object sets the entity's extension to null, which erases any string it
        // held before.
        targetEo.setExtension(sourceDto.getExtensionDto() == null ? null : JSON.toJSONString(sourceDto.getExtensionDto()));
    }
}
