/*
 * Spring service for LogisticsSiteLinkEo with no queries of its own; it returns its injected DAS
 * through commonDas(), leaving all other behaviour to BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsSiteLinkDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsSiteLinkDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsSiteLinkEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 物流平台关联网点信息 领域实现
 * </p>
 *
 */
@Service
public class LogisticsSiteLinkDomainImpl extends BaseDomainImpl<LogisticsSiteLinkEo> implements ILogisticsSiteLinkDomain {

    @Resource
    private ILogisticsSiteLinkDas das;

    @Override
    public ICommonDas<LogisticsSiteLinkEo> commonDas() {
        return das;
    }
}
