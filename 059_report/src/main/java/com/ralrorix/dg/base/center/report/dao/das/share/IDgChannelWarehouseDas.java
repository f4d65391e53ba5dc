/*
 * Adds one list query for channel and virtual warehouse links to the generic ICommonDas operations
 * bound to DgChannelWarehouseEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 渠道虚仓关联表 Das 定义
 *
 */
public interface IDgChannelWarehouseDas extends ICommonDas<DgChannelWarehouseEo> {

    /**
     * Builds DgChannelWarehouseDto rows from the page request instead of returning entities.
     */
    public List<DgChannelWarehouseDto> queryList(DgChannelWarehousePageReqDto channelWarehousePageReqDto);
}
