/*
 * Declares the mapping between the report entity and its transfer form. It adds two after-mapping
 * steps that convert the extension between a JSON string and a typed object.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsReportDto;
import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * DomesticSalesAccountsReport Dto 与 Eo 转换器
 * </p>
 *
 */
@Mapper
public interface DomesticSalesAccountsReportConverter extends IConverter<DomesticSalesAccountsReportDto, DomesticSalesAccountsReportEo> {

    /**
     * Mappers.getMapper finds the implementing class by name, and callers share this one instance.
     */
    DomesticSalesAccountsReportConverter INSTANCE = Mappers.getMapper(DomesticSalesAccountsReportConverter.class);

    @AfterMapping
    default void afterEo2Dto(DomesticSalesAccountsReportEo sourceEo, @MappingTarget DomesticSalesAccountsReportDto targetDto) {
        // A null extension string leaves extensionDto untouched. Otherwise fastjson parses the
        // string into the class that the target returns from extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension())
            .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(DomesticSalesAccountsReportDto sourceDto, @MappingTarget DomesticSalesAccountsReportEo targetEo) {
        // A null extensionDto clears the entity's extension, so a string copied earlier does not
        // survive.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
