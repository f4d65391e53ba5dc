/*
 * Declares the remote operations on charge account settings. A caller invokes them through a
 * Spring Cloud OpenFeign proxy, which turns each method call into an HTTP request to the finance
 * service and decodes the reply into a RestResponse. The request-DTO methods (detail, add, modify,
 * queryPage) take ChargeAccountReqDto or ChargeAccountInfoReqDto. The entity-DTO methods (page,
 * get, update, insert) exchange ChargeAccountInfoDto. The interface holds no state and fixes no
 * order of calls, so each method stands on its own.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign client for the finance center. Without a configured name it targets
 * ralrorix-dg-base-center-finance, and the empty default url leaves the address to service discovery
 * by that name.
 */
@Api(tags = "示例中心-记账类型设置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IChargeAccountInfoApi {

    /**
     * Sends ChargeAccountReqDto as the request body of a POST and gets back the editing view as
     * ChargeAccountInfoRespDto, the same response type that queryById yields.
     */
    @ApiOperation(value = "记账类型设置详情--编辑详情", notes = "记账类型设置详情--编辑详情")
    @PostMapping(value = "/v1/chargeAccountInfo/detail")
    RestResponse<ChargeAccountInfoRespDto> detail(@RequestBody ChargeAccountReqDto chargeAccountReqDto);

    /**
     * Paging criteria travel inside the ChargeAccountInfoPageReqDto body rather than as query
     * parameters, and rows come back as ChargeAccountInfoDto wrapped in a PageHelper PageInfo.
     */
    @ApiOperation(value = "分页查询记账类型设置表数据", notes = "分页查询记账类型设置表数据")
    @PostMapping(value = "/v1/chargeAccountInfo/v1/chargeAccountInfo/page")
    RestResponse<PageInfo<ChargeAccountInfoDto>> page(@RequestBody ChargeAccountInfoPageReqDto pageReqDto);
    /**
     * This GET variant of paging puts the whole filter into one required query parameter named
     * filter, while pageNum and pageSize are optional and may be passed as null; this signature
     * does not fix how the filter string is encoded.
     */
    @ApiOperation(value = "根据filter查询条件查询记账类型设置表数据，filter=ChargeAccountInfoReqDto", notes = "根据filter查询条件查询记账类型设置表数据，filter=ChargeAccountInfoReqDto")
    @GetMapping(value = "/v1/chargeAccountInfo/page")
    RestResponse<PageInfo<ChargeAccountInfoRespDto>> queryByPage(@RequestParam(name = "pageNum",required = false) Integer pageNum,
                                                                 @RequestParam(name = "pageSize",required = false) Integer pageSize,
                                                                 @RequestParam(name = "filter",required = true) String filter);

    /**
     * The id in the path is the only input, so the POST carries no body and the response holds
     * Void.
     */
    @ApiOperation(value = "逻辑删除记账类型设置表数据", notes = "逻辑删除记账类型设置表数据")
    @PostMapping(value = "/v1/chargeAccountInfo/v1/chargeAccountInfo/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Creates a record from ChargeAccountInfoReqDto and returns a Long, whereas addChargeAccount
     * below takes ChargeAccountReqDto and returns Void.
     */
    @ApiOperation(value = "新增记账类型设置表", notes = "新增记账类型设置表")
    @PostMapping(value = "/v1/chargeAccountInfo/addChargeAccountInfo")
    RestResponse<Long> addChargeAccountInfo(@RequestBody ChargeAccountInfoReqDto createReqDto);
    /**
     * Uses PUT rather than POST and takes ChargeAccountReqDto, the same type that detail,
     * addChargeAccount and queryPage accept.
     */
    @ApiOperation(value = "修改记账类型设置表", notes = "修改记账类型设置表")
    @PutMapping(value = "/v1/chargeAccountInfo/modifyChargeAccountInfo")
    RestResponse<Void> modifyChargeAccountInfo(@RequestBody ChargeAccountReqDto accountReqDto);
    /**
     * Sends DELETE with all ids packed into the single required ids query string; how that string
     * lists them is not fixed by this signature.
     */
    @ApiOperation(value = "删除记账类型设置表", notes = "删除记账类型设置表")
    @DeleteMapping(value = "/v1/chargeAccountInfo/removeChargeAccountInfo")
    RestResponse<Void> removeChargeAccountInfo(@RequestParam(name = "ids",required = true) String ids);

    /**
     * Takes the same ChargeAccountReqDto as modifyChargeAccountInfo but returns no payload, unlike
     * the two Long-returning create calls around it.
     */
    @ApiOperation(value = "新增记账类型设置", notes = "新增记账类型设置")
    @PostMapping(value = "/v1/chargeAccountInfo/addChargeAccount")
    RestResponse<Void> addChargeAccount(@RequestBody ChargeAccountReqDto accountReqDto);
    
    /**
     * The only method here that takes KeepAccountReqDto; it answers with a Long.
     */
    @ApiOperation(value = "记账类型设置-新增", notes = "记账类型设置-新增")
    @PostMapping(value = "/v1/chargeAccountInfo/add")
    RestResponse<Long> addKeepAccount(@RequestBody KeepAccountReqDto keepAccountReqDto);

    /**
     * Fetches by path id over GET and returns ChargeAccountInfoRespDto; get further down also
     * takes an id, but it posts and returns ChargeAccountInfoDto, so choose by the DTO shape
     * needed.
     */
    @GetMapping(value = "/v1/chargeAccountInfo/{id}")
    @ApiOperation(value = "根据id查询记账类型设置表", notes = "根据id查询记账类型设置表")
    RestResponse<ChargeAccountInfoRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * Splits its inputs: pageNum and pageSize go in the query string and the ChargeAccountReqDto
     * filter goes in a POST body, unlike queryByPage, which sends the filter as a query string.
     */
    @PostMapping(value = "/v1/chargeAccountInfo/queryPage")
    @ApiOperation(value = "根据filter查询条件查询记账类型设置表数据，filter=ChargeAccountInfoReqDto", notes = "根据filter查询条件查询记账类型设置表数据，filter=ChargeAccountInfoReqDto")
    RestResponse<PageInfo<ChargeAccountInfoRespDto>> queryPage(@RequestParam(name = "pageNum",required = false) Integer pageNum,
                                                               @RequestParam(name = "pageSize",required = false) Integer pageSize,
                                                               @RequestBody ChargeAccountReqDto accountReqDto);

    /**
     * Returns an unpaged List of matches for the body criteria, so the size of the result is set
     * by the receiving side rather than by a page size.
     */
    @PostMapping(value = "/v1/chargeAccountInfo/queryChargeAccountInfoList")
    @ApiOperation(value = "根据条件查询记账类型配置，filter=ChargeAccountInfoReqDto", notes = "根据条件查询记账类型配置，filter=ChargeAccountInfoReqDto")
    RestResponse<List<ChargeAccountInfoRespDto>> queryChargeAccountInfoList(@RequestBody ChargeAccountInfoReqDto reqDto);

    /**
     * Takes no arguments, and its raw List return type leaves the element type unchecked, so
     * callers must cast the elements themselves.
     */
    @PostMapping(value = "/v1/chargeAccountInfo/query/charge/list")
    @ApiOperation(value = "查询记账类型配置的记账类型", notes = "查询记账类型配置的记账类型")
    RestResponse<List> queryChargeAccountNameList();


    @ApiOperation(value = "根据id获取记账类型设置表数据", notes = "根据id获取记账类型设置表数据")
    @PostMapping(value = "/v1/chargeAccountInfo/v1/chargeAccountInfo/get/{id}")
    RestResponse<ChargeAccountInfoDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Posts the whole ChargeAccountInfoDto, whereas modifyChargeAccountInfo uses PUT with
     * ChargeAccountReqDto.
     */
    @ApiOperation(value = "更新记账类型设置表数据", notes = "更新记账类型设置表数据")
    @PostMapping(value = "/v1/chargeAccountInfo/v1/chargeAccountInfo/update")
    RestResponse<Void> update(@RequestBody ChargeAccountInfoDto chargeAccountInfoDto);

    /**
     * Inserts from the entity DTO and returns a Long, as addChargeAccountInfo and addKeepAccount
     * also do.
     */
    @ApiOperation(value = "新增记账类型设置表数据", notes = "新增记账类型设置表数据")
    @PostMapping(value = "/v1/chargeAccountInfo/v1/chargeAccountInfo/insert")
    RestResponse<Long> insert(@RequestBody ChargeAccountInfoDto chargeAccountInfoDto);

}
