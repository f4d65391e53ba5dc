/*
 * Declares a Spring Cloud OpenFeign client for the finance service's accounting base settings: an
 * injected caller's method call becomes an HTTP request answered with a RestResponse wrapper.
 * Besides the create, read, update, delete and paging calls found on its sibling clients, it has
 * two setting-specific calls: one toggles automatic invoice-accounting push and one looks up a
 * single settings record by criteria. The interface holds no state and requires no call order.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;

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
 * The client path /v1/orderRule is put before every mapping below, so addOrderRule is sent to
 * /v1/orderRule/addOrderRule.
 */
@Api(tags = "示例中心-记账基础设置服务接口")
@FeignClient(
         value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",
         url = "${com.ralrorix.dg.base.center.finance.api:}",
         path = "/v1/orderRule"
)
public interface IOrderRuleApi {


    /**
     * With the prefix added, this resolves to POST /v1/orderRule/v1/orderRule/page, and the paging
     * settings travel in the OrderRulePageReqDto body.
     */
    @PostMapping(value = "/v1/orderRule/page")
    @ApiOperation(value = "分页查询记账基础设置数据", notes = "分页查询记账基础设置数据")
    RestResponse<PageInfo<OrderRuleDto>> page(@RequestBody OrderRulePageReqDto pageDto);


    /**
     * 添加记账基础设置
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/addOrderRule")
    @ApiOperation(value = "新增记账基础设置", notes = "新增记账基础设置")
    RestResponse<Long> addOrderRule(@RequestBody OrderRuleReqDto reqDto);


    /**
     * PUT to /v1/orderRule/modifyOrderRule, taking the same OrderRuleReqDto type that addOrderRule
     * and the push toggle use.
     */
    @PutMapping(value = "/modifyOrderRule")
    @ApiOperation(value = "修改记账基础设置", notes = "修改记账基础设置")
    RestResponse<Void> modifyOrderRule(@RequestBody OrderRuleReqDto OrderRuleReqDto);

    /**
     * ids is bound as one path segment and instanceId as a required query parameter, so ids "9"
     * with instanceId 7 gives DELETE /v1/orderRule/9?instanceId=7. It shares the /{id} template
     * with queryById, which differs only by using GET.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除记账基础设置",notes = "删除记账基础设置")
    RestResponse<Void> removeOrderRule(@RequestParam(name = "instanceId", required = true) Long instanceId,@PathVariable("ids") String ids);


    /**
     * The on/off choice for automatic push is carried inside the OrderRuleReqDto body rather than
     * as its own parameter, and the call returns no payload beyond the RestResponse status.
     */
    @PostMapping(value = "/openAutomaticPush")
    @ApiOperation(value = "是否开启开票记账自动推送",notes = "是否开启开票记账自动推送")
    RestResponse<Void> openAutomaticPush(@RequestBody OrderRuleReqDto ruleReqDto);

    /**
     * A POST lookup that takes OrderRuleReqDto as criteria and returns a single OrderRuleRespDto,
     * not a list or a page.
     */
    @PostMapping(value = "/queryOrderRule")
    @ApiOperation(value = "查询基础设置",notes = "查询基础设置")
    RestResponse<OrderRuleRespDto> queryOrderRule(@RequestBody OrderRuleReqDto ruleReqDto);

    /**
     * 逻辑删除记账基础设置表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/orderRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账基础设置数据", notes = "逻辑删除记账基础设置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id);

    /**
     * 根据id查询实体对象
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询记账基础设置", notes = "根据id查询记账基础设置")
    RestResponse<OrderRuleRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据 filter 查询条件，分页获取实体对象
     *
     * @param pageNum
     * @param pageSize
     * @param filter 查询条件，OrderRuleReqDto 结构
     * @return
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "根据filter查询条件查询记账基础设置数据，filter=OrderRuleReqDto", notes = "根据filter查询条件查询记账基础设置数据，filter=OrderRuleReqDto")
    RestResponse<PageInfo<OrderRuleRespDto>> queryByPage(@RequestParam(value = "pageNum", required = false) Integer pageNum,
                                                         @RequestParam(value = "pageSize", required = false) Integer pageSize,
                                                         @RequestParam(value = "filter", required = true) String filter);

    /**
     * 根据id获取
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/orderRule/get/{id}")
    @ApiOperation(value = "根据id获取记账基础设置数据", notes = "根据id获取记账基础设置数据")
    RestResponse<OrderRuleDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * 更新数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/orderRule/update")
    @ApiOperation(value = "更新记账基础设置数据", notes = "更新记账基础设置数据")
    RestResponse<Void> update(@RequestBody OrderRuleDto dto);

    /**
     * 增加数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/orderRule/insert")
    @ApiOperation(value = "新增记账基础设置数据", notes = "新增记账基础设置数据")
    RestResponse<Long> insert(@RequestBody OrderRuleDto dto);
}
