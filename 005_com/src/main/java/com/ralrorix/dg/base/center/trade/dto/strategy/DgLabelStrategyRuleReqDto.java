/*
 * Defines the request for an automatic labelling strategy, where each field is one order condition
 * built from a shared SpecialStrategy base. Every condition subclass sets its content type in its
 * constructor. Most subclasses override getContent to serialise their own fields, either as JSON
 * or as a plain keyword. Each subclass also overrides getMD5Content, which joins the enable value
 * and its condition values with "#". SpecialListType is the exception for content: it writes its
 * content eagerly when switchType is assigned, instead of building it each time content is read.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.DateUtil;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * 自动标签策略请求Dto
 *
 * </p>
 */
@ApiModel(value = "DgLabelStrategyRuleReqDto", description = "自动标签策略请求Dto")
@Data
public class DgLabelStrategyRuleReqDto extends DgStrategyRuleReqDto {

    // 订单类型
    @ApiModelProperty(name = "订单类型",value = "订单类型")
    private SpecialList specialOrderType;

    // 订单渠道
    @ApiModelProperty(name = "订单渠道",value = "订单渠道")
    private SpecialList specialChannel;

    // 客户
    @ApiModelProperty(name = "客户",value = "客户")
    private SpecialList specialCustomer;

    // 店铺
    @ApiModelProperty(name = "店铺",value = "店铺")
    private SpecialList specialShop;

    // 订单创建时间
    @ApiModelProperty(name = "订单创建时间",value = "订单创建时间")
    private SpecialTimeRange specialCreateTime;

    // 订单支付时间
    @ApiModelProperty(name = "订单支付时间",value = "订单支付时间")
    private SpecialTimeRange specialPayTime;

    // 订单重量
    @ApiModelProperty(name = "订单重量kg",value = "订单重量kg")
    private SpecialAmountRange specialWeight;

    // 订单体积
    @ApiModelProperty(name = "订单体积",value = "订单体积")
    private SpecialAmountRange specialVolume;

    // 订单备注
    @ApiModelProperty(name = "订单备注",value = "订单备注")
    private ActionRemark specialRemark;

    // 订单卖家备注
    @ApiModelProperty(name = "订单卖家备注",value = "订单卖家备注")
    private ActionRemark specialSeller;

    // 订单买家备注
    @ApiModelProperty(name = "订单买家备注",value = "订单买家备注")
    private ActionRemark specialBuyer;

    // 商品总数量
    @ApiModelProperty(name = "商品总数量",value = "商品总数量")
    private SpecialAmountRange specialNum;

    // 商品种类数量
    @ApiModelProperty(name = "商品种类数量",value = "商品种类数量")
    private SpecialAmountRange specialKindNum;

    // 商品范围
    @ApiModelProperty(name = "商品范围",value = "商品范围")
    private SpecialListType specialSkus;

    // 订单应付金额
    @ApiModelProperty(name = "订单应付金额",value = "订单应付金额")
    private SpecialAmountRange specialPayAmount;

    // 订单实付金额
    @ApiModelProperty(name = "订单实付金额",value = "订单实付金额")
    private SpecialAmountRange specialPayRealAmount;

    // 商品总金额
    @ApiModelProperty(name = "商品总金额",value = "商品总金额")
    private SpecialAmountRange specialTotalAmount;

    // 商品运费
    @ApiModelProperty(name = "商品运费",value = "商品运费")
    private SpecialAmountRange specialFreight;

    // 物流方式
    @ApiModelProperty(name = "物流方式",value = "物流方式")
    private SpecialList specialDistribution;

    // 收货区域
    @ApiModelProperty(name = "收货区域",value = "收货区域")
    private SpecialList specialArea;

    // 详情地址
    @ApiModelProperty(name = "详情地址",value = "详情地址")
    private SpecialString specialAreaDetail;

    /**
     * Base for every condition: both methods return null unless a subclass overrides them, so
     * non-list conditions report a null code list.
     */
    public static class SpecialStrategy extends DgStrategyConfItemReqDto {

        public String getMD5Content() {
            return null;
        }

        public List<String> getCodeList() {
            return null;
        }

    }

    /**
     * Condition holding a list of codes; getContent is not overridden, so the codes travel through
     * getCodeList rather than through content.
     */
    public static class SpecialList extends SpecialStrategy {

        /**
         * Runs after the parent constructors, so the LIST content type is what each new instance
         * starts with.
         */
        public SpecialList() {
            setContentType(CisStrategyContentTypeEnum.LIST.getCode());
        }

