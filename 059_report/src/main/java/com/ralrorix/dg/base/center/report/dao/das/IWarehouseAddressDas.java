/*
 * Declares the data-access contract for WarehouseAddressEo rows, with one lookup by warehouse
 * codes.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 仓库地址表Das
 *
 */
public interface IWarehouseAddressDas extends ICommonDas<WarehouseAddressEo>{
    /**
     * Filters by a list of warehouse codes together with one addressType string.
     */
    List<WarehouseAddressEo> queryByWarehouseCodes(List<String> warehouseCodes,  String addressType);
}
