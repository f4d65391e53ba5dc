/*
 * Declares a read-only OpenFeign client for return quota ledger entries. Its single call posts a
 * page request DTO to /v1/dgAfterSaleQuotaDetail/page and gets one page of entry DTOs back in a
 * PageInfo. No call takes an id path variable, so PathVariable is not imported.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基线-样本中心-退货额度流水服务接口
 *
 */
@Api(tags = "基线-样本中心-退货额度流水服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleQuotaDetailApi {



    @PostMapping(value = "/v1/dgAfterSaleQuotaDetail/page")
    @ApiOperation(value = "分页查询退货额度流水数据", notes = "分页查询退货额度流水数据")
    RestResponse<PageInfo<DgAfterSaleQuotaDetailDto>> page(@RequestBody DgAfterSaleQuotaDetailPageReqDto pageReq);

}
