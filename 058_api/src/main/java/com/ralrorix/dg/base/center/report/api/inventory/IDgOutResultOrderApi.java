package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出入货结果单表 Api 接口类
 * </p>
 *
 */
@Api(tags="报表中心-表服务:出入货结果单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}"
)
public interface IDgOutResultOrderApi {

    /**
     * 根据id获取出入货结果单数据
     */
    @PostMapping(value = "/v1/dg/inventory/outResultOrder/get/{id}")
    @ApiOperation(value = "根据id获取出入货结果单数据", notes = "根据id获取出入货结果单数据")
    RestResponse<DgOutResultOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询出入货结果单数据
     */
    @PostMapping(value = "/v1/dg/inventory/outResultOrder/page")
    @ApiOperation(value = "分页查询出入货结果单数据", notes = "分页查询出入货结果单数据")
    RestResponse<PageInfo<DgOutResultOrderDto>> page(@RequestBody DgOutResultOrderPageReqDto pageReqDto);

    /**
     * 查询出入货结果单数据
     */
    @PostMapping(value = "/v1/dg/inventory/outResultOrder/queryList")
    @ApiOperation(value = "查询出入货结果单数据", notes = "查询出入货结果单数据")
    RestResponse<List<DgOutResultOrderDto>> queryList(@RequestBody DgOutResultOrderPageReqDto queryDto);

    /**
     * 根据出入库结果单单号查询单据详情
     */
    @PostMapping(value = "/v1/dg/inventory/outResultOrder/queryByDocumentNo/{documentNo}")
    @ApiOperation(value = "根据出入库结果单单号查询单据详情", notes = "根据出入库结果单单号查询单据详情")
    RestResponse<DgOutResultOrderDto> queryByDocumentNo(@PathVariable(name = "documentNo", required = true) String documentNo);

}
