package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.ralrorix.dg.base.center.report.dto.entity.DgPerformExchangeOrderDto;

import lombok.Getter;
import lombok.Setter;

/** A row of the exchange order page: the exchange order with the names of its status codes. */
@Getter
@Setter
public class DgPerformExchangeOrderPageRespDto extends DgPerformExchangeOrderDto {
    private String orderStatusStr;
    private String warehousingStatusStr;
    private String deliveryStatusStr;
}
