/*
 * Spring repository for ShopEo records keyed by Long. Its only behaviour is returning the injected
 * ShopMapper from the overridden getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IShopDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ShopMapper;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述：店铺DAO接口实现
 *
 */
@Repository
public class ShopDasImpl extends AbstractDas<ShopEo, Long> implements IShopDas {
    @Resource
    private ShopMapper mapper;

    @Override
    public ShopMapper getMapper() {
        return this.mapper;
    }
}
