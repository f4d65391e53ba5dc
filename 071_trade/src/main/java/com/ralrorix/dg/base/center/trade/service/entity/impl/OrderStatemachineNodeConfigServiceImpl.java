/*
 * Spring service for order state-machine node configuration. It relies on the generic base service
 * for standard persistence, supplying a domain object and a converter. It adds a single unpaged
 * list lookup in which the request's fields act as an equality filter. The result is wrapped in a
 * REST response.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.convert.entity.OrderStatemachineNodeConfigConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderStatemachineNodeConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderStatemachineNodeConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderStatemachineNodeConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.OrderStatemachineNodeConfigEo;
import com.ralrorix.dg.base.center.trade.service.entity.IOrderStatemachineNodeConfigService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 订单簇节点配置表 服务接口实现：
 */
@Service
public class OrderStatemachineNodeConfigServiceImpl extends BaseServiceImpl<OrderStatemachineNodeConfigDto, OrderStatemachineNodeConfigEo, IOrderStatemachineNodeConfigDomain> implements IOrderStatemachineNodeConfigService {

    /**
     * The domain passed here is the same `domain` field that `list` later queries.
     */
    public OrderStatemachineNodeConfigServiceImpl(IOrderStatemachineNodeConfigDomain domain) {
        super(domain);
    }


    @Override
    public IConverter<OrderStatemachineNodeConfigDto, OrderStatemachineNodeConfigEo> converter() {
        // The base class uses this converter for its inherited DTO and entity mapping.
        return OrderStatemachineNodeConfigConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<OrderStatemachineNodeConfigDto>> list(OrderStatemachineNodeConfigPageReqDto dto) {
        // The result starts as an empty list, so a query with no matches still returns a response
        // holding an empty list rather than null.
        List<OrderStatemachineNodeConfigDto> respDtos = new ArrayList<>();
        OrderStatemachineNodeConfigEo orderStatemachineNodeConfigEo = new OrderStatemachineNodeConfigEo();
        // Fields copied from the page request into a blank entity become the query conditions, so
        // fields left unset in the request do not narrow the search.
        CubeBeanUtils.copyProperties(orderStatemachineNodeConfigEo, dto);
        List<OrderStatemachineNodeConfigEo> list = domain.selectList(orderStatemachineNodeConfigEo);
        if (CollectionUtil.isNotEmpty(list)){
            // Each matching entity is copied into a new DTO appended to respDtos, keeping the
            // query's order.
            CubeBeanUtils.copyCollection(respDtos,list,OrderStatemachineNodeConfigDto.class);
        }
        return new RestResponse<>(respDtos);
    }

}
