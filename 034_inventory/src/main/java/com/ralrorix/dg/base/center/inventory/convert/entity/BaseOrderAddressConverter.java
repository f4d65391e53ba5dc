/*
 * Converts order address records between Eo and DTO, adding extension JSON handling on top of the
 * generated field copy.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BaseOrderAddressConverter extends IConverter<BaseOrderAddressDto, BaseOrderAddressEo> {


    BaseOrderAddressConverter INSTANCE = Mappers.getMapper(BaseOrderAddressConverter.class);

    @AfterMapping
    default void afterEo2Dto(BaseOrderAddressEo sourceEo, @MappingTarget BaseOrderAddressDto targetDto) {
        // Unlike the audit policy converter, this parses straight into the DTO's declared
        // extension class with no helper lookup.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(item -> targetDto.setExtensionDto(JSON.parseObject(item, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(BaseOrderAddressDto sourceDto, @MappingTarget BaseOrderAddressEo targetEo) {
        // A null extensionDto clears the entity's extension. The entity's extension therefore ends
        // up either null or the serialised extensionDto, and the raw string copied from the DTO
        // never survives toEo.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
