/*
 * Repository bean for shipping pickup detail rows that adds a guarded batch insert on top of the
 * operations AbstractDas builds from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IWmsShippingPickupDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.WmsShippingPickupDetailMapper;
import com.ralrorix.dg.base.center.report.eo.WmsShippingPickupDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 发货单分拣揽货明细 实现
 *
 */
@Repository
public class WmsShippingPickupDetailDasImpl extends AbstractDas<WmsShippingPickupDetailEo, Long>
        implements IWmsShippingPickupDetailDas {
    @Resource
    private WmsShippingPickupDetailMapper mapper;

    @Override
    public WmsShippingPickupDetailMapper getMapper() {
        return mapper;
    }

    /**
     * A null or empty list returns 0 and never reaches the mapper. Otherwise the mapper's return
     * value is passed back, for example 4 after inserting four details.
     */
    @Override
    public int batchInsert(List<WmsShippingPickupDetailEo> detailList) {
        if (detailList == null || detailList.isEmpty()) {
            return 0;
        }
        return mapper.batchInsert(detailList);
    }
}
