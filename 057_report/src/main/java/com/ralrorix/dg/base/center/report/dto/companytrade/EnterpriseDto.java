/*
 * Lombok generates the accessors, equals, hashCode and toString for this holder of an enterprise's
 * id, code and name.
 */
package com.ralrorix.dg.base.center.report.dto.companytrade;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel("EnterpriseDto")
public class EnterpriseDto {

    private Long enterpriseId;

    private String enterpriseCode;

    private String enterpriseName;
}
