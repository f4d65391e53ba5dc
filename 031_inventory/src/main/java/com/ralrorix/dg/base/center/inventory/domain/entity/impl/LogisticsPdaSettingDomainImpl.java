/*
 * Spring service for LogisticsPdaSettingEo with no queries of its own; it only returns its
 * injected DAS through commonDas(), leaving all other behaviour to BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPdaSettingDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsPdaSettingDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPdaSettingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * PDA设置表 领域实现
 * </p>
 *
 */
@Service
public class LogisticsPdaSettingDomainImpl extends BaseDomainImpl<LogisticsPdaSettingEo> implements ILogisticsPdaSettingDomain {

    @Resource
    private ILogisticsPdaSettingDas das;

    @Override
    public ICommonDas<LogisticsPdaSettingEo> commonDas() {
        return das;
    }
}
