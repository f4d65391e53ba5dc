/*
 * Spring service for invoice line items that wires its injected das into the shared base domain
 * class through commonDas, with no queries of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillItemDomain;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 开票条目实体领域模型接口实现类
 */
@Service
public class BillItemDomainImpl extends BaseDomainImpl<BillItemEo> implements IBillItemDomain {

    @Resource
    private IBillItemDas das;

    /**
     * Returns the injected field itself, so each generic item operation shares one das.
     */
    @Override
    public ICommonDas<BillItemEo> commonDas() {
        return das;
    }
}
