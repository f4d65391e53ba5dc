/*
 * Spring service for separate-rule execute-record entities that extends BaseDomainImpl. It hands
 * the base class the injected record data-access object through commonDas().
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleExecuteRecordDas;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleExecuteRecordDomain;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleExecuteRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分仓规则执行记录领域实现
 * </p>
 */
@Service
public class SeparateRuleExecuteRecordDomainImpl extends BaseDomainImpl<SeparateRuleExecuteRecordEo> implements ISeparateRuleExecuteRecordDomain {
    @Resource
    private ISeparateRuleExecuteRecordDas das;

    /**
     * Returns the injected data-access object that base-class operations use for this entity.
     */
    @Override
    public ICommonDas<SeparateRuleExecuteRecordEo> commonDas() {
        return this.das;
    }
}
