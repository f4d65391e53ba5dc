/*
 * Spring service for the invoicing entity; it only supplies its injected das to the shared base
 * domain class through the commonDas override.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillEntityDomain;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 开票主体实体领域模型接口实现类
 */
@Service
public class BillEntityDomainImpl extends BaseDomainImpl<BillEntityEo> implements IBillEntityDomain {

    @Resource
    private IBillEntityDas das;

    @Override
    public ICommonDas<BillEntityEo> commonDas() {
        return das;
    }
}
