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
 * 渠道表 Dto
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgOrderChannelDto", description = "订单渠道表传输对象")
public class DgOrderChannelDto extends CanExtensionDto<DgOrderChannelDtoExtension> {

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * 状态（0：启用，1：禁用）
     */
    @ApiModelProperty(name = "status", value = "渠道状态（0：启用、1：禁用）")
    private Integer status;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
