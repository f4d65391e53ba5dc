// Stand-in for the maker's platform credit center: query of a customer's credit account
package com.brasanor.brabeno.cube.center.credit.api.dto.request;

import com.brasanor.dto.RequestDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryCreditAccountReqDto extends RequestDto {
    private String customerNo;
}
