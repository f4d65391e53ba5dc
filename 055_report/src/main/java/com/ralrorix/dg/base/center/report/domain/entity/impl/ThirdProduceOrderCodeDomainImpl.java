/*
 * Spring service for ThirdProduceOrderCodeEo rows that extends BaseDomainImpl for that entity and
 * exposes the injected IThirdProduceOrderCodeDas as its common data access object.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IThirdProduceOrderCodeDas;
import com.ralrorix.dg.base.center.report.domain.entity.IThirdProduceOrderCodeDomain;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderCodeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 第三方越库单条码 领域服务实现
 * </p>
 *
 */
@Service
public class ThirdProduceOrderCodeDomainImpl extends BaseDomainImpl<ThirdProduceOrderCodeEo> implements IThirdProduceOrderCodeDomain {

    /**
     * Private and set only by Spring injection; nothing in this class assigns or replaces it.
     */
    @Resource
    private IThirdProduceOrderCodeDas das;

    @Override
    public ICommonDas<ThirdProduceOrderCodeEo> commonDas() {
        return das;
    }

}
