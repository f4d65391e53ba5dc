/*
 * Spring domain bean for separate-rule warehouse records (SeparateRuleWarehouseEo); it hands its
 * injected data access object to the inherited BaseDomainImpl through the commonDas override.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleWarehouseDas;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleWarehouseDomain;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分仓规则仓库配置领域实现
 * </p>
 */
@Service
public class SeparateRuleWarehouseDomainImpl extends BaseDomainImpl<SeparateRuleWarehouseEo> implements ISeparateRuleWarehouseDomain {
    @Resource
    private ISeparateRuleWarehouseDas das;

    @Override
    public ICommonDas<SeparateRuleWarehouseEo> commonDas() {
        return this.das;
    }
}
