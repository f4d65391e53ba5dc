/*
 * Describes a fee-ratio control strategy rule as a request body whose fields are nested config
 * items. The list, fee-scale-value and order-amount-type items extend SpecialStrategy, and shop,
 * order-type and client scopes extend Apply. Each nested type builds its own MD5 text by joining
 * its fields with "#". FeeScaleValue and OrderAmountType store the value as content and rehash it
 * on every setValue call.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.MD5Util;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

/**
 * Lombok generates accessors only for the outer fields; the nested classes define theirs by hand.
 */
@Data
@ApiModel(value = "DgFeeScaleStrategyRuleRestDto", description = "费比管控策略请求Dto")
public class DgFeeScaleStrategyRuleRestDto extends DgStrategyRuleReqDto {
    /**
     * Holds the fee-type codes that take part in the fee-ratio calculation, as a LIST item.
     */
    @ApiModelProperty(name = "specialFeeType", value = "费用类型(DgStrategyFeeTypeEnum) " +
            "MANUAL_GIFT=手工赠品;" +
            "FULL_GIFT=满赠;" +
            "FULL_REDUCE=满减;" +
            "FULL_DISCOUNT=满折;" +
            "COUPON=优惠券;" +
            "SPECIAL_OFFER=特价优惠;" +
            "PANIC_BUYING=抢购;" +
            "REPLENISH=补货;" +
            "REBATE=返利;" +
            "INTEGRAL=积分;" +
            "GOLD=金币;" +
            "PROMOTION_GOODS=促销物料")
    private SpecialList specialFeeType;

    @ApiModelProperty(name = "feeScaleValue", value = "费比值")
    private FeeScaleValue feeScaleValue;

    @ApiModelProperty(name = "orderAmountType", value = "订单金额类型")
    private OrderAmountType orderAmountType;

    /**
     * Uses the same code list shape as specialFeeType, but names the fee types whose item lines
     * are left out.
     */
    @ApiModelProperty(name = "specialExcludeItemType", value = "排除商品行(DgStrategyFeeTypeEnum) " +
            "MANUAL_GIFT=手工赠品;" +
            "FULL_GIFT=满赠;" +
            "FULL_REDUCE=满减;" +
            "FULL_DISCOUNT=满折;" +
            "COUPON=优惠券;" +
            "SPECIAL_OFFER=特价优惠;" +
            "PANIC_BUYING=抢购;" +
            "REPLENISH=补货;" +
            "REBATE=返利;" +
            "INTEGRAL=积分;" +
            "GOLD=金币;" +
            "PROMOTION_GOODS=促销物料")
    private SpecialList specialExcludeItemType;

    @ApiModelProperty(name = "applyShop", value = "适用店铺")
    private ApplyShop applyShop;

    @ApiModelProperty(name = "applyOrderType", value = "适用订单类型")
    private ApplyOrderType applyOrderType;

    @ApiModelProperty(name = "applyClient", value = "适用客户")
    private ApplyClient applyClient;

    /**
     * Gives every config item a common getCodeList and getMD5Content; both return null here, and
     * subclasses override whichever applies to them.
     */
    public static class SpecialStrategy extends DgStrategyConfItemReqDto{
        public List<String> getCodeList() {
            return null;
        }

        public String getMD5Content() {
            return null;
        }
    }

    /**
     * Carries a plain list of codes; unlike the value items, it sets no strategy type and never
     * stores an md5 itself.
     */
    public static class SpecialList extends SpecialStrategy{
        @ApiModelProperty(name = "codeList", value = "相关Code编码")
        private List<String> codeList;

        public SpecialList() {
            this.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
        }

        @Override
        public List<String> getCodeList() {
            return codeList;
        }

        public void setCodeList(List<String> codeList) {
            this.codeList = codeList;
        }

        @Override
        public String getMD5Content() {
            // Builds the hash text as enable, "#", then the JSON array; for example, codes COUPON
            // and REBATE give enable#["COUPON","REBATE"].
            return StringUtils.joinWith("#", getEnable(), JSON.toJSONString(getCodeList()));
        }
    }

    /**
     * Holds one integer ratio item whose content is the decimal text of the value.
     */
    public static class FeeScaleValue extends SpecialStrategy{
        @ApiModelProperty(name = "value", value = "费比值(1-99)")
        private Integer value;

