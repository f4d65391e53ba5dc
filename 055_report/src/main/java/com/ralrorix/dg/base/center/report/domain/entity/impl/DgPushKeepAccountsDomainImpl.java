/*
 * Domain service for pushed keep-accounts records that inherits BaseDomainImpl and exposes five
 * read queries, each passing its argument straight to the das and returning its result unchanged.
 * Two of them return PageInfo pages, for internal orders and for en-route inventory detail, and
 * one returns the same en-route detail as a plain list from the same request dto. The two rule
 * queries take a type string and return lists of strings.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDgPushKeepAccountsDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.DgPushKeepAccountsEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPushKeepAccountsDomainImpl extends BaseDomainImpl<DgPushKeepAccountsEo> implements IDgPushKeepAccountsDomain {

    @Resource
    private IDgPushKeepAccountsDas das;

    @Override
    public ICommonDas<DgPushKeepAccountsEo> commonDas() {
        return das;
    }

    /**
     * Paging lives entirely in the das; this method adds nothing to the XfInternalOrderReqDto
     * before forwarding it.
     */
    @Override
    public PageInfo<XfInternalOrderRespDto> queryPageXfInternalOrder(XfInternalOrderReqDto reqDto) {
        return das.queryPageXfInternalOrder(reqDto);
    }

    /**
     * Paged counterpart of queryKeepAccountEnRouteInventoryDetailList; both take the same
     * KeepAccountEnRouteInventoryReqDto.
     */
    @Override
    public PageInfo<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetail(KeepAccountEnRouteInventoryReqDto reqDto){
        return das.queryKeepAccountEnRouteInventoryDetail(reqDto);
    }

    /**
     * Forwards itemType unchanged, so how a null or unknown type is handled is up to the das.
     */
    @Override
    public List<String> queryKeepItemRule(String itemType){
        return das.queryKeepItemRule(itemType);
    }

    /**
     * Same shape as queryKeepItemRule but keyed by shopType.
     */
    @Override
    public List<String> queryShopRule(String shopType) {
        return das.queryShopRule(shopType);
    }

    /**
     * Unpaged form of the en-route detail query; callers that need every row use this instead of
     * the PageInfo version.
     */
    @Override
    public List<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetailList(KeepAccountEnRouteInventoryReqDto reqDto) {
        return das.queryKeepAccountEnRouteInventoryDetailList(reqDto);
    }
}
