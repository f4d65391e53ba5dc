/*
 * MapStruct converter between the SKU market-relation DTO and its entity. The @AfterMapping hooks
 * use fastjson to turn the entity's JSON extension string into the DTO's typed object and back
 * again.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgDto;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * SKU上市关系实体转化器
 */
@Mapper
public interface SkuMarketRefDgConverter extends IConverter<SkuMarketRefDgDto, SkuMarketRefDgEo> {

    /**
     * Mappers.getMapper loads SkuMarketRefDgConverterImpl from this package by that exact name;
     * renaming that class breaks this field.
     */
    SkuMarketRefDgConverter INSTANCE = Mappers.getMapper(SkuMarketRefDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(SkuMarketRefDgEo sourceEo, @MappingTarget SkuMarketRefDgDto targetDto) {
        // Parsing happens only when the extension string is non-null, into the class returned by
        // extractExtensionClass. Malformed JSON makes fastjson throw.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(SkuMarketRefDgDto sourceDto, @MappingTarget SkuMarketRefDgEo targetEo) {
        // The entity's extension is always replaced. A null extension object leaves it null
        // instead of keeping a previous value.
        targetEo.setExtension(sourceDto.getExtensionDto() == null ? null : JSON.toJSONString(sourceDto.getExtensionDto()));
    }
}
