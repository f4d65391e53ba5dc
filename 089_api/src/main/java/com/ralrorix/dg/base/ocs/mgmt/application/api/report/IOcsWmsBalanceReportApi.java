package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * wms结存报表服务接口
 * </p>
 *
 */
@Api(tags = "-表服务:wms结存报表服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        path = "/v1/ocs/wmsBalanceReport",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsWmsBalanceReportApi {

    /**
     * 定时任务拉取wms库存,传年月日
     *
     * @param date
     */
    @ApiOperation(value = "定时任务拉取wms库存,传年月日", notes = "定时任务拉取wms库存,传年月日")
    @PostMapping(value = "/generateTask")
    RestResponse<Void> generateTask(@RequestBody String date);

    /**
     * 分页查询wms库存快照数据
     *
     * @param pageReq
     */
    @ApiOperation(value = "分页查询wms库存快照数据", notes = "分页查询wms库存快照数据")
    @PostMapping(value = "/queryByPage")
    RestResponse<PageInfo<WmsBalanceReportDto>> queryByPage(@RequestBody WmsBalanceReportPageReqDto pageReq);

}
