/*
 * Declares the warehouse inventory Dto/Eo mapping and adds two hooks that convert the extension
 * field between the entity's JSON string and the Dto's typed object using fastjson.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DomesticInventoryWarehouseConverter extends IConverter<DomesticInventoryWarehouseDto, DomesticInventoryWarehouseEo> {
    
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix; this
     * single static instance serves every caller.
     */
    DomesticInventoryWarehouseConverter INSTANCE = Mappers.getMapper(DomesticInventoryWarehouseConverter.class);
            
    @AfterMapping
    default void afterEo2Dto(DomesticInventoryWarehouseEo sourceEo, @MappingTarget DomesticInventoryWarehouseDto targetDto) {
        // A null extension leaves extensionDto untouched; a malformed string makes parseObject
        // throw, failing the whole toDto call.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(p-> {
            targetDto.setExtensionDto(JSON.parseObject(p, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(DomesticInventoryWarehouseDto sourceDto, @MappingTarget DomesticInventoryWarehouseEo targetEo) {
        // Both branches set extension, so a null extensionDto clears the string.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
