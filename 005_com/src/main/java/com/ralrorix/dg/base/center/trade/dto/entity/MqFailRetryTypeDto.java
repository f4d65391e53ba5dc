/*
 * Carries one MQ retry-type record: the business module, topic and tag that identify failed
 * messages, their retry limit, a data-permission id and a status. Lombok generates accessors and
 * both constructors, and extension fields arrive through the generic parameter of the base class.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * MQ失败类型表传输对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="MqFailRetryTypeDto", description="MQ失败类型表传输对象")
public class MqFailRetryTypeDto extends CanExtensionDto<MqFailRetryTypeDtoExtension> {

    /**
     * The all-args constructor takes fields in declaration order, so reordering them changes every
     * call to it.
     */
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;

    @ApiModelProperty(name = "mqTopic", value = "mq的topic")
    private String mqTopic;

    @ApiModelProperty(name = "mqTag", value = "mq的tag")
    private String mqTag;

    @ApiModelProperty(name = "retryNumLimit", value = "重试次数限制")
    private Integer retryNumLimit;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "mqStatus", value = "mq的status，0：失败，1：成功")
    private Integer mqStatus;

}
