/*
 * Spring service for LgSendOrderEo that only supplies the injected ILgSendOrderDas through
 * commonDas(); all other behaviour is inherited from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.impl.logistics;

import com.ralrorix.dg.base.center.report.dao.das.logistics.ILgSendOrderDas;
import com.ralrorix.dg.base.center.report.domain.logistics.ILgSendOrderDomain;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单表业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class LgSendOrderDomainImpl extends BaseDomainImpl<LgSendOrderEo> implements ILgSendOrderDomain {

    @Resource
    private ILgSendOrderDas das;

    @Override
    public ICommonDas<LgSendOrderEo> commonDas() {
        return das;
    }
}
