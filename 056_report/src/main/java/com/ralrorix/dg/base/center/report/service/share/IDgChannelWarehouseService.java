package com.ralrorix.dg.base.center.report.service.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.share.IDgChannelWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 渠道仓 Service
 */
public interface IDgChannelWarehouseService extends BaseService<DgChannelWarehouseDto, DgChannelWarehouseEo, IDgChannelWarehouseDomain> {

    /**
     * 渠道仓列表
     *
     * @param pageRequestDto
     * @return
     */
    RestResponse<PageInfo<DgChannelWarehouseDto>> queryPage(DgChannelWarehousePageReqDto pageRequestDto);

    /**
     * 查询渠道仓列表
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<List<DgChannelWarehouseDto>> queryList(DgChannelWarehousePageReqDto pageReqDto);
}
