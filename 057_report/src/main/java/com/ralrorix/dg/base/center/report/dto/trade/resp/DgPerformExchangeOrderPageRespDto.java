package com.ralrorix.dg.base.center.report.dto.trade.resp;

import lombok.Data;

@Data
public class DgPerformExchangeOrderPageRespDto {
}
