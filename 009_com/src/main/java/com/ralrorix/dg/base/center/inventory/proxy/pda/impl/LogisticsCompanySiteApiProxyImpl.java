/*
 * Forwards logistics company site operations (paging, lookup, insert, update, logical and batch
 * removal, warehouse relation upkeep and status changes) to the first handler that answers. Each
 * interface method other than api() tries the object from proxy() and keeps its response when both
 * are non-null. Otherwise it calls the same method on api() with the same arguments. api() takes
 * the base class instance when present, else the injected field. Nothing is cached or shared
 * between calls.
 */
package com.ralrorix.dg.base.center.inventory.proxy.pda.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.ILogisticsCompanySiteApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.ChangeStatusLogisticsSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.center.inventory.proxy.pda.ILogisticsCompanySiteApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class LogisticsCompanySiteApiProxyImpl extends AbstractApiProxyImpl<ILogisticsCompanySiteApi, ILogisticsCompanySiteApiProxy> implements ILogisticsCompanySiteApiProxy {
    /**
     * Fallback API, reached only through api() when super.api() is null.
     */
    @Resource
    private ILogisticsCompanySiteApi api;

    /**
     * Returns super.api() when non-null, else the injected field; a null from both leaves every
     * fallback branch failing with a NullPointerException.
     */
    @Override
    public ILogisticsCompanySiteApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * The page request is given to one side only; the page wrapped in the response comes back
     * exactly as that side built it.
     */
    @Override
    public RestResponse<PageInfo<LogisticsCompanySiteDto>> page(LogisticsCompanySitePageReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.page(reqDto))))
                .orElseGet(() -> api().page(reqDto));
    }

    /**
     * The id is not checked here; a null id goes to whichever side handles the call.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.logicDelete(id))))
                .orElseGet(() -> api().logicDelete(id));
    }

    /**
     * Same choice rule as page: api().queryByPage runs only if the proxy is absent or returns
     * null.
     */
    @Override
    public RestResponse<PageInfo<LogisticsCompanySiteDto>> queryByPage(LogisticsCompanySitePageReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.queryByPage(reqDto))))
                .orElseGet(() -> api().queryByPage(reqDto));
    }

    /**
     * Example: if the proxy returns a response for addInLogisticsCompanySite, the API is never
     * asked, so the new id comes only from the proxy.
     */
    @Override
    public RestResponse<Long> addInLogisticsCompanySite(LogisticsCompanySiteDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.addInLogisticsCompanySite(reqDto))))
                .orElseGet(() -> api().addInLogisticsCompanySite(reqDto));
    }

    @Override
    public RestResponse<Void> modifyInLogisticsCompanySite(LogisticsCompanySiteDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.modifyInLogisticsCompanySite(reqDto))))
                .orElseGet(() -> api().modifyInLogisticsCompanySite(reqDto));
    }

    /**
     * The list of ids goes to one side as a whole, with no per-id fallback.
     */
    @Override
    public RestResponse<Void> removeInLogisticsCompanySite(List<Long> reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.removeInLogisticsCompanySite(reqDto))))
                .orElseGet(() -> api().removeInLogisticsCompanySite(reqDto));
    }

    /**
     * orElseGet defers api().get(id) until the proxy has declined, so a proxy answer never causes
     * an extra lookup.
     */
    @Override
    public RestResponse<LogisticsCompanySiteDto> get(Long id) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.get(id))))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(LogisticsCompanySiteDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.update(reqDto))))
                .orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(LogisticsCompanySiteDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.insert(reqDto))))
                .orElseGet(() -> api().insert(reqDto));
    }


    /**
     * 添加修改物流与站点仓信息
     * @return
     */
    @Override
    public RestResponse<Void> modifyInLogisticsSiteRelationLogicWarehouse( List<LogicWarehouseRelationSiteDto> relationSiteDtoList){
        // The relation list goes to one side as a whole; an empty list is forwarded like any
        // other.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.modifyInLogisticsSiteRelationLogicWarehouse(relationSiteDtoList))))
                .orElseGet(() -> api().modifyInLogisticsSiteRelationLogicWarehouse(relationSiteDtoList));
    }

    /**
     * 根据物流站点id分页查询物流与站点仓关系
     * @param queryDto
     * @return  PageInfo<MatchLogicWarehouseRelationSiteDto>
     */
    @Override
    public RestResponse<PageInfo<MatchLogicWarehouseRelationSiteDto>> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(MatchLogicWarehouseRelationSitePageDto queryDto){
        // The page DTO reaches both paths, so changes the proxy makes to it are seen by the API
        // call that may follow.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(queryDto))))
                .orElseGet(() -> api().queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(queryDto));
    }


    /**
     * 更新物流站点状态
     * @return
     */
    @Override
    public RestResponse<Void> changeStatusLogisticsSite(ChangeStatusLogisticsSiteDto statusLogisticsSiteDto){
        // The status DTO goes unchanged to whichever side answers.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.changeStatusLogisticsSite(statusLogisticsSiteDto))))
                .orElseGet(() -> api().changeStatusLogisticsSite(statusLogisticsSiteDto));
    }
}
