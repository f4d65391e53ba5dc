/*
 * Exposes two paged views of the daily per-warehouse split data. Each forwards the same request
 * type to the report proxy and rewraps the PageInfo payload. page and summaryPage differ only in
 * which proxy endpoint they call. No paging or filtering is done locally.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgDailySplitWarehouseDetailApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsDailySplitWarehouseDetailService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @Description 每日按仓库拆分泳道数据
 **/
@Service
public class OcsDailySplitWarehouseDetailServiceImpl implements IOcsDailySplitWarehouseDetailService {
    @Resource
    private IDgDailySplitWarehouseDetailApiProxy iDgDailySplitWarehouseDetailApiProxy;

    @Override
    public RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> page(DgDailySplitWarehouseDetailReqDto reqDto){
        return new RestResponse<>(RestResponseHelper.extractData(iDgDailySplitWarehouseDetailApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> summaryPage(DgDailySplitWarehouseDetailReqDto reqDto){
        // Returns the same DTO type as page, so summary rows share the shape of the detail rows.
        return new RestResponse<>(RestResponseHelper.extractData(iDgDailySplitWarehouseDetailApiProxy.summaryPage(reqDto)));
    }

}
