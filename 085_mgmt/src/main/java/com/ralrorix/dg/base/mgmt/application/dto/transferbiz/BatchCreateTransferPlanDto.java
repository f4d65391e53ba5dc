/*
 * Lombok data wrapper holding the list of transfer plans for one batch-create call.
 */
package com.ralrorix.dg.base.mgmt.application.dto.transferbiz;

import java.util.List;
import lombok.Data;

@Data
public class BatchCreateTransferPlanDto {
    private List<CreateTransferPlanDto> list;
}
