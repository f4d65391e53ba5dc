package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

/**
 * VerifyWarehouseDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.response.VerifyWarehouseDto, which it extends.
 */
public class VerifyWarehouseDto extends com.ralrorix.dg.base.mgmt.dto.response.VerifyWarehouseDto {
}
