/*
 * Describes a customer order-audit strategy as returned to callers, made of top-level 1/0 switches
 * plus one nested object per audit rule and per applicability scope. Each rule object extends
 * DgStrategyConfItemReqDto and sets its own content type, strategy type code and type name in its
 * no-arg constructor, so a new instance already says which rule it carries. getContent turns a
 * rule's settings into its stored content string, usually a JSON object. getMD5Content joins the
 * enable flag with those settings using "#" to build a comparison string. Apply and its subclasses
 * hold only an ALL/SELECT choice and a code list, with no enable flag.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.DateUtil;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

/**
 * @Description 客户审核策略请求Dto
 */

@ApiModel(value = "CustomerAuditStrategyRuleRespDto", description = "客户审核策略请求Dto")
@Data
public class DgCustomerAuditStrategyRuleRespDto extends DgStrategyRuleRespDto {

    /**
     * This flag and the other Integer switches use 1 for on and 0 for off, and they stay null
     * until a value is set.
     */
    @ApiModelProperty(name = "autoSplit", value = "订单赠品是否需要拆单, 1-是, 0-否")
    private Integer autoSplit;

    @ApiModelProperty(name = "needlessPersonAudit", value = "订单均不需要做人工审核, 1-true, 0-false")
    private Integer needlessPersonAudit;

    @ApiModelProperty(name = "installationVerificationStrategy", value = "订单上门安装校验策略, 1-true, 0-false")
    private Integer installationVerificationStrategy;

    @ApiModelProperty(name = "automaticPushInstallation", value = "自动推送安装策略, 1-true, 0-false")
    private Integer automaticPushInstallation;

    /**
     * Each rule object from here down is null when the strategy has no such item. When present, it
     * carries the type code set by its own constructor.
     */
    @ApiModelProperty(name = "delayAudit", value = "延时审核")
    private DelayAudit delayAudit;

    @ApiModelProperty(name = "orderNumberJudgment", value = "指定商品数量区间")
    private OrderNumberJudgment orderNumberJudgment;

    @ApiModelProperty(name = "autoDistribution", value = "自动配货时间")
    private AutoDistribution autoDistribution;

    @ApiModelProperty(name = "specialAmount", value = "指定金额区间")
    private SpecialAmount specialAmount;

    @ApiModelProperty(name = "specialWarehouse", value = "指定实物仓人工审核/指定逻辑仓人工审核")
    private SpecialWarehouse specialWarehouse;

    @ApiModelProperty(name = "specialOrderType", value = "指定订单类型人工审核")
    private SpecialOrderType specialOrderType;

    @ApiModelProperty(name = "specialOrderType", value = "指定标签人工审核")
    private SpecialLabel specialLabel;

    @ApiModelProperty(name = "specialSku", value = "指定SKU人工审核/商品审核设置")
    private SpecialSku specialSku;

    @ApiModelProperty(name = "specialArea", value = "指定区域人工审核")
    private SpecialArea specialArea;

    @ApiModelProperty(name = "specialArea", value = "指定区域客户审核")
    private SpecialCustomer specialCustomer;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注做人工审核")
    private BuyerRemark buyerRemark;

    @ApiModelProperty(name = "sellerRemark", value = "卖家备注做人工审核/忽略商家备注")
    private SellerRemark sellerRemark;

    @ApiModelProperty(name = "internalRemark", value = "内部备注做人工审核")
    private InternalRemark internalRemark;

    @ApiModelProperty(name = "specialPayTime", value = "内部备注做人工审核")
    private SpecialPayTime specialPayTime;

    @ApiModelProperty(name = "applyShop", value = "适用店铺")
    private ApplyShop applyShop;

    @ApiModelProperty(name = "applyCompany", value = "适用销售公司")
    private ApplyCompany applyCompany;

    @ApiModelProperty(name = "applyOrderType", value = "适用订单类型")
    private ApplyOrderType applyOrderType;

    @ApiModelProperty(name = "applyChannel", value = "适用渠道")
    private ApplyChannel applyChannel;

    @ApiModelProperty(name = "applyClient", value = "适用客户")
    private ApplyClient applyClient;

