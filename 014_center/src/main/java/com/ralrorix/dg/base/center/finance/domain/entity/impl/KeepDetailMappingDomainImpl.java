/*
 * Domain service for the bookkeeping detail mapping entity, holding one injected
 * IKeepDetailMappingDas and returning it from commonDas() for the inherited base domain class.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepDetailMappingDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepDetailMappingDomain;
import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 实体 Domain 实现
 * </p>
 */
@Service
public class KeepDetailMappingDomainImpl extends BaseDomainImpl<KeepDetailMappingEo> implements IKeepDetailMappingDomain {

    @Resource
    private IKeepDetailMappingDas das;

    @Override
    public ICommonDas<KeepDetailMappingEo> commonDas() {
        return das;
    }
}
