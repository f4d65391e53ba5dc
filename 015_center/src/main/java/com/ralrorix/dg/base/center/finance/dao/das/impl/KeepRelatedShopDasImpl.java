/*
 * Binds the AbstractDas base to the shop-scope rows of related-trade information, keyed by Long,
 * and to KeepRelatedShopMapper, which getMapper returns; nothing else is declared.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepRelatedShopDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepRelatedShopMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedShopEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 关联信息适用范围
 */
@Repository
public class KeepRelatedShopDasImpl extends AbstractDas<KeepRelatedShopEo, Long> implements IKeepRelatedShopDas {

    @Resource
    private KeepRelatedShopMapper mapper;

    @Override
    public KeepRelatedShopMapper getMapper() {
        return mapper;
    }
}
