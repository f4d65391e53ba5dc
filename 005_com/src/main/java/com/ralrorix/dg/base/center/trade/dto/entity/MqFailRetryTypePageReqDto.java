/*
 * Query criteria for paging MQ retry-type records: the retry-type DTO's filter fields, without
 * mqStatus or an extension, on top of the paging fields inherited from BasePageDto. Lombok
 * supplies accessors and constructors.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * MQ失败类型表分页查询对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="MqFailRetryTypePageReqDto", description="MQ失败类型表分页查询对象")
public class MqFailRetryTypePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;

    @ApiModelProperty(name = "mqTopic", value = "mq的topic")
    private String mqTopic;

    @ApiModelProperty(name = "mqTag", value = "mq的tag")
    private String mqTag;

    /**
     * An Integer rather than an int, so an unset limit stays null instead of defaulting to zero.
     */
    @ApiModelProperty(name = "retryNumLimit", value = "重试次数限制")
    private Integer retryNumLimit;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
