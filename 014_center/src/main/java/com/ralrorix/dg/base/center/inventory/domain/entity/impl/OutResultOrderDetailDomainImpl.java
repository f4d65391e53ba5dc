/*
 * Spring service for outbound result order detail rows. It connects BaseDomainImpl's generic
 * operations to an IOutResultOrderDetailDas, which is imported from the finance dao package's
 * inventory subpackage rather than from an inventory dao package.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 领域实现：出库结果单明细
 * </p>
 */
@Service
public class OutResultOrderDetailDomainImpl extends BaseDomainImpl<OutResultOrderDetailEo> implements IOutResultOrderDetailDomain {

    @Resource
    private IOutResultOrderDetailDas das;

    /**
     * Supplies the base class with the detail DAS for all inherited calls.
     */
    @Override
    public ICommonDas<OutResultOrderDetailEo> commonDas() {
        return das;
    }
}
