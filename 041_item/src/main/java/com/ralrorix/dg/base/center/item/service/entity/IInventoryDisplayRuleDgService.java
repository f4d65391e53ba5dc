/*
 * Service for virtual inventory display rules, built on the generic BaseService over the rule DTO,
 * entity and domain types. Insert, detail, status change and update return RestResponse wrappers,
 * paging returns a PageHelper PageInfo, and the list query returns a plain list.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.IInventoryDisplayRuleDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayRuleDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayRuleDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.InventoryDisplayRuleChangeStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.request.InventoryDisplayRuleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.InventoryDisplayRuleDgRespDto;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayRuleDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 虚拟库存展示规则信息Service
 * </p>
 *
 */
public interface IInventoryDisplayRuleDgService extends BaseService<InventoryDisplayRuleDgDto, InventoryDisplayRuleDgEo, IInventoryDisplayRuleDgDomain> {

    RestResponse<Long> insert(InventoryDisplayRuleDgReqDto inventoryDisplayRuleReqDto);

    RestResponse<InventoryDisplayRuleDgRespDto> queryDetail(Long id);

    RestResponse<Void> changeStatus(InventoryDisplayRuleChangeStatusReqDto dto);

    PageInfo<InventoryDisplayRuleDgRespDto>  pageQuery(InventoryDisplayRuleDgPageReqDto inventoryDisplayRuleReqDto);

    /**
     * Declared with a raw RestResponse, so callers get no compile-time type for the payload.
     */
    RestResponse update(InventoryDisplayRuleDgReqDto inventoryDisplayRuleDgReqDto);

    /**
     * Filters by the entity DTO, whereas pageQuery takes a dedicated page request DTO.
     */
    List<InventoryDisplayRuleDgRespDto> queryList(InventoryDisplayRuleDgDto inventoryDisplayRuleDgDto);
}
