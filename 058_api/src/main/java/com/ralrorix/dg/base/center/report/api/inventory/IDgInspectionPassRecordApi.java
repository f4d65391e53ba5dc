package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 放行记录表 查询接口
 * </p>
 */
@Api(tags = "基线-报表中心-放行记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInspectionPassRecordApi {

    /**
     * 分页查询放行记录表信息
     *
     * @param pageQueryDto
     * @return
     */
    @PostMapping(path = "/v1/inspectionPassRecord/page")
    @ApiOperation(value = "分页查询放行记录表数据", notes = "分页查询放行记录表数据")
    RestResponse<PageInfo<DgInspectionPassRecordDto>> page(@RequestBody DgInspectionPassRecordPageReqDto pageQueryDto);

}
