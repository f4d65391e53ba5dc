/*
 * Exposes logistics company site records and their links to logic warehouses. Two styles coexist.
 * insert, update, get, logicDelete and page return the RestResponse built by
 * ILogisticsCompanySiteService unchanged. The remaining methods wrap a plain service result or
 * return RestResponse.VOID. Every method delegates to the single injected service, and the
 * controller keeps no state.
 */
package com.ralrorix.dg.base.center.inventory.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.ILogisticsCompanySiteApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.ChangeStatusLogisticsSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsCompanySiteService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-库存中心:物流网点接口服务")
public class LogisticsCompanySiteController implements ILogisticsCompanySiteApi {
    @Resource
    private ILogisticsCompanySiteService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogisticsCompanySiteDto dto) {
        // Status and message come straight from the service's RestResponse, so error reporting for
        // this group of methods is decided there.
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody LogisticsCompanySiteDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<LogisticsCompanySiteDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete( @PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<LogisticsCompanySiteDto>> page(@RequestBody LogisticsCompanySitePageReqDto dto) {
        // BeanCopyUtil copies the request's fields into a LogisticsCompanySiteDto that serves as
        // the filter; page number and size are read from the request and passed separately.
        return service.page(BeanCopyUtil.copy(dto, LogisticsCompanySiteDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addInLogisticsCompanySite(@RequestBody LogisticsCompanySiteDto addReqDto) {
        // Unlike insert, the service returns a bare Long here and the controller builds the
        // response around it.
        return new RestResponse<>(service.addInLogisticsCompanySite(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyInLogisticsCompanySite(@RequestBody LogisticsCompanySiteDto modifyReqDto) {
        service.modifyInLogisticsCompanySite(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * 删除物流网点信息
     * @param ids
     * @return
     */
    @Override
    public RestResponse<Void> removeInLogisticsCompanySite(List<Long> ids) {
        // The ids reach the service as one list; empty or repeated ids are not checked here.
        service.removeInLogisticsCompanySite(ids);
        return RestResponse.VOID;
    }

    /**
     * 分页查询物流网点信息
     * @param queryDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<LogisticsCompanySiteDto>> queryByPage(LogisticsCompanySitePageReqDto queryDto) {
        // Unlike page, the page request DTO goes to the service whole, with no copying or
        // splitting of paging fields in the controller.
        return new RestResponse<>(service.queryByPage(queryDto));
    }

    /**
     * 编辑物流网点关联逻辑仓库信息
     *
     * @param relationSiteDtoList
     * @return
     */
    @Override
    public RestResponse<Void> modifyInLogisticsSiteRelationLogicWarehouse(List<LogicWarehouseRelationSiteDto> relationSiteDtoList) {
        // The full relation list goes to the service in a single call; nothing comes back but
        // RestResponse.VOID.
        service.modifyInLogisticsSiteRelationLogicWarehouse(relationSiteDtoList);
        return RestResponse.VOID;
    }

    /**
     * 分页查询物流网点关联逻辑仓库
     *
     * @param queryDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<MatchLogicWarehouseRelationSiteDto>> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(MatchLogicWarehouseRelationSitePageDto queryDto) {
        return new RestResponse<>(service.queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(queryDto));
    }

    @Override
    public RestResponse<Void> changeStatusLogisticsSite(ChangeStatusLogisticsSiteDto statusLogisticsSiteDto) {
        // The status-change DTO is forwarded as is; which statuses are allowed is decided by the
        // service.
        service.changeStatusLogisticsSite(statusLogisticsSiteDto);
        return RestResponse.VOID;
    }
}
