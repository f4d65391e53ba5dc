package com.ralrorix.dg.base.center.report.dto.dispatcher.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class DgDispatcherOrderDetailDataRespDto {

    private String orderNo;
    private String skuCode;
    private BigDecimal dispatcherQuantity;
    private BigDecimal processingQuantity;
    private BigDecimal processedQuantity;
    private BigDecimal untreatedQuantity;
    private BigDecimal inQuantity;
    private BigDecimal outQuantity;
    private BigDecimal quantity;
    private BigDecimal cancelQuantity;
    private BigDecimal planQuantity;
}
