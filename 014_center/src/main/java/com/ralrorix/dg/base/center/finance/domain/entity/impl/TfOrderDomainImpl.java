/*
 * Spring service for order entities that adds nothing to BaseDomainImpl. It only connects the
 * generic domain operations to the injected ITfOrderDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.ITfOrderDas;
import com.ralrorix.dg.base.center.finance.domain.entity.ITfOrderDomain;
import com.ralrorix.dg.base.center.finance.eo.TfOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @desc 领域实现-订单
 */
@Service
public class TfOrderDomainImpl extends BaseDomainImpl<TfOrderEo> implements ITfOrderDomain {
    @Resource
    private ITfOrderDas das;

    /**
     * Gives the inherited operations their data access object.
     */
    @Override
    public ICommonDas<TfOrderEo> commonDas() {
        return das;
    }
}
