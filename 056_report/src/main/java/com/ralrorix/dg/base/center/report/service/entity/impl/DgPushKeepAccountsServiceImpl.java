/*
 * Reads in-transit accounting details for pushed accounting records, as a page or as a full list.
 * Both queries first log the request. They then run requestDataBuild, which widens the filters by
 * editing the request in place, and only then hand it to the domain, so the caller's request
 * object comes back changed.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DgPushKeepAccountsConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgPushKeepAccountsDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryReqDto;
import com.ralrorix.dg.base.center.report.eo.DgPushKeepAccountsEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPushKeepAccountsService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 记账推送单
 * </p>
 *
 */
@Service
public class DgPushKeepAccountsServiceImpl extends BaseServiceImpl<DgPushKeepAccountsDto, DgPushKeepAccountsEo, IDgPushKeepAccountsDomain> implements IDgPushKeepAccountsService {

    private static final Logger logger = LoggerFactory.getLogger(DgPushKeepAccountsServiceImpl.class);
    public DgPushKeepAccountsServiceImpl(IDgPushKeepAccountsDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the push record DTO and entity types.
     */
    @Override
    public IConverter<DgPushKeepAccountsDto, DgPushKeepAccountsEo> converter() {
        return DgPushKeepAccountsConverter.INSTANCE;
    }

    @Override
    public PageInfo<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetail(KeepAccountEnRouteInventoryReqDto reqDto) {
        // Logged before requestDataBuild runs, so the log shows the filters as the caller sent
        // them.
        logger.info("查询记账在途明细：{}", JSON.toJSONString(reqDto));
        // Must run before the domain query so the added status codes and the notAccount flag reach
        // it.
        requestDataBuild(reqDto);
        PageInfo<KeepAccountEnRouteInventoryDetailDto> pageInfo = domain.queryKeepAccountEnRouteInventoryDetail(reqDto);
        return pageInfo;
    }

    @Override
    public List<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetailList(KeepAccountEnRouteInventoryReqDto reqDto) {
        logger.info("查询记账在途明细列表：{}", JSON.toJSONString(reqDto));
        requestDataBuild(reqDto);
        // Same rewrite as the paged query, so both forms filter identically for one request.
        return domain.queryKeepAccountEnRouteInventoryDetailList(reqDto);
    }

    /**
     * 特殊数据处理
     */
    private void requestDataBuild(KeepAccountEnRouteInventoryReqDto reqDto) {
        // Adds a second status code next to each requested one: COMPLETE also matches FINISH,
        // DELIVERED also dro_delivered, and IN_WAREHOUSE also rro_received. The status list must
        // be mutable, since add throws UnsupportedOperationException on a fixed-size or
        // unmodifiable list, and running this twice on one request adds the codes again.
        if(CollectionUtil.isNotEmpty(reqDto.getOrderStatusList())){
            if(reqDto.getOrderStatusList().contains("COMPLETE")){
                reqDto.getOrderStatusList().add("FINISH");
            }
            if(reqDto.getOrderStatusList().contains("DELIVERED")){
                reqDto.getOrderStatusList().add("dro_delivered");
            }
            if(reqDto.getOrderStatusList().contains("IN_WAREHOUSE")){
                reqDto.getOrderStatusList().add("rro_received");
            }
        }
        // When the accounting result filter contains Not, notAccount is set to Not as well; the
        // list itself is left unchanged.
        if(CollectionUtil.isNotEmpty(reqDto.getAccountingResultList()) && reqDto.getAccountingResultList().contains("Not")){
            reqDto.setNotAccount("Not");
        }
    }
}
