package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.domain.entity.ISkuSaleStatisticsDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SkuSaleStatisticsDgDto;
import com.ralrorix.dg.base.center.item.eo.SkuSaleStatisticsDgEo;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * sku维度售卖实时统计 服务类
 * </p>
 *
 */
public interface ISkuSaleStatisticsDgService extends BaseService<SkuSaleStatisticsDgDto, SkuSaleStatisticsDgEo, ISkuSaleStatisticsDgDomain> {

    /**
     * 增加交易量
     *
     * @param orderDto
     */
    void addShopSkuSaleStatistics(DgBizPerformOrderRespDto orderDto);

    /**
     * 扣减交易量
     *
     * @param orderDto
     */
    void subtractShopSkuSaleStatistics(DgBizPerformOrderRespDto orderDto);
}
