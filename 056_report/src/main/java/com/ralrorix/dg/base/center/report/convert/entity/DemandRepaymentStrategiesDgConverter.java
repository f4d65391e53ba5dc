/*
 * Pairs the demand repayment strategy DTO with its entity, and adds two hooks to run at the end of
 * each conversion. The hooks turn the entity's JSON extension string into the DTO's typed
 * extension object, and turn that object back into a string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.credit.DemandRepaymentStrategiesDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.DemandRepaymentStrategiesDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DemandRepaymentStrategiesDgConverter extends IConverter<DemandRepaymentStrategiesDgDto, DemandRepaymentStrategiesDgEo> {
    DemandRepaymentStrategiesDgConverter INSTANCE = Mappers.getMapper(DemandRepaymentStrategiesDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(DemandRepaymentStrategiesDgEo sourceEo, @MappingTarget DemandRepaymentStrategiesDgDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext ->
                        targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    @AfterMapping
    default void afterDto2Eo(DemandRepaymentStrategiesDgDto sourceDto, @MappingTarget DemandRepaymentStrategiesDgEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
