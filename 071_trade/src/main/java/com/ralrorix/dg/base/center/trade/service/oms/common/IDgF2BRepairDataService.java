package com.ralrorix.dg.base.center.trade.service.oms.common;

import com.brasanor.rest.RestResponse;

import java.util.List;

/**
 * @description 修复捏价的商品、金额等信息
 */
public interface IDgF2BRepairDataService {


    /**
     * 修复订单中捏价商品的金额和拆单金额
     *
     * @param orderNo
     * @return String
     */
    RestResponse<String> repairKneadPriceData(final List<String> orderNo);

}
