// Stand-in for the maker's TCBJ open API center (outside WMS): daily delivery report rows sent back by a WMS
package com.brasanor.tcbj.center.openapi.common.wms.request;

import com.brasanor.tcbj.center.openapi.common.qimen.dto.response.WmsDailyDeliveryReportRespDto;
import java.util.List;
import lombok.Data;

@Data
public class WmsInSendBackReqDto {
    private List<WmsDailyDeliveryReportRespDto> wmsDailyDeliveryReportRespDtoList;
}
