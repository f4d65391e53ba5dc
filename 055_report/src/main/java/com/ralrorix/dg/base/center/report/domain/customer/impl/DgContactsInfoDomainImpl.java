/*
 * Spring service for the contact-information entity. It extends BaseDomainImpl with no extra
 * methods and exposes the injected contacts das to the base class through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgContactsInfoDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgContactsInfoDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgContactsInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 联系人信息表 领域实现层
 * </p>
 *
 *
 * @description 联系人信息表 领域实现DgContactsInfoDomainImpl方法
 */
@Service
public class DgContactsInfoDomainImpl extends BaseDomainImpl<DgContactsInfoEo> implements IDgContactsInfoDomain {

    @Resource
    private IDgContactsInfoDas iDgContactsInfoDas;

    /**
     * Overrides the BaseDomainImpl hook, returning the injected contacts das without wrapping it.
     */
    @Override
    public ICommonDas<DgContactsInfoEo> commonDas() {
        return this.iDgContactsInfoDas;
    }
}
