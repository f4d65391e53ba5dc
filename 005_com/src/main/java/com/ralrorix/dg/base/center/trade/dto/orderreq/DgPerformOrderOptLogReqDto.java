/*
 * Request form of one operation log entry of a sale order: which order, which organization, what
 * was done, by whom and when. Every field is a wrapper type or a String, so an unset field stays
 * null rather than zero.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 销售订单操作日志表请求对象: the fields of DgSaleOrderOptLogEo.
 */
@Data
@ApiModel(value = "DgPerformOrderOptLogReqDto", description = "销售订单操作日志表")
public class DgPerformOrderOptLogReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "optType", value = "操作类型")
    private String optType;

    /**
     * A second form of optType, kept as a separate string; nothing here keeps the two in step, so
     * a caller setting one must set the other.
     */
    @ApiModelProperty(name = "optTypeEn", value = "操作类型(英文标识)")
    private String optTypeEn;

    @ApiModelProperty(name = "optPerson", value = "操作人")
    private String optPerson;

    @ApiModelProperty(name = "optContent", value = "操作内容")
    private String optContent;

    /**
     * java.util.Date, so the entry holds an instant to the millisecond with no time zone of its
     * own.
     */
    @ApiModelProperty(name = "optTime", value = "操作时间")
    private Date optTime;

    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

}
