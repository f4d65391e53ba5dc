/*
 * Carries the settings of one invoicing strategy as a request body: the invoice kind, the issuing
 * entity, when and how order lines become invoice rows, and how gifts, freight and taxes are
 * handled. It also carries the shops and excluded items it applies to, and the auto-audit and
 * national-subsidy filters. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, so Jackson binds JSON keys through those accessors. The Swagger annotations only
 * document the fields and add no checks.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "BillStrategyReqDto", description = "开票策略请求入参")
@Data
public class BillStrategyReqDto extends BaseDto {
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * The explicit JSON key matches the field name, which pins the key to ruleType even if the
     * accessor naming changes.
     */
    @ApiModelProperty(name = "ruleType", value = "发票种类: 电子普通发票-ELECTRONIC_INVOICE, 全电发票-FULL_ELECTRONIC_INVOICE ")
    @JsonProperty("ruleType")
    private String ruleType;

    @ApiModelProperty(name = "strategyCode", value = "开票策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "开票策略名称")
    private String strategyName;

    /**
     * Codes such as enable or disable arrive as free strings, and nothing in this class checks
     * them against the documented values.
     */
    @ApiModelProperty(name = "strategyStatus", value = "状态，enable-启用，disable-禁用")
    private String strategyStatus;

    @ApiModelProperty(name = "strategyType", value = "策略类型（merge_bill 合并开票 ordinary_bill 普通开票）")
    private String strategyType;

    @ApiModelProperty(name = "billChannel", value = "开票渠道")
    private String billChannel;
    @ApiModelProperty(name = "billEntityName", value = "开票主体名称")
    private String billEntityName;
    @ApiModelProperty(name = "billEntityCode", value = "开票主体编码")
    private String billEntityCode;
    @ApiModelProperty(name = "billObject", value = "开票对象，apply-申请开票订单，all-所有订单")
    private String billObject;
    @ApiModelProperty(name = "billOrderPoint", value = "订单开票节点，deliver-订单发货、complete-订单完成、keepComplete-记账已完成")
    private String billOrderPoint;
    @ApiModelProperty(name = "billRowName", value = "发票行名称，commodity-商品名称、type_commodity商品类别+商品名称 electronic_number")
    private String billRowName;
    @ApiModelProperty(name = "specification", value = "规格名称")
    private String specification;
    /**
     * The yes or no flags here and for freight and audit are strings such as "1" or "0", so they
     * must be compared as strings, not as booleans.
     */
    @ApiModelProperty(name = "billGift", value = "赠品是否开票，1-开票，0-不开票")
    private String billGift;
    @ApiModelProperty(name = "billFreight", value = "运费是否开票，1-开票，0-不开票")
    private String billFreight;
    @ApiModelProperty(name = "freightCostItemId", value = "运费对应商品id")
    private Long freightCostItemId;
    @ApiModelProperty(name = "freightCostItemCode", value = "运费对应商品编码")
    private String freightCostItemCode;
    @ApiModelProperty(name = "remark", value = "发票备注")
    private String remark;
    @ApiModelProperty(name = "taxCode", value = "税收分类编码")
    private String taxCode;
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(name = "billAudit", value = "是否开启自动审核，1-是，0-否")
    private String billAudit;
    /**
     * A strategy can cover several invoice kinds at once, so both this field and the colour types
     * are lists of codes.
     */
    @ApiModelProperty(name = "billApplyType", value = "适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票")
    private List<String> billApplyType;
    @ApiModelProperty(name = "applyColourType", value = "适用发票类型 蓝票-blue_ticket、红票-red_ticket")
    private List<String> applyColourType;
    @ApiModelProperty(name = "applyShop", value = "适用店铺，all-全部店铺，part-部分店铺")
    private String applyShop;

    /**
     * The documented name shopEos differs from the field, but Jackson binds the JSON key
     * shopReqDtos from the generated accessor.
     */
    @ApiModelProperty(name = "shopEos", value = "关联店铺")
    private List<BillStrategyShopReqDto> shopReqDtos;
    @ApiModelProperty(name = "billStrategyNoInvoiceItemReqDtoList", value = "开票策略不开票商品")
    private List<BillStrategyNoInvoiceItemReqDto> billStrategyNoInvoiceItemReqDtoList;
    @ApiModelProperty(name = "whetherMergeItem", value = "是否需要合并商品0否，1:是")
    private Integer whetherMergeItem;
    @ApiModelProperty(name = "remarkLength", value = "发票备注长度")
    private Integer remarkLength;
    @ApiModelProperty(name = "strategyRemark", value = "策略备注")
    private String strategyRemark;
    @ApiModelProperty(name = "invoiceType", value = "开票类型:E-ALL:全电发票,E-NOT_ALL:非全电")
    private String invoiceType;

    /**
     * Although the description mentions commas, the field is a list, so JSON sends it as an array
     * of codes such as sys or manual.
     */
    @ApiModelProperty(name = "createTypeList", value = "自动审核的创建类型:sys-系统创建,manual-手动创建，多个用逗号开")
    private List<String> createTypeList;
    @ApiModelProperty(name = "nationalSupplementOrder", value = "适用国补订单 国补-national_supplement、非国补-non_national_supplement")
    private List<String> nationalSupplementOrder;
    /**
     * The yes or no switch sits beside blackListContent, whose text format is not defined in this
     * class.
     */
    @ApiModelProperty(name = "useBlackList", value = "国补抬头黑名单 no：不使用，yes:使用")
    private String useBlackList;
    @ApiModelProperty(name = "blackListContent", value = "国补抬头黑名单内容")
    private String blackListContent;

}
