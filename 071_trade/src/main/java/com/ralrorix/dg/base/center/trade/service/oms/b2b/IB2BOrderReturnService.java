package com.ralrorix.dg.base.center.trade.service.oms.b2b;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

/**
 * B2B服务
 *
 */
public interface IB2BOrderReturnService {

    /**
     * 销售退货拆分销售商品行
     *
     * @param orderLines
     */
    @ApiOperation(value = "销售退货拆分销售商品行", notes = "销售退货拆分销售商品行")
    void orderReturnSplitItemLine(List<DgPerformOrderLineDto> orderLines);

}
