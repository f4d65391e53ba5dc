/*
 * Spring service that binds the generic BaseDomainImpl behaviour to bill blacklist entities
 * through one injected data-access object.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillBlacklistDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillBlacklistDomain;
import com.ralrorix.dg.base.center.finance.eo.BillBlacklistEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * BillBlacklistDomainImpl Domain 接口服务实现
 *
 */
@Service
public class BillBlacklistDomainImpl extends BaseDomainImpl<BillBlacklistEo> implements IBillBlacklistDomain {

    /**
     * Injected by Spring when the bean is created; it is this domain's only route to storage.
     */
    @Resource
    private IBillBlacklistDas das;

    /**
     * Hands the injected DAS to BaseDomainImpl under its ICommonDas type.
     */
    @Override
    public ICommonDas<BillBlacklistEo> commonDas() {
        return das;
    }
}
