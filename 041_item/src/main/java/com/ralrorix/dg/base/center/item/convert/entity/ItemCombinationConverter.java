/*
 * Declares the ItemCombinationDto to ItemCombinationEo mapping over IConverter. Two hooks finish
 * the mapping by converting extension between JSON text and the Dto's extensionDto object.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.ItemCombinationDto;
import com.ralrorix.dg.base.center.item.eo.ItemCombinationEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ItemCombinationConverter extends IConverter<ItemCombinationDto, ItemCombinationEo> {

    
    /**
     * Looked up once through Mappers.getMapper and shared as a constant by every caller.
     */
    ItemCombinationConverter INSTANCE = Mappers.getMapper( ItemCombinationConverter.class );
    
    @AfterMapping
    default void afterEo2Dto(ItemCombinationEo sourceEo, @MappingTarget ItemCombinationDto targetDto) {
        // extractExtensionClass on the target chooses the class to parse into, so each Dto decides
        // its own extension shape.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ItemCombinationDto sourceDto, @MappingTarget ItemCombinationEo targetEo){
         if(sourceDto.getExtensionDto() == null){
              targetEo.setExtension(null);
          } else {
              targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
          }
    }
				   

}
