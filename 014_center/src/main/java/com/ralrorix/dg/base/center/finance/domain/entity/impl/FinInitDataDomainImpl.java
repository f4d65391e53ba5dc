/*
 * Spring service for the initial base-data entity whose only member beyond the inherited base
 * domain behaviour is commonDas(), which returns the injected IFinInitDataDas typed as the generic
 * ICommonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IFinInitDataDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IFinInitDataDomain;
import com.ralrorix.dg.base.center.finance.eo.FinInitDataEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 初始化基础数据 Domain 实现
 * </p>
 */
@Service
public class FinInitDataDomainImpl extends BaseDomainImpl<FinInitDataEo> implements IFinInitDataDomain {

    @Resource
    private IFinInitDataDas das;

    @Override
    public ICommonDas<FinInitDataEo> commonDas() {
        return das;
    }
}
