// Stand-in for the maker's platform credit center: a credit quota change record
package com.brasanor.brabeno.cube.center.credit.api.dto.request;

import com.brasanor.dto.RequestDto;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CreditRecordReqDto extends RequestDto {
    private String orderNo;
    private String businessOrderNo;
    private String customerNo;
    private Integer reason;
    private BigDecimal orderQuota;
}