    @ApiModelProperty(name = "applyChannelWarehouse", value = "适用渠道仓")
    private ApplyChannelWarehouse applyChannelWarehouse;

    @ApiModelProperty(name = "applyOrg", value = "适用销售组织")
    private ApplyOrg applyOrg;

    @ApiModelProperty(name = "applyOrderLabel", value = "适用订单标签")
    private ApplyOrderLabel applyOrderLabel;

    /**
     * The four scopes starting here reuse ApplyClient, so they share its ALL/SELECT shape. Only
     * the meaning of the codes in applicableList changes: area ids, type ids, grade ids or group
     * ids, as each annotation notes.
     */
    @ApiModelProperty(name = "applyBusinessArea", value = "适用客户区域 code传区域id")
    private ApplyClient applyBusinessArea;

    @ApiModelProperty(name = "applyClientType", value = "适用客户类型 code传类型id")
    private ApplyClient applyClientType;

    @ApiModelProperty(name = "applyClientGrade", value = "适用客户等级 code传等级id")
    private ApplyClient applyClientGrade;

    @ApiModelProperty(name = "applyClientGroup", value = "适用客户分组 code传分组id")
    private ApplyClient applyClientGroup;

    @ApiModelProperty(name = "applyClientBlack", value = "适用客户分组黑名单 code传客户编号")
    private ApplyClientBlack applyClientBlack;

    /**
     * This is the 1/0 flag for the condition group made of the two fields after it. Each of those
     * two fields also carries its own enable flag from DgStrategyConfItemReqDto.
     */
    @ApiModelProperty(name = "appointPersonAudit", value = "指定条件人工审核, 1-true, 0-false")
    private Integer appointPersonAudit;

    @ApiModelProperty(name = "specialPersonCustomer", value = "指定条件人工审核-指定客户")
    private SpecialCustomer specialPersonCustomer;

    @ApiModelProperty(name = "specialPersonItemTag", value = "指定条件人工审核-指定商品标签")
    private SpecialItemTag specialPersonItemTag;

    /**
     * This group has the same layout as the manual-audit group above, a customer list plus an
     * item-tag list, but it covers the conditions under which audit does not pass.
     */
    @ApiModelProperty(name = "appointAuditNoPass", value = "指定条件审核不通过, 1-true, 0-false")
    private Integer appointAuditNoPass;

    @ApiModelProperty(name = "specialNoPassCustomer", value = "指定条件审核不通过-指定客户")
    private SpecialCustomer specialNoPassCustomer;

    @ApiModelProperty(name = "specialNoPassItemTag", value = "指定条件审核不通过-指定商品标签")
    private SpecialItemTag specialNoPassItemTag;


    /**
     * The empty Apply subclasses add no fields or behaviour and differ from Apply only in their
     * type name.
     */
    public static class ApplyOrderLabel extends Apply {

    }

    public static class ApplyOrg extends Apply {

    }

    public static class ApplyChannelWarehouse extends Apply {

    }

    @Data
    public static class ApplyClientBlack extends Apply {

        @ApiModelProperty(name = "dgCustomerRespDto", value = "黑名单客户信息")
        private List<DgCustomerSearchListRespDto> dgCustomerRespDto;

    }

    public static class ApplyClient extends Apply {

    }

    public static class ApplyChannel extends Apply {

    }

    public static class ApplyOrderType extends Apply {

    }


    public static class ApplyCompany extends Apply {

    }

    public static class ApplyShop extends Apply {

    }

    /**
     * Base shape for every scope. ALL means every target, and SELECT limits the scope to the codes
     * in applicableList.
     */
    @Getter
    @Setter
    public static class Apply {
        @ApiModelProperty(name = "applicableType", value = "ALL-全部, SELECT-部分")
        private String applicableType;

        @ApiModelProperty(name = "applicableList", value = "相关编码")
        private List<String> applicableList;

