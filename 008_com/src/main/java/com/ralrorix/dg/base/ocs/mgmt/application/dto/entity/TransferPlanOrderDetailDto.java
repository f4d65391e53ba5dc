package com.ralrorix.dg.base.ocs.mgmt.application.dto.entity;

/**
 * TransferPlanOrderDetailDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDetailDto, which it extends.
 */
public class TransferPlanOrderDetailDto extends com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDetailDto {
}
