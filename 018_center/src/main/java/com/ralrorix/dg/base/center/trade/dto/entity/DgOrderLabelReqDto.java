/*
 * Request object describing order labels: it extends the shared RequestDto with label attributes,
 * an update-time window, and lists of label codes and order IDs. Lombok's @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 订单标识表Eo对象
 * </p>
 *
 */
@Data
@ApiModel(value = "DgOrderLabelReqDto", description = "订单标识表Eo对象")
public class DgOrderLabelReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value ="主键ID")
    private Long id;

    @ApiModelProperty(name = "labelCode", value ="标识编码")
    private String labelCode;

    @ApiModelProperty(name = "labelName", value ="标识名称")
    private String labelName;

    @ApiModelProperty(name = "labelAbbr", value ="标识缩写")
    private String labelAbbr;

    @ApiModelProperty(name = "labelStatus", value ="标识状态 0-禁用 1-启用")
    private Integer labelStatus;

    @ApiModelProperty(name = "labelType", value ="标识类型")
    private String labelType;

    /**
     * Start of an update-time window paired with updateEndTime; nothing in this class checks that
     * the start comes before the end.
     */
    @ApiModelProperty(name = "updateStartTime", value ="更新开始时间")
    private Date updateStartTime;

    @ApiModelProperty(name = "updateEndTime", value ="更新结束时间")
    private Date updateEndTime;

    /**
     * List forms sit beside the single labelCode, so one request can carry many codes or order
     * IDs.
     */
    @ApiModelProperty(name = "labelCodes", value ="标识编码列表")
    private List<String> labelCodes;

    @ApiModelProperty(name = "orderIds", value ="订单ID列表")
    private List<Long> orderIds;
}
