/*
 * Carries the settings of an accounting rule as one request object: scalar switches for how and
 * when entries are booked, plus lists of nested rule objects for goods, shops and invoicing.
 * Lombok's Data annotation generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations describe each field in the API documentation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "OrderRuleReqDto", description = "记账基础设置Eo对象")
@Data
public class OrderRuleReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * Holds the booking mode as a text code, one of the two values listed in the description, so
     * any other string is not rejected by this class.
     */
    @ApiModelProperty(name = "accountType", value = "记账方式 REAL_TIME-实时记账 REGULAR_TIME-定时记账")
    @JsonProperty("accountType")
    private String accountType;

    /**
     * Numeric code: 0 selects the actually paid amount and 1 the transaction amount.
     */
    @ApiModelProperty(name = "accountPriceType", value = "记账金额设置 0-实付金额 1-成交金额")
    private Integer accountPriceType;

    /**
     * Kept as a string in the yyyy-MM-dd HH:mm:ss pattern, and nothing in this class parses it.
     */
    @ApiModelProperty(name = "billTime", value = "自动生成账单时间:格式：yyyy-MM-dd HH:mm:ss")
    private String billTime;

    /**
     * Several item numbers travel as one comma-joined string, for example "A1,B2".
     */
    @ApiModelProperty(name = "itemNo", value = "补差预定商品设置，逗号拼接")
    private String itemNo;

    @ApiModelProperty(name = "enable", value = "1-启用，2-禁用(预留字段，暂时不使用)")
    private Integer enable;

    @ApiModelProperty(name = "shop_code", value = "逐单记账店铺，逗号拼接")
    private String shopCode;

    @ApiModelProperty(name = "freightGoodsCode", value = "运费商品编码")
    private String freightGoodsCode;

    /**
     * This flag and the ones below use the text values yes and no rather than booleans.
     */
    @ApiModelProperty(name = "reverse", value = "逆向交货记账单也需要正向记账成功才记逆向的配置 yes：需要，no：不需要")
    private String reverse;

    @ApiModelProperty(name = "deliveryPushSap", value = "交货记账单是否自动推送SAP的配置 yes：是，no：否")
    private String deliveryPushSap;

    @ApiModelProperty(name = "invoicePushSap", value = "开票记账单是否自动推送SAP的配置 yes：是，no：否")
    private String invoicePushSap;

    @ApiModelProperty(name = "insiderTransactionAction", value = "是否生成内部交易 yes,no")
    private String insiderTransactionAction;

    @ApiModelProperty(name = "accountNode", value = "记账节点:FINISH-已完成 DELIVERY-已发货/已入库")
    private String accountNode;

    /**
     * The nested rule lists have no initializer, so they stay null when a client omits them.
     */
    @ApiModelProperty(name = "itemRuleReqDtos", value = "补差预定商品设置集合")
    private List<ItemRuleReqDto> itemRuleReqDtos;

    @ApiModelProperty(name = "shopRuleReqDtos", value = "逐单记账店铺设置集合")
    private List<ShopRuleReqDto> shopRuleReqDtos;

    @ApiModelProperty(name = "keepItemRuleReqDtos", value = "不记账商品设置集合")
    private List<KeepItemRuleReqDto> keepItemRuleReqDtos;

    @ApiModelProperty(name = "InvoiceShopRuleReqDto", value = "C端开票记账店铺设置")
    private List<InvoiceShopRuleReqDto> invoiceShopRuleReqDtos;

    @ApiModelProperty(name = "InvoiceShopRuleReqDto", value = "B端开票记账店铺设置")
    private List<InvoiceShopRuleReqDto> invoiceShopRuleReqDtosTob;

    @ApiModelProperty(name = "parentSubsidiaryCompanyShopRuleReqDtos", value = "母子公司关系店铺设置")
    private List<ParentSubsidiaryCompanyShopRuleReqDto> parentSubsidiaryCompanyShopRuleReqDtos;
}
