/*
 * Repository for full-gift item range rows. It adds no methods beyond supplying
 * FullGiftItemRangeMapper to AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFullGiftItemRangeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.FullGiftItemRangeMapper;
import com.ralrorix.dg.base.center.trade.eo.FullGiftItemRangeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 满赠活动商品范围
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class FullGiftItemRangeDasImpl extends AbstractDas<FullGiftItemRangeEo, Long> implements IFullGiftItemRangeDas {

    @Resource
    private FullGiftItemRangeMapper mapper;

    /**
     * Returns the injected item range mapper through the overridden accessor.
     */
    @Override
    public FullGiftItemRangeMapper getMapper() {
        return this.mapper;
    }
}
