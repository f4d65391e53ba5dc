/*
 * Models a fee-ratio control rule request in which each rule setting is a nested object that can
 * build a digest string of its own content. FeeScaleValue, OrderAmountType and SpecialList extend
 * SpecialStrategy, which hashes getMD5Content afresh on every getMd5 call; the Apply subclasses
 * only build the digest string from their type and code list. Instance initializers fix each
 * setting's content type, and for the two single-value settings also its strategy type and name,
 * before JSON binding fills the fields.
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
import lombok.Getter;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

@Data
@ApiModel(value = "DgFeeScaleStrategyRuleReqDto", description = "费比管控策略请求Dto")
public class DgFeeScaleStrategyRuleReqDto extends DgStrategyRuleReqDto{


    @ApiModelProperty(name = "specialFeeType", value = "费用类型(DgStrategyFeeTypeEnum) MANUAL_GIFT=手工赠品;FULL_GIFT=满赠;FULL_REDUCE=满减;FULL_DISCOUNT=满折;COUPON=优惠券;SPECIAL_OFFER=特价优惠;PANIC_BUYING=抢购;REPLENISH=补货;REBATE=返利;INTEGRAL=积分;GOLD=金币;PROMOTION_GOODS=促销物料 ")
    private SpecialList specialFeeType;

    @ApiModelProperty(name = "feeScaleValue", value = "费比值")
    private FeeScaleValue feeScaleValue;

    @ApiModelProperty(name = "orderAmountType", value = "订单金额类型")
    private OrderAmountType orderAmountType;

    @ApiModelProperty(name = "specialExcludeItemType", value = "排除商品行(DgStrategyFeeTypeEnum) MANUAL_GIFT=手工赠品;FULL_GIFT=满赠;FULL_REDUCE=满减;FULL_DISCOUNT=满折;COUPON=优惠券;SPECIAL_OFFER=特价优惠;PANIC_BUYING=抢购;REPLENISH=补货;REBATE=返利;INTEGRAL=积分;GOLD=金币;PROMOTION_GOODS=促销物料")
    private SpecialList specialExcludeItemType;

    @ApiModelProperty(name = "applyShop", value = "适用店铺")
    private ApplyShop applyShop;

    @ApiModelProperty(name = "applyOrderType", value = "适用订单类型")
    private ApplyOrderType applyOrderType;

    @ApiModelProperty(name = "applyClient", value = "适用客户")
    private ApplyClient applyClient;

    /**
     * Holds the fee ratio as an Integer; getContent uses string concatenation, so a value of 30
     * becomes "30" and a null value becomes "null".
     */
    @Getter
    @Setter
    public static class FeeScaleValue extends SpecialStrategy {

        {
            // This block runs when the object is built, before any setter or JSON binding. At that
            // point value is still null. getContent, getMD5Content and getMd5 read the current
            // value instead.
            this.setContentType(CisStrategyContentTypeEnum.NUMBER.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.FEE_SCALE_VALUE.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.FEE_SCALE_VALUE.getDesc());
            this.setValue(this.value);
            this.setContent(this.value +"");
            this.setMd5(MD5Util.getMd5ByString(this.getMD5Content()));
        }

        @ApiModelProperty(name = "value", value = "费比值(1-99)")
        private Integer value;

        @Override
        public String getContent() {
            return value+"";
        }

        /**
         * Joins enable and content with '#', so an enable flag E and value 30 give E#30;
         * StringUtils.joinWith writes a null element as an empty string.
         */
        @Override
        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(),this.getContent());
        }

    }

    /**
     * Used for both the fee type and excluded item type fields; its initializer sets only the LIST
     * content type and no strategy type or name. The Lombok getter for codeList overrides
     * SpecialStrategy.getCodeList, which otherwise returns null.
     */
    @Getter
    @Setter
    public static class SpecialList extends SpecialStrategy {

        {
            this.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
        }

        @ApiModelProperty(name = "codeList", value = "相关Code编码")
        private List<String> codeList;


        /**
         * Serializes the code list with fastjson, so codes A and B give E#["A","B"]; the same
         * codes in another order yield a different digest.
         */
        @Override
        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(),JSON.toJSONString(this.getCodeList()));
        }
    }

    @Getter
    @Setter
    public static class OrderAmountType extends SpecialStrategy {

        {
            this.setContentType(CisStrategyContentTypeEnum.STRING.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.ORDER_AMOUNT_TYPE.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.ORDER_AMOUNT_TYPE.getDesc());
            this.setValue(this.value);
            this.setContent(this.value);
            this.setMd5(MD5Util.getMd5ByString(this.getMD5Content()));
        }

        @ApiModelProperty(name = "value", value = "订单金额类型 (DgOrderAmountTypeEnum)ITEM_TAX_TOTAL_AMOUNT=商品总额;ITEM_TOTAL_AMOUNT=商品总额（不含税）;TOTAL_TAX_AMOUNT=成交金额;TOTAL_AMOUNT=成交金额（不含税）;PAY_TAX_AMOUNT=实付金额;PAY_AMOUNT=实付金额（不含税）")
        private String value;

        @Override
        public String getContent() {
            return value;
        }

        @Override
        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(),this.getContent());
        }
    }

    public static class ApplyShop extends Apply{

    }

    public static class ApplyOrderType extends Apply{

    }

    public static class ApplyClient extends Apply{

    }

    /**
     * Shared shape of the shop, order type and client scopes; the three empty subclasses only give
     * each field its own type. It does not extend SpecialStrategy, so it has no getMd5.
     */
    @Getter
    @Setter
    public static class Apply{

        @ApiModelProperty(name = "applicableType",value = "ALL-全部, SELECT-部分")
        private String applicableType;

        @ApiModelProperty(name = "applicableList",value = "相关编码")
        private List<String> applicableList;

        /**
         * For example SELECT with the list S1, S2 gives SELECT#["S1","S2"].
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getApplicableType(),JSON.toJSONString(this.applicableList));
        }
    }

    /**
     * Base for the digest-bearing settings: getMD5Content and getCodeList return null unless a
     * subclass overrides them. getMd5 does not return the stored md5 but hashes the current
     * getMD5Content on each call, so a digest set in an initializer is replaced by one over the
     * bound values.
     */
    public static class SpecialStrategy extends DgStrategyConfItemReqDto {

        public String getMD5Content(){
            return null;
        }

        public List<String> getCodeList(){
            return null;
        }

        @Override
        public String getMd5() {
            return MD5Util.getMd5ByString(this.getMD5Content());
        }
    }
}
