/*
 * Gathers the lookup data an order preview needs: the customer, shops, the company each shop signs
 * for, SKU listings, promotional material SKUs, base and policy prices, tax rates and unit
 * conversions. Most methods build one request DTO, call one remote proxy, unwrap the answer with
 * RestResponseHelper.extractData, log the milliseconds spent, and check the result through
 * AssertUtils with a message. previewOrderItemExchangeUnitNum combines two of these steps. It
 * calls batchExchangeUnitByItem, matches each converted quantity back to its order line by sort
 * number, SKU code and target unit, and then prices the line from a policy price map the caller
 * supplies. The injected proxies and services are the class's only fields.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.collection.ListUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.price.api.constants.PriceTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ItemPromotionDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.enums.ActivityType;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.entity.ICreditArchiveDgApiProxy;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationExtReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobOrgCustomerRelationQueryApiProxy;
import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.item.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.item.IItemRateDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemSkuQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryV2ReqDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemSkuQueryRespDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceQueryV2ApiProxy;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgTobShopQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.SelectListConstant;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.AccountPreviewDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAccountProportionalControlService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceRelevanceOrderService;
import com.ralrorix.dg.base.center.trade.service.help.PriceHelp;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PreInfoQueryActionImpl implements IPreInfoQueryAction {

    private static final Logger log = LoggerFactory.getLogger(PreInfoQueryActionImpl.class);

    @Resource
    private IDgCustomerQueryApiProxy dgCustomerQueryApiProxy;
    @Resource
    private IDgTobShopQueryApiProxy dgTobShopQueryApiProxy;
    @Resource
    private IDgTobOrgCustomerRelationQueryApiProxy dgTobOrgCustomerRelationQueryApiProxy;
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Resource
    private IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy;
    @Resource
    private IDgPriceQueryV2ApiProxy dgPriceQueryV2ApiProxy;
    @Resource
    private IItemRateDgQueryApiProxy itemRateDgQueryApiProxy;
    @Resource
    private IAccountApiProxy accountApiProxy;
    @Resource
    private ICreditArchiveDgApiProxy creditArchiveDgApiProxy;

    @Resource
    private IItemDgQueryApiProxy itemDgQueryApiProxy;
    @Resource
    private IDgAccountProportionalControlService dgAccountProportionalControlService;


    /**
     * Used by setYdjAmount to record the links between advance-order lines and sale-order lines,
     * and to get back the amount those links release.
     */
    @Resource
    private IDgAdvanceRelevanceOrderService dgAdvanceRelevanceOrderService;

    /**
     * Loads one customer by id and runs the result through AssertUtils.notNull, so a missing
     * customer is reported with a message instead of being returned as null.
     */
    @Override
    public DgCustomerRespDto getCustomerRespDto(Long customerId) {
        // The timing wraps only the remote call, so the logged figure is the call's latency alone.
        long startTime = System.currentTimeMillis();
        //根据客户id查询客户信息
        DgCustomerRespDto dgCustomerRespDto = RestResponseHelper.extractData(dgCustomerQueryApiProxy.queryById(customerId));
        long endTime = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}","dgCustomerQueryApiProxy.queryById",(endTime-startTime));
        AssertUtils.notNull(dgCustomerRespDto,"客户信息不存在");
        return dgCustomerRespDto;
    }

    /**
     * Resolves shop details for a list of ids in a single call.
     */
    @Override
    public List<DgShopRespDto> queryListShop(List<Long> shopIdList) {
        long startTime = System.currentTimeMillis();
        DgShopQueryReqDto dgShopQueryReqDto = new DgShopQueryReqDto();
        dgShopQueryReqDto.setIdList(shopIdList);
        // The shop client has two queryListShop of one route whose DTOs share their simple names, so its answer may come
        // as the other package's DTOs: copied into this one's.
        List<DgShopRespDto> dgShopRespDtos = cn.hutool.core.bean.BeanUtil.copyToList(
                RestResponseHelper.extractData(dgTobShopQueryApiProxy.queryListShop(dgShopQueryReqDto)), DgShopRespDto.class);
        long endTime = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}","dgTobShopQueryApiProxy.queryListShop",(endTime-startTime));
        // The check only requires a non-empty result, so an answer that matches only some of
        // shopIdList still passes.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgShopRespDtos),"店铺信息不存在");
        return dgShopRespDtos;
    }

    @Override
    public List<DgPjOrgCustomerRelationExtRespDto> queryByShopIdsAndCustomerIds(List<Long> customerIds,List<Long> shopIds){
        long startTime = System.currentTimeMillis();
        DgOrgCustomerRelationExtReqDto relationExtReqDto = new DgOrgCustomerRelationExtReqDto();
        relationExtReqDto.setCustomerIdList(customerIds);
        relationExtReqDto.setShopIdList(shopIds);
        log.info("查询客户的店铺关联的签约公司ID请求入参:{}", JSON.toJSONString(relationExtReqDto));
        List<DgPjOrgCustomerRelationExtRespDto> customerRelationExtRespDtos = RestResponseHelper.extractData(dgTobOrgCustomerRelationQueryApiProxy.queryByShopIdsAndCustomerIds(relationExtReqDto));
        log.info("查询客户的店铺关联的签约公司ID请求响应:{}", JSON.toJSONString(customerRelationExtRespDtos));
        long endTime = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}","dgTobOrgCustomerRelationQueryApiProxy.queryByShopIdsAndCustomerIds",(endTime-startTime));
        // An empty relation list is reported here. Callers that key these rows by shop id
        // therefore receive at least one row.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(customerRelationExtRespDtos),"未查询到店铺关联的签约公司");
        return customerRelationExtRespDtos;
    }

    /**
     * Looks up shop SKU listings for the given shops and SKUs. The response is returned only when
     * its page list is non-empty.
     */
    @Override
    public PageInfo<DgItemSkuPageRespDto> queryItemShopListByPage(List<Long> shopIdList, List<Long> skuIds, List<Long> itemIdList, ArrayList<Integer> shelfStatus){
        long startTime = System.currentTimeMillis();
        ShopItemQueryDgReqDto shopItemQueryDgReqDto = new ShopItemQueryDgReqDto();
        shopItemQueryDgReqDto.setShopIdList(shopIdList);
        shopItemQueryDgReqDto.setSkuIds(skuIds);
        // The shelf-status filter is fixed to the value of YesNoEnum.YES here.
        shopItemQueryDgReqDto.setShelfStatus(Lists.newArrayList(YesNoEnum.YES.getValue()));
        // Only one page of SelectListConstant.DEFAULT_PAGE_SIZE rows is requested, and no further
        // pages are fetched, so results past that size do not appear.
        shopItemQueryDgReqDto.setPageSize(SelectListConstant.DEFAULT_PAGE_SIZE);
        log.info("查询SKU信息请求入参：{}", JSON.toJSON(shopItemQueryDgReqDto));
        PageInfo<DgItemSkuPageRespDto> pageInfo = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemShopListByPage(shopItemQueryDgReqDto));
        log.info("查询SKU信息请求响应：{}", JSON.toJSON(pageInfo));
        long endTime = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}","itemSkuDgQueryApiProxy.queryItemShopListByPage",(endTime-startTime));
        AssertUtils.isTrue(pageInfo!=null && CollectionUtils.isNotEmpty(pageInfo.getList()),"所选商品全部上架信息不存在");
        return pageInfo;
    }

    /**
     * Looks up SKUs by SKU code rather than by shop, over one page of DEFAULT_PAGE_SIZE rows.
     */
    @Override
    public PageInfo<DgItemSkuPageRespDto> queryItemListByPage(List<String> skuCodes){
        long startTime = System.currentTimeMillis();
        ItemQueryDgReqDto shopItemQueryDgReqDto = new ItemQueryDgReqDto();
        shopItemQueryDgReqDto.setSkuCodes(skuCodes);
        shopItemQueryDgReqDto.setPageSize(SelectListConstant.DEFAULT_PAGE_SIZE);
        // Asks the item service to include unit-conversion data and limits the item attribute
        // values to the list 0 through 9.
        shopItemQueryDgReqDto.setSearchUnitConvert(Boolean.TRUE);
        shopItemQueryDgReqDto.setItemAttributeList(Lists.newArrayList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9));
        log.info("查询SKU信息请求入参：{}", JSON.toJSON(shopItemQueryDgReqDto));
        PageInfo<DgItemSkuPageRespDto> pageInfo = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemListByPage(shopItemQueryDgReqDto));
        log.info("查询SKU信息请求响应：{}", JSON.toJSON(pageInfo));
        long endTime = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}","itemSkuDgQueryApiProxy.queryItemShopListByPage",(endTime-startTime));
        AssertUtils.isTrue(pageInfo!=null && CollectionUtils.isNotEmpty(pageInfo.getList()),"所选商品全部上架信息不存在");
        return pageInfo;
    }

    /**
     * Works like queryItemListByPage but takes SKU ids and does no timing.
     */
    @Override
    public PageInfo<DgItemSkuPageRespDto> queryItemListBySkuIds(List<Long> skuIds){
        // A null or empty id list returns null instead of failing, so callers must check for null
        // before they read the page.
        if (CollectionUtils.isEmpty(skuIds)) {
            return null;
        }
        ItemQueryDgReqDto shopItemQueryDgReqDto = new ItemQueryDgReqDto();
        shopItemQueryDgReqDto.setSkuIds(skuIds);
        shopItemQueryDgReqDto.setPageSize(SelectListConstant.DEFAULT_PAGE_SIZE);
        shopItemQueryDgReqDto.setSearchUnitConvert(Boolean.TRUE);
        shopItemQueryDgReqDto.setItemAttributeList(Lists.newArrayList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9));
        log.info("查询SKU信息请求入参：{}", JSON.toJSON(shopItemQueryDgReqDto));
        PageInfo<DgItemSkuPageRespDto> pageInfo = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemListByPage(shopItemQueryDgReqDto));
        log.info("查询SKU信息请求响应：{}", JSON.toJSON(pageInfo));
        AssertUtils.isTrue(pageInfo!=null && CollectionUtils.isNotEmpty(pageInfo.getList()),"所选商品全部上架信息不存在");
        return pageInfo;
    }
    /**
     * Fetches shop SKUs as a plain list and wraps it in a PageInfo so callers can treat it like
     * the paged queries.
     */
    @Override
    public PageInfo<DgItemSkuPageRespDto> queryShopSkuList(List<Long> shopIdList, List<Long> skuIds,List<Long> itemIdList, ArrayList<Integer> shelfStatus){
        long startTime = System.currentTimeMillis();
        ShopItemQueryDgReqDto shopItemQueryDgReqDto = new ShopItemQueryDgReqDto();
        shopItemQueryDgReqDto.setShopIdList(shopIdList);
        shopItemQueryDgReqDto.setSkuIds(skuIds);
        // Unlike queryItemShopListByPage, this uses the shelfStatus list the caller passes in.
        shopItemQueryDgReqDto.setShelfStatus(shelfStatus);
        shopItemQueryDgReqDto.setPageSize(SelectListConstant.DEFAULT_PAGE_SIZE);
        log.info("查询SKU信息请求入参：{}", JSON.toJSON(shopItemQueryDgReqDto));
        List<DgItemSkuDetailRespDto> itemSkuDetailRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryShopSkuList(shopItemQueryDgReqDto));
        log.info("查询SKU信息请求响应：{}", JSON.toJSON(itemSkuDetailRespDtos));
        long endTime = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}","itemSkuDgQueryApiProxy.queryItemShopListByPage",(endTime-startTime));
        AssertUtils.isTrue(itemSkuDetailRespDtos!=null && CollectionUtils.isNotEmpty(itemSkuDetailRespDtos),"所选商品全部上架信息不存在");

        // The PageInfo is built locally and only its list is filled. Paging fields such as the
        // total keep the defaults of a new PageInfo.
        PageInfo<DgItemSkuPageRespDto> pageInfo = new PageInfo<>();
        List<DgItemSkuPageRespDto> itemSkuPageRespDtoList = Lists.newArrayList();
        // Fields are copied by CubeBeanUtils from the detail DTOs into new page DTOs, which are
        // added to the empty list.
        CubeBeanUtils.copyCollection(itemSkuPageRespDtoList,itemSkuDetailRespDtos,DgItemSkuPageRespDto.class);
        pageInfo.setList(itemSkuPageRespDtoList);

        return pageInfo;
    }

    /**
     * Fetches promotional material SKUs by id with no page size set, and reports an empty result
     * through AssertUtils.
     */
    @Override
    public List<DgItemSkuDetailRespDto> queryMaterialSkuList(List<Long> materialSkuIds){
        long startTime = System.currentTimeMillis();
        ItemQueryDgReqDto shopMaterialQueryDgReqDto = new ItemQueryDgReqDto();
        shopMaterialQueryDgReqDto.setSkuIds(materialSkuIds);
        log.info("查询促销物料信息请求参数:{}", JSON.toJSON(shopMaterialQueryDgReqDto));
        List<DgItemSkuDetailRespDto> materialSkuRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.querySkuList(shopMaterialQueryDgReqDto));
        log.info("查询促销物料信息请求响应:{}", JSON.toJSON(materialSkuRespDtos));

        long endTime = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}","itemSkuDgQueryApiProxy.querySkuList",(endTime-startTime));
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(materialSkuRespDtos),"所选促销物料信息不存在");
        return materialSkuRespDtos;
    }

    /**
     * Reads base prices for the material SKUs.
     */
    @Override
    public List<BasePriceItemSkuQueryRespDto> querySetPriceListByCondition(List<Long> materialSkuIds){
        long startTime = System.currentTimeMillis();
        BasePriceItemSkuQueryReqDto basePriceItemSkuQueryReqDto = new BasePriceItemSkuQueryReqDto();
        basePriceItemSkuQueryReqDto.setSkuIdList(materialSkuIds);
        // Restricts the query to the retail price type, so any other price types set for these
        // SKUs are not returned.
        basePriceItemSkuQueryReqDto.setTypeIdList(ListUtil.toList(PriceTypeEnum.RETAIL_PRICE.getTypeId()));
        log.info("查询促销物料商品基础价入参={}",JSON.toJSON(basePriceItemSkuQueryReqDto));
        List<BasePriceItemSkuQueryRespDto> basePriceItemSkuQueryRespDtos = RestResponseHelper.extractData(dgBasePriceItemQueryApiProxy.querySetPriceListByCondition(basePriceItemSkuQueryReqDto));
        log.info("查询促销物料商品基础价出参={}",JSON.toJSON(basePriceItemSkuQueryRespDtos));
        long endTime = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}","dgBasePriceItemQueryApiProxy.querySetPriceListByCondition",(endTime-startTime));
        // isFalse on isEmpty is the same non-empty check the other methods make with isTrue.
        AssertUtils.isFalse(CollectionUtils.isEmpty(basePriceItemSkuQueryRespDtos),"促销物料价格查询结果为空");
        return basePriceItemSkuQueryRespDtos;
    }

    /**
     * Builds one supply-price request per order line and sends them all in a single call for the
     * customer. The sale company of each line comes from its shop's relation.
     */
    @Override
    public List<SkuPolicyPriceRespDto> queryCustomerSkuPolicySupplyPrice(List<OrderPreviewItemReqDto> itemList,List<OrderPreviewItemReqDto> materialList
            ,Map<Long, DgPjOrgCustomerRelationExtRespDto> shopRelationCompanyIdMap,Long customerId){
        long startTime = System.currentTimeMillis();
        List<SkuSupplyPriceQueryV2ReqDto> reqDtos = Lists.newArrayList();
        // itemList must not be null because it is iterated directly. materialList may be null or
        // empty and is then skipped.
        for (OrderPreviewItemReqDto orderPreviewItemReqDto : itemList){
            SkuSupplyPriceQueryV2ReqDto skuSupplyPriceQueryV2ReqDto = new SkuSupplyPriceQueryV2ReqDto();
            skuSupplyPriceQueryV2ReqDto.setSkuId(orderPreviewItemReqDto.getSkuId());
            //签约公司id
            skuSupplyPriceQueryV2ReqDto.setSaleCompanyId(shopRelationCompanyIdMap.get(orderPreviewItemReqDto.getShopId()).getOrganizationIdEnterpriseId());
            skuSupplyPriceQueryV2ReqDto.setShopId(orderPreviewItemReqDto.getShopId());
            reqDtos.add(skuSupplyPriceQueryV2ReqDto);
        }
        // Material lines are appended after the item lines. For example, two items and one
        // material give three requests, with the material last.
        if(CollectionUtils.isNotEmpty(materialList)){
            for (OrderPreviewItemReqDto orderPreviewItemReqDto : materialList){
                SkuSupplyPriceQueryV2ReqDto skuSupplyPriceQueryV2ReqDto = new SkuSupplyPriceQueryV2ReqDto();
                skuSupplyPriceQueryV2ReqDto.setSkuId(orderPreviewItemReqDto.getSkuId());
                //签约公司id
                skuSupplyPriceQueryV2ReqDto.setSaleCompanyId(shopRelationCompanyIdMap.get(orderPreviewItemReqDto.getShopId()).getOrganizationIdEnterpriseId());
                skuSupplyPriceQueryV2ReqDto.setShopId(orderPreviewItemReqDto.getShopId());
                reqDtos.add(skuSupplyPriceQueryV2ReqDto);
            }
        }

        log.info("查询商品价格政策请求参数,customerId:{},reqDtso:{}",customerId,JSON.toJSONString(reqDtos));
        List<SkuPolicyPriceRespDto> priceRespDtos = RestResponseHelper.extractData(dgPriceQueryV2ApiProxy.queryCustomerSkuPolicySupplyPrice(customerId,reqDtos));
        // The check runs before the response is logged, so an empty response is reported without a
        // response log line.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(priceRespDtos),"所选商品全部暂无报价");
        log.info("查询商品价格政策请求响应:{}",JSON.toJSONString(priceRespDtos));
        long endTime = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}","dgPriceQueryV2ApiProxy.queryCustomerSkuPolicySupplyPrice",(endTime-startTime));
        log.info("查询商品价格请求响应:{}",JSON.toJSONString(priceRespDtos));
        return priceRespDtos;
    }



    /**
     * Same flow as queryCustomerSkuPolicySupplyPrice, except that one signing company id is used
     * for every line and an order type is passed.
     */
    @Override
    public List<SkuPolicyPriceRespDto> queryCustomerSkuPolicySupplyPriceV2(List<OrderPreviewItemReqDto> itemList,List<OrderPreviewItemReqDto> materialList
            ,Long organizationIdEnterpriseId,Long customerId,String orderType){
        long startTime = System.currentTimeMillis();
        List<SkuSupplyPriceQueryV2ReqDto> reqDtos = Lists.newArrayList();
        for (OrderPreviewItemReqDto orderPreviewItemReqDto : itemList){
            SkuSupplyPriceQueryV2ReqDto skuSupplyPriceQueryV2ReqDto = new SkuSupplyPriceQueryV2ReqDto();
            skuSupplyPriceQueryV2ReqDto.setSkuId(orderPreviewItemReqDto.getSkuId());
            //签约公司id
            skuSupplyPriceQueryV2ReqDto.setSaleCompanyId(organizationIdEnterpriseId);
            skuSupplyPriceQueryV2ReqDto.setShopId(orderPreviewItemReqDto.getShopId());
            // The order type is set only on item requests; material requests built below leave it
            // unset.
            skuSupplyPriceQueryV2ReqDto.setOrderType(orderType);
            reqDtos.add(skuSupplyPriceQueryV2ReqDto);
        }
        if(CollectionUtils.isNotEmpty(materialList)){
            for (OrderPreviewItemReqDto orderPreviewItemReqDto : materialList){
                SkuSupplyPriceQueryV2ReqDto skuSupplyPriceQueryV2ReqDto = new SkuSupplyPriceQueryV2ReqDto();
                skuSupplyPriceQueryV2ReqDto.setSkuId(orderPreviewItemReqDto.getSkuId());
                //签约公司id
                skuSupplyPriceQueryV2ReqDto.setSaleCompanyId(organizationIdEnterpriseId);
                skuSupplyPriceQueryV2ReqDto.setShopId(orderPreviewItemReqDto.getShopId());
                reqDtos.add(skuSupplyPriceQueryV2ReqDto);
            }
        }

        log.info("查询商品价格政策请求参数,customerId:{},reqDtso:{}",customerId,JSON.toJSONString(reqDtos));
        List<SkuPolicyPriceRespDto> priceRespDtos = RestResponseHelper.extractData(dgPriceQueryV2ApiProxy.queryCustomerSkuPolicySupplyPrice(customerId,reqDtos));
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(priceRespDtos),"所选商品全部暂无报价");
        log.info("查询商品价格政策请求响应:{}",JSON.toJSONString(priceRespDtos));
        long endTime = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}","dgPriceQueryV2ApiProxy.queryCustomerSkuPolicySupplyPrice",(endTime-startTime));
        log.info("查询商品价格请求响应:{}",JSON.toJSONString(priceRespDtos));
        return priceRespDtos;
    }

    /**
     * Returns tax rates for the item ids as extractData gives them, with no emptiness check,
     * unlike the other lookups.
     */
    @Override
    public ItemRateDgRespDto queryTaxRateByItemIds(List<Long> itemIdList){
        long startTime = System.currentTimeMillis();
        ItemRateDgRespDto itemRateDgRespDto = RestResponseHelper.extractData(itemRateDgQueryApiProxy.queryByItemIds(itemIdList));
        long endTime = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}","itemRateDgQueryApiProxy.queryByItemIds",(endTime-startTime));
        return itemRateDgRespDto;
    }

    /**
     * Applies the amount released from an advance order to the customer's advance-deposit accounts
     * when previewing or saving a custom order.
     */
    private void  setYdjAmount(DgF2BOrderPreviewContext orderViewParam,DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto ,List<AccountPreviewDto> accountPreviewDtos ){
        // 如果不是定制单，不需要执行后面的动作
        if(!Objects.equals(orderViewParam.getOrderType(), DgSaleOrderTypeEnum.CUSTOM_ORDER.getType())){
            return;
        }
        // 预订单信息不存在时不计算预定金账户
        if(Objects.isNull(orderViewParam.getAdvanceOrderDto())){
            log.info("预订单信息不存在不计算预定金账户");
            return ;
        }

        DgAdvanceRelevanceOrderExtDto advanceRelevanceOrderExtDto = new DgAdvanceRelevanceOrderExtDto();
        advanceRelevanceOrderExtDto.setAdvanceOrderNo(orderViewParam.getAdvanceOrderDto().getOrderNo());
        advanceRelevanceOrderExtDto.setRelevanceOrderNo(orderViewParam.getDgF2BPerformOrderReqDto().getSaleOrderNo());
        // The link type is 0 when defPreviewOpt is 0 and 1 for any other value.
        advanceRelevanceOrderExtDto.setType(orderViewParam.getDefPreviewOpt() == 0 ? 0 : 1);
        List<DgPreviewPerformOrderItemReqDto> itemList =orderViewParam.getDgF2BPerformOrderReqDto().getItemList();
        List<DgAdvanceRelevanceOrderDto> relevanceOrderDtoList = Lists.newArrayList();
        // Each sale-order line becomes one link record. The record uses the line's item quantity
        // as the delivered quantity and its beforeOrderItemId as the advance-order line it draws
        // from.
        for(DgPreviewPerformOrderItemReqDto orderItemReqDto : itemList){
            DgAdvanceRelevanceOrderDto advanceRelevanceOrderDto = new DgAdvanceRelevanceOrderDto();
            advanceRelevanceOrderDto.setRelevanceOrderNo(orderViewParam.getDgF2BPerformOrderReqDto().getSaleOrderNo());
            advanceRelevanceOrderDto.setAdvanceOrderNo(orderViewParam.getAdvanceOrderDto().getOrderNo());
            advanceRelevanceOrderDto.setSkuCode(orderItemReqDto.getSkuCode());
            advanceRelevanceOrderDto.setSkuId(orderItemReqDto.getSkuId());
            advanceRelevanceOrderDto.setDeliveryNum(orderItemReqDto.getItemNum());
            advanceRelevanceOrderDto.setAdvanceItemLineId(orderItemReqDto.getBeforeOrderItemId());
            advanceRelevanceOrderDto.setRelevanceItemLineId(orderItemReqDto.getId());
            relevanceOrderDtoList.add(advanceRelevanceOrderDto);
        }
        // 记录 关联单
        advanceRelevanceOrderExtDto.setRelevanceOrderDtoList(relevanceOrderDtoList);
        log.info("订货单预览或保存获取预订单释放金额入参={}", JSON.toJSON(advanceRelevanceOrderExtDto));
        // The service records the links and returns the released amount. That amount is stored on
        // the context and also used for the account balances below.
        BigDecimal advanceAmount = dgAdvanceRelevanceOrderService.updateItemLineByRelevanceOrder(advanceRelevanceOrderExtDto);
        log.info("订货单预览或保存获取预订单释放金额结果={}",advanceAmount);

        orderViewParam.setAdvanceTotalAmount(advanceAmount);

        // Sorts the caller's list in place by priority, so the caller sees the new order
        // afterwards. A null priority would make Comparator.comparing throw.
        accountPreviewDtos.sort(Comparator.comparing(AccountPreviewDto::getPriority));


        for(AccountPreviewDto accountPreviewDto : accountPreviewDtos){
            // Only accounts whose type is exactly "YDJ" are changed; all others keep their
            // balances.
            if(!Objects.equals("YDJ",accountPreviewDto.getAccountType())){
                continue;
            }
            String customerCode = orderViewParam.getAdvanceOrderDto().getCustomerCode();
            // equals is called on the snapshot's customer code, so that value must be non-null. A
            // null advance-order customer code simply compares unequal and leads to a zero
            // balance.
            if(!dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerCode().equals(customerCode)){
                // 预订单客户与当前客户不一致，预订单金额设置为0
                accountPreviewDto.setOrderAvaBalance(BigDecimal.ZERO);
            }else{
                //预订单金额设置为预订单释放金额
                accountPreviewDto.setOrderAvaBalance(advanceAmount);
            }
        }
    }

    /**
     * Converts a quantity from one unit to another for a SKU through the item service. An empty
     * target unit returns itemNum unchanged without a remote call.
     */
    @Override
    public BigDecimal exchangeTargetUnitByItemNum(String skuCode,String currentUnit, BigDecimal itemNum, String targetUnit) {
        if (StringUtils.isEmpty(targetUnit)) {
            return itemNum;
        }
        ItemExchangeUnitDgReqDto calcUnitDgReqDto = new ItemExchangeUnitDgReqDto();
        calcUnitDgReqDto.setSkuCode(skuCode);
        calcUnitDgReqDto.setCurrentUnit(currentUnit);
        calcUnitDgReqDto.setCurrentNum(itemNum);
        calcUnitDgReqDto.setTargetUnit(targetUnit);

        long startTime = System.currentTimeMillis();
        ItemExchangeUnitDgRespDto itemExchangeUnitDgRespDto = RestResponseHelper.extractData(itemDgQueryApiProxy.exchangeUnit(calcUnitDgReqDto));
        long endTime = System.currentTimeMillis();
        log.info("调用接口:{},耗时:{}","itemDgQueryApiProxy.exchangeUnit",(endTime-startTime));

        // A null answer also falls back to the unconverted quantity. Callers therefore always get
        // a number back when itemNum itself is non-null.
        if (Objects.isNull(itemExchangeUnitDgRespDto)) {
            return itemNum;
        }
        return itemExchangeUnitDgRespDto.getTargetNum();
    }

    /**
     * Turns each order line into up to three conversion requests, to the basic unit, the pricing
     * unit and the sale unit, and sends them all in one batch call.
     */
    @Override
    public List<ItemExchangeUnitDgRespDto> batchExchangeUnitByItem(List<DgPreviewPerformOrderItemReqDto> itemList) {

        // A null or empty itemList returns a new empty list, so callers never receive null for
        // this input.
        if(CollectionUtils.isEmpty(itemList)){
            log.info("入参itemList为空");
            return Lists.newArrayList();
        }


        List<ItemExchangeUnitDgReqDto> exchangeUnitList = Lists.newArrayList();

        for(DgPreviewPerformOrderItemReqDto item : itemList  ){
            // Each request starts from the line's order unit and item quantity and carries the
            // line's sortNo as its line number. That number is what lets
            // previewOrderItemExchangeUnitNum match results back to their lines.
            if (StringUtils.isNotEmpty(item.getBasicUnit())) {
                // 转基础单位
                ItemExchangeUnitDgReqDto baseUnitDgReqDto = new ItemExchangeUnitDgReqDto();
                baseUnitDgReqDto.setLineNo(item.getSortNo());
                baseUnitDgReqDto.setSkuCode(item.getSkuCode());
                baseUnitDgReqDto.setCurrentUnit(item.getOrderItemUnit());
                baseUnitDgReqDto.setCurrentNum(item.getItemNum());
                baseUnitDgReqDto.setTargetUnit(item.getBasicUnit());
                exchangeUnitList.add(baseUnitDgReqDto);
            }


            if (StringUtils.isNotEmpty(item.getCalcUnitSymbol())) {
                // 转计价单位
                ItemExchangeUnitDgReqDto calcUnitDgReqDto = new ItemExchangeUnitDgReqDto();
                calcUnitDgReqDto.setLineNo(item.getSortNo());
                calcUnitDgReqDto.setSkuCode(item.getSkuCode());
                calcUnitDgReqDto.setCurrentUnit(item.getOrderItemUnit());
                calcUnitDgReqDto.setCurrentNum(item.getItemNum());
                calcUnitDgReqDto.setTargetUnit(item.getCalcUnitSymbol());
                exchangeUnitList.add(calcUnitDgReqDto);
            }

            if(StringUtils.isNotEmpty(item.getItemSaleUnitCode()) ){
                // 转销售单位
                ItemExchangeUnitDgReqDto calcUnitDgReqDto = new ItemExchangeUnitDgReqDto();
                calcUnitDgReqDto.setLineNo(item.getSortNo());
                calcUnitDgReqDto.setSkuCode(item.getSkuCode());
                calcUnitDgReqDto.setCurrentUnit(item.getOrderItemUnit());
                calcUnitDgReqDto.setCurrentNum(item.getItemNum());
                calcUnitDgReqDto.setTargetUnit(item.getItemSaleUnitCode());
                exchangeUnitList.add(calcUnitDgReqDto);
            }
        }

        // When no line names any target unit, the remote call is skipped and an empty list is
        // returned.
        if (CollectionUtils.isEmpty(exchangeUnitList)) {
            log.info("batchExchangeUnitByItem入参List为空");
            return Lists.newArrayList();
        }

        long startTime = System.currentTimeMillis();
        log.info("batchExchangeUnitByItem入参:{}",JSON.toJSONString(exchangeUnitList));
        List<ItemExchangeUnitDgRespDto> itemExchangeUnitDgRespDtos = RestResponseHelper.extractData(itemDgQueryApiProxy.batchExchangeUnit(exchangeUnitList));
        long endTime = System.currentTimeMillis();
        log.info("单位转换调用接口itemDgQueryApiProxy.batchExchangeUnit：{},耗时:{}",JSON.toJSONString(itemExchangeUnitDgRespDtos),(endTime-startTime));

        return itemExchangeUnitDgRespDtos;
    }

    /**
     * Fills the converted quantities, prices, unit coefficient and packing number on each order
     * line, changing the passed lines in place.
     */
    @Override
    public void previewOrderItemExchangeUnitNum(List<DgPreviewPerformOrderItemReqDto> itemList, Map<Long, SkuPolicyPriceRespDto> policyPriceRespDtoMap) {

        List<ItemExchangeUnitDgRespDto> itemExchangeUnitDgRespDtos = this.batchExchangeUnitByItem(itemList);
        // With no conversion results the method returns at once, so no line gets prices or
        // converted quantities set in that case.
        if (CollectionUtils.isEmpty(itemExchangeUnitDgRespDtos)) {
            return;
        }

        // 订单行 转换后数据Map
        Map<String, BigDecimal> skuUnitMap = itemExchangeUnitDgRespDtos.stream()
                .filter(item -> null != item.getTargetNum()&& StringUtils.isNotBlank(item.getTargetUnit())).collect(Collectors.toMap(x -> x.getLineNo() + "_" + x.getCode() + "_" + x.getTargetUnit(),
                        ItemExchangeUnitDgRespDto::getTargetNum, (k1,k2)->k1));


        for(DgPreviewPerformOrderItemReqDto orderItem : itemList){
            // The lookup keys use the line's skuCode, so they match only when the service returns
            // that same code in getCode.
            String baseKey = orderItem.getSortNo() + "_"+ orderItem.getSkuCode() + "_" + orderItem.getBasicUnit();
            if (skuUnitMap.containsKey(baseKey)){
                // Basic quantity is set only when a conversion was found; otherwise it keeps
                // whatever value the line already had.
                orderItem.setBasicNum(skuUnitMap.get(baseKey));
            }
            String calcKey = orderItem.getSortNo() + "_"+ orderItem.getSkuCode() + "_" + orderItem.getCalcUnitSymbol();
            if (skuUnitMap.containsKey(calcKey)){
                orderItem.setCalcItemNum(skuUnitMap.get(calcKey));
            }else{
                // Without a pricing-unit conversion, the pricing quantity falls back to the
                // ordered quantity. The same fallback applies to the sale-unit quantity below.
                orderItem.setCalcItemNum(orderItem.getItemNum());
            }

            String itemSaleKey = orderItem.getSortNo() + "_" + orderItem.getSkuCode() + "_" + orderItem.getItemSaleUnitCode();
            orderItem.setItemSaleUnitNum(skuUnitMap.getOrDefault(itemSaleKey, orderItem.getItemNum()));


            // policyPriceRespDtoMap is keyed by SKU id; a SKU with no entry passes null to
            // PriceHelp.
            SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceRespDtoMap.get(orderItem.getSkuId());

            // intValue drops any fraction of the pricing quantity before the price is looked up,
            // so 2.7 is passed as 2.
            BigDecimal dgPolicyPrice = PriceHelp.getDgPolicyPrice(skuPolicyPriceRespDto, orderItem.getCalcItemNum().intValue());

            // 供货价 存在优先以供货价为主
            dgPolicyPrice = Objects.nonNull(orderItem.getSupplyPrice()) ? orderItem.getSupplyPrice():dgPolicyPrice;

            // For gift lines the total and the discount are both price times pricing quantity,
            // rounded half-up to 2 places. For example, 12.50 × 3 gives 37.50 for each. The line
            // also gets a single full-present promotion entry carrying that discount.
            if(Objects.equals(orderItem.getGift(), YesNoEnum.YES.getValue())){
                orderItem.setItemMarketPrice(dgPolicyPrice);
                orderItem.setOrderTotalAmount(orderItem.getItemMarketPrice().multiply(orderItem.getCalcItemNum()).setScale(2, BigDecimal.ROUND_HALF_UP));
                orderItem.setDiscountAmount(orderItem.getItemMarketPrice().multiply(orderItem.getCalcItemNum()).setScale(2, BigDecimal.ROUND_HALF_UP));

                List<ItemPromotionDto> itemPromotionDtos = Lists.newArrayList();
                ItemPromotionDto itemPromotionDto = new ItemPromotionDto();
                itemPromotionDto.setPromotionType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                itemPromotionDto.setDiscountAmount(orderItem.getDiscountAmount());
                itemPromotionDtos.add(itemPromotionDto);
                orderItem.setItemPromotionDtos(itemPromotionDtos);
            }else {
                // The condition is true unless the item attribute is exactly "10". A blank or any
                // other attribute takes the policy price as market, original and unit price, while
                // "10" leaves those prices untouched.
                if(! StringUtils.isNotBlank(orderItem.getItemAttribute()) || !orderItem.getItemAttribute().equals("10")){
                    orderItem.setItemMarketPrice(dgPolicyPrice);
                    orderItem.setItemOrigPrice(dgPolicyPrice);
                    orderItem.setPrice(dgPolicyPrice);
                }
            }
            //计算单位换算系数
            BigDecimal unitCoefficient = orderItem.getItemNum().compareTo(BigDecimal.ZERO) > 0 ? (orderItem.getCalcItemNum().divide(orderItem.getItemNum(), 2, BigDecimal.ROUND_HALF_UP)) : BigDecimal.ZERO;
            orderItem.setUnitCoefficient(unitCoefficient);

            BigDecimal basicNum = Optional.ofNullable(orderItem.getBasicNum()).orElse(BigDecimal.ZERO);
            // Packing number is basic quantity per ordered unit. For example, 24 over 2 gives
            // 12.00. When the ordered quantity is null or not positive, the basic quantity is used
            // as is, and a missing basic quantity counts as zero.
            BigDecimal packingNumber = orderItem.getItemNum() != null && ( BigDecimal.ZERO.compareTo(orderItem.getItemNum())) < 0 ? (basicNum.divide(orderItem.getItemNum(), 2, BigDecimal.ROUND_HALF_UP)) : basicNum;
            orderItem.setPackingNumber(packingNumber);
        }
    }
}
