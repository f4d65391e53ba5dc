// Stand-in for the maker's platform trade center: request DTO CspUpdateEasOrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class CspUpdateEasOrderReqDto {

    private String documentNo;
    private String easOrderNo;
    private Integer ifPullFinance;
    private String platformOrderNo;
    private Boolean checkResult;

    /** checkResult as a flag: true only when it is set to true. */
    public boolean isCheckResult() {
        return Boolean.TRUE.equals(checkResult);
    }
}
