package com.ralrorix.dg.base.center.trade.dto.orderresp.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A perform order as the TC sale-order flow answers it: the order together with its platform
 * sale-order view.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TcPerformOrderRespDto extends DgPerformOrderRespDto {
    private BizSaleOrderRespDto bizSaleOrderRespDto;
}
