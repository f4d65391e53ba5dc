/*
 * Data access for the shop to sales company relation rows. It defines no extra queries; getMapper
 * hands the injected mapper to AbstractDas, whose inherited operations then run on this relation
 * table.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IRShopSalesCompanyDas;
import com.ralrorix.dg.base.center.report.dao.mapper.RShopSalesCompanyMapper;
import com.ralrorix.dg.base.center.report.eo.RShopSalesCompanyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 店铺与销售公司关系表 服务实现类
 * </p>
 *
 */
@Repository
public class RShopSalesCompanyDasImpl extends AbstractDas<RShopSalesCompanyEo, Long> implements IRShopSalesCompanyDas {
    @Resource
    private RShopSalesCompanyMapper mapper;
    @Override
    public RShopSalesCompanyMapper getMapper() {
        return mapper;
    }

}
