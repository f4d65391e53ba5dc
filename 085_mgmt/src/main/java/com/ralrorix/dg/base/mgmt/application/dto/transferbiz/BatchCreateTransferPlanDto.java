package com.ralrorix.dg.base.mgmt.application.dto.transferbiz;

import lombok.Data;

@Data
public class BatchCreateTransferPlanDto {
}
