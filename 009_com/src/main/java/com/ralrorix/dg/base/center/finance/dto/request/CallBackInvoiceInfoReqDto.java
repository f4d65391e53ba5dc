/*
 * Carries the result of an invoice-issuing call back into the finance center. It holds the serial
 * number, the invoice number and code, the issue date, the check code, the file name and download
 * link, the result code and message, the red or blue type, the billing-info id it belongs to and
 * the raw third-party payload. Lombok generates its accessors, builder and constructors, and the
 * class adds no logic of its own.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

@Builder
@Setter
@ApiModel(value = "CallBackInvoiceInfoReqDto",description = "发票返回值")
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CallBackInvoiceInfoReqDto extends BaseDto {

    /**
     * 发票流水号
     */
    @ApiModelProperty(name = "invoiceSerialNumber",value = "发票流水号")
    private String invoiceSerialNumber;

    /**
     * 版式文件名称
     */
    @ApiModelProperty(name = "fileName",value = "版式文件名称")
    private String fileName;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNumber",value = "订单号")
    private String orderNumber;

    /**
     * 结果代码
     */
    @ApiModelProperty(name = "extResultCode",value = "结果代码")
    private String extResultCode;

    /**
     * 发票号码
     */
    @ApiModelProperty(name = "invoiceNumber",value = "发票号码")
    private String invoiceNumber;

    /**
     * 下载链接
     */
    @ApiModelProperty(name = "downloadUrl",value = "下载链接")
    private String downloadUrl;

    /**
     * 结果描述
     */
    @ApiModelProperty(name = "extRresultMsg",value = "结果描述")
    private String extResultMsg;

    /**
     * 开票日期
     */
    @ApiModelProperty(name = "invoiceDate",value = "开票日期")
    private Date invoiceDate;

    /**
     * 发票代码
     */
    @ApiModelProperty(name = "invoiceCode",value = "发票代码")
    private String invoiceCode;

    /**
     * 检验码
     */
    @ApiModelProperty(name = "verificationCode",value = "检验码")
    private String verificationCode;

    /**
     * 类型：RED:红票，BLUE:蓝票
     */
    @ApiModelProperty(name = "type",value = "类型：RED:红票，BLUE:蓝票")
    private String type;

    /**
     * 开发票信息的id
     */
    @ApiModelProperty(name = "billInfoId",value = "开票信息的id")
    private Long billInfoId;

    /**
     * 是否同步：如果是同步返回结果，默认是true
     */
    @ApiModelProperty(name = "isSync",value = "是否同步：如果是同步返回结果，默认是true")
    private Boolean isSync = true;

    /**
     * 第三方返回最原始数据
     */
    @ApiModelProperty(name = "outParameter",value = "第三方返回最原始数据")
    private String outParameter;
}
