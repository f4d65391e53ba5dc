package com.ralrorix.dg.base.center.report.dto.dispatcher.response;

import lombok.Data;

@Data
public class DgDispatcherOrderDetailDataRespDto {

    private String orderNo;
}
