/*
 * Holds the request for printing an electronic waybill. It combines the shop authorization fields
 * it inherits with courier, template, account, printer and order data, and nests the sender and
 * recipient as StdPrintLogisticsAddressDto. The class has no logic of its own. Values go in
 * through setters and come back out through getters, and nothing here validates, defaults or
 * cross-checks them. Numeric-looking inputs such as count, thirdPrint and payType are plain
 * Strings, and customerAccountType is the only Integer field, so callers supply the others as
 * text. The Swagger annotations only describe each field for the API documentation and do not
 * change how values are stored.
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

    /**
     * 子模板编码
     */
    @ApiModelProperty(name = "childTempCode", value = "子模板编码")
    private String childTempCode;

    /**
     * 物流网点编码
     */
    @ApiModelProperty(name = "logisticsSiteCode", value = "物流网点编码")
    private String logisticsSiteCode;

    /**
     * 发件人信息
     */
    @ApiModelProperty(name = "sendInfo", value = "发件人信息")
    private StdPrintLogisticsAddressDto sendInfo;

    /**
     * 打印设备编码。通过打印机输出的设备码进行获取
     */
    @ApiModelProperty(name = "siCode", value = "打印设备编码。通过打印机输出的设备码进行获取")
    private String siCode;

    /**
     * 电子面单模板编码
     */
    @ApiModelProperty(name = "tempCode", value = "电子面单模板编码")
    private String tempCode;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 快递公司的编码，一律用小写字母
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码，一律用小写字母")
    private String logisticsCompanyCode;

    /**
     * 支付类型
     */
    @ApiModelProperty(name = "payType", value = "支付类型")
    private String payType;

    /**
     * 物流平台编码
     */
    @ApiModelProperty(name = "logisticsPlatformCode", value = "菜鸟:cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin")
    private String logisticsPlatformCode;

    /**
     * 月结账号密码
     */
    @ApiModelProperty(name = "printPassword", value = "月结账号密码")
    private String printPassword;

    /**
     * 产品类型
     */
    @ApiModelProperty(name = "expType", value = "产品类型")
    private String expType;

    /**
     * 物品名称
     */
    @ApiModelProperty(name = "cargo", value = "物品名称")
    private String cargo;

    /**
     * 订单编码
     */
    @ApiModelProperty(name = "orderNo", value = "订单编码")
    private String orderNo;

    /**
     * 打印类型：云打印，图片URL
     */
    @ApiModelProperty(name = "printType", value = "打印类型：云打印，图片URL")
    private String printType;

    /**
     * 该属性与子单有关，如果需要子单（指同一个订单打印出多张电子面单，即同一个订单返回多个面单号），
     * * needChild = 1、count 需要大于1，如count = 2 则一个主单 一个子单，* count = 3
     * 则一个主单 二个子单；返回的子单号码见返回结果的childNum字段
     */
    @ApiModelProperty(name = "count", value = "该属性与子单有关，如果需要子单（指同一个订单打印出多张电子面单，即同一个订单返回多个面单号），" +
            "* needChild = 1、count 需要大于1，如count = 2 则一个主单 一个子单，* count = 3则一个主单 二个子单；返回的子单号码见返回结果的childNum字段")
    private String count;

    /**
     * 客户账号类型  1.快递网点账号， 2.第三方平台账号
     */
    @ApiModelProperty(name = "customerAccountType", value = "客户账号类型  1.快递网点账号， 2.第三方平台账号")
    private Integer customerAccountType;

    /**
     * 收件人信息
     */
    @ApiModelProperty(name = "recInfo", value = "收件人信息")
    private StdPrintLogisticsAddressDto recInfo;

    /**
     * 月结账号
     */
    @ApiModelProperty(name = "printAccount", value = "月结账号")
    private String printAccount;

    /**
     * 物流网点名称
     */
    @ApiModelProperty(name = "logisticsSiteName", value = "物流网点名称")
    private String logisticsSiteName;

    /**
     * 第三方平台明文订单直连平台面单模板生成电子面单，默认值为空，如为第三方明文订单，需设置为1才可以按照thirdTemplateURL对应模板返回，否则按照tempid对应模板返回
     */
    @ApiModelProperty(name = "thirdPrint", value = "第三方平台明文订单直连平台面单模板生成电子面单，默认值为空，如为第三方明文订单，需设置为1才可以按照thirdTemplateURL对应模板返回，否则按照tempid对应模板返回")
    private String thirdPrint;

    /**
     * 月结账号秘钥
     */
    @ApiModelProperty(name = "printSecret", value = "月结账号秘钥")
    private String printSecret;

    /**
     * 第三方平台面单基础模板链接，如为第三方平台导入订单选填，如不填写，默认返回两联面单模板
     */
    @ApiModelProperty(name = "thirdTemplateURL", value = "第三方平台面单基础模板链接，如为第三方平台导入订单选填，如不填写，默认返回两联面单模板")
    private String thirdTemplateURL;

    /**
     * 第三方平台面单自定义链接，如为第三方平台导入订单选填，如不填写，默认返回两联面单模板
     */
    @ApiModelProperty(name = "thirdCustomTemplateUrl", value = "第三方平台面单自定义链接，如为第三方平台导入订单选填，如不填写，默认返回两联面单模板")
    private String thirdCustomTemplateUrl;

    /**
     * 解密id
     */
    @ApiModelProperty(name = "oaId", value = "解密id")
    private String oaId;
}
