/*
 * Declares the item-rate DTO and entity mapping plus hooks that move the extension between JSON
 * text on the entity and a typed object on the DTO.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.eo.ItemRateDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ItemRateDgConverter extends IConverter<ItemRateDgDto, ItemRateDgEo> {
    /**
     * Shared instance that Mappers loads from ItemRateDgConverterImpl.
     */
    ItemRateDgConverter INSTANCE = Mappers.getMapper(ItemRateDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(ItemRateDgEo source,@MappingTarget ItemRateDgDto target){
        // Parses only a non-null extension, into the class the DTO names; a null one leaves
        // extensionDto unchanged.
        Optional.ofNullable(source.getExtension())
                .ifPresent(extension -> target.setExtensionDto(JSON.parseObject(extension,target.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ItemRateDgDto source,@MappingTarget ItemRateDgEo target){
        // A null extensionDto clears the entity's extension.
        if(source.getExtensionDto() == null){
            target.setExtension(null);
        } else{
            target.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }
}
