package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformExchangeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformExchangeOrderPageRespDto;

/**
 * 换货单信息 服务接口
 *
 */
public interface IDgExchangeOrderService {

    /**
     * 换货订单分页查询
     *
     * @param param
     * @return
     */
    PageInfo<DgPerformExchangeOrderPageRespDto> queryPage(DgPerformExchangeOrderPageReqDto param);

}
