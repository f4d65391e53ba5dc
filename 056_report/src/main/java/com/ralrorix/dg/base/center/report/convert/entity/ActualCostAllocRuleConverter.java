/*
 * Maps cost allocation rule records between the entity, which stores the extension as a JSON
 * string, and the DTO, which holds it as a typed object. The hooks below finish each direction
 * after the field copy.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * ActualCostAllocRuleConverter 转换器
 */
@Mapper
public interface ActualCostAllocRuleConverter extends IConverter<ActualCostAllocRuleDto, ActualCostAllocRuleEo> {

    /**
     * Shared instance that MapStruct resolves through the implementing class with the Impl suffix.
     */
    ActualCostAllocRuleConverter INSTANCE = Mappers.getMapper(ActualCostAllocRuleConverter.class);


    @AfterMapping
    default void afterEo2Dto(ActualCostAllocRuleEo sourceEo, @MappingTarget ActualCostAllocRuleDto targetDto) {
        // Parses directly into the class the DTO reports, with no helper lookup. A null string
        // leaves the extension object unset.
        Optional
                .ofNullable(sourceEo.getExtension())
                .ifPresent(
                        ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    @AfterMapping
    default void afterDto2Eo(ActualCostAllocRuleDto sourceDto, @MappingTarget ActualCostAllocRuleEo targetEo) {
        // A null object clears the entity's extension, replacing whatever string it held.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
