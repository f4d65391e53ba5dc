package com.ralrorix.dg.base.center.inventory.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopEnableDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign client for the electronic waybill authorization settings. The service name comes from a
 * property and defaults to ralrorix-dg-base-center-inventory. The url property defaults to empty, so
 * calls go by service name unless a fixed address is set. There are two parallel sets of
 * endpoints. logicDelete takes one id in the path, while removeLogisticsPlatformShop takes a list
 * of ids in the body. page takes everything in its body, while queryByPage also accepts an absent
 * filter and paging query params that default to page 1, size 10.
 */
@Api(tags = "基线-库存中心-电子面单授权设置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogisticsPlatformShopApi {
    /**
     * Every endpoint here is a POST, even the reads, so callers and gateways must not assume GET
     * for get, page or queryByParam. Only modifyLogisticsPlatformShop declares a JSON consumes
     * type, so its requests must be sent as JSON.
     */
    @PostMapping(path = "/v1/logisticsPlatformShop/insert")
    @ApiOperation(value = "新增电子面单授权设置表数据", notes = "新增电子面单授权设置表数据")
    RestResponse<Long> insert(@RequestBody LogisticsPlatformShopDto dto);

    /**
     * 更新实体对象
     */
    @PostMapping(path = "/v1/logisticsPlatformShop/update")
    @ApiOperation(value = "更新电子面单授权设置表数据", notes = "更新电子面单授权设置表数据")
    RestResponse<Void> update(@RequestBody LogisticsPlatformShopDto dto);

    /**
     * 启用电子面单授权设置
     */
    @PostMapping(path = "/v1/logisticsPlatformShop/enable")
    @ApiOperation(value = "更新电子面单授权设置表数据", notes = "更新电子面单授权设置表数据")
    RestResponse<Void> enable(@RequestBody LogisticsPlatformShopEnableDto dto);

    /**
     * 根据id获取实体对象
     */
    @PostMapping(path = "/v1/logisticsPlatformShop/get/{id}")
    @ApiOperation(value = "根据id获取电子面单授权设置表数据", notes = "根据id获取电子面单授权设置表数据")
    RestResponse<LogisticsPlatformShopDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除实体对象
     */
    @PostMapping(path = "/v1/logisticsPlatformShop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除电子面单授权设置表数据", notes = "逻辑删除电子面单授权设置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询实体数据
     */
    @PostMapping(path = "/v1/logisticsPlatformShop/page")
    @ApiOperation(value = "分页查询电子面单授权设置表数据", notes = "分页查询电子面单授权设置表数据")
    RestResponse<PageInfo<LogisticsPlatformShopDto>> page(@RequestBody LogisticsPlatformShopPageReqDto pageReq);


    /**
     * <p>
     * 新增电子面单授权设置表
     * </p>
     */
    @PostMapping("/v1/logisticsPlatformShop/addLogisticsPlatformShop")
    @ApiOperation(value = "新增电子面单授权设置表", notes = "新增电子面单授权设置表")
    RestResponse<Long> addLogisticsPlatformShop(@RequestBody LogisticsPlatformShopDto logisticsPlatformShopDto);

    /**
     * <p>
     * 修改电子面单授权设置表
     * </p>
     */
    @PostMapping(value = "/v1/logisticsPlatformShop/modifyLogisticsPlatformShop", consumes = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "修改电子面单授权设置表", notes = "修改电子面单授权设置表")
    RestResponse<Void> modifyLogisticsPlatformShop(@RequestBody LogisticsPlatformShopDto logisticsPlatformShopDto);

    /**
     * <p>
     * 删除电子面单授权设置表
     * </p>
     */
    @PostMapping("/v1/logisticsPlatformShop/removeLogisticsPlatformShop")
    @ApiOperation(value = "删除电子面单授权设置表", notes = "删除电子面单授权设置表")
    RestResponse<Void> removeLogisticsPlatformShop(@RequestBody List<Long> ids);

    /**
     * <p>
     * 电子面单授权设置表分页数据
     * </p>
     */
    @PostMapping("/v1/logisticsPlatformShop/queryByPage")
    @ApiOperation(value = "电子面单授权设置表分页数据", notes = "根据filter查询条件查询电子面单授权设置表数据，filter=LogisticsPlatformShopReqDto")
    RestResponse<PageInfo<LogisticsPlatformShopDto>> queryByPage(@RequestBody(required = false) LogisticsPlatformShopPageReqDto filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                 @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * <p>
     * 电子面单授权数据列表
     * </p>
     */
    @PostMapping("/v1/logisticsPlatformShop/queryByParam")
    @ApiOperation(value = "电子面单授权数据列表", notes = "电子面单授权数据列表")
    RestResponse<List<LogisticsPlatformShopDto>> queryByParam(@RequestBody LogisticsPlatformShopPageReqDto filter);
}
