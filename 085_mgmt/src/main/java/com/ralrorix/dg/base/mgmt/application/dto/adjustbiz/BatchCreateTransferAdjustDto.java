/*
 * Lombok data wrapper holding the list of transfer adjustments for one batch-create call.
 */
package com.ralrorix.dg.base.mgmt.application.dto.adjustbiz;

import java.util.List;
import lombok.Data;

@Data
public class BatchCreateTransferAdjustDto {

    private List<CreateTransferAdjustDto> list;
}
