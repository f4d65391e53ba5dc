/*
 * Maps fixed cost allocation records between the entity, which holds the extension as a JSON
 * string, and the DTO, which holds it as a typed object. Each hook runs once the field copy for
 * its direction is done.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleFixedDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleFixedEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * ActualCostAllocRuleFixedConverter 转换器
 */
@Mapper
public interface ActualCostAllocRuleFixedConverter extends IConverter<ActualCostAllocRuleFixedDto, ActualCostAllocRuleFixedEo> {

    /**
     * Single shared instance that MapStruct resolves from the implementing class with the Impl
     * suffix.
     */
    ActualCostAllocRuleFixedConverter INSTANCE = Mappers.getMapper(ActualCostAllocRuleFixedConverter.class);


    @AfterMapping
    default void afterEo2Dto(ActualCostAllocRuleFixedEo sourceEo, @MappingTarget ActualCostAllocRuleFixedDto targetDto) {
        // Does nothing when the entity's string is null. Otherwise fastjson parses it into the
        // type returned by the DTO's extractExtensionClass.
        Optional
                .ofNullable(sourceEo.getExtension())
                .ifPresent(
                        ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    @AfterMapping
    default void afterDto2Eo(ActualCostAllocRuleFixedDto sourceDto, @MappingTarget ActualCostAllocRuleFixedEo targetEo) {
        // Setting null explicitly means a DTO without an extension object always clears the
        // entity's extension string.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
