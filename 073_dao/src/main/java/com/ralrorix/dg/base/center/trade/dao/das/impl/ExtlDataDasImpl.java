/*
 * Repository for message data records. It adds no queries, so the inherited AbstractDas operations
 * run against ExtlDataMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IExtlDataDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ExtlDataMapper;
import com.ralrorix.dg.base.center.trade.eo.ExtlDataEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 报文数据
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class ExtlDataDasImpl extends AbstractDas<ExtlDataEo, Long> implements IExtlDataDas {

    @Resource
    private ExtlDataMapper mapper;

    /**
     * Overrides the accessor to return the injected mapper.
     */
    @Override
    public ExtlDataMapper getMapper() {
        return this.mapper;
    }
}
