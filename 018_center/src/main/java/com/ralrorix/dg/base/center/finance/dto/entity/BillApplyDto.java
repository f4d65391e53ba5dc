/*
 * Carries one invoice application between layers: order and shop identifiers, buyer title and tax
 * details, contacts for electronic and paper delivery, and conversion tracking such as the matched
 * strategy, retry count and failure reason. Lombok generates the accessors plus no-arg and
 * all-args constructors, and the extension slot inherited from CanExtensionDto is typed to
 * BillApplyDtoExtension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
* BillApplyDto: 发票申请传输对象
*/
@ApiModel(value = "BillApplyDto", description = "发票申请表传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class BillApplyDto extends CanExtensionDto<BillApplyDtoExtension> {

    /**
     * The Lombok all-args constructor takes this class's fields in declaration order, so
     * reordering or inserting fields changes its parameter list and breaks positional callers.
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    @ApiModelProperty(name = "conversionTime", value = "转换时间")
    private Date conversionTime;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderId", value = "平台单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    /**
     * Codes are kept as free strings; nothing in this class checks them against the listed values.
     */
    @ApiModelProperty(name = "applyType", value = "申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款 exchange-换货")
    private String applyType;

    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "billType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String billType;

    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    @ApiModelProperty(name = "enterprise", value = "企业名称(购方信息)")
    private String enterprise;

    @ApiModelProperty(name = "taxesCode", value = "企业纳税人识别号(购方信息)")
    private String taxesCode;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    @ApiModelProperty(name = "platformOrderStatus", value = "平台单状态：await_delivery-待发货、delivery-已发货,complete-已完成、cancel-已取消")
    private String platformOrderStatus;

    /**
     * Shares the site codes but also allows USER_SERVICE and middle_platform, so a channel value
     * need not be a valid site.
     */
    @ApiModelProperty(name = "applyChannel", value = "申请渠道：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网、USER_SERVICE-用服、middle_platform-中台")
    private String applyChannel;

    @ApiModelProperty(name = "changeType", value = "转换类型：await_handle-待处理、handled-已处理")
    private String changeType;

    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;

    @ApiModelProperty(name = "strategyCode", value = "命中的开票策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "命中的开票策略名称")
    private String strategyName;

    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    /**
     * Integer flags can be null as well as 0 or 1; comparing one against an int literal unboxes it
     * and throws NullPointerException when null.
     */
    @ApiModelProperty(name = "isUserSystem", value = "是否用服申请单标识（0：否 1：是）")
    private Integer isUserSystem;

    /**
     * As an Integer this starts null on a no-arg instance, not zero, so increment only after a
     * null check.
     */
    @ApiModelProperty(name = "reconvertNum", value = "重新转换次数")
    private Integer reconvertNum;

    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    /**
     * These three recipient fields are described as serving paper invoices, while mailbox and
     * phone above serve electronic ones; billType's electronic or paper value indicates which set
     * applies.
     */
    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    /**
     * Per its description, filled only when invoice conversion fails.
     */
    @ApiModelProperty(name = "reason", value = "原因：发票转换失败时记录")
    private String reason;

}
