/*
 * Carries one demand-repayment strategy record, tying a strategy name and code to a shop, a
 * customer and an enabled or disabled status. Extension attributes are typed as
 * DemandRepaymentStrategiesDgDtoExtension through CanExtensionDto. Lombok generates accessors and
 * an all-fields constructor whose parameters follow declaration order.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DemandRepaymentStrategiesDgDto",description = "随单还款策略表传输对象")
@AllArgsConstructor
public class DemandRepaymentStrategiesDgDto extends CanExtensionDto<DemandRepaymentStrategiesDgDtoExtension> {

    public DemandRepaymentStrategiesDgDto(){}

    @ApiModelProperty(name = "name", value = "策略名称")
    private String name;

    @ApiModelProperty(name = "code", value = "策略编码")
    private String code;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "status", value = "状态 1:启用 2:停用")
    private Integer status;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "customerId", value = "客戶id")
    private Long customerId;
}
