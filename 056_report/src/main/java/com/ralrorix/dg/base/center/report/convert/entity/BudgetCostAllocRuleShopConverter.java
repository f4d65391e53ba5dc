/*
 * Declares the converter between BudgetCostAllocRuleShopDto and BudgetCostAllocRuleShopEo. Its
 * conversion methods come from IConverter, and callers reach them through the shared INSTANCE.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleShopDto;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleShopEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * BudgetCostAllocRuleShopDto 与 BudgetCostAllocRuleShopEo 的转换器
 */
@Mapper
public interface BudgetCostAllocRuleShopConverter extends IConverter<BudgetCostAllocRuleShopDto, BudgetCostAllocRuleShopEo> {

    /**
     * Mappers.getMapper finds BudgetCostAllocRuleShopConverterImpl by name and creates one
     * instance of it when the interface is initialised.
     */
    BudgetCostAllocRuleShopConverter INSTANCE = Mappers.getMapper(BudgetCostAllocRuleShopConverter.class);
}
