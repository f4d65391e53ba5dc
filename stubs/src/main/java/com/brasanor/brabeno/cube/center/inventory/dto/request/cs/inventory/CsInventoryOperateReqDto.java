// Stand-in for the maker's platform inventory center: an inventory operation (such as a return in-order)
package com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CsInventoryOperateReqDto extends RequestDto {
    private String sourceNo;
    private String platformOrderNo;
    private String basicDataBusinessType;
    private String shipmentEnterpriseCode;
    private String shipmentEnterpriseName;
    private List<CsInventoryOperateCargoReqDto> operateCargoReqDtoList;
}
