// Stand-in for the maker's finance center client: an organization of an apportionment setting
package com.brasanor.finance.api.dto.response;

import lombok.Data;

@Data
public class ApportionmentOrganizationRespDto {
    private String organizationCode;
    private String organizationName;
}
