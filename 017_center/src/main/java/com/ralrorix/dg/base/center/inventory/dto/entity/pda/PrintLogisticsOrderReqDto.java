/*
 * Carries one waybill print request: sender and recipient addresses, the carrier and its site, the
 * template and print device, the account used to issue the waybill, and the outbound notice order
 * with its item lines. Lombok's @Data generates getters, setters, equals, hashCode and toString,
 * and paging fields come from BasePageDto. No logic runs here, so each value is checked and used
 * by whatever code handles the request.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import com.brasanor.dto.BasePageDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "PrintLogisticsOrderReqDto", description = "打印面单dto")
@Data
public class PrintLogisticsOrderReqDto extends BasePageDto {
    /**
     * Sender and recipient both use the same PrintLogisticsAddressDto shape, so they are filled
     * the same way.
     */
    @ApiModelProperty(name = "sendInfo", value = "发件人信息", allowEmptyValue = true)
    private PrintLogisticsAddressDto sendInfo;

    @ApiModelProperty(name = "recInfo", value = "收件人信息", allowEmptyValue = true)
    private PrintLogisticsAddressDto recInfo;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码", allowEmptyValue = true)
    private String logisticsCompanyCode;

    /**
     * The device code is the one the printer itself outputs, not a value made up by the caller.
     */
    @ApiModelProperty(name = "siCode", value = "打印设备编码。通过打印机输出的设备码进行获取", allowEmptyValue = true)
    private String siCode;

    /**
     * Both template links are optional for orders imported from a third-party platform; when
     * neither is given, the two-part waybill template is returned.
     */
    @ApiModelProperty(value = "第三方平台面单基础模板链接，如为第三方平台导入订单选填，如不填写，默认返回两联面单模板")
    private String thirdTemplateURL;

    @ApiModelProperty(value = "第三方平台面单自定义链接，如为第三方平台导入订单选填，如不填写，默认返回两联面单模板")
    private String thirdCustomTemplateUrl;

    @ApiModelProperty(value = "电子面单模板编码")
    private String tempCode;

    @ApiModelProperty(name = "logisticsPlatformCode", value = "面单系统编码 菜鸟##cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin", allowEmptyValue = true)
    private String logisticsPlatformCode;

    @ApiModelProperty(name = "thirdTemplate", value = "电子目标编码", allowEmptyValue = true)
    private String thirdTemplate;

    @ApiModelProperty(name = "logisticsSiteCode", value = "物流网点编码")
    private String logisticsSiteCode;

    @ApiModelProperty(name = "bizPrintType", value = "打印业务类型", allowEmptyValue = true)
    private Integer bizPrintType;

    @ApiModelProperty(name = "bizOrderNo", value = "打印业务单据号", allowEmptyValue = true)
    private String bizOrderNo;

    @ApiModelProperty(name = "thirdOrderNo", value = "第三方业务单据号", allowEmptyValue = true)
    private String thirdOrderNo;

    @ApiModelProperty(name = "channelCode", value = "渠道编码", allowEmptyValue = true)
    private String channelCode;

    @ApiModelProperty(name = "shopCode", value = "店铺编码", allowEmptyValue = true)
    private String shopCode;

    /**
     * Value 1 means an express site account and 2 a third-party platform account; printAccount,
     * printPassword and printSecret supply the credentials for that account.
     */
    @ApiModelProperty(name = "customerAccountType", value = "面单账号类型##客户账号类型  1.快递网点账号， 2.第三方平台账号", allowEmptyValue = true)
    private Integer customerAccountType;

    @ApiModelProperty(name = "printAccount", value = "月结账号", allowEmptyValue = true)
    private String printAccount;

    @ApiModelProperty(name = "printPassword", value = "月结账号密码", allowEmptyValue = true)
    private String printPassword;

    @ApiModelProperty(name = "printSecret", value = "月结账号秘钥", allowEmptyValue = true)
    private String printSecret;

    @ApiModelProperty(name = "extension", value = "拓展字段", allowEmptyValue = true)
    private String extension;

    @ApiModelProperty(name = "remark", value = "备注", allowEmptyValue = true)
    private String remark;

    @ApiModelProperty(name = "cargo", value = "物品名称", allowEmptyValue = true)
    private String cargo;

    @ApiModelProperty(name = "payType", value = "支付类型")
    private String payType;

    @ApiModelProperty(name = "expType", value = "产品类型")
    private String expType;

    @ApiModelProperty(name = "logisticsSiteName", value = "物流网点名称")
    private String logisticsSiteName;

    /**
     * Held as a String but read as a sheet count when child waybills are wanted: count = 2 gives
     * one main and one child waybill, count = 3 gives one main and two children, and the child
     * numbers come back in childNum.
     */
    @ApiModelProperty(name = "count", value = "该属性与子单有关，如果需要子单（指同一个订单打印出多张电子面单，即同一个订单返回多个面单号），* needChild = 1、count 需要大于1，如count = 2 则一个主单 一个子单，* count = 3则一个主单 二个子单；返回的子单号码见返回结果的childNum字段")
    private String count;

    @ApiModelProperty(name = "childTempCode", value = "子模板编码")
    private String childTempCode;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "externalLogisticsCode", value = "外部物流商编码")
    private String externalLogisticsCode;

    private String externalLogisticsName;

    /**
     * A primitive boolean, so it is false unless set; for a field named isPda Lombok generates
     * isPda() and setPda(boolean).
     */
    @ApiModelProperty(name = "isPda", value = "是否pda")
    private boolean isPda;

    /**
     * Item lines of the notice order passed in outNoticeOrderRespDto below.
     */
    @ApiModelProperty(name = "deliveryItems", value = "发货单明细", allowEmptyValue = true)
    private List<CsOutNoticeOrderDetailRespDto> deliveryItems;

    @ApiModelProperty(name = "outNoticeOrderRespDto", value = "发货单", allowEmptyValue = true)
    private InOutNoticeOrderDto outNoticeOrderRespDto;

    /**
     * A boxed Boolean, so besides true and false it can be null when the caller omits it; manual
     * or non-platform orders pass false.
     */
    @ApiModelProperty(name = "isPlatformOrderFlag", value = "平台单是否来源于当前平台，默认true，手工单或者非平台单传false")
    private Boolean isPlatformOrderFlag;

}
