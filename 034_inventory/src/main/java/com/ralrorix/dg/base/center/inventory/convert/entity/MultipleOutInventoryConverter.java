/*
 * Declares the mapper between MultipleOutInventoryDto and MultipleOutInventoryEo and adds two
 * hooks that run after the field copy. One parses the Eo's extension JSON text into the DTO's
 * typed extensionDto, and the other writes extensionDto back into the Eo as JSON text.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.MultipleOutInventoryDto;
import com.ralrorix.dg.base.center.inventory.eo.MultipleOutInventoryEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface MultipleOutInventoryConverter extends IConverter<MultipleOutInventoryDto, MultipleOutInventoryEo> {

    MultipleOutInventoryConverter INSTANCE = Mappers.getMapper(MultipleOutInventoryConverter.class);

    @AfterMapping
    default void afterEo2Dto(MultipleOutInventoryEo sourceEo,@MappingTarget MultipleOutInventoryDto targetDto){
        // The target class comes from the DTO itself through extractExtensionClass. A null
        // extension leaves extensionDto unset, and malformed JSON makes fastjson throw out of the
        // conversion.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->targetDto.setExtensionDto(JSON.parseObject(ext,targetDto.extractExtensionClass())));

    }

    @AfterMapping
    default void afterDto2Eo(MultipleOutInventoryDto sourceDto,@MappingTarget MultipleOutInventoryEo targetEo){
        // Both branches overwrite extension, so any text the field copy put there is replaced, and
        // a null extensionDto clears it to null.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
