/*
 * Repository for trolley item records. It relies wholly on AbstractDas and contributes only
 * DgTrolleyItemMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgTrolleyItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgTrolleyItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 购物车明细()
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class DgTrolleyItemDasImpl extends AbstractDas<DgTrolleyItemEo, Long> implements IDgTrolleyItemDas {

    @Resource
    private DgTrolleyItemMapper mapper;

    /**
     * Exposes the injected item mapper through the overridden accessor.
     */
    @Override
    public DgTrolleyItemMapper getMapper() {
        return this.mapper;
    }
}
