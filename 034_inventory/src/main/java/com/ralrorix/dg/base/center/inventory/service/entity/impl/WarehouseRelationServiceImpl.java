/*
 * Spring service for imported warehouse base-configuration relations that adds a list query and a
 * paged query to the generic BaseServiceImpl. Both pass the same WarehouseRelationPageReqDto to
 * the domain's queryList. The paged query first sets up PageHelper so that the call returns only
 * one page, and both wrap their result in a RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.convert.entity.WarehouseRelationConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseRelationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseRelationEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehouseRelationService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库基础配置关系导入服务实现
 * </p>
 *
 */
@Service
public class WarehouseRelationServiceImpl extends
    BaseServiceImpl<WarehouseRelationDto, WarehouseRelationEo, IWarehouseRelationDomain> implements
    IWarehouseRelationService {

    @Autowired
    private IWarehouseRelationDomain iWarehouseRelationDomain;
    public WarehouseRelationServiceImpl(IWarehouseRelationDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<WarehouseRelationDto, WarehouseRelationEo> converter() {
        return WarehouseRelationConverter.INSTANCE;
    }

    /**
     * PageHelper.startPage applies only to the next query run on the current thread, so it must
     * stay directly before domain.queryList. With page 2 and size 10, the query returns rows 11 to
     * 20, and PageInfo also carries the total row count.
     */
    @Override
    public RestResponse<PageInfo<WarehouseRelationDto>> queryPage(WarehouseRelationPageReqDto reqDto) {
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return  new RestResponse<>(new PageInfo<>(domain.queryList(reqDto)));
    }

    @Override
    public RestResponse<List<WarehouseRelationDto>> queryList(WarehouseRelationPageReqDto reqDto) {
        return  new RestResponse<>(domain.queryList(reqDto));
    }
}