        // 相关Code编码
        @ApiModelProperty(name = "codeList", value = "相关Code编码")
        private List<String> codeList;

        @Override
        public List<String> getCodeList() {
            return codeList;
        }

        public void setCodeList(final List<String> codeList) {
            this.codeList = codeList;
        }

        /**
         * Fingerprint for change comparison built from the enable value and the code list in JSON
         * form.
         */
        @Override
        public String getMD5Content() {
            // joinWith writes null elements as empty text; for example, codes ["A","B"] give the
            // enable value followed by #["A","B"], while a null list is rendered by fastjson as
            // null.
            return StringUtils.joinWith("#", getEnable(), JSON.toJSONString(getCodeList()));
        }
    }

    /**
     * Product-range condition: inherits the code list and adds a switchType that is also mirrored
     * into content.
     */
    public static class SpecialListType extends SpecialList{

        /**
         * The SpecialList constructor runs first and sets LIST; this line then replaces it with
         * LIST_OBJECT, so the order leaves LIST_OBJECT as the final type.
         */
        public SpecialListType() {
            setContentType(CisStrategyContentTypeEnum.LIST_OBJECT.getCode());
        }

        // list集合策略开关
        @ApiModelProperty(name = "switchType", value = "list集合策略开关")
        private SwitchType switchType;

        public SwitchType getSwitchType() {
            return switchType;
        }

        /**
         * Content is written only here, so it holds a snapshot of switchType as it was at this
         * call.
         */
        public void setSwitchType(SwitchType switchType) {
            this.switchType = switchType;
            // Any later change made through the SwitchType setters is not reflected in content
            // until setSwitchType is called again.
            this.setContent(JSON.toJSONString(this.switchType));
        }
    }


    /**
     * Serialised as a whole into the owning SpecialListType content; both rule fields are string
     * codes, with the meanings listed in their annotations.
     */
    @ApiModel(value = "SwitchType", description = "策略开关")
    public static class SwitchType {
        @ApiModelProperty(name = "matchingRules", value = "匹配规则：0:订单全部商品匹配  1:包含订单商品")
        private String matchingRules;

        @ApiModelProperty(name = "addMethod", value ="添加方式：0:中台商品 1：平台商品")
        private String addMethod;

        @ApiModelProperty(name = "platformItemList", value ="平台商品信息")
        private List<PlatformItem> platformItemList;

        public String getMatchingRules() {
            return matchingRules;
        }

        public void setMatchingRules(String matchingRules) {
            this.matchingRules = matchingRules;
        }

        public String getAddMethod() {
            return addMethod;
        }

        public void setAddMethod(String addMethod) {
            this.addMethod = addMethod;
        }

        public List<PlatformItem> getPlatformItemList() {
            return platformItemList;
        }

        public void setPlatformItemList(List<PlatformItem> platformItemList) {
            this.platformItemList = platformItemList;
        }
    }

    @Data
    public static class PlatformItem{
        @ApiModelProperty(name = "skuId", value = "平台skuId")
        private String skuId;

        @ApiModelProperty(name = "spuId", value = "平台spuId")
        private String spuId;

    }

    /**
     * Numeric interval condition, used for weight, volume, counts and amounts; either bound may be
     * left null.
     */
    public static class SpecialAmountRange extends SpecialStrategy {

        // 商家应收金额小于等于该金额需要人工审核/区间最小值
        @ApiModelProperty(name = "minAmount", value = "商家应收金额小于等于该金额需要人工审核/区间最小值")
        private BigDecimal minAmount;

        // 商家应收金额大于等于该金额需要人工审核/区间最大值
        @ApiModelProperty(name = "maxAmount", value = "商家应收金额大于等于该金额需要人工审核/区间最大值")
        private BigDecimal maxAmount;

        public BigDecimal getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(BigDecimal minAmount) {
            this.minAmount = minAmount;
        }

        public BigDecimal getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(BigDecimal maxAmount) {
            this.maxAmount = maxAmount;
        }

        public SpecialAmountRange() {
            setContentType(CisStrategyContentTypeEnum.RANGE.getCode());
        }

        /**
         * Content is rebuilt on every read from the current bounds rather than stored.
         */
        @Override
        public String getContent() {
            // Only non-null bounds are put into the map: min 10 with max null gives
            // {"minAmount":10}, and both null give {}; a HashMap does not fix key order.
            Map<String,Object> amountMap = Maps.newHashMap();
            if (minAmount != null) {
                amountMap.put("minAmount", minAmount);
            }
            if (maxAmount != null) {
                amountMap.put("maxAmount", maxAmount);
            }
            return JSON.toJSONString(amountMap);
        }

