/*
 * Maps ItemClassDgDto to and from ItemClassDgEo through IConverter. After-mapping hooks turn the
 * Eo's extension JSON into the Dto's typed extensionDto and back.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.ItemClassDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemClassDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ItemClassDgConverter extends IConverter<ItemClassDgDto, ItemClassDgEo> {

    
    ItemClassDgConverter INSTANCE = Mappers.getMapper( ItemClassDgConverter.class );
    
    @AfterMapping
    default void afterEo2Dto(ItemClassDgEo sourceEo, @MappingTarget ItemClassDgDto targetDto) {
        // Skipped when extension is null, so extensionDto keeps whatever the Dto already held;
        // malformed JSON makes fastjson throw out of the mapping.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ItemClassDgDto sourceDto, @MappingTarget ItemClassDgEo targetEo){
         // A null extensionDto clears extension rather than keeping the copied text.
         if(sourceDto.getExtensionDto() == null){
              targetEo.setExtension(null);
          } else {
              targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
          }
    }
				   

}
