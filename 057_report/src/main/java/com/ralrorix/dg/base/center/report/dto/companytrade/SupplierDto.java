/*
 * Holds a supplier's id, code and name, with Lombok @Data generating accessors, equals, hashCode
 * and toString.
 */
package com.ralrorix.dg.base.center.report.dto.companytrade;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel("SupplierDto")
public class SupplierDto {
    private Long supplierId;
    private String supplierCode;
    private String  supplierName;
}
