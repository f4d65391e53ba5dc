/*
 * Repository for full-gift channel rule rows. It relies on AbstractDas for every operation and
 * contributes only FullGiftForChannelMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFullGiftForChannelDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.FullGiftForChannelMapper;
import com.ralrorix.dg.base.center.trade.eo.FullGiftForChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 满赠活动渠道规则
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class FullGiftForChannelDasImpl extends AbstractDas<FullGiftForChannelEo, Long> implements IFullGiftForChannelDas {

    @Resource
    private FullGiftForChannelMapper mapper;

    /**
     * Overrides the accessor so it returns the injected channel mapper.
     */
    @Override
    public FullGiftForChannelMapper getMapper() {
        return this.mapper;
    }
}
