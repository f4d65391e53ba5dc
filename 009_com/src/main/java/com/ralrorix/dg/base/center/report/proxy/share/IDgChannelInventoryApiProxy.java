/*
 * Contract for a single paged query of currently available inventory, returning one PageInfo page
 * of virtual inventory records per request.
 */
package com.ralrorix.dg.base.center.report.proxy.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;

public interface IDgChannelInventoryApiProxy {
    /**
     * 查询渠道 分页查询当前可用库存
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgVirtualInventoryDto>> queryAvailableInventoryPage(DgChannelInventoryPageReqDto reqDto);
}
