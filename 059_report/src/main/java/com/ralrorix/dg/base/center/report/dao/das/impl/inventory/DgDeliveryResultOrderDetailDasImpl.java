/*
 * Delivery result detail data access with no queries of its own. It only exposes the injected
 * DgDeliveryResultOrderDetailMapper through getMapper, so work on DgDeliveryResultOrderDetailEo
 * goes through the AbstractDas base.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgDeliveryResultOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgDeliveryResultOrderDetailMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgDeliveryResultOrderDetailDasImpl extends AbstractDas<DgDeliveryResultOrderDetailEo, Long> implements IDgDeliveryResultOrderDetailDas {

    @Resource
    private DgDeliveryResultOrderDetailMapper mapper;

    @Override
    public DgDeliveryResultOrderDetailMapper getMapper() {
        return mapper;
    }

}
