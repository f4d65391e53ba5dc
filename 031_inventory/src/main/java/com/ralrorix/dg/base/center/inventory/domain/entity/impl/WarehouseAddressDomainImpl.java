/*
 * Domain service for WarehouseAddressEo whose autowired DAS serves both the commonDas override
 * used by the generic base class and two lookups. One builds an example entity from a warehouse
 * code and the enabled flag and returns a single match; the other passes a code list plus a
 * classify value unchanged to a DAS query.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.dao.das.IWarehouseAddressDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库地址 领域实现
 * </p>
 */
@Service
public class WarehouseAddressDomainImpl extends BaseDomainImpl<WarehouseAddressEo> implements IWarehouseAddressDomain {

    @Autowired
    IWarehouseAddressDas das;

    @Override
    public ICommonDas<WarehouseAddressEo> commonDas() {
        return das;
    }

    @Override
    public WarehouseAddressEo queryByWarehouseCode(String warehouseCode) {
        WarehouseAddressEo csWarehouseAddressEo = new WarehouseAddressEo();
        csWarehouseAddressEo.setWarehouseCode(warehouseCode);
        // Only rows whose valid flag equals the ENABLE code match, so disabled addresses are not
        // returned.
        csWarehouseAddressEo.setValidFlag(ValidFlagEnum.ENABLE.getCode());
        List<WarehouseAddressEo> list = das.selectList(csWarehouseAddressEo);
        // Null when nothing matches; with several enabled matches the first in the DAS's list
        // order is returned.
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    @Override
    public List<WarehouseAddressEo> queryByWarehouseCodes(List<String> warehouseCodes, String warehouseClassify) {
        return das.queryByWarehouseCodes(warehouseCodes, warehouseClassify);
    }


}
