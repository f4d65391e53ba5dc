/*
 * Maps cost allocation rule scope records between the entity, which keeps the extension as a JSON
 * string, and the DTO, which keeps it as a typed object. The two hooks complete each direction
 * after the field copy.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleScopeDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleScopeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * ActualCostAllocRuleScopeConverter 转换器
 */
@Mapper
public interface ActualCostAllocRuleScopeConverter extends IConverter<ActualCostAllocRuleScopeDto, ActualCostAllocRuleScopeEo> {

    /**
     * MapStruct resolves this shared instance by loading the implementing class named with the
     * Impl suffix.
     */
    ActualCostAllocRuleScopeConverter INSTANCE = Mappers.getMapper(ActualCostAllocRuleScopeConverter.class);


    @AfterMapping
    default void afterEo2Dto(ActualCostAllocRuleScopeEo sourceEo, @MappingTarget ActualCostAllocRuleScopeDto targetDto) {
        // A null extension string on the entity leaves the DTO's extension object unset. A
        // non-null string is parsed into the type given by the DTO's extractExtensionClass.
        Optional
                .ofNullable(sourceEo.getExtension())
                .ifPresent(
                        ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    @AfterMapping
    default void afterDto2Eo(ActualCostAllocRuleScopeDto sourceDto, @MappingTarget ActualCostAllocRuleScopeEo targetEo) {
        // A missing extension object writes null to the entity, replacing any string the target
        // held.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
