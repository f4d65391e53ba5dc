/*
 * Serves after-sale rule item records as DTOs through BaseServiceImpl. It adds a lookup of all
 * items for one rule and a check of item strategy type names against
 * RuleItemStrategyTypeNameEnum.getMustEnumValueList.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.brasanor.brabeno.cube.center.trade.api.constant.aftersale.RuleItemStrategyTypeNameEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleRulesItemConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleRulesItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesItemEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleRulesItemService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后规则-项目表 服务
 * </p>
 */
@Service
public class DgAfterSaleRulesItemServiceImpl extends BaseServiceImpl<DgAfterSaleRulesItemDto, DgAfterSaleRulesItemEo, IDgAfterSaleRulesItemDomain>
        implements IDgAfterSaleRulesItemService {
    public DgAfterSaleRulesItemServiceImpl(IDgAfterSaleRulesItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAfterSaleRulesItemDto, DgAfterSaleRulesItemEo> converter() {
        return DgAfterSaleRulesItemConverter.INSTANCE;
    }

    /**
     * Loads the items of one rule by passing selectList an example entity whose only set field is
     * ruleId, then converts the resulting list.
     */
    @Override
    public List<DgAfterSaleRulesItemDto> getList(long id) {
        DgAfterSaleRulesItemEo query = new DgAfterSaleRulesItemEo();
        query.setRuleId(id);
        List<DgAfterSaleRulesItemEo> afterSaleRulesItemEos = this.domain.selectList(query);
        return this.converter().toDtoList(afterSaleRulesItemEos);
    }

    @Override
    public void checkAfterSaleRulesItem(List<DgAfterSaleRulesItemDto> afterSaleRulesItemDtos) {
        // Each DTO's strategy type name must appear in this list. The first name that is missing
        // fails the assertion and ends the loop, and an empty input passes without any check.
        List<String> enumValueList = RuleItemStrategyTypeNameEnum.getMustEnumValueList();
        afterSaleRulesItemDtos.forEach(dgAfterSaleRulesItemDto -> {
            AssertUtils.isTrue(enumValueList.contains(dgAfterSaleRulesItemDto.getStrategyTypeName()));
        });
    }
}
