/*
 * Carries the criteria for an invoice (发票) query as one flat bean that extends BaseVo. Lombok
 * generates a getter and setter for every field, and Swagger annotations document each one. Every
 * field is a wrapper or reference type, so a criterion the caller leaves unset stays null instead
 * of defaulting to zero or false. Many criteria come as a single value plus a List of the same
 * kind, such as shopId and shopIdList or billFlowNo and billFlowNoList. The rest are the paging
 * fields pageNum and pageSize and begin/end pairs for creation, audit, invoicing and conversion
 * times.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 发票信息表 查询对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "BillInfoQueryDto", description = "发票信息表查询对象")
public class BillInfoQueryDto extends BaseVo {


    /**
     * Integer rather than int, so a request that omits the page size leaves it null instead of 0;
     * it works together with pageNum further down.
     */
    @ApiModelProperty(name = "pageSize", value = "页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "invoiceChannel", value = "开票渠道")
    private String invoiceChannel;

    @ApiModelProperty(name = "invoiceHeaderType", value = "抬头类型")
    private String invoiceHeaderType;

    /**
     * BigDecimal keeps the amount as an exact decimal, so a value such as 0.10 is not rounded the
     * way a double would round it.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;

    /**
     * A single Date, whereas externalInvoiceBeginTime and externalInvoiceEndTime bound the same
     * kind of date as plain strings.
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;

    /**
     * The accepted values are the lowercase codes before each dash; invoiceTypeList holds several
     * of the same codes.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    /**
     * 发票种类数组
     */
    @ApiModelProperty(name = "invoiceTypeList", value = "发票种类集合")
    private List<String> invoiceTypeList;

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * 店铺id集合
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    /**
     * Typed as String, like the other create, audit and invoicing bounds, so the text reaches
     * whoever reads this object unparsed; only conversionBeginTime and conversionEndTime are Date.
     */
    @ApiModelProperty(name = "auditBeginTime", value = "审核开始时间")
    private String auditBeginTime;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "platformOrderNoList", value = "平台单号集合")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    /**
     * Uses the fully qualified java.util.List, which is the same type as the imported List used by
     * the other collection fields.
     */
    @ApiModelProperty(name = "invoiceStateList", value = "开票状态集合")
    private java.util.List<String> invoiceStateList;

    @ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
    private String financeReceivableNo;

    /**
     * Takes the same ticket codes as billType (blue_ticket, red_ticket or cancel_ticket) so
     * several can be given at once.
     */
    @ApiModelProperty(name = "billTypeList", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket 作废票-cancel_ticket")
    private List<String> billTypeList;

    /**
     * Its description, like those of siteCode and siteCodeList, names the sites to leave out; the
     * site field near the end is the one described as the site itself, with the same five codes.
     */
    @ApiModelProperty(name = "filterSite", value = "要过滤掉的站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String filterSite;

    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    /**
     * A single Date, while auditBeginTime and auditEndTime give a range as strings.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "externalInvoiceEndTime", value = "开票结束日期")
    private String externalInvoiceEndTime;

    /**
     * 开票流水号集合
     */
    @ApiModelProperty(name = "billFlowNoList", value = "开票流水号集合")
    private java.util.List<String> billFlowNoList;

    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    /**
     * One of three fields, together with blueTicketInvoiceNo and blueTicketFlowNo, that point from
     * a red invoice back to its original blue invoice by code, number and flow number.
     */
    @ApiModelProperty(name = "blueTicketInvoiceCode", value = "红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;

    /**
     * 是否合并开票
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票")
    private Integer whetherMergeBill;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Takes state codes such as wait_audit or billed; invoiceStateList accepts several of them.
     */
    @ApiModelProperty(name = "invoiceState", value = "开票状态 待审核-wait_audit 待开票-wait_bill、已开票-billed、已红冲red_flush、已取消-cancelled")
    private String invoiceState;

    /**
     * 开票成功，第三方发票系统返回的发票号码集合
     */
    @ApiModelProperty(name = "externalInvoiceNoList", value = "开票成功，第三方发票系统返回的发票号码集合")
    private List<String> externalInvoiceNoList;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "createType", value = "手工创建-hand 系统创建-system")
    private String createType;

    @ApiModelProperty(name = "pushPlatformState", value = "推送平台状态")
    private String pushPlatformState;

    /**
     * Holds several primary key values of the kind stored in id, as a list rather than one Long.
     */
    @ApiModelProperty(name = "notInId", value = "主键ID")
    private java.util.List<Long> notInId;

    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;

    /**
     * 开票成功，第三方发票系统返回的发票代码集合
     */
    @ApiModelProperty(name = "externalInvoiceCodeList", value = "开票成功，第三方发票系统返回的发票代码集合")
    private List<String> externalInvoiceCodeList;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    /**
     * 开票主体编码
     */
    @ApiModelProperty(name = "entityCode", value = "开票主体编码")
    private String entityCode;


    @ApiModelProperty(name = "siteCode", value = "要过滤掉的站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String siteCode;

    /**
     * 审核结束时间
     */
    @ApiModelProperty(name = "auditEndTime", value = "审核结束时间")
    private String auditEndTime;

    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket 作废票-cancel_ticket")
    private String billType;

    /**
     * 红票关联的原蓝票流水号
     */
    @ApiModelProperty(name = "blueTicketFlowNo", value = "红票关联的原蓝票流水号")
    private String blueTicketFlowNo;

    /**
     * 开票主体id
     */
    @ApiModelProperty(name = "entityId", value = "开票主体id")
    private Long entityId;

    /**
     * 开票主体id列表
     */
    @ApiModelProperty(name = "entityIdList", value = "开票主体id集合")
    private List<Long> entityIdList;

    /**
     * 开票开始日期
     */
    @ApiModelProperty(name = "externalInvoiceBeginTime", value = "开票开始日期")
    private String externalInvoiceBeginTime;

    /**
     * 页数
     */
    @ApiModelProperty(name = "pageNum", value = "页数")
    private  Integer pageNum;

    /**
     * 收件人电话
     */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    @ApiModelProperty(name = "blueTicketInvoiceNo", value = "红票关联的原蓝票号码")
    private String blueTicketInvoiceNo;
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    /**
     * Unlike the other range bounds these are Date, so they carry a date object rather than text.
     */
    @ApiModelProperty(name = "conversionBeginTime", value = "转换开始时间")
    private Date conversionBeginTime;

    @ApiModelProperty(name = "conversionEndTime", value = "转换结束时间")
    private Date conversionEndTime;

    /**
     * An Integer code from the dictionary group named in its description; 1 is the only value that
     * description lists.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;

    /**
     * channelId, channelCode and channelCodeList identify a channel by id, by one code or by
     * several codes, following the same single-value and list pattern as shop and entity.
     */
    @ApiModelProperty(name = "channelId", value = "渠道Id")
    private Long channelId;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    private List<String> channelCodeList;

    @ApiModelProperty(name = "siteCodeList", value = "要过滤掉的站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private List<String> siteCodeList;

    /**
     * Like every other field, it stays null when a request leaves it out.
     */
    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;
}
