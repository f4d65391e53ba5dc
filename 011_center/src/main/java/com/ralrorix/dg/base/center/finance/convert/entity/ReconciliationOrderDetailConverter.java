/*
 * Converts reconciliation order detail records between DTO and entity through MapStruct. Two
 * after-mapping hooks keep the entity's JSON extension string and the DTO's typed extensionDto
 * consistent.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReconciliationOrderDetailConverter extends IConverter<ReconciliationOrderDetailDto, ReconciliationOrderDetailEo> {

    ReconciliationOrderDetailConverter INSTANCE = Mappers.getMapper(ReconciliationOrderDetailConverter.class);

    /**
     * MapStruct calls this at the end of a mapping from ReconciliationOrderDetailEo to
     * ReconciliationOrderDetailDto. Only a non-null extension is parsed, into the class the DTO's
     * extractExtensionClass returns, and malformed JSON makes fastjson throw.
     */
    @AfterMapping
    default void afterEo2Dto(ReconciliationOrderDetailEo sourceEo, @MappingTarget ReconciliationOrderDetailDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Called at the end of the DTO-to-entity mapping, so it overrides any extension already
     * copied. A null extensionDto clears the entity's extension, and any other value is written as
     * its fastjson string.
     */
    @AfterMapping
    default void afterDto2Eo(ReconciliationOrderDetailDto sourceDto, @MappingTarget ReconciliationOrderDetailEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
