/*
 * Repository for warehousing record item rows. All behaviour is inherited from AbstractDas, and
 * this class supplies only DgWarehousingRecordItemMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgWarehousingRecordItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgWarehousingRecordItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 入库流水商品行表()
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class DgWarehousingRecordItemDasImpl extends AbstractDas<DgWarehousingRecordItemEo, Long> implements IDgWarehousingRecordItemDas {

    @Resource
    private DgWarehousingRecordItemMapper mapper;

    /**
     * Returns the injected item mapper through the overridden accessor.
     */
    @Override
    public DgWarehousingRecordItemMapper getMapper() {
        return this.mapper;
    }
}
