/*
 * Spring service for PushKeepAccountsEo that inherits its operations from BaseDomainImpl and adds
 * one query returning a Set of platform order number strings for a start and end time, answered by
 * the injected IPushKeepAccountsDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDateTime;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发送账单表 领域实现
 *
 */
@Service
public class PushKeepAccountsDomainImpl extends BaseDomainImpl<PushKeepAccountsEo> implements IPushKeepAccountsDomain {

    @Resource
    private IPushKeepAccountsDas das;

    @Override
    public ICommonDas<PushKeepAccountsEo> commonDas() {
        return das;
    }

    /**
     * Forwards both times unchanged with no check that start precedes end or that either is
     * non-null; the Set return type means a platform order number appears at most once in the
     * result.
     */
    @Override
    public Set<String> queryCanBillPlatformOrderNoByTimeRange(LocalDateTime startTime, LocalDateTime endTime) {
        return das.queryCanBillPlatformOrderNoByTimeRange(startTime, endTime);
    }

}
