/*
 * Reads return warehouse configuration rows, either by return business type plus shop or by
 * primary key.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgReturnWarehouseConfigDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgReturnWarehouseConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.DgReturnWarehouseConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgReturnWarehouseConfigDomainImpl extends BaseDomainImpl<DgReturnWarehouseConfigEo> implements IDgReturnWarehouseConfigDomain {
    @Resource
    private IDgReturnWarehouseConfigDas das;
    @Override
    public ICommonDas<DgReturnWarehouseConfigEo> commonDas() {
        return das;
    }

    @Override
    public DgReturnWarehouseConfigEo queryByTypeAndShop(Integer returnBizType, Long shopId) {
        // Both conditions are combined, so one configuration is expected per pair of return type
        // and shop. The arguments are not checked before the query runs.
        return filter().eq("return_biz_type",returnBizType).eq("shop_id",shopId).one();
    }

    @Override
    public DgReturnWarehouseConfigEo getDetail(Long id) {
        // Fetches by the id column with one(), the same single-row lookup as the method above.
        return filter().eq("id",id).one();
    }
}
