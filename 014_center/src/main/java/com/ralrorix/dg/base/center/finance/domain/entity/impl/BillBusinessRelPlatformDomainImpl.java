/*
 * Spring service for the mapping between business identifiers and source platforms; it wires its
 * injected das into the shared base domain class through commonDas and defines nothing else.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillBusinessRelPlatformDomain;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 业务标识与业务来源平台对应关系表实体领域模型接口实现类
 */
@Service
public class BillBusinessRelPlatformDomainImpl extends BaseDomainImpl<BillBusinessRelPlatformEo> implements IBillBusinessRelPlatformDomain {

    @Resource
    private IBillBusinessRelPlatformDas das;

    /**
     * Returns the same injected das on each call, keeping all generic operations on this mapping
     * on one instance.
     */
    @Override
    public ICommonDas<BillBusinessRelPlatformEo> commonDas() {
        return das;
    }
}
