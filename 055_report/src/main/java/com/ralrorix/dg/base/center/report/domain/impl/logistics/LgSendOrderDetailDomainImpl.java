/*
 * Spring service for LgSendOrderDetailEo whose only member of its own is commonDas(), which
 * returns the injected ILgSendOrderDetailDas; all other behaviour comes from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.impl.logistics;

import com.ralrorix.dg.base.center.report.dao.das.logistics.ILgSendOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.logistics.ILgSendOrderDetailDomain;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单明细表业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class LgSendOrderDetailDomainImpl extends BaseDomainImpl<LgSendOrderDetailEo>
        implements ILgSendOrderDetailDomain {

    @Resource
    private ILgSendOrderDetailDas das;

    @Override
    public ICommonDas<LgSendOrderDetailEo> commonDas() {
        return das;
    }
}
