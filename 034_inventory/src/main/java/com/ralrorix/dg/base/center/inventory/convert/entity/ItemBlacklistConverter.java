/*
 * Maps blacklist rule records between the stored entity and the DTO. The implementing class copies
 * the plain fields, and the two hooks here convert the extension, which is a JSON string on the
 * entity and a typed object on the DTO. Each hook runs after the field copy, so its value is the
 * one that stays.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDto;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ItemBlacklistConverter extends IConverter<ItemBlacklistDto,ItemBlacklistEo> {

    /**
     * MapStruct's factory loads and instantiates the class named after this interface plus an Impl
     * suffix.
     */
    ItemBlacklistConverter INSTANCE = Mappers.getMapper(ItemBlacklistConverter.class);

    @AfterMapping
    default void afterEo2Dto(ItemBlacklistEo itemBlacklistEo, @MappingTarget ItemBlacklistDto dto) {
        // 手动转换复杂字段
        Optional.ofNullable(itemBlacklistEo.getExtension()).ifPresent(ext -> dto.setExtensionDto(JSON.parseObject(ext,ExtensionDtoClassMapHelper.getExtClass(dto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(ItemBlacklistDto dto, @MappingTarget ItemBlacklistEo itemBlacklistEo) {
        // 手动转换复杂字段
        if(dto.getExtensionDto()==null){
            itemBlacklistEo.setExtension(null);
        }else{
            itemBlacklistEo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }

}
