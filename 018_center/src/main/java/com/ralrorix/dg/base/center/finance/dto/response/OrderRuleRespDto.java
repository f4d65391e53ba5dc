/*
 * Response DTO carrying the bookkeeping base settings: whether bookkeeping runs in real time or on
 * a schedule, which amount is booked, whether SAP pushes and internal transactions happen
 * automatically, plus code lists, per-rule DTO lists and per-document-type node settings. Lombok's
 * @Data generates the accessors, and the class extends BaseRespDto, so it travels as a standard
 * response body.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountNodeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * 记账基础设置EO对象
 */
@Data
@ApiModel(value = "OrderRuleRespDto", description = "记账基础设置Eo对象")
public class OrderRuleRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "billTime", value = "自动生成账单时间")
    private String billTime;

    @ApiModelProperty(name = "accountType", value = "记账方式 REAL_TIME-实时记账 REGULAR_TIME-定时记账")
    @JsonProperty(value = "accountType")
    private String accountType;

    /**
     * Numeric code rather than an enum: 0 books the paid amount, 1 the transaction amount, and
     * null means unset.
     */
    @ApiModelProperty(name = "accountPriceType", value = "记账金额设置 0-实付金额 1-成交金额")
    private Integer accountPriceType;

    /**
     * The SAP push and internal-transaction switches are strings holding "yes" or "no", not
     * booleans, so callers must compare text.
     */
    @ApiModelProperty(name = "deliveryPushSap", value = "交货记账单是否自动推送SAP的配置 yes：是，no：否")
    private String deliveryPushSap;

    @ApiModelProperty(name = "invoicePushSap", value = "开票记账单是否自动推送SAP的配置 yes：是，no：否")
    private String invoicePushSap;

    @ApiModelProperty(name = "insiderTransactionAction", value = "是否生成内部交易 yes,no")
    private String insiderTransactionAction;

    /**
     * Boxed Boolean, so it may be null when not configured, unlike a primitive that would default
     * to false.
     */
    @ApiModelProperty(name = "isSendMQ", value = "内部交易创建是否发送MQ（应用层监听）")
    private Boolean isSendMQ;

    private List<String> itemCodes;

    /**
     * 不记账商品编码
     */
    private List<String> keepItemCodes;

    private List<String> keepFreightCodes;

    /**
     * 逐单记账店铺编码
     */
    private List<String> shopCodes;

    private List<String> warehouseCodes;

    private List<String> invoiceCodes;

    /**
     * 自动逐单记账店铺编码
     */
    private List<String> autoShopCodes;

    private List<String> autoWarehouseCodes;

    private List<String> autoInvoiceCodes;

    @ApiModelProperty(name = "shopRuleRespDtos", value = "逐单记账店铺设置")
    private List<ShopRuleRespDto> shopRuleRespDtos;

    @ApiModelProperty(name = "keepItemRuleRespDtos", value = "不记账商品设置")
    private List<KeepItemRuleRespDto> keepItemRuleRespDtos;

    /**
     * Comma-joined string form of the same kind of setting that itemRuleRespDtos holds as a list.
     */
    @ApiModelProperty(name = "itemNo", value = "补差预定商品设置，逗号拼接")
    private String itemNo;

    @ApiModelProperty(name = "enable", value = "1-启用，2-禁用")
    private Integer enable;

    @ApiModelProperty(name = "shopCode", value = "逐单记账店铺，逗号拼接")
    private String shopCode;

    @ApiModelProperty(name = "freightGoodsCode", value = "运费商品编码")
    private String freightGoodsCode;

    /**
     * Although documented as true/false, this is a String, so it must be compared as text.
     */
    @ApiModelProperty(name = "reverse", value = "逆向交货记账单也需要正向记账成功才记逆向的配置 true：需要，false：不需要")
    private String reverse;

    /**
     * Starts as the DELIVERY code, so a response that never sets it still reports a node.
     */
    @Deprecated
    @ApiModelProperty(name = "accountNode", value = "记账节点:FINISH-已完成 DELIVERY-已发货/已入库")
    private String accountNode = AccountNodeEnum.DELIVERY.getCode();

    @ApiModelProperty(name = "itemRuleRespDtos", value = "补差预定商品设置")
    private List<ItemRuleRespDto> itemRuleRespDtos;

    @ApiModelProperty(name = "invoiceShopRuleRespDtos", value = "C端开票记账单的店铺设置")
    private List<InvoiceShopRuleRespDto> invoiceShopRuleRespDtos;

    @ApiModelProperty(name = "invoiceShopRuleRespDtosTob", value = "C端开票记账单的店铺设置")
    private List<InvoiceShopRuleRespDto> invoiceShopRuleRespDtosTob;

    @ApiModelProperty(name = "parentSubsidiaryCompanyShopRuleRespDtos", value = "母子公司关系店铺设置")
    private List<ParentSubsidiaryCompanyShopRuleRespDto> parentSubsidiaryCompanyShopRuleRespDtos;

    /**
     * Keyed by document type, with one node configuration per type.
     */
    @ApiModelProperty(name = "nodeConfigMap", value = "记账节点设置，key为单据类型")
    private Map<String, KeepAccountsNodeConfigDto> nodeConfigMap;
}
