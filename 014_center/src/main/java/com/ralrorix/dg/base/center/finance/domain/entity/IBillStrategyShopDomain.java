package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillStrategyShopEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 开票策略适用/限制店铺(BillStrategyShop)表服务接口
 *
 */
public interface IBillStrategyShopDomain
    extends IBaseDomain<BillStrategyShopEo> {

}
