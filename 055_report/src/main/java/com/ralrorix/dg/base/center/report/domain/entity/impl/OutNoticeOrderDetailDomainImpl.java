/*
 * Spring service giving outbound notice order detail lines (OutNoticeOrderDetailEo) the generic
 * domain behaviour of BaseDomainImpl, backed by an injected IOutNoticeOrderDetailDas and declaring
 * no extra operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOutNoticeOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>出库通知单明细Domain实现</p>
 */
@Service
public class OutNoticeOrderDetailDomainImpl extends BaseDomainImpl<OutNoticeOrderDetailEo> implements IOutNoticeOrderDetailDomain {
    /**
     * Data-access object for outbound notice detail rows, injected by the container.
     */
    @Resource
    private IOutNoticeOrderDetailDas das;

    /**
     * Returns the injected DAS as the ICommonDas typed to OutNoticeOrderDetailEo.
     */
    @Override
    public ICommonDas<OutNoticeOrderDetailEo> commonDas() {
        return this.das;
    }

}
