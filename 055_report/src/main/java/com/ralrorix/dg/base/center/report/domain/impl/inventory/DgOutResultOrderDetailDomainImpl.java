/*
 * Domain service for DgOutResultOrderDetailEo rows. The class adds no methods of its own;
 * inherited BaseDomainImpl operations reach storage through the data-access object returned by
 * commonDas().
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 出库结果sku明细 domain接口实现
 */
@Service
public class DgOutResultOrderDetailDomainImpl extends BaseDomainImpl<DgOutResultOrderDetailEo> implements
        IDgOutResultOrderDetailDomain {

    /**
     * Spring resolves this by the field name das first, then by the IDgOutResultOrderDetailDas
     * type.
     */
    @Resource
    private IDgOutResultOrderDetailDas das;

    @Override
    public ICommonDas<DgOutResultOrderDetailEo> commonDas() {
        // Each call returns the one injected instance.
        return this.das;
    }
}
