/*
 * Spring service for ThirdProduceOrderEo rows with no logic of its own: it extends BaseDomainImpl
 * and returns the injected IThirdProduceOrderDas from commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IThirdProduceOrderDas;
import com.ralrorix.dg.base.center.report.domain.entity.IThirdProduceOrderDomain;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 第三方越库单 领域服务实现
 * </p>
 *
 */
@Service
public class ThirdProduceOrderDomainImpl extends BaseDomainImpl<ThirdProduceOrderEo> implements IThirdProduceOrderDomain {

    @Resource
    private IThirdProduceOrderDas das;

    /**
     * The return type is the generic ICommonDas, so callers of this method see only the common
     * interface and not IThirdProduceOrderDas.
     */
    @Override
    public ICommonDas<ThirdProduceOrderEo> commonDas() {
        return das;
    }

}
