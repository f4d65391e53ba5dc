/*
 * Declares a Feign client for national supplement area rule records, served by the same ocs mgmt
 * application service as the system config client. Besides single-record get, insert, update and
 * logical delete, it offers batch insert, batch logical delete and batch status update, lookups by
 * two kinds of company code list, and two paged queries. Every call is a POST under
 * /v1/nationalSupplementAreaRule, with results wrapped in RestResponse.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.trade;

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

@Api(tags = "基线-OCS-转单中心-国补区域规则服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.ocs.mgmt.application.api.name:ocs-mgmt-application}"
             , url = "${com.ralrorix.dg.base.ocs.mgmt.application.api:}")
public interface IOcsNationalSupplementAreaRuleApi {

    @PostMapping(value = "/v1/nationalSupplementAreaRule/get/{id}")
    @ApiOperation(value = "根据id获取国补区域规则数据", notes = "根据id获取国补区域规则数据")
    RestResponse<NationalSupplementAreaRuleDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/nationalSupplementAreaRule/insert")
    @ApiOperation(value = "新增国补区域规则数据", notes = "新增国补区域规则数据")
    RestResponse<Long> insert(@RequestBody NationalSupplementAreaRuleDto dto);

    /**
     * Sends the whole list as one JSON array body, so a batch insert is a single request; the
     * response carries no ids back.
     */
    @PostMapping(value = "/v1/nationalSupplementAreaRule/insertBatch")
    @ApiOperation(value = "批量新增国补区域规则数据", notes = "批量新增国补区域规则数据")
    RestResponse<Void> insertBatch(@RequestBody List<NationalSupplementAreaRuleDto> dtoList);

    @PostMapping(value = "/v1/nationalSupplementAreaRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除国补区域规则数据", notes = "逻辑删除国补区域规则数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Ids go in the body as a JSON array, unlike the single logicDelete, which puts one id in the
     * path.
     */
    @PostMapping(value = "/v1/nationalSupplementAreaRule/logicDeleteBatch")
    @ApiOperation(value = "批量逻辑删除国补区域规则数据", notes = "批量逻辑删除国补区域规则数据")
    RestResponse<Void> logicDeleteBatch(@RequestBody List<Long> ids);

    @PostMapping(value = "/v1/nationalSupplementAreaRule/page")
    @ApiOperation(value = "分页查询国补区域规则数据", notes = "分页查询国补区域规则数据")
    RestResponse<PageInfo<NationalSupplementAreaRuleDto>> page(@RequestBody NationalSupplementAreaRulePageReqDto pageReqDto);

    @PostMapping(value = "/v1/nationalSupplementAreaRule/update")
    @ApiOperation(value = "更新国补区域规则数据", notes = "更新国补区域规则数据")
    RestResponse<Void> update(@RequestBody NationalSupplementAreaRuleDto dto);

    /**
     * One request DTO drives the status change for several rules at once, instead of a list of
     * rule DTOs.
     */
    @PostMapping(value = "/v1/nationalSupplementAreaRule/updateStatusBatch")
    @ApiOperation(value = "批量更新国补区域规则状态", notes = "批量更新国补区域规则状态")
    RestResponse<Void> updateStatusBatch(@RequestBody NationalSupplementAreaRuleUpdateStatusReqDto reqDto);

    /**
     * The code list is posted as the body, and the matches come back as a full List with no
     * paging.
     */
    @PostMapping(value = "/v1/nationalSupplementAreaRule/queryBySaleCompanyCodes")
    @ApiOperation(value = "根据内部销售主体编码查询", notes = "根据内部销售主体编码查询")
    RestResponse<List<NationalSupplementAreaRuleDto>> queryBySaleCompanyCodes(@RequestBody List<String> saleCompanyCodes);
    
    /**
     * Mirrors queryBySaleCompanyCodes but filters on platform company codes.
     */
    @PostMapping(value = "/v1/nationalSupplementAreaRule/queryByPlatformCompanyCodes")
    @ApiOperation(value = "根据平台销售主体编码查询", notes = "根据平台销售主体编码查询")
    RestResponse<List<NationalSupplementAreaRuleDto>> queryByPlatformCompanyCodes(@RequestBody List<String> platformCompanyCodes);
    
    /**
     * Takes the same page request DTO as page but returns export detail DTOs instead of rule DTOs.
     */
    @PostMapping(value = "/v1/nationalSupplementAreaRule/pageQueryDetails")
    @ApiOperation(value = "分页查询明细用于导出", notes = "分页查询明细用于导出")
    RestResponse<PageInfo<NationalSupplementAreaRuleExportDetailDto>> pageQueryDetails(@RequestBody NationalSupplementAreaRulePageReqDto pageReqDto);
}
