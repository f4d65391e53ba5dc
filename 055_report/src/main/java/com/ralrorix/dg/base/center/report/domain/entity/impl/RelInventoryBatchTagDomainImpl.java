/*
 * Spring service that gives the shared domain base class its data access object for inventory
 * batch tag relation records, and adds no other behaviour.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IRelInventoryBatchTagDas;
import com.ralrorix.dg.base.center.report.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存批次标签关系表 领域接口实现
 * </p>
 *
 */
@Service
public class RelInventoryBatchTagDomainImpl extends BaseDomainImpl<RelInventoryBatchTagEo> implements IRelInventoryBatchTagDomain {

    @Resource
    private IRelInventoryBatchTagDas das;

    @Override
    public ICommonDas<RelInventoryBatchTagEo> commonDas() {
        return this.das;
    }

}