        /**
         * Nulls become empty text, so enable plus min 10 and no max gives the enable value
         * followed by #10#.
         */
        @Override
        public String getMD5Content() {
            return StringUtils.joinWith("#", getEnable(), getMinAmount(), getMaxAmount());
        }
    }

    /**
     * Date interval condition; content is derived from the two dates on each read.
     */
    public static class SpecialTimeRange extends SpecialStrategy {

        public SpecialTimeRange() {
            setContentType(CisStrategyContentTypeEnum.TIME_RANGE.getCode());
        }

        // 开始时间
        @ApiModelProperty(name = "startTime", value = "开始时间")
        private Date startTime;

        // 结束时间
        @ApiModelProperty(name = "endTime", value = "结束时间")
        private Date endTime;

        public Date getStartTime() {
            return startTime;
        }

        public void setStartTime(Date startTime) {
            this.startTime = startTime;
        }

        public Date getEndTime() {
            return endTime;
        }

        public void setEndTime(Date endTime) {
            this.endTime = endTime;
        }

        @Override
        public String getContent() {
            // Without a start time the result is null even if an end time is set; an end time is
            // only ever added alongside a start time.
            if (Objects.nonNull(startTime)) {
                // A LinkedHashMap keeps startTime ahead of endTime, so equal dates always produce
                // the same string.
                Map<String, Object> timeMap = Maps.newLinkedHashMap();
                // Formatting to whole seconds means dates differing only in milliseconds give
                // identical content.
                timeMap.put("startTime", DateUtil.format(startTime, "yyyy-MM-dd HH:mm:ss"));
                if (Objects.nonNull(endTime)) {
                    timeMap.put("endTime", DateUtil.format(endTime, "yyyy-MM-dd HH:mm:ss"));
                }
                return JSON.toJSONString(timeMap);
            }
            return null;
        }

        /**
         * Reuses getContent, so an end time with no start time has no effect on this string.
         */
        @Override
        public String getMD5Content() {
            return StringUtils.joinWith("#", getEnable(), getContent());
        }
    }


    /**
     * Free-text condition, used here for the address detail, whose content is the keyword itself.
     */
    public static class SpecialString extends SpecialStrategy {

        public SpecialString() {
            setContentType(CisStrategyContentTypeEnum.STRING.getCode());
        }

        // 关键字
        @ApiModelProperty(name = "keyword", value = "相关信息")
        private String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        /**
         * Returns the keyword unchanged; a null keyword yields null content.
         */
        @Override
        public String getContent() {
            if (Objects.nonNull(keyword)) {
                return keyword;
            }
            return null;
        }

        @Override
        public String getMD5Content() {
            // The keyword is JSON-quoted, so abc becomes "abc" and a null keyword becomes null
            // after the "#".
            return StringUtils.joinWith("#", getEnable(), JSON.toJSONString(getKeyword()));
        }
    }

    /**
     * Public remark condition used by the three remark fields; it adds nothing to RemarkStrategy,
     * whose constructor is package-private.
     */
    public static class ActionRemark extends RemarkStrategy {



    }

    public static class RemarkStrategy extends SpecialStrategy {

        /**
         * Package-private, so outside the package instances are created through ActionRemark.
         */
        RemarkStrategy() {
            setContentType(CisStrategyContentTypeEnum.REMARK.getCode());
        }

        @ApiModelProperty(name = "类型",value = "0-有备注均做人工审核, 1-命中关键词做人工审核")
        private String remarkType;

        @ApiModelProperty(name = "keyWords",value = "关键词")
        private String keyWords;

        public String getRemarkType() {
            return remarkType;
        }

        public void setRemarkType(String remarkType) {
            this.remarkType = remarkType;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        /**
         * Both keys are put into the map on every call, whatever the remarkType.
         */
        @Override
        public String getContent() {
            Map<String, String> contentMap = Maps.newHashMap();
            contentMap.put("remarkType", remarkType);
            contentMap.put("keyWords", keyWords);
            return JSON.toJSONString(contentMap);
        }

        @Override
        public String getMD5Content() {
            // Joins remarkType and keyWords after the enable value; a null value leaves an empty
            // segment between the "#" separators.
            return StringUtils.joinWith("#", getEnable(), getRemarkType(), getKeyWords());
        }

    }
}
