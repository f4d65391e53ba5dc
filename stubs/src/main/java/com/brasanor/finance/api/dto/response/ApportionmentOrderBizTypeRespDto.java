// Stand-in for the maker's finance center client: an order business type of an apportionment setting
package com.brasanor.finance.api.dto.response;

import lombok.Data;

@Data
public class ApportionmentOrderBizTypeRespDto {
    private String bizType;
}
