/*
 * Declares the MapStruct mapper between the ERP balance report entity and its DTO. Its hooks turn
 * the entity's extension JSON string into the DTO's typed extension object and back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.eo.ErpBalanceReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ErpBalanceReportConverter extends IConverter<ErpBalanceReportDto, ErpBalanceReportEo> {

    /**
     * Mappers.getMapper loads the generated implementation, so callers can use this shared
     * instance without injection.
     */
    ErpBalanceReportConverter INSTANCE = Mappers.getMapper(ErpBalanceReportConverter.class);

    @AfterMapping
    default void afterEo2Dto(ErpBalanceReportEo sourceEo, @MappingTarget ErpBalanceReportDto targetDto) {
        // A null extension skips parsing and leaves extensionDto as it was. The target class comes
        // from the DTO itself.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
        );

    }

    @AfterMapping
    default void afterDto2Eo(ErpBalanceReportDto sourceDto, @MappingTarget ErpBalanceReportEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
