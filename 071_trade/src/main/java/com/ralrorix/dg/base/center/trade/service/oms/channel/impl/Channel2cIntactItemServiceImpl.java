/*
 * Builds the item lines of an order preview in which every product is priced at its configured
 * factory price. supplementAndCheckInfo is the entry point: it loads the listed SKUs, their
 * factory prices and item tax rates up front, then turns each request line into a preview line in
 * request order. Each line is checked in turn for a listed SKU, a bar code and a price. The
 * finished lines are written into the perform-order request of the preview context, along with a
 * fresh payment object and an empty material list. The protected helpers can be overridden to
 * change how goods, prices or price fields are resolved.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemSkuQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceTypeQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemSkuQueryRespDto;
import com.ralrorix.dg.base.center.price.dto.response.PriceTypeRespDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceTypeQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.service.help.PriceHelp;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.UnitConverUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 商品服务-到岗中台必填数据
 */
@Service("channel2cIntactItemServiceImpl")
public class Channel2cIntactItemServiceImpl implements IChannelItemService {

    private static final Logger log = LoggerFactory.getLogger(Channel2cIntactItemServiceImpl.class);

    /**
     * Code of the price type whose prices act as factory prices, taken from configuration with the
     * default Factory_price; queryPrice looks up this type and keeps the first match.
     */
    @Value("${factory_price_type:Factory_price}")
    private String factoryPriceType;

    /**
     * Supplies item tax rates and the unit-exchange step that runs after all lines are built.
     */
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;
    /**
     * Remote item query used by queryItemInfos to fetch listed SKUs with their unit conversions.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    /**
     * Remote base-price query used by queryPrice to read each SKU's prices per price type.
     */
    @Resource
    private IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy;
    /**
     * Remote price-type query used by queryPrice to turn the configured type code into a type id.
     */
    @Resource
    private IDgPriceTypeQueryApiProxy dgPriceTypeQueryApiProxy;

