// Stand-in for the maker's platform inventory center: request to trigger an action (such as cancel) on an in/out document
package com.brasanor.brabeno.cube.center.inventory.dto.request.cs.order;

import com.brasanor.dto.RequestDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CsInOutOrderTriggerReqDto extends RequestDto {
    private String orderNo;
    private String documentNo;
    private String triggerType;
    private String documentType;
}
