/*
 * Reads customer–region link rows for a set of customers. The generic base class supplies the
 * other data access for this entity, and the one custom lookup goes straight to the injected
 * MyBatis-Plus mapper with a lambda-built condition.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.customer.dao.das.IDgRCustomerRegionDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.DgRCustomerRegionMapper;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerRegionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * @title: DgRCustomerRegionDasImpl
 */
@Repository
public class DgRCustomerRegionDasImpl extends AbstractDas<DgRCustomerRegionEo, String> implements IDgRCustomerRegionDas {

    /**
     * The mapper is injected by the container and is used only by the lookup below.
     */
    @Resource
    private DgRCustomerRegionMapper dgRCustomerRegionMapper;


    @Override
    public List<DgRCustomerRegionEo> selectCodeByCusList(List<Long> customerIds) {
        // Builds one query with a SQL IN on the customer id column, so each matching row comes
        // back once even if an id repeats in the input.
        List<DgRCustomerRegionEo> regionEos = dgRCustomerRegionMapper.selectList(new LambdaQueryWrapper<DgRCustomerRegionEo>()
                .in(DgRCustomerRegionEo::getCustomerId, customerIds));
        return regionEos;
    }

}
