/*
 * Binds PcpOrderChannelEo, keyed by Long, to the generic AbstractDas operations and adds no
 * queries of its own.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPcpOrderChannelDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.PcpOrderChannelMapper;
import com.ralrorix.dg.base.center.trade.eo.PcpOrderChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * PcpOrderChannel表 数据库支持类 服务实现
 *
 */
@Repository
public class PcpOrderChannelDasImpl extends AbstractDas<PcpOrderChannelEo, Long> implements IPcpOrderChannelDas {

    @Resource
    private PcpOrderChannelMapper mapper;

    @Override
    public PcpOrderChannelMapper getMapper() {
        return mapper;
    }

}
