/*
 * Declares a Feign client for maintaining logistics company sites in the inventory service. It
 * covers create, update, fetch, delete and paged listing of sites, linking sites to logical
 * warehouses, listing those links, and switching a site's status. The methods fall into two path
 * groups, /v1/logisticsCompanySite and /v1/Logistics, and both groups offer add, update, delete
 * and paging on the same LogisticsCompanySiteDto. Each method is a stateless remote call whose
 * result is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ChangeStatusLogisticsSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * No path prefix is set here, so each mapping spells out its full path; the paths are
 * case-sensitive, so the capital L in /v1/Logistics must be kept.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
@Api(tags = "基线-库存中心-物流网点服务接口")
public interface ILogisticsCompanySiteApi {



    /**
     * Creates a site from the DTO and returns a Long in the response; addInLogisticsCompanySite
     * further down has the same signature under the /v1/Logistics group.
     */
    @ApiOperation(value = "新增物流网点数据", notes = "新增物流网点数据")
    @PostMapping(value = "/v1/logisticsCompanySite/insert")
    RestResponse<Long> insert(@RequestBody LogisticsCompanySiteDto siteDto);

    /**
     * Updates a site from the full DTO and returns no data.
     */
    @ApiOperation(value = "更新物流网点数据", notes = "更新物流网点数据")
    @PostMapping(value = "/v1/logisticsCompanySite/update")
    RestResponse<Void> update(@RequestBody LogisticsCompanySiteDto siteDto);

    /**
     * Reads a single site by the id in the path, using POST rather than GET.
     */
    @ApiOperation(value = "根据id获取物流网点数据", notes = "根据id获取物流网点数据")
    @PostMapping(value = "/v1/logisticsCompanySite/get/{id}")
    RestResponse<LogisticsCompanySiteDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Deletes one site by the id in the path, which the operation describes as a logical delete.
     * removeInLogisticsCompanySite instead takes a list of ids in the body.
     */
    @ApiOperation(value = "逻辑删除物流网点数据", notes = "逻辑删除物流网点数据")
    @PostMapping(value = "/v1/logisticsCompanySite/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns a PageHelper PageInfo of sites built from the page request DTO; queryByPage in the
     * other path group takes and returns the same types.
     */
    @ApiOperation(value = "分页查询物流网点数据", notes = "分页查询物流网点数据")
    @PostMapping(value = "/v1/logisticsCompanySite/page")
    RestResponse<PageInfo<LogisticsCompanySiteDto>> page(@RequestBody LogisticsCompanySitePageReqDto pageReqDto);

    /**
     * 新增物流网点
     *
     * @param siteDto
     * @return
     */
    @ApiOperation(value = "新增物流网点", notes = "新增物流网点")
    @PostMapping("/v1/Logistics/addInLogisticsCompanySite")
    RestResponse<Long> addInLogisticsCompanySite(@RequestBody LogisticsCompanySiteDto siteDto);

    /**
     * 修改物流网点
     *
     * @param siteDto
     * @return
     */
    @ApiOperation(value = "修改物流网点", notes = "修改物流网点")
    @PostMapping("/v1/Logistics/modifyInLogisticsCompanySite")
    RestResponse<Void> modifyInLogisticsCompanySite(@RequestBody LogisticsCompanySiteDto siteDto);


    /**
     * 删除物流网点
     *
     * @param ids
     * @return
     */
    @ApiOperation(value = "删除物流网点", notes = "删除物流网点")
    @PostMapping("/v1/Logistics/removeInLogisticsCompanySite")
    RestResponse<Void> removeInLogisticsCompanySite(@RequestBody List<Long> ids);


    /**
     * 物流网点分页数据
     *
     * @param pageReqDto
     * @return
     */
    @ApiOperation(value = "物流网点分页数据", notes = "物流网点分页数据")
    @PostMapping("/v1/Logistics/queryByPage")
    RestResponse<PageInfo<LogisticsCompanySiteDto>> queryByPage(@RequestBody LogisticsCompanySitePageReqDto pageReqDto);

    /**
     * 物流站点关联逻辑仓
     *
     * @param dtoList
     * @return
     */
    @ApiOperation(value = "物流站点关联逻辑仓", notes = "物流站点关联逻辑仓")
    @PostMapping("/v1/Logistics/modifyLogisticsSiteRelationLogicWarehouse")
    RestResponse<Void> modifyInLogisticsSiteRelationLogicWarehouse(@RequestBody List<LogicWarehouseRelationSiteDto> dtoList);

    /**
     * 通过物流站点id查询是否关联仓库分页
     *
     * @param pageReqDto
     * @return
     */
    @ApiOperation(value = "通过物流站点id是否关联仓库分页", notes = "查询物流站点是否关联仓库分页")
    @PostMapping("/v1/Logistics/match/logisticsSiteId/queryByPage")
    RestResponse<PageInfo<MatchLogicWarehouseRelationSiteDto>> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(@RequestBody MatchLogicWarehouseRelationSitePageDto pageReqDto);

    /**
     * 修改物流网点的状态
     *
     * @param statusDto
     * @return
     */
    @ApiOperation(value = "修改网点的状态", notes = "修改网点的状态")
    @PostMapping("/v1/Logistics/changeStatus")
    RestResponse<Void> changeStatusLogisticsSite(@RequestBody ChangeStatusLogisticsSiteDto statusDto);
}
