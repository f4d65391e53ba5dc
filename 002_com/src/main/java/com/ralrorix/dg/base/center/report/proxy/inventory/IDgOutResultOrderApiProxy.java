package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;

/**
 * 出库结果单代理
 */
public interface IDgOutResultOrderApiProxy {

    /**
     * 根据id查询出库结果单
     */
    RestResponse<DgOutResultOrderDto> get(Long id);

    /**
     * 出库结果单分页数据
     */
    RestResponse<PageInfo<DgOutResultOrderDto>> page(DgOutResultOrderPageReqDto dto);
}
