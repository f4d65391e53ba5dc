/*
 * Holds an optional time window in which ordering is allowed, as two Date fields with Lombok
 * accessors.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 允许下单时间范围dto
 *
 */
@ApiModel(value = "AllowOrderTimeDgReqDto", description = "允许下单时间范围dto")
@Setter
@Getter
public class AllowOrderTimeDgReqDto extends BaseReqDto{

    /**
     * Both bounds are optional, so either may be null.
     */
    @ApiModelProperty(name = "startTime", value = "允许下单开始时间，选填")
    private Date startTime;

    @ApiModelProperty(name = "endTime", value = "允许下单结束时间，选填")
    private Date endTime;


}
