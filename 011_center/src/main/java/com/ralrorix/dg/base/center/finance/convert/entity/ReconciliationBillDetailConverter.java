/*
 * Declares the MapStruct mapping between reconciliation bill detail entities and DTOs. Two
 * after-mapping hooks turn the entity's extension JSON string into the DTO's typed extension
 * object and back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDetailDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReconciliationBillDetailConverter extends IConverter<ReconciliationBillDetailDto, ReconciliationBillDetailEo> {

    /**
     * Shared instance of the generated implementation, obtained through MapStruct's factory.
     */
    ReconciliationBillDetailConverter INSTANCE = Mappers.getMapper(ReconciliationBillDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(ReconciliationBillDetailEo sourceEo, @MappingTarget ReconciliationBillDetailDto targetDto) {
        // A null extension leaves extensionDto unset; the DTO supplies the target class, and any
        // parse error propagates.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ReconciliationBillDetailDto sourceDto, @MappingTarget ReconciliationBillDetailEo targetEo) {
        // Always rewrites the entity's extension from extensionDto, so a raw string copied from
        // the DTO is discarded.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
