/*
 * Spring service that gives the shared domain base class its data access object for shop SKU cost
 * detail records, with no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShopSkuCostDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IShopSkuCostDetailDomain;
import com.ralrorix.dg.base.center.report.eo.ShopSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 门店物料成本明细 领域接口实现
 * </p>
 *
 */
@Service
public class ShopSkuCostDetailDomainImpl extends BaseDomainImpl<ShopSkuCostDetailEo> implements IShopSkuCostDetailDomain {

    @Resource
    private IShopSkuCostDetailDas das;

    @Override
    public ICommonDas<ShopSkuCostDetailEo> commonDas() {
        return this.das;
    }
}
