/*
 * Feign client that pages logic warehouses together with their sales company data from the report
 * service. Its request DTO comes from this application's own dto package, while the response DTO
 * comes from the report center package. The two sides exchange them only as JSON.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 逻辑仓-查询 表服务接口
 */
@Api(tags = "报表中心-表服务:逻辑仓表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/logicWarehouse", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsLogicWarehouseApi {

    /**
     * The final URL is POST /v1/ocs/logicWarehouse/queryLogicWarehouseAndEnterprise. It returns
     * extended warehouse DTOs in a PageInfo wrapped by RestResponse.
     */
    @PostMapping(value = "/queryLogicWarehouseAndEnterprise")
    @ApiOperation(value = "查询逻辑仓及销售公司数据", notes = "查询逻辑仓及销售公司数据")
    RestResponse<PageInfo<DgLogicWarehouseExtDto>> queryLogicWarehouseAndEnterprise(@RequestBody DgLogicWarehousePageReqDto pageReq);
}
