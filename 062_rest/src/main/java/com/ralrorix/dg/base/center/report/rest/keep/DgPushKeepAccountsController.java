/*
 * Exposes the in-transit inventory detail query of the bookkeeping service as a REST endpoint. It
 * has no mapping annotations of its own, so the route comes from the implemented API interface.
 * The one method hands the request to the injected service and wraps the page it returns in a
 * RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.keep;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.keep.IDgPushKeepAccountsApi;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgPushKeepAccountsService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@Api(tags = "财务中心：记账管理服务")
@RestController
public class DgPushKeepAccountsController implements IDgPushKeepAccountsApi {

    @Resource
    private IDgPushKeepAccountsService pushKeepAccountsService;


    /**
     * 在途库存明细
     */
    @Override
    public RestResponse<PageInfo<KeepAccountEnRouteInventoryDetailDto>> queryKeepAccountEnRouteInventoryDetail(KeepAccountEnRouteInventoryReqDto reqDto) {
        // The request DTO goes to the service unchanged. The returned PageInfo becomes the
        // response payload.
        return new RestResponse<>(pushKeepAccountsService.queryKeepAccountEnRouteInventoryDetail(reqDto));
    }
}
