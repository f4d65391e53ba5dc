/*
 * Holds one customer-audit strategy rule as a request object. It carries Integer on/off flags,
 * condition items and Apply scopes that pick the shops, companies, channels, clients and so on the
 * rule covers. Each condition item extends DgStrategyConfItemReqDto and stamps its content type
 * and strategy type in an instance initializer. Most items turn their settings into a string
 * through getContent, and each builds a '#'-joined fingerprint string with getMD5Content. Apply
 * scopes hold only a type and a code list, with their own fingerprint. The outer equals, hashCode
 * and toString are written out by hand over every field this class declares.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.DateUtil;
import com.google.common.collect.Maps;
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
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

/**
 * Every field may be null. The hand-written equals treats two nulls as equal and a null as unequal
 * to any object, and hashCode counts a null as 43. Fields inherited from DgStrategyRuleReqDto are
 * not read by any of the three methods.
 */
@ApiModel(value = "CustomerAuditStrategyRuleReqDto", description = "客户审核策略请求Dto")
@Getter
@Setter
public class DgCustomerAuditStrategyRuleReqDto extends DgStrategyRuleReqDto {

    /**
     * Kept as Integer rather than boolean, so an unsent value (null) stays distinct from 0 in
     * equals and hashCode. The description gives 1 for true and 0 for false, but nothing here
     * checks the range.
     */
    @ApiModelProperty(name = "needlessPersonAudit", value = "订单均不需要做人工审核, 1-true, 0-false")
    private Integer needlessPersonAudit;

    /**
     * ------------------- 订单审核设置-----------------
     */
    @ApiModelProperty(name = "installationVerificationStrategy", value = "订单上门安装校验策略, 1-true, 0-false")
    private Integer installationVerificationStrategy;

    @ApiModelProperty(name = "automaticPushInstallation", value = "自动推送安装策略, 1-true, 0-false")
    private Integer automaticPushInstallation;

    @ApiModelProperty(name = "autoSplit", value = "是否赠品拆单, 1-是, 0-否")
    private Integer autoSplit;

    /**
     * Its content is always a JSON object with timeType and value as strings, even when both
     * fields are unset.
     */
    @ApiModelProperty(name = "delayAudit", value = "延时审核")
    private DelayAudit delayAudit;

    /**
     * Unlike delayAudit, its content also carries the timeArray list, encoded a second time as a
     * string.
     */
    @ApiModelProperty(name = "autoDistribution", value = "自动配货时间")
    private AutoDistribution autoDistribution;


    /**
     * -------------条件人工审核设置----------------
     */

    @ApiModelProperty(name = "specialAmount", value = "指定金额区间")
    private SpecialAmount specialAmount;

    /**
     * A single list of warehouse codes. The description covers both physical and logical
     * warehouses, and nothing here tells the two kinds apart.
     */
    @ApiModelProperty(name = "specialWarehouse", value = "指定实物仓人工审核/指定逻辑仓人工审核")
    private SpecialWarehouse specialWarehouse;

    /**
     * Holds one Integer even though the description speaks of a range.
     */
    @ApiModelProperty(name = "orderNumberJudgment", value = "指定商品数量区间")
    private OrderNumberJudgment orderNumberJudgment;

    @ApiModelProperty(name = "specialOrderType", value = "指定订单类型人工审核")
    private SpecialOrderType specialOrderType;

    @ApiModelProperty(name = "specialOrderType", value = "指定标签人工审核")
    private SpecialLabel specialLabel;

    /**
     * Its getContent returns only applicableType. The SKU codes appear only in its fingerprint.
     */
    @ApiModelProperty(name = "specialSku", value = "指定SKU人工审核/商品审核设置")
    private SpecialSku specialSku;

    @ApiModelProperty(name = "specialArea", value = "指定区域人工审核")
    private SpecialArea specialArea;

    /**
     * The same class also backs specialPersonCustomer and specialNoPassCustomer, and all three are
     * stamped with SPECIAL_CUSTOMER. Only the field that holds an item tells these uses apart.
     */
    @ApiModelProperty(name = "specialArea", value = "指定区域客户审核")
    private SpecialCustomer specialCustomer;

    /**
     * The buyer, seller and internal remark fields share the RemarkStrategy layout and differ only
     * in the strategy type each subclass stamps.
     */
    @ApiModelProperty(name = "buyerRemark", value = "买家备注做人工审核")
    private BuyerRemark buyerRemark;

    @ApiModelProperty(name = "sellerRemark", value = "卖家备注做人工审核/忽略商家备注")
    private SellerRemark sellerRemark;

    @ApiModelProperty(name = "internalRemark", value = "内部备注做人工审核")
    private InternalRemark internalRemark;

    @ApiModelProperty(name = "specialPayTime", value = "指定付款时间人工审核")
    private SpecialPayTime specialPayTime;

