/*
 * Declares the queries behind the push bookkeeping records, built on the base domain for
 * DgPushKeepAccountsEo. Two paged queries return PageInfo results, one for internal orders and one
 * for en-route inventory detail. Two lookups map a single code to a list of rule code strings. The
 * last method returns the en-route detail without paging.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.DgPushKeepAccountsEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 推送平台表领域接口定义
 */
public interface IDgPushKeepAccountsDomain extends IBaseDomain<DgPushKeepAccountsEo> {
    /**
     * 根据条件分页查询内部订单(单据)
     * @param reqDto 条件
     * @return 返回结果包括分页信息和查询结果
     */
    PageInfo<XfInternalOrderRespDto> queryPageXfInternalOrder(XfInternalOrderReqDto reqDto);

    /**
     * 根据条件分页查询进销存未到货明细
     * @param reqDto 条件
     * @return 返回结果包括分页信息和查询结果
     */
    PageInfo<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetail(KeepAccountEnRouteInventoryReqDto reqDto);

    /**
     * 根据code查询商品规则编码
     */
    List<String> queryKeepItemRule(String code);

    /**
     * 根据code查询店铺规则编码
     */
    List<String> queryShopRule(String code);

    /**
     * Unpaged variant of queryKeepAccountEnRouteInventoryDetail that takes the same request type.
     * It returns the plain row list, so callers get the rows without page metadata.
     */
    List<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetailList(KeepAccountEnRouteInventoryReqDto reqDto);
    
}
