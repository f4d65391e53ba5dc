/*
 * Declares the OpenFeign client for internal after-sale order logistics warehouse records, reached
 * as HTTP POSTs under /v1/dgAfterSaleOrderLogisticsWarehouse. Writes send a DTO body, reads and
 * deletes put the id into the path, and paging sends a request DTO. It reads the same two
 * placeholders for service name and url as the other clients in this package, so setting those
 * properties redirects all of them together.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderLogisticsWarehouseDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderLogisticsWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基线-样本中心-内部售后单物流仓库信息服务接口
 *
 */
@Api(tags = "基线-样本中心-内部售后单物流仓库信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleOrderLogisticsWarehouseApi {

    @PostMapping(value = "/v1/dgAfterSaleOrderLogisticsWarehouse/insert")
    @ApiOperation(value = "新增内部售后单物流仓库信息数据", notes = "新增内部售后单物流仓库信息数据")
    RestResponse<Long> insert(@RequestBody DgAfterSaleOrderLogisticsWarehouseDto dto);

    @PostMapping(value = "/v1/dgAfterSaleOrderLogisticsWarehouse/update")
    @ApiOperation(value = "更新内部售后单物流仓库信息数据", notes = "更新内部售后单物流仓库信息数据")
    RestResponse<Void> update(@RequestBody DgAfterSaleOrderLogisticsWarehouseDto dto);

    @PostMapping(value = "/v1/dgAfterSaleOrderLogisticsWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取内部售后单物流仓库信息数据", notes = "根据id获取内部售后单物流仓库信息数据")
    RestResponse<DgAfterSaleOrderLogisticsWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends only the id in the path and gets a Void reply. The name marks a logical delete, and
     * the client does nothing beyond issuing the POST.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderLogisticsWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除内部售后单物流仓库信息数据", notes = "逻辑删除内部售后单物流仓库信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Everything the query needs must be inside the single request DTO, since it is the only
     * argument and becomes the whole POST body.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderLogisticsWarehouse/page")
    @ApiOperation(value = "分页查询内部售后单物流仓库信息数据", notes = "分页查询内部售后单物流仓库信息数据")
    RestResponse<PageInfo<DgAfterSaleOrderLogisticsWarehouseDto>> page(@RequestBody DgAfterSaleOrderLogisticsWarehousePageReqDto pageReq);

}
