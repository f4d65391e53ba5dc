/*
 * Declares the mapping between after-sale order item entities and DTOs, adding two fastjson hooks
 * that turn the entity's JSON extension string into a typed extension object and back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleOrderItemConverter extends IConverter<DgAfterSaleOrderItemDto, DgAfterSaleOrderItemEo> {
    DgAfterSaleOrderItemConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderItemConverter.class);


    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderItemEo sourceEo, @MappingTarget DgAfterSaleOrderItemDto targetDto) {
        // A null extension leaves extensionDto untouched. Otherwise the class named by the DTO is
        // first resolved through ExtensionDtoClassMapHelper before parsing, and malformed JSON
        // makes the parse throw.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto
            .setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }


    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderItemDto sourceDto, @MappingTarget DgAfterSaleOrderItemEo targetEo) {
        // Always overwrites the entity's extension, with null when extensionDto is null and
        // otherwise with its JSON text.
        if (sourceDto.getExtensionDto() == null)
            targetEo.setExtension(null);
        else
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }
}
