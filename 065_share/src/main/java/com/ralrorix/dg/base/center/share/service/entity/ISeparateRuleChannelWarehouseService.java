/*
 * Declares the service for a separate rule's channel warehouse entries. It adds single and batch
 * creation, removal by an id list and two queries to the generic BaseService over
 * SeparateRuleChannelWarehouseDto, its Eo and its domain.
 */
package com.ralrorix.dg.base.center.share.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleChannelWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 分仓规则渠道仓库配置: the channels (each with its supply sub-warehouse) a separate rule divides goods between.
 */
public interface ISeparateRuleChannelWarehouseService extends BaseService<SeparateRuleChannelWarehouseDto, SeparateRuleChannelWarehouseEo, ISeparateRuleChannelWarehouseDomain> {

    Long add(SeparateRuleChannelWarehouseDto dto);

    int addBatch(List<SeparateRuleChannelWarehouseDto> dtoList);

    void removeByIds(List<Long> ids);

    /**
     * Takes the same request type as queryList but answers one PageHelper page rather than a plain
     * list.
     */
    PageInfo<SeparateRuleChannelWarehouseDto> queryPage(SeparateRuleChannelWarehousePageReqDto reqDto);

    List<SeparateRuleChannelWarehouseDto> queryList(SeparateRuleChannelWarehousePageReqDto reqDto);
}
