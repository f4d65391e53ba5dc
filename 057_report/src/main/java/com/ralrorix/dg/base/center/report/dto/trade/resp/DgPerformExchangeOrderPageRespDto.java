package com.ralrorix.dg.base.center.report.dto.trade.resp;

import lombok.Data;

@Data
public class DgPerformExchangeOrderPageRespDto {
    private Integer orderStatus;
    private Integer warehousingStatus;
    private String orderSource;
    private Integer deliveryStatus;
}
