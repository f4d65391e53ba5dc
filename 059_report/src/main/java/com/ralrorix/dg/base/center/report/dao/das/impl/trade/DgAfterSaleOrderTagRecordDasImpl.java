/*
 * Data access for after-sale order tag operation records, with no queries beyond those inherited
 * from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgAfterSaleOrderTagRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgAfterSaleOrderTagRecordMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 售后订单标签操作记录表实现类
 * </p>
 *
 */
@Repository
public class DgAfterSaleOrderTagRecordDasImpl extends AbstractDas<DgAfterSaleOrderTagRecordEo, Long> implements IDgAfterSaleOrderTagRecordDas {

    @Resource
    private DgAfterSaleOrderTagRecordMapper mapper;

    /**
     * Supplies the mapper that the inherited generic operations use.
     */
    @Override
    public DgAfterSaleOrderTagRecordMapper getMapper() {
        return mapper;
    }
}
