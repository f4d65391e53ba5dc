/*
 * Declares pushed keep-accounts queries on the common DAS base. It offers paged reads that return
 * a PageHelper PageInfo, a list form of the en-route inventory detail query, and two rule lookups
 * that each take a single code string and return strings.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.DgPushKeepAccountsEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 推送入账单 Das 接口
 * </p>
 */
public interface IDgPushKeepAccountsDas extends ICommonDas<DgPushKeepAccountsEo> {

    PageInfo<XfInternalOrderRespDto> queryPageXfInternalOrder(XfInternalOrderReqDto reqDto);

    /**
     * Shares its request DTO with queryKeepAccountEnRouteInventoryDetailList. This query wraps the
     * rows in PageInfo, while that one returns them as a plain list.
     */
    PageInfo<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetail(KeepAccountEnRouteInventoryReqDto reqDto);

    List<String> queryKeepItemRule(String itemCode);

    List<String> queryShopRule(String shopCode);

    List<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetailList(KeepAccountEnRouteInventoryReqDto reqDto);
}
