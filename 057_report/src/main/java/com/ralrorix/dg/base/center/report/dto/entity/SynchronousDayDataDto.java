/*
 * Request to sync data over a day range for a list of warehouse codes. The dates are Strings, so
 * nothing here checks their format.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import lombok.Data;
import java.util.List;

@Data
public class SynchronousDayDataDto {

    /**
     * 开始日期
     */
    private String startDate;

    /**
     * 结束日期
     */
    private String endDate;

    /**
     * 仓库编码
     */
    private List<String> warehouseCodeList;
}
