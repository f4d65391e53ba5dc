// Stand-in for the maker's platform credit center: a customer's credit account
package com.brasanor.brabeno.cube.center.credit.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class CreditAccountRespDto {
    private BigDecimal availableQuota;
}
