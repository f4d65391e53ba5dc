package com.ralrorix.dg.base.center.report.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.BillShopInfoDto;

import java.util.List;

/**
 * Mirrors IDgSaleOrderApi method for method so each call can be delegated unchanged to either
 * target.
 */
public interface IDgSaleOrderApiProxy {

    /**
     * 根据分销单号批量查询订单信息
     *
     * @param distributionOrderNos 分销单号列表
     * @return 订单信息列表
     */
    RestResponse<List<BillShopInfoDto>> queryByDistributionOrderNos(List<String> distributionOrderNos);

    /**
     * 根据平台单号批量查询订单信息
     *
     * @param platformOrderNos 平台单号列表
     * @return 订单信息列表
     */
    RestResponse<List<BillShopInfoDto>> queryByPlatformOrderNos(List<String> platformOrderNos);

}
