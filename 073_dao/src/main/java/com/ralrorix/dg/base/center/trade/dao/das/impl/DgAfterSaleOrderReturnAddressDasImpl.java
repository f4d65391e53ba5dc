/*
 * Data access bean for after-sale return order addresses, with no methods of its own. It only
 * supplies its injected mapper, through the getMapper override, to the generic Long-keyed
 * operations inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderReturnAddressDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderReturnAddressMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * b端售后单-售后退货订单地址实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAfterSaleOrderReturnAddressDasImpl extends AbstractDas<DgAfterSaleOrderReturnAddressEo, Long> implements IDgAfterSaleOrderReturnAddressDas {

    @Resource
    private DgAfterSaleOrderReturnAddressMapper mapper;

    @Override
    public DgAfterSaleOrderReturnAddressMapper getMapper() {
        return mapper;
    }
}
