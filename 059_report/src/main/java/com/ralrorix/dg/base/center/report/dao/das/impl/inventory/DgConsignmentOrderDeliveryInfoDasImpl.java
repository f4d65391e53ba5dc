/*
 * Data access for consignment order delivery info records: AbstractDas is bound to that entity
 * with Long as the second type argument, and the injected mapper is returned through getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgConsignmentOrderDeliveryInfoDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgConsignmentOrderDeliveryInfoMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgConsignmentOrderDeliveryInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgConsignmentOrderDeliveryInfoDasImpl extends AbstractDas<DgConsignmentOrderDeliveryInfoEo, Long>
        implements IDgConsignmentOrderDeliveryInfoDas {
    @Resource
    private DgConsignmentOrderDeliveryInfoMapper mapper;

    /**
     * Returns the injected field as it is, which is null if this is called before Spring has
     * injected it.
     */
    @Override
    public DgConsignmentOrderDeliveryInfoMapper getMapper() {
        return mapper;
    }
}
