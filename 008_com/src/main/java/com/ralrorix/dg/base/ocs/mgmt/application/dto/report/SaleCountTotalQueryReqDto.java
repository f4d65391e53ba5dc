/*
 * Groups the SKU codes, organization codes, items and cycle settings for a sales count total
 * query.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.report;

import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalItemDto;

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

    private List<String> skuCodeList;
    private List<String> organizationCodeList;
    private List<SaleCountTotalItemDto> itemDtoList;
    private Integer cycleType;
    private String supplyCycle;
    private String zoneCode;
}
