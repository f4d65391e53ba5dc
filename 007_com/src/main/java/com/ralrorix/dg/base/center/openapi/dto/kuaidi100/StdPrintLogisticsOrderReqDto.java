/*
 * Carries the request for printing an electronic waybill. It holds sender and recipient address
 * objects, carrier and site codes, monthly-account credentials, template choices, the print mode
 * and the target printer, plus whatever shop authorization fields the parent request type holds.
 * Lombok generates a getter and setter for every field, and the Swagger annotations describe each
 * one in the API documentation. The class holds no logic or validation, so any required-field or
 * format rule must live in the code that reads it.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "StdPrintLogisticsOrderReqDto", description = "打印面单dto")
public class StdPrintLogisticsOrderReqDto extends ShopAuthReqDto {

    @ApiModelProperty(name = "logisticsSiteCode", value = "物流网点编码")
    private String logisticsSiteCode;

    @ApiModelProperty(name = "sendInfo", value = "发件人信息")
    private StdPrintLogisticsAddressDto sendInfo;

    @ApiModelProperty(name = "orderNo", value = "订单编码")
    private String orderNo;

    @ApiModelProperty(name = "printType", value = "打印类型：云打印，图片URL")
    private String printType;

    @ApiModelProperty(name = "siCode", value = "打印设备编码。通过打印机输出的设备码进行获取")
    private String siCode;

    /**
     * Kept as a String even though it holds a number, so callers must parse it. Per the
     * annotation, child waybills are only requested when it exceeds 1: count 2 yields one main and
     * one child waybill, and count 3 yields one main and two children.
     */
    @ApiModelProperty(name = "count", value = "该属性与子单有关，如果需要子单（指同一个订单打印出多张电子面单，即同一个订单返回多个面单号），* needChild = 1、count 需要大于1，如count = 2 则一个主单 一个子单，* count = 3则一个主单 二个子单；返回的子单号码见返回结果的childNum字段")
    private String count;

    @ApiModelProperty(name = "tempCode", value = "电子面单模板编码")
    private String tempCode;

    /**
     * This is the only boxed Integer field, so it can be null when unset. The annotation lists 1
     * for a carrier site account and 2 for a third-party platform account.
     */
    @ApiModelProperty(name = "customerAccountType", value = "客户账号类型  1.快递网点账号， 2.第三方平台账号")
    private Integer customerAccountType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "recInfo", value = "收件人信息")
    private StdPrintLogisticsAddressDto recInfo;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码，一律用小写字母")
    private String logisticsCompanyCode;

    /**
     * printAccount, printSecret and printPassword together make up the monthly-account credentials
     * sent with the print request.
     */
    @ApiModelProperty(name = "printAccount", value = "月结账号")
    private String printAccount;

    @ApiModelProperty(name = "logisticsSiteName", value = "物流网点名称")
    private String logisticsSiteName;

    /**
     * This is a String flag rather than a boolean. Only the value 1 switches template selection to
     * thirdTemplateURL, and an empty or other value falls back to the regular template code.
     */
    @ApiModelProperty(name = "thirdPrint", value = "第三方平台明文订单直连平台面单模板生成电子面单，默认值为空，如为第三方明文订单，需设置为1才可以按照thirdTemplateURL对应模板返回，否则按照tempid对应模板返回")
    private String thirdPrint;

    @ApiModelProperty(name = "payType", value = "支付类型")
    private String payType;

    @ApiModelProperty(name = "printSecret", value = "月结账号秘钥")
    private String printSecret;

    @ApiModelProperty(name = "logisticsPlatformCode", value = "菜鸟:cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin")
    private String logisticsPlatformCode;

    @ApiModelProperty(name = "printPassword", value = "月结账号密码")
    private String printPassword;

    @ApiModelProperty(name = "thirdTemplateURL", value = "第三方平台面单基础模板链接，如为第三方平台导入订单选填，如不填写，默认返回两联面单模板")
    private String thirdTemplateURL;

    @ApiModelProperty(name = "expType", value = "产品类型")
    private String expType;

    @ApiModelProperty(name = "cargo", value = "物品名称")
    private String cargo;

    @ApiModelProperty(name = "thirdCustomTemplateUrl", value = "第三方平台面单自定义链接，如为第三方平台导入订单选填，如不填写，默认返回两联面单模板")
    private String thirdCustomTemplateUrl;

    @ApiModelProperty(name = "oaId", value = "解密id")
    private String oaId;

    @ApiModelProperty(name = "childTempCode", value = "子模板编码")
    private String childTempCode;
}
