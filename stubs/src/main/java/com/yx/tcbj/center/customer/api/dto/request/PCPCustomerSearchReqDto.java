// Stand-in for the YX customer center client: search of customers by id
package com.yx.tcbj.center.customer.api.dto.request;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PCPCustomerSearchReqDto extends RequestDto {
    private List<Long> ids;
}
