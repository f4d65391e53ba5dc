/*
 * Domain service for auto transfer configuration. It declares no methods of its own and gives the
 * injected IAutoTransferConfigDas to BaseDomainImpl, whose generic operations run against it.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IAutoTransferConfigDas;
import com.ralrorix.dg.base.center.report.domain.entity.IAutoTransferConfigDomain;
import com.ralrorix.dg.base.center.report.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 业务对象领域实现
 */
@Service
public class AutoTransferConfigDomainImpl extends BaseDomainImpl<AutoTransferConfigEo> implements IAutoTransferConfigDomain {

    @Resource
    private IAutoTransferConfigDas das;

    /**
     * The base class reaches the configuration table only through this accessor.
     */
    @Override
    public ICommonDas<AutoTransferConfigEo> commonDas() {
        return das;
    }
}