        /**
         * This string carries no enable flag, and the list is JSON-encoded. For example, SELECT
         * with ["S1","S2"] gives SELECT#["S1","S2"]. ALL with a null list gives ALL#null, because
         * fastjson writes null as the text null. Reordering the codes changes the string.
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getApplicableType(),
                    JSON.toJSONString(applicableList));
        }
    }

    @Getter
    @Setter
    public static class SpecialPayTime extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "startTime", value = "支付开始时间")
        private Date startTime;

        @ApiModelProperty(name = "endTime", value = "支付结束时间")
        private Date endTime;

        /**
         * The content type is OBJECT because getContent returns a JSON object holding up to two
         * times.
         */
        public SpecialPayTime() {
            setContentType(CisStrategyContentTypeEnum.OBJECT.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME.getDesc());
        }

        @Override
        public String getContent() {
            // An endTime set without a startTime is dropped: the method returns null and the item
            // has no content.
            if (Objects.nonNull(startTime)) {
                // Content is only produced when startTime is set. Both times (endTime only when
                // set) are written in the same pattern, e.g. {"startTime":"2020-01-01 00:00:00","endTime":"2020-01-31
                // 23:59:59"}.
                Map<String, String> contentMap = Maps.newLinkedHashMap();
                contentMap.put("startTime", DateUtil.format(startTime, "yyyy-MM-dd HH:mm:ss"));
                if (Objects.nonNull(endTime)) {
                    contentMap.put("endTime", DateUtil.format(endTime, "yyyy-MM-dd HH:mm:ss"));
                }
                return JSON.toJSONString(contentMap);
            }
            return null;
        }

        /**
         * With no startTime, getContent is null, and joinWith writes null as empty text. The
         * result is then just the enable flag followed by "#".
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    getContent());
        }
    }


    /**
     * The internal, seller and buyer remark rules differ only in the strategy type code and name
     * they set. Their content and comparison string come from RemarkStrategy.
     */
    public static class InternalRemark extends RemarkStrategy {

        public InternalRemark() {
            setStrategyType(DgStrategyConfItemTypeEnum.INTERNAL_REMARK.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.INTERNAL_REMARK.getDesc());
        }

    }


    public static class SellerRemark extends RemarkStrategy {

        public SellerRemark() {
            setStrategyType(DgStrategyConfItemTypeEnum.SELLER_REMARK.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.SELLER_REMARK.getDesc());
        }

    }

    public static class BuyerRemark extends RemarkStrategy {

        public BuyerRemark() {
            setStrategyType(DgStrategyConfItemTypeEnum.BUYER_REMARK.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.BUYER_REMARK.getDesc());
        }

    }

    @Getter
    @Setter
    public static class RemarkStrategy extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "忽略商家备注", value = "0-有备注均做人工审核, 1-命中关键词做人工审核")
        private String remarkType;

        @ApiModelProperty(name = "keyWords", value = "关键词")
        private String keyWords;

        /**
         * This constructor is package-private, so the remark subclasses build on it and then each
         * adds its own type code and name.
         */
        RemarkStrategy() {
            setContentType(CisStrategyContentTypeEnum.STRING.getCode());
        }


        @Override
        public String getContent() {
            // Both keys are put even when their value is null, and fastjson leaves null map values
            // out by default. So remarkType "0" with no keywords gives {"remarkType":"0"}. Key
            // order follows HashMap iteration, not the order of the puts.
            Map<String, String> contentMap = Maps.newHashMap();
            contentMap.put("remarkType", remarkType);
            contentMap.put("keyWords", keyWords);
            return JSON.toJSONString(contentMap);
        }


