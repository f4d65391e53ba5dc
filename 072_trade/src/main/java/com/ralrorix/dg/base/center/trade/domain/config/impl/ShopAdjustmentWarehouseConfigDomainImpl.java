/*
 * Spring service that ties ShopAdjustmentWarehouseConfigEo to its data-access object: Spring
 * injects the das field, and commonDas() exposes it to the inherited BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.config.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IShopAdjustmentWarehouseConfigDas;
import com.ralrorix.dg.base.center.trade.domain.config.IShopAdjustmentWarehouseConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.ShopAdjustmentWarehouseConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 店铺库存调整仓库配置表 Domain 实现
 * </p>
 *
 */
@Service
public class ShopAdjustmentWarehouseConfigDomainImpl extends BaseDomainImpl<ShopAdjustmentWarehouseConfigEo> implements IShopAdjustmentWarehouseConfigDomain {

    @Resource
    private IShopAdjustmentWarehouseConfigDas das;

    @Override
    public ICommonDas<ShopAdjustmentWarehouseConfigEo> commonDas() {
        // The raw cast returns IShopAdjustmentWarehouseConfigDas as ICommonDas, so the compiler
        // does not check its generic type.
        return (ICommonDas) this.das;
    }

}
