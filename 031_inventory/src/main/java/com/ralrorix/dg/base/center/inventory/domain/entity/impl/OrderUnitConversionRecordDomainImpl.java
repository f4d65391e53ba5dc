/*
 * Domain-layer service for unit conversion generation records: generic operations come from
 * BaseDomainImpl, and one bulk delete is passed straight to the data-access object.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IOrderUnitConversionRecordDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 单据单位转换生成记录-领域层
 * </p>
 */
@Service
public class OrderUnitConversionRecordDomainImpl extends BaseDomainImpl<OrderUnitConversionRecordEo> implements IOrderUnitConversionRecordDomain {

    @Resource
    private IOrderUnitConversionRecordDas das;

    @Override
    public ICommonDas<OrderUnitConversionRecordEo> commonDas() {
        return das;
    }

    /**
     * Forwards the id list unchanged to das.deleteByIds and adds no check, so an empty or null
     * list gets whatever handling that call gives.
     */
    @Override
    public void deleteByIds(List<Long> removeIds) {
        das.deleteByIds(removeIds);
    }
}
