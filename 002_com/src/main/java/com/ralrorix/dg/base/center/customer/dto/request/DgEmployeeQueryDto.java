/*
 * Holds the employee-side criteria (business areas, sales organizations, employee and user ids)
 * for looking up customers, as a Lombok bean built on BaseReqDto.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@ApiModel(value = "DgEmployeeQueryDto", description = "根据员工信息查询客户")
public class DgEmployeeQueryDto extends BaseReqDto {

    /**
     * The rule in its description, that only one of this list and a customer id may hold a value,
     * is not checked in this class.
     */
    @ApiModelProperty(name = "areaIdList", value = "业务区域 和 customerId两者只能一个有值")
    private List<Long> areaIdList;

    @ApiModelProperty(name = "organizationIdList", value = "销售组织id")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "employeeId", value = "员工id")
    private Long employeeId;

    @ApiModelProperty(name = "userId", value = "userid")
    private Long userId;
}
