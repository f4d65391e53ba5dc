/*
 * Connects IPayItemDas to BaseDomainImpl so that PayItemEo records get the common domain
 * operations. It declares nothing else.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPayItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayItemDomain;
import com.ralrorix.dg.base.center.trade.eo.PayItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 实际支付方式的记录 领域实现
 * </p>
 *
 */
@Service
public class PayItemDomainImpl  extends BaseDomainImpl<PayItemEo>  implements IPayItemDomain {

    @Resource
    private IPayItemDas das;

    /**
     * Hands back the injected DAS as the ICommonDas for PayItemEo.
     */
    @Override
    public ICommonDas<PayItemEo> commonDas() {
        return das;
    }

}
