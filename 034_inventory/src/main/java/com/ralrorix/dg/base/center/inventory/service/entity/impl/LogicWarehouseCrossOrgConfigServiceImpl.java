/*
 * Stores cross-organization settings for logic warehouses and queries warehouses together with
 * those settings. insert checks that the business type is 1 or 2, then turns the outbound id list
 * into entities of type 1 and the inbound list into type 2. It marks every live config of that
 * business type with dr 1 and inserts the new ones, so each call replaces the whole set for its
 * business type. insertBatch repeats insert for each DTO inside one transaction, and
 * dealWithDataEo fills a list owned by its caller. The paged and unpaged warehouse queries pass
 * straight to the domain.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogicWarehouseCrossOrgConfigConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseCrossOrgConfigDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseCrossOrgConfigEo;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicWarehouseCrossOrgConfigService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 逻辑仓配置 实体服务接口实现
 *
 */
@Service
public class LogicWarehouseCrossOrgConfigServiceImpl extends BaseServiceImpl<LogicWarehouseCrossOrgConfigDto, LogicWarehouseCrossOrgConfigEo, ILogicWarehouseCrossOrgConfigDomain> implements ILogicWarehouseCrossOrgConfigService {

    public LogicWarehouseCrossOrgConfigServiceImpl(ILogicWarehouseCrossOrgConfigDomain domain) {
        super(domain);
    }

    /**
     * Provides the current user's name, which is stamped as both creator and updater on new config
     * rows.
     */
    @Resource
    private IContext context;

    @Override
    public IConverter<LogicWarehouseCrossOrgConfigDto, LogicWarehouseCrossOrgConfigEo> converter() {
        return LogicWarehouseCrossOrgConfigConverter.INSTANCE;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Long> insert(LogicWarehouseCrossOrgConfigDto dto) {
        AssertUtils.notNull(dto.getBusinessType(), "跨组织交易类型不能这空");
        // Only 1 and 2 pass; any other value, such as 3, fails here before anything is read or
        // written.
        AssertUtils.isTrue(Objects.equals(dto.getBusinessType(), 1)||Objects.equals(dto.getBusinessType(), 2), "跨组织交易类型错误");
        List<LogicWarehouseCrossOrgConfigEo> configEoList= Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(dto.getOutLogicWarehouseIds())){
            //出库跨组织
            dealWithDataEo(dto.getOutLogicWarehouseIds(),dto.getBusinessType(),1,configEoList);
        }
        if(CollectionUtils.isNotEmpty(dto.getInLogicWarehouseIds())){
            //入库跨组织
            dealWithDataEo(dto.getInLogicWarehouseIds(),dto.getBusinessType(),2,configEoList);
        }
        // Replacement step: every live row of this business type, outbound and inbound alike, gets
        // dr 1. This happens even when both id lists were empty, which leaves the type with no
        // live rows.
        LambdaQueryWrapper<LogicWarehouseCrossOrgConfigEo> lqw = Wrappers.lambdaQuery();
        lqw.eq(LogicWarehouseCrossOrgConfigEo::getDr, 0);
        lqw.eq(LogicWarehouseCrossOrgConfigEo::getBusinessType, dto.getBusinessType());
        LogicWarehouseCrossOrgConfigEo updateEo=new LogicWarehouseCrossOrgConfigEo();
        updateEo.setDr(1);
        domain.getMapper().update(updateEo, lqw);
        // Stays 0 when no ids were given, so a response of 0 can still mean old rows were retired.
        int count = 0;
        if(CollectionUtils.isNotEmpty(configEoList)){
            count = domain.insertBatch(configEoList);
        }
        return new RestResponse(Long.valueOf(count));
    }

    /**
     * 批量新增
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Integer> insertBatch(List<LogicWarehouseCrossOrgConfigDto> dtos) {
        // A null or empty list is rejected before any insert runs.
        AssertUtils.notEmpty(dtos, "配置数据不能这空");
        Integer count=0;
        // Each insert clears its business type before inserting, so when two DTOs share a type
        // only the later one's rows stay live, while the sum counts both. For example, 3 then 2
        // ids of type 1 return 5 with 2 live rows. Calls through this are not proxied, so the one
        // transaction from insertBatch covers all of them.
        for (LogicWarehouseCrossOrgConfigDto dto : dtos) {
            count+=insert(dto).getData().intValue();
        }
        return new RestResponse<>(count);
    }

    /**
     * 组装配置数据
     */
    private void dealWithDataEo(List<Long> ids,Integer businessType,Integer type,List<LogicWarehouseCrossOrgConfigEo> configEoList){
        // Ids are not de-duplicated, so an id listed twice yields two rows.
        for(Long id:ids){
            LogicWarehouseCrossOrgConfigEo eo=new LogicWarehouseCrossOrgConfigEo();
            eo.setLogicWarehouseId(id);
            eo.setBusinessType(businessType);
            eo.setType(type);
            // Each entity gets its own new Date, and the update fields copy the creation ones, so
            // a new row starts with matching creator, updater and times.
            eo.setCreatePerson(context.userName());
            eo.setCreateTime(new Date());
            eo.setUpdatePerson(eo.getCreatePerson());
            eo.setUpdateTime(eo.getCreateTime());
            // Appends to the caller's list, so outbound entries come before inbound ones in the
            // batch insert.
            configEoList.add(eo);
        }
    }

    /**
     * 分页查询所有逻辑仓（包含跨组织配置）
     */
    @Override
    public PageInfo<LogicWarehouseRespDto> queryAll(LogicWarehouseCrossOrgConfigPageReqDto reqDto) {
        // Forwards unchanged to the domain, which builds the page.
        return domain.queryAll(reqDto);
    }


    @Override
    public List<LogicWarehouseRespDto> query(LogicWarehouseCrossOrgConfigPageReqDto reqDto) {
        // Unpaged counterpart of queryAll, also forwarded to the domain.
        return domain.query(reqDto);
    }
}
