/*
 * Provides the service layer for the per-shop budget rows of a cost-allocation rule. All CRUD
 * comes from BaseServiceImpl over the injected shop domain; the class only supplies that domain
 * and the converter between shop dtos and entities.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.BudgetCostAllocRuleShopConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IBudgetCostAllocRuleShopDomain;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleShopDto;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleShopEo;
import com.ralrorix.dg.base.center.report.service.entity.IBudgetCostAllocRuleShopService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class BudgetCostAllocRuleShopServiceImpl extends BaseServiceImpl<BudgetCostAllocRuleShopDto, BudgetCostAllocRuleShopEo,
        IBudgetCostAllocRuleShopDomain> implements IBudgetCostAllocRuleShopService {

    public BudgetCostAllocRuleShopServiceImpl(IBudgetCostAllocRuleShopDomain domain) {
        super(domain);
    }


    @Override
    public IConverter<BudgetCostAllocRuleShopDto, BudgetCostAllocRuleShopEo> converter() {
        // Returns the shared converter instance rather than creating a new one on each call.
        return BudgetCostAllocRuleShopConverter.INSTANCE;
    }
}
