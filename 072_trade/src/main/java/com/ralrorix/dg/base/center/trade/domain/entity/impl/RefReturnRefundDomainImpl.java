/*
 * Registers IRefReturnRefundDas with BaseDomainImpl as the data access object for
 * RefReturnRefundEo. It adds nothing beyond that hook.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefReturnRefundDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IRefReturnRefundDomain;
import com.ralrorix.dg.base.center.trade.eo.RefReturnRefundEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 升单、提交退货记录表 领域实现
 * </p>
 *
 */
@Service
public class RefReturnRefundDomainImpl  extends BaseDomainImpl<RefReturnRefundEo>  implements IRefReturnRefundDomain {

    @Resource
    private IRefReturnRefundDas das;

    /**
     * Returns the Spring-injected DAS unchanged for use by the superclass.
     */
    @Override
    public ICommonDas<RefReturnRefundEo> commonDas() {
        return das;
    }

}
