/*
 * Declares the mapping between InventoryDisplayConfigDgDto and InventoryDisplayConfigDgEo on top
 * of IConverter. Two hooks run after the field copy and move the extension between JSON text in
 * the Eo and a typed object in the Dto.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayConfigDgDto;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayConfigDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InventoryDisplayConfigDgConverter extends IConverter<InventoryDisplayConfigDgDto, InventoryDisplayConfigDgEo> {

    
    /**
     * Mappers.getMapper loads the class InventoryDisplayConfigDgConverterImpl, and this one
     * instance is shared by every caller.
     */
    InventoryDisplayConfigDgConverter INSTANCE = Mappers.getMapper( InventoryDisplayConfigDgConverter.class );
    
    @AfterMapping
    default void afterEo2Dto(InventoryDisplayConfigDgEo sourceEo, @MappingTarget InventoryDisplayConfigDgDto targetDto) {
        // A null extension leaves extensionDto untouched; otherwise fastjson parses it into the
        // class the target names.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(InventoryDisplayConfigDgDto sourceDto, @MappingTarget InventoryDisplayConfigDgEo targetEo){
         if(sourceDto.getExtensionDto() == null){
              targetEo.setExtension(null);
          } else {
              targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
          }
    }
				   

}
