/*
 * Declares a Spring Cloud OpenFeign client for the national supplement area rule endpoints of the
 * trade center service. The service name comes from a property that defaults to
 * ralrorix-dg-base-center-trade, and the url property defaults to empty. Every method is a POST
 * whose result is wrapped in a RestResponse envelope, so callers must unwrap it themselves. The
 * methods fall into three groups: single and batch writes (insert, update, status change, logical
 * delete), paged listings, and unpaged lookups by lists of company codes.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleExportDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleUpdateStatusReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 接口: 国补区域规则
 *
 */
@Api(tags = "基线-转单中心-国补区域规则服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface INationalSupplementAreaRuleApi {

    /**
     * 新增 国补区域规则
     */
    @PostMapping(path = "/v1/nationalSupplementAreaRule/insert")
    @ApiOperation(value = "新增国补区域规则数据", notes = "新增国补区域规则数据")
    RestResponse<Long> insert(@RequestBody NationalSupplementAreaRuleDto dto);

    /**
     * 批量新增 国补区域规则
     */
    @PostMapping(path = "/v1/nationalSupplementAreaRule/insertBatch")
    @ApiOperation(value = "批量新增国补区域规则数据", notes = "批量新增国补区域规则数据")
    RestResponse<Void> insertBatch(@RequestBody List<NationalSupplementAreaRuleDto> dtoList);

    /**
     * 修改 国补区域规则
     */
    @PostMapping(path = "/v1/nationalSupplementAreaRule/update")
    @ApiOperation(value = "更新国补区域规则数据", notes = "更新国补区域规则数据")
    RestResponse<Void> update(@RequestBody NationalSupplementAreaRuleDto dto);

    /**
     * Takes one request DTO as the JSON body rather than a list, so that DTO carries both which
     * rules to change and the new status. The Void response reports success or failure only
     * through the envelope.
     */
    @ApiOperation(value = "批量更新国补区域规则状态", notes = "批量更新国补区域规则状态")
    @PostMapping(path = "/v1/nationalSupplementAreaRule/updateStatusBatch")
    RestResponse<Void> updateStatusBatch(@RequestBody NationalSupplementAreaRuleUpdateStatusReqDto reqDto);

    /**
     * 根据主键查询 国补区域规则
     */
    @PostMapping(path = "/v1/nationalSupplementAreaRule/get/{id}")
    @ApiOperation(value = "根据id获取国补区域规则数据", notes = "根据id获取国补区域规则数据")
    RestResponse<NationalSupplementAreaRuleDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据主键删除 国补区域规则
     */
    @PostMapping(path = "/v1/nationalSupplementAreaRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除国补区域规则数据", notes = "逻辑删除国补区域规则数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Batch counterpart of logicDelete: the ids travel as a JSON array in the body instead of a
     * single id in the path. An empty list still sends a request.
     */
    @ApiOperation(value = "批量逻辑删除国补区域规则数据", notes = "批量逻辑删除国补区域规则数据")
    @PostMapping(path = "/v1/nationalSupplementAreaRule/logicDeleteBatch")
    RestResponse<Void> logicDeleteBatch(@RequestBody List<Long> ids);

    /**
     * 分页查询 国补区域规则
     */
    @PostMapping(path = "/v1/nationalSupplementAreaRule/page")
    @ApiOperation(value = "分页查询国补区域规则数据", notes = "分页查询国补区域规则数据")
    RestResponse<PageInfo<NationalSupplementAreaRuleDto>> page(@RequestBody NationalSupplementAreaRulePageReqDto reqDto);

    /**
     * Sends the internal sale company codes as a JSON array body and returns every match as a
     * plain List. It takes no paging parameters, unlike page.
     */
    @ApiOperation(value = "根据内部销售主体编码查询", notes = "根据内部销售主体编码查询")
    @PostMapping(path = "/v1/nationalSupplementAreaRule/queryBySaleCompanyCodes")
    RestResponse<List<NationalSupplementAreaRuleDto>> queryBySaleCompanyCodes(@RequestBody List<String> saleCompanyCodes);

    /**
     * Same shape as queryBySaleCompanyCodes but matches on platform sale company codes. The two
     * code lists are separate inputs, so one call cannot combine them.
     */
    @ApiOperation(value = "根据平台销售主体编码查询", notes = "根据平台销售主体编码查询")
    @PostMapping(path = "/v1/nationalSupplementAreaRule/queryByPlatformCompanyCodes")
    RestResponse<List<NationalSupplementAreaRuleDto>> queryByPlatformCompanyCodes(@RequestBody List<String> platformCompanyCodes);

    /**
     * 分页查询 明细用于导出
     */
    @PostMapping(path = "/v1/nationalSupplementAreaRule/pageQueryDetails")
    @ApiOperation(value = "分页查询明细用于导出", notes = "分页查询明细用于导出")
    RestResponse<PageInfo<NationalSupplementAreaRuleExportDetailDto>> pageQueryDetails(@RequestBody NationalSupplementAreaRulePageReqDto reqDto);

}
