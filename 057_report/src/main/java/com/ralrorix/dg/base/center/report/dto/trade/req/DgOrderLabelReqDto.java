package com.ralrorix.dg.base.center.report.dto.trade.req;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 订单标识表对象Eo
 *
 */
@ApiModel(value = "DgOrderLabelReqDto", description = "订单标识表Eo对象")
@Data
public class DgOrderLabelReqDto extends RequestDto {
    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 标识编码
     */
    @ApiModelProperty(name = "labelCode", value = "标识编码")
    private String labelCode;

    /**
     * 标识名称
     */
    @ApiModelProperty(name = "labelName", value = "标识名称")
    private String labelName;

    /**
     * 标识缩写
     */
    @ApiModelProperty(name = "labelAbbr", value = "标识缩写")
    private String labelAbbr;

    /**
     * 标识状态 0-禁用 1-启用
     */
    @ApiModelProperty(name = "labelStatus", value = "标识状态 0-禁用 1-启用")
    private Integer labelStatus;

    /**
     * 标识类型
     */
    @ApiModelProperty(name = "labelType", value = "标识类型")
    private String labelType;

    /**
     * 更新开始时间
     */
    @ApiModelProperty(name = "updateStartTime", value = "更新开始时间")
    private Date updateStartTime;

    /**
     * 更新结束时间
     */
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private Date updateEndTime;

    /**
     * 标识编码列表
     */
    @ApiModelProperty(name = "labelCodes", value = "标识编码列表")
    private List<String> labelCodes;

    /**
     * 订单ID列表
     */
    @ApiModelProperty(name = "orderIds", value = "订单ID列表")
    private List<Long> orderIds;

}
