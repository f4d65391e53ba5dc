/*
 * Input for an order preview: the customer and organization, ordered items, gifts, promotional
 * materials, activity choices, cost accounts and one delivery address, plus flags for activity
 * matching and fee control. Only customerId, organizationId and itemList carry validation
 * constraints. Activity and material lists default to empty, while giftItemList and
 * costAccountRespDtos start as null and need null checks. Equality ignores BaseVo fields because
 * callSuper is false.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.assertj.core.util.Lists;

/**
 * @description 订单预览入参
 **/
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "DgOrderPreviewReqDto", description = "订单预览入参")
public class DgOrderPreviewReqDto extends BaseVo {

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    @NotNull
    private Long customerId;

    /**
     * Unlike customerId and organizationId this is not validated, so it may be null.
     */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    @NotNull
    private Long organizationId;

    /**
     * A boxed Boolean defaulting to false, so an omitted value reads as false rather than null.
     */
    @ApiModelProperty(name = "matchActivity", value = "是否主动匹配促销活动，购物车勾选商品场景使用")
    private Boolean matchActivity = false;

    /**
     * Empty by default so readers can iterate without a null check.
     */
    @ApiModelProperty(name = "activityList", value = "活动项信息")
    private List<DgOrderActivityBizReqDto> activityList = Lists.newArrayList();

    /**
     * 商品信息
     */
    @ApiModelProperty(name = "itemList", value = "商品信息")
    @NotEmpty
    private List<OrderPreviewItemReqDto> itemList;

    /**
     * 赠品信息
     */
    @ApiModelProperty(name = "giftItemList", value = "赠品信息")
    private List<OrderPreviewItemReqDto> giftItemList;

    /**
     * 促销物料信息
     */
    @ApiModelProperty(name = "materialList", value = "促销物料信息")
    private List<OrderPreviewItemReqDto> materialList = Lists.newArrayList();

    /**
     * No default, so this is null when the caller omits it.
     */
    @ApiModelProperty(name = "costAccountRespDtos", value = "费用账户信息")
    private List<CostAccountDto> costAccountRespDtos;

    /**
     * Primitive, so it is false when omitted; per its description it decides whether fee control
     * throws an exception.
     */
    @ApiModelProperty(name = "needFeeThrow", value = "费控是否抛异常")
    private boolean needFeeThrow;

    /**
     * 订单类型
     */
    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;

    /**
     * Primitive, so it is false unless set; it turns on automatic activity matching for imported
     * orders.
     */
    @ApiModelProperty(name = "importOrderMatchActivity", value = "导入订单自动匹配参与活动")
    private boolean importOrderMatchActivity;

    /**
     * 前置单据单号
     */
    @ApiModelProperty(name = "beforeOrderNo", value = "前置单据单号")
    private String beforeOrderNo;

    /**
     * 销售单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    /**
     * 地址信息
     */
    @ApiModelProperty(name = "orderAddrReqDto", value = "地址信息")
    private DgPerformOrderAddrReqDto orderAddrReqDto;

}
