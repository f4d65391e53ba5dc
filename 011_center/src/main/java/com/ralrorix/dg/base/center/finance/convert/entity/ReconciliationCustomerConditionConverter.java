/*
 * Declares the MapStruct mapping between reconciliation customer condition entities and DTOs. Its
 * hooks parse the entity's extension JSON into the DTO's typed extension object and serialize it
 * back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationCustomerConditionDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationCustomerConditionEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReconciliationCustomerConditionConverter extends IConverter<ReconciliationCustomerConditionDto,
        ReconciliationCustomerConditionEo> {

    /**
     * Shared instance of the generated implementation, obtained through MapStruct's factory.
     */
    ReconciliationCustomerConditionConverter INSTANCE = Mappers.getMapper(
            ReconciliationCustomerConditionConverter.class);

    @AfterMapping
    default void afterEo2Dto(ReconciliationCustomerConditionEo sourceEo,
                             @MappingTarget ReconciliationCustomerConditionDto targetDto) {
        // Skipped when extension is null, which leaves extensionDto unset; the DTO decides the
        // target class through extractExtensionClass, and any parse error propagates.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext,
                targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ReconciliationCustomerConditionDto sourceDto,
                             @MappingTarget ReconciliationCustomerConditionEo targetEo) {
        // Always overwrites the entity's extension and clears it when extensionDto is null, so the
        // DTO's raw extension string is not what gets stored.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
