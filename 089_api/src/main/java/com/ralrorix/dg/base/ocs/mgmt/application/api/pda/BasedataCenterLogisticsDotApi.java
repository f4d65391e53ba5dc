/*
 * Declares the Spring MVC contract for logistics site endpoints: creating, deleting, enabling or
 * disabling, reading, paging and updating sites, plus paging and replacing their links to logic
 * warehouses. Like the electronic waybill contract, it is an @RestController and @Validated
 * interface whose mappings an implementing controller inherits. The create, delete, status, list
 * and update endpoints take an optional body checked by @Valid only when present, so a missing
 * body arrives as null. The two warehouse-link endpoints require a body but apply no bean
 * validation.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ChangeStatusLogisticsSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeleteLogisticsDotRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeleteLogisticsDotVO;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Validated
public interface BasedataCenterLogisticsDotApi {


    /**
     * Returns a Long on success. Update uses the same LogisticsCompanySiteDto, so one set of
     * default-group constraints applies to both.
     */
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "新增物流网点", nickname = "addLogisticsDot", notes = "新增物流网点")
    @RequestMapping(value = "/v1/baseData/logisticsDot/add",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<Long> addLogisticsDot(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsCompanySiteDto vo);

    /**
     * The site selection travels in a JSON body on a DELETE request, and the reply is a
     * DeleteLogisticsDotRespDto rather than a bare count.
     */
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "删除物流网点", nickname = "deleteLogisticsDot", notes = "删除物流网点")
    @RequestMapping(value = "/v1/baseData/logisticsDot/delete",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.DELETE)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<DeleteLogisticsDotRespDto> deleteLogisticsDot(@ApiParam(value = "") @Valid @RequestBody(required = false) DeleteLogisticsDotVO vo);

    /**
     * A single POST carries the target state in ChangeStatusLogisticsSiteDto. With a Void result,
     * success shows only in the wrapper.
     */
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "启用禁用物流网点状态", nickname = "changeLogisticsDotStatus", notes = "启用禁用物流网点状态")
    @RequestMapping(value = "/v1/baseData/logisticsDot/changeStatus",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<Void> changeLogisticsDotStatus(@ApiParam(value = "") @Valid @RequestBody(required = false) ChangeStatusLogisticsSiteDto vo);

    /**
     * The id is taken from the path as a String, not a Long, and no consumes type is set, so no
     * body is read.
     */
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "获取物流网点详情", nickname = "getLogisticsDotDetail", notes = "获取物流网点详情")
    @RequestMapping(value = "/v1/baseData/logisticsDot/{id}",
            produces = {"application/json"},
            method = RequestMethod.GET)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<LogisticsCompanySiteDto> getLogisticsDotDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    /**
     * Paging and filter fields come from LogisticsCompanySitePageReqDto, and results come back in
     * PageHelper's PageInfo.
     */
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "物流网点列表", nickname = "getLogisticsDotListPage", notes = "物流网点列表")
    @RequestMapping(value = "/v1/baseData/logisticsDot/list",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<PageInfo<LogisticsCompanySiteDto>> getLogisticsDotListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsCompanySitePageReqDto vo);

    /**
     * Update uses PUT with the full LogisticsCompanySiteDto, the same type as add, and returns
     * Void.
     */
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "更新物流网点信息", nickname = "updateLogisticsDot", notes = "更新物流网点信息")
    @RequestMapping(value = "/v1/baseData/logisticsDot/update",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.PUT)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<Void> updateLogisticsDot(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsCompanySiteDto vo);

    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "查询物流站点是否关联仓库分页", nickname = "updateLogisticsDot", notes = "")
    @RequestMapping(value = "/v1/baseData/match/logisticsSiteId/queryByPage",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<PageInfo<MatchLogicWarehouseRelationSiteDto>> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(@RequestBody MatchLogicWarehouseRelationSitePageDto dto);


    @ApiOperation(value = "物流站点关联逻辑仓", notes = "物流站点关联逻辑仓")
    @PostMapping(value = "/v1/baseData/modifyLogisticsSiteRelationLogicWarehouse")
    RestResponse<Void> modifyInLogisticsSiteRelationLogicWarehouse(@RequestBody List<LogicWarehouseRelationSiteDto> logicWarehouseRelationSiteDtos);

}
