/*
 * Holds the real-name identity, contact, payment and address details for one platform order, keyed
 * by the platform order number and extending BaseDto. Lombok generates accessors, an empty
 * constructor and an all-fields constructor that covers only the fields declared here, in
 * declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

import javax.validation.constraints.NotBlank;

@Getter
@Setter
@ApiModel(value = "PlatformOrderIdentityDto", description = "平台订单实名信息传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class PlatformOrderIdentityDto extends BaseDto {

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @NotBlank
    private String platformOrderNo;
    @ApiModelProperty(name = "name", value = "姓名")
    private String name;
    @ApiModelProperty(name = "phone", value = "手机号")
    private String phone;
    @ApiModelProperty(name = "idCard", value = "身份证号")
    private String idCard;
    /**
     * Kept as a free string, so nothing here limits it to the codes listed in the annotation; the
     * readable label is kept separately in payTypeName.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付")
    private String payWay;
    @ApiModelProperty(name = "addressInfo", value = "收货地址")
    private String addressInfo;
    /**
     * java.util.Date is mutable, and the Lombok getter and setter hand over the same instance, so
     * changing it after setting also changes this object.
     */
    @ApiModelProperty(name = "purchaseTime", value = "购机日期")
    private Date purchaseTime;
    @ApiModelProperty(name = "paymentOrderNo", value = "支付订单号")
    private String paymentOrderNo;
    @ApiModelProperty(name = "alipayTransactionNo", value = "支付宝交易号")
    private String alipayTransactionNo;
    @ApiModelProperty(name = "tmallOid", value = "天猫子订单号")
    private String tmallOid;
    @ApiModelProperty(name = "installationAddress", value = "安装地址")
    private String installationAddress;
    @ApiModelProperty(name = "payTypeName", value = "支付方式名称")
    private String payTypeName;
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

}
