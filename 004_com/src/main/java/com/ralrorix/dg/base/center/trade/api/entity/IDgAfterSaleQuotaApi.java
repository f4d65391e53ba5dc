/*
 * Declares the OpenFeign client for customer return quota data, with every call an HTTP POST under
 * /v1/dgAfterSaleQuota. Unlike the other after-sale clients, it offers no insert, update or
 * delete. Quota rows are only read, by id or by page, or changed through a manual adjustment
 * request that carries its own DTO type.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.quato.DgAfterSaleModifyQuotaDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基线-样本中心-客户的退货额度服务接口
 *
 */
@Api(tags = "基线-样本中心-客户的退货额度服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleQuotaApi {


    @PostMapping(value = "/v1/dgAfterSaleQuota/get/{id}")
    @ApiOperation(value = "根据id获取客户的退货额度数据", notes = "根据id获取客户的退货额度数据")
    RestResponse<DgAfterSaleQuotaDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgAfterSaleQuota/page")
    @ApiOperation(value = "分页查询客户的退货额度数据", notes = "分页查询客户的退货额度数据")
    RestResponse<PageInfo<DgAfterSaleQuotaDto>> page(@RequestBody DgAfterSaleQuotaPageReqDto pageReq);

    /**
     * The path is /modify although the method is named manualModify. The adjustment DTO comes from
     * the order request package, not the entity DTO package used by get and page.
     */
    @PostMapping(value = "/v1/dgAfterSaleQuota/modify")
    @ApiOperation(value = "根据id手工调整退货额度", notes = "根据id手工调整退货额度")
    RestResponse<Void> manualModify(@RequestBody DgAfterSaleModifyQuotaDto dto) ;

}