        /**
         * The fields are joined directly rather than through getContent. With enable 1, type "1"
         * and keywords "a,b" the result is 1#1#a,b. A null keyword becomes empty text, giving
         * 1#0#.
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    getRemarkType(),
                    getKeyWords());
        }

    }

    @Getter
    @Setter
    public static class SpecialItemTag extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "codeList", value = "指定商品标签编码")
        private List<String> codeList;

        /**
         * The list-shaped items set the LIST content type. This one, SpecialCustomer, SpecialArea,
         * SpecialLabel, SpecialOrderType and SpecialWarehouse do not override getContent, so their
         * content comes from the superclass.
         */
        public SpecialItemTag() {
            setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_ITEM_TAG.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_ITEM_TAG.getDesc());
        }
        /**
         * The result is the enable flag plus the JSON code list, e.g. 1#["T1"]. A null list gives
         * 1#null, which differs from an empty list's 1#[].
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    JSON.toJSONString(getCodeList()));
        }
    }


    @Getter
    @Setter
    public static class SpecialCustomer extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "customerCodeList", value = "指定客户编码")
        private List<String> customerCodeList;

        /**
         * This type backs three fields: specialCustomer, specialPersonCustomer and
         * specialNoPassCustomer. The field holding an instance is the only thing that tells them
         * apart.
         */
        public SpecialCustomer() {
            setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getDesc());
        }
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    JSON.toJSONString(getCustomerCodeList()));
        }
    }


    @Getter
    @Setter
    public static class SpecialArea extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "areaCodeList", value = "区域编码")
        private List<String> areaCodeList;

        public SpecialArea() {
            setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getDesc());
        }

        /**
         * Code order matters here: ["A","B"] and ["B","A"] give different strings even though they
         * name the same areas.
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    JSON.toJSONString(getAreaCodeList()));
        }
    }

    @Getter
    @Setter
    public static class SpecialSku extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "applicableType", value = "0-全部, 1-指定商品")
        private String applicableType;

        @ApiModelProperty(name = "skuCodeList", value = "商品编码")
        private List<String> skuCodeList;

        /**
         * The content type is LIST, but getContent below returns the bare applicableType code.
         */
        public SpecialSku() {
            setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getDesc());
        }

        @Override
        public String getContent() {
            // The content is the plain code, e.g. "1" for chosen SKUs, not JSON, and the SKU list
            // is not part of it.
            return applicableType;
        }

        /**
         * The string is built from the enable flag and the SKU list. applicableType does not
         * appear in it.
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    JSON.toJSONString(getSkuCodeList()));
        }
    }

    @Getter
    @Setter
    public static class SpecialLabel extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "labelCodeList", value = "订单标签编码")
        private List<String> labelCodeList;

        public SpecialLabel() {
            setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getDesc());
        }

        /**
         * The result is the enable flag plus the JSON list of order-label codes. A null list gives
         * the text null after the "#".
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    JSON.toJSONString(getLabelCodeList()));
        }
    }

    @Getter
    @Setter
    public static class SpecialOrderType extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "orderTypeCodeList", value = "订单类型编码")
        private List<String> orderTypeCodeList;

        public SpecialOrderType() {
            setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getDesc());
        }

        /**
         * This follows the same enable#JSON-list pattern as the other list items, e.g.
         * 1#["OT1","OT2"].
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    JSON.toJSONString(getOrderTypeCodeList()));
        }
    }

    @Getter
    @Setter
    public static class SpecialWarehouse extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码")
        private List<String> warehouseCodeList;

        public SpecialWarehouse() {
            setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getDesc());
        }

        /**
         * Warehouse codes are JSON-encoded in order, so reordering the same warehouses gives a
         * different string.
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    JSON.toJSONString(getWarehouseCodeList()));
        }
    }

    @Getter
    @Setter
    public static class SpecialAmount extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "minAmount", value = "商家应收金额小于等于该金额需要人工审核/区间最小值")
        private BigDecimal minAmount;

        @ApiModelProperty(name = "maxAmount", value = "商家应收金额大于等于该金额需要人工审核/区间最大值")
        private BigDecimal maxAmount;

        /**
         * The content type is OBJECT because the content is a JSON object holding up to two
         * bounds.
         */
        public SpecialAmount() {
            setContentType(CisStrategyContentTypeEnum.OBJECT.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getDesc());
        }

        @Override
        public String getContent() {
            // Only non-null bounds are written. A min of 100 with no max gives {"minAmount":100},
            // and neither bound gives {}. The BigDecimal values stay JSON numbers, not strings.
            Map<String, Object> amountMap = Maps.newHashMap();
            if (minAmount != null) {
                amountMap.put("minAmount", minAmount);
            }
            if (maxAmount != null) {
                amountMap.put("maxAmount", maxAmount);
            }
            return JSON.toJSONString(amountMap);
        }

        /**
         * Each BigDecimal is used by its own text, so 100 and 100.00 give 1#100# and 1#100.00# and
         * do not match. A missing max leaves the trailing "#".
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    getMinAmount(),
                    getMaxAmount());
        }
    }

    @Getter
    @Setter
    public static class DelayAudit extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "时间类型", value = "0:不定义，1:内部销售订单创建时间，2:渠道下单时间")
        private Integer timeType;

        @ApiModelProperty(name = "延长时长", value = "延长时长")
        private Integer value;

        public DelayAudit() {
            setContentType(CisStrategyContentTypeEnum.STRING.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getDesc());
        }

        /**
         * This is built from getContent, so null fields already read as "0" here and unset values
         * match explicit zeros.
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    getContent());
        }

        /**
         * This setter hands back the value it just stored instead of returning void.
         */
        public Integer setTimeType(final Integer timeType) {
            this.timeType = timeType;
            return this.timeType;
        }

        public Integer getTimeType() {
            return this.timeType;
        }

        @Override
        public String getContent() {
            // Null fields default to "0", and both values are written as strings. timeType 2 with
            // value 30 gives {"timeType":"2","value":"30"}, with keys in HashMap order.
            Map<String, String> contentMap = Maps.newHashMap();
            contentMap.put("timeType", Objects.toString(timeType, "0"));
            contentMap.put("value", Objects.toString(value, "0"));
            return JSON.toJSONString(contentMap);
        }
    }

    @Data
    public static class OrderNumberJudgment extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "value", value = "指定商品数量区间")
        private Integer value;

        /**
         * The content type is STRING, as for DelayAudit, though getContent returns a one-key JSON
         * object.
         */
        public OrderNumberJudgment() {
            setContentType(CisStrategyContentTypeEnum.STRING.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.ORDER_NUMBER_JUDGMENT.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.ORDER_NUMBER_JUDGMENT.getDesc());
        }

        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    getContent());
        }

        @Override
        public String getContent() {
            // A null value becomes "0", giving {"value":"0"} for both unset and zero.
            Map<String, String> contentMap = Maps.newHashMap();
            contentMap.put("value", Objects.toString(value, "0"));
            return JSON.toJSONString(contentMap);
        }
    }

    public static class AutoDistribution extends DgStrategyConfItemReqDto {

        /**
         * This field has no Lombok annotation, so setType and gettype below are its only
         * accessors.
         */
        @ApiModelProperty(name = "时间类型", value = "0:确认订单后，立即自动配货，1:待配货订单每（x）执行自动配货 ,3：指定时间执行")
        private Integer type;

        @Getter
        @Setter
        @ApiModelProperty(name = "待配货订单时长", value = "待配货订单时长")
        private Integer value;

        @Getter
        @Setter
        @ApiModelProperty(name = "timeArray", value = "时间段：时:分:秒（集合）")
        private List<String> timeArray;

        public AutoDistribution() {
            setContentType(CisStrategyContentTypeEnum.STRING.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.AUTO_DISTRIBUTION.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.AUTO_DISTRIBUTION.getDesc());
        }

        /**
         * The string includes timeArray's JSON text through getContent, so the same times in a
         * different order give a different result.
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#",
                    getEnable(),
                    getContent());
        }

        public Integer setType(final Integer type) {
            this.type = type;
            return this.type;
        }

        public Integer gettype() {
            return this.type;
        }

        @Override
        public String getContent() {
            // timeArray is encoded to JSON first and then stored as a string value. So
            // ["08:00:00","20:00:00"] ends up as quoted text inside the outer object, and a null
            // list becomes the text "null". type and value default to "0".
            Map<String, String> contentMap = Maps.newHashMap();
            contentMap.put("type", Objects.toString(type, "0"));
            contentMap.put("value", Objects.toString(value, "0"));
            contentMap.put("timeArray", JSON.toJSONString(timeArray));
            return JSON.toJSONString(contentMap);
        }
    }

    /**
     * This is a free-text field that none of the content or comparison-string methods in this
     * class read.
     */
    private String effectiveDesc;
}
