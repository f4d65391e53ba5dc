package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderDto;
import com.ralrorix.dg.base.center.finance.dto.response.AfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 售后单 服务接口
 * </p>
 *
 */
public interface IAfterSaleOrderService extends BaseService<AfterSaleOrderDto, AfterSaleOrderEo, IAfterSaleOrderDomain> {

    /**
     * 根据售后单号查询售后单
     * @param tradeOrderNo 售后单号
     * @param outerCodes 外部单号
     * @return
     */
    AfterSaleOrderRespDto queryAfterSaleOrder(String tradeOrderNo, List<String> outerCodes);
}
