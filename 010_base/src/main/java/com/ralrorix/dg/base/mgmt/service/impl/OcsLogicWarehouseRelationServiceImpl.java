/*
 * Provides create, update, get, logical delete and paged queries for warehouse relations through
 * IWarehouseRelationApiProxy. Each call unwraps the proxy result with the brasanor icommerce
 * RestResponseHelper and builds a new RestResponse, holding data for insert, get and page and no
 * data for update and logicDelete. get copies the relation into a response DTO, and page copies
 * the request before sending it.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IWarehouseRelationApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsLogicWarehouseRelationService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OcsLogicWarehouseRelationServiceImpl implements IOcsLogicWarehouseRelationService {
    private static final Logger log = LoggerFactory.getLogger(OcsLogicWarehouseRelationServiceImpl.class);

    /**
     * The explicit name makes Spring inject the bean registered as warehouseApiProxy instead of
     * resolving by the field name.
     */
    @Resource(name = "warehouseApiProxy")
    private ILogicWarehouseApiProxy iLogicWarehouseApiProxy;

    @Resource
    private IWarehouseRelationApiProxy iWarehouseRelationApiProxy;

    @Override
    public RestResponse<Long> insert(WarehouseRelationDto dto) {
        Long id = RestResponseHelper.extractData(iWarehouseRelationApiProxy.insert(dto));
        // Only the new id is passed on, inside a fresh RestResponse.
        return new RestResponse<>(id);
    }

    @Override
    public RestResponse<Void> update(WarehouseRelationDto dto) {
        RestResponseHelper.extractData(iWarehouseRelationApiProxy.update(dto));
        // Update returns an empty RestResponse whatever data the remote call held.
        return new RestResponse<>();
    }

    @Override
    public RestResponse<WarehouseRelationRespDto> get(Long id) {
        WarehouseRelationDto warehouseRelationDto = RestResponseHelper.extractData(iWarehouseRelationApiProxy.get(id));
        WarehouseRelationRespDto warehouseRelationRespDto = new WarehouseRelationRespDto();
        // Properties with matching names are copied into the response DTO, so fields that exist
        // only in WarehouseRelationRespDto stay at their defaults.
        BeanUtil.copyProperties(warehouseRelationDto,warehouseRelationRespDto);
        return new RestResponse<>(warehouseRelationRespDto);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        RestResponseHelper.extractData(iWarehouseRelationApiProxy.logicDelete(id));
        // The delete is logical on the remote side, and the caller gets an empty RestResponse.
        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<WarehouseRelationDto>> page(WarehouseRelationPageReqDto dto) {
        WarehouseRelationPageReqDto warehouseRelationPageReqDto = new WarehouseRelationPageReqDto();
        // The proxy receives a property copy of the request rather than the caller's instance, so
        // the caller's object is not handed on.
        BeanUtil.copyProperties(dto,warehouseRelationPageReqDto);
        PageInfo<WarehouseRelationDto> warehouseRelationDtoPageInfo= RestResponseHelper.extractData(iWarehouseRelationApiProxy.page(warehouseRelationPageReqDto));
        return new RestResponse<>(warehouseRelationDtoPageInfo);
    }

}
