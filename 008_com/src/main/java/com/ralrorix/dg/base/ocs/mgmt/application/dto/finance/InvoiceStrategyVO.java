/*
 * Holds one invoicing strategy as a plain data bean that Jackson maps to and from JSON and that
 * Swagger documents through its property annotations. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, so the class has no behaviour of its own. Most settings
 * are kept as free-form strings whose allowed codes appear only in the annotation text. The nested
 * shop scope and the list of excluded items are separate types referenced from here.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * InvoiceStrategyVO
 */
@ApiModel(value = "InvoiceStrategyVO",description = "")
@Data
public class InvoiceStrategyVO {

    @ApiModelProperty(name = "ruleName", value = "策略名称")
    @JsonProperty("ruleName")
    private String ruleName;

    @ApiModelProperty(name = "specialSubjectId", value = "开票主体ID")
    @JsonProperty("specialSubjectId")
    private String specialSubjectId;

    /**
     * The annotation names two accepted codes, ELECTRONIC_INVOICE and FULL_ELECTRONIC_INVOICE, but
     * the String type does not restrict the value to them.
     */
    @ApiModelProperty(name = "ruleType", value = "发票种类: 电子普通发票-ELECTRONIC_INVOICE, 全电发票-FULL_ELECTRONIC_INVOICE ")
    @JsonProperty("ruleType")
    private String ruleType;

    @ApiModelProperty(name = "specialSubjectName", value = "开票主体名称")
    @JsonProperty("specialSubjectName")
    private String specialSubjectName;

    @ApiModelProperty(name = "ruleId", value = "策略Id")
    @JsonProperty("ruleId")
    private String ruleId;

    @ApiModelProperty(name = "ruleCode", value = "策略编码")
    @JsonProperty("ruleCode")
    private String ruleCode;

    @ApiModelProperty(name = "ruleStatus", value = "策略状态")
    @JsonProperty("ruleStatus")
    private String ruleStatus;

    @ApiModelProperty(name = "specialChannel", value = "开票渠道")
    @JsonProperty("specialChannel")
    private String specialChannel;

    @ApiModelProperty(name = "specialOrderType", value = "开票对象")
    @JsonProperty("specialOrderType")
    private String specialOrderType;

    @ApiModelProperty(name = "specialOrderStatus", value = "订单开票节点")
    @JsonProperty("specialOrderStatus")
    private String specialOrderStatus;

    @ApiModelProperty(name = "invoiceTitleType", value = "开票行名称类型")
    @JsonProperty("invoiceTitleType")
    private String invoiceTitleType;

    @ApiModelProperty(name = "goodsSpecificationId", value = "商品规格ID")
    @JsonProperty("goodsSpecificationId")
    private String goodsSpecificationId;

    @ApiModelProperty(name = "goodsSpecificationName", value = "商品规格名称")
    @JsonProperty("goodsSpecificationName")
    private String goodsSpecificationName;

    /**
     * Stored as a String rather than a Boolean, so whatever flag encoding callers use is passed
     * through unchanged.
     */
    @ApiModelProperty(name = "invoicingOfGift", value = "赠品是否开发票")
    @JsonProperty("invoicingOfGift")
    private String invoicingOfGift;

    @ApiModelProperty(name = "invoicingOfFreight", value = "运费是否开发票")
    @JsonProperty("invoicingOfFreight")
    private String invoicingOfFreight;

    /**
     * Unlike the other identifiers here, which are Strings, this one is a Long, so a missing value
     * arrives as null rather than an empty string.
     */
    @ApiModelProperty(name = "freightGoodsId", value = "运费对应商品id")
    @JsonProperty("freightGoodsId")
    private Long freightGoodsId;

    @ApiModelProperty(name = "freightGoodsCode", value = "运费对应商品编码")
    @JsonProperty("freightGoodsCode")
    private String freightGoodsCode;

    @ApiModelProperty(name = "associateGoodsCode", value = "关联商品编码")
    @JsonProperty("associateGoodsCode")
    private String associateGoodsCode;

    @ApiModelProperty(name = "remarkType", value = "发票备注类型")
    @JsonProperty("remarkType")
    private String remarkType;

    @ApiModelProperty(name = "taxCategoryCode", value = "税收分类编码")
    @JsonProperty("taxCategoryCode")
    private String taxCategoryCode;

    /**
     * Kept as text, so any numeric parsing or range check of the rate has to happen wherever the
     * value is consumed.
     */
    @ApiModelProperty(name = "taxRate", value = "税收费率")
    @JsonProperty("taxRate")
    private String taxRate;

    /**
     * The explicit JSON name keeps the key as "isAutoAudit" in the payload.
     */
    @ApiModelProperty(name = "isAutoAudit", value = "发票自动审核")
    @JsonProperty("isAutoAudit")
    private String isAutoAudit;

    /**
     * The explicit null initializer matches Java's default for object fields, so an absent list
     * deserializes to null, not to an empty list.
     */
    @ApiModelProperty(name = "applyInvoiceType", value = "适用发票种类")
    @JsonProperty("applyInvoiceType")
    private List<String> applyInvoiceType = null;

    @ApiModelProperty(name = "applyColourType", value = "适用发票类型 蓝票-blue_ticket、红票-red_ticket")
    @JsonProperty("applyColourType")
    private List<String> applyColourType;

    @Valid
    @ApiModelProperty(name = "applyShop", value = "")
    @JsonProperty("applyShop")
    private InvoiceStrategyVOApplyShop applyShop;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    @ApiModelProperty(name = "billStrategyNoInvoiceItemList", value = "开票策略不开票商品")
    @JsonProperty("billStrategyNoInvoiceItemList")
    private List<BillStrategyNoInvoiceItem> billStrategyNoInvoiceItemList;


    @ApiModelProperty(name = "whetherMergeItem", value = "是否需要合并商品0否，1:是")
    private Integer whetherMergeItem;

    @ApiModelProperty(name = "remarkLength", value = "发票备注长度")
    private Integer remarkLength;

    @ApiModelProperty(name = "strategyRemark", value = "策略备注")
    private String strategyRemark;

    /**
     * Uses the codes E-ALL and E-NOT_ALL, which differ from the codes documented for ruleType
     * above.
     */
    @ApiModelProperty(name = "invoiceType", value = "开票类型:E-ALL:全电发票,E-NOT_ALL:非全电")
    private String invoiceType;

    /**
     * The description mentions comma-separated values, but the field is a List, so each entry, sys
     * or manual, is a separate element.
     */
    @ApiModelProperty(name = "createTypeList", value = "自动审核的创建类型:sys-系统创建,manual-手动创建，多个用逗号开")
    private List<String> createTypeList;

    @ApiModelProperty(name = "nationalSupplementOrder", value = "适用国补订单 国补-national_supplement、非国补-non_national_supplement")
    private List<String> nationalSupplementOrder;

    /**
     * Holds the text yes or no; blackListContent below is documented as the blacklist content for
     * national-subsidy invoice titles.
     */
    @ApiModelProperty(name = "useBlackList", value = "国补抬头黑名单 no：不使用，yes:使用")
    private String useBlackList;

    @ApiModelProperty(name = "blackListContent", value = "国补抬头黑名单内容")
    private String blackListContent;
}
