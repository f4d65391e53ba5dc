/*
 * Data-access bean for DgInOtherStorageOrderDetailEo lines keyed by Long. Unlike the order-level
 * DAS, it adds no queries and only exposes DgInOtherStorageOrderDetailMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgInOtherStorageOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgInOtherStorageOrderDetailMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 类描述：
 * DgInOtherStorageOrderDetailEo业务实现
 */
@Repository
public class DgInOtherStorageOrderDetailDasImpl extends AbstractDas<DgInOtherStorageOrderDetailEo, Long> implements IDgInOtherStorageOrderDetailDas {

    @Resource
    private DgInOtherStorageOrderDetailMapper mapper;

    /**
     * Hands back the injected field typed as the concrete mapper, so no cast is needed.
     */
    @Override
    public DgInOtherStorageOrderDetailMapper getMapper() {
        return mapper;
    }

}
