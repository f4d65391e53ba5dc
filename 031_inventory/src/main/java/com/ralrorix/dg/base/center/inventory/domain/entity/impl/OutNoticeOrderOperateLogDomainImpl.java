/*
 * Domain-layer service for outbound notice order operation logs; it extends BaseDomainImpl over
 * OutNoticeOrderOperateLogEo and declares nothing but the commonDas() override.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IOutNoticeOrderOperateLogDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOutNoticeOrderOperateLogDomain;
import com.ralrorix.dg.base.center.inventory.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 出库通知单操作记录-领域层
 * </p>
 */
@Service
public class OutNoticeOrderOperateLogDomainImpl extends BaseDomainImpl<OutNoticeOrderOperateLogEo> implements IOutNoticeOrderOperateLogDomain {

    @Resource
    private IOutNoticeOrderOperateLogDas das;

    @Override
    public ICommonDas<OutNoticeOrderOperateLogEo> commonDas() {
        return das;
    }
}
