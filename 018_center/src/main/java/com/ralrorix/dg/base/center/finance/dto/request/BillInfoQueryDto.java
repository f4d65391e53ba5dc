/*
 * Carries the filter and paging values for querying invoice records, as plain fields with no logic
 * of its own; Lombok's @Data generates every getter, setter, equals, hashCode and toString from
 * the fields declared here. Most criteria appear twice, as a single value and as a list of values,
 * and the time ranges come as separate begin and end fields. Nothing here validates, defaults or
 * relates fields to one another.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 *
 * 功能描述: 发票信息表查询DTO
 */
@ApiModel(value = "BillInfoQueryDto", description = "发票信息表查询对象")
@Data
public class BillInfoQueryDto extends BaseRespDto {
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    /**
     * A separate list field from id, so a caller can set one id, several ids in this list, or
     * both; the list may be null or empty, and Lombok's setter stores the caller's list reference
     * as given.
     */
    @ApiModelProperty(name = "notInId", value = "主键ID")
    private List<Long> notInId;
    /**
     * 开票渠道
     */
    @ApiModelProperty(name = "invoiceChannel", value = "开票渠道")
    private String invoiceChannel;
    /**
     * 抬头类型
     */
    @ApiModelProperty(name = "invoiceHeaderType", value = "抬头类型")
    private String invoiceHeaderType;
    /**
     * List form of invoiceType, kept as its own field so the single value and the collection can
     * be set independently.
     */
    @ApiModelProperty(name = "invoiceTypeList", value = "发票种类集合")
    private List<String> invoiceTypeList;

    /**
     * Ids of shops as a list, alongside the single shopId and the code-based shopCodeList further
     * down.
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;
    /**
     * 开票流水号
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;
    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;
    /**
     * 开票流水号集合
     */
    @ApiModelProperty(name = "billFlowNoList", value = "开票流水号集合")
    private List<String> billFlowNoList;
    /**
     * 平台单号集合
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台单号集合")
    private List<String> platformOrderNoList;

    /**
     * 销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;
    /**
     * 申请单单号
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;
    /**
     * 开票主题id
     */
    @ApiModelProperty(name = "entityId", value = "开票主题id")
    private Long entityId;
    /**
     * The blank line after the annotation does not detach it; Java binds the annotation to the
     * next declaration, entityIdList.
     */
    @ApiModelProperty(name = "entityIdList", value = "开票主体id集合")

