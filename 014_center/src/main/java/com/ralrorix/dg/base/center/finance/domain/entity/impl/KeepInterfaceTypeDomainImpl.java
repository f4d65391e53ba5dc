/*
 * Spring-managed domain service for KeepInterfaceTypeEo whose behaviour all comes from
 * BaseDomainImpl; its one override hands back the injected IKeepInterfaceTypeDas as the ICommonDas
 * for that entity type.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepInterfaceTypeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepInterfaceTypeDomain;
import com.ralrorix.dg.base.center.finance.eo.KeepInterfaceTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class KeepInterfaceTypeDomainImpl extends BaseDomainImpl<KeepInterfaceTypeEo> implements IKeepInterfaceTypeDomain {
    @Resource
    private IKeepInterfaceTypeDas das;

    @Override
    public ICommonDas<KeepInterfaceTypeEo> commonDas() {
        // Returns the field as is, so it yields null if called before Spring has injected it.
        return das;
    }
}
