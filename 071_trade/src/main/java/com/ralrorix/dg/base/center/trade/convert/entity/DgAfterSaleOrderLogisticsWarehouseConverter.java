/*
 * Declares the mapping between after-sale logistics warehouse entities and DTOs, with fastjson
 * hooks that convert the entity's extension string to and from the DTO's typed extension object.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderLogisticsWarehouseDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleOrderLogisticsWarehouseConverter extends IConverter<DgAfterSaleOrderLogisticsWarehouseDto,DgAfterSaleOrderLogisticsWarehouseEo> {
    DgAfterSaleOrderLogisticsWarehouseConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderLogisticsWarehouseConverter.class);


    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderLogisticsWarehouseEo sourceEo, @MappingTarget DgAfterSaleOrderLogisticsWarehouseDto targetDto) {
        // Only a non-null extension is parsed, into the class the target DTO reports. A null
        // extension leaves extensionDto as it was, and malformed JSON throws out of the
        // conversion.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto
                .setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }


    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderLogisticsWarehouseDto sourceDto, @MappingTarget DgAfterSaleOrderLogisticsWarehouseEo targetEo) {
        // The entity's extension is always replaced, with null when the DTO has no extensionDto
        // and otherwise with that object serialized to JSON.
        if(sourceDto.getExtensionDto() == null)
            targetEo.setExtension(null);
        else
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }
}
