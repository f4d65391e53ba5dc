/*
 * Spring service that gives the shared domain base class its data access object for shop archive
 * cost detail records, with no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShopArchiveCostDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IShopArchiveCostDetailDomain;
import com.ralrorix.dg.base.center.report.eo.ShopArchiveCostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 门店档案成本明细 领域接口实现
 * </p>
 *
 */
@Service
public class ShopArchiveCostDetailDomainImpl extends BaseDomainImpl<ShopArchiveCostDetailEo> implements IShopArchiveCostDetailDomain {

    @Resource
    private IShopArchiveCostDetailDas das;

    @Override
    public ICommonDas<ShopArchiveCostDetailEo> commonDas() {
        return this.das;
    }
}
