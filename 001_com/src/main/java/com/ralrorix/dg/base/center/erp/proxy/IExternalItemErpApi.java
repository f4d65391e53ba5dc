package com.ralrorix.dg.base.center.erp.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.erp.dto.erp.ErpSyncItemPriceDto;
import com.ralrorix.dg.base.center.erp.dto.item.ErpItemPriceRequestDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * ERP商品对接接口
 */
@Api(tags = "OpenApi中心-外部系统对接：ERP商品对接服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IExternalItemErpApi {
    /**
     * 公司间交易商品价格更新同步接口
     *
     * @param reqDto
     */
    @PostMapping(value = "/v1/external/erp/item/syncItemPrice")
    @ApiOperation(value = "公司间交易商品价格更新同步接口", notes = "公司间交易商品价格更新同步接口")
    RestResponse<List<ErpSyncItemPriceDto>> syncItemPrice(@RequestBody ErpItemPriceRequestDto reqDto);
}
