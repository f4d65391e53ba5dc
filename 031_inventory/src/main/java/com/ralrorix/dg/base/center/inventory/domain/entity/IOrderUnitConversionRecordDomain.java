/*
 * Domain contract for OrderUnitConversionRecordEo adding deletion by a list of ids.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 单位换算记录表 服务类
 * </p>
 *
 */
public interface IOrderUnitConversionRecordDomain extends IBaseDomain<OrderUnitConversionRecordEo> {

    /**
     * The return is void, so no deleted count is reported.
     */
    void deleteByIds(List<Long> ids);
}
