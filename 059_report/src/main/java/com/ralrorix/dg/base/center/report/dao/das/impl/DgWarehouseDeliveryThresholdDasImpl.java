/*
 * Repository bean for warehouse delivery threshold rows with no methods beyond getMapper. That
 * method supplies the injected mapper to AbstractDas, which runs the inherited queries through it.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgWarehouseDeliveryThresholdDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgWarehouseDeliveryThresholdMapper;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseDeliveryThresholdEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 仓库发货门槛 DAS 接口实现
 * </p>
 *
 */
@Repository
public class DgWarehouseDeliveryThresholdDasImpl extends AbstractDas<DgWarehouseDeliveryThresholdEo, Long> implements IDgWarehouseDeliveryThresholdDas {
    @Resource
    private DgWarehouseDeliveryThresholdMapper mapper;

    @Override
    public DgWarehouseDeliveryThresholdMapper getMapper() {
        return mapper;
    }
}
