// Stand-in for the maker's platform trade center: request DTO SourceRecordReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class SourceRecordReqDto {

    /** 订单号 */
    private String orderNo;

    /** 寻源凭证 */
    private String sgCertificate;

    /** 寻源单号 */
    private String sgOrderNo;

    /** 寻源状态 */
    private String sgStatus;
}
