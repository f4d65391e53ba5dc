/*
 * MapStruct mapper between logistics order DTO and Eo whose after-mapping hooks convert the
 * extension between JSON text on the Eo and a typed object on the DTO, resolving the type through
 * ExtensionDtoClassMapHelper.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderLogisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderLogisticsEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface WarehouseOrderLogisticsConverter extends IConverter<WarehouseOrderLogisticsDto, WarehouseOrderLogisticsEo> {

	WarehouseOrderLogisticsConverter INSTANCE = Mappers.getMapper(WarehouseOrderLogisticsConverter.class);
    @AfterMapping
    default void afterEo2Dto(WarehouseOrderLogisticsEo sourceEo, @MappingTarget WarehouseOrderLogisticsDto targetDto) {
         // A null string skips parsing; otherwise the class the DTO reports goes through the
         // helper, and the helper's result is the type fastjson parses into.
         Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(WarehouseOrderLogisticsDto sourceDto, @MappingTarget WarehouseOrderLogisticsEo targetEo) {
        // With no extension object, the Eo's extension keeps whatever the field mapping set,
        // rather than being cleared as in the wait-inspection converter.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
