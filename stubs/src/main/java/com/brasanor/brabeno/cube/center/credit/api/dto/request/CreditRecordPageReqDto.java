// Stand-in for the maker's platform credit center: query of credit quota change records
package com.brasanor.brabeno.cube.center.credit.api.dto.request;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CreditRecordPageReqDto extends RequestDto {
    private String orderNo;
    private String businessOrderNo;
    private List<Integer> reasons;
}
