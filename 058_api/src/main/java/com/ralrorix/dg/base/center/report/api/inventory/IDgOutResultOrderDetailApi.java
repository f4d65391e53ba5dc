package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出入库结果单明细表 Api 接口类
 * </p>
 *
 */
@Api(tags="报表中心-表服务:出入库结果单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}"
)
public interface IDgOutResultOrderDetailApi {


    /**
     * 根据id获取出入库结果单明细数据
     */
    @PostMapping(value = "/v1/dg/inventory/outResultOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取出入库结果单明细数据", notes = "根据id获取出入库结果单明细数据")
    RestResponse<DgOutResultOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询出入库结果单明细数据
     */
    @PostMapping(value = "/v1/dg/inventory/outResultOrderDetail/page")
    @ApiOperation(value = "分页查询出入库结果单明细数据", notes = "分页查询出入库结果单明细数据")
    RestResponse<PageInfo<DgOutResultOrderDetailDto>> page(@RequestBody DgOutResultOrderDetailPageReqDto pageReqDto);

    /**
     * 查询出入库结果单明细数据
     */
    @PostMapping(value = "/v1/dg/inventory/outResultOrderDetail/queryList")
    @ApiOperation(value = "查询出入库结果单明细数据", notes = "查询出入库结果单明细数据")
    RestResponse<List<DgOutResultOrderDetailDto>> queryList(@RequestBody DgOutResultOrderDetailPageReqDto queryDto);

    /**
     * 查询出入库结果单明细及结果单主表数据
     */
    @PostMapping(value = "/v1/dg/inventory/outResultOrderDetail/outResult/queryList")
    @ApiOperation(value = "查询出入库结果单明细及结果单主表数据", notes = "查询出入库结果单明细及结果单主表数据")
    RestResponse<List<DgOutResultOrderDetailAccountRespDto>> queryOutResultAndDetailList(@RequestBody DgOutResultOrderDetailAccountPageReqDto queryDto);

}
