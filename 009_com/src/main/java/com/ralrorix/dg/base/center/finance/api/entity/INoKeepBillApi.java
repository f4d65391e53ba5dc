/*
 * Declares a Spring Cloud OpenFeign client: an injected caller's method call is turned into an
 * HTTP request to the finance service, and the reply is decoded into a RestResponse wrapper. The
 * methods fall into two groups. One works on NoKeepBillDto through POST paths that repeat the
 * client prefix (page, get, update, insert, logicDelete). The other works on request and response
 * DTOs through plain REST verbs (add, modify, remove, queryById, queryByPage). The interface holds
 * no state and needs no call order; each method is an independent remote call.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillDto;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.NoKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.NoKeepBillRespDto;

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
 * Feign client for the finance service. With the api property empty, calls go by service name
 * (api.name, default ralrorix-dg-base-center-finance); setting it sends them straight to that URL.
 * The /v1/noKeepBill prefix is prepended to every mapping below.
 */
@Api(tags = "示例中心-未记账开票订单记录表服务接口")
@FeignClient(
        value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",
        url = "${com.ralrorix.dg.base.center.finance.api:}",
        path = "/v1/noKeepBill"
)
public interface INoKeepBillApi {

    /**
     * 逻辑删除未记账开票订单记录表表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/noKeepBill/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除未记账开票订单记录表数据", notes = "逻辑删除未记账开票订单记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id);

    /**
     * PUT to the bare client path, so the request line reads PUT /v1/noKeepBill/ with the
     * NoKeepBillReqDto serialized as the body; the Void result means success or failure is only
     * visible through the RestResponse wrapper.
     */
    @PutMapping(value = "/")
    @ApiOperation(value = "修改未记账开票订单记录表", notes = "修改未记账开票订单记录表")
    RestResponse<Void> modifyNoKeepBill(@RequestBody NoKeepBillReqDto noKeepBillReqDto);


    /**
     * ids is bound as one path segment, so any set of ids must be packed into that single string;
     * instanceId rides as a required query parameter. For ids "5" and instanceId 7 the request is
     * DELETE /v1/noKeepBill/5?instanceId=7. It shares the /{id} template with queryById and is
     * told apart only by the HTTP method.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除未记账开票订单记录表",notes = "删除未记账开票订单记录表")
    RestResponse<Void> removeNoKeepBill(@RequestParam(name = "instanceId", required = true) Long instanceId,@PathVariable(name = "ids") String ids);

    /**
     * With the client prefix added, this resolves to POST /v1/noKeepBill/v1/noKeepBill/page.
     * Paging settings travel inside the body DTO, unlike queryByPage, which sends pageNum,
     * pageSize and a filter string as query parameters.
     */
    @PostMapping(value = "/v1/noKeepBill/page")
    @ApiOperation(value = "分页查询未记账开票订单记录表数据", notes = "分页查询未记账开票订单记录表数据")
    RestResponse<PageInfo<NoKeepBillDto>> page(@RequestBody NoKeepBillPageReqDto pageDto);

    /**
     * 根据id查询实体对象
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询未记账开票订单记录表", notes = "根据id查询未记账开票订单记录表")
    RestResponse<NoKeepBillRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据 filter 查询条件，分页获取实体对象
     *
     * @param pageNum
     * @param pageSize
     * @param filter 查询条件，NoKeepBillReqDto 结构
     * @return
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "根据filter查询条件查询未记账开票订单记录表数据，filter=NoKeepBillReqDto", notes = "根据filter查询条件查询未记账开票订单记录表数据，filter=NoKeepBillReqDto")
    RestResponse<PageInfo<NoKeepBillRespDto>> queryByPage(@RequestParam(value = "pageNum", required = false) Integer pageNum,
                                                          @RequestParam(value = "pageSize", required = false) Integer pageSize,
                                                          @RequestParam(value = "filter", required = true) String filter);

    /**
     * Resolves to POST /v1/noKeepBill/v1/noKeepBill/get/{id} and returns the entity-style
     * NoKeepBillDto, whereas queryById uses GET /{id} and returns NoKeepBillRespDto; callers
     * choose by which DTO shape they need.
     */
    @PostMapping(value = "/v1/noKeepBill/get/{id}")
    @ApiOperation(value = "根据id获取未记账开票订单记录表数据", notes = "根据id获取未记账开票订单记录表数据")
    RestResponse<NoKeepBillDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * 更新数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/noKeepBill/update")
    @ApiOperation(value = "更新未记账开票订单记录表数据", notes = "更新未记账开票订单记录表数据")
    RestResponse<Void> update(@RequestBody NoKeepBillDto dto);

    /**
     * 增加数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/noKeepBill/insert")
    @ApiOperation(value = "新增未记账开票订单记录表数据", notes = "新增未记账开票订单记录表数据")
    RestResponse<Long> insert(@RequestBody NoKeepBillDto dto);



    /**
     * 新增
     * @param reqDto
     * @return
     */
    @PostMapping("/v1/noKeepBill")
    @ApiOperation(value = "新增未记账开票订单记录表", notes = "新增未记账开票订单记录表")
    RestResponse<Long> addNoKeepBill(@RequestBody NoKeepBillReqDto reqDto);
}
