/*
 * Declares the MapStruct mapper between the ERP delivery result relation entity and its DTO. Two
 * hooks keep the entity's extension JSON string and the DTO's typed extension object in step.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.ErpDeliveryResultRelationDto;
import com.ralrorix.dg.base.center.report.eo.ErpDeliveryResultRelationEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ErpDeliveryResultRelationConverter extends IConverter<ErpDeliveryResultRelationDto, ErpDeliveryResultRelationEo> {

    /**
     * Resolved through Mappers.getMapper, which finds the generated implementation class and gives
     * callers one shared mapper.
     */
    ErpDeliveryResultRelationConverter INSTANCE = Mappers.getMapper(ErpDeliveryResultRelationConverter.class);

    @AfterMapping
    default void afterEo2Dto(ErpDeliveryResultRelationEo sourceEo, @MappingTarget ErpDeliveryResultRelationDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
        );

    }

    @AfterMapping
    default void afterDto2Eo(ErpDeliveryResultRelationDto sourceDto, @MappingTarget ErpDeliveryResultRelationEo targetEo) {
        // On the way to the entity, the extension column always follows extensionDto: null clears
        // it, and otherwise fastjson serializes the object.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
