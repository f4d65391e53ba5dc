/*
 * Declares the two queries for the split-order warehouse detail report. Both take the same request
 * DTO and return a page of detail rows in a RestResponse, one for the default download view and
 * one for the summary view.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;

public interface IDgDailySplitWarehouseDetailApiProxy {



    /**
     * 拆单记录明细表 默认报表下载查询
     *
     * @param dto
     * @return
     */
    RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> page(DgDailySplitWarehouseDetailReqDto dto);

    /**
     * 拆单记录明细表 默认报表汇总查询
     *
     * @param dto 查询参数
     * @return 返回值
     */
    RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> summaryPage(DgDailySplitWarehouseDetailReqDto dto);


}
