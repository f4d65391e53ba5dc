/*
 * Enriches sale-order item lines with data from the item center. supplementBundleItem first
 * expands each line whose SKU is a bundle into sub-item lines and attaches them to the parent
 * line. It then gathers parents and sub-items into one list and fills each line from a second SKU
 * query: base fields, sale price, zero defaults for amounts, image, line type, version, back-end
 * categories, weight and volume. Lines are changed in place, so the response returns the caller's
 * own list, now enriched and carrying the sub-item lists. The bundle step must run first, because
 * the line-type rule checks for sub-items.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsChannelQueryApiProxy;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.common.IModifyItemHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class ModifyItemHandleActionImpl implements IModifyItemHandleAction {
    /**
     * The item-center SKU query. supplementBundleItem calls it twice: once to find bundles and
     * once to fetch details for every line.
     */
    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;
    @Resource
    private IDgCsChannelQueryApiProxy csChannelQueryApiProxy;
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    /**
     * 商品行数据设置组装品
     *
     * @param baseOrderItemDtoList
     */
    private List<DgPerformOrderItemReqDto> setSubItemList(List<DgPerformOrderItemReqDto> baseOrderItemDtoList) {
        // Collects the SKU codes into a set, so a code shared by several lines is queried only
        // once.
        Set<String> skuCodeSet = baseOrderItemDtoList.stream()
                .map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toSet());

        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSkuCodes(Lists.newArrayList(skuCodeSet));
        //调用查询组合商品
        log.info("[组合商品查询]查询参数:{}", JSON.toJSONString(reqDto));
        List<DgItemSkuDetailRespDto> itemBundleList = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
        log.info("[组合商品查询]查询结果:{}", JSON.toJSONString(itemBundleList));

        // When no SKU comes back, no line is expanded and the lines keep their original type.
        if (CollUtil.isEmpty(itemBundleList)) {
            log.info("商品行：{} 匹配无组合商品", JSON.toJSONString(skuCodeSet));
            return new ArrayList<>();
        }

        // Groups the results by SKU code. Only the first entry for each code is used below.
        Map<String, List<DgItemSkuDetailRespDto>> skuCodeMap = itemBundleList.stream().collect(Collectors.groupingBy(DgItemSkuRespDto::getSkuCode));
        List<DgPerformOrderItemReqDto> list = new ArrayList<>();
        for (DgPerformOrderItemReqDto performOrderItemDto : baseOrderItemDtoList) {
            String skuCode = performOrderItemDto.getSkuCode();
            if (!skuCodeMap.containsKey(skuCode)) {
                continue;
            }
            List<DgItemSkuDetailRespDto> rItemBundleRespDtos = skuCodeMap.get(skuCode);
            DgItemSkuDetailRespDto detailRespDto = rItemBundleRespDtos.get(0);
            // A SKU without a bundle list is an ordinary item, and its line is left untouched.
            if (Objects.isNull(detailRespDto.getBundleSkus())) {
                continue;
            }
            Optional.ofNullable(detailRespDto.getBundleSkus()).ifPresent(bundle -> {
                // 设置为组合商品类型
                performOrderItemDto.setType(DgSaleOrderItemTypeEnum.COMBINATION.getType());
                // The parent becomes COMBINATION and keeps its own gift flag in groupGift, so the
                // group can still be identified as a gift after the sub-items are flagged.
                performOrderItemDto.setGroupGift(performOrderItemDto.getGift());
                List<DgPerformOrderItemReqDto> subItemList = bundle.stream().map(r -> {
                    AssertUtils.notNull(r.getPriceAllocationRatio(), "组合商品主数据未配置价格分摊比例");
                    // 补充组装子品信息
                    DgPerformOrderItemReqDto subItem = new DgPerformOrderItemReqDto();
                    // Copies the parent first and then the bundle entry, so fields present on both
                    // take the bundle's value. The SKU and item identity fields are then
                    // overwritten with the sub-item's values.
                    BeanUtil.copyProperties(performOrderItemDto, subItem);
                    BeanUtil.copyProperties(r, subItem);
                    // Uses the bundle's per-component count; intValue drops any fractional part.
                    // The quantity is not multiplied by the parent line's itemNum.
                    subItem.setItemNum(new BigDecimal(r.getNum().intValue()));
                    // 替换商品信息
                    subItem.setSkuId(r.getSubSkuId());
                    subItem.setSkuCode(r.getSubSkuCode());
                    subItem.setSkuName(r.getSubSkuName());
                    subItem.setItemId(r.getSubItemId());
                    subItem.setItemCode(r.getSubItemCode());
                    subItem.setItemName(r.getSubItemName());
                    // A missing retail price becomes zero. The same unit price is written to
                    // salePrice, price and transactionPrice.
                    BigDecimal unitPrice = Convert.toBigDecimal(r.getRetailPrice(), BigDecimal.ZERO);
                    subItem.setSalePrice(unitPrice);
                    subItem.setPrice(unitPrice);
                    subItem.setTransactionPrice(unitPrice);
                    // The ratio is configured as a percentage and stored as a fraction. For
                    // example, 25 becomes 0.25. Dividing by 100 always gives an exact result, so
                    // this cannot throw.
                    BigDecimal priceAllocationRatio = r.getPriceAllocationRatio().divide(new BigDecimal(100));
                    subItem.setPriceAllocationRatio(priceAllocationRatio);
                    Integer gift = performOrderItemDto.getGift();
                    // 添加子品赠品标识 如果主品满足优先以主品为准，如果主品不满足但是子品金额为0则标注为赠品
                    if (!(DgGiftEnum.GIFT.getType().equals(gift)) && NumberUtil.equals(unitPrice, BigDecimal.ZERO)) {
                        subItem.setGift(DgGiftEnum.GIFT.getType());
                    }
                    return subItem;
                }).collect(Collectors.toList());
                performOrderItemDto.setSubItemList(subItemList);
                // Sub-items are also gathered into the returned list. supplementBundleItem reads
                // them back from each parent's subItemList instead.
                list.addAll(subItemList);
                log.info("[组合商品查询]组合商品:{},组装后子商品结果:{}",performOrderItemDto.getSkuCode(),JSON.toJSONString(subItemList));
            });
        }
        return list;
    }

    @Override
    public RestResponse<List<DgPerformOrderItemReqDto>> supplementBundleItem(List<DgPerformOrderItemReqDto> orderItemReqDtos, DgPerformOrderRespDto saleOrderRespDto) {
        // Must run before the list is built, because it attaches the sub-item lists that the loop
        // below reads.
        setSubItemList(orderItemReqDtos);
        //获取所有商品(含子商品)
        List<DgPerformOrderItemReqDto> saleOrderItemReqDtoList = new ArrayList<>();
        saleOrderItemReqDtoList.addAll(orderItemReqDtos);
        orderItemReqDtos.forEach(dto -> {
            if (CollectionUtils.isNotEmpty(dto.getSubItemList())){
                saleOrderItemReqDtoList.addAll(dto.getSubItemList());
            }
        });
        DgBizPerformOrderReqDto reqDto = new DgBizPerformOrderReqDto();
        CubeBeanUtils.copyProperties(reqDto,saleOrderRespDto);
        //补充商品信息
        supplementSaleOrderItem(saleOrderItemReqDtoList);
        return new RestResponse<>(orderItemReqDtos);
    }


    /**
     * 补充商品信息
     *
     * @param request
     * @return
     */
    private RestResponse<List<DgPerformOrderItemReqDto>> supplementSaleOrderItem(List<DgPerformOrderItemReqDto> request) {

        List<String> itemSkuCode = request.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toList());
        List<Long> itemSkuIds = request.stream().map(DgPerformOrderItemDto::getSkuId).collect(Collectors.toList());
        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSkuCodes(itemSkuCode);
        log.info("[补充入参商品信息]查询商品参数:{}", JSON.toJSONString(reqDto));
        List<DgItemSkuDetailRespDto> itemRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
        log.info("[补充入参商品信息]查询商品结果:{}", JSON.toJSONString(itemRespDtos));
        // An empty result aborts the whole call. Inside the loop, any line whose code has no match
        // also throws, naming that code.
        if (CollectionUtils.isEmpty(itemRespDtos)) {
            throw new BizException("-1", "获取不到商品信息");
        }

        // If the item center returns a SKU code more than once, the first entry is kept.
        Map<String, DgItemSkuDetailRespDto> itemRespDtoMap = itemRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (v1, v2) -> v1));
        request.forEach(dto -> {
            DgItemSkuDetailRespDto itemRespDto = itemRespDtoMap.get(dto.getSkuCode());
            if (itemRespDto == null) {
                throw new BizException("-1", "获取不到商品信息" + dto.getSkuCode());
            }
            log.info("itemRespDto：{},skuName{}", JSON.toJSONString(itemRespDto), itemRespDto.getSkuName());
            // 补充商品基础信息
            BeanUtils.copyProperties(itemRespDto, dto, "id");
            this.supplementSaleOrderItemBaseInfo(itemRespDto, dto);
        });
        log.info("补充后商品参数：{}", JSON.toJSONString(request));
        return new RestResponse<>(request);
    }

    /**
     * 补充销售订单商品信息
     *
     * @param itemRespDto
     * @param dto
     */
    private void supplementSaleOrderItemBaseInfo(DgItemSkuDetailRespDto itemRespDto, DgPerformOrderItemReqDto dto) {
        // 补充基础信息
        dto.setSkuId(itemRespDto.getId());
        // 设置售价
        if (dto.getSalePrice() == null) {
            // Only lines with no sale price get the retail price, or zero if the item has none.
            this.getPrice(itemRespDto, dto);
        }
        // Both branches set null realPayAmount, payAmount and salePrice to zero, so later sums
        // never meet a null amount.
        if (DgGiftEnum.GIFT.getType().equals(dto.getGift())) {
            dto.setRealPayAmount(Optional.ofNullable(dto.getRealPayAmount()).orElse(BigDecimal.ZERO));
            dto.setPayAmount(Optional.ofNullable(dto.getPayAmount()).orElse(BigDecimal.ZERO));
            dto.setSalePrice(Optional.ofNullable(dto.getSalePrice()).orElse(BigDecimal.ZERO));
        } else {
            dto.setRealPayAmount(Optional.ofNullable(dto.getRealPayAmount()).orElse(BigDecimal.ZERO));
            dto.setPayAmount(Optional.ofNullable(dto.getPayAmount()).orElse(BigDecimal.ZERO));
            dto.setSalePrice(Optional.ofNullable(dto.getSalePrice()).orElse(BigDecimal.ZERO));
        }

        if (CollectionUtils.isNotEmpty(itemRespDto.getImgUrlList())) {
            // Keeps only media with fileType 0. The first match's path1 becomes the line image; if
            // none match, imgUrl is left as it is.
            List<ItemMediasDgRespDto> collect = itemRespDto.getImgUrlList().stream().filter(x -> 0 == x.getFileType()).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(collect)) {
                dto.setImgUrl(collect.get(0).getPath1());
            }
        }
        // 含子品的行保留组合类型；其余按商品子类型设置行类型：2=虚拟商品，3=服务商品，其余取商品类型
        if (CollectionUtils.isNotEmpty(dto.getSubItemList())) {
            dto.setType(DgSaleOrderItemTypeEnum.COMBINATION.getType());
        } else if (itemRespDto.getSubType() == 2) {
            dto.setType(DgSaleOrderItemTypeEnum.VIRTUAL.getType());
        } else if (itemRespDto.getSubType() == 3) {
            dto.setType(DgSaleOrderItemTypeEnum.SERVICE.getType());
        } else {
            dto.setType(Optional.ofNullable(itemRespDto.getItemType()).orElse(0).toString());
        }
        Optional.ofNullable(itemRespDto.getVersion()).ifPresent(version -> dto.setItemVer(version.toString()));
        if (CollectionUtils.isNotEmpty(itemRespDto.getDirList())) {
            // Reverses a copy of the response's list, so index 0 fills level one. Levels beyond the
            // fourth are ignored.
            List<DirRespDto> dirList = new ArrayList<>(itemRespDto.getDirList());
            Collections.reverse(dirList);
            // Example: a response list [A, B, C] is reversed to [C, B, A], so C fills level one, B
            // level two and A level three.
            for (int i = 0; i < dirList.size(); i++) {
                DirRespDto dirRespDto = dirList.get(i);
                switch (i) {
                    case 0:
                        dto.setItemBackCategoryOneName(dirRespDto.getName());
                        dto.setItemBackCategoryOneCode(dirRespDto.getCode());
                        break;
                    case 1:
                        dto.setItemBackCategoryTwoName(dirRespDto.getName());
                        dto.setItemBackCategoryTwoCode(dirRespDto.getCode());
                        break;
                    case 2:
                        dto.setItemBackCategoryThirdName(dirRespDto.getName());
                        dto.setItemBackCategoryThirdCode(dirRespDto.getCode());
                        break;
                    case 3:
                        dto.setItemBackCategoryFourthName(dirRespDto.getName());
                        dto.setItemBackCategoryFourthCode(dirRespDto.getCode());
                        break;
                }
            }
        }
        // Net weight is preferred, then gross weight, then zero. Volume defaults to zero. Both are
        // per-unit values from the item record.
        BigDecimal weight = Optional.ofNullable(itemRespDto.getNetWeight()).orElse(Optional.ofNullable(itemRespDto.getGrossWeight()).orElse(BigDecimal.ZERO));
        BigDecimal volume = Optional.ofNullable(itemRespDto.getVolume()).orElse(BigDecimal.ZERO);
        dto.setWeight(weight);
        dto.setVolume(volume);
        log.info("sku编码:{},单位重量:{},单位体积:{}", dto.getSkuCode(), dto.getWeight(), dto.getVolume());
    }



    /**
     * Writes the retail price into the line, or zero when there is none. The caller ignores the
     * returned response; only the change to the line matters.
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
