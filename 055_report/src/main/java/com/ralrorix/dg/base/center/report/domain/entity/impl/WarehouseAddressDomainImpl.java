/*
 * Spring service for WarehouseAddressEo rows that adds two lookups by warehouse code on top of
 * BaseDomainImpl, both served by the injected IWarehouseAddressDas.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IWarehouseAddressDas;
import com.ralrorix.dg.base.center.report.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.report.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库地址 领域服务实现
 * </p>
 *
 */
@Service
public class WarehouseAddressDomainImpl extends BaseDomainImpl<WarehouseAddressEo> implements IWarehouseAddressDomain {
    @Autowired
    IWarehouseAddressDas das;
    @Override
    public ICommonDas<WarehouseAddressEo> commonDas() {
        return das;
    }

    /**
     * Builds a probe entity that carries the given code and the ENABLE valid flag, then passes it
     * to das.selectList. An empty or null result gives null. When several rows come back, only the
     * first is returned: for example, two enabled rows for code W1 yield list.get(0).
     */
    @Override
    public WarehouseAddressEo queryByWarehouseCode(String warehouseCode) {
        WarehouseAddressEo csWarehouseAddressEo = new WarehouseAddressEo();
        csWarehouseAddressEo.setWarehouseCode(warehouseCode);
        csWarehouseAddressEo.setValidFlag(ValidFlagEnum.ENABLE.getCode());
        List<WarehouseAddressEo> list = das.selectList(csWarehouseAddressEo);
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    /**
     * Passes both arguments unchanged to das.queryByWarehouseCodes.
     */
    @Override
    public List<WarehouseAddressEo> queryByWarehouseCodes(List<String> warehouseCodes, String warehouseClassify) {
        return das.queryByWarehouseCodes(warehouseCodes, warehouseClassify);
    }
}
