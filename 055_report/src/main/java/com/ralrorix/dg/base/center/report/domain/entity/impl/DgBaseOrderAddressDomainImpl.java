/*
 * Domain service for base order addresses, made of an inherited BaseDomainImpl plus the injected
 * IDgBaseOrderAddressDas that commonDas() returns.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgBaseOrderAddressDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.report.eo.DgBaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgBaseOrderAddressDomainImpl extends BaseDomainImpl<DgBaseOrderAddressEo> implements IDgBaseOrderAddressDomain {

    @Resource
    private IDgBaseOrderAddressDas das;

    /**
     * No wrapping or copying happens here: every call returns the same das reference set by
     * injection.
     */
    @Override
    public ICommonDas<DgBaseOrderAddressEo> commonDas() {
        return das;
    }
}
