/*
 * Spring repository bean for refund item rows keyed by Long ids, built on AbstractDas, whose
 * single override getMapper hands back the mapper Spring injects into the field.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgRefundItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgRefundItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 退款明细表 DAS 对象实现
 * </p>
 *
 */
@Repository
public class DgRefundItemDasImpl extends AbstractDas<DgRefundItemEo, Long> implements IDgRefundItemDas {
    @Resource
    private DgRefundItemMapper mapper;
    @Override
    public DgRefundItemMapper getMapper() {
        return mapper;
    }
}