    /**
     * Runs all lookups before the loop, so a missing price type or factory price stops the preview
     * before any line is built. It also sets the tax-rate map on the context and replaces the item
     * list, payment data and material list of the perform-order request.
     */
    @Override
    public void supplementAndCheckInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        // The request item list is read several times here and in queryPrice, so it must be
        // non-null.
        DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();
        // skuIds and itemIds follow request order and keep duplicates; a SKU ordered on two lines
        // appears twice.
        List<Long> skuIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
        List<Long> itemIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
        // 查询基础商品库中的成品商品
        Map<Long, DgItemSkuPageRespDto> shelfItemMap = this.queryItemInfos(null, skuIds, itemIds);
        // 查询出厂价
        Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap = this.queryPrice(f2BOrderPreviewContext, previewReqDto);
        // 查询成品税率
        ItemRateDgRespDto itemRateDgRespDto = preInfoQueryAction.queryTaxRateByItemIds(itemIds);
        Map<Long, ItemRateDgRespDto> itemRateMap = null != itemRateDgRespDto && CollectionUtil.isNotEmpty(itemRateDgRespDto.getItemRateMap()) ? itemRateDgRespDto.getItemRateMap() : new HashMap<>();
        dgF2BOrderContextVo.setItemRateDgRespDtoMap(itemRateMap);
        // 循环填充商品数据
        List<DgPreviewPerformOrderItemReqDto> list = Lists.newArrayList();
        // A fallback sort counter. orElse evaluates its argument eagerly, so incrementAndGet runs
        // on every line, even lines that bring their own line number. For example, item line
        // numbers null, 5, null give sort numbers 1, 5 and 3.
        AtomicLong lineNo = new AtomicLong(0L);
        // An index loop is used so that the error messages can name a 1-based row; the third item
        // is reported as row 3.
        for(int i=0;i<previewReqDto.getItemList().size();i++) {
            OrderPreviewItemReqDto itemReqDto = previewReqDto.getItemList().get(i);
            DgItemSkuPageRespDto itemSkuRespDto = shelfItemMap.get(itemReqDto.getSkuId());
            // The checks run in order: the SKU must come back from the listed-goods query, it must
            // have a bar code, and it must have a price. The first failing check names the row or
            // item.
            AssertUtils.notNull(itemSkuRespDto, String.format("第%s行商品未上架", i+1));
            AssertUtils.notBlank(itemSkuRespDto.getBarCode(), String.format("第%s行商品69码为空", i+1));
            // Returns null when the SKU has no entry in the price map or the helper yields none,
            // which the next assertion catches.
            BigDecimal dgPolicyPrice = getItemPrice(policyPriceDtoMap, itemReqDto);
            AssertUtils.notNull(dgPolicyPrice, String.format("%s商品暂无报价", itemSkuRespDto.getItemName()));
            //*商品税率
            ItemRateDgRespDto rateDgRespDto = itemRateMap.get(itemReqDto.getItemId());
            DgPreviewPerformOrderItemReqDto previewItemReqDto = new DgPreviewPerformOrderItemReqDto();
            // Always false at this point, because queryPrice overwrote the flag on the request
            // line.
            previewItemReqDto.setAllowModifyPrice(itemReqDto.isAllowModifyPrice());
            // Each preview line gets its own distributed id, independent of the request line.
            previewItemReqDto.setId(IdGenrator.getDistributedId());
            previewItemReqDto.setItemNum(itemReqDto.getItemNum());
            previewItemReqDto.setRemark(itemReqDto.getRemark());
            previewItemReqDto.setStocksCode(itemReqDto.getStocksCode());
            // With no separate place quantity, the ordered quantity is used; for example itemNum 4
            // and placeItemNum null gives 4.
            previewItemReqDto.setPlaceItemNum(Optional.ofNullable(itemReqDto.getPlaceItemNum()).orElse(itemReqDto.getItemNum()));
            // The order unit must be set before the SKU mapping, which fills the unit only when it
            // is empty and selects the unit conversion that matches this unit.
            previewItemReqDto.setOrderItemUnit(itemReqDto.getOrderItemUnit());
            previewItemReqDto.setOrderItemUnitName(itemReqDto.getOrderItemUnitName());
            previewItemReqDto.setBeforeOrderItemId(itemReqDto.getBeforeOrderItemId());
            previewItemReqDto.setBatchNo(itemReqDto.getBatchNo());
            //SKU赋值
            SKU_ITEM_TO_PREVIEW_ITEM(previewItemReqDto, itemSkuRespDto, dgPolicyPrice, rateDgRespDto);
            //价格赋值
            setItemPrice(previewItemReqDto, dgPolicyPrice);
            //*店铺编码
            previewItemReqDto.setShopId(itemReqDto.getShopId()+"");
            //*商品序号
            previewItemReqDto.setSortNo(Optional.ofNullable(itemReqDto.getItemLineNo()).orElse(lineNo.incrementAndGet()));
            // Lines built here are never gifts or materials; material lines go into the separate
            // material list, which is left empty.
            previewItemReqDto.setGift(YesNoEnum.NO.getValue());
            previewItemReqDto.setMaterial(YesNoEnum.NO.getValue());
            // Packing number and package number both take the SKU's case quantity, the same value
            // the SKU mapping already set.
            previewItemReqDto.setPackingNumber(itemSkuRespDto.getPackageNum());
            previewItemReqDto.setPackageNum(itemSkuRespDto.getPackageNum());
            // Activity discounts start at zero here; manual discounts and appointed prices are
            // passed through from the request unchanged.
            previewItemReqDto.setDiscountAmount(BigDecimal.ZERO);
            previewItemReqDto.setHandmadeDiscount(itemReqDto.getHandmadeDiscount());
            previewItemReqDto.setHandmadeDiscountAmount(itemReqDto.getHandmadeDiscountAmount());
            //默认参与返点
            previewItemReqDto.setIsRebate(Optional.ofNullable(itemReqDto.getIsRebate()).orElse(YesNoEnum.YES.getValue()));
            previewItemReqDto.setAppointPrice(itemReqDto.getAppointPrice());
            previewItemReqDto.setAppointSubtotal(itemReqDto.getAppointSubtotal());
            //费用抵扣金额
            previewItemReqDto.setTotalUseCostAmount(BigDecimal.ZERO);
            //打印日志
            log.info("查询商品信息,商品skuCode:{},销售价(政策价):{},销售金额:{},活动优惠金额:{},成交金额:{},费用抵扣金额:{},需要实付金额:{},销售单位:{},销售单位名称:{},计价单位:{},计价单位名称:{},商品税率:{}",
                    previewItemReqDto.getSkuCode(),previewItemReqDto.getItemMarketPrice(),previewItemReqDto.getOrderTotalAmount(),
                    previewItemReqDto.getDiscountAmount(),previewItemReqDto.getItemOrigAmount(),previewItemReqDto.getTotalUseCostAmount(),previewItemReqDto.getPayAmount(),
                    previewItemReqDto.getOrderItemUnit(),previewItemReqDto.getOrderItemUnitName(),previewItemReqDto.getCalcUnit(),previewItemReqDto.getCalcUnitDesc(),
                    previewItemReqDto.getTaxRate());
            // Lines are added in request order, so the perform-order item list keeps the preview
            // order.
            list.add(previewItemReqDto);
        }
        //订单商品单位换算数量转换
        preInfoQueryAction.previewOrderItemExchangeUnitNum(list,policyPriceDtoMap);
        //商品相关数据补充后放到上下文
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        //*订单付款数据
        DgPerformOrderPaymentDto dgPerformOrderPaymentDto = new DgPerformOrderPaymentDto();
        // A fresh payment object replaces any that was already on the context's perform-order
        // request.
        f2BPerformOrderReqDto.setPerformOrderPaymentDto(dgPerformOrderPaymentDto);
        //*商品信息
        f2BPerformOrderReqDto.setItemList(list);
        //*服务商品信息
        f2BPerformOrderReqDto.setMaterialList(Lists.newArrayList());
    }

    /**
     * 获取商品的销售价格（供货价或政策价）
     * @param policyPriceDtoMap
     * @param itemReqDto
     * @return
     */
    protected BigDecimal getItemPrice(Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap, OrderPreviewItemReqDto itemReqDto) {
        // A SKU missing from the map yields a null entry, which is passed to the helper as is.
        SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceDtoMap.get(itemReqDto.getSkuId());
        // intValue drops any fraction of the quantity before the price lookup, so a quantity of
        // 2.5 is looked up as 2.
        return PriceHelp.getDgPolicyPrice(skuPolicyPriceRespDto, itemReqDto.getItemNum().intValue());
    }

    /**
     * 商品价格赋值
     * @param previewItemReqDto
     * @param dgPolicyPrice
     */
    protected void setItemPrice(DgPreviewPerformOrderItemReqDto previewItemReqDto,BigDecimal dgPolicyPrice) {
        //*定价
        previewItemReqDto.setPrice(dgPolicyPrice);
        //*销售价
        previewItemReqDto.setSalePrice(dgPolicyPrice);
        //*货品市场价
        previewItemReqDto.setItemMarketPrice(dgPolicyPrice);
        //*商品原价
        previewItemReqDto.setItemOrigPrice(dgPolicyPrice);
    }

    /**
     * 查询基础商品库中成品商品
     * @param shopIds
     * @param skuIds
     * @param itemIds
     * @return
     */
    protected Map<Long, DgItemSkuPageRespDto> queryItemInfos(List<Long> shopIds,List<Long> skuIds,List<Long> itemIds) {
        // Requests only sub-status 1 and item attribute 0, with unit conversions included, so a
        // SKU outside these filters comes back missing and fails the listing check.
        log.info("成品领用订单查询基础商品库成品商品");
        ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
        itemQueryDgReqDto.setSkuIds(skuIds);
        itemQueryDgReqDto.setSearchUnitConvert(Boolean.TRUE);
        itemQueryDgReqDto.setSubStatus(1);
        itemQueryDgReqDto.setItemAttributeList(Lists.newArrayList(0));
        // A single page twice as large as the id list is requested; for example three SKU ids give
        // a page size of 6. SKUs beyond that first page are not read.
        itemQueryDgReqDto.setPageSize(skuIds.size() * 2);
        PageInfo<DgItemSkuPageRespDto> pageInfo = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemListByPage(itemQueryDgReqDto));
        // Keyed by the SKU's own id; if a SKU id is returned twice, the first entry wins.
        Map<Long, DgItemSkuPageRespDto> itemSkuPageRespDtoMap = pageInfo.getList().stream()
                .collect(Collectors.toMap(BaseDto::getId, Function.identity(),(e1, e2)->e1));
        return itemSkuPageRespDtoMap;
    }

    /**
     * 查询商品关联出厂价信息
     * @param f2BOrderPreviewContext
     * @param previewReqDto
     * @return
     */
    protected Map<Long, SkuPolicyPriceRespDto> queryPrice(DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderPreviewReqDto previewReqDto) {
        log.info("成品领用单查询基础价格-出厂价");
        PriceTypeQueryReqDto priceTypeQueryReqDto = new PriceTypeQueryReqDto();
        // Category code "0" together with the configured type code picks the factory price type.
        priceTypeQueryReqDto.setCategoryCode("0");
        priceTypeQueryReqDto.setTypeCodeList(Lists.newArrayList(factoryPriceType));
        List<PriceTypeRespDto> priceTypeRespDtos = RestResponseHelper.extractData(dgPriceTypeQueryApiProxy.queryPriceTypeByList(priceTypeQueryReqDto));
        // Without that price type no line can be priced, so the whole preview stops here.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(priceTypeRespDtos),"价格类型出厂价信息不存在");
        // Only the first matching price type is used, and its id both filters the query and keys
        // the SKU price map.
        PriceTypeRespDto priceTypeRespDto = priceTypeRespDtos.get(0);
        Map<Long,BigDecimal> handmadePriceMap = Maps.newHashMap();
        List<Long> skuIds = Lists.newArrayList();
        // Builds the SKU id list in request order for the base-price query.
        for(OrderPreviewItemReqDto itemReqDto:previewReqDto.getItemList()) {
            skuIds.add(itemReqDto.getSkuId());
            Optional.ofNullable(itemReqDto.getSupplyPrice()).ifPresent(price -> {
                        BigDecimal decimal = handmadePriceMap.put(itemReqDto.getSkuId(), price);
                    }
            );
        }
        BasePriceItemSkuQueryReqDto basePriceItemSkuQueryReqDto = new BasePriceItemSkuQueryReqDto();
        basePriceItemSkuQueryReqDto.setTypeId(priceTypeRespDto.getId());
        basePriceItemSkuQueryReqDto.setSkuIdList(skuIds);
        // Prices are asked for only the order type of this preview.
        basePriceItemSkuQueryReqDto.setOrderTypeList(Lists.newArrayList(previewReqDto.getOrderType()));
        log.info("查询商品出厂价入参={}", JSON.toJSON(basePriceItemSkuQueryReqDto));
        List<BasePriceItemSkuQueryRespDto> basePriceItemSkuQueryRespDtos = RestResponseHelper.extractData(dgBasePriceItemQueryApiProxy.querySetPriceListByCondition(basePriceItemSkuQueryReqDto));
        log.info("查询商品出厂价出参={}", JSON.toJSON(basePriceItemSkuQueryRespDtos));
        // Indexed by SKU id, keeping the first row when a SKU comes back more than once.
        Map<Long,BasePriceItemSkuQueryRespDto> basePriceDtoMap = basePriceItemSkuQueryRespDtos.stream().collect(Collectors.toMap(BasePriceItemSkuQueryRespDto::getSkuId,Function.identity(),(e1, e2)->e1));
        // Runs once per request line, so every line is checked even if SKUs repeat; the map then
        // keeps one entry per SKU, the first.
        Map<Long, SkuPolicyPriceRespDto> basePolicyPriceMap = previewReqDto.getItemList().stream().map(itemReqDto -> {
            boolean allowModifyPrice = false;
            BigDecimal price = null;
            BasePriceItemSkuQueryRespDto basePriceItemSkuQueryRespDto = basePriceDtoMap.get(itemReqDto.getSkuId());
            // A SKU with no price row, or a row without a price map, leaves price null and fails
            // the assertion below.
            if (basePriceItemSkuQueryRespDto != null && basePriceItemSkuQueryRespDto.getSkuPriceMap() != null) {
                price = basePriceItemSkuQueryRespDto.getSkuPriceMap().get(priceTypeRespDto.getId());
            }
            // Setting false before the assertion means the flag is already cleared on every line
            // processed before a failure.
            itemReqDto.setAllowModifyPrice(allowModifyPrice);
            AssertUtils.notNull(price,String.format("%s出厂价未配置",itemReqDto.getSkuId()));
            //以出厂价作为供货价
            SkuPolicyPriceRespDto skuPolicyPriceRespDto = new SkuPolicyPriceRespDto();
            skuPolicyPriceRespDto.setSkuId(itemReqDto.getSkuId());
            // The factory price is stored as the supply price, which getItemPrice later reads
            // through PriceHelp.
            skuPolicyPriceRespDto.setSupplyPrice(price);
            return skuPolicyPriceRespDto;
        }).collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId,Function.identity(),(e1, e2)->e1));
        return basePolicyPriceMap;
    }

    /**
     * 商品sku转预览商品
     * @param previewItemReqDto
     * @param itemSkuRespDto
     * @param dgPolicyPrice
     * @param rateDgRespDto
     */
    private void SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto, DgItemSkuPageRespDto itemSkuRespDto, BigDecimal dgPolicyPrice, ItemRateDgRespDto rateDgRespDto) {
        //*商品标题图url
        previewItemReqDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ?
                itemSkuRespDto.getImgUrlList().get(0).getPath1() :
                CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ?
                        itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        //*商品编号
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
        //*商品名称
        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        //*商品属性
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());

                /*SKU信息*/
        previewItemReqDto.setSkuId(itemSkuRespDto.getId());
        //*商品编号
        previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
        //*商品名称
        previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
        //*商品描述，规格属性  商品二级标题
        previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());
        //*商品类目编码
        previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId()+"");
        //*品牌编码
        previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId()+"");
        //*商品类目名称
        previewItemReqDto.setCatalogName(itemSkuRespDto.getDirName());

        //*原商品编码
        previewItemReqDto.setOriginalSkuCode(itemSkuRespDto.getOriginalCode());
        //*基本单位
        previewItemReqDto.setBasicUnit(itemSkuRespDto.getUnit());
        previewItemReqDto.setBasicUnitName(itemSkuRespDto.getUnitName());
        //*计价单位
        previewItemReqDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
        previewItemReqDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
        //*商品类型
        previewItemReqDto.setType(null != itemSkuRespDto.getItemType() ? itemSkuRespDto.getItemType().toString() : "");
        //*商品属性
        previewItemReqDto.setItemAttribute(itemSkuRespDto.getItemAttribute());
        //*箱规
        previewItemReqDto.setPackageNum(itemSkuRespDto.getPackageNum());
        //*最小起订量
        previewItemReqDto.setLimitMin(itemSkuRespDto.getLimitMin());
        //*销售金额
        previewItemReqDto.setSaleAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        //*商品原价金额
        previewItemReqDto.setItemOrigAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        //*应付金额
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        //*实付金额
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));

        //*销售单位
        if (StringUtils.isEmpty(previewItemReqDto.getOrderItemUnit())){
            previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        }
        //*销售单位名称
        if (StringUtils.isEmpty(previewItemReqDto.getOrderItemUnitName())){
            previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));
        }

        // Leaves the tax rate unset when the item has no rate entry.
        if(rateDgRespDto != null){
            previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
        }

        // 重量、长宽高 计算   将原尺寸大小转换为 kg
        ItemUnitConversionDgDto unitConversionDgDto = Optional.ofNullable(itemSkuRespDto.getUnitConvertList())
                .orElse(new ArrayList<>()).stream().filter(o -> Objects.equals(previewItemReqDto.getOrderItemUnit(), o.getConversionUnit())).findFirst().orElse(new ItemUnitConversionDgDto());
        BigDecimal weight = Optional.ofNullable(unitConversionDgDto.getGrossWeight()).orElse(BigDecimal.ZERO);
        String weightUnit = StringUtils.isBlank(unitConversionDgDto.getWeightUnit()) ? "KG" : unitConversionDgDto.getWeightUnit();
        BigDecimal volume = Optional.ofNullable(unitConversionDgDto.getVolume()).orElse(BigDecimal.ZERO);
        String volumeUnit = unitConversionDgDto.getVolumeUnit();
        // Length, height and width are copied as stored, without unit conversion or multiplying by
        // quantity.
        previewItemReqDto.setLength(unitConversionDgDto.getLength());
        previewItemReqDto.setHeight(unitConversionDgDto.getHeight());
        previewItemReqDto.setWidth(unitConversionDgDto.getWidth());

        // 若商品重量单位不為kg 则转换重量
        previewItemReqDto.setWeight(Optional.ofNullable(UnitConverUtil.toKg(weight, weightUnit)).orElse(BigDecimal.ZERO).multiply(previewItemReqDto.getItemNum()));
        // Always KG, because the weight above has already been converted.
        previewItemReqDto.setWeightUnit("KG");
        // 若商品体积单位不为cbm,则转换体积
        previewItemReqDto.setVolume(Optional.ofNullable(UnitConverUtil.convertToCubicMeter(volume, volumeUnit)).orElse(BigDecimal.ZERO).multiply(previewItemReqDto.getItemNum()));
        // The full conversion list is kept on the line for the later unit-exchange step.
        previewItemReqDto.setUnitConvertList(itemSkuRespDto.getUnitConvertList());
    }

    /**
     * Maps a SKU detail onto a preview line with its own price fields. Unlike the shelf mapping,
     * it always overwrites the order units, fills the order total and sets no weight or volume.
     */
    private void MATERIAL_SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto, DgItemSkuDetailRespDto itemSkuRespDto, BigDecimal dgPolicyPrice, ItemRateDgRespDto rateDgRespDto) {
        //商品标题图url
        previewItemReqDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ?
                itemSkuRespDto.getImgUrlList().get(0).getPath1() :
                CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ?
                        itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
        previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId()+"");
        previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId()+"");
        previewItemReqDto.setCatalogName(itemSkuRespDto.getDirName());

        // The market, original and list prices all take the given price; the sale price is not set
        // here.
        previewItemReqDto.setItemMarketPrice((dgPolicyPrice));
        previewItemReqDto.setItemOrigPrice((dgPolicyPrice));
        previewItemReqDto.setPrice(dgPolicyPrice);

        /*SKU信息*/
        previewItemReqDto.setSkuId(itemSkuRespDto.getId());
        //商品编号
        previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
        //商品名称
        previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
        //商品描述，规格属性  商品二级标题
        previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());

        //*基本单位
        previewItemReqDto.setBasicUnit(itemSkuRespDto.getUnit());
        previewItemReqDto.setBasicUnitName(itemSkuRespDto.getUnitName());
        //销售单位
        previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        //销售单位名称
        previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));

        previewItemReqDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
        previewItemReqDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
        previewItemReqDto.setType(null != itemSkuRespDto.getItemType() ? itemSkuRespDto.getItemType().toString() : "");
        // The order total, original, payable and paid amounts are all price times quantity, so
        // getItemNum must already be set.
        previewItemReqDto.setOrderTotalAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        //商品原价金额
        previewItemReqDto.setItemOrigAmount((dgPolicyPrice.multiply(previewItemReqDto.getItemNum())));
        //*应付金额
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        //实付金额
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));

        // As in the shelf mapping, a missing rate leaves the tax rate unset.
        if(rateDgRespDto != null){
            previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
        }
    }
}
