/*
 * Ties the SKU DTO and entity into the shared IConverter contract, adding hooks that turn the
 * entity's extension text into the DTO's extensionDto and back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ItemSkuDgConverter extends IConverter<ItemSkuDgDto, ItemSkuDgEo> {
    /**
     * Instance that Mappers looks up from the class named ItemSkuDgConverterImpl.
     */
    ItemSkuDgConverter INSTANCE = Mappers.getMapper(ItemSkuDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(ItemSkuDgEo source, @MappingTarget ItemSkuDgDto target){
        // A null extension leaves extensionDto untouched; anything else is parsed as JSON into the
        // class extractExtensionClass returns.
        Optional.ofNullable(source.getExtension())
                .ifPresent(extension -> target.setExtensionDto(JSON.parseObject(extension,target.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ItemSkuDgDto source, @MappingTarget ItemSkuDgEo target){
        // A null extensionDto sets extension to null, so earlier text does not carry over.
        if(source.getExtensionDto() == null){
            target.setExtension(null);
        } else{
            target.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }
}
