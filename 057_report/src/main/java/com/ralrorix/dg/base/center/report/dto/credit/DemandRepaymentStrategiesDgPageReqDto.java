/*
 * Carries the filter criteria for a paged query of repayment strategies, adding name, code, shop,
 * status, space and data-limit filters to the paging base it extends. Lombok supplies the
 * accessors plus a no-arg and an all-args constructor, and the all-args one takes the fields in
 * declaration order.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 随单还款策略表
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DemandRepaymentStrategiesDgPageReqDto", description = "随单还款策略表分页查询对象")
public class DemandRepaymentStrategiesDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "name", value = "策略名称")
    private String name;

    @ApiModelProperty(name = "code", value = "策略编码")
    private String code;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Integer rather than int, so an unset status stays null instead of reading as 0.
     */
    @ApiModelProperty(name = "status", value = "状态 1:启用 2:停用")
    private Integer status;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "shopIds", value = "店铺ids")
    private List<Long> shopIds;
}