        public FeeScaleValue() {
            this.setContentType(CisStrategyContentTypeEnum.NUMBER.getCode());

            // Marks the item with the FEE_SCALE_VALUE type code and description so the generic
            // config item says what it holds.
            this.setStrategyType(DgStrategyConfItemTypeEnum.FEE_SCALE_VALUE.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.FEE_SCALE_VALUE.getDesc());
            this.setValue(value);
            this.setContent(value + "");
            // Computes an initial md5 from the content set just before, so the field is filled
            // even if setValue is never called later.
            this.setMd5(MD5Util.getMd5ByString(getMD5Content()));
        }

        public Integer getValue() {
            return value;
        }

        /**
         * Keeps value, content and md5 in step; any write to value must go through here, or
         * content and md5 keep the old text.
         */
        public void setValue(Integer value) {
            this.value = value;
            this.setContent(value + "");
            this.setMd5(MD5Util.getMd5ByString(getMD5Content()));
        }

        @Override
        public String getMD5Content() {
            // Hashes the enable state and the stored content, not the raw Integer; if getEnable()
            // gives 1 and value is 30, the text is "1#30".
            return StringUtils.joinWith("#", getEnable(), getContent());
        }
    }

    /**
     * Holds a single string naming which order amount the ratio is measured against.
     */
    public static class OrderAmountType extends SpecialStrategy{
        @ApiModelProperty(name = "value", value = "订单金额类型 (DgStrategyAmountTypeEnum)" +
                "ITEM_TAX_TOTAL_AMOUNT=商品总额;" +
                "ITEM_TOTAL_AMOUNT=商品总额（不含税）;" +
                "TOTAL_TAX_AMOUNT=成交金额;" +
                "TOTAL_AMOUNT=成交金额（不含税）;" +
                "PAY_TAX_AMOUNT=实付金额;" +
                "PAY_AMOUNT=实付金额（不含税）")
        private String value;

        public OrderAmountType() {
            this.setContentType(CisStrategyContentTypeEnum.STRING.getCode());

            // Tags the item as ORDER_AMOUNT_TYPE so it can be told apart from the fee-scale value
            // item.
            this.setStrategyType(DgStrategyConfItemTypeEnum.ORDER_AMOUNT_TYPE.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.ORDER_AMOUNT_TYPE.getDesc());
            this.setValue(value);
            this.setContent(value);
            this.setMd5(MD5Util.getMd5ByString(getMD5Content()));
        }

        public String getValue() {
            return value;
        }

        /**
         * Like FeeScaleValue.setValue, this copies the string straight into content and rehashes
         * it. The md5 uses the enable state at this moment, so changing enable afterwards does not
         * update it.
         */
        public void setValue(String value) {
            this.value = value;
            this.setContent(value);
            this.setMd5(MD5Util.getMd5ByString(getMD5Content()));
        }

        @Override
        public String getMD5Content() {
            return StringUtils.joinWith("#", getEnable(), getContent());
        }
    }

    /**
     * Describes a scope as either all entries or a selected list of codes; it is not a config
     * item, so it has no enable state or md5 field.
     */
    public static class Apply{
        @ApiModelProperty(name = "applicableType", value = "ALL-全部, SELECT-部分")
        private String applicableType;

        @ApiModelProperty(name = "applicableList", value = "相关编码")
        private List<String> applicableList;

        public String getApplicableType() {
            return applicableType;
        }

        public void setApplicableType(String applicableType) {
            this.applicableType = applicableType;
        }

        public List<String> getApplicableList() {
            return applicableList;
        }

        public void setApplicableList(List<String> applicableList) {
            this.applicableList = applicableList;
        }

        public String getMD5Content() {
            // Joins the scope type with the JSON of the list; for example, SELECT with ["S1","S2"]
            // gives SELECT#["S1","S2"].
            return StringUtils.joinWith("#", getApplicableType(), JSON.toJSONString(applicableList));
        }
    }

    /**
     * Empty subclasses give each scope its own type while sharing Apply's fields and hash text.
     */
    public static class ApplyShop extends Apply{
    }

    public static class ApplyOrderType extends Apply{
    }

    public static class ApplyClient extends Apply{
    }

}
