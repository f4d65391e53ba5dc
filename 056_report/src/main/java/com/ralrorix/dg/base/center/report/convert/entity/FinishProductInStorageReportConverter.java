/*
 * Declares the MapStruct mapper for the finished product in-storage report. Its hooks convert
 * between the entity's extension JSON string and the DTO's typed extension object after the
 * generated field copying.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductInStorageReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface FinishProductInStorageReportConverter extends IConverter<FinishProductInStorageReportDto, FinishProductInStorageReportEo> {

    /**
     * Mappers.getMapper returns the generated implementation, shared here as a single instance.
     */
    FinishProductInStorageReportConverter INSTANCE = Mappers.getMapper(FinishProductInStorageReportConverter.class);

    @AfterMapping
    default void afterEo2Dto(FinishProductInStorageReportEo sourceEo, @MappingTarget FinishProductInStorageReportDto targetDto) {
        // A null extension means no parse, so extensionDto keeps whatever the DTO already held.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
        );

    }

    @AfterMapping
    default void afterDto2Eo(FinishProductInStorageReportDto sourceDto, @MappingTarget FinishProductInStorageReportEo targetEo) {
        // The entity's extension is always replaced: null clears it, and otherwise it becomes
        // extensionDto as JSON.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
