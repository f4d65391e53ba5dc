/*
 * Declares the order cost detail service used for logistics cost accounting. syncWithDates handles
 * several days in one call, while syncWithDate handles one day from a list of OrderSkuCostDetailEo
 * rows the caller supplies. page returns a PageHelper PageInfo.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderCostDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.OrderCostDetailEo;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.time.LocalDate;
import java.util.List;

/**
 * syncWithDate works at two levels: its list holds SKU cost entities, while this service itself is
 * typed on OrderCostDetailDto, OrderCostDetailEo and IOrderCostDetailDomain.
 */
public interface IOrderCostDetailService extends BaseService<
        OrderCostDetailDto,
        OrderCostDetailEo,
        IOrderCostDetailDomain> {
    /**
     * 同步指定日期的订单成本明细数据
     * @param orderDateList 需要同步的日期列表
     */
    void syncWithDates(List<LocalDate> orderDateList);

    /**
     * 同步指定日期的订单成本明细数据(非单据条件)
     * @param orderDate
     * @param list
     */
    void syncWithDate(LocalDate orderDate, List<OrderSkuCostDetailEo> list);

    /**
     * 物流成本核算分页查询
     * @param pageReqDto
     * @return
     */
    PageInfo<OrderCostDetailDto> page(OrderCostDetailPageReqDto pageReqDto);
}
