/*
 * Maps item rules between DTO and entity and converts the extension between stored JSON text and
 * the DTO's typed extensionDto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRuleDto;
import com.ralrorix.dg.base.center.finance.eo.ItemRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ItemRuleConverter extends IConverter<ItemRuleDto, ItemRuleEo> {
    /**
     * Singleton that Mappers resolves to ItemRuleConverterImpl.
     */
    ItemRuleConverter INSTANCE = Mappers.getMapper(ItemRuleConverter.class);

    @AfterMapping
    default void afterEo2Dto(ItemRuleEo source,@MappingTarget ItemRuleDto target){
        // Skips parsing when extension is null, leaving extensionDto as it was; otherwise parses
        // into the type the target reports.
        Optional.ofNullable(source.getExtension())
                .ifPresent(extension -> target.setExtensionDto(JSON.parseObject(extension,target.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ItemRuleDto source,@MappingTarget ItemRuleEo target){
        // Both branches write extension.
        if(source.getExtensionDto() == null){
            target.setExtension(null);
        } else{
            target.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }
}
