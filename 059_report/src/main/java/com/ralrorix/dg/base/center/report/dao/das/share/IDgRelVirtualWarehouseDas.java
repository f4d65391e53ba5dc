/*
 * Adds one list query for physical and virtual warehouse links to the generic ICommonDas
 * operations bound to DgRelVirtualWarehouseEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgRelVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 实仓虚仓关联表 Das 定义
 *
 */
public interface IDgRelVirtualWarehouseDas extends ICommonDas<DgRelVirtualWarehouseEo> {

    /**
     * Declared without the public modifier, yet public like every interface method; returns DTO
     * rows.
     */
    List<DgRelVirtualWarehouseDto> queryList(DgRelVirtualWarehousePageReqDto dto);
}
