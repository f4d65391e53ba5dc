package com.ralrorix.dg.base.center.trade.dto.orderreq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Query of order tags: the fields of
 * com.ralrorix.dg.base.center.report.dto.trade.req.DgOrderTagReqDto,
 * which it extends, and the conditions the trade center's tag query reads besides.
 */
@Getter
@Setter
public class DgOrderTagReqDto extends com.ralrorix.dg.base.center.report.dto.trade.req.DgOrderTagReqDto {

    @ApiModelProperty(name = "orderIds", value = "订单ID")
    private List<Long> orderIds;

    @ApiModelProperty(name = "tagCodes", value = "标签编码")
    private List<String> tagCodes;

    @ApiModelProperty(name = "updateStartTime", value = "更新开始时间")
    private Date updateStartTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private Date updateEndTime;
}
