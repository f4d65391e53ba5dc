package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 发票申请表分页查询对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BillApplyPageReqDto", description = "发票申请表分页查询对象")
public class BillApplyPageReqDto extends BasePageDto {

    /**
     * 申请单单号
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;
    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    /**
     * 转换开启时间
     */
    @ApiModelProperty(name = "conversionBeginTime", value = "转换开启时间")
    private Date conversionBeginTime;
    /**
     * 转换结束时间
     */
    @ApiModelProperty(name = "conversionEndTime", value = "转换结束时间")
    private Date conversionEndTime;
    /**
     * 平台单id
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台单id")
    private Long platformOrderId;
    /**
     * 业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;
    /**
     * 申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款 exchange-换货
     */
    @ApiModelProperty(name = "applyType", value = "申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款 exchange-换货")
    private String applyType;
    /**
     * 站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;
    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票
     */
    @ApiModelProperty(name = "billType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String billType;
    /**
     * 抬头类型：person-个人、company-企业
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;
    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;
    /**
     * 企业名称 购方信息
     */
    @ApiModelProperty(name = "enterprise", value = "企业名称(购方信息)")
    private String enterprise;
    /**
     * 企业纳税人识别号 购方信息
     */
    @ApiModelProperty(name = "taxesCode", value = "企业纳税人识别号(购方信息)")
    private String taxesCode;
    /**
     * 注册地址
     */
    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;
    /**
     * 注册电话
     */
    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;
    /**
     * 银行账号
     */
    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;
    /**
     * 开户银行
     */
    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;
    /**
     * 平台单状态：await_delivery-待发货、delivery-已发货,complete-已完成、cancel-已取消
     */
    @ApiModelProperty(name = "platformOrderStatus", value = "平台单状态：await_delivery-待发货、delivery-已发货,complete-已完成、cancel-已取消")
    private String platformOrderStatus;
    /**
     * 申请渠道：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网、USER_SERVICE-用服、middle_platform-中台
     */
    @ApiModelProperty(name = "applyChannel", value = "申请渠道：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网、USER_SERVICE-用服、middle_platform-中台")
    private String applyChannel;
    /**
     * 转换类型：await_handle-待处理、handled-已处理
     */
    @ApiModelProperty(name = "changeType", value = "转换类型：await_handle-待处理、handled-已处理")
    private String changeType;
    /**
     * 申请时间
     */
    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;
    /**
     * 命中的开票策略编码
     */
    @ApiModelProperty(name = "strategyCode", value = "命中的开票策略编码")
    private String strategyCode;
    /**
     * 命中的开票策略名称
     */
    @ApiModelProperty(name = "strategyName", value = "命中的开票策略名称")
    private String strategyName;
    /**
     * 邮箱（电子发票）
     */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;
    /**
     * 手机号（电子发票）
     */
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;
    /**
     * 是否用服申请单标识（0：否 1：是）
     */
    @ApiModelProperty(name = "isUserSystem", value = "是否用服申请单标识（0：否 1：是）")
    private Integer isUserSystem;
    /**
     * 重新转换次数
     */
    @ApiModelProperty(name = "reconvertNum", value = "重新转换次数")
    private Integer reconvertNum;
    /**
     * 是否合并开票（1：是 0：否）
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    /**
     * 纸质发票的收件人姓名
     */
    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    /**
     * 纸质发票的收件人电话
     */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    /**
     * 纸质发票的收件地址
     */
    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    /**
     * 原因：发票转换失败时记录
     */
    @ApiModelProperty(name = "reason", value = "原因：发票转换失败时记录")
    private String reason;

}
