/*
 * Carries the bookkeeping basic settings as a Jackson-mapped, Swagger-documented data object. Its
 * scalar fields hold the posting mode, posting amount basis, posting node and push-to-SAP
 * switches, and six lists hold rule rows for items and shops. Each nested rule type is a static
 * Lombok @Data class whose orderRuleId points back to a basic setting id, so one outer object
 * groups the rule rows of one setting. No logic lives here: Lombok generates accessors, equals,
 * hashCode and toString. Jackson maps JSON keys through the @JsonProperty names or, where those
 * are absent, through the generated accessor names.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "BookkeepingBasicSettingDto", description = "")
public class BookkeepingBasicSettingDto {

    /**
     * pageSize and pageNum are wrapper Integers, so an absent JSON key leaves them null rather
     * than 0, and unboxing them without a null check throws.
     */
    @JsonProperty("pageSize")
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "accountType", value = "记账方式 REAL_TIME-实时记账 REGULAR_TIME-定时记账")
    @JsonProperty("accountType")
    private String accountType;
    @ApiModelProperty(name = "accountPriceType", value = "记账金额设置 0-实付金额 1-成交金额")
    private Integer accountPriceType;

    @JsonProperty("pageNum")
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    private Integer pageNum;

    @JsonProperty("id")
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @JsonProperty("createBillTime")
    @ApiModelProperty(name = "createBillTime", value = "自动生成账单时间")
    private String createBillTime;

    /**
     * goodsCodes, shopCodes and freightGoodsCode are plain strings. The per-row item and shop
     * detail is carried separately in the rule lists below.
     */
    @JsonProperty("goodsCodes")
    @ApiModelProperty(name = "goodsCodes", value = "补差预定商品编码")
    private String goodsCodes;

    @JsonProperty("shopCodes")
    @ApiModelProperty(name = "shopCodes", value = "逐单记账店铺编码")
    private String shopCodes;

    @JsonProperty("freightGoodsCode")
    @ApiModelProperty(name = "freightGoodsCode", value = "运费商品编码")
    private String freightGoodsCode;

    /**
     * 逆向交货记账单也需要正向记账成功才记逆向的配置 tue：需要，false：不需要
     */
    @JsonProperty("reverse")
    @ApiModelProperty(name = "reverse", value = "逆向交货记账单也需要正向记账成功才记逆向的配置 tue：需要，false：不需要")
    private boolean reverse;

    /**
     * 交货记账单是否自动推送SAP的配置
     */
    @JsonProperty("deliveryPushSap")
    @ApiModelProperty(name = "deliveryPushSap", value = "交货记账单是否自动推送SAP的配置 tue：是，false：否")
    private boolean deliveryPushSap;


    /**
     * 发票记账单是否自动推送SAP的配置
     */
    @JsonProperty("invoicePushSap")
    @ApiModelProperty(name = "invoicePushSap", value = "票记账单是否自动推送SAP的配置 tue：是，false：否")
    private boolean invoicePushSap;

    @ApiModelProperty(name = "insiderTransactionAction", value = "是否生成内部交易 true 是,false：否")
    private boolean insiderTransactionAction;

    /**
     * Holds a code string whose documented values are FINISH and DELIVERY. Nothing in this object
     * rejects other strings.
     */
    @ApiModelProperty(name = "accountNode", value = "记账节点:FINISH-已完成 DELIVERY-已发货/已入库")
    private String accountNode;

    /**
     * Each list stays null, not empty, when its key is missing from the JSON, so code that
     * iterates these lists needs a null check.
     */
    @JsonProperty("itemRuleVos")
    @ApiModelProperty(name = "itemRuleVos", value = "补差预定商品设置")
    private List<ItemRuleVo> itemRuleVos;

    @JsonProperty("shopRuleVos")
    @ApiModelProperty(name = "shopRuleVos", value = "店铺设置")
    private List<ShopRuleVo> shopRuleVos;

    @JsonProperty("keepItemRuleVos")
    @ApiModelProperty(name = "keepItemRuleVos", value = "商品设置")
    private List<KeepItemRuleVo> keepItemRuleVos;

    @JsonProperty("invoiceShopRuleVos")
    @ApiModelProperty(name = "invoiceShopRuleVos", value = "C端开票记账单的店铺设置")
    private List<InvoiceShopRuleVo> invoiceShopRuleVos;

    @JsonProperty("invoiceShopRuleTobVos")
    @ApiModelProperty(name = "invoiceShopRuleTobVos", value = "B端开票记账单的店铺设置")
    private List<InvoiceShopRuleTobVo> invoiceShopRuleTobVos;

    @JsonProperty("parentSubsidiaryCompanyShopRuleVos")
    @ApiModelProperty(name = "parentSubsidiaryCompanyShopRuleVos", value = "母子公司关系店铺设置")
    private List<ParentSubsidiaryCompanyShopRuleVo> parentSubsidiaryCompanyShopRuleVos;


    /**
     * Declared static so Jackson can instantiate it without an enclosing instance. Rows belong to
     * a setting through orderRuleId, not through object nesting alone.
     */
    @Data
    @ApiModel(value = "ItemRuleVo", description = "补差预定商品设置")
    public static class ItemRuleVo {

        @JsonProperty("id")
        @ApiModelProperty(name = "id", value = "主键")
        private Long id;

        @JsonProperty("orderRuleId")
        @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
        private Long orderRuleId;

        @JsonProperty("itemName")
        @ApiModelProperty(name = "itemName", value = "商品名称")
        private String itemName;

        @ApiModelProperty(name = "itemCode", value = "商品编码")
        @JsonProperty("itemCode")
        private String itemCode;
    }

    @Data
    @ApiModel(value = "ShopRuleVo", description = "逐单记账店铺设置")
    public static class ShopRuleVo {

        @JsonProperty("id")
        @ApiModelProperty(name = "id", value = "主键")
        private Long id;

        @JsonProperty("orderRuleId")
        @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
        private Long orderRuleId;

        @JsonProperty("siteName")
        @ApiModelProperty(name = "siteName", value = "站点名称")
        private String siteName;

        /**
         * A primitive int, so a missing key deserializes as 0, which the documented encoding reads
         * as push (0 is yes, 1 is no).
         */
        @JsonProperty("isPush")
        @ApiModelProperty(name = "isPush", value = "是否推送外部: 0:是,1否")
        private int isPush;

        @JsonProperty("siteCode")
        @ApiModelProperty(name = "siteCode", value = "站点编码")
        private String siteCode;

        @JsonProperty("shopName")
        @ApiModelProperty(name = "shopName", value = "店铺名称")
        private String shopName;

        @JsonProperty("shopCode")
        @ApiModelProperty(name = "shopCode", value = "店铺编码")
        private String shopCode;

        /**
         * @see AccountRuleEnum
         */
        @JsonProperty("shopType")
        @ApiModelProperty(name = "shopType", value = "记账开票规则: ACCOUNT_BY_ORDER-按单记账店铺 DELIVERY_ACCOUNT_WAREHOUSE-交货记账仓库 ACCOUNT_BY_INVOICE-开票记账店铺", notes = "AccountRuleEnum")
        private String shopType;

    }

    /**
     * Identifies an item both by item code and by SKU code. Because itemType separates freight,
     * repair and unaccounted items, a single keepItemRuleVos list can mix rows of all three kinds.
     */
    @Data
    @ApiModel(value = "KeepItemRuleVo", description = "不记账商品设置")
    public static class KeepItemRuleVo {

        @JsonProperty("id")
        @ApiModelProperty(name = "id", value = "主键")
        private Long id;

        @JsonProperty("orderRuleId")
        @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
        private Long orderRuleId;

        @JsonProperty("itemName")
        @ApiModelProperty(name = "itemName", value = "商品名称")
        private String itemName;

        @JsonProperty("itemCode")
        @ApiModelProperty(name = "itemCode", value = "商品编码")
        private String itemCode;

        @JsonProperty("skuName")
        @ApiModelProperty(name = "skuName", value = "商品sku名称")
        private String skuName;

        @JsonProperty("skuCode")
        @ApiModelProperty(name = "skuCode", value = "商品sku编码")
        private String skuCode;


        /**
         * 商品记账规则: FREIGHT-运费商品 REPAIR-预定补差商品 UNACCOUNTED-不记账商品
         */
        @JsonProperty("itemType")
        @ApiModelProperty(name = "itemType", notes = "AccountRuleEnum",
                value = "商品记账规则: FREIGHT-运费商品 REPAIR-预定补差商品 UNACCOUNTED-不记账商品")
        private String itemType;
    }


    /**
     * Has the same fields as InvoiceShopRuleTobVo. The two stay separate types so that C-side and
     * B-side invoice shop rows travel in separate lists.
     */
    @Data
    @ApiModel(value = "InvoiceShopRuleVo", description = "C端开票记账单的店铺设置")
    public static class InvoiceShopRuleVo {

        @JsonProperty("id")
        @ApiModelProperty(name = "id", value = "主键")
        private Long id;

        @JsonProperty("orderRuleId")
        @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
        private Long orderRuleId;

        @JsonProperty("siteName")
        @ApiModelProperty(name = "siteName", value = "站点名称")
        private String siteName;

        @JsonProperty("siteCode")
        @ApiModelProperty(name = "siteCode", value = "站点编码")
        private String siteCode;

        @JsonProperty("shopName")
        @ApiModelProperty(name = "shopName", value = "店铺名称")
        private String shopName;

        @JsonProperty("shopCode")
        @ApiModelProperty(name = "shopCode", value = "店铺编码")
        private String shopCode;

        /**
         * An Integer whose numeric codes for C-side and B-side are not defined in this class. It
         * is null when omitted.
         */
        @JsonProperty("billShopType")
        @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
        private Integer billShopType;

    }

    /**
     * Mirrors InvoiceShopRuleVo field for field. Adding a field to one type does not add it to the
     * other, so both must be changed together to keep the lists symmetric.
     */
    @Data
    @ApiModel(value = "InvoiceShopRuleTobVo", description = "B端开票记账单的店铺设置")
    public static class InvoiceShopRuleTobVo {

        @JsonProperty("id")
        @ApiModelProperty(name = "id", value = "主键")
        private Long id;

        @JsonProperty("orderRuleId")
        @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
        private Long orderRuleId;

        @JsonProperty("siteName")
        @ApiModelProperty(name = "siteName", value = "站点名称")
        private String siteName;

        @JsonProperty("siteCode")
        @ApiModelProperty(name = "siteCode", value = "站点编码")
        private String siteCode;

        @JsonProperty("shopName")
        @ApiModelProperty(name = "shopName", value = "店铺名称")
        private String shopName;

        @JsonProperty("shopCode")
        @ApiModelProperty(name = "shopCode", value = "店铺编码")
        private String shopCode;

        @JsonProperty("billShopType")
        @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
        private Integer billShopType;


    }


    /**
     * Links a shop to a company type and an associated company type. It also records when the
     * shop's delivery bookkeeping documents were created and completed.
     */
    @Data
    @ApiModel(value = "ParentSubsidiaryCompanyShopRuleVo", description = "母子公司关系店铺设置")
    public static class ParentSubsidiaryCompanyShopRuleVo {

        @JsonProperty("id")
        @ApiModelProperty(name = "id", value = "主键ID")
        private Long id;

        @JsonProperty("orderRuleId")
        @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
        private Long orderRuleId;

        @JsonProperty("siteName")
        @ApiModelProperty(name = "siteName", value = "站点名称")
        private String siteName;

        @JsonProperty("siteCode")
        @ApiModelProperty(name = "siteCode", value = "站点编码")
        private String siteCode;

        @JsonProperty("shopName")
        @ApiModelProperty(name = "shopName", value = "店铺名称")
        private String shopName;

        @JsonProperty("shopCode")
        @ApiModelProperty(name = "shopCode", value = "店铺编码")
        private String shopCode;

        @JsonProperty("companyTypeCode")
        @ApiModelProperty(name = "companyTypeCode", value = "公司类别编码")
        private String companyTypeCode;

        @JsonProperty("associateCompanyTypeCode")
        @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
        private String associateCompanyTypeCode;

        /**
         * Both delivery times are kept as strings, so this object does no date parsing or format
         * checking. Whoever fills these fields fixes the format.
         */
        @JsonProperty("deliveryCreateTime")
        @ApiModelProperty(name = "deliveryCreateTime", value = "交货记账单创建时间")
        private String deliveryCreateTime;

        @JsonProperty("deliveryCompleteTime")
        @ApiModelProperty(name = "deliveryCompleteTime", value = "交货记账单完成时间")
        private String deliveryCompleteTime;
    }

}
