/*
 * Converts reconciliation data-range records between ReconciliationDataRangeDto and
 * ReconciliationDataRangeEo through MapStruct. Two hooks run after the plain field copies so that
 * the entity's extension JSON string and the DTO's typed extensionDto stay in step.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationDataRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationDataRangeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReconciliationDataRangeConverter extends IConverter<ReconciliationDataRangeDto, ReconciliationDataRangeEo> {

    ReconciliationDataRangeConverter INSTANCE = Mappers.getMapper(ReconciliationDataRangeConverter.class);

    /**
     * Runs as the last step of toDto. A null extension string leaves extensionDto as the new DTO
     * holds it. Otherwise fastjson parses the string into the class that extractExtensionClass
     * returns, and a malformed string throws out of the whole conversion.
     */
    @AfterMapping
    default void afterEo2Dto(ReconciliationDataRangeEo sourceEo, @MappingTarget ReconciliationDataRangeDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ReconciliationDataRangeDto sourceDto, @MappingTarget ReconciliationDataRangeEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
