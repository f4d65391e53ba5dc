/*
 * Manages logistics sites by forwarding each call to a single injected site proxy. Most methods
 * pass their argument straight through and return the proxy's response unchanged. Add, update and
 * delete instead unwrap the data with RestResponseHelper.extractData and build a new RestResponse.
 * Two methods adapt their input first: delete parses String ids into Longs, and the
 * warehouse-relation page query copies isMatch into matchLogistics on the caller's DTO before
 * forwarding it. Request bodies are logged for status changes and updates.
 */
package com.ralrorix.dg.base.mgmt.service.pda.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ChangeStatusLogisticsSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.center.inventory.proxy.pda.ILogisticsCompanySiteApiProxy;
import com.ralrorix.dg.base.mgmt.service.pda.BasedataCenterLogisticsDotService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeleteLogisticsDotRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeleteLogisticsDotVO;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 物流网点管理
 * </p>
 *
 */
@Service
public class BasedataCenterLogisticsDotServiceServiceImpl implements BasedataCenterLogisticsDotService {

    private static final Logger logger = LoggerFactory.getLogger(BasedataCenterLogisticsDotServiceServiceImpl.class);


    /**
     * The single remote proxy that backs every method in this class.
     */
    @Resource
    private ILogisticsCompanySiteApiProxy iInLogisticsCompanySiteApi;

    @Override
    public RestResponse<Long> addLogisticsDot(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsCompanySiteDto logisticsCompanySiteDto) {
        // The data taken from the proxy response, typed as the new site's Long, is rewrapped in a
        // fresh RestResponse.
        return new RestResponse<>(RestResponseHelper.extractData(iInLogisticsCompanySiteApi.addInLogisticsCompanySite(logisticsCompanySiteDto)));
    }

    @Override
    public RestResponse<Void> changeLogisticsDotStatus(@ApiParam(value = "") @Valid @RequestBody(required = false) ChangeStatusLogisticsSiteDto changeStatusLogisticsSiteDto) {
        logger.info("启用禁用物流网点状态传参ChangeLogisticsDotStatusVO:{}", JSON.toJSONString(changeStatusLogisticsSiteDto));
        return iInLogisticsCompanySiteApi.changeStatusLogisticsSite(changeStatusLogisticsSiteDto);
    }

    @Override
    public RestResponse<LogisticsCompanySiteDto> getLogisticsDotDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        // The path id arrives as a String; Long.valueOf throws NumberFormatException for a
        // non-numeric value such as "abc" before the proxy is called.
        return iInLogisticsCompanySiteApi.get(Long.valueOf(id));
    }

    @Override
    public RestResponse<PageInfo<LogisticsCompanySiteDto>> getLogisticsDotListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsCompanySitePageReqDto logisticsCompanySitePageReqDto) {
        return iInLogisticsCompanySiteApi.queryByPage(logisticsCompanySitePageReqDto);
    }

    @Override
    public RestResponse<Void> updateLogisticsDot(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsCompanySiteDto logisticsCompanySiteDto) {
        logger.info("更新物流网点信息reqDto:{}", JSON.toJSONString(logisticsCompanySiteDto));
        return new RestResponse<>(RestResponseHelper.extractData(iInLogisticsCompanySiteApi.modifyInLogisticsCompanySite(logisticsCompanySiteDto)));
    }

    @Override
    public RestResponse<DeleteLogisticsDotRespDto> deleteLogisticsDot(@ApiParam(value = "") @Valid @RequestBody(required = false) DeleteLogisticsDotVO deleteLogisticsDotVO) {
        List<String> logisticsDotVOIds = deleteLogisticsDotVO.getIds();
        List<Long> req = new ArrayList<>(logisticsDotVOIds.size());
        // Every id is parsed before the remote call. A single non-numeric id, as in ["12","x"],
        // throws NumberFormatException and nothing is sent. ["12","34"] becomes [12, 34].
        logisticsDotVOIds.forEach(id -> req.add(Long.parseLong(id)));
        // Whatever data extractData returns is discarded, and the caller receives an empty
        // RestResponse with no DeleteLogisticsDotRespDto.
        RestResponseHelper.extractData(iInLogisticsCompanySiteApi.removeInLogisticsCompanySite(req));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<MatchLogicWarehouseRelationSiteDto>> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(MatchLogicWarehouseRelationSitePageDto queryDto) {
        // The caller's DTO is changed in place: isMatch is copied into matchLogistics before the
        // DTO is forwarded to the proxy.
        queryDto.setMatchLogistics(queryDto.getIsMatch());
        return iInLogisticsCompanySiteApi.queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(queryDto);
    }

    @Override
    public RestResponse<Void> modifyInLogisticsSiteRelationLogicWarehouse(List<LogicWarehouseRelationSiteDto> relationSiteDtoList) {
        // The whole list is forwarded in one call, with no per-item checks here.
        return iInLogisticsCompanySiteApi.modifyInLogisticsSiteRelationLogicWarehouse(relationSiteDtoList);
    }
}
