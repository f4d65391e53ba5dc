/*
 * Carries one invoice application record between the finance service's application layer and its
 * API callers, as a flat set of fields with no behaviour of its own. Lombok's @Data supplies the
 * getters, setters, equals, hashCode and toString. Jackson reads and writes each field under the
 * name in its @JsonProperty, or under the accessor name where that annotation is absent. Swagger
 * documents each field from its @ApiModelProperty. Codes for status, type and channel sit beside
 * their display-name fields, and nothing here keeps each pair in step, so whoever fills the object
 * must set both.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.Valid;

import lombok.Data;

/**
 * 发票申请单对象
 */
@ApiModel(value = "InvoiceApplyOrderVO", description = "")
@Data
public class InvoiceApplyOrderVO {

    /**
     * Held as a string, like updateTime and applyTime, so Jackson copies the text as given with no
     * date parsing or formatting, and its layout is whatever the producer wrote.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "conversionTime", value = "转换时间")
    private Date conversionTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * Boxed Long, so an id that was never set stays null rather than becoming 0.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderId", value = "平台单id")
    @JsonProperty("platformOrderId")
    private String platformOrderId;

    /**
     * Holds the status code; platformOrderStatusName holds its display name, and the two are set
     * independently.
     */
    @ApiModelProperty(name = "platformOrderStatus", value = "平台单状态")
    @JsonProperty("platformOrderStatus")
    private String platformOrderStatus;

    @ApiModelProperty(name = "platformOrderStatusName", value = "平台单状态名称")
    @JsonProperty("platformOrderStatusName")
    private String platformOrderStatusName;

    @ApiModelProperty(name = "invoiceApplyNo", value = "发票申请单号")
    @JsonProperty("invoiceApplyNo")
    private String invoiceApplyNo;

    @ApiModelProperty(name = "bussinessOrderNo", value = "业务单号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;

    @ApiModelProperty(name = "bussinessOrderId", value = "业务单id")
    @JsonProperty("bussinessOrderId")
    private String bussinessOrderId;

    @ApiModelProperty(name = "applyType", value = "申请类型")
    @JsonProperty("applyType")
    private String applyType;

    @ApiModelProperty(name = "applyTypeName", value = "申请类型名称")
    @JsonProperty("applyTypeName")
    private String applyTypeName;

    @ApiModelProperty(name = "stationCode", value = "站点编码")
    @JsonProperty("stationCode")
    private String stationCode;

    @ApiModelProperty(name = "stationId", value = "站点id")
    @JsonProperty("stationId")
    private String stationId;

    @ApiModelProperty(name = "stationName", value = "站点名称")
    @JsonProperty("stationName")
    private String stationName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    @JsonProperty("shopId")
    private String shopId;

    @ApiModelProperty(name = "invoiceType", value = "发票种类")
    @JsonProperty("invoiceType")
    private String invoiceType;

    @ApiModelProperty(name = "invoiceTypeName", value = "发票种类名称")
    @JsonProperty("invoiceTypeName")
    private String invoiceTypeName;

    @ApiModelProperty(name = "invoiceHeaderType", value = "发票抬头类型")
    @JsonProperty("invoiceHeaderType")
    private String invoiceHeaderType;

    @ApiModelProperty(name = "invoiceHeaderTypeName", value = "发票抬头类型名称")
    @JsonProperty("invoiceHeaderTypeName")
    private String invoiceHeaderTypeName;

    @ApiModelProperty(name = "invoiceHeader", value = "发票抬头")
    @JsonProperty("invoiceHeader")
    private String invoiceHeader;

    @ApiModelProperty(name = "taxpayerIdentificationNo", value = "纳税人识别号")
    @JsonProperty("taxpayerIdentificationNo")
    private String taxpayerIdentificationNo;

    @ApiModelProperty(name = "registerAddress", value = "注册地址")
    @JsonProperty("registerAddress")
    private String registerAddress;

    @ApiModelProperty(name = "registerPhone", value = "注册电话")
    @JsonProperty("registerPhone")
    private String registerPhone;

    @ApiModelProperty(name = "depositBank", value = "开户银行")
    @JsonProperty("depositBank")
    private String depositBank;

    @ApiModelProperty(name = "bankAccountNo", value = "银行账号")
    @JsonProperty("bankAccountNo")
    private String bankAccountNo;

    @ApiModelProperty(name = "applyChannel", value = "申请渠道")
    @JsonProperty("applyChannel")
    private String applyChannel;

    @ApiModelProperty(name = "applyChannelName", value = "申请渠道名称")
    @JsonProperty("applyChannelName")
    private String applyChannelName;

    /**
     * Status code of the invoice conversion; it is read together with transformStatusName and,
     * when conversion fails, with reason.
     */
    @ApiModelProperty(name = "transformStatus", value = "转换状态")
    @JsonProperty("transformStatus")
    private String transformStatus;

    @ApiModelProperty(name = "transformStatusName", value = "转换状态名称")
    @JsonProperty("transformStatusName")
    private String transformStatusName;

    @ApiModelProperty(name = "applyTime", value = "申请时间")
    @JsonProperty("applyTime")
    private String applyTime;

    @ApiModelProperty(name = "isLatestOrder", value = "是否最新发票申请单")
    @JsonProperty("isLatestOrder")
    private Boolean isLatestOrder;

    @Valid
    @ApiModelProperty(name = "receiveInvoiceEmail", value = "电子邮箱")
    @JsonProperty("receiveInvoiceEmail")
    private String receiveInvoiceEmail;

    @Valid
    @ApiModelProperty(name = "receiveInvoicePhone", value = "手机号码（接收电子发票）")
    @JsonProperty("receiveInvoicePhone")
    private String receiveInvoicePhone;

    /**
     * Boxed Integer, so null is possible alongside 1 and 0. Code that compares or unboxes it must
     * handle null first.
     */
    @Valid
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    @JsonProperty("whetherMergeBill")
    private Integer whetherMergeBill;

    @ApiModelProperty(name = "remark", value = "开票备注")
    private String remark;

    @ApiModelProperty(name = "fileUrl", value = "附件url")
    private String fileUrl;

    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;

    @ApiModelProperty(name = "distributionOrderNo", value = "分销单号")
    @JsonProperty("distributionOrderNo")
    private String distributionOrderNo;

    /**
     * Nothing in this class clears it when transformStatus changes, so a value from an earlier
     * failure stays until the setter is called again.
     */
    @ApiModelProperty(name = "reason", value = "原因：发票转换失败时记录")
    private String reason;
}
