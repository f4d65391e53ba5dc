/*
 * Declares the converter for cost and budget allocation rules, whose implementation MapStruct
 * generates. It adds after-mapping hooks that parse the entity's extension JSON into the DTO's
 * extensionDto, and serialize extensionDto back into the entity's extension string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 成本/预算分摊规则表 Dto转换器
 * </p>
 *
 */
@Mapper
public interface BudgetCostAllocRuleConverter extends IConverter<BudgetCostAllocRuleDto, BudgetCostAllocRuleEo> {

    /**
     * Shared instance that MapStruct's factory resolves to the generated implementation.
     */
    BudgetCostAllocRuleConverter INSTANCE = Mappers.getMapper(BudgetCostAllocRuleConverter.class);

    /**
     * eo to dto
     *
     * @param eo
     * @param dto
     */
    @AfterMapping
    default void afterEo2Dto(BudgetCostAllocRuleEo eo, @MappingTarget BudgetCostAllocRuleDto dto) {
        // When extension is null, nothing is parsed and extensionDto is left as it was. Otherwise
        // fastjson parses the JSON into the class from extractExtensionClass, and any parse error
        // propagates to the caller.
        Optional.ofNullable(eo.getExtension()).ifPresent(
                dbJson->{
                    dto.setExtensionDto(JSON.parseObject(dbJson, dto.extractExtensionClass()));
                }
        );
    }
    /**
     * dto to eo
     *
     * @param dto
     * @param eo
     */
    @AfterMapping
    default void afterDto2Eo(BudgetCostAllocRuleDto dto, @MappingTarget BudgetCostAllocRuleEo eo) {
        // A null extensionDto sets the entity's extension to null, replacing the raw string copied
        // earlier by the generated code.
        if(dto.getExtensionDto()==null){
            eo.setExtension(null);
            return ;
        }
        // The entity's extension becomes the fastjson serialization of extensionDto, not the DTO's
        // raw string.
        eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
    }
}
