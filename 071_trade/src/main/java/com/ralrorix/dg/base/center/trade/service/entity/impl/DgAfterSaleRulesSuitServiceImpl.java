/*
 * Serves after-sale rule suit records as DTOs through BaseServiceImpl and its converter, adding
 * getList, which returns the suit rows of one rule.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleRulesSuitConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleRulesSuitDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesSuitDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesSuitEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleRulesSuitService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后规则-穿透表 服务实现
 * </p>
 */
@Service
public class DgAfterSaleRulesSuitServiceImpl extends BaseServiceImpl<DgAfterSaleRulesSuitDto, DgAfterSaleRulesSuitEo, IDgAfterSaleRulesSuitDomain>
        implements IDgAfterSaleRulesSuitService {
    public DgAfterSaleRulesSuitServiceImpl(IDgAfterSaleRulesSuitDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAfterSaleRulesSuitDto, DgAfterSaleRulesSuitEo> converter() {
        return DgAfterSaleRulesSuitConverter.INSTANCE;
    }

    /**
     * Builds an example entity with only ruleId set, so selectList matches rows by rule id alone.
     * The entities are then mapped to DTOs with the converter.
     */
    @Override
    public List<DgAfterSaleRulesSuitDto> getList(long id) {
        DgAfterSaleRulesSuitEo query = new DgAfterSaleRulesSuitEo();
        query.setRuleId(id);
        List<DgAfterSaleRulesSuitEo> afterSaleRulesSuitEos = this.domain.selectList(query);
        return this.converter().toDtoList(afterSaleRulesSuitEos);
    }
}
