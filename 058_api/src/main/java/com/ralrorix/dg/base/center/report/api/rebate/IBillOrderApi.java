package com.ralrorix.dg.base.center.report.api.rebate;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.rebate.BillOrderDto;
import com.ralrorix.dg.base.center.report.dto.rebate.BillOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 核算单单据服务接口
 * </p>
 *
 */
@Api(tags = "基线-返利中心-核算单单据服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.rebate.api.name:ralrorix-dg-base-center-rebate}", url = "${com.ralrorix.dg.base.center.rebate.api:}")
public interface IBillOrderApi {

    /**
     * 分页查询-返利中心-核算单单据信息
     * @param billOrderPageReqDto
     * @return
     */
    @PostMapping(value = {"/v1/bill-order/page"})
    @ApiOperation(value = "核算单调整单据-分页", notes = "核算单调整单据-分页")
    RestResponse<PageInfo<BillOrderDto>> page(@RequestBody BillOrderPageReqDto billOrderPageReqDto);


}
