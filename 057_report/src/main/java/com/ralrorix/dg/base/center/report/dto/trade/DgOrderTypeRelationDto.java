package com.ralrorix.dg.base.center.report.dto.trade;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 订单类型关系表 Dto
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgOrderTypeRelationDto", description = "订单业务类型关系表传输对象")
public class DgOrderTypeRelationDto extends CanExtensionDto<DgOrderTypeRelationDtoExtension> {

    /**
     * 订单类型主键id
     */
    @ApiModelProperty(name = "orderTypeId", value = "订单类型主键id")
    private Long orderTypeId;

    /**
     * 订单渠道编码
     */
    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")
    private String orderChannelCode;

}
