package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 店铺库存表 服务接口
 * </p>
 *
 */
@Api(tags = "店铺库存表服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        path = "/v1/ocs/dgShopInventory",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsShopInventoryApi {

    /**
     * 分页查询店铺库存表数据
     *
     * @param pageReq
     */
    @ApiOperation(value = "分页查询店铺库存表数据", notes = "分页查询店铺库存表数据")
    @PostMapping(value = "/page")
    RestResponse<PageInfo<DgShopInventoryDto>> page(@RequestBody DgShopInventoryPageReqDto pageReq);



    /**
     * 查询店铺库存表数据
     *
     * @param queryReq
     */
    @ApiOperation(value = "查询店铺库存表数据", notes = "查询店铺库存表数据")
    @PostMapping(value = "/queryList")
    RestResponse<List<DgShopInventoryDto>> queryList(@RequestBody DgShopInventoryPageReqDto queryReq);

}
