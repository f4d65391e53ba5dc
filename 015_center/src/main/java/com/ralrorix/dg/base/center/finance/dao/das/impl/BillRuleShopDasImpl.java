/*
 * Binds the AbstractDas base to the shop rows of billing rules, keyed by Long, and to
 * BillRuleShopMapper, which getMapper returns; nothing else is declared.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillRuleShopDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillRuleShopMapper;
import com.ralrorix.dg.base.center.finance.eo.BillRuleShopEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 开票规则店铺表
 */
@Repository
public class BillRuleShopDasImpl extends AbstractDas<BillRuleShopEo, Long> implements IBillRuleShopDas {

    @Resource
    private BillRuleShopMapper mapper;

    @Override
    public BillRuleShopMapper getMapper() {
        return mapper;
    }
}
