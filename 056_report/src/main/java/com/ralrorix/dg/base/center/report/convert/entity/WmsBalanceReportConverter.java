/*
 * Declares the Dto/Eo converter for warehouse balance report rows and adds the two fastjson hooks
 * that map the extension string to a typed extensionDto and back. WmsBalanceReportConverterImpl
 * copies the columns and calls each hook last.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.eo.WmsBalanceReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface WmsBalanceReportConverter extends IConverter<WmsBalanceReportDto, WmsBalanceReportEo> {
    /**
     * Mappers.getMapper resolves the Impl-suffixed class, so INSTANCE is a shared
     * WmsBalanceReportConverterImpl.
     */
    WmsBalanceReportConverter INSTANCE = Mappers.getMapper(WmsBalanceReportConverter.class);

    @AfterMapping
    default void afterEo2Dto(WmsBalanceReportEo sourceEo, @MappingTarget WmsBalanceReportDto targetDto) {
        // Parses only when extension is non-null; malformed JSON makes toDto throw.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(
            // 通过extractExtensionClass()指定类型，后通过getExtensionDto获取扩展dto
            ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
        );
    }

    @AfterMapping
    default void afterDto2Eo(WmsBalanceReportDto sourceDto, @MappingTarget WmsBalanceReportEo targetEo) {
        // Whatever toEo copied into extension is always replaced, with null whenever extensionDto
        // is null.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
