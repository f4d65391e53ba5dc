/*
 * A mutable context bean that carries one order preview or placement through its steps: the
 * request, the customer, company and organization ids, and per-shop maps of items, promotional
 * materials, address items, activities, prices, tax rates, cost accounts and results. Lombok's
 * @Data generates getters, setters, equals, hashCode and toString; by Lombok's default, equals and
 * hashCode cover only this class's fields, not BaseVo's. Some collections start empty so callers
 * can add to them straight away. The others, and every single-object field, start null and must be
 * set before they are read.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoReqDto;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemSkuQueryRespDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.assertj.core.util.Lists;

/**
 * @description: 预览下单上下文vo
 **/
@ApiModel(value = "DgF2BOrderContextVo", description = "预览下单上下文vo")
@Data
public class DgF2BOrderContextVo extends BaseVo {

    /**
     * Null until a caller sets it, so anything that reads it must run after the order result is
     * stored.
     */
    @ApiModelProperty(name = "dgOrderResultRespDto", value = "新增订单返回信息")
    private DgOrderResultRespDto dgOrderResultRespDto;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "previewReqDto", value = "预览请求信息")
    private DgOrderPreviewReqDto previewReqDto;

    /**
     * Like the next two ACTION lists, this has no initializer, so iterating it before a setter
     * runs throws a NullPointerException.
     */
    @ApiModelProperty(name = "shopOrderReqDtoList", value = "店铺订单（用于ACTION上下文使用）")
    private List<DgShopOrderReqDto> shopOrderReqDtoList;

    @ApiModelProperty(name = "dgF2BOrderPreviewContexts", value = "预览上下文信息（用于ACTION上下文使用）")
    private List<DgF2BOrderPreviewContext> dgF2BOrderPreviewContexts;

    @ApiModelProperty(name = "dgBizPerformOrderReqDtos", value = "domain层保存订单上下文信息（用于ACTION上下文使用）")
    List<DgBizPerformOrderReqDto> dgBizPerformOrderReqDtos;

    /**
     * Has no Swagger annotation and starts null, so a caller must assign a StringBuilder before
     * appending. Appends then build up in that one instance, while the setter replaces it
     * outright.
     */
    private StringBuilder errorMessage;

    /**
     * Starts null, unlike shopMaterialGroup below. A put here fails until a map is assigned, but
     * the material group accepts entries at once.
     */
    @ApiModelProperty(name = "shopItemGroup", value = "预览请求信息按照店铺分组后数据")
    private Map<Long, List<OrderPreviewItemReqDto>> shopItemGroup;

    @ApiModelProperty(name = "shopMaterialGroup", value = "预览请求信息按照店铺分组后促销物料数据")
    private Map<Long, List<OrderPreviewItemReqDto>> shopMaterialGroup = Maps.newHashMap();

    @ApiModelProperty(name = "shopItemMap", value = "店铺商品数据（完整数据）")
    private Map<Long, List<DgPreviewPerformOrderItemReqDto>> shopItemMap;

    @ApiModelProperty(name = "shopMaterialMap", value = "店铺促销物料数据（完整数据）")
    private Map<Long, List<DgPreviewPerformOrderItemReqDto>> shopMaterialMap;

    /**
     * Starts as an empty HashMap, while the flat performOrderAddrItemDtos list below starts null.
     * Only this grouped form can be filled without first calling a setter.
     */
    @ApiModelProperty(name = "shopAddrItemGroup", value = "地址商品信息")
    private Map<Long, List<DgPerformOrderAddrItemDto>> shopAddrItemGroup = Maps.newHashMap();

    @ApiModelProperty(name = "performOrderAddrItemDtos", value = "地址商品信息")
    private List<DgPerformOrderAddrItemDto> performOrderAddrItemDtos;

    @ApiModelProperty(name = "shopMap", value = "店铺信息")
    private Map<Long, DgShopRespDto> shopMap;

    @ApiModelProperty(name = "shopRespDto", value = "店铺信息")
    private DgShopRespDto shopRespDto;


    @ApiModelProperty(name = "dgCustomerRespDto", value = "客户信息")
    private DgCustomerRespDto dgCustomerRespDto;

    /**
     * AssertJ's Lists.newArrayList gives an empty, growable list, so activities can be added
     * without a null check.
     */
    @ApiModelProperty(name = "activityList", value = "活动项信息")
    private List<DgOrderActivityBizReqDto> activityList = Lists.newArrayList();

    @ApiModelProperty(name = "shopJoinActivityMap", value = "店铺参与活动项信息")
    private Map<Long, List<DgOrderActivityBizReqDto>> shopJoinActivityMap = Maps.newHashMap();

    @ApiModelProperty(name = "activityInfoReqDtoList", value = "参与活动信息")
    private List<OrderActivityInfoReqDto> activityInfoReqDtoList = Lists.newArrayList();

    /**
     * The 16 is only initial capacity: the list starts with size 0 and grows past 16 if more ids
     * are added.
     */
    @ApiModelProperty(name = "itemActivityIds", value = "商品维度的活动id集合")
    private List<Long> itemActivityIds = new ArrayList<>(16);

    /**
     * Two levels deep, so a lookup needs the shop id and then the sku id. The outer map is null
     * until set, and an inner map may be missing for a shop.
     */
    @ApiModelProperty(name = "shelfItemMap", value = "店铺商品信息 Map<shopId,Map<skuId,DgItemSkuPageRespDto>>")
    private Map<Long, Map<Long, DgItemSkuPageRespDto>> shelfItemMap;

    @ApiModelProperty(name = "materialMap", value = "店铺促销物料信息 Map<shopId,Map<skuId,DgItemSkuDetailRespDto>>")
    private Map<Long, DgItemSkuDetailRespDto> materialMap;

    /**
     * Uses the same shop-then-sku nesting as shelfItemMap, so a price is found with two lookups
     * and each level can be absent.
     */
    @ApiModelProperty(name = "policyPriceDtoMap", value = "价格信息 Map<shopId,Map<skuId,SkuPolicyPriceRespDto>>")
    private Map<Long, Map<Long, SkuPolicyPriceRespDto>> policyPriceDtoMap;

    @ApiModelProperty(name = "materialPriceDtoMap", value = "促销物料价格信息 Map<shopId,Map<skuId,SkuPolicyPriceRespDto>>")
    private Map<Long, BasePriceItemSkuQueryRespDto> materialPriceDtoMap;

    @ApiModelProperty(name = "shopAccountDtoMap", value = "店铺费用账户信息")
    private Map<Long, CostAccountDto> shopAccountDtoMap;

    /**
     * Starts as an empty HashMap, so rates can be put in directly, and a get for an unknown id
     * returns null, not an exception.
     */
    @ApiModelProperty(name = "itemReteDgRespDtoMap", value = "商品税率信息")
    private Map<Long, ItemRateDgRespDto> itemRateDgRespDtoMap = Maps.newHashMap();

    @ApiModelProperty(name = "itemReteDgRespDtoMap", value = "客户-店铺对应信息")
    private Map<Long, DgPjOrgCustomerRelationExtRespDto> shopEnterPriseMap;

    /**
     * Keyed by String, unlike the Long-keyed maps around it, so a numeric id must be turned into
     * the matching string before a lookup.
     */
    @ApiModelProperty(name = "supplyStrategyDtoMap", value = "店铺渠道仓信息")
    private Map<String, DgInventorySupplyStrategyDto> supplyStrategyDtoMap;

    @ApiModelProperty(name = "advanceOrderDto", value = "预订单信息")
    private DgAdvanceOrderRespDto advanceOrderDto;

    /**
     * Maps an id to a BigDecimal quantity. Being BigDecimal, equal-looking values with different
     * scales such as 1 and 1.0 are not equal under equals.
     */
    @ApiModelProperty(name = "advanceRelevanceMap", value = "预订单和订货单商品关联信息")
    private Map<Long, BigDecimal> advanceRelevanceMap;

    @ApiModelProperty(name = "orderReturnItemNumMap", value = "退货单商品数量")
    private Map<Long , BigDecimal> orderReturnItemNumMap;

    /**
     * Defaults to 1, the manual way in the description, and 2 marks creation from an
     * account-adjustment return order. As an Integer it can also be set to null, so a caller that
     * unboxes it must allow for that.
     */
    @ApiModelProperty(name = "createAccountRegulationOrderWay", value = "创建调账销售单方式 1：手工，2：调账退货单")
    private Integer createAccountRegulationOrderWay = 1;

    /**
     * Null until the order configuration is loaded, so code that depends on configuration needs it
     * set first.
     */
    @ApiModelProperty(name = "dgOrderConfigurationRespDto", value = "订单配置")
    private DgOrderConfigurationRespDto dgOrderConfigurationRespDto;

}
