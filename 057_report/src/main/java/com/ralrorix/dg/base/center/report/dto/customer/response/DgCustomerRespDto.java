package com.ralrorix.dg.base.center.report.dto.customer.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The DgCustomerRespDto of the com.ralrorix.dg.base.mgmt.application.rpc.dto.response package, used here under this package.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DgCustomerRespDto extends com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgCustomerRespDto {
    private Long orgInfoId;
}
