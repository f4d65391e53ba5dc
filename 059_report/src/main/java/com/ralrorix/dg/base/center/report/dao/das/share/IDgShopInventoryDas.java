/*
 * Extends the generic ICommonDas operations for DgShopInventoryEo with two list queries that take
 * the same request type and return the same DTO.
 */
package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgShopInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 商店库存 Das 定义
 *
 */
public interface IDgShopInventoryDas extends ICommonDas<DgShopInventoryEo> {

    /**
     * Returns shop inventory DTO rows for the page request.
     */
    public List<DgShopInventoryDto> queryList(DgShopInventoryPageReqDto dto);

    /**
     * Takes the same request as queryList but is declared separately for total rows.
     */
    public List<DgShopInventoryDto> queryTotalList(DgShopInventoryPageReqDto dto);
}
