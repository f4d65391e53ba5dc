/*
 * Declares the shop SKU cost ledger service with the same four-method shape as the archive cost
 * service. Only the DTO, entity and page request types differ. Both syncDateOnly methods accept
 * OrderSkuCostDetailEo lists, so one day's snapshot list can be passed to either ledger.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IShopSkuCostDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.center.report.eo.ShopSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.time.LocalDate;
import java.util.List;

/**
 * Binds BaseService to the shop SKU cost detail DTO, entity object and domain interface.
 */
public interface IShopSkuCostDetailService extends BaseService<ShopSkuCostDetailDto, ShopSkuCostDetailEo, IShopSkuCostDetailDomain> {

    /**
     * 根据指定的日期列表同步账户成本账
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
     * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto>
     */
    PageInfo<ShopSkuCostDetailDto> page(ShopSkuCostDetailPageReqDto pageReqDto);

}
