/*
 * Pairs the rebate detail report DTO with its entity, and adds two hooks that the implementing
 * class calls at the end of each single-record conversion. The hooks turn the entity's JSON
 * extension string into the DTO's typed extension object, and turn that object back into a string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateDetailReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CustomerRebateDetailReportConverter extends IConverter<CustomerRebateDetailReportDto, CustomerRebateDetailReportEo> {
    CustomerRebateDetailReportConverter INSTANCE = Mappers.getMapper(CustomerRebateDetailReportConverter.class);

    @AfterMapping
    default void afterEo2Dto(CustomerRebateDetailReportEo sourceEo, @MappingTarget CustomerRebateDetailReportDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext ->
                        targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    @AfterMapping
    default void afterDto2Eo(CustomerRebateDetailReportDto sourceDto, @MappingTarget CustomerRebateDetailReportEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