    private List<Long> entityIdList;
    /**
     * 开票主体名称
     */
    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;
    /**
     * 开票主体编码
     */
    @ApiModelProperty(name = "entityCode", value = "开票主体编码")
    private String entityCode;
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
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
     * 站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    /**
     * 发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;
    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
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
     * 创建方式 手工创建 hand 系统创建 system
     */
    @ApiModelProperty(name = "createType", value = "手工创建-hand 系统创建-system")
    private String createType;
    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;
    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    /**
     * 发票的类型  蓝票 blue_ticket 、红票 red_ticket 作废票cancel_ticket
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket 作废票-cancel_ticket")
    private String billType;
    /**
     * List form of billType, taking the same blue_ticket, red_ticket and cancel_ticket values as
     * the single field.
     */
    @ApiModelProperty(name = "billTypeList", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket 作废票-cancel_ticket")
    private List<String> billTypeList;
    /**
     * 发票金额
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;
    /**
     * 开票状态  待审核-wait_audit 待开票-wait_bill、已开票-billed、已红冲red_flush、已取消-cancelled
     */
    @ApiModelProperty(name = "invoiceState", value = "开票状态 待审核-wait_audit 待开票-wait_bill、已开票-billed、已红冲red_flush、已取消-cancelled")
    private String invoiceState;
    /**
     * List form of invoiceState, using the same state values documented on invoiceState.
     */
    @ApiModelProperty(name = "invoiceStateList", value = "开票状态集合")
    private List<String> invoiceStateList;
    /**
     * 开票成功，第三方发票系统返回的发票代码
     */
    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;
    /**
     * 开票成功，第三方发票系统返回的发票代码集合
     */
    @ApiModelProperty(name = "externalInvoiceCodeList", value = "开票成功，第三方发票系统返回的发票代码集合")
    private List<String> externalInvoiceCodeList;
    /**
     * 开票成功，第三方发票系统返回的发票号码
     */
    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;
    /**
     * List form of externalInvoiceNo, paired like externalInvoiceCodeList with its single-value
     * field.
     */
    @ApiModelProperty(name = "externalInvoiceNoList", value = "开票成功，第三方发票系统返回的发票号码集合")
    private List<String> externalInvoiceNoList;
    /**
     * 开票成功，第三方发票系统返回的开票日期
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    /**
     * 红票关联的原蓝票流水号
     */
    @ApiModelProperty(name = "blueTicketFlowNo", value = "红票关联的原蓝票流水号")
    private String blueTicketFlowNo;
    /**
     * 红票关联的原蓝票代码
     */
    @ApiModelProperty(name = "blueTicketInvoiceCode", value = "红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;
    /**
     * 红票关联的原蓝票号码
     */
    @ApiModelProperty(name = "blueTicketInvoiceNo", value = "红票关联的原蓝票号码")
    private String blueTicketInvoiceNo;

    /**
     * Boxed and unbounded here, so null, zero or negative page numbers pass through this object
     * unchanged.
     */
    @ApiModelProperty(name = "pageNum", value = "页数")
    private Integer pageNum;

    /**
     * Like pageNum, no default or upper limit is applied in this class.
     */
    @ApiModelProperty(name = "pageSize", value = "页大小")
    private Integer pageSize;

    /**
     * Create-time bounds are held as text, so this class checks neither their format nor that the
     * begin value precedes the end value.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    /**
     * Upper bound that pairs with createBeginTime; either may be set without the other.
     */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * Invoice-date bounds are strings, unlike the Date field externalInvoiceTime, so the two forms
     * are set independently.
     */
    @ApiModelProperty(name = "externalInvoiceBeginTime", value = "开票开始日期")
    private String externalInvoiceBeginTime;

    /**
     * Pairs with externalInvoiceBeginTime; no ordering between them is enforced here.
     */
    @ApiModelProperty(name = "externalInvoiceEndTime", value = "开票结束日期")
    private String externalInvoiceEndTime;

    /**
     * Integer flag whose allowed values are not fixed by this class; null means it was not set.
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票")
    private Integer whetherMergeBill;

    /**
     * One of three site fields sharing the same description; filterSite holds a single string
     * value.
     */
    @ApiModelProperty(name = "filterSite", value = "要过滤掉的站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String filterSite;

    /**
     * Single-value site code, kept distinct from filterSite and from the list in siteCodeList.
     */
    @ApiModelProperty(name = "siteCode", value = "要过滤掉的站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String siteCode;

    /**
     * List variant of the site code; Lombok stores and returns the list reference without copying.
     */
    @ApiModelProperty(name = "siteCodeList", value = "要过滤掉的站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private List<String> siteCodeList;

    /**
     * Free-text customer code with no format checks here.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Audit-time bounds are held as strings, like the create-time and invoice-date ranges above.
     */
    @ApiModelProperty(name = "auditBeginTime", value = "审核开始时间")
    private String auditBeginTime;
    /**
     * The generated accessors are getAuditEndTime and setAuditEndTime, derived from the field name
     * rather than the annotation's name attribute.
     */
    @ApiModelProperty(name = "endTime", value = "审核结束时间")
    private String auditEndTime;

    /**
     * Plain string state; this class defines no allowed values for it.
     */
    @ApiModelProperty(name = "pushPlatformState", value = "推送平台状态")
    private String pushPlatformState;

    /**
     * 财务应收单号
     */
    @ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
    private String financeReceivableNo;

    /**
     * Per its annotation, value 1 marks a national-subsidy order; the field is boxed, so an unset
     * value is null.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;

    /**
     * Shop codes as a list, complementing the single shopCode and the id-based shopIdList.
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    private List<String> shopCodeList;

    /**
     * Matched as given; no trimming or length limit is applied here.
     */
    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;

    /**
     * Unlike the string time bounds above, the conversion range uses java.util.Date, which is
     * mutable and is stored by reference by Lombok's setter.
     */
    @ApiModelProperty(name = "conversionBeginTime", value = "转换开始时间")
    private Date conversionBeginTime;

    /**
     * Upper bound that pairs with conversionBeginTime; the two are not checked against each other.
     */
    @ApiModelProperty(name = "conversionEndTime", value = "转换结束时间")
    private Date conversionEndTime;

    /**
     * Channel can be given by id, by single code, or by code list; all three are independent
     * fields.
     */
    @ApiModelProperty(name = "channelId", value = "渠道Id")
    private Long channelId;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * List form of channelCode; a null list and an empty list are both allowed and stay distinct
     * values.
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    private List<String> channelCodeList;

}
