/*
 * Declares a Spring Cloud OpenFeign client for records that link invoice business documents to
 * platform documents. It binds to the same configurable finance-center service name and optional
 * fixed url as the other clients in this package. Each method becomes one HTTP call, and its
 * result comes back wrapped in RestResponse. Routes under
 * /v1/billBusinessRelPlatform/v1/billBusinessRelPlatform exchange BillBusinessRelPlatformDto. The
 * shorter /v1/billBusinessRelPlatform routes take BillBusinessRelPlatformReqDto and return
 * BillBusinessRelPlatformRespDto. GET /v1/billBusinessRelPlatform/page and GET
 * /v1/billBusinessRelPlatform/{id} share a prefix, so any new literal segment added under it must
 * not collide with an id value.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillBusinessRelPlatformReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessRelPlatformRespDto;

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
 * 发票业务单关联平台单信息 API请求services层
 *
 **/
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
@Api(tags = {"示例中心-发票业务单关联平台单信息服务接口"})
public interface IBillBusinessRelPlatformApi {

    /**
     * 逻辑删除发票业务单关联平台单信息数据
     *
     * @param billBusinessRelPlatformId The Records Identification.
     * @return void
     */
    @PostMapping(value = "/v1/billBusinessRelPlatform/v1/billBusinessRelPlatform/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票业务单关联平台单信息数据", notes = "逻辑删除发票业务单关联平台单信息数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long billBusinessRelPlatformId);

    // Creates a link record from the request DTO and returns a Long; insert further down creates
    // the same kind of record from BillBusinessRelPlatformDto under the longer prefix, so the two
    // routes are not interchangeable at the body level.
    @ApiOperation(value = "新增发票业务单关联平台单信息", notes = "新增发票业务单关联平台单信息")
    @PostMapping(value = "/v1/billBusinessRelPlatform/addBillBusinessRelPlatform")
    RestResponse<Long> addBillBusinessRelPlatform(@RequestBody BillBusinessRelPlatformReqDto billBusinessRelPlatformReqDto);

    // PUT with no id in the path or query, so the record to change is picked out by the contents
    // of the body; update below does the same job as a POST carrying the entity DTO.
    @ApiOperation(value = "修改发票业务单关联平台单信息", notes = "修改发票业务单关联平台单信息")
    @PutMapping(value = "/v1/billBusinessRelPlatform/modifyBillBusinessRelPlatform")
    RestResponse<Void> modifyBillBusinessRelPlatform(@RequestBody BillBusinessRelPlatformReqDto billBusinessRelPlatformReqDto);

    // Takes all ids as one String path segment plus a required instanceId query parameter. It
    // shares its path template with queryById and is told apart only by DELETE versus GET;
    // logicDelete is the other removal route, a POST for one Long id.
    @ApiOperation(value = "删除发票业务单关联平台单信息", notes = "删除发票业务单关联平台单信息")
    @DeleteMapping(value = "/v1/billBusinessRelPlatform/{ids}")
    RestResponse<Void> removeBillBusinessRelPlatform(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids);

    // ---------------------------================== 分割线 =====================------------------------------//

    /**
     * 分页查询发票业务单关联平台单信息数据
     *
     * @param billBusinessRelPlatform The PagesRequestDto Info  query condition.
     * @return PageInfo<BillBusinessRelPlatformDto>
     */
    @PostMapping(value = "/v1/billBusinessRelPlatform/v1/billBusinessRelPlatform/page")
    @ApiOperation(value = "分页查询发票业务单关联平台单信息数据", notes = "分页查询发票业务单关联平台单信息数据")
    RestResponse<PageInfo<BillBusinessRelPlatformDto>> page(@RequestBody BillBusinessRelPlatformPageReqDto billBusinessRelPlatform);

    /**
     * 根据ID查询
     *
     * @param id 发票业务单关联平台单信息id
     * @return BillBusinessRelPlatformRespDto
     */
    @GetMapping(value = "/v1/billBusinessRelPlatform/{id}")
    @ApiOperation(value = "根据id查询发票业务单关联平台单信息", notes = "根据id查询发票业务单关联平台单信息")
    RestResponse<BillBusinessRelPlatformRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据filter查询条件查询发票业务单关联平台单信息数据
     *
     * @param filter，filter=BillBusinessRelPlatformReqDto
     * @return PageInfo<BillBusinessRelPlatformRespDto>
     */
    @GetMapping(value = "/v1/billBusinessRelPlatform/page")
    @ApiOperation(value = "根据filter查询条件查询发票业务单关联平台单信息数据，filter=BillBusinessRelPlatformReqDto", notes = "根据filter查询条件查询发票业务单关联平台单信息数据，filter=BillBusinessRelPlatformReqDto")
    RestResponse<PageInfo<BillBusinessRelPlatformRespDto>> queryByPage(@RequestParam(value = "pageNum", required = false) Integer pageNum,
                                                                       @RequestParam(value = "pageSize", required = false) Integer pageSize,
                                                                       @RequestParam(value = "filter", required = true) String filter);


    // ---------------------------================== 分割线 =====================------------------------------//
    /**
     * 根据ID获取发票业务单关联平台单信息数据
     *
     * @param id 发票业务单关联平台单信息id.
     * @return BillBusinessRelPlatformDto
     */
    @PostMapping(value = "/v1/billBusinessRelPlatform/v1/billBusinessRelPlatform/get/{id}")
    @ApiOperation(value = "根据id获取发票业务单关联平台单信息数据", notes = "根据id获取发票业务单关联平台单信息数据")
    RestResponse<BillBusinessRelPlatformDto> get(@PathVariable(value = "id") Long id);

    /**
     * 更新发票业务单关联平台单信息数据
     *
     * @param billBusinessRelPlatform 实体对象
     * @return void
     */
    @PostMapping(value = "/v1/billBusinessRelPlatform/v1/billBusinessRelPlatform/update")
    @ApiOperation(value = "更新发票业务单关联平台单信息数据", notes = "更新发票业务单关联平台单信息数据")
    RestResponse<Void> update(@RequestBody BillBusinessRelPlatformDto billBusinessRelPlatform);

    /**
     * 插入发票业务单关联平台单信息数据
     *
     * @param billBusinessRelPlatform 实体对象
     * @return 新记录id
     */
    @PostMapping(value = "/v1/billBusinessRelPlatform/v1/billBusinessRelPlatform/insert")
    @ApiOperation(value = "新增发票业务单关联平台单信息数据", notes = "新增发票业务单关联平台单信息数据")
    RestResponse<Long> insert(@RequestBody BillBusinessRelPlatformDto billBusinessRelPlatform);
}
