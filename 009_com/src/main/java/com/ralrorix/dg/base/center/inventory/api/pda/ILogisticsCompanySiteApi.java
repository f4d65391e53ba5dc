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
 * <p>
 * 物流网点表 服务接口
 * </p>
 *
 */
@Api(tags = "基线库存中心-物流网点服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogisticsCompanySiteApi {

    /**
     * 分页查询物流网点数据
     * @param pageReqDto    查询对象参数
     * @return              分页对象 PageInfo<LogisticsCompanySiteDto>
     */
    @PostMapping(value = "/v1/logisticsCompanySite/page")
    @ApiOperation(value = "分页查询物流网点数据", notes = "分页查询物流网点数据")
    RestResponse<PageInfo<LogisticsCompanySiteDto>> page(@RequestBody LogisticsCompanySitePageReqDto pageReqDto);

    /**
     * 根据id逻辑删除物流网点数据
     * @param id    主键id
     * @return      无返回结果
     */
    @PostMapping(value = "/v1/logisticsCompanySite/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除物流网点数据", notes = "逻辑删除物流网点数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Takes the same LogisticsCompanySitePageReqDto as page but posts it to the /v1/Logistics
     * group, so the two paged lookups reach different server handlers; the paging fields travel
     * inside the body because no query parameters are declared.
     */
    @PostMapping(value = "/v1/Logistics/queryByPage")
    @ApiOperation(value = "物流网点分页数据", notes = "物流网点分页数据")
    RestResponse<PageInfo<LogisticsCompanySiteDto>> queryByPage(@RequestBody LogisticsCompanySitePageReqDto pageReqDto);
    /**
     * Creates a site and returns its new id, in parallel with insert below; the capitalised
     * Logistics segment must match the server mapping exactly, since path matching is
     * case-sensitive.
     */
    @PostMapping(value = "/v1/Logistics/addInLogisticsCompanySite")
    @ApiOperation(value = "新增物流网点", notes = "新增物流网点")
    RestResponse<Long> addInLogisticsCompanySite(@RequestBody LogisticsCompanySiteDto dto);
    /**
     * Sends the whole site DTO with no id in the path, so the DTO itself carries the identity of
     * the site to change.
     */
    @PostMapping(value = "/v1/Logistics/modifyInLogisticsCompanySite")
    @ApiOperation(value = "修改物流网点", notes = "修改物流网点")
    RestResponse<Void> modifyInLogisticsCompanySite(@RequestBody LogisticsCompanySiteDto dto);
    /**
     * Deletes in a batch: the ids go as a JSON array in the body, unlike logicDelete, which takes
     * one id in the path; an empty list still sends the request.
     */
    @PostMapping(value = "/v1/Logistics/removeInLogisticsCompanySite")
    @ApiOperation(value = "删除物流网点", notes = "删除物流网点")
    RestResponse<Void> removeInLogisticsCompanySite(@RequestBody List<Long> ids);

    /**
     * 根据id获取物流网点数据
     * @param id    主键id
     * @return      物流网点 LogisticsCompanySiteDto
     */
    @PostMapping(value = "/v1/logisticsCompanySite/get/{id}")
    @ApiOperation(value = "根据id获取物流网点数据", notes = "根据id获取物流网点数据")
    RestResponse<LogisticsCompanySiteDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新物流网点数据
     * @param dto    物流网点
     * @return      无返回结果
     */
    @PostMapping(value = "/v1/logisticsCompanySite/update")
    @ApiOperation(value = "更新物流网点数据", notes = "更新物流网点数据")
    RestResponse<Void> update(@RequestBody LogisticsCompanySiteDto dto);

    /**
     * 新增物流网点数据
     * @param dto    物流网点
     * @return      新增数据的id
     */
    @PostMapping(value = "/v1/logisticsCompanySite/insert")
    @ApiOperation(value = "新增物流网点数据", notes = "新增物流网点数据")
    RestResponse<Long> insert(@RequestBody LogisticsCompanySiteDto dto);



    /**
     * Feign routes by the annotation path, not by the method name, so this method reaches
     * modifyLogisticsSiteRelationLogicWarehouse; the body carries the whole list of
     * site–logic-warehouse relations in one call.
     */
    @PostMapping("/v1/Logistics/modifyLogisticsSiteRelationLogicWarehouse")
    @ApiOperation(value = "物流站点关联逻辑仓", notes = "物流站点关联逻辑仓")
    RestResponse<Void> modifyInLogisticsSiteRelationLogicWarehouse(@RequestBody List<LogicWarehouseRelationSiteDto> dtos);

    /**
     * Pages through logic warehouses matched against a logistics site, with the filter and the
     * paging fields both carried in MatchLogicWarehouseRelationSitePageDto.
     */
    @PostMapping(value = "/v1/Logistics/match/logisticsSiteId/queryByPage")
    @ApiOperation(value = "通过物流站点id是否关联仓库分页", notes = "查询物流站点是否关联仓库分页")
    RestResponse<PageInfo<MatchLogicWarehouseRelationSiteDto>> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(@RequestBody MatchLogicWarehouseRelationSitePageDto pageDto);


    /**
     * Changes a site's status from ChangeStatusLogisticsSiteDto; the response carries no data, so
     * a caller must read the site again to see its new state.
     */
    @PostMapping(value = "/v1/Logistics/changeStatus")
    @ApiOperation(value = "修改网点的状态", notes = "修改网点的状态")
    RestResponse<Void> changeStatusLogisticsSite(@RequestBody ChangeStatusLogisticsSiteDto changeStatusDto);
}
