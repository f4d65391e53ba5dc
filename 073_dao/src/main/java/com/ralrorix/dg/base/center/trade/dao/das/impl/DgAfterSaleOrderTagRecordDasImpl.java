/*
 * Data access bean for after-sale order tag records, with no methods of its own. It only supplies
 * its injected mapper, through the getMapper override, to the Long-keyed operations it inherits
 * from AbstractBaseDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderTagRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderTagRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagRecordEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 售后单标签记录表实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAfterSaleOrderTagRecordDasImpl extends AbstractBaseDas<DgAfterSaleOrderTagRecordEo, Long> implements IDgAfterSaleOrderTagRecordDas {

    @Resource
    private DgAfterSaleOrderTagRecordMapper mapper;

    @Override
    public DgAfterSaleOrderTagRecordMapper getMapper() {
        return mapper;
    }

}
