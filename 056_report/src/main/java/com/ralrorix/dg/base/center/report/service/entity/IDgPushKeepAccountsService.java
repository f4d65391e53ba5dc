/*
 * Declares the service for synced bookkeeping records. On top of BaseService it adds two en-route
 * inventory detail queries that take the same request type.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgPushKeepAccountsDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryReqDto;
import com.ralrorix.dg.base.center.report.eo.DgPushKeepAccountsEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 同步记账数据表 应用服务类
 * </p>
 *
 */
public interface IDgPushKeepAccountsService extends BaseService<DgPushKeepAccountsDto, DgPushKeepAccountsEo, IDgPushKeepAccountsDomain> {

    PageInfo<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetail(KeepAccountEnRouteInventoryReqDto reqDto);
    /**
     * Takes the same request as the paged query above but returns a plain list, so the caller gets
     * no page metadata such as totals.
     */
    List<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetailList(KeepAccountEnRouteInventoryReqDto reqDto);
}
