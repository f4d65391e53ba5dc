/*
 * A request body for the bookkeeping basic settings, with paging values, bound from JSON by
 * Jackson through the @JsonProperty names and described to Swagger by the @ApiModel and
 * @ApiModelProperty annotations. Lombok's @Data on the outer class and on each nested class
 * generates getters, setters, equals, hashCode and toString. The scalar fields hold the top-level
 * switches and code strings. Each list holds typed rule rows whose orderRuleId, per its label,
 * points at a settings record.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>Title:        <strong>记账基础设置</strong></p>
 */
@Data
@ApiModel(value = "BookkeepingBasicSettingDto")
public class BookkeepingBasicSettingBody {

    /**
     * pageSize and pageNum are Integer wrappers, so a body that omits them leaves null rather than
     * 0, and nothing in this class supplies a default page.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;
    /**
     * A Long wrapper, so a body without an id stays null and can be told apart from one carrying
     * an id.
     */
    @ApiModelProperty(name = "id", value = "id")
    @JsonProperty("id")
    private Long id;

    /**
     * Kept as a plain String, so Jackson accepts any text here and no time format is checked in
     * this class.
     */
    @ApiModelProperty(name = "createBillTime", value = "自动生成账单时间")
    @JsonProperty("createBillTime")
    private String createBillTime;

    /**
     * The codes arrive as one String while itemRuleVos carries them as rows, and nothing in this
     * class keeps the two in step.
     */
    @ApiModelProperty(name = "goodsCodes", value = "补差预定商品编码")
    @JsonProperty("goodsCodes")
    private String goodsCodes;

    /**
     * As with goodsCodes, this String and shopRuleVos are set independently and are not
     * cross-checked here.
     */
    @ApiModelProperty(name = "shopCodes", value = "逐单记账店铺编码")
    @JsonProperty("shopCodes")
    private String shopCodes;


    @ApiModelProperty(name = "freightGoodsCode", value = "运费商品编码")
    @JsonProperty("freightGoodsCode")
    private String freightGoodsCode;


    @ApiModelProperty(name = "reverse", value = "逆向交货记账单也需要正向记账成功才记逆向的配置 tue：需要，false：不需要")
    @JsonProperty("reverse")
    private boolean reverse;

    /**
     * Also a primitive, defaulting to false when absent, with a Lombok getter named
     * isDeliveryPushSap.
     */
    @ApiModelProperty(name = "deliveryPushSap", value = "交货记账单是否自动推送SAP的配置 tue：是，false：否")
    @JsonProperty("deliveryPushSap")
    private boolean deliveryPushSap;


    /**
     * Defaults to false when absent; the JSON key stays "invoicePushSap" even though the generated
     * getter is isInvoicePushSap.
     */
    @ApiModelProperty(name = "invoicePushSap", value = "票记账单是否自动推送SAP的配置 tue：是，false：否")
    @JsonProperty("invoicePushSap")
    private boolean invoicePushSap;

    /**
     * Each list is null when its key is missing and empty when the JSON sends [], so code reading
     * these lists must handle both cases.
     */
    @ApiModelProperty(name = "itemRuleVos", value = "补差预定商品设置")
    @JsonProperty("itemRuleVos")
    private List<ItemRuleVo> itemRuleVos;


    @ApiModelProperty(name = "shopRuleVos", value = "逐单记账店铺设置")
    @JsonProperty("shopRuleVos")
    private List<ShopRuleVo> shopRuleVos;

    @ApiModelProperty(name = "keepItemRuleVos", value = "不记账商品设置")
    @JsonProperty("keepItemRuleVos")
    private List<KeepItemRuleVo> keepItemRuleVos;

    @ApiModelProperty(name = "invoiceShopRuleVos", value = "C端开票记账单的店铺设置")
    @JsonProperty("invoiceShopRuleVos")
    private List<InvoiceShopRuleVo> invoiceShopRuleVos;

    @ApiModelProperty(name = "invoiceShopRuleTobVos", value = "B端开票记账单的店铺设置")
    @JsonProperty("invoiceShopRuleTobVos")
    private List<InvoiceShopRuleTobVo> invoiceShopRuleTobVos;

    @ApiModelProperty(name = "parentSubsidiaryCompanyShopRuleVos", value = "母子公司关系店铺设置")
    @JsonProperty("parentSubsidiaryCompanyShopRuleVos")
    private List<ParentSubsidiaryCompanyShopRuleVo> parentSubsidiaryCompanyShopRuleVos;

    /**
     * Declared static so Jackson can construct it without an enclosing BookkeepingBasicSettingBody
     * instance; the other nested rule classes are static for the same reason.
     */
    @Data
    @ApiModel(value = "ItemRuleVo", description = "补差预定商品设置")
    public static class ItemRuleVo {
        @ApiModelProperty(name = "id", value = "主键")
        @JsonProperty("id")
        private Long id;
        /**
         * Nothing here checks that this value matches the outer id, so a row may carry any
         * settings id or null.
         */
        @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
        @JsonProperty("orderRuleId")
        private Long orderRuleId;
        @ApiModelProperty(name = "itemName", value = "商品名称")
        @JsonProperty("itemName")
        private String itemName;
        @ApiModelProperty(name = "itemCode", value = "商品编码")
        @JsonProperty("itemCode")
        private String itemCode;
    }

