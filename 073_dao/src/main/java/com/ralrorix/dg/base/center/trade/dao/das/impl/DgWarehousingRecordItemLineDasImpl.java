/*
 * Repository for warehousing record item line rows. It declares no queries of its own, so the
 * inherited AbstractDas operations run against DgWarehousingRecordItemLineMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgWarehousingRecordItemLineDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgWarehousingRecordItemLineMapper;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 入库流水商品行明细表()
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class DgWarehousingRecordItemLineDasImpl extends AbstractDas<DgWarehousingRecordItemLineEo, Long> implements IDgWarehousingRecordItemLineDas {

    @Resource
    private DgWarehousingRecordItemLineMapper mapper;

    /**
     * Overrides the accessor so it returns the injected line mapper.
     */
    @Override
    public DgWarehousingRecordItemLineMapper getMapper() {
        return this.mapper;
    }
}
