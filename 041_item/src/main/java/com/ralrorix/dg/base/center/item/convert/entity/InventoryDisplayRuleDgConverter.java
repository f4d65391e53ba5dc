/*
 * Defines the InventoryDisplayRuleDgDto to InventoryDisplayRuleDgEo mapping over IConverter. Its
 * two after-mapping hooks convert the extension between the Eo's JSON string and the Dto's
 * extensionDto, whose class the Dto reports through extractExtensionClass.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayRuleDgDto;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayRuleDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InventoryDisplayRuleDgConverter extends IConverter<InventoryDisplayRuleDgDto, InventoryDisplayRuleDgEo> {

    
    /**
     * Resolved once when the interface loads and shared by every caller.
     */
    InventoryDisplayRuleDgConverter INSTANCE = Mappers.getMapper( InventoryDisplayRuleDgConverter.class );
    
    @AfterMapping
    default void afterEo2Dto(InventoryDisplayRuleDgEo sourceEo, @MappingTarget InventoryDisplayRuleDgDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(InventoryDisplayRuleDgDto sourceDto, @MappingTarget InventoryDisplayRuleDgEo targetEo){
         // Runs after the plain field copy and replaces whatever extension that copy set: a null
         // extensionDto gives a null string, otherwise fastjson's JSON text.
         if(sourceDto.getExtensionDto() == null){
              targetEo.setExtension(null);
          } else {
              targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
          }
    }
				   

}