    /**
     * The initializer below runs inside the no-argument constructor that Lombok generates, so even
     * an empty instance already carries its content and strategy types.
     */
    @Getter
    @Setter
    @NoArgsConstructor
    public static class SpecialPayTime extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "startTime", value = "支付开始时间")
        private Date startTime;

        @ApiModelProperty(name = "endTime", value = "支付结束时间")
        private Date endTime;

        {
            // Instance initializers run after the superclass constructor and before any later
            // setter. These values therefore replace whatever the superclass constructor set, and
            // a later setStrategyType or setContentType call replaces them in turn.
            this.setContentType(CisStrategyContentTypeEnum.OBJECT.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME.getDesc());
        }

        /**
         * Content is null whenever startTime is unset, whatever endTime holds. When startTime is
         * set, both dates (endTime only when set) are formatted as "yyyy-MM-dd HH:mm:ss", so anything
         * below one second is dropped from both content and fingerprint.
         */
        @Override
        public String getContent() {
            if (Objects.nonNull(this.startTime)) {
                // A LinkedHashMap keeps insertion order, so startTime always comes before endTime
                // in the serialized JSON.
                Map<String, String> contentMap = Maps.newLinkedHashMap();
                contentMap.put("startTime", DateUtil.format(this.startTime, "yyyy-MM-dd HH:mm:ss"));
                // When endTime is unset, the key is left out rather than written as null, so the
                // content then holds startTime alone.
                if (Objects.nonNull(this.endTime)) {
                    contentMap.put("endTime", DateUtil.format(this.endTime, "yyyy-MM-dd HH:mm:ss"));
                }
                return JSON.toJSONString(contentMap);
            }
            return null;
        }

        /**
         * Joins the enable value and the content with '#'. StringUtils.joinWith renders null
         * elements as empty strings. For example, an enable that prints as 1 with no startTime
         * gives "1#".
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(), getContent());
        }

    }


    /**
     * Apply scopes declare no equals or hashCode and inherit them from Object. Outer equality on
     * these fields therefore holds only when both objects share the very same scope instance.
     */
    @ApiModelProperty(name = "applyShop", value = "适用店铺")
    private ApplyShop applyShop;

    @ApiModelProperty(name = "applyCompany", value = "适用销售公司")
    private ApplyCompany applyCompany;

    @ApiModelProperty(name = "applyOrderType", value = "适用订单类型")
    private ApplyOrderType applyOrderType;

    @ApiModelProperty(name = "applyChannel", value = "适用渠道")
    private ApplyChannel applyChannel;

    /**
     * ApplyClient is also the type of applyBusinessArea, applyClientType, applyClientGrade,
     * applyClientGroup and applyClientBlack. Per their descriptions, their codes mean different
     * things (region ids, type ids, grade ids, group ids, customer numbers), yet only the field
     * name separates them.
     */
    @ApiModelProperty(name = "applyClient", value = "适用客户")
    private ApplyClient applyClient;

    @ApiModelProperty(name = "applyChannelWarehouse", value = "适用渠道仓")
    private ApplyChannelWarehouse applyChannelWarehouse;

    @ApiModelProperty(name = "applyOrg", value = "适用销售组织")
    private ApplyOrg applyOrg;

    @ApiModelProperty(name = "applyOrderLabel", value = "适用订单标签")
    private ApplyOrderLabel applyOrderLabel;

    //  ===========指定条件人工审核设置
    @ApiModelProperty(name = "appointPersonAudit", value = "指定条件人工审核, 1-true, 0-false")
    private Integer appointPersonAudit;

    /**
     * Same class and strategy type as specialCustomer. This field appears to go with the
     * appointPersonAudit flag, which sits in the same group of fields.
     */
    @ApiModelProperty(name = "specialPersonCustomer", value = "指定条件人工审核-指定客户")
    private SpecialCustomer specialPersonCustomer;

    /**
     * SpecialItemTag also backs specialNoPassItemTag. Both carry SPECIAL_ITEM_TAG, so the holding
     * field is what distinguishes them.
     */
    @ApiModelProperty(name = "specialPersonItemTag", value = "指定条件人工审核-指定商品标签")
    private SpecialItemTag specialPersonItemTag;

    /**
     * A 1/0 flag for the audit-failure conditions held in specialNoPassCustomer and
     * specialNoPassItemTag.
     */
    @ApiModelProperty(name = "appointAuditNoPass", value = "指定条件审核不通过, 1-true, 0-false")
    private Integer appointAuditNoPass;

    @ApiModelProperty(name = "specialNoPassCustomer", value = "指定条件审核不通过-指定客户")
    private SpecialCustomer specialNoPassCustomer;

    @ApiModelProperty(name = "specialNoPassItemTag", value = "指定条件审核不通过-指定商品标签")
    private SpecialItemTag specialNoPassItemTag;


    /**
     * Its item class sets only a content type and no strategy type of its own.
     */
    @ApiModelProperty(name = "accountPayScale", value = "账户付款比例")
    private SpecialAccountPayScale  accountPayScale;

    @ApiModelProperty(name = "applyBusinessArea", value = "适用客户区域 code传区域id")
    private ApplyClient applyBusinessArea;

    @ApiModelProperty(name = "applyClientType", value = "适用客户类型 code传类型id")
    private ApplyClient applyClientType;

    @ApiModelProperty(name = "applyClientGrade", value = "适用客户等级 code传等级id")
    private ApplyClient applyClientGrade;

    @ApiModelProperty(name = "applyClientGroup", value = "适用客户分组 code传分组id")
    private ApplyClient applyClientGroup;

    @ApiModelProperty(name = "applyClientBlack", value = "适用客户分组黑名单 code传客户编号")
    private ApplyClient applyClientBlack;

    /**
     * Compares every field declared in this class, each with a null-safe check, and returns false
     * at the first mismatch. Nested items and Apply scopes are compared with their own equals
     * methods.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DgCustomerAuditStrategyRuleReqDto)) return false;
        final DgCustomerAuditStrategyRuleReqDto other = (DgCustomerAuditStrategyRuleReqDto) o;
        // Asking the other object whether it can equal this one keeps equals symmetric. If a
        // subclass overrides canEqual to accept only its own type, the comparison fails in both
        // directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$needlessPersonAudit = this.getNeedlessPersonAudit();
        final Object other$needlessPersonAudit = other.getNeedlessPersonAudit();
        if (this$needlessPersonAudit == null ? other$needlessPersonAudit != null : !this$needlessPersonAudit.equals(other$needlessPersonAudit))
            return false;
        final Object this$installationVerificationStrategy = this.getInstallationVerificationStrategy();
        final Object other$installationVerificationStrategy = other.getInstallationVerificationStrategy();
        if (this$installationVerificationStrategy == null ? other$installationVerificationStrategy != null : !this$installationVerificationStrategy.equals(other$installationVerificationStrategy))
            return false;
        final Object this$automaticPushInstallation = this.getAutomaticPushInstallation();
        final Object other$automaticPushInstallation = other.getAutomaticPushInstallation();
        if (this$automaticPushInstallation == null ? other$automaticPushInstallation != null : !this$automaticPushInstallation.equals(other$automaticPushInstallation))
            return false;
        final Object this$autoSplit = this.getAutoSplit();
        final Object other$autoSplit = other.getAutoSplit();
        if (this$autoSplit == null ? other$autoSplit != null : !this$autoSplit.equals(other$autoSplit))
            return false;
        // The Integer flags are checked first and the nested objects after. The order only decides
        // which mismatch ends the comparison; it never changes the result.
        final Object this$appointPersonAudit = this.getAppointPersonAudit();
        final Object other$appointPersonAudit = other.getAppointPersonAudit();
        if (this$appointPersonAudit == null ? other$appointPersonAudit != null : !this$appointPersonAudit.equals(other$appointPersonAudit))
            return false;
        final Object this$appointAuditNoPass = this.getAppointAuditNoPass();
        final Object other$appointAuditNoPass = other.getAppointAuditNoPass();
        if (this$appointAuditNoPass == null ? other$appointAuditNoPass != null : !this$appointAuditNoPass.equals(other$appointAuditNoPass))
            return false;
        // Among the nested item classes here, only OrderNumberJudgment declares equals (through
        // @Data). The others use whatever they inherit from DgStrategyConfItemReqDto.
        final Object this$delayAudit = this.getDelayAudit();
        final Object other$delayAudit = other.getDelayAudit();
        if (this$delayAudit == null ? other$delayAudit != null : !this$delayAudit.equals(other$delayAudit))
            return false;
        final Object this$autoDistribution = this.getAutoDistribution();
        final Object other$autoDistribution = other.getAutoDistribution();
        if (this$autoDistribution == null ? other$autoDistribution != null : !this$autoDistribution.equals(other$autoDistribution))
            return false;
        final Object this$specialAmount = this.getSpecialAmount();
        final Object other$specialAmount = other.getSpecialAmount();
        if (this$specialAmount == null ? other$specialAmount != null : !this$specialAmount.equals(other$specialAmount))
            return false;
        final Object this$specialWarehouse = this.getSpecialWarehouse();
        final Object other$specialWarehouse = other.getSpecialWarehouse();
        if (this$specialWarehouse == null ? other$specialWarehouse != null : !this$specialWarehouse.equals(other$specialWarehouse))
            return false;
        final Object this$orderNumberJudgment = this.getOrderNumberJudgment();
        final Object other$orderNumberJudgment = other.getOrderNumberJudgment();
        if (this$orderNumberJudgment == null ? other$orderNumberJudgment != null : !this$orderNumberJudgment.equals(other$orderNumberJudgment))
            return false;
        final Object this$specialOrderType = this.getSpecialOrderType();
        final Object other$specialOrderType = other.getSpecialOrderType();
        if (this$specialOrderType == null ? other$specialOrderType != null : !this$specialOrderType.equals(other$specialOrderType))
            return false;
        final Object this$specialLabel = this.getSpecialLabel();
        final Object other$specialLabel = other.getSpecialLabel();
        if (this$specialLabel == null ? other$specialLabel != null : !this$specialLabel.equals(other$specialLabel))
            return false;
        final Object this$specialSku = this.getSpecialSku();
        final Object other$specialSku = other.getSpecialSku();
        if (this$specialSku == null ? other$specialSku != null : !this$specialSku.equals(other$specialSku))
            return false;
        final Object this$specialArea = this.getSpecialArea();
        final Object other$specialArea = other.getSpecialArea();
        if (this$specialArea == null ? other$specialArea != null : !this$specialArea.equals(other$specialArea))
            return false;
        final Object this$specialCustomer = this.getSpecialCustomer();
        final Object other$specialCustomer = other.getSpecialCustomer();
        if (this$specialCustomer == null ? other$specialCustomer != null : !this$specialCustomer.equals(other$specialCustomer))
            return false;
        final Object this$buyerRemark = this.getBuyerRemark();
        final Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark))
            return false;
        final Object this$sellerRemark = this.getSellerRemark();
        final Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark))
            return false;
        final Object this$internalRemark = this.getInternalRemark();
        final Object other$internalRemark = other.getInternalRemark();
        if (this$internalRemark == null ? other$internalRemark != null : !this$internalRemark.equals(other$internalRemark))
            return false;
        final Object this$specialPayTime = this.getSpecialPayTime();
        final Object other$specialPayTime = other.getSpecialPayTime();
        if (this$specialPayTime == null ? other$specialPayTime != null : !this$specialPayTime.equals(other$specialPayTime))
            return false;
        // Apply and its subclasses have no equals, so this comparison is by reference.
        final Object this$applyShop = this.getApplyShop();
        final Object other$applyShop = other.getApplyShop();
        if (this$applyShop == null ? other$applyShop != null : !this$applyShop.equals(other$applyShop))
            return false;
        final Object this$applyCompany = this.getApplyCompany();
        final Object other$applyCompany = other.getApplyCompany();
        if (this$applyCompany == null ? other$applyCompany != null : !this$applyCompany.equals(other$applyCompany))
            return false;
        final Object this$applyOrderType = this.getApplyOrderType();
        final Object other$applyOrderType = other.getApplyOrderType();
        if (this$applyOrderType == null ? other$applyOrderType != null : !this$applyOrderType.equals(other$applyOrderType))
            return false;
        final Object this$applyChannel = this.getApplyChannel();
        final Object other$applyChannel = other.getApplyChannel();
        if (this$applyChannel == null ? other$applyChannel != null : !this$applyChannel.equals(other$applyChannel))
            return false;
        final Object this$applyClient = this.getApplyClient();
        final Object other$applyClient = other.getApplyClient();
        if (this$applyClient == null ? other$applyClient != null : !this$applyClient.equals(other$applyClient))
            return false;
        final Object this$applyChannelWarehouse = this.getApplyChannelWarehouse();
        final Object other$applyChannelWarehouse = other.getApplyChannelWarehouse();
        if (this$applyChannelWarehouse == null ? other$applyChannelWarehouse != null : !this$applyChannelWarehouse.equals(other$applyChannelWarehouse))
            return false;
        final Object this$applyOrg = this.getApplyOrg();
        final Object other$applyOrg = other.getApplyOrg();
        if (this$applyOrg == null ? other$applyOrg != null : !this$applyOrg.equals(other$applyOrg))
            return false;
        final Object this$applyOrderLabel = this.getApplyOrderLabel();
        final Object other$applyOrderLabel = other.getApplyOrderLabel();
        if (this$applyOrderLabel == null ? other$applyOrderLabel != null : !this$applyOrderLabel.equals(other$applyOrderLabel))
            return false;
        final Object this$specialPersonCustomer = this.getSpecialPersonCustomer();
        final Object other$specialPersonCustomer = other.getSpecialPersonCustomer();
        if (this$specialPersonCustomer == null ? other$specialPersonCustomer != null : !this$specialPersonCustomer.equals(other$specialPersonCustomer))
            return false;
        final Object this$specialPersonItemTag = this.getSpecialPersonItemTag();
        final Object other$specialPersonItemTag = other.getSpecialPersonItemTag();
        if (this$specialPersonItemTag == null ? other$specialPersonItemTag != null : !this$specialPersonItemTag.equals(other$specialPersonItemTag))
            return false;
        final Object this$specialNoPassCustomer = this.getSpecialNoPassCustomer();
        final Object other$specialNoPassCustomer = other.getSpecialNoPassCustomer();
        if (this$specialNoPassCustomer == null ? other$specialNoPassCustomer != null : !this$specialNoPassCustomer.equals(other$specialNoPassCustomer))
            return false;
        final Object this$specialNoPassItemTag = this.getSpecialNoPassItemTag();
        final Object other$specialNoPassItemTag = other.getSpecialNoPassItemTag();
        if (this$specialNoPassItemTag == null ? other$specialNoPassItemTag != null : !this$specialNoPassItemTag.equals(other$specialNoPassItemTag))
            return false;
        final Object this$accountPayScale = this.getAccountPayScale();
        final Object other$accountPayScale = other.getAccountPayScale();
        if (this$accountPayScale == null ? other$accountPayScale != null : !this$accountPayScale.equals(other$accountPayScale))
            return false;
        final Object this$applyBusinessArea = this.getApplyBusinessArea();
        final Object other$applyBusinessArea = other.getApplyBusinessArea();
        if (this$applyBusinessArea == null ? other$applyBusinessArea != null : !this$applyBusinessArea.equals(other$applyBusinessArea))
            return false;
        final Object this$applyClientType = this.getApplyClientType();
        final Object other$applyClientType = other.getApplyClientType();
        if (this$applyClientType == null ? other$applyClientType != null : !this$applyClientType.equals(other$applyClientType))
            return false;
        final Object this$applyClientGrade = this.getApplyClientGrade();
        final Object other$applyClientGrade = other.getApplyClientGrade();
        if (this$applyClientGrade == null ? other$applyClientGrade != null : !this$applyClientGrade.equals(other$applyClientGrade))
            return false;
        final Object this$applyClientGroup = this.getApplyClientGroup();
        final Object other$applyClientGroup = other.getApplyClientGroup();
        if (this$applyClientGroup == null ? other$applyClientGroup != null : !this$applyClientGroup.equals(other$applyClientGroup))
            return false;
        final Object this$applyClientBlack = this.getApplyClientBlack();
        final Object other$applyClientBlack = other.getApplyClientBlack();
        if (this$applyClientBlack == null ? other$applyClientBlack != null : !this$applyClientBlack.equals(other$applyClientBlack))
            return false;
        // Reached only when all fields matched.
        return true;
    }

    /**
     * Overridden together with equals. A subclass that adds fields should override both so that it
     * doesn't compare equal to a plain instance.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof DgCustomerAuditStrategyRuleReqDto;
    }

    /**
     * Folds the same fields that equals compares into one int. Equal objects therefore hash alike,
     * provided the nested types' hashCode agrees with their equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $needlessPersonAudit = this.getNeedlessPersonAudit();
        // Worked example: with needlessPersonAudit = 1 the result becomes 1 * 59 + 1 = 60. If
        // installationVerificationStrategy is null, the next step gives 60 * 59 + 43 = 3583.
        // Integer overflow simply wraps around, which is harmless for a hash.
        result = result * PRIME + ($needlessPersonAudit == null ? 43 : $needlessPersonAudit.hashCode());
        final Object $installationVerificationStrategy = this.getInstallationVerificationStrategy();
        result = result * PRIME + ($installationVerificationStrategy == null ? 43 : $installationVerificationStrategy.hashCode());
        final Object $automaticPushInstallation = this.getAutomaticPushInstallation();
        result = result * PRIME + ($automaticPushInstallation == null ? 43 : $automaticPushInstallation.hashCode());
        final Object $autoSplit = this.getAutoSplit();
        result = result * PRIME + ($autoSplit == null ? 43 : $autoSplit.hashCode());
        final Object $appointPersonAudit = this.getAppointPersonAudit();
        result = result * PRIME + ($appointPersonAudit == null ? 43 : $appointPersonAudit.hashCode());
        final Object $appointAuditNoPass = this.getAppointAuditNoPass();
        result = result * PRIME + ($appointAuditNoPass == null ? 43 : $appointAuditNoPass.hashCode());
        final Object $delayAudit = this.getDelayAudit();
        result = result * PRIME + ($delayAudit == null ? 43 : $delayAudit.hashCode());
        final Object $autoDistribution = this.getAutoDistribution();
        result = result * PRIME + ($autoDistribution == null ? 43 : $autoDistribution.hashCode());
        final Object $specialAmount = this.getSpecialAmount();
        result = result * PRIME + ($specialAmount == null ? 43 : $specialAmount.hashCode());
        final Object $specialWarehouse = this.getSpecialWarehouse();
        result = result * PRIME + ($specialWarehouse == null ? 43 : $specialWarehouse.hashCode());
        final Object $orderNumberJudgment = this.getOrderNumberJudgment();
        result = result * PRIME + ($orderNumberJudgment == null ? 43 : $orderNumberJudgment.hashCode());
        final Object $specialOrderType = this.getSpecialOrderType();
        result = result * PRIME + ($specialOrderType == null ? 43 : $specialOrderType.hashCode());
        final Object $specialLabel = this.getSpecialLabel();
        result = result * PRIME + ($specialLabel == null ? 43 : $specialLabel.hashCode());
        final Object $specialSku = this.getSpecialSku();
        result = result * PRIME + ($specialSku == null ? 43 : $specialSku.hashCode());
        final Object $specialArea = this.getSpecialArea();
        result = result * PRIME + ($specialArea == null ? 43 : $specialArea.hashCode());
        final Object $specialCustomer = this.getSpecialCustomer();
        result = result * PRIME + ($specialCustomer == null ? 43 : $specialCustomer.hashCode());
        final Object $buyerRemark = this.getBuyerRemark();
        result = result * PRIME + ($buyerRemark == null ? 43 : $buyerRemark.hashCode());
        final Object $sellerRemark = this.getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final Object $internalRemark = this.getInternalRemark();
        result = result * PRIME + ($internalRemark == null ? 43 : $internalRemark.hashCode());
        final Object $specialPayTime = this.getSpecialPayTime();
        result = result * PRIME + ($specialPayTime == null ? 43 : $specialPayTime.hashCode());
        final Object $applyShop = this.getApplyShop();
        // Apply scopes hash by identity through Object.hashCode, which matches their reference
        // equality.
        result = result * PRIME + ($applyShop == null ? 43 : $applyShop.hashCode());
        final Object $applyCompany = this.getApplyCompany();
        result = result * PRIME + ($applyCompany == null ? 43 : $applyCompany.hashCode());
        final Object $applyOrderType = this.getApplyOrderType();
        result = result * PRIME + ($applyOrderType == null ? 43 : $applyOrderType.hashCode());
        final Object $applyChannel = this.getApplyChannel();
        result = result * PRIME + ($applyChannel == null ? 43 : $applyChannel.hashCode());
        final Object $applyClient = this.getApplyClient();
        result = result * PRIME + ($applyClient == null ? 43 : $applyClient.hashCode());
        final Object $applyChannelWarehouse = this.getApplyChannelWarehouse();
        result = result * PRIME + ($applyChannelWarehouse == null ? 43 : $applyChannelWarehouse.hashCode());
        final Object $applyOrg = this.getApplyOrg();
        result = result * PRIME + ($applyOrg == null ? 43 : $applyOrg.hashCode());
        final Object $applyOrderLabel = this.getApplyOrderLabel();
        result = result * PRIME + ($applyOrderLabel == null ? 43 : $applyOrderLabel.hashCode());
        final Object $specialPersonCustomer = this.getSpecialPersonCustomer();
        result = result * PRIME + ($specialPersonCustomer == null ? 43 : $specialPersonCustomer.hashCode());
        final Object $specialPersonItemTag = this.getSpecialPersonItemTag();
        result = result * PRIME + ($specialPersonItemTag == null ? 43 : $specialPersonItemTag.hashCode());
        final Object $specialNoPassCustomer = this.getSpecialNoPassCustomer();
        result = result * PRIME + ($specialNoPassCustomer == null ? 43 : $specialNoPassCustomer.hashCode());
        final Object $specialNoPassItemTag = this.getSpecialNoPassItemTag();
        result = result * PRIME + ($specialNoPassItemTag == null ? 43 : $specialNoPassItemTag.hashCode());
        final Object $accountPayScale = this.getAccountPayScale();
        result = result * PRIME + ($accountPayScale == null ? 43 : $accountPayScale.hashCode());
        final Object $applyBusinessArea = this.getApplyBusinessArea();
        result = result * PRIME + ($applyBusinessArea == null ? 43 : $applyBusinessArea.hashCode());
        final Object $applyClientType = this.getApplyClientType();
        result = result * PRIME + ($applyClientType == null ? 43 : $applyClientType.hashCode());
        final Object $applyClientGrade = this.getApplyClientGrade();
        result = result * PRIME + ($applyClientGrade == null ? 43 : $applyClientGrade.hashCode());
        final Object $applyClientGroup = this.getApplyClientGroup();
        result = result * PRIME + ($applyClientGroup == null ? 43 : $applyClientGroup.hashCode());
        final Object $applyClientBlack = this.getApplyClientBlack();
        result = result * PRIME + ($applyClientBlack == null ? 43 : $applyClientBlack.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order rather than in the order equals uses. Apply scopes
     * have no toString of their own and print as their class name followed by an identity hash.
     */
    @Override
    public String toString() {
        return "DgCustomerAuditStrategyRuleReqDto(needlessPersonAudit=" + this.getNeedlessPersonAudit() + ", installationVerificationStrategy=" + this.getInstallationVerificationStrategy() + ", automaticPushInstallation=" + this.getAutomaticPushInstallation() + ", autoSplit=" + this.getAutoSplit() + ", delayAudit=" + this.getDelayAudit() + ", autoDistribution=" + this.getAutoDistribution() + ", specialAmount=" + this.getSpecialAmount() + ", specialWarehouse=" + this.getSpecialWarehouse() + ", orderNumberJudgment=" + this.getOrderNumberJudgment() + ", specialOrderType=" + this.getSpecialOrderType() + ", specialLabel=" + this.getSpecialLabel() + ", specialSku=" + this.getSpecialSku() + ", specialArea=" + this.getSpecialArea() + ", specialCustomer=" + this.getSpecialCustomer() + ", buyerRemark=" + this.getBuyerRemark() + ", sellerRemark=" + this.getSellerRemark() + ", internalRemark=" + this.getInternalRemark() + ", specialPayTime=" + this.getSpecialPayTime() + ", applyShop=" + this.getApplyShop() + ", applyCompany=" + this.getApplyCompany() + ", applyOrderType=" + this.getApplyOrderType() + ", applyChannel=" + this.getApplyChannel() + ", applyClient=" + this.getApplyClient() + ", applyChannelWarehouse=" + this.getApplyChannelWarehouse() + ", applyOrg=" + this.getApplyOrg() + ", applyOrderLabel=" + this.getApplyOrderLabel() + ", appointPersonAudit=" + this.getAppointPersonAudit() + ", specialPersonCustomer=" + this.getSpecialPersonCustomer() + ", specialPersonItemTag=" + this.getSpecialPersonItemTag() + ", appointAuditNoPass=" + this.getAppointAuditNoPass() + ", specialNoPassCustomer=" + this.getSpecialNoPassCustomer() + ", specialNoPassItemTag=" + this.getSpecialNoPassItemTag() + ", accountPayScale=" + this.getAccountPayScale() + ", applyBusinessArea=" + this.getApplyBusinessArea() + ", applyClientType=" + this.getApplyClientType() + ", applyClientGrade=" + this.getApplyClientGrade() + ", applyClientGroup=" + this.getApplyClientGroup() + ", applyClientBlack=" + this.getApplyClientBlack() + ")";
    }

    /**
     * A scope selector made of a type code and a list of codes. It is not a
     * DgStrategyConfItemReqDto, so it has no enable flag, content type or strategy type.
     */
    @Getter
    @Setter
    public static class Apply {
        @ApiModelProperty(name = "applicableType", value = "ALL-全部, SELECT-部分，RANG-指定范围")
        private String applicableType;

        @ApiModelProperty(name = "applicableList", value = "相关编码")
        private List<String> applicableList;

        /**
         * For example, type SELECT with codes S1 and S2 gives SELECT#["S1","S2"]. Because the list
         * is serialized as JSON, the order and any duplicates of its codes change the fingerprint.
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getApplicableType(), JSON.toJSONString(this.applicableList));
        }
    }

    /**
     * Its content is a JSON object of strings built from timeType and value.
     */
    @Getter
    @Setter
    public static class DelayAudit extends DgStrategyConfItemReqDto {
        @ApiModelProperty(name = "timeType", value = "0:不定义，1:内部销售订单创建时间，2:渠道下单时间 ,3: 订单审核时间")
        private Integer timeType;

        @ApiModelProperty(name = "value", value = "延长时长")
        private Integer value;

        {
            // The content type is STRING even though getContent emits a JSON object.
            this.setContentType(CisStrategyContentTypeEnum.STRING.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getDesc());
        }

        /**
         * Puts the enable value in front of the full JSON content, so any change to timeType or
         * value changes the fingerprint.
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(), getContent());
        }

        @Override
        public String getContent() {
            // A HashMap does not keep insertion order, so the key order in the serialized string
            // follows the map's iteration, not the order of the put calls.
            Map<String, String> contentMap = Maps.newHashMap();
            // Null becomes "0", so an unset timeType and an explicit 0 give identical content. For
            // example, timeType null with value 30 stores timeType "0" and value "30".
            contentMap.put("timeType", Objects.toString(timeType, "0"));
            contentMap.put("value", Objects.toString(value, "0"));
            return JSON.toJSONString(contentMap);
        }
    }


    /**
     * Per its descriptions, type selects immediate, after-a-wait or scheduled distribution. value
     * holds the wait length, and timeArray holds the scheduled times.
     */
    @Getter
    @Setter
    public static class AutoDistribution extends DgStrategyConfItemReqDto {
        @ApiModelProperty(name = "type", value = "0:确认订单后，立即自动配货，1:待配货订单，自动配货，3：指定时间执行")
        private Integer type;

        @ApiModelProperty(name = "value", value = "待配货订单时长")
        private Integer value;

        /**
         * The description gives the entries as hour:minute:second strings. Nothing here checks
         * that format.
         */
        @ApiModelProperty(name = "timeArray", value = "时间段：时:分:秒（集合）")
        private List<String> timeArray;

        {
            this.setContentType(CisStrategyContentTypeEnum.STRING.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.AUTO_DISTRIBUTION.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.AUTO_DISTRIBUTION.getDesc());
        }

        /**
         * Built from the full content, so changes to type, value or timeArray all change the
         * fingerprint.
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(), getContent());
        }

        @Override
        public String getContent() {
            Map<String, String> contentMap = Maps.newHashMap();
            contentMap.put("type", Objects.toString(type, "0"));
            contentMap.put("value", Objects.toString(value, "0"));
            // The list is serialized to a JSON string first and then stored as a string value. In
            // the outer JSON, timeArray therefore appears as a quoted, escaped string rather than
            // as a nested array.
            contentMap.put("timeArray", JSON.toJSONString(timeArray));
            return JSON.toJSONString(contentMap);
        }
    }


    @Data
    public static class OrderNumberJudgment extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "value", value = "指定商品数量区间")
        private Integer value;

        {
            // @Data adds a constructor, and this initializer runs inside it, so the types are set
            // however the object is built.
            this.setContentType(CisStrategyContentTypeEnum.STRING.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.ORDER_NUMBER_JUDGMENT.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.ORDER_NUMBER_JUDGMENT.getDesc());
        }

        public String getMD5Content() {
            // Built from the content, so a null value and 0 give the same fingerprint, both
            // through "0".
            return StringUtils.joinWith("#", this.getEnable(), getContent());
        }

        @Override
        public String getContent() {
            Map<String, String> contentMap = Maps.newHashMap();
            contentMap.put("value", Objects.toString(value, "0"));
            return JSON.toJSONString(contentMap);
        }
    }

    /**
     * Per its descriptions, the two bounds are payable-amount limits at or beyond which an order
     * needs manual review.
     */
    @Getter
    @Setter
    public static class SpecialAmount extends DgStrategyConfItemReqDto {
        @ApiModelProperty(name = "minAmount", value = "商家应收金额小于等于该金额需要人工审核/区间最小值")
        private BigDecimal minAmount;

        @ApiModelProperty(name = "maxAmount", value = "商家应收金额大于等于该金额需要人工审核/区间最大值")
        private BigDecimal maxAmount;

        {
            // OBJECT content, because getContent emits a JSON object of numbers rather than a
            // list.
            this.setContentType(CisStrategyContentTypeEnum.OBJECT.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getDesc());
        }

        @Override
        public String getContent() {
            // Each bound is added only when set, so content can be {} when neither is given. The
            // BigDecimal values go into the JSON as numbers.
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
         * Uses the raw BigDecimal values rather than the content, and each value prints through
         * its toString, which keeps its scale. With an enable that prints as 1, a minAmount of 100
         * and no maxAmount, this gives "1#100#", while 100.00 gives "1#100.00#".
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(), this.getMinAmount(), this.getMaxAmount());
        }

    }

    /**
     * Has no getContent override, so its content comes from DgStrategyConfItemReqDto. Only the
     * fingerprint reads warehouseCodeList here.
     */
    @Getter
    @Setter
    public static class SpecialWarehouse extends DgStrategyConfItemReqDto {
        @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码")
        private List<String> warehouseCodeList;

        {
            this.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getDesc());
        }

        public String getMD5Content() {
            // A null list passes through JSON.toJSONString like any other value. Code order in the
            // list changes the fingerprint.
            return StringUtils.joinWith("#", this.getEnable(), JSON.toJSONString(this.getWarehouseCodeList()));
        }

    }

    /**
     * Has no getContent override either. Its code list reaches the fingerprint only as JSON.
     */
    @Getter
    @Setter
    public static class SpecialOrderType extends DgStrategyConfItemReqDto {
        @ApiModelProperty(name = "orderTypeCodeList", value = "订单类型编码")
        private List<String> orderTypeCodeList;

        {
            this.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getDesc());
        }

        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(), JSON.toJSONString(this.getOrderTypeCodeList()));
        }
    }

    /**
     * Follows the same pattern as SpecialOrderType, holding order label codes.
     */
    @Getter
    @Setter
    public static class SpecialLabel extends DgStrategyConfItemReqDto {
        @ApiModelProperty(name = "labelCodeList", value = "订单标签编码")
        private List<String> labelCodeList;

        {
            this.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getDesc());
        }

        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(), JSON.toJSONString(this.getLabelCodeList()));
        }
    }

    /**
     * Content and fingerprint read different fields. getContent returns applicableType, while
     * getMD5Content covers enable and the SKU list. A change to applicableType alone therefore
     * leaves the fingerprint unchanged.
     */
    @Getter
    @Setter
    public static class SpecialSku extends DgStrategyConfItemReqDto {
        /**
         * A String holding "0" for all items or "1" for selected items, per the description.
         * Nothing here checks it.
         */
        @ApiModelProperty(name = "applicableType", value = "0-全部, 1-指定商品")
        private String applicableType;

        @ApiModelProperty(name = "skuCodeList", value = "商品编码")
        private List<String> skuCodeList;

        {
            this.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getDesc());
        }

        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(), JSON.toJSONString(this.getSkuCodeList()));
        }

        @Override
        public String getContent() {
            // Returned as is, with no JSON wrapping, and null when the field is unset.
            return applicableType;
        }
    }

    /**
     * Follows the same list pattern as SpecialWarehouse, holding area codes.
     */
    @Getter
    @Setter
    public static class SpecialArea extends DgStrategyConfItemReqDto {
        @ApiModelProperty(name = "areaCodeList", value = "区域编码")
        private List<String> areaCodeList;

        {
            this.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getDesc());
        }

        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(), JSON.toJSONString(this.getAreaCodeList()));
        }
    }

    /**
     * Shared by three outer fields. Each instance stamps SPECIAL_CUSTOMER regardless of which
     * field holds it.
     */
    @Getter
    @Setter
    public static class SpecialCustomer extends DgStrategyConfItemReqDto {
        @ApiModelProperty(name = "customerCodeList", value = "指定客户编码")
        private List<String> customerCodeList;

        {
            this.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getDesc());
        }

        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(), JSON.toJSONString(this.getCustomerCodeList()));
        }
    }

    /**
     * Shared by specialPersonItemTag and specialNoPassItemTag, both stamped SPECIAL_ITEM_TAG.
     */
    @Getter
    @Setter
    public static class SpecialItemTag extends DgStrategyConfItemReqDto {
        @ApiModelProperty(name = "codeList", value = "商品标签编码")
        private List<String> codeList;

        {
            this.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_ITEM_TAG.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.SPECIAL_ITEM_TAG.getDesc());
        }

        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(), JSON.toJSONString(this.getCodeList()));
        }
    }


    /**
     * The RemarkStrategy constructor runs first and sets the STRING content type. This initializer
     * then adds the buyer-remark strategy type.
     */
    public static class BuyerRemark extends RemarkStrategy {
        {
            this.setStrategyType(DgStrategyConfItemTypeEnum.BUYER_REMARK.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.BUYER_REMARK.getDesc());
        }
    }

    /**
     * Same layout as BuyerRemark, stamped with SELLER_REMARK. Its description also mentions
     * ignoring seller remarks.
     */
    public static class SellerRemark extends RemarkStrategy {
        {
            this.setStrategyType(DgStrategyConfItemTypeEnum.SELLER_REMARK.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.SELLER_REMARK.getDesc());
        }
    }

    /**
     * Same layout, stamped with INTERNAL_REMARK.
     */
    public static class InternalRemark extends RemarkStrategy {
        {
            this.setStrategyType(DgStrategyConfItemTypeEnum.INTERNAL_REMARK.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.INTERNAL_REMARK.getDesc());
        }
    }

    /**
     * Base class for the three remark items. It sets the content type, and each subclass supplies
     * the strategy type.
     */
    @Getter
    @Setter
    public static class RemarkStrategy extends DgStrategyConfItemReqDto {
        /**
         * Per the description, "0" sends any order with a remark to manual review and "1" only
         * those matching keyWords.
         */
        @ApiModelProperty(name = "类型", value = "0-有备注均做人工审核, 1-命中关键词做人工审核")
        private String remarkType;

        @ApiModelProperty(name = "keyWords", value = "关键词")
        private String keyWords;

        /**
         * Package-private, so only classes in this package can extend or construct it. Unlike the
         * other items, it sets the content type in a constructor rather than an initializer.
         */
        RemarkStrategy() {
            this.setContentType(CisStrategyContentTypeEnum.STRING.getCode());
        }

        @Override
        public String getContent() {
            // Both keys are put even when their values are null. Whether nulls show up in the JSON
            // output then depends on fastjson's serialization settings.
            Map<String, String> contentMap = Maps.newHashMap();
            contentMap.put("remarkType", this.remarkType);
            contentMap.put("keyWords", this.keyWords);
            return JSON.toJSONString(contentMap);
        }

        public String getMD5Content() {
            // Joins the raw fields, with nulls rendered as empty strings. For example, an enable
            // that prints as 1 with remarkType "1" and keyWords "urgent" gives "1#1#urgent".
            return StringUtils.joinWith("#", this.getEnable(), this.getRemarkType(), this.getKeyWords());
        }
    }


    /**
     * 适用店铺
     */
    public static class ApplyShop extends Apply {
    }

    /**
     * 适用销售公司
     */
    public static class ApplyCompany extends Apply {
    }

    /**
     * 适用订单类型
     */
    public static class ApplyOrderType extends Apply {
    }

    /**
     * 适用渠道
     */
    public static class ApplyChannel extends Apply {
    }

    /**
     * 适用客户
     */
    public static class ApplyClient extends Apply {
    }

    /**
     * 适用渠道仓
     */
    public static class ApplyChannelWarehouse extends Apply {
    }

    // 适用销售组织
    public static class ApplyOrg extends Apply {
    }

    // 适用订单标签
    public static class ApplyOrderLabel extends Apply {
    }


    @Getter
    @Setter
    @NoArgsConstructor
    public static class SpecialAccountPayScale extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "accountPayScaleList", value = "账户支付比例集合")
        private List<DgAccountPayScaleDto> accountPayScaleList;

        {
            this.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
        }

        public String getMD5Content() {
            // No getContent override exists here, so the list reaches a string form only through
            // this fingerprint.
            return StringUtils.joinWith("#", this.getEnable(), JSON.toJSONString(this.getAccountPayScaleList()));
        }
    }

}
