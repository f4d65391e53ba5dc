/*
 * Declares an OpenFeign client for the purchaseConfiguration endpoints of the inventory service,
 * covering insert, get, update and logicDelete of PurchaseConfigurationDto records. The same
 * PurchaseConfigurationPageReqDto drives both page and list: page returns a PageHelper PageInfo
 * and list returns a plain list. One filter object can therefore be reused for either shape of
 * result. insert answers with a Long, while update and logicDelete carry no payload beyond the
 * RestResponse wrapper.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every call is a POST, including get and logicDelete, whose id is placed in the path, so get(7L)
 * is sent as POST /v1/purchaseConfiguration/get/7 with an empty body. Setting the url property
 * sends all of these calls to that base address instead of the named service.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
@Api(tags = "-采购入库仓配置服务接口")
public interface IPurchaseConfigurationApi {

    /**
     * 分页查询采购入库仓配置数据
     * @param purchaseConfigurationPageReqDto
     * @return
     */
    @ApiOperation(value = "分页查询采购入库仓配置数据", notes = "分页查询采购入库仓配置数据")
    @PostMapping(value = "/v1/purchaseConfiguration/page")
    RestResponse<PageInfo<PurchaseConfigurationDto>> page(@RequestBody PurchaseConfigurationPageReqDto purchaseConfigurationPageReqDto);

    /**
     * 逻辑删除采购入库仓配置数据
     * @param id
     * @return
     */
    @ApiOperation(value = "逻辑删除采购入库仓配置数据", notes = "逻辑删除采购入库仓配置数据")
    @PostMapping(value = "/v1/purchaseConfiguration/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id") Long id);

    /**
     * 根据id获取采购入库仓配置数据
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取采购入库仓配置数据", notes = "根据id获取采购入库仓配置数据")
    @PostMapping(value = "/v1/purchaseConfiguration/get/{id}")
    RestResponse<PurchaseConfigurationDto> get(@PathVariable(name = "id") Long id);


    /**
     * 更新采购入库仓配置数据
     * @param purchaseConfigurationDto
     * @return
     */
    @ApiOperation(value = "更新采购入库仓配置数据", notes = "更新采购入库仓配置数据")
    @PostMapping(value = "/v1/purchaseConfiguration/update")
    RestResponse<Void> update(@RequestBody PurchaseConfigurationDto purchaseConfigurationDto);

    /**
     * 查询采购入库仓配置数据
     * @param purchaseConfigurationPageReqDto
     * @return
     */
    @ApiOperation(value = "查询采购入库仓配置数据", notes = "查询采购入库仓配置数据")
    @PostMapping(value = "/v1/purchaseConfiguration/list")
    RestResponse<List<PurchaseConfigurationDto>> list(@RequestBody PurchaseConfigurationPageReqDto purchaseConfigurationPageReqDto);


    /**
     * 新增采购入库仓配置数据
     * @param purchaseConfigurationDto
     * @return
     */
    @ApiOperation(value = "新增采购入库仓配置数据", notes = "新增采购入库仓配置数据")
    @PostMapping(value = "/v1/purchaseConfiguration/insert")
    public RestResponse<Long> insert(@RequestBody PurchaseConfigurationDto purchaseConfigurationDto);

}
