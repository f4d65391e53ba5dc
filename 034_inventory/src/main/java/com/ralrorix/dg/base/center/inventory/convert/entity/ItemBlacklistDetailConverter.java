/*
 * Maps blacklist detail records, which carry SKU and batch fields, between the stored entity and
 * the DTO. The implementing class copies the plain fields. The hooks here run after that copy and
 * translate the extension between a JSON string on the entity and a typed object whose class comes
 * from ExtensionDtoClassMapHelper.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistDetailEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ItemBlacklistDetailConverter extends IConverter<ItemBlacklistDetailDto,ItemBlacklistDetailEo> {

    /**
     * Loaded by MapStruct's factory as the class named after this interface with an Impl suffix.
     */
    ItemBlacklistDetailConverter INSTANCE = Mappers.getMapper(ItemBlacklistDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(ItemBlacklistDetailEo itemBlacklistDetailEo, @MappingTarget ItemBlacklistDetailDto dto) {
        // 手动转换复杂字段
        Optional.ofNullable(itemBlacklistDetailEo.getExtension()).ifPresent(ext -> dto.setExtensionDto(JSON.parseObject(ext,ExtensionDtoClassMapHelper.getExtClass(dto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(ItemBlacklistDetailDto dto, @MappingTarget ItemBlacklistDetailEo itemBlacklistDetailEo) {
        // 手动转换复杂字段
        if(dto.getExtensionDto()==null){
            itemBlacklistDetailEo.setExtension(null);
        }else{
            itemBlacklistDetailEo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }

}
