/*
 * Spring service for the channel entity, typed to DgChannelEo. It extends BaseDomainImpl, adds
 * nothing of its own and supplies the injected channel das through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsChannelDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsChannelDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道表 领域实现层
 * </p>
 *
 *
 * @description 渠道表 领域实现DgCsChannelDomainImpl方法
 */
@Service
public class DgCsChannelDomainImpl extends BaseDomainImpl<DgChannelEo> implements IDgCsChannelDomain {

    @Resource
    private IDgCsChannelDas iDgCsChannelDas;

    /**
     * Returns the injected channel das as the ICommonDas for DgChannelEo.
     */
    @Override
    public ICommonDas<DgChannelEo> commonDas() {
        return this.iDgCsChannelDas;
    }
}
