/*
 * Declares a single-method Feign client for the share center's virtual warehouse endpoints, using
 * the same service name and url properties as the other share client, so both follow the same
 * routing.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "应用层-虚仓服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}",
        path = "/v1/ocs/virtualWarehouse",
        url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IOcsVirtualWarehouseApi {

    /**
     * Posts the page request DTO as JSON and receives a PageInfo of virtual warehouse DTOs inside
     * a RestResponse.
     */
    @PostMapping(value = "/querySubWarehouseListByLogic")
    @ApiOperation(value = "根据逻辑仓查询关联供货组的子仓", notes = "根据逻辑仓查询关联供货组的子仓")
    RestResponse<PageInfo<DgVirtualWarehouseDto>> querySubWarehouseListByLogic(@RequestBody DgVirtualWarehousePageReqDto pageReqDto);
}
