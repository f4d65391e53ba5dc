/*
 * Declares the entity and Dto conversion for item records, with hooks that keep the item's
 * extension in step. The entity's JSON string becomes a typed extensionDto on the Dto. On the way
 * back, extensionDto is written out as JSON, or as null when it is absent.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemDgDto;
import com.ralrorix.dg.base.center.finance.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 商品表 Entity<->Dto 转换器
 */
@Mapper
public interface ItemDgConverter extends IConverter<ItemDgDto, ItemDgEo> {

    /**
     * The shared converter that MapStruct provides by looking up the implementation class with the
     * Impl suffix.
     */
    ItemDgConverter INSTANCE = Mappers.getMapper(ItemDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(ItemDgEo sourceEo, @MappingTarget ItemDgDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ItemDgDto sourceDto, @MappingTarget ItemDgEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
