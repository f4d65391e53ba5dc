/*
 * Carries a customer's id and code, with Lombok-generated accessors.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import lombok.Data;

@Data
public class CuCustomerRespDto {

    private Long customerId;
    private String customerCode;
}
