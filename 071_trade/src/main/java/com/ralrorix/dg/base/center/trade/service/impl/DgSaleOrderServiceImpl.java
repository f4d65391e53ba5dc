/*
 * Spring service bean implementing the sale order service interface, which here consists of a
 * single lookup by order number.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.IDgSaleOrderService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售单 服务类实现
 * </p>
 *
 */
@Service
public class DgSaleOrderServiceImpl implements IDgSaleOrderService {

    @Override
    public DgBizSaleOrderRespDto queryByOrderNo(String orderNo) {
        return null;
    }
}
