/*
 * Maps warehouse addresses between DTO and entity through IConverter. Two after-mapping hooks keep
 * the entity's JSON extension string and the DTO's typed extensionDto in step: the string is
 * parsed on the way to the DTO and the object is serialized on the way back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgWarehouseAddressEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgWarehouseAddressConverter extends IConverter<DgWarehouseAddressDto, DgWarehouseAddressEo> {

    DgWarehouseAddressConverter INSTANCE = Mappers.getMapper(DgWarehouseAddressConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgWarehouseAddressEo sourceEo, @MappingTarget DgWarehouseAddressDto targetDto){
        // Only a non-null extension is parsed, with fastjson, into the class that
        // ExtensionDtoClassMapHelper.getExtClass picks for this DTO. A null extension leaves
        // extensionDto as the mapping set it.
        Optional.ofNullable(sourceEo.getExtension())
        .ifPresent(ext -> {
            targetDto.setExtensionDto(
                    JSON.parseObject(
                            ext,
                            ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())
                    )
            );
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgWarehouseAddressDto sourceDto, @MappingTarget DgWarehouseAddressEo targetEo){
        // The entity's extension is always overwritten from extensionDto, so a DTO without one
        // yields a null extension even if a string had already been copied across.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