    @Data
    @ApiModel(value = "ShopRuleVo", description = "逐单记账店铺设置")
    public static class ShopRuleVo {
        @ApiModelProperty(name = "id", value = "主键")
        @JsonProperty("id")
        private Long id;
        @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
        @JsonProperty("orderRuleId")
        private Long orderRuleId;
        @ApiModelProperty(name = "siteName", value = "站点名称")
        @JsonProperty("siteName")
        private String siteName;
        @ApiModelProperty(name = "siteCode", value = "站点编码")
        @JsonProperty("siteCode")
        private String siteCode;
        @ApiModelProperty(name = "shopName", value = "店铺名称")
        @JsonProperty("shopName")
        private String shopName;
        @ApiModelProperty(name = "shopCode", value = "店铺编码")
        @JsonProperty("shopCode")
        private String shopCode;
    }

    @Data
    @ApiModel(value = "KeepItemRuleVo", description = "不记账商品设置")
    public static class KeepItemRuleVo {
        @ApiModelProperty(name = "id", value = "主键")
        @JsonProperty("id")
        private Long id;
        @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
        @JsonProperty("orderRuleId")
        private Long orderRuleId;
        @ApiModelProperty(name = "itemName", value = "商品名称")
        @JsonProperty("itemName")
        private String itemName;
        @ApiModelProperty(name = "itemCode", value = "商品编码")
        @JsonProperty("itemCode")
        private String itemCode;
    }


    /**
     * Has the same fields as InvoiceShopRuleTobVo. An entry's side is fixed by which list it
     * arrives in, and billShopType is carried alongside that list.
     */
    @Data
    @ApiModel(value = "InvoiceShopRuleVo", description = "C端开票记账单的店铺设置")
    public static class  InvoiceShopRuleVo{
        @ApiModelProperty(name = "id", value = "主键")
        @JsonProperty("id")
        private Long id;
        @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
        @JsonProperty("orderRuleId")
        private Long orderRuleId;
        @ApiModelProperty(name = "siteName", value = "站点名称")
        @JsonProperty("siteName")
        private String siteName;
        @ApiModelProperty(name = "siteCode", value = "站点编码")
        @JsonProperty("siteCode")
        private String siteCode;
        @ApiModelProperty(name = "shopName", value = "店铺名称")
        @JsonProperty("shopName")
        private String shopName;
        @ApiModelProperty(name = "shopCode", value = "店铺编码")
        @JsonProperty("shopCode")
        private String shopCode;
        /**
         * An Integer wrapper that stays null when absent; no range or allowed values are enforced
         * in this class.
         */
        @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
        @JsonProperty("billShopType")
        private Integer billShopType;

    }

    /**
     * Bound from invoiceShopRuleTobVos; apart from that list, its shape is identical to
     * InvoiceShopRuleVo.
     */
    @Data
    @ApiModel(value = "InvoiceShopRuleTobVo", description = "B端开票记账单的店铺设置")
    public static class  InvoiceShopRuleTobVo{
        @ApiModelProperty(name = "id", value = "主键")
        @JsonProperty("id")
        private Long id;
        @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
        @JsonProperty("orderRuleId")
        private Long orderRuleId;
        @ApiModelProperty(name = "siteName", value = "站点名称")
        @JsonProperty("siteName")
        private String siteName;
        @ApiModelProperty(name = "siteCode", value = "站点编码")
        @JsonProperty("siteCode")
        private String siteCode;
        @ApiModelProperty(name = "shopName", value = "店铺名称")
        @JsonProperty("shopName")
        private String shopName;
        @ApiModelProperty(name = "shopCode", value = "店铺编码")
        @JsonProperty("shopCode")
        private String shopCode;
        @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
        @JsonProperty("billShopType")
        private Integer billShopType;

    }

    /**
     * Carries site and shop identity plus two company type codes and two delivery bill times, all
     * as Strings.
     */
    @Data
    @ApiModel(value = "ParentSubsidiaryCompanyShopRuleVo", description = "母子公司关系店铺设置")
    public static class  ParentSubsidiaryCompanyShopRuleVo{
        @ApiModelProperty(name = "id", value = "主键ID")
        @JsonProperty("id")
        private Long id;
        @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
        @JsonProperty("orderRuleId")
        private Long orderRuleId;
        @ApiModelProperty(name = "siteName", value = "站点名称")
        @JsonProperty("siteName")
        private String siteName;
        @ApiModelProperty(name = "siteCode", value = "站点编码")
        @JsonProperty("siteCode")
        private String siteCode;
        @ApiModelProperty(name = "shopName", value = "店铺名称")
        @JsonProperty("shopName")
        private String shopName;
        @ApiModelProperty(name = "shopCode", value = "店铺编码")
        @JsonProperty("shopCode")
        private String shopCode;
        /**
         * Both company type codes are free Strings, and this class does not check them against
         * each other or against any list of codes.
         */
        @ApiModelProperty(name = "companyTypeCode", value = "公司类别编码")
        @JsonProperty("companyTypeCode")
        private String companyTypeCode;
        @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
        @JsonProperty("associateCompanyTypeCode")
        private String associateCompanyTypeCode;
        /**
         * The creation and completion times are plain Strings, so their order and format are not
         * checked when the body is bound.
         */
        @ApiModelProperty(name = "deliveryCreateTime", value = "交货记账单创建时间")
        @JsonProperty("deliveryCreateTime")
        private String deliveryCreateTime;
        @ApiModelProperty(name = "deliveryCompleteTime", value = "交货记账单完成时间")
        @JsonProperty("deliveryCompleteTime")
        private String deliveryCompleteTime;

    }

}
