package com.ralrorix.dg.base.ocs.mgmt.application.dto.entity;

/**
 * TransferPlanOrderDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDto, which it extends.
 */
public class TransferPlanOrderDto extends com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDto {
}
