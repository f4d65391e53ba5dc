/*
 * Declares an OpenFeign client for the inventory center's e-waybill authorization settings, with
 * one HTTP POST per method under /v1/logisticsPlatformShop. The service name and URL come from the
 * same configuration placeholders as the other clients in this package. Reads come in three
 * shapes, all filtered by LogisticsPlatformShopPageReqDto: page carries paging in the body,
 * queryByPage carries it as query parameters, and queryByParam returns a list with no paging.
 * Writes exist both as add/modify/remove and as insert/update/logicDelete.
 */
package com.ralrorix.dg.base.center.inventory.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 电子面单授权设置表 服务接口
 * </p>
 *
 */
@Api(tags = "基线库存中心-电子面单授权设置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogisticsPlatformShopApi {

    /**
     * 分页查询电子面单授权设置表数据
     * @param pageReqDto    查询对象参数
     * @return              分页对象 PageInfo<LogisticsPlatformShopDto>
     */
    @PostMapping(value = "/v1/logisticsPlatformShop/page")
    @ApiOperation(value = "分页查询电子面单授权设置表数据", notes = "分页查询电子面单授权设置表数据")
    RestResponse<PageInfo<LogisticsPlatformShopDto>> page(@RequestBody LogisticsPlatformShopPageReqDto pageReqDto);

    /**
     * 根据id逻辑删除电子面单授权设置表数据
     * @param id    主键id
     * @return      无返回结果
     */
    @PostMapping(value = "/v1/logisticsPlatformShop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除电子面单授权设置表数据", notes = "逻辑删除电子面单授权设置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * pageNum and pageSize go on the query string and may be left null, while the filter goes in
     * the body; the request DTO is the same type that page uses.
     */
    @PostMapping(value = "/v1/logisticsPlatformShop/queryByPage")
    @ApiOperation(value = "根据filter查询条件查询电子面单授权设置表数据，filter=LogisticsPlatformShopReqDto", notes = "根据filter查询条件查询电子面单授权设置表数据，filter=LogisticsPlatformShopReqDto")
    RestResponse<PageInfo<LogisticsPlatformShopDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize, @RequestBody LogisticsPlatformShopPageReqDto pageReqDto);

    /**
     * Returns the matches as a plain list with no paging fields, so the size of the result depends
     * only on how narrow the filter is.
     */
    @PostMapping(value = "/v1/logisticsPlatformShop/queryByParam")
    @ApiOperation(value = "电子面单授权数据列表", notes = "电子面单授权数据列表")
    RestResponse<List<LogisticsPlatformShopDto>> queryByParam(@RequestBody LogisticsPlatformShopPageReqDto pageReqDto);

    /**
     * Creates a setting record and returns its new id, with the same signature as insert but on a
     * different path.
     */
    @PostMapping(value = "/v1/logisticsPlatformShop/addLogisticsPlatformShop")
    @ApiOperation(value = "新增电子面单授权设置表", notes = "新增电子面单授权设置表")
    RestResponse<Long> addLogisticsPlatformShop(@RequestBody LogisticsPlatformShopDto dto);
    /**
     * Sends the full DTO with no id in the path, so the DTO itself identifies the record to
     * modify.
     */
    @PostMapping(value = "/v1/logisticsPlatformShop/modifyLogisticsPlatformShop")
    @ApiOperation(value = "修改电子面单授权设置表", notes = "修改电子面单授权设置表")
    RestResponse<Void> modifyLogisticsPlatformShop(@RequestBody LogisticsPlatformShopDto dto);
    /**
     * Removes in a batch: the ids travel as a JSON array in the body, whereas logicDelete takes a
     * single id in the path.
     */
    @PostMapping(value = "/v1/logisticsPlatformShop/removeLogisticsPlatformShop")
    @ApiOperation(value = "删除电子面单授权设置表", notes = "删除电子面单授权设置表")
    RestResponse<Void> removeLogisticsPlatformShop(@RequestBody List<Long> ids);


    /**
     * 根据id获取电子面单授权设置表数据
     * @param id    主键id
     * @return      电子面单授权设置表 LogisticsPlatformShopDto
     */
    @PostMapping(value = "/v1/logisticsPlatformShop/get/{id}")
    @ApiOperation(value = "根据id获取电子面单授权设置表数据", notes = "根据id获取电子面单授权设置表数据")
    RestResponse<LogisticsPlatformShopDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新电子面单授权设置表数据
     * @param dto    电子面单授权设置表
     * @return      无返回结果
     */
    @PostMapping(value = "/v1/logisticsPlatformShop/update")
    @ApiOperation(value = "更新电子面单授权设置表数据", notes = "更新电子面单授权设置表数据")
    RestResponse<Void> update(@RequestBody LogisticsPlatformShopDto dto);

    /**
     * 新增电子面单授权设置表数据
     * @param dto    电子面单授权设置表
     * @return      新增数据的id
     */
    @PostMapping(value = "/v1/logisticsPlatformShop/insert")
    @ApiOperation(value = "新增电子面单授权设置表数据", notes = "新增电子面单授权设置表数据")
    RestResponse<Long> insert(@RequestBody LogisticsPlatformShopDto dto);
}
