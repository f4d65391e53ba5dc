package com.ralrorix.dg.base.mgmt.application.dto.report;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionReqDto;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SaleCountTotalQueryReqDto {

    private String newArrayList;
    private String getItemCode;
    private String getPlanPeriod;
    private String intValue;
    private List<String> organizationCodeList;
    private String getOrganizationCode;
    private String ofNullable;
    private RestResponse<Long> extractData;
    private String orElse;
    private String collect;
    private String toMap;
    private String identity;
    private SalesPlanDistributionReqDto getSalePlanDetail;
    private String getData;
}
