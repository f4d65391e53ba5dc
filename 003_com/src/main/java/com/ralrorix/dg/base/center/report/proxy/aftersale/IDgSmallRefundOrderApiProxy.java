package com.ralrorix.dg.base.center.report.proxy.aftersale;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderRespDto;

import java.util.List;

/**
 * 内部销售售后单表 proxy
 */
public interface IDgSmallRefundOrderApiProxy {

    /**
     * 根据退款单号查询内部销售售后单表
     */
    RestResponse<List<DgAfterSaleOrderRespDto>> queryBySaleOrderNo(List<String> saleOrderNos);
}
