/*
 * Triggers a pull of item data from the ERP for an update-time window by turning the request into
 * the ERP proxy's parameter form and making a single remote call.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.anjier.GetAxInventTableViewReqDto;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalParamList;
import com.ralrorix.dg.base.center.openapi.proxy.erp.ISaleOrderErpApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsSaleOrderErpService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.GetItemInfoErpReqDto;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * ERP 商品拉取 服务实现类
 * </p>
 *
 */
@Service
public class IOcsSaleOrderErpServiceImpl implements IOcsSaleOrderErpService {
    private static final Logger log = LoggerFactory.getLogger(IOcsSaleOrderErpServiceImpl.class);

    @Resource
    private ISaleOrderErpApiProxy saleOrderErpApiProxy;


    @Override
    public RestResponse<Void> pullErpItem(GetItemInfoErpReqDto reqDto) {
        // The ERP request carries its filter as a list holding one PortalParamList, with parm1 as
        // the window start and parm2 as the window end; reqDto must be non-null, or the getters
        // throw NullPointerException.
        GetAxInventTableViewReqDto erpReqDto = new GetAxInventTableViewReqDto();
        List<PortalParamList> portal_ParmList = new ArrayList<>();
        PortalParamList paramList = new PortalParamList();
        paramList.setParm1(reqDto.getUpdateTimeStart());
        paramList.setParm2(reqDto.getUpdateTimeEnd());
        portal_ParmList.add(paramList);
        erpReqDto.setPortal_ParmList(portal_ParmList);
        // The proxy's result is not read, so this method answers RestResponse.VOID whenever the
        // call returns without throwing.
        saleOrderErpApiProxy.pullErpItem(erpReqDto);
        return RestResponse.VOID;
    }
}
