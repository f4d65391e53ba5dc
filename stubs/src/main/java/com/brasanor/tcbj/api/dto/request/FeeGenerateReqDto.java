// Stand-in for the maker's TCBJ logistics-fee center client: request to (re)generate a fee for a month and time window
package com.brasanor.tcbj.api.dto.request;

import com.brasanor.dto.RequestDto;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FeeGenerateReqDto extends RequestDto {
    private String feeType;
    private String bookkeepingMonth;
    private Date startDate;
    private Date endDate;
    private List<String> outPhysicsWarehouseCodeList;
    private Boolean ifRefreshOriginal;
}
