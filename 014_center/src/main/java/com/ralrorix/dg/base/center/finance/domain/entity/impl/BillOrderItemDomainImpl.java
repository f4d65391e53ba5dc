/*
 * Spring service for application line items; it only supplies its injected das to the shared base
 * domain class through the commonDas override.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillOrderItemDomain;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 申请单条目实体领域模型接口实现类
 */
@Service
public class BillOrderItemDomainImpl extends BaseDomainImpl<BillOrderItemEo> implements IBillOrderItemDomain {

    @Resource
    private IBillOrderItemDas das;

    @Override
    public ICommonDas<BillOrderItemEo> commonDas() {
        return das;
    }
}
