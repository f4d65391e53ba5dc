/*
 * Spring domain service for item rule information rows. It only hands its injected DAS to
 * BaseDomainImpl through commonDas(), so all other operations are the inherited ones.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.IRuleInformationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IRuleInformationDgDomain;
import com.ralrorix.dg.base.center.item.eo.RuleInformationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品规则信息 领域实现
 * </p>
 */
@Service
public class RuleInformationDgDomainImpl extends BaseDomainImpl<RuleInformationDgEo> implements IRuleInformationDgDomain {

    @Resource
    private IRuleInformationDgDas das;

    @Override
    public ICommonDas<RuleInformationDgEo> commonDas() {
        return das;
    }
}
