/*
 * Spring service for UnitDgEo rows that only binds BaseDomainImpl to that entity and returns the
 * injected IUnitDgDas from commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IUnitDgDas;
import com.ralrorix.dg.base.center.report.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.report.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 电商单位 领域服务实现
 * </p>
 *
 */
@Service
public class UnitDgDomainImpl extends BaseDomainImpl<UnitDgEo> implements IUnitDgDomain {

    @Resource
    private IUnitDgDas das;

    @Override
    public ICommonDas<UnitDgEo> commonDas() {
        return das;
    }

}
