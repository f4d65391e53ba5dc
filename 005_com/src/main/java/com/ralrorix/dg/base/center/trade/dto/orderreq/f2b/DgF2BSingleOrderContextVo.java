/*
 * Holds the state shared across the steps of an F2B order preview and submission: the incoming
 * requests, customer and shop lookups, per-shop item, price, activity and cost-account data, and
 * the created order's result. Lombok @Data generates getters and setters, so each step fills in
 * fields and later steps read them back. Fields with no initializer stay null until a step sets
 * them. The activity collections and the tax-rate map start empty, so callers can add to them
 * without a null check. Because callSuper is false, equals and hashCode compare only the fields
 * declared here and ignore those inherited from BaseVo.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoReqDto;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgShopOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.assertj.core.util.Lists;

/**
 * @description: f2b 预览下单 上下文
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "DgF2BOrderContextVo", description = "预览下单上下文vo")
public class DgF2BSingleOrderContextVo extends BaseVo {

    /**
     * Boxed Integer, so it may be null; the description gives 1 for save and 2 for submit, but
     * nothing in this class checks the value.
     */
    @ApiModelProperty(name = "saveType", value = "保存订单类型(1保存，2提交)")
    private Integer saveType;

    @ApiModelProperty(name = "dgShopOrderResultRespDto", value = "新增订单返回信息")
    private DgShopOrderResultRespDto dgShopOrderResultRespDto;

    @ApiModelProperty(name = "dgBizPerformOrderReqDto", value = "新增订单信息透传")
    private DgBizPerformOrderReqDto dgBizPerformOrderReqDto;

    @ApiModelProperty(name = "dgF2BOrderPreviewContext", value = "订单预览计算上下文")
    private DgF2BOrderPreviewContext dgF2BOrderPreviewContext;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * Raw input of the F2B order request; the other request fields hold pieces passed through
     * alongside it.
     */
    @ApiModelProperty(name = "dgF2BPerformOrderReqDto",value = "入参")
    private DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto;

    @ApiModelProperty(name = "dgShopOrderReqDto", value = "店铺订单入参信息，透传使用")
    private DgShopOrderReqDto dgShopOrderReqDto;

    @ApiModelProperty(name = "dgShopRespDto", value = "店铺订单入参信息，透传使用")
    private DgShopRespDto dgShopRespDto;

    @ApiModelProperty(name = "previewReqDto", value = "预览请求信息")
    private DgOrderPreviewReqDto previewReqDto;

    /**
     * Has no initializer and no API annotation, so it is null until a caller assigns a
     * StringBuilder; code must do that before appending messages.
     */
    private StringBuilder errorMessage;

    /**
     * Keyed by shop id, holding the preview request items after they are grouped by shop.
     */
    @ApiModelProperty(name = "shopItemGroup", value = "预览请求信息按照店铺分组后数据")
    private Map<Long, List<OrderPreviewItemReqDto>> shopItemGroup;

    @ApiModelProperty(name = "shopItemMap", value = "店铺商品数据（完整数据）")
    Map<Long, List<DgPreviewPerformOrderItemReqDto>> shopItemMap;

    @ApiModelProperty(name = "shopMap", value = "店铺信息")
    private Map<Long, DgShopRespDto> shopMap;

    @ApiModelProperty(name = "dgCustomerRespDto", value = "客户信息")
    private DgCustomerRespDto dgCustomerRespDto;

    /**
     * Starts as an empty list rather than null, so steps can add activities directly.
     */
    @ApiModelProperty(name = "activityList", value = "活动项信息")
    private List<DgOrderActivityBizReqDto> activityList =  Lists.newArrayList();

    @ApiModelProperty(name = "shopJoinActivityMap", value = "店铺参与活动项信息")
    private Map<Long, List<DgOrderActivityBizReqDto>> shopJoinActivityMap = Maps.newHashMap();

    @ApiModelProperty(name = "activityInfoReqDtoList", value = "参与活动信息")
    private List<OrderActivityInfoReqDto> activityInfoReqDtoList = Lists.newArrayList();

    /**
     * The 16 only sets the initial capacity of the backing array; the list itself starts empty.
     */
    @ApiModelProperty(name = "itemActivityIds", value = "商品维度的活动id集合")
    private List<Long> itemActivityIds = new ArrayList<>(16);

    /**
     * Two-level lookup, shop id then sku id, so finding a sku needs the outer shop entry to be
     * present first.
     */
    @ApiModelProperty(name = "shelfItemMap", value = "店铺商品信息 Map<shopId,Map<skuId,DgItemSkuPageRespDto>>")
    private Map<Long, Map<Long, DgItemSkuPageRespDto>> shelfItemMap;

    /**
     * Same shop id then sku id nesting as shelfItemMap, but holding policy prices.
     */
    @ApiModelProperty(name = "policyPriceDtoMap", value = "价格信息 Map<shopId,Map<skuId,SkuPolicyPriceRespDto>>")
    private Map<Long, Map<Long, SkuPolicyPriceRespDto>> policyPriceDtoMap;

    /** key为 店铺id， value为 费用账户信息 */
    @ApiModelProperty(name = "shopAccountDtoMap", value = "店铺费用账户信息")
    private Map<Long, CostAccountDto> shopAccountDtoMap;

    /** 商品税率信息 */
    @ApiModelProperty(name = "itemReteDgRespDtoMap", value = "商品税率信息")
    private Map<Long, ItemRateDgRespDto> itemRateDgRespDtoMap = Maps.newHashMap();

}
