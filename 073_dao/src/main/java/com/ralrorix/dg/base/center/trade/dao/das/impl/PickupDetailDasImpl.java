/*
 * Provides PickupDetailEo data access keyed by Long, all inherited from AbstractDas. The only
 * local code is the injected PickupDetailMapper and its getter.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPickupDetailDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.PickupDetailMapper;
import com.ralrorix.dg.base.center.trade.eo.PickupDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * PickupDetail表 数据库支持类 服务实现
 *
 */
@Repository
public class PickupDetailDasImpl extends AbstractDas<PickupDetailEo, Long> implements IPickupDetailDas {

    @Resource
    private PickupDetailMapper mapper;

    @Override
    public PickupDetailMapper getMapper() {
        return mapper;
    }

}
