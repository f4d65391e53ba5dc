/*
 * Extends the generic ICommonDas operations for DgVirtualWarehouseEo with two list queries that
 * share a page request, plus a lookup by a list of codes.
 */
package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 【虚仓】 Das 定义
 *
 */
public interface IDgVirtualWarehouseDas extends ICommonDas<DgVirtualWarehouseEo> {

    /**
     * Returns DgVirtualWarehouseDto rows for the page request.
     */
    List<DgVirtualWarehouseDto> queryList(DgVirtualWarehousePageReqDto virtualWarehousePageReqDto);

    /**
     * Takes the same request as queryList, declared as a separate variant with organization data.
     */
    List<DgVirtualWarehouseDto> queryListWithOrg(DgVirtualWarehousePageReqDto virtualWarehousePageReqDto);

    /**
     * Looks up warehouses by a batch of string codes.
     */
    List<DgVirtualWarehouseDto> selectByCodes(List<String> codes);
}
