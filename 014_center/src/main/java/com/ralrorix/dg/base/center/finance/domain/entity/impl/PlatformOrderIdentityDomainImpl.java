/*
 * Spring service that connects BaseDomainImpl to platform order identity entities through one
 * injected DAS.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPlatformOrderIdentityDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPlatformOrderIdentityDomain;
import com.ralrorix.dg.base.center.finance.eo.PlatformOrderIdentityEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * PlatformOrderIdentityDomainImpl Domain 接口服务实现
 *
 */
@Service
public class PlatformOrderIdentityDomainImpl extends BaseDomainImpl<PlatformOrderIdentityEo> implements IPlatformOrderIdentityDomain {

    @Resource
    private IPlatformOrderIdentityDas das;

    /**
     * Exposes the platform order identity DAS to BaseDomainImpl as its ICommonDas.
     */
    @Override
    public ICommonDas<PlatformOrderIdentityEo> commonDas() {
        return das;
    }
}
