/*
 * Data access bean for serial-number records on after-sale items, with no methods of its own. It
 * only supplies its injected mapper, via the getMapper override, to the generic Long-keyed
 * operations inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderItemSnRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderItemSnRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * b端售后单-售后明细sn记录表实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAfterSaleOrderItemSnRecordDasImpl extends AbstractDas<DgAfterSaleOrderItemSnRecordEo, Long> implements IDgAfterSaleOrderItemSnRecordDas {
    @Resource
    private DgAfterSaleOrderItemSnRecordMapper mapper;

    @Override
    public DgAfterSaleOrderItemSnRecordMapper getMapper() {
        return mapper;
    }
}
