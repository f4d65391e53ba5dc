// Stand-in for the maker's TCBJ open API center (outside WMS): a request to an outside WMS
package com.brasanor.tcbj.center.openapi.common.wms.request;

import com.brasanor.dto.RequestDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WmsReturnOrderCreateReqDto extends RequestDto {
    private String warehouseCode;
    private String systemCode;
    private String documentNo;
    private ExtendInfo extendInfo;

    @Data
    public static class ExtendInfo {
        private String orderType;
        private String orderNumber;
        private String startTime;
        private String endTime;
    }
}
