/*
 * Declares the MapStruct mapper for SKU sale statistics report records. Its two after-mapping
 * hooks keep the entity's JSON extension string and the DTO's typed extension object in step after
 * the generated code copies the plain fields.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.SkuSaleStatisticsReportDto;
import com.ralrorix.dg.base.center.report.eo.SkuSaleStatisticsReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SkuSaleStatisticsReportConverter extends IConverter<SkuSaleStatisticsReportDto, SkuSaleStatisticsReportEo> {

    /**
     * Obtained from MapStruct's factory, which loads the generated implementation, and shared as a
     * single stateless mapper.
     */
    SkuSaleStatisticsReportConverter INSTANCE = Mappers.getMapper(SkuSaleStatisticsReportConverter.class);

    @AfterMapping
    default void afterEo2Dto(SkuSaleStatisticsReportEo sourceEo, @MappingTarget SkuSaleStatisticsReportDto targetDto) {
        // Parses only a non-null extension into the class the DTO reports; a malformed string
        // throws out of toDto.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(SkuSaleStatisticsReportDto sourceDto, @MappingTarget SkuSaleStatisticsReportEo targetEo) {
        // Serializes extensionDto back to JSON. A null extensionDto forces a null extension, so
        // the raw string copied earlier is discarded.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
