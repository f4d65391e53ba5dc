/*
 * Spring repository bean for sale order promotion gift rows keyed by Long ids, inheriting all
 * operations from AbstractBaseDas and overriding only getMapper to return its injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderPromotionGiftDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleOrderPromotionGiftMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderPromotionGiftEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 销售订单促销赠品表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleOrderPromotionGiftDasImpl extends AbstractBaseDas<DgSaleOrderPromotionGiftEo, Long> implements IDgSaleOrderPromotionGiftDas {
    /**
     * Resolved by Spring by field name, then by type.
     */
    @Resource
    private DgSaleOrderPromotionGiftMapper mapper;
    @Override
    public DgSaleOrderPromotionGiftMapper getMapper() {
        return mapper;
    }
}
