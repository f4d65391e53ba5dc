// Stand-in for the maker's platform trade center: response DTO SourceRecordRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class SourceRecordRespDto {

    private String sgStatus;
    private String orderNo;
    /** 寻源凭证 */
    private String sgCertificate;

    /** 寻源单号 */
    private String sgOrderNo;
}
