/*
 * Declares a Spring Cloud OpenFeign client for invoicing entity records, resolved through the same
 * configurable finance-center service name and optional url as its sibling clients. Each call
 * returns its result inside RestResponse. The /v1/bill/entity/v1/billEntity routes exchange
 * BillEntityDto, while the shorter /v1/bill/entity routes take BillEntityReqDto and return
 * BillEntityRespDto, giving two parallel ways to read, create and change the same records.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillEntityReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillEntityRespDto;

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
 * 开票主体表 API请求services层
 *
 **/
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
@Api(tags = {"示例中心-开票主体表服务接口"})
public interface IBillEntityApi {

    /**
     * 逻辑删除开票主体表数据
     *
     * @param billEntityId The Records Identification.
     * @return void
     */
    @PostMapping(value = "/v1/bill/entity/v1/billEntity/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除开票主体表数据", notes = "逻辑删除开票主体表数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long billEntityId);

    // PUT to /v1/bill/entity/ with a trailing slash, while addBillEntity at the end posts to
    // /v1/bill/entity without one. Both carry BillEntityReqDto, and no id appears in the path, so
    // the body must say which record is changed.
    @ApiOperation(value = "修改", notes = "修改")
    @PutMapping(value = "/v1/bill/entity/")
    RestResponse<Void> modifyBillEntity(@RequestBody BillEntityReqDto reqDto);

    // Unlike the removal routes of the other clients in this package, the ids are declared as a
    // List of strings bound to the path variable and no instanceId query parameter is sent. The
    // path template matches queryById, so only DELETE versus GET separates the two.
    @ApiOperation(value = "删除", notes = "删除")
    @DeleteMapping(value = "/v1/bill/entity/{ids}")
    RestResponse<Void> removeBillEntity(@PathVariable("ids") List<String> ids);

    // ---------------------------================== 分割线 =====================------------------------------//

    /**
     * 分页查询开票主体表数据
     *
     * @param billEntity The PagesRequestDto Info  query condition.
     * @return PageInfo<BillEntityDto>
     */
    @PostMapping(value = "/v1/bill/entity/v1/billEntity/page")
    @ApiOperation(value = "分页查询开票主体表数据", notes = "分页查询开票主体表数据")
    RestResponse<PageInfo<BillEntityDto>> page(@RequestBody BillEntityPageReqDto billEntity);

    /**
     * 根据ID查询
     *
     * @param id 开票主体表id
     * @return BillEntityRespDto
     */
    @GetMapping(value = "/v1/bill/entity/{id}")
    @ApiOperation(value = "根据id查询", notes = "根据id查询")
    RestResponse<BillEntityRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据filter查询条件查询数据，filter=BillEntityReqDto
     *
     * @param filter，filter=BillEntityReqDto
     * @return PageInfo<BillEntityRespDto>
     */
    @GetMapping(value = "/v1/bill/entity/page")
    @ApiOperation(value = "根据filter查询条件查询数据，filter=BillEntityReqDto", notes = "根据filter查询条件查询数据，filter=BillEntityReqDto")
    RestResponse<PageInfo<BillEntityRespDto>> queryByPage(@RequestParam(value = "pageNum", required = false) Integer pageNum,
                                                          @RequestParam(value = "pageSize", required = false) Integer pageSize,
                                                          @RequestParam(value = "filter", required = true) String filter);


    // ---------------------------================== 分割线 =====================------------------------------//
    /**
     * 根据ID获取开票主体表数据
     *
     * @param id 开票主体表id.
     * @return BillEntityDto
     */
    @PostMapping(value = "/v1/bill/entity/v1/billEntity/get/{id}")
    @ApiOperation(value = "根据id获取开票主体表数据", notes = "根据id获取开票主体表数据")
    RestResponse<BillEntityDto> get(@PathVariable(value = "id") Long id);

    /**
     * 更新开票主体表数据
     *
     * @param billEntity 实体对象
     * @return void
     */
    @PostMapping(value = "/v1/bill/entity/v1/billEntity/update")
    @ApiOperation(value = "更新开票主体表数据", notes = "更新开票主体表数据")
    RestResponse<Void> update(@RequestBody BillEntityDto billEntity);

    /**
     * 插入开票主体表数据
     *
     * @param billEntity 实体对象
     * @return 新记录id
     */
    @PostMapping(value = "/v1/bill/entity/v1/billEntity/insert")
    @ApiOperation(value = "新增开票主体表数据", notes = "新增开票主体表数据")
    RestResponse<Long> insert(@RequestBody BillEntityDto billEntity);


    // Creates a record from BillEntityReqDto and returns a Long, alongside insert above, which
    // creates one from BillEntityDto on the longer POST route; both stay on the interface as
    // separate endpoints.
    @PostMapping("/v1/bill/entity")
    @ApiOperation(value = "新增", notes = "新增")
    RestResponse<Long> addBillEntity(@RequestBody BillEntityReqDto reqDto);
}
