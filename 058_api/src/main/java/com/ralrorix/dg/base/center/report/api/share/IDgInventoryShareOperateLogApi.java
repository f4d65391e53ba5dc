package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the shared inventory operation log table. The service id defaults to
 * ralrorix-dg-base-center-report, and the url key defaults to empty, so calls resolve by service name
 * rather than a fixed address. All three calls are POST, lookup by id included, so the serving
 * mapping must accept POST on these paths.
 */
@Api(tags = "报表中心-表服务:共享库存操作流水表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInventoryShareOperateLogApi {

    /**
     * 根据id查询数据
     *
     * @param id id
     * @return 数据
     */
    @PostMapping(value = "/v1/dg/share/inventoryShareOperateLog/get/{id}")
    @ApiOperation(value = "根据id获取数据",notes = "根据id获取数据")
    RestResponse<DgInventoryShareOperateLogDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据条件查询共享库存操作流水数据（分页）
     *
     * @param dgInventoryShareOperateLogPageReqDto 查询请求参数
     * @return 数据
     */
    @PostMapping(value = "/v1/dg/share/inventoryShareOperateLog/page")
    @ApiOperation(value = "分页查询数据",notes = "分页查询数据")
    RestResponse<PageInfo<DgInventoryShareOperateLogDto>> page(@RequestBody DgInventoryShareOperateLogPageReqDto dgInventoryShareOperateLogPageReqDto);

    /**
     * 根据条件查询数据
     *
     * @param dgInventoryShareOperateLogPageReqDto 查询请求参数
     * @return 数据
     */
    @PostMapping(value = "/v1/dg/share/inventoryShareOperateLog/queryList")
    @ApiOperation(value = "查询数据",notes = "查询数据")
    RestResponse<List<DgInventoryShareOperateLogDto>> queryList(@RequestBody DgInventoryShareOperateLogPageReqDto dgInventoryShareOperateLogPageReqDto);

}
