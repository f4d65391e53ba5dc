/*
 * Extends the generic ICommonDas operations for DgInventoryShareOperateLogEo with a paged log list
 * and a dictionary lookup that returns InventoryDictDto from the inventory DTO package.
 */
package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.dto.inventory.InventoryDictDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryShareOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 库存操作记录 Das 定义
 *
 */
public interface IDgInventoryShareOperateLogDas extends ICommonDas<DgInventoryShareOperateLogEo> {

    /**
     * Returns operate-log DTO rows for the page request.
     */
    public List<DgInventoryShareOperateLogDto> queryList(DgInventoryShareOperateLogPageReqDto operateLogReqDto);

    /**
     * Takes and returns InventoryDictDto, so one instance is the query input and every result row
     * has that same type.
     */
    public List<InventoryDictDto> loadDict(InventoryDictDto inventoryDictDto);
}
