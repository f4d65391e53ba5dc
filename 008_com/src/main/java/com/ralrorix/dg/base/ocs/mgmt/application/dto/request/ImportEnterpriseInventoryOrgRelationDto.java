package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

/**
 * ImportEnterpriseInventoryOrgRelationDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.customer.dto.request.ImportEnterpriseInventoryOrgRelationDto, which
 * it extends.
 */
public class ImportEnterpriseInventoryOrgRelationDto extends com.ralrorix.dg.base.center.customer.dto.request.ImportEnterpriseInventoryOrgRelationDto {
}
