/*
 * Declares an OpenFeign client for the finance service's settings of products that are pre-booked
 * for price-difference top-ups. It mixes two styles of endpoint. One style is POST calls on
 * ItemRuleDto under /v1/itemRule/v1/itemRule. The other uses GET, PUT, DELETE and POST at
 * /v1/itemRule on ItemRuleReqDto and ItemRuleRespDto. The two styles use different request and
 * response types, so callers must pick the pair that matches the DTO they hold.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ItemRuleRespDto;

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
 * <p>
 * 补差预定商品设置 服务接口
 * </p>
 *
 */
@Api(tags = "示例中心-补差预定商品设置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IItemRuleApi {

    @ApiOperation(value = "逻辑删除补差预定商品设置数据", notes = "逻辑删除补差预定商品设置数据")
    @PostMapping(value = "/v1/itemRule/v1/itemRule/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Several ids are passed as a single path string, not a list, and instanceId is a required
     * query parameter. Feign fails the call before sending if instanceId is null.
     */
    @ApiOperation(value = "删除补差预定商品设置", notes = "删除补差预定商品设置")
    @DeleteMapping(value = "/v1/itemRule/{ids}")
    RestResponse<Void> removeItemRule(@RequestParam(name = "instanceId", required = true)Long instanceId,
                                      @PathVariable(name = "ids", required = true) String ids);

    /**
     * This takes the paging request as a JSON body. The same-named overload below takes query
     * parameters and a filter object instead.
     */
    @ApiOperation(value = "分页查询补差预定商品设置数据", notes = "分页查询补差预定商品设置数据")
    @PostMapping(value = "/v1/itemRule/v1/itemRule/page")
    RestResponse<PageInfo<ItemRuleDto>> page(@RequestBody ItemRulePageReqDto pageReqDto);

    /**
     * pageNum and pageSize are optional query parameters, while the filter object goes as the JSON
     * body. The reply holds response DTOs rather than the entity DTOs of the other page method.
     */
    @ApiOperation(value = "根据filter查询条件查询补差预定商品设置数据，filter=ItemRuleReqDto", notes = "根据filter查询条件查询补差预定商品设置数据，" +
            "filter=ItemRuleReqDto")
    @PostMapping(value = "/v1/itemRule/queryPage")
    RestResponse<PageInfo<ItemRuleRespDto>> page(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                 @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                 @RequestBody ItemRuleReqDto filter);

    /**
     * The target path keeps a trailing slash, and the whole request DTO is sent as the PUT body.
     */
    @ApiOperation(value = "修改补差预定商品设置", notes = "修改补差预定商品设置")
    @PutMapping(value = "/v1/itemRule/")
    RestResponse<Void> modifyItemRule(@RequestBody ItemRuleReqDto itemRuleReqDto);

    @ApiOperation(value = "根据id查询补差预定商品设置", notes = "根据id查询补差预定商品设置")
    @GetMapping(value = "/v1/itemRule/{id}")
    RestResponse<ItemRuleRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * Unlike the POST overload, this GET sends the filter as a required string query parameter,
     * because a GET here carries no body.
     */
    @ApiOperation(value = "根据filter查询条件查询补差预定商品设置数据，filter=ItemRuleReqDto", notes = "根据filter查询条件查询补差预定商品设置数据，" +
            "filter=ItemRuleReqDto")
    @GetMapping(value = "/v1/itemRule/page")
    RestResponse<PageInfo<ItemRuleRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                        @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                        @RequestParam(name = "filter", required = true) String filter);

    @ApiOperation(value = "根据id获取补差预定商品设置数据", notes = "根据id获取补差预定商品设置数据")
    @PostMapping(value = "/v1/itemRule/v1/itemRule/get/{id}")
    RestResponse<ItemRuleDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "更新补差预定商品设置数据", notes = "更新补差预定商品设置数据")
    @PostMapping(value = "/v1/itemRule/v1/itemRule/update")
    RestResponse<Void> update(@RequestBody ItemRuleDto itemRuleDto);

    @ApiOperation(value = "新增补差预定商品设置数据", notes = "新增补差预定商品设置数据")
    @PostMapping(value = "/v1/itemRule/v1/itemRule/insert")
    RestResponse<Long> insert(@RequestBody ItemRuleDto itemRuleDto);


    /**
     * This creates a record from a request DTO at the plain /v1/itemRule path, whereas insert
     * above takes an entity DTO. Both replies carry a Long.
     */
    @ApiOperation(value = "新增补差预定商品设置", notes = "新增补差预定商品设置")
    @PostMapping("/v1/itemRule")
    RestResponse<Long> addItemRule(@RequestBody ItemRuleReqDto dto);
}
