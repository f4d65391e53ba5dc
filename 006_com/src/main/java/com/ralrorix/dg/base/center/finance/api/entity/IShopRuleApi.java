/*
 * Defines the remote calls for shop rule settings in the finance service through two sets of
 * methods on one proxy. The first set works on ShopRuleDto and uses POST for every operation, with
 * the id in the path for get and logicDelete. The second set works on ShopRuleReqDto and
 * ShopRuleRespDto and uses REST verbs: POST and PUT on the base path to add and modify, DELETE on
 * /{ids} with a required instanceId query parameter, GET on /{id}, GET on /page with a filter
 * string, and POST on /queryPage. The two page methods are overloads that Java tells apart by
 * their parameter lists. In both paged queries, pageNum defaults to 1 and pageSize defaults to 10
 * when they are omitted, and the queryPage body may be left out.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopRuleRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Unlike the sibling clients, this one sets path, and Feign puts that prefix in front of every
 * mapping below. So the empty mappings of addShopRule and modifyShopRule resolve to /v1/shopRule
 * itself, and "/{id}" resolves to /v1/shopRule/{id}. Changing this value moves every endpoint of
 * the interface at once.
 */
@Api(tags = "基线-样本中心-逐单记账店铺设置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/shopRule")
public interface IShopRuleApi {

    /**
     * The request URL is the client path prefix followed by this mapping. Like addShopRule, this
     * returns the Long the service puts in the response, but it takes the entity DTO instead of
     * the request DTO.
     */
    @PostMapping(path ="/v1/shopRule/insert")
    @ApiOperation(value = "新增逐单记账店铺设置数据", notes = "新增逐单记账店铺设置数据")
    RestResponse<Long> insert(@RequestBody ShopRuleDto shopRuleDto);

    /**
     * 修改数据
     *
     * @param shopRuleDto 数据
     * @return 数据
     */
    @PostMapping(path ="/v1/shopRule/update")
    @ApiOperation(value ="更新逐单记账店铺设置数据",notes = "更新逐单记账店铺设置数据")
    RestResponse<Void> update(@RequestBody ShopRuleDto shopRuleDto);

    /**
     * 获取数据
     *
     * @param id id
     * @return 数据
     */
    @PostMapping(path = "/v1/shopRule/get/{id}")
    @ApiOperation(value ="根据id获取逐单记账店铺设置数据",notes = "根据id获取逐单记账店铺设置数据")
    RestResponse<ShopRuleDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 删除数据
     *
     * @param id 删除数据实体id
     * @return 数据
     */
    @PostMapping(path = "/v1/shopRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除逐单记账店铺设置数据", notes = "逻辑删除逐单记账店铺设置数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据查询参数查询分页列表
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/shopRule/page")
    @ApiOperation(value = "分页查询逐单记账店铺设置数据", notes = "分页查询逐单记账店铺设置数据")
    RestResponse<PageInfo<ShopRuleDto>> page(@RequestBody ShopRulePageReqDto pageReqDto);

    /**
     * 逐单记账店铺设置
     *
     * @param reqDto 请求参数对象
     * @return 响应对象
     */
    @PostMapping("")
    @ApiOperation(value = "新增逐单记账店铺设置", notes = "新增逐单记账店铺设置")
    RestResponse<Long> addShopRule(@RequestBody ShopRuleReqDto reqDto);

    /**
     * 逐单记账店铺设置
     *
     * @param reqDto 请求参数对象
     * @return 响应对象
     */
    @PutMapping("")
    @ApiOperation(value = "修改逐单记账店铺设置", notes = "修改逐单记账店铺设置")
    RestResponse<Void> modifyShopRule(@RequestBody ShopRuleReqDto reqDto);

    /**
     * 逐单记账店铺设置
     * @param ids 批量删除id
     * @param instanceId 实例ID
     * @return
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除逐单记账店铺设置", notes = "删除逐单记账店铺设置")
    RestResponse<Void> removeShopRule(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    /**
     * 逐单记账店铺设置
     *
     * @param id id
     * @return 数据
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询逐单记账店铺设置", notes = "根据id查询逐单记账店铺设置")
    RestResponse<ShopRuleRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 逐单记账店铺设置
     *
     * @param filter   过滤参数
     * @param pageNum  页码
     * @param pageSize 分页数
     * @return 分页对象
     */
    @GetMapping("/page")
    @ApiOperation(value = "逐单记账店铺设置分页数据", notes = "根据filter查询条件查询逐单记账店铺设置数据，filter=ShopRuleReqDto")
    RestResponse<PageInfo<ShopRuleRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 逐单记账店铺设置
     *
     * @param reqDto   查询条件对象
     * @param pageNum  页码
     * @param pageSize 分页数
     * @return 分页对象
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "逐单记账店铺设置分页数据", notes = "根据filter查询条件查询逐单记账店铺设置数据，filter=ShopRuleReqDto")
    RestResponse<PageInfo<ShopRuleRespDto>> page(@RequestBody(required = false) ShopRuleReqDto reqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
