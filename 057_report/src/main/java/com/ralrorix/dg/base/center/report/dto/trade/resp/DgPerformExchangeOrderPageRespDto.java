package com.ralrorix.dg.base.center.report.dto.trade.resp;

import lombok.Data;

@Data
public class DgPerformExchangeOrderPageRespDto {
    private String orderStatus;
    private String orderStatusStr;
    private String warehousingStatus;
    private String warehousingStatusStr;
    private Integer orderSource;
    private String orderSourceStr;
    private String deliveryStatus;
    private String deliveryStatusStr;
}
