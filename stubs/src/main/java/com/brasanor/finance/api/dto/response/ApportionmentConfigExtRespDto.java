// Stand-in for the maker's finance center client: a cost module's apportionment setting
package com.brasanor.finance.api.dto.response;

import java.util.List;
import lombok.Data;

@Data
public class ApportionmentConfigExtRespDto {
    private Integer tradeApportionmentDeadline;
    private List<ApportionmentOrderBizTypeRespDto> orderBizTypeList;
    private List<ApportionmentOrganizationRespDto> organizationList;
}
