/*
 * Declares the service for warehouse relation records, extending BaseService with its dto, entity
 * and domain types and adding two queries that share one request type.
 */
package com.ralrorix.dg.base.center.inventory.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseRelationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseRelationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 仓储中心-仓配对照关系 服务类
 * </p>
 *
 */
public interface IWarehouseRelationService extends BaseService<WarehouseRelationDto, WarehouseRelationEo, IWarehouseRelationDomain> {

    /**
     * Returns the matching records as a PageHelper PageInfo wrapped in a RestResponse.
     */
    RestResponse<PageInfo<WarehouseRelationDto>> queryPage(WarehouseRelationPageReqDto pageReqDto);

    /**
     * Takes the same request type as queryPage, but returns a plain list instead of a PageInfo.
     */
    RestResponse<List<WarehouseRelationDto>> queryList(WarehouseRelationPageReqDto pageReqDto);
}
