/*
 * Repository for middle-platform order records. It extends AbstractDas and only supplies
 * ExtlOrderMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IExtlOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ExtlOrderMapper;
import com.ralrorix.dg.base.center.trade.eo.ExtlOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 中台订单
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class ExtlOrderDasImpl extends AbstractDas<ExtlOrderEo, Long> implements IExtlOrderDas {

    @Resource
    private ExtlOrderMapper mapper;

    /**
     * Returns the injected order mapper for the base class.
     */
    @Override
    public ExtlOrderMapper getMapper() {
        return this.mapper;
    }
}
