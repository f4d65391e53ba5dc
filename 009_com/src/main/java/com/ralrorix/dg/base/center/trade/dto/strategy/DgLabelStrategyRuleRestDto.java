/*
 * Response form of the automatic label strategy: it extends DgStrategyRuleRespDto with one
 * condition field per label condition. It also redeclares the request DTO's condition types as
 * empty nested subclasses, so the response has its own type names but keeps every field the
 * request types define. @Data generates the accessors, equals, hashCode and toString over these
 * fields.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 自动标签策略响应Dto
 *
 * </p>
 * One field per condition of the label strategy, named as DgStrategyLabelTypeEnum names them: the
 * service sets them by reflection on this class's own declared fields. The condition types are
 * those of DgLabelStrategyRuleReqDto.
 */
@ApiModel(value = "DgLabelStrategyRuleRestDto", description = "自动标签策略响应Dto")
@Data
public class DgLabelStrategyRuleRestDto extends DgStrategyRuleRespDto {

    /**
     * Order type, channel, customer and shop share SpecialList, as do distribution and area
     * further down, so a change to that nested type affects all six.
     */
    @ApiModelProperty(name = "订单类型", value = "订单类型")
    private SpecialList specialOrderType;

    @ApiModelProperty(name = "订单渠道", value = "订单渠道")
    private SpecialList specialChannel;

    @ApiModelProperty(name = "客户", value = "客户")
    private SpecialList specialCustomer;

    @ApiModelProperty(name = "店铺", value = "店铺")
    private SpecialList specialShop;

    /**
     * Both time conditions, creation and payment, use SpecialTimeRange.
     */
    @ApiModelProperty(name = "订单创建时间", value = "订单创建时间")
    private SpecialTimeRange specialCreateTime;

    @ApiModelProperty(name = "订单支付时间", value = "订单支付时间")
    private SpecialTimeRange specialPayTime;

    /**
     * Weight and volume, like the counts and amounts below, are SpecialAmountRange conditions and
     * share one range shape.
     */
    @ApiModelProperty(name = "订单重量kg", value = "订单重量kg")
    private SpecialAmountRange specialWeight;

    @ApiModelProperty(name = "订单体积", value = "订单体积")
    private SpecialAmountRange specialVolume;

    /**
     * The order, seller and buyer remark conditions all use ActionRemark.
     */
    @ApiModelProperty(name = "订单备注", value = "订单备注")
    private ActionRemark specialRemark;

    @ApiModelProperty(name = "订单卖家备注", value = "订单卖家备注")
    private ActionRemark specialSeller;

    @ApiModelProperty(name = "订单买家备注", value = "订单买家备注")
    private ActionRemark specialBuyer;

    @ApiModelProperty(name = "商品总数量", value = "商品总数量")
    private SpecialAmountRange specialNum;

    @ApiModelProperty(name = "商品种类数量", value = "商品种类数量")
    private SpecialAmountRange specialKindNum;

    /**
     * The only SpecialListType field, unlike the plain SpecialList conditions.
     */
    @ApiModelProperty(name = "商品范围", value = "商品范围")
    private SpecialListType specialSkus;

    @ApiModelProperty(name = "订单应付金额", value = "订单应付金额")
    private SpecialAmountRange specialPayAmount;

    @ApiModelProperty(name = "订单实付金额", value = "订单实付金额")
    private SpecialAmountRange specialPayRealAmount;

    @ApiModelProperty(name = "商品总金额", value = "商品总金额")
    private SpecialAmountRange specialTotalAmount;

    @ApiModelProperty(name = "商品运费", value = "商品运费")
    private SpecialAmountRange specialFreight;

    @ApiModelProperty(name = "物流方式", value = "物流方式")
    private SpecialList specialDistribution;

    @ApiModelProperty(name = "收货区域", value = "收货区域")
    private SpecialList specialArea;

    /**
     * The only SpecialString field in the class.
     */
    @ApiModelProperty(name = "详情地址", value = "详情地址")
    private SpecialString specialAreaDetail;

    /**
     * These subclasses add no fields, so the response carries exactly the request's condition
     * data, and a field added to a request type shows up here as well.
     */
    public static class SpecialList extends DgLabelStrategyRuleReqDto.SpecialList {
    }

    public static class SpecialListType extends DgLabelStrategyRuleReqDto.SpecialListType {
    }

    public static class SpecialAmountRange extends DgLabelStrategyRuleReqDto.SpecialAmountRange {
    }

    public static class SpecialTimeRange extends DgLabelStrategyRuleReqDto.SpecialTimeRange {
    }

    public static class SpecialString extends DgLabelStrategyRuleReqDto.SpecialString {
    }

    public static class ActionRemark extends DgLabelStrategyRuleReqDto.ActionRemark {
    }

}
