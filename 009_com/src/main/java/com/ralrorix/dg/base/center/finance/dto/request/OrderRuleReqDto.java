/*
 * Carries the accounting base settings in one request body. It holds scalar switches for
 * accounting mode, amount basis, accounting node, and the SAP push and reverse flags, along with
 * lists of shop and item rule objects from this package. Lombok generates the accessors and the
 * class has no logic or validation, so any field may arrive null or outside its listed codes.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * @description: 记账基础设置Eo对象
 */

@Getter
@Setter
@ApiModel(value = "OrderRuleReqDto", description = "记账基础设置Eo对象")
public class OrderRuleReqDto extends BaseVo {

    /**
     * Comma-joined form of the per-order shops. It sits beside shopRuleReqDtos, and nothing in
     * this class keeps the two in step.
     */
    @ApiModelProperty(name = "shopCode", value = "逐单记账店铺，逗号拼接")
    private String shopCode;

    @ApiModelProperty(name = "invoicePushSap", value = "开票记账单是否自动推送SAP的配置 yes：是，no：否")
    private String invoicePushSap;

    /**
     * The explicit JSON name matches the field, so the wire name stays accountType even if the
     * Java field is renamed.
     */
    @ApiModelProperty(name = "accountType", value = "记账方式 REAL_TIME-实时记账 REGULAR_TIME-定时记账")
    @JsonProperty("accountType")
    private String accountType;

    /**
     * Boxed Integer, so an absent value stays null rather than defaulting to 0, which would mean
     * the paid-amount option.
     */
    @ApiModelProperty(name = "accountPriceType", value = "记账金额设置 0-实付金额 1-成交金额")
    private Integer accountPriceType;

    @ApiModelProperty(name = "freightGoodsCode", value = "运费商品编码")
    private String freightGoodsCode;

    @ApiModelProperty(name = "keepItemRuleReqDtos", value = "不记账商品设置集合")
    private List<KeepItemRuleReqDto> keepItemRuleReqDtos;

    @ApiModelProperty(name = "itemRuleReqDtos", value = "补差预定商品设置集合")
    private List<ItemRuleReqDto> itemRuleReqDtos;

    /**
     * Like shopCode, this is a comma-joined counterpart of a list, here itemRuleReqDtos, and no
     * link between the two is enforced.
     */
    @ApiModelProperty(name = "itemNo", value = "补差预定商品设置，逗号拼接")
    private String itemNo;

    @ApiModelProperty(name = "shopRuleReqDtos", value = "逐单记账店铺设置集合")
    private List<ShopRuleReqDto> shopRuleReqDtos;

    @ApiModelProperty(name = "reverse", value = "逆向交货记账单也需要正向记账成功才记逆向的配置 yes：需要，no：不需要")
    private String reverse;

    @ApiModelProperty(name = "invoiceShopRuleReqDtos", value = "C端开票记账店铺设置")
    private List<InvoiceShopRuleReqDto> invoiceShopRuleReqDtos;

    /**
     * Same element type as the consumer-side list, so only the field an entry lands in separates
     * business-side shops from consumer-side ones.
     */
    @ApiModelProperty(name = "invoiceShopRuleReqDtosTob", value = "B端开票记账店铺设置")
    private List<InvoiceShopRuleReqDto> invoiceShopRuleReqDtosTob;

    /**
     * Kept as a string; the stated pattern is neither parsed nor checked here.
     */
    @ApiModelProperty(name = "billTime", value = "自动生成账单时间:格式：yyyy-MM-dd HH:mm:ss")
    private String billTime;

    @ApiModelProperty(name = "enable", value = "1-启用，2-禁用(预留字段，暂时不使用)")
    private Integer enable;

    @ApiModelProperty(name = "deliveryPushSap", value = "交货记账单是否自动推送SAP的配置 yes：是，no：否")
    private String deliveryPushSap;

    @ApiModelProperty(name = "insiderTransactionAction", value = "是否生成内部交易 yes,no")
    private String insiderTransactionAction;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "accountNode", value = "记账节点:FINISH-已完成 DELIVERY-已发货/已入库")
    private String accountNode;

    @ApiModelProperty(name = "parentSubsidiaryCompanyShopRuleReqDtos", value = "母子公司关系店铺设置")
    private List<ParentSubsidiaryCompanyShopRuleReqDto> parentSubsidiaryCompanyShopRuleReqDtos;
}
