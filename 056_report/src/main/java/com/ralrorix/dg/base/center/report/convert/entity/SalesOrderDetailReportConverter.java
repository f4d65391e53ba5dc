/*
 * Declares the MapStruct mapper between sales order detail report DTOs and entities. Its hooks run
 * after the field copy and convert the JSON extension string into extensionDto and back again.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.eo.SalesOrderDetailReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Objects;
import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SalesOrderDetailReportConverter extends IConverter<SalesOrderDetailReportDto, SalesOrderDetailReportEo> {

    SalesOrderDetailReportConverter INSTANCE = Mappers.getMapper(SalesOrderDetailReportConverter.class);

    @AfterMapping
    default void afterEo2Dto(SalesOrderDetailReportEo sourceEo, @MappingTarget SalesOrderDetailReportDto targetDto){
        // Unlike the batch tag mapper, the target class comes straight from extractExtensionClass
        // with no helper lookup. A null extension skips parsing.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->targetDto.setExtensionDto(JSON.parseObject(ext,targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void  afterDto2Eo(SalesOrderDetailReportDto sourceDto, @MappingTarget SalesOrderDetailReportEo targetEo){
        // A null extensionDto clears the copied extension. Otherwise its JSON form replaces it, so
        // extensionDto always sets the stored value.
        if (Objects.isNull(sourceDto.getExtensionDto())) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
