/*
 * MapStruct converter between the item IP DTO and its entity. The two @AfterMapping hooks carry
 * the extension across: the entity's JSON string is parsed into the DTO's typed object, and that
 * object is serialized back to a string, both with fastjson.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.ItemIpDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemIpDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 商品IP实体转化器
 */
@Mapper
public interface ItemIpDgConverter extends IConverter<ItemIpDgDto, ItemIpDgEo> {

    /**
     * Mappers.getMapper loads the class named ItemIpDgConverterImpl from this package when the
     * interface is initialized. Renaming or moving that class breaks this field.
     */
    ItemIpDgConverter INSTANCE = Mappers.getMapper(ItemIpDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(ItemIpDgEo sourceEo, @MappingTarget ItemIpDgDto targetDto) {
        // A null extension leaves the DTO's extension object untouched. Any other value is parsed
        // into the class returned by extractExtensionClass, and malformed JSON makes fastjson
        // throw.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ItemIpDgDto sourceDto, @MappingTarget ItemIpDgEo targetEo) {
        // Always overwrites the entity's extension. A null extension object clears it to null
        // instead of keeping an old string.
        targetEo.setExtension(sourceDto.getExtensionDto() == null ? null : JSON.toJSONString(sourceDto.getExtensionDto()));
    }
}
