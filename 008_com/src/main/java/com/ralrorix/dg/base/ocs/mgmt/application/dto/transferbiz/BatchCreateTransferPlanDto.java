package com.ralrorix.dg.base.ocs.mgmt.application.dto.transferbiz;

/**
 * BatchCreateTransferPlanDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.application.dto.transferbiz.BatchCreateTransferPlanDto, which it
 * extends.
 */
public class BatchCreateTransferPlanDto extends com.ralrorix.dg.base.mgmt.application.dto.transferbiz.BatchCreateTransferPlanDto {
}
