/*
 * Spring service giving outbound notice order operation log entries (OutNoticeOrderOperateLogEo)
 * the generic domain behaviour of BaseDomainImpl, backed by an injected
 * IOutNoticeOrderOperateLogDas and declaring no extra operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOutNoticeOrderOperateLogDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOutNoticeOrderOperateLogDomain;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>出库通知单操作日志Domain实现</p>
 */
@Service
public class OutNoticeOrderOperateLogDomainImpl extends BaseDomainImpl<OutNoticeOrderOperateLogEo> implements IOutNoticeOrderOperateLogDomain {
    /**
     * Data-access object for outbound notice operation log rows, injected by the container.
     */
    @Resource
    private IOutNoticeOrderOperateLogDas das;

    /**
     * Exposes the injected DAS through the ICommonDas contract, typed to
     * OutNoticeOrderOperateLogEo.
     */
    @Override
    public ICommonDas<OutNoticeOrderOperateLogEo> commonDas() {
        return this.das;
    }

}
