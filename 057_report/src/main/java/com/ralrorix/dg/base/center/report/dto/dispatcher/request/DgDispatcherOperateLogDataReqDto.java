package com.ralrorix.dg.base.center.report.dto.dispatcher.request;

import lombok.Data;

@Data
public class DgDispatcherOperateLogDataReqDto {
}
