/*
 * Exposes REST endpoints for logistics sites (物流网点): create, delete, enable or disable, detail
 * lookup, paged listing, update, and querying or changing which logic warehouses a site is linked
 * to. Each handler passes its bound request object straight to BasedataCenterLogisticsDotService
 * and returns that service's RestResponse unchanged, so all checks, persistence and error shaping
 * happen in the service. The controller keeps no state of its own beyond the injected service. No
 * endpoint depends on another having been called first.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ChangeStatusLogisticsSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.mgmt.service.pda.BasedataCenterLogisticsDotService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.pda.BasedataCenterLogisticsDotApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeleteLogisticsDotRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeleteLogisticsDotVO;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物流网点
 */
@RestController
@Validated
public class BasedataCenterLogisticsDotApiController implements BasedataCenterLogisticsDotApi {

    @Resource
    private BasedataCenterLogisticsDotService basedataCenterLogisticsDotService;

    @Override
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "新增物流网点", nickname = "addLogisticsDot", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/baseData/logisticsDot/add", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.POST)
    public RestResponse<Long> addLogisticsDot(@ApiParam("") @Valid @RequestBody(required = false) LogisticsCompanySiteDto logisticsCompanySiteDto) {
        return basedataCenterLogisticsDotService.addLogisticsDot(logisticsCompanySiteDto);
    }

    /**
     * Mapped to HTTP DELETE yet reads a JSON body, so clients must send the body with the DELETE
     * request. The response DTO comes from the service as is.
     */
    @Override
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "删除物流网点", nickname = "deleteLogisticsDot", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/baseData/logisticsDot/delete", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.DELETE)
    public RestResponse<DeleteLogisticsDotRespDto> deleteLogisticsDot(@ApiParam("") @Valid @RequestBody(required = false) DeleteLogisticsDotVO deleteLogisticsDotVO) {
        return basedataCenterLogisticsDotService.deleteLogisticsDot(deleteLogisticsDotVO);
    }

    /**
     * Status switching goes through POST with the same optional, validated body rule as add. The
     * handler returns no payload beyond the service's RestResponse.
     */
    @Override
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "启用禁用物流网点状态", nickname = "changeLogisticsDotStatus", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/baseData/logisticsDot/changeStatus", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.POST)
    public RestResponse<Void> changeLogisticsDotStatus(@ApiParam("") @Valid @RequestBody(required = false) ChangeStatusLogisticsSiteDto changeStatusLogisticsSiteDto) {
        return basedataCenterLogisticsDotService.changeLogisticsDotStatus(changeStatusLogisticsSiteDto);
    }

    /**
     * The id comes from the URL path as a String and is required by the mapping. Any conversion or
     * lookup failure is left to the service.
     */
    @Override
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "获取物流网点详情", nickname = "getLogisticsDotDetail", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/baseData/logisticsDot/{id}", produces = {"application/json"},
            method = RequestMethod.GET)
    public RestResponse<LogisticsCompanySiteDto> getLogisticsDotDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        return basedataCenterLogisticsDotService.getLogisticsDotDetail(id);
    }

    /**
     * Paging parameters travel inside the request body, and the PageHelper PageInfo built by the
     * service is returned directly.
     */
    @Override
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "物流网点列表", nickname = "getLogisticsDotListPage", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/baseData/logisticsDot/list", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.POST)
    public RestResponse<PageInfo<LogisticsCompanySiteDto>> getLogisticsDotListPage(@ApiParam("") @Valid @RequestBody(required = false) LogisticsCompanySitePageReqDto logisticsCompanySitePageReqDto) {
        return basedataCenterLogisticsDotService.getLogisticsDotListPage(logisticsCompanySitePageReqDto);
    }

    /**
     * Uses PUT rather than POST, but like add it accepts the full site DTO and tolerates a missing
     * body.
     */
    @Override
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "更新物流网点信息", nickname = "updateLogisticsDot", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/baseData/logisticsDot/update", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.PUT)
    public RestResponse<Void> updateLogisticsDot(@ApiParam("") @Valid @RequestBody(required = false) LogisticsCompanySiteDto logisticsCompanySiteDto) {
        return basedataCenterLogisticsDotService.updateLogisticsDot(logisticsCompanySiteDto);
    }

    @Override
    @ApiOperation(tags = " basedataCenter/logisticsDot", value = "查询物流站点是否关联仓库分页", nickname = "updateLogisticsDot", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/baseData/match/logisticsSiteId/queryByPage", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.POST)
    public RestResponse<PageInfo<MatchLogicWarehouseRelationSiteDto>> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(@RequestBody MatchLogicWarehouseRelationSitePageDto queryDto) {
        return basedataCenterLogisticsDotService.queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(queryDto);
    }

    /**
     * Takes a list of relation entries, so several site-to-logic-warehouse links are submitted in
     * one request. The body is required, and the list elements are not bean-validated here.
     */
    @PostMapping("/v1/baseData/modifyLogisticsSiteRelationLogicWarehouse")
    @Override
    @ApiOperation(value = "物流站点关联逻辑仓", notes = "物流站点关联逻辑仓")
    public RestResponse<Void> modifyInLogisticsSiteRelationLogicWarehouse(
            @RequestBody List<LogicWarehouseRelationSiteDto> relationSiteDtoList) {
        return basedataCenterLogisticsDotService.modifyInLogisticsSiteRelationLogicWarehouse(relationSiteDtoList);
    }
}
