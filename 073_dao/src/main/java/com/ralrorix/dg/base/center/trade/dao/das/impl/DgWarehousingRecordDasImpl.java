/*
 * Repository for warehousing record rows. It adds nothing to AbstractDas except wiring in
 * DgWarehousingRecordMapper for the inherited operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgWarehousingRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgWarehousingRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 入库流水表()
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class DgWarehousingRecordDasImpl extends AbstractDas<DgWarehousingRecordEo, Long> implements IDgWarehousingRecordDas {

    @Resource
    private DgWarehousingRecordMapper mapper;

    /**
     * Overrides the mapper accessor to hand back the injected mapper.
     */
    @Override
    public DgWarehousingRecordMapper getMapper() {
        return this.mapper;
    }
}
