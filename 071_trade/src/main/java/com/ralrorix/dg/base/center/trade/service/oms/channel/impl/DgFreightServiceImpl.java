/*
 * Works out the freight charge for a trade order and keeps the order's freight items in line with
 * it. Both public methods first read the dictionary entry "freightItemConfig" and stop when its
 * status is missing or 0. calculateFreight sends the province, customer attributes and non-freight
 * item lines to the freight template service and returns its total. calculateFreightItem turns
 * that total into a number of freight-SKU units and writes them into the shared preview context's
 * item list. checkFreightEnough compares the total against the freight lines already priced on the
 * order. Items whose itemAttribute is "10" are treated as freight lines throughout.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobOrgCustomerRelationQueryApiProxy;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.proxy.api.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.logistics.dto.DgFreightTemplateAdaptDto;
import com.ralrorix.dg.base.center.logistics.dto.DgFreightTemplateCustomerAdaptDto;
import com.ralrorix.dg.base.center.logistics.dto.DgFreightTemplateItemDto;
import com.ralrorix.dg.base.center.logistics.proxy.entity.IDgFreightTemplateApiProxy;
import com.ralrorix.dg.base.center.report.dto.item.ItemSkuDgDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.dto.request.DgEsCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgCustomerBuyScopeItemQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IDgFreightService;
import com.ralrorix.dg.base.center.trade.utils.UnitConverUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgFreightServiceImpl implements IDgFreightService {

    private static final Logger logger = LoggerFactory.getLogger(DgFreightServiceImpl.class);

    /**
     * Only used by the shown code as an injected dependency; no call to it appears in this class.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    /**
     * Called once per calculateFreight through adapt, which returns the template freight total for
     * the province, customer and items.
     */
    @Resource
    private IDgFreightTemplateApiProxy freightTemplateApiProxy;

    /**
     * Supplies the on-shelf SKU detail that queryItemInfo indexes by SKU id when a new freight
     * line is built.
     */
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;

    /**
     * Read at the start of both public methods for the on/off switch held in the logistics group's
     * freightItemConfig entry.
     */
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    /**
     * Looked up only when the order snapshot carries a shop id, to fill the customer's area,
     * level, type and group for template matching.
     */
    @Resource
    private IDgTobOrgCustomerRelationQueryApiProxy tobOrgCustomerRelationQueryApiProxy;

    /**
     * Searched by getFreightItem for the single freight-attribute SKU the customer may buy in the
     * shop.
     */
    @Resource
    private IDgCustomerBuyScopeItemQueryApiProxy dgCustomerBuyScopeItemQueryApiProxy;
    /**
     * 校验订单运费
     *
     * @param dgOrderReqDto          订单请求
     * @param f2BOrderPreviewContext 订单参数
     * @return 校验结果
     */
    @Override
    public boolean checkFreightEnough(DgOrderReqDto dgOrderReqDto,DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        // The province is read from the first shop order before the config check, so the request
        // must hold at least one shop order with an address even when the switch is off.
        logger.info("校验单据运费是否足够：{}",JSON.toJSONString(f2BOrderPreviewContext));
        // 获取到当前地址
        String provinceCode = dgOrderReqDto.getShopOrderReqDtoList().get(0).getOrderAddrReqDto().getProvinceCode();
        // 获取配置
        DictDto dictDto =RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode("ralrorix-dg-base-center-logistics", "freightItemConfig"));
        // A missing dictionary entry or a null status counts as 0, so the check passes without
        // calling the freight service.
        Integer status = Optional.ofNullable(dictDto).map(DictDto::getStatus).orElse(0);
        if (status == 0) {
            logger.info("配置已关，无需计算运费");
            return true;
        }
        // 如果是保存，则不校验运费
        if (StringUtils.isNotBlank(dgOrderReqDto.getOrderStatus()) && DgF2BOrderStatus.WAIT_CHECK.getCode().equals(dgOrderReqDto.getOrderStatus())){
            logger.info("单据为保存，不校验运费");
            return true;
        }

        // 计算运费
        BigDecimal templateFreight = calculateFreight(provinceCode, f2BOrderPreviewContext);
        // A zero or negative template result means no freight is due, so any order passes.
        if (templateFreight.compareTo(BigDecimal.ZERO) <= 0) {
            logger.info("运费金额0");
            return true;
        }

        // 获取当前运费商品金额
        DgF2BPerformOrderReqDto f2BPerformOrder = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        // Sums the sale amounts of the freight lines already on the order; for example two freight
        // lines of 10 and 20 give 30, which passes against a template charge of 25 but fails
        // against 35.
        BigDecimal orderFreight = f2BPerformOrder.getItemList().stream()
                .filter(f -> StringUtils.isNotBlank(f.getItemAttribute()) && f.getItemAttribute().equals("10"))
                .map(DgPerformOrderItemDto::getSaleAmount)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        return orderFreight.compareTo(templateFreight) >= 0;
    }

    /**
     * Must run before checkFreightEnough can pass for an order that owes freight, because this is
     * where the freight line and its sale amount are added to the context.
     */
    @Override
    public void calculateFreightItem(DgF2BOrderContextVo f2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {

        logger.info("计算运费商品，f2BOrderContextVo：{}",JSON.toJSONString(f2BOrderContextVo));
        logger.info("计算运费商品，f2BOrderPreviewContext：{}",JSON.toJSONString(f2BOrderPreviewContext));

        // 是否启用卖家运费
        DictDto dictDto =RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode("ralrorix-dg-base-center-logistics", "freightItemConfig"));
        // Same switch as checkFreightEnough; when it is off the item list is left untouched.
        Integer status = Optional.ofNullable(dictDto).map(DictDto::getStatus).orElse(0);
        if (status == 0) {
            logger.info("配置已关，无需计算运费");
            return;
        }

        // 过滤掉已有的运费商品
        DgF2BPerformOrderReqDto f2BPerformOrder = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        // Strips existing freight lines so the freight is recomputed from goods only; the kept
        // list replaces the context's list further down.
        List<DgPreviewPerformOrderItemReqDto> itemList = f2BPerformOrder.getItemList().stream()
                .filter(f -> StringUtils.isBlank(f.getItemAttribute()) || !f.getItemAttribute().equals("10"))
                .collect(Collectors.toList());
        // When every line is a freight line the method returns before replacing the list, so those
        // lines stay as they were.
        if (CollectionUtil.isEmpty(itemList)) {
            logger.info("本单只有运费商品");
            return;
        }
        // From here on the context holds no "10" lines, so an early return on zero freight below
        // leaves the order without any freight line.
        f2BOrderPreviewContext.getDgF2BPerformOrderReqDto().setItemList(itemList);

        // Fails through AssertUtils when the preview request has no address, before any call to
        // the freight service.
        AssertUtils.isFalse(ObjectUtil.isEmpty(f2BOrderContextVo.getPreviewReqDto().getOrderAddrReqDto()), "地址信息不能为空");
        // 获取到当前地址
        String provinceCode = f2BOrderContextVo.getPreviewReqDto().getOrderAddrReqDto().getProvinceCode();

        // 计算运费
        BigDecimal orderFreight = calculateFreight(provinceCode, f2BOrderPreviewContext);
        if (orderFreight.compareTo(BigDecimal.ZERO) <= 0) {
            logger.info("运费金额为0");
            return;
        }

        // 获取运费商品
        Long shopId = f2BOrderContextVo.getPreviewReqDto().getItemList().get(0).getShopId();
        Long customerId = f2BOrderContextVo.getPreviewReqDto().getCustomerId();
        DgItemSkuDetailRespDto freightItem = this.getFreightItem(shopId, customerId);
        // getFreightItem returns null when the buy-scope search finds nothing, which this
        // assertion turns into a failure.
        AssertUtils.isFalse(ObjectUtil.isEmpty(freightItem), "找不到运费商品");
        // Fetches full SKU detail for the freight SKU; the map is keyed by SKU id, so the lookup
        // below uses freightItem's id.
        Map<Long, DgItemSkuPageRespDto> freightItemSkuMap = this.queryItemInfo(Lists.newArrayList(shopId),
                Lists.newArrayList(freightItem.getId()), Lists.newArrayList(freightItem.getItemId()));
        AssertUtils.isFalse(ObjectUtil.isEmpty(freightItemSkuMap), "获取不到运费商品信息："+freightItem.getSkuCode());
        DgItemSkuPageRespDto freightItemSku = freightItemSkuMap.get(freightItem.getId());

        // 计算运费商品数量
        BigDecimal freightItemNum = orderFreight.divide(freightItem.getRetailPrice(), 0, RoundingMode.CEILING);
        logger.info("计算需要运费商品数量：{}", freightItemNum);

        // 处理单据运费商品，如果单据中已经有运费商品，则更新，没有则添加
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        // Since "10" lines were removed above, a match here can only be a kept line with the
        // freight SKU id whose attribute is not "10".
        boolean contains = f2BPerformOrderReqDto.getItemList().stream().map(DgPerformOrderItemDto::getSkuId)
                .collect(Collectors.toList()).contains(freightItem.getId());

        if (contains) {
            // 如果已有运费商品则进行更新
            f2BPerformOrderReqDto.getItemList().forEach(item -> {
                if (item.getSkuId().equals(freightItem.getId())) {
                    // An existing line is only raised, never lowered: a line holding 5 units stays
                    // at 5 when 3 are needed, and one holding 2 becomes 3.
                    if (item.getItemNum().compareTo(freightItemNum) < 0) {
                        item.setItemNum(freightItemNum);
                        item.setCalcItemNum(freightItemNum);
                        item.setPlaceItemNum(freightItemNum);
                    }
                }
            });
        } else {
            // 没有则插入一行运费商品
            DgPreviewPerformOrderItemReqDto previewItemReqDto = new DgPreviewPerformOrderItemReqDto();
            previewItemReqDto.setAllowModifyPrice(false);

            // A fresh distributed id gives the new line its own identity among the order items.
            previewItemReqDto.setId(IdGenrator.getDistributedId());
            // Item count, basic count and calc count are all the freight unit count, and must be
            // set before SKU_ITEM_TO_PREVIEW_ITEM, which multiplies price, weight and volume by
            // the item count.
            previewItemReqDto.setItemNum(freightItemNum);
            previewItemReqDto.setBasicNum(freightItemNum);
            previewItemReqDto.setCalcItemNum(freightItemNum);
            previewItemReqDto.setRemark(null);
            previewItemReqDto.setStocksCode(freightItem.getItemCode());
            previewItemReqDto.setPlaceItemNum(previewItemReqDto.getItemNum());
            // Setting the order unit to the freight SKU's sale unit first stops
            // SKU_ITEM_TO_PREVIEW_ITEM from falling back to the item's basic unit and steers its
            // unit-conversion lookup.
            previewItemReqDto.setOrderItemUnit(freightItem.getSaleUnit());
            previewItemReqDto.setOrderItemUnitName(freightItem.getSaleUnitName());
            previewItemReqDto.setBeforeOrderItemId(null);
            previewItemReqDto.setBatchNo(null);

            // Copies item, SKU, unit and image detail from the shelf record and prices the line at
            // the retail price times the unit count.
            this.SKU_ITEM_TO_PREVIEW_ITEM(previewItemReqDto,freightItemSku,freightItem.getRetailPrice());

            previewItemReqDto.setPrice(freightItem.getRetailPrice());
            previewItemReqDto.setSalePrice(freightItem.getRetailPrice());
            previewItemReqDto.setItemMarketPrice(freightItem.getRetailPrice());
            previewItemReqDto.setItemOrigPrice(freightItem.getRetailPrice());
            previewItemReqDto.setShopId(shopId.toString());

            // A large sort number, presumably so the freight line sorts after ordinary lines.
            previewItemReqDto.setSortNo(100000L);
            previewItemReqDto.setGift(YesNoEnum.NO.getValue());
            previewItemReqDto.setMaterial(YesNoEnum.NO.getValue());
            BigDecimal basicNum = Optional.ofNullable(previewItemReqDto.getBasicNum()).orElse(BigDecimal.ZERO);
            // Basic count over item count with scale 2 and rounding mode 4 (half up); both equal
            // the freight unit count here, so 3 over 3 gives 1.00. A zero or null item count keeps
            // the basic count.
            BigDecimal packingNumber = previewItemReqDto.getItemNum() != null && BigDecimal.ZERO.compareTo(previewItemReqDto.getItemNum()) < 0?basicNum.divide(previewItemReqDto.getItemNum(),2, 4):basicNum;
            previewItemReqDto.setPackingNumber(packingNumber);

            previewItemReqDto.setDiscountAmount(BigDecimal.ZERO);
            previewItemReqDto.setHandmadeDiscount(null);
            previewItemReqDto.setHandmadeDiscountAmount(null);
            previewItemReqDto.setIsRebate(YesNoEnum.NO.getValue());
            previewItemReqDto.setTotalUseCostAmount(BigDecimal.ZERO);
            // Appends to the list installed earlier, so the context now carries the goods lines
            // plus this freight line.
            f2BPerformOrderReqDto.getItemList().add(previewItemReqDto);
        }
        logger.info("计算运费商品结果：{}",JSON.toJSONString(f2BPerformOrderReqDto.getItemList()));

    }

    /**
     * Builds a minimal SKU detail for the freight item the customer may buy in the shop, or
     * returns null when none is found.
     */
    private DgItemSkuDetailRespDto getFreightItem(Long shopId,Long customerId){

        DgEsCustomerBuyScopeItemQueryDto queryDto = new DgEsCustomerBuyScopeItemQueryDto();
        queryDto.setShopId(shopId);
        queryDto.setCustomerId(customerId);
        // Only on-shelf SKUs with freight attribute 10 are asked for, one result per page, with
        // status set to the NO value.
        queryDto.setShelfStatus(YesNoEnum.YES.getValue());
        queryDto.setStatus(YesNoEnum.NO.getValue());
        queryDto.setItemAttribute(10);
        queryDto.setPageSize(1);
        logger.info("查询运费商品请求参数：{}", JSON.toJSONString(queryDto));
        PageInfo<ShopItemEsRespDto> itemRespDtoPageInfo = RestResponseHelper
                .extractData(dgCustomerBuyScopeItemQueryApiProxy.queryTobEsBuyScopeItemPage(queryDto));

        // Null is returned when the page, its list, or the first item's SKU list is empty, so
        // callers must check for null.
        if (ObjectUtil.isEmpty(itemRespDtoPageInfo) || CollectionUtil.isEmpty(itemRespDtoPageInfo.getList())
                || CollectionUtil.isEmpty(itemRespDtoPageInfo.getList().get(0).getItemSkuList())) {
            return null;
        }

        logger.info("查询运费商品请求结果：{}", JSON.toJSONString(itemRespDtoPageInfo));

        // Only the first SKU of the first hit is used; any others are ignored.
        ItemSkuDgDto itemSkuDgDto = itemRespDtoPageInfo.getList().get(0).getItemSkuList().get(0);
        DgItemSkuDetailRespDto respDto = new DgItemSkuDetailRespDto();
        respDto.setId(itemSkuDgDto.getId());
        respDto.setItemId(itemSkuDgDto.getItemId());
        respDto.setSkuCode(itemSkuDgDto.getCode());
        respDto.setSkuName(itemSkuDgDto.getName());
        respDto.setRetailPrice(itemSkuDgDto.getRetailPrice());
        respDto.setSaleUnit(itemSkuDgDto.getSaleUnit());
        respDto.setSaleUnitName(itemSkuDgDto.getSaleUnitName());
        // Marks the result as a freight item, matching the "10" filter used elsewhere in the
        // class.
        respDto.setItemAttribute("10");
        return respDto;
    }

    /**
     * Builds a template request from the order number, province, optional customer profile and the
     * order's goods lines, and returns the total the template service reports.
     */
    private BigDecimal calculateFreight(String provinceCode, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        logger.info("计算单据运费金额：{}，{}",provinceCode,JSON.toJSONString(f2BOrderPreviewContext));
        // 计算运费
        DgF2BPerformOrderReqDto f2BPerformOrder = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        DgFreightTemplateAdaptDto adaptDto = new DgFreightTemplateAdaptDto();
        adaptDto.setOrder(f2BPerformOrder.getSaleOrderNo());
        adaptDto.setProvinceCode(provinceCode);
        // Customer fields are sent only when the context holds a customer; otherwise the template
        // is matched on province and items alone.
        Optional.ofNullable(f2BOrderPreviewContext.getDgCustomerRespDto()).ifPresent(customer -> {
            DgFreightTemplateCustomerAdaptDto customerAdaptDto = new DgFreightTemplateCustomerAdaptDto();
            customerAdaptDto.setCustomerCode(customer.getCode());
            customerAdaptDto.setCustomerName(customer.getName());
            // The relation lookup needs the shop from the order snapshot; without it only the
            // customer code and name are sent.
            if (ObjectUtil.isNotEmpty(f2BPerformOrder.getPerformOrderSnapshotDto()) &&
                    ObjectUtil.isNotEmpty(f2BPerformOrder.getPerformOrderSnapshotDto().getShopId())) {
                CsOrgCustomerRelationPageReqDto relationPageReqDto = new CsOrgCustomerRelationPageReqDto();
                relationPageReqDto.setCustomerId(customer.getId());
                relationPageReqDto.setCustomerCode(customer.getCode());

                relationPageReqDto.setShopIdList(Lists.newArrayList(f2BPerformOrder.getPerformOrderSnapshotDto().getShopId()));
                logger.info("获取客户交易关系信息入参：{}",JSON.toJSONString(relationPageReqDto));
                List<CsOrgCustomerRelationDto> relationDtoList = RestResponseHelper.extractData(tobOrgCustomerRelationQueryApiProxy.queryTobCustomerRelationList(relationPageReqDto));
                if (CollectionUtil.isNotEmpty(relationDtoList)) {
                    logger.info("获取客户交易关系信息结果：{}",JSON.toJSONString(relationDtoList));
                    // Only the first relation is used; each of its ids is sent as text, and a null
                    // id is sent as null.
                    CsOrgCustomerRelationDto relationDto = relationDtoList.get(0);
                    customerAdaptDto.setCustomerBusinessCode(Optional.ofNullable(relationDto.getAreaId()).map(Object::toString).orElse(null));
                    customerAdaptDto.setCustomerlevel(Optional.ofNullable(relationDto.getLevelId()).map(Object::toString).orElse(null));
                    customerAdaptDto.setCustomerType(Optional.ofNullable(relationDto.getCustomerTypeId()).map(Object::toString).orElse(null));
                    customerAdaptDto.setCustomerGroup(Optional.ofNullable(relationDto.getCustomerGroupId()).map(Object::toString).orElse(null));
                }
            }
            adaptDto.setDgFreightTemplateCustomerAdaptDto(customerAdaptDto);
        });

        // 处理商品信息
        List<DgPreviewPerformOrderItemReqDto> itemList = f2BPerformOrder.getItemList().stream()
                .filter(f -> StringUtils.isBlank(f.getItemAttribute()) || !f.getItemAttribute().equals("10"))
                .collect(Collectors.toList());
        if (CollectionUtil.isEmpty(itemList)) {
            logger.info("无需计算运费的商品");
            // Returns one rather than calling the template service when only freight lines remain.
            return BigDecimal.ONE;
        }
        List<DgFreightTemplateItemDto> itemDtoList = itemList.stream().map(item -> {
            DgFreightTemplateItemDto templateItemDto = new DgFreightTemplateItemDto();
            templateItemDto.setSkuCode(item.getSkuCode());
            // The template gets each line's count, weight and calc unit; for a freight line built
            // here the weight is already the total for all units in kilograms.
            templateItemDto.setItemNum(item.getItemNum());
            templateItemDto.setWeight(item.getWeight());
            templateItemDto.setUnit(item.getCalcUnit());
            return templateItemDto;
        }).collect(Collectors.toList());
        adaptDto.setDgFreightTemplateItemDtos(itemDtoList);

        logger.info("计算单据运费金额：{}", JSON.toJSONString(adaptDto));
        // The service result must be non-null, as its total is read without a check.
        DgFreightTemplateAdaptDto templateAdaptDto = RestResponseHelper.extractData(freightTemplateApiProxy.adapt(adaptDto));
        logger.info("计算单据运费金额结果：{}", JSON.toJSONString(templateAdaptDto));
        return templateAdaptDto.getTotalAmount();
    }

    /*查询上架商品信息，按SKU ID 建立映射*/
    private Map<Long, DgItemSkuPageRespDto> queryItemInfo(List<Long> shopIds, List<Long> skuIds, List<Long> itemIds) {
        //查询订单商品信息，获取最新的订单商品信息
        PageInfo<DgItemSkuPageRespDto> pageInfo = preInfoQueryAction.queryShopSkuList(shopIds, skuIds, itemIds, Lists.newArrayList(YesNoEnum.YES.getValue()));

        // On duplicate SKU ids the first record wins, so a repeated row never causes a
        // duplicate-key failure.
        Map<Long, DgItemSkuPageRespDto> shelfItemMap = pageInfo.getList().stream().collect(Collectors.toMap(DgItemSkuPageRespDto::getId, Function.identity(), (e1, e2) -> e1));
        return shelfItemMap;
    }

    /**
     * Copies SKU catalogue data onto a preview line and derives its amounts, weight and volume
     * from the line's current item count and the given unit price.
     */
    private void SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto, DgItemSkuPageRespDto itemSkuRespDto,BigDecimal dgPolicyPrice) {
        // Takes the first image URL's path, else the first main media path, else null.
        previewItemReqDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ? itemSkuRespDto.getImgUrlList().get(0).getPath1() : CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setSkuId(itemSkuRespDto.getId());
        previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
        previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
        previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());
        previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId() + "");
        previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId() + "");
        previewItemReqDto.setCatalogName(itemSkuRespDto.getDirName());
        previewItemReqDto.setOriginalSkuCode(itemSkuRespDto.getOriginalCode());
        previewItemReqDto.setBasicUnit(itemSkuRespDto.getUnit());
        previewItemReqDto.setBasicUnitName(itemSkuRespDto.getUnitName());
        previewItemReqDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
        previewItemReqDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
        previewItemReqDto.setType(itemSkuRespDto.getItemType() == null ? "" : itemSkuRespDto.getItemType() + "");
        previewItemReqDto.setItemAttribute(itemSkuRespDto.getItemAttribute());

        previewItemReqDto.setPackageNum(itemSkuRespDto.getPackageNum());
        previewItemReqDto.setLimitMin(itemSkuRespDto.getLimitMin());

        previewItemReqDto.setItemSaleUnitCode(itemSkuRespDto.getSaleUnit());
        previewItemReqDto.setItemSaleUnitName(itemSkuRespDto.getSaleUnitName());
        // The sale unit count mirrors the item count already on the line, so the caller must set
        // the count first.
        previewItemReqDto.setItemSaleUnitNum(previewItemReqDto.getItemNum());
        // 商品原始金额，原价=优惠分摊前价格
        previewItemReqDto.setSaleAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setItemOrigAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        // The sale unit, or the basic unit when no sale unit exists, is used only when the caller
        // left the order unit empty.
        if (StringUtils.isEmpty(previewItemReqDto.getOrderItemUnit())) {
            previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        }
        if (StringUtils.isEmpty(previewItemReqDto.getOrderItemUnitName())) {
            previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));
        }

        // 商品的重量和体积取订货单位对应的单位转换行，取不到则使用空的单位转换信息
        ItemUnitConversionDgDto unitConversionDgDto = Optional.ofNullable(itemSkuRespDto.getUnitConvertList())
                .orElse(new ArrayList<>()).stream().filter(o -> Objects.equals(previewItemReqDto.getOrderItemUnit(),o.getConversionUnit()))
                .findFirst()
                .orElse(new ItemUnitConversionDgDto());

        // 如果存在单位转换重量体积则取转换后的值，毛重 订货单位下的重量数 * 重量订货单位数量
        BigDecimal weight = Optional.ofNullable(unitConversionDgDto.getGrossWeight()).orElse(BigDecimal.ZERO);
        // Weight with no unit on the row is treated as already in kilograms.
        String weightUnit = StringUtils.isBlank(unitConversionDgDto.getWeightUnit()) ? "KG" : unitConversionDgDto.getWeightUnit();
        BigDecimal volume = Optional.ofNullable(unitConversionDgDto.getVolume()).orElse(BigDecimal.ZERO);
        String volumeUnit = unitConversionDgDto.getVolumeUnit();

        previewItemReqDto.setLength(unitConversionDgDto.getLength());
        previewItemReqDto.setHeight(unitConversionDgDto.getHeight());
        previewItemReqDto.setWidth(unitConversionDgDto.getWidth());
        // Converted per-unit weight times item count, with a null conversion result counted as
        // zero; for example 2 per unit over 3 units gives 6, always stored in kilograms.
        previewItemReqDto.setWeight(Optional.ofNullable(UnitConverUtil.toKg(weight, weightUnit)).orElse(BigDecimal.ZERO).multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setWeightUnit("KG");
        // Volume follows the same pattern, converted to cubic meters and multiplied by the item
        // count.
        previewItemReqDto.setVolume(Optional.ofNullable(UnitConverUtil.convertToCubicMeter(volume, volumeUnit)).orElse(BigDecimal.ZERO).multiply(previewItemReqDto.getItemNum()));
        // 设置商品的单位转换表信息
        previewItemReqDto.setUnitConvertList(itemSkuRespDto.getUnitConvertList());
    }

}
