/*
 * Declares the shop archive cost ledger service, which has three sync entry points and a paged
 * query. Two of the syncs take a list of dates. The third takes one date together with a
 * caller-supplied list of order snapshot cost entities, so the service is handed that day's
 * complete snapshot rather than loading it through this method's inputs.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IShopArchiveCostDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.center.report.eo.ShopArchiveCostDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.time.LocalDate;
import java.util.List;

/**
 * The type parameters are the archive cost detail DTO, its entity object and its domain interface.
 * The page query returns a PageInfo directly.
 */
public interface IShopArchiveCostDetailService extends BaseService<ShopArchiveCostDetailDto, ShopArchiveCostDetailEo, IShopArchiveCostDetailDomain> {

    /**
     * 根据指定的日期列表同步档案成本账
     *
     * @param dates
     */
    void syncWithDates(List<LocalDate> dates);

    /**
     * 仅全复盘后更新算新档案数据，由于全复盘后历史档案的sku已经在档案成本账中，只需要新算档案发货数据
     *
     * @param dates 时间
     */
    void syncAfterAllDateOnly(List<LocalDate> dates);

    /**
     * 复盘单日，传入当天订单快照数据，对当日当前档案成本重新核算
     *
     * @param date
     * @param orderSkuCostDetailList 当前日期完整的订单快照成本数据
     */
    void syncDateOnly(LocalDate date, List<OrderSkuCostDetailEo> orderSkuCostDetailList);

    /**
     * 分页查询
     *
     * @param pageReqDto
     * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto>
     */
    PageInfo<ShopArchiveCostDetailDto> page(ShopArchiveCostDetailPageReqDto pageReqDto);

}
