/*
 * Binds IPayItemRecordDas to BaseDomainImpl as the common data access object for PayItemRecordEo.
 * It has no extra methods.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPayItemRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayItemRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.PayItemRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 支付方式变更记录 领域实现
 * </p>
 *
 */
@Service
public class PayItemRecordDomainImpl  extends BaseDomainImpl<PayItemRecordEo>  implements IPayItemRecordDomain {

    @Resource
    private IPayItemRecordDas das;

    /**
     * Returns the Spring-injected DAS, unchanged, for the superclass.
     */
    @Override
    public ICommonDas<PayItemRecordEo> commonDas() {
        return das;
    }

}
