/*
 * Simple code and value pair of strings for inventory data.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import lombok.Data;

@Data
public class InventoryDataDto {

    private String code;
    private String value;
}
