/*
 * Declares ICommonDas access for WarehouseAddressEo plus a batch lookup by warehouse codes.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 仓库地址表 数据Das
 * </p>
 */
public interface IWarehouseAddressDas extends ICommonDas<WarehouseAddressEo> {

    /**
     * Takes a list of warehouse codes with one shared extension code and returns address entities.
     */
    List<WarehouseAddressEo> queryByWarehouseCodes(List<String> warehouseCodes, String extensionCode);
}
