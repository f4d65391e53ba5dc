/*
 * Repository bean for shipping pickup info rows that adds a shipping-number lookup, guarded
 * against empty input, to the operations inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IWmsShippingPickupInfoDas;
import com.ralrorix.dg.base.center.report.dao.mapper.WmsShippingPickupInfoMapper;
import com.ralrorix.dg.base.center.report.eo.WmsShippingPickupInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 发货单分拣揽货信息 实现
 *
 */
@Repository
public class WmsShippingPickupInfoDasImpl extends AbstractDas<WmsShippingPickupInfoEo, Long>
        implements IWmsShippingPickupInfoDas {
    @Resource
    private WmsShippingPickupInfoMapper mapper;

    @Override
    public WmsShippingPickupInfoMapper getMapper() {
        return mapper;
    }

    /**
     * A null or empty input returns a new empty ArrayList without querying, so callers always get
     * a non-null list they can modify. Any other input is passed to the mapper's
     * selectExistingShippingNos, and its result is returned as is.
     */
    @Override
    public List<String> findExistingShippingNos(List<String> shippingNos) {
        if (shippingNos == null || shippingNos.isEmpty()) {
            return new ArrayList<>();
        }
        return mapper.selectExistingShippingNos(shippingNos);
    }
}
