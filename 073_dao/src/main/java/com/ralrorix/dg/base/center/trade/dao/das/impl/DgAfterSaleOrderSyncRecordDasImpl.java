/*
 * Data access bean for after-sale order sync records, with no methods of its own. It only supplies
 * its injected mapper, through the getMapper override, to the generic Long-keyed operations
 * inherited from the project's AbstractBaseDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderSyncRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderSyncRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderSyncRecordEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * b端售后单-售后单同步记录实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAfterSaleOrderSyncRecordDasImpl extends AbstractBaseDas<DgAfterSaleOrderSyncRecordEo, Long> implements IDgAfterSaleOrderSyncRecordDas {

    @Resource
    private DgAfterSaleOrderSyncRecordMapper mapper;

    @Override
    public DgAfterSaleOrderSyncRecordMapper getMapper() {
        return mapper;
    }
}
