/*
 * Declares lookups for RelWarehouseEo link rows beyond ICommonDas. Each lookup pairs a warehouse
 * code with an extension code and returns a list.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 仓库关联关系表 数据Das
 * </p>
 *
 * @Description 仓库关联关系表 Das
 */
public interface IRelWarehouseDas extends ICommonDas<RelWarehouseEo> {

    List<RelWarehouseEo> queryByRefWarehouseCode(String code, String extensionCode);

    /**
     * Same parameters as the reference-code lookup but matches the other side of the link.
     */
    List<RelWarehouseEo> queryByWarehouseCode(String code, String extensionCode);
}
