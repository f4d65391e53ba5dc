/*
 * Adds channel inventory report queries to the generic ICommonDas operations bound to
 * DgChannelInventoryEo; the list query and the detail query take the same page request type.
 */
package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.dto.share.DgChannelAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 电商渠道库存统计 Das 定义
 *
 */
public interface IDgChannelInventoryDas extends ICommonDas<DgChannelInventoryEo> {

    /**
     * Returns DTO rows for the page request, not DgChannelInventoryEo entities.
     */
    public List<DgChannelInventoryDto> queryList(DgChannelInventoryPageReqDto channelInventoryPageReqDto);

    /**
     * Takes its own count request type and yields one response object rather than a list.
     */
    public DgChannelInventoryCountRespDto queryChannelInventoryByCount(DgChannelInventoryCountReDto countReDto);

    /**
     * Returns a single available-inventory detail, not a list, from the page request.
     */
    public DgChannelAvailableInventoryDto queryAvailableInventoryDetail(DgChannelInventoryPageReqDto channelInventoryPageReqDto);
}
