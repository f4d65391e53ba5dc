/*
 * Builds and enriches perform-order lines from item-center SKU data. supplementSaleOrderInfo
 * resolves the order's source model from the site or channel record, tags regular and gift lines,
 * and passes the merged lines to setSubItemList. setSubItemList expands each bundle SKU into
 * priced child lines. supplementBundleItem runs the same expansion, flattens parents and children,
 * and passes them to supplementSaleOrderItem, which overlays SKU master data on every line and
 * fills quantity, price, type, image, category levels, weight and volume. The methods change the
 * passed line objects in place, so the lists they return share those objects with the caller's
 * lists.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsChannelQueryApiProxy;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderLineCommonHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderSourceModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class OrderLineCommonHandleActionImpl implements IOrderLineCommonHandleAction {

    private static final Logger log = LoggerFactory.getLogger(OrderLineCommonHandleActionImpl.class);

    /**
     * Bound from configuration, and false when the property is not set.
     */
    @Value("${oms.supplement.sale.order.info.enable:false}")
    private  Boolean supplementSaleOrderInfoEnable;

    /**
     * Queries SKU details by code; both the bundle expansion and the line enrichment use it.
     */
    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;
    @Resource
    private IDgCsChannelQueryApiProxy csChannelQueryApiProxy;

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    /**
     * Loads an existing order line by primary key, so a line that points at an original order line
     * takes that line's quantity.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;



    /**
     * Returns only the child lines produced by bundle expansion, not the regular or gift lines;
     * parent bundle lines are changed in place inside the request's lists. It throws when both
     * site code and channel code are blank.
     */
    @Override
    public List<DgPerformOrderItemReqDto> supplementSaleOrderInfo(DgBizPerformOrderReqDto request) {
        DgPerformOrderSnapshotDto snapshotDto = request.getPerformOrderSnapshotDto();
        if (StrUtil.isBlank(request.getPerformOrderSnapshotDto().getSiteCode()) && StrUtil.isBlank(request.getPerformOrderSnapshotDto().getChannelCode()) ) {
            throw new BizException("请传入站点信息");
        }
        ChannelQueryReqDto queryReqDto=new ChannelQueryReqDto();
        // The site code wins when present and the channel code is only a fallback; only the first
        // channel returned is consulted.
        queryReqDto.setCodes(Lists.newArrayList(StrUtil.isNotBlank(snapshotDto.getSiteCode())?snapshotDto.getSiteCode():snapshotDto.getChannelCode()));
        List<DgCsChannelRespDto> channelRespDtos = RestResponseHelper.extractData(csChannelQueryApiProxy.queryListChannelByCodes(queryReqDto));
        if (CollectionUtils.isNotEmpty(channelRespDtos)){
            DgCsChannelRespDto siteRespDto = channelRespDtos.get(0);
            // A system type of 1 marks a third-party source and any other non-null value an inner
            // one; when no channel is found or it has no system type, the source is derived from
            // the channel code alone, even if the lookup used the site code.
            if (Objects.nonNull(siteRespDto.getSystemType())) {
                String sourceModel = siteRespDto.getSystemType().intValue() == 1 ? DgOrderSourceModelEnum.THIRDPARTY.getCode() : DgOrderSourceModelEnum.INNER.getCode();
                request.setOrderSourceModel(sourceModel);
            } else {
                request.setOrderSourceModel(DgOrderSourceModelEnum.convertSource(snapshotDto.getChannelCode()));
            }
        } else {
            request.setOrderSourceModel(DgOrderSourceModelEnum.convertSource(snapshotDto.getChannelCode()));
        }
        List<DgPerformOrderItemReqDto> baseOrderItemDtoList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(request.getItemList())) {
            // Regular lines with no gift flag default to not-gift and an explicit flag is kept,
            // while every line in the gift list is forced to gift whatever it carried.
            request.getItemList().forEach(saleOrderItemReqDto -> saleOrderItemReqDto.setGift(null==saleOrderItemReqDto.getGift()? DgGiftEnum.NOT_GIFT.getType():saleOrderItemReqDto.getGift()));
            baseOrderItemDtoList.addAll(request.getItemList());
        }
        if (CollectionUtils.isNotEmpty(request.getGiftList())) {
            request.getGiftList().forEach(saleOrderItemReqDto -> saleOrderItemReqDto.setGift(DgGiftEnum.GIFT.getType()));
            baseOrderItemDtoList.addAll(request.getGiftList());
        }
        // Item lines are merged before gift lines, so the returned child lines follow that order.
        return setSubItemList(baseOrderItemDtoList);
    }
    /**
     * Looks up all distinct SKU codes in one call and turns each line whose SKU has bundle members
     * into a combination parent, setting its type and groupGift and attaching the built children
     * as its subItemList. Every child is also collected into the returned list. Lines whose SKU is
     * unknown or has no bundle members are left untouched, and an empty lookup result returns an
     * empty list without changing any line.
     */
    private List<DgPerformOrderItemReqDto> setSubItemList(List<DgPerformOrderItemReqDto> baseOrderItemDtoList) {
        Set<String> skuCodeSet = baseOrderItemDtoList.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toSet());
        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSkuCodes(Lists.newArrayList(skuCodeSet));
        log.info("[组合商品查询]查询参数:{}", JSON.toJSONString(reqDto));
        List<DgItemSkuDetailRespDto> itemBundleList = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
        log.info("[组合商品查询]查询结果:{}", JSON.toJSONString(itemBundleList));
        if (CollUtil.isEmpty(itemBundleList)) {
            log.info("商品行：{} 匹配无组合商品", JSON.toJSONString(skuCodeSet));
            return new ArrayList<>();
        }

        // Grouping by SKU code tolerates duplicate results; only the first detail per code is used
        // below.
        Map<String, List<DgItemSkuDetailRespDto>> skuCodeMap = itemBundleList.stream().collect(Collectors.groupingBy(DgItemSkuRespDto::getSkuCode));
        List<DgPerformOrderItemReqDto> list = new ArrayList<>();
        for (DgPerformOrderItemReqDto performOrderItemDto : baseOrderItemDtoList) {
            String skuCode = performOrderItemDto.getSkuCode();
            List<DgItemSkuDetailRespDto> rItemBundleRespDtos = skuCodeMap.get(skuCode);
            // containsKey is checked first, so get(0) is never reached for a missing code.
            if (!skuCodeMap.containsKey(skuCode) || Objects.isNull(rItemBundleRespDtos.get(0).getBundleSkus())) {
                continue;
            }
            DgItemSkuDetailRespDto detailRespDto = rItemBundleRespDtos.get(0);
            Optional.ofNullable(detailRespDto.getBundleSkus()).ifPresent(bundle -> {
                performOrderItemDto.setType(DgSaleOrderItemTypeEnum.COMBINATION.getType());
                //缓存组合商品的原是否赠品（购物车传入组合商品是否赠品），并记录到分摊的子商品上
                performOrderItemDto.setGroupGift(performOrderItemDto.getGift());
                // 遍历组合品明细，构建子商品
                List<DgPerformOrderItemReqDto> subItemList = bundle.stream().map(r -> {
                    //价格分摊比例是必填数据
                    AssertUtils.notNull(r.getPriceAllocationRatio(),"组合商品主数据未配置价格分摊比例");
                    // Parent properties are copied first and bundle-member properties second, so a
                    // same-named field on the member overrides the parent's value. The SKU and
                    // item identity fields are then set explicitly from the sub fields.
                    DgPerformOrderItemReqDto subItem = new DgPerformOrderItemReqDto();
                    BeanUtil.copyProperties(performOrderItemDto, subItem);
                    BeanUtil.copyProperties(r, subItem);
                    // Quantity is the member's per-bundle count taken as an integer; it is not
                    // multiplied by the parent's quantity, and intValue drops any fraction.
                    subItem.setItemNum(new BigDecimal(r.getNum().intValue()));
                    subItem.setSkuId(r.getSubSkuId());
                    subItem.setSkuCode(r.getSubSkuCode());
                    subItem.setSkuName(r.getSubSkuName());
                    subItem.setItemId(r.getSubItemId());
                    subItem.setItemCode(r.getSubItemCode());
                    subItem.setItemName(r.getSubItemName());
                    // A missing retail price becomes zero, and that one value is used for sale,
                    // list and transaction price alike.
                    BigDecimal unitPrice = Convert.toBigDecimal(r.getRetailPrice(), BigDecimal.ZERO);
                    subItem.setSalePrice(unitPrice);//零售价
                    subItem.setPrice(unitPrice);//零售价
                    subItem.setTransactionPrice(unitPrice);//零售价
                    // The stored ratio is a percentage, so 30 becomes 0.30; dividing by 100 always
                    // gives a terminating decimal, so divide without a scale cannot throw here.
                    BigDecimal priceAllocationRatio = r.getPriceAllocationRatio().divide(new BigDecimal(100));//价格分摊比例为百分数
                    subItem.setPriceAllocationRatio(priceAllocationRatio);
                    //组合商品非赠品时，零售价为0的子商品记为赠品
                    Integer gift = performOrderItemDto.getGift();
                    // When the parent is a gift, children keep the gift flag copied from it. When
                    // it is not, only zero-priced children become gifts; for example, an accessory
                    // with retail price 0 in a paid bundle is flagged as a gift.
                    if (!DgGiftEnum.GIFT.getType().equals(gift)) {
                        if (NumberUtil.equals(unitPrice, BigDecimal.ZERO)) {
                            subItem.setGift(DgGiftEnum.GIFT.getType());
                        }
                    }
                    return subItem;
                }).collect(Collectors.toList());
                // Attaching the children to the parent is what supplementBundleItem depends on,
                // because it ignores this method's return value.
                performOrderItemDto.setSubItemList(subItemList);
                list.addAll(subItemList);
                log.info("[组合商品查询]组合商品:{},组装后子商品结果:{}", performOrderItemDto.getSkuCode(), JSON.toJSONString(subItemList));
            });
        }
        return list;
    }

    /**
     * Expands bundles on the given lines, then enriches parents and children together. The
     * response wraps the original list, whose parents now carry their enriched children through
     * subItemList.
     */
    @Override
    public RestResponse<List<DgPerformOrderItemReqDto>> supplementBundleItem(List<DgPerformOrderItemReqDto> orderItemReqDtos,DgPerformOrderRespDto saleOrderRespDto) {
        //补充组合商品和分摊商品
        setSubItemList(orderItemReqDtos);
        //补充商品信息
        List<DgPerformOrderItemReqDto> saleOrderItemReqDtoList = new ArrayList<>();
        // Parents go in first and their children after, so every object the caller can reach
        // through the returned list passes through supplementSaleOrderItem.
        saleOrderItemReqDtoList.addAll(orderItemReqDtos);
        orderItemReqDtos.forEach(dto -> {
            if (CollectionUtils.isNotEmpty(dto.getSubItemList())) {
                saleOrderItemReqDtoList.addAll(dto.getSubItemList());
            }
        });
        DgBizPerformOrderReqDto reqDto = new DgBizPerformOrderReqDto();
        CubeBeanUtils.copyProperties(reqDto, saleOrderRespDto);
        supplementSaleOrderItem(saleOrderItemReqDtoList);
        return new RestResponse<>(orderItemReqDtos);
    }

    /**
     * Enriches each line in place with SKU master data and returns the same list. It fails with
     * code -1 when the lookup returns nothing, or when any line's SKU code has no match, in which
     * case the message names that code. Lines processed before a failing one have already been
     * modified.
     */
    @Override
    public RestResponse<List<DgPerformOrderItemReqDto>> supplementSaleOrderItem(List<DgPerformOrderItemReqDto> request) {

        List<String> itemSkuCode = request.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toList());
        List<Long> itemSkuIds = request.stream().map(DgPerformOrderItemDto::getSkuId).collect(Collectors.toList());

        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSkuCodes(itemSkuCode);
        log.info("[补充入参商品信息]查询商品参数:{}", JSON.toJSONString(reqDto));    // 根据code获取商品信息
        List<DgItemSkuDetailRespDto> itemRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
        log.info("[补充入参商品信息]查询商品结果:{}", JSON.toJSONString(itemRespDtos));
        if (CollectionUtils.isEmpty(itemRespDtos)) {
            throw new BizException("-1", "获取不到商品信息");
        }
        // Duplicate SKU codes in the result keep the first entry, so a repeated code cannot make
        // toMap throw.
        Map<String, DgItemSkuDetailRespDto> itemRespDtoMap = itemRespDtos.stream()
                .collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (v1, v2) -> v1));

        request.forEach(dto -> {
            DgItemSkuDetailRespDto itemRespDto = itemRespDtoMap.get(dto.getSkuCode());
            if (itemRespDto == null) {
                throw new BizException("-1", "获取不到商品信息" + dto.getSkuCode());
            }
            log.info("itemRespDto：{},skuName{}", JSON.toJSONString(itemRespDto), itemRespDto.getSkuName());
            // 将商品信息复制到订单行信息
            BeanUtils.copyProperties(itemRespDto, dto, "id");
            // Runs after the copy, so its defaults and derived values work on the overlaid fields.
            supplementSaleOrderItemBaseInfo(itemRespDto, dto);
        });
        log.info("补充后商品参数：{}", JSON.toJSONString(request));
        return new RestResponse<>(request);
    }

    /**
     * 补充入参订单行基础信息
     * @param itemRespDto
     * @param dto
     */
    private void supplementSaleOrderItemBaseInfo(DgItemSkuDetailRespDto itemRespDto, DgPerformOrderItemReqDto dto) {
        //有原订单行时以原订单行数量为准
        if(dto.getOriginalOrderGoodsId()!=null){
            // The original line must exist; its quantity replaces the requested one before weight
            // and volume are scaled below.
            DgPerformOrderLineEo orderLineEo=dgPerformOrderLineDomain.selectByPrimaryKey(dto.getOriginalOrderGoodsId());
            AssertUtils.isFalse(orderLineEo==null,"订单行信息未找到");
            dto.setItemNum(orderLineEo.getItemNum());
        }
        // skuId is taken from the SKU detail's id because the bean copy skipped id.
        dto.setSkuId(itemRespDto.getId());
        // A price already on the line is kept, whether set by the caller, during bundle expansion
        // or by the bean copy. Only a null price falls back to the retail price, or zero, through
        // getPrice.
        if (dto.getSalePrice() == null) {
            getPrice(itemRespDto, dto);
        }
        // Gift and non-gift lines are treated the same way here: any null real-pay, pay or sale
        // amount becomes zero, and a provided amount is kept.
        if (DgGiftEnum.GIFT.getType().equals(dto.getGift())) {
            // 赠品
            dto.setRealPayAmount(Optional.ofNullable(dto.getRealPayAmount()).orElse(BigDecimal.ZERO));
            dto.setPayAmount(Optional.ofNullable(dto.getPayAmount()).orElse(BigDecimal.ZERO));
            dto.setSalePrice(Optional.ofNullable(dto.getSalePrice()).orElse(BigDecimal.ZERO));
        } else {
            dto.setRealPayAmount(Optional.ofNullable(dto.getRealPayAmount()).orElse(BigDecimal.ZERO));
            dto.setPayAmount(Optional.ofNullable(dto.getPayAmount()).orElse(BigDecimal.ZERO));
            dto.setSalePrice(Optional.ofNullable(dto.getSalePrice()).orElse(BigDecimal.ZERO));
        }
        // 设置商品主图
        if (CollectionUtils.isNotEmpty(itemRespDto.getImgUrlList())) {
            // Only media with file type 0 are considered, and the first such entry's path1 becomes
            // the line image; without one, the image is left as it was.
            List<ItemMediasDgRespDto> collect = itemRespDto.getImgUrlList().stream().filter(x -> 0 == x.getFileType()).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(collect)) {
                dto.setImgUrl(collect.get(0).getPath1());
            }
        }

        // A bundle parent line (one with sub items) keeps the combination type. Otherwise sub
        // types 2 and 3 override the item type, else the item type is used, or 0 when it is absent.
        if (CollectionUtils.isNotEmpty(dto.getSubItemList())) {
            dto.setType(DgSaleOrderItemTypeEnum.COMBINATION.getType());
        } else if (itemRespDto.getSubType() == 2) {
            dto.setType(DgSaleOrderItemTypeEnum.VIRTUAL.getType());
        } else if (itemRespDto.getSubType() == 3) {
            dto.setType(DgSaleOrderItemTypeEnum.SERVICE.getType());
        } else {
            dto.setType(Optional.ofNullable(itemRespDto.getItemType()).orElse(0).toString());
        }
        // Version is stored as a string and left unchanged when the SKU has none.
        Optional.ofNullable(itemRespDto.getVersion()).ifPresent((version -> {dto.setItemVer(version.toString());}));
        // 商品后台类目
        if (CollectionUtils.isNotEmpty(itemRespDto.getDirList())) {
            // All four category levels are cleared first, so levels the directory list does not
            // supply end up null instead of keeping earlier values.
            dto.setItemBackCategoryOneName(null);
            dto.setItemBackCategoryOneCode(null);
            dto.setItemBackCategoryTwoName(null);
            dto.setItemBackCategoryTwoCode(null);
            dto.setItemBackCategoryThirdName(null);
            dto.setItemBackCategoryThirdCode(null);
            dto.setItemBackCategoryFourthName(null);
            dto.setItemBackCategoryFourthCode(null);

            // The list index serves as the level: index 0 is never assigned, indexes 1 to 4 fill
            // levels one to four, and higher indexes are ignored. Entries whose parent id is null
            // or 0 are skipped. For example, with entries root (parent 0), A, B and C, levels one
            // to three become A, B and C, and level four stays null.
            for (int i = 0; i < itemRespDto.getDirList().size(); i++) {
                DirRespDto dirRespDto = itemRespDto.getDirList().get(i);
                if (dirRespDto.getParentId() != null && dirRespDto.getParentId() != 0L) {
                    switch (i) {
                        case 1:
                            dto.setItemBackCategoryOneName(dirRespDto.getName());
                            dto.setItemBackCategoryOneCode(dirRespDto.getCode());
                            break;
                        case 2:
                            dto.setItemBackCategoryTwoName(dirRespDto.getName());
                            dto.setItemBackCategoryTwoCode(dirRespDto.getCode());
                            break;
                        case 3:
                            dto.setItemBackCategoryThirdName(dirRespDto.getName());
                            dto.setItemBackCategoryThirdCode(dirRespDto.getCode());
                            break;
                        case 4:
                            dto.setItemBackCategoryFourthName(dirRespDto.getName());
                            dto.setItemBackCategoryFourthCode(dirRespDto.getCode());
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // 处理重量体积
        BigDecimal weight = Optional.ofNullable(itemRespDto.getNetWeight())
                .orElse(Optional.ofNullable(itemRespDto.getGrossWeight()).orElse(BigDecimal.ZERO));
        BigDecimal volume = Optional.ofNullable(itemRespDto.getVolume()).orElse(BigDecimal.ZERO);
        // Net weight is preferred over gross weight, and either missing value falls back to zero.
        // The unit weight and volume are multiplied by quantity, which defaults to 1; a null net
        // weight, a gross weight of 0.5 and a quantity of 4 give a weight of 2.0.
        dto.setWeight(weight.multiply(Optional.ofNullable(dto.getItemNum()).orElse(BigDecimal.ONE)));
        dto.setVolume(volume.multiply(Optional.ofNullable(dto.getItemNum()).orElse(BigDecimal.ONE)));
        log.info("sku编码:{},单位重量:{},单位体积:{}", dto.getSkuCode(), dto.getWeight(), dto.getVolume());

    }

    /**
     * Sets the sale price to the SKU retail price, or to zero when there is none; the caller
     * ignores the returned response and relies only on this side effect.
     */
    private RestResponse<DgPerformOrderItemDto> getPrice(DgItemSkuDetailRespDto item, DgPerformOrderItemReqDto itemReqDto) {
        if (Objects.nonNull(item.getRetailPrice())) {
            itemReqDto.setSalePrice(item.getRetailPrice());
        } else {
            itemReqDto.setSalePrice(BigDecimal.ZERO);
        }
        return new RestResponse<>(itemReqDto);
    }


}
