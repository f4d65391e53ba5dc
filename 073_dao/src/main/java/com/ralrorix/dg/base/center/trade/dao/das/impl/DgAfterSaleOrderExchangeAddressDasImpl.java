/*
 * Data access bean for after-sale exchange delivery addresses, with no methods of its own. It only
 * supplies its injected mapper, through the getMapper override, to the generic Long-keyed
 * operations inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderExchangeAddressDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderExchangeAddressMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * b端售后单-换货收货地址实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAfterSaleOrderExchangeAddressDasImpl extends AbstractDas<DgAfterSaleOrderExchangeAddressEo, Long> implements IDgAfterSaleOrderExchangeAddressDas {
    @Resource
    private DgAfterSaleOrderExchangeAddressMapper mapper;

    @Override
    public DgAfterSaleOrderExchangeAddressMapper getMapper() {
        return mapper;
    }
}
