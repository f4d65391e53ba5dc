/*
 * Spring service for SysConfigEo records; the generic domain logic comes from BaseDomainImpl, and
 * this class contributes only the ISysConfigDas it is injected with.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.domain.entity.impl;

import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;
import com.ralrorix.dg.base.ocs.mgmt.application.dao.das.ISysConfigDas;
import com.ralrorix.dg.base.ocs.mgmt.application.domain.entity.ISysConfigDomain;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.SysConfigEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @className SysConfigDomainImpl
 */
@Service
public class SysConfigDomainImpl extends BaseDomainImpl<SysConfigEo> implements ISysConfigDomain {

    @Resource
    private ISysConfigDas das;

    @Override
    public ICommonDas<SysConfigEo> commonDas()
    {
        return das;
    }

}
