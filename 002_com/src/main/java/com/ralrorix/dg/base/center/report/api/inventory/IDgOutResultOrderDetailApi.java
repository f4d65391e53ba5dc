package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 查询出入库结果单明细api
 */

@Api(tags = "报表中心-表服务:出入库结果单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOutResultOrderDetailApi {


    /**
     * 查询出入库结果单明细数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/dg/inventory/outResultOrderDetail/queryList")
    @ApiOperation(value = "查询出入库结果单明细数据", notes = "查询出入库结果单明细数据")
    RestResponse<List<DgOutResultOrderDetailDto>> queryList(@RequestBody DgOutResultOrderDetailPageReqDto pageReqDto);


}
