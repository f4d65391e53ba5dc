package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 适用客户选项表
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "ApplicableCustomersOptionDgDto", description = "适用客户选项表传输对象")
public class ApplicableCustomersOptionDgDto extends BaseDto {
    /**
     * 随单还款策略id
     */
    @ApiModelProperty(name = "repaymentStrategiesId", value = "随单还款策略id")
    private Long repaymentStrategiesId;
    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    /**
     * 适用客户 1:全部 2:部分客户
     */
    @ApiModelProperty(name = "isAllCustomers", value = "适用客户 1:全部 2:部分客户")
    private Integer isAllCustomers;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 客户ids,用逗号隔开
     */
    @ApiModelProperty(name = "customerIds", value = "客户ids,用逗号隔开")
    private String customerIds;
    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extensionDto", value = "适用客户选项表传输对象扩展类")
    private ApplicableCustomersOptionDgDtoExtension extensionDto;
}
