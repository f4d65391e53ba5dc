package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemSkuQueryRespDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 获取准备数据
 *
 */
public interface IPreInfoQueryAction {


    /**
     * 获取客户信息
     * @param customerId
     * @return
     */
    DgCustomerRespDto getCustomerRespDto(Long customerId);

    /**
     * 查询店铺列表,能查到则有效
     * @param shopIds
     * @return
     */
    List<DgShopRespDto> queryListShop(List<Long> shopIds);
    /**
     *查询机构客户关系列表
     * @return
     */
    List<DgPjOrgCustomerRelationExtRespDto> queryByShopIdsAndCustomerIds(List<Long> shopIds,List<Long> customerIds);

    /**
     * 查询可销售的商品列表
     * @param shopItemRelIds 店铺id
     * @param itemIds 商品id
     * @param itemSkuIds sku列表
     * @return
     */
    PageInfo<DgItemSkuPageRespDto> queryItemShopListByPage(List<Long> shopItemRelIds, List<Long> itemIds, List<Long> itemSkuIds, ArrayList<Integer> pullTypeValid);

    /**
     * 根据商品code获取商品详情
     * @param itemCodes
     * @return
     */
    PageInfo<DgItemSkuPageRespDto> queryItemListByPage(List<String> itemCodes);

    /**
     * 根据skuId 获取商品详情
     *
     * @param skuIds
     * @return
     */
    PageInfo<DgItemSkuPageRespDto> queryItemListBySkuIds(List<Long> skuIds);

    /**
     * 查询已上架销售的商品列表
     * @param shopItemRelId     店铺id
     * @param itemIds           商品id
     * @param itemSkuId         sku列表
     * @param pullTypeValidList 价格体系
     * @return 已上架销售的商品列表
     */
    PageInfo<DgItemSkuPageRespDto> queryShopSkuList(List<Long> shopItemRelId, List<Long> itemIds, List<Long> itemSkuId,
                                                    ArrayList<Integer> pullTypeValidList);

    /**
     * 查询物料库商品列表
     * @param itemIds 商品id
     * @return
     */
    List<DgItemSkuDetailRespDto> queryMaterialSkuList(List<Long> itemIds);

    /**
     * 查询商品销售价列表
     * @param itemSkuIds skuId列表
     * @return
     */
    List<BasePriceItemSkuQueryRespDto> querySetPriceListByCondition(List<Long> itemSkuIds);

    /**
     * 商品供货价格
     * @param policyItemSkuList
     * @param itemList
     * @param customerRelationMap
     * @param sellPolicyId
     * @return
     */
    @Deprecated
    List<SkuPolicyPriceRespDto> queryCustomerSkuPolicySupplyPrice(List<OrderPreviewItemReqDto> policyItemSkuList,
                                                                  List<OrderPreviewItemReqDto> itemList,
                                                                  Map<Long, DgPjOrgCustomerRelationExtRespDto> customerRelationMap, Long sellPolicyId);

    /**
     * 查询sku定价
     *
     * @param itemSkuListRequests
     * @param skuList
     * @param orgId
     * @param enterpriseId
     * @param policyCode
     * @return
     */
    List<SkuPolicyPriceRespDto> queryCustomerSkuPolicySupplyPriceV2(List<OrderPreviewItemReqDto> itemSkuListRequests, List<OrderPreviewItemReqDto> skuList, Long orgId, Long enterpriseId, String policyCode);

    /**
     * 查询商品税率
     *
     * @param itemIds
     * @return
     */
    ItemRateDgRespDto queryTaxRateByItemIds(List<Long> itemIds);

    /**
     * 商品单位换算
     * @param itemNum
     * @param originalUuom
     * @param quantity
     * @param targetUuom
     * @return
     */
    @Deprecated
    BigDecimal exchangeTargetUnitByItemNum(String itemNum, String originalUuom, BigDecimal quantity, String targetUuom);

    /**
     * 商品单位换算
     * @param itemReqList
     * @return
     */
    List<ItemExchangeUnitDgRespDto> batchExchangeUnitByItem(List<DgPreviewPerformOrderItemReqDto> itemReqList);

    /**
     * 商品单位换算
     *
     * @param itemReqList
     * @param itemIdSalePriceMap
     */
    void previewOrderItemExchangeUnitNum(List<DgPreviewPerformOrderItemReqDto> itemReqList, Map<Long, SkuPolicyPriceRespDto> itemIdSalePriceMap);
}
