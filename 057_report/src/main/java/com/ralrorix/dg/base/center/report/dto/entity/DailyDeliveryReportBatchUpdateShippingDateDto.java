/*
 * Carries a list of record ids and the one shipping time to set on all of them.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class DailyDeliveryReportBatchUpdateShippingDateDto {

    private List<Long> ids;
    private Date orderShippingTime;

}
