package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.constants.ShelfStatusDgEnum;
import com.ralrorix.dg.base.center.item.constants.SkuItemMarketStatusEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISkuMarketRefDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemShopDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuDto;
import com.ralrorix.dg.base.center.item.dto.request.SetSameModelSkuDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.SameModelSkuRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.center.item.event.localEvent.SendItemShopMqEvent;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {
    private static Logger logger = LoggerFactory.getLogger(ItemSkuDgServiceImpl.class);

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemDgService itemDgService;

    @Resource
    private IShelfDgDomain shelfDgDomain;

    @Resource
    private IItemShopDgDomain itemShopDgDomain;

    @Resource
    private ISkuMarketRefDgDomain skuMarketRefDgDomain;


    @Autowired
    private ApplicationContext applicationContext;

    // 组装货架
    private void fillShelfDgEo(ItemShopDgDto itemShopDgDto, ItemDgEo itemDgEo,ItemSkuDgEo skuDgEo, List<ShelfDgEo> shelfDgEos) {
        // Every shelf row built here starts as ON_SHELF, and the item type is copied into both
        // type and itemType.
        ShelfDgEo shelfEo = new ShelfDgEo();
        shelfEo.setShopId(itemShopDgDto.getShopId());
        shelfEo.setShopCode(itemShopDgDto.getShopCode());
        shelfEo.setType(itemDgEo.getType());
        shelfEo.setVersionId(itemDgEo.getVersion());
        shelfEo.setItemId(itemDgEo.getId());
        shelfEo.setSkuId(skuDgEo.getId());
        shelfEo.setStatus(ShelfStatusDgEnum.ON_SHELF.getCode());
        shelfEo.setItemType(itemDgEo.getType());
        shelfEo.setBusType(itemDgEo.getBusType());
        shelfEo.setOrganizationId(itemDgEo.getOrganizationId());
        shelfEo.setOrganizationName(itemDgEo.getOrganizationName());
        shelfEo.setStockDisplay(itemDgEo.getStockDisplay());
        shelfEo.setLimitMin(skuDgEo.getLimitMin());
        shelfDgEos.add(shelfEo);
    }

    private void fillSkuMarketRefDgEo(List<SkuMarketRefDgEo> skuMarketRefDgEos, ItemShopDgDto itemShopDgDto, ItemSkuDgEo skuDgEo) {
        // 组装skuMarketRefEo
        SkuMarketRefDgEo skuMarketRefDgEo = new SkuMarketRefDgEo();
        // The market date is the time this ref is built, not any time taken from the request.
        skuMarketRefDgEo.setMarketDate(new Date());
        skuMarketRefDgEo.setSkuId(skuDgEo.getId());
        skuMarketRefDgEo.setSkuCode(skuDgEo.getCode());
        skuMarketRefDgEo.setSkuName(skuDgEo.getName());
        skuMarketRefDgEo.setShopId(itemShopDgDto.getShopId());
        skuMarketRefDgEo.setShopCode(itemShopDgDto.getShopCode());
        skuMarketRefDgEo.setShopName(itemShopDgDto.getShopName());
        skuMarketRefDgEo.setMarketStatus(skuDgEo.getMarketStatus());
        skuMarketRefDgEo.setOrganizationName(itemShopDgDto.getOrganizationName());
        skuMarketRefDgEos.add(skuMarketRefDgEo);
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void offMarketSku(MarketSkuDto marketSkuDto) {
        AssertUtils.notEmpty(marketSkuDto.getSkuIdList(), "sku数据不能为空");
        AssertUtils.notEmpty(marketSkuDto.getItemShopDgDtoList(), "店铺数据不能为空");

        // Only the first SKU id and the first shop in the request are processed; any further
        // entries are ignored.
        Long skuId = marketSkuDto.getSkuIdList().get(0);
        Long shopId = marketSkuDto.getItemShopDgDtoList().get(0).getShopId();
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectById(skuId);
        AssertUtils.notNull(itemSkuDgEo, "请传正确的skuId");
        AssertUtils.notNull(shopId, "店铺id不能为空");
        // The SKU must currently carry MARKET_STATUS_OFF; any other status aborts here before
        // anything is written.
        AssertUtils.isTrue(SkuItemMarketStatusEnum.MARKET_STATUS_OFF.getStatus().equals(itemSkuDgEo.getMarketStatus()), "只有已上市的sku才能退市");

        // 已发起下线的数据量不超过1，则更新SKU为 MARKET_STATUS_ON
        List<SkuMarketRefDgEo> skuMarketRefDgEos =
                skuMarketRefDgDomain.filter()
                        .eq("sku_id", skuId)
                        .eq("market_status", SkuItemMarketStatusEnum.MARKET_STATUS_OFF.getStatus())
                        .list();
        // 有一条本次才发起下线的
        if (skuMarketRefDgEos.size() <= 1) {
            // The count includes the ref for this shop. So when at most one ref still holds
            // MARKET_STATUS_OFF, this shop is the last one and the SKU itself moves to
            // MARKET_STATUS_ON. With three such refs, the SKU keeps its status.
            itemSkuDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_ON.getStatus());
            itemSkuDgDomain.updateSelective(itemSkuDgEo);
        }

        //更新sku_market_ref上市状态
        SkuMarketRefDgEo skuMarketRefDgEo = skuMarketRefDgDomain.filter()
                .eq("sku_id", skuId)
                .eq("shop_id", shopId)
                .one();
        // Only the ref row for this SKU and this shop changes; refs of other shops keep their
        // status.
        skuMarketRefDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_ON.getStatus());
        skuMarketRefDgDomain.updateSelective(skuMarketRefDgEo);

        // 更新货架状态
        ShelfDgEo shelfDgEo = shelfDgDomain.filter()
                .eq("sku_id", skuId)
                .eq("shop_id", shopId)
                .one();
        // Only the one shelf row for this SKU in this shop is set to ITEM_OFFSHELF.
        shelfDgDomain.updateShelfStatusByIds(Lists.newArrayList(shelfDgEo.getId()), ItemDgStatus.ITEM_OFFSHELF.getStatus());

        // This list is loaded after the SKU update above, so it already reflects that update
        // whenever it ran.
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectByItemId(itemSkuDgEo.getItemId());
        Set<Long> itemIds = itemSkuDgEos.stream().map(ItemSkuDgEo::getItemId).collect(Collectors.toSet());
        // 更新商品状态
        updateItemStatus(Lists.newArrayList(itemIds));

        // 校验该商品是否下所有sku均未上市，若都未上市，则更新 item_shop 为下市
        ItemShopDgEo itemShopDgEo = null;
        if (itemSkuDgEos.size() > 1) {
            for (ItemSkuDgEo skuDgEo : itemSkuDgEos) {
                if (skuDgEo.getId().equals(itemSkuDgEo.getId())) {
                    // This SKU is forced to MARKET_STATUS_ON in memory, because its stored status
                    // was only changed when no other shop still held it. The item_shop row goes
                    // off only if every SKU of the item then reads MARKET_STATUS_ON.
                    skuDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_ON.getStatus());
                }
            }
            boolean allMatch = itemSkuDgEos.stream().allMatch(s -> s.getMarketStatus().equals(SkuItemMarketStatusEnum.MARKET_STATUS_ON.getStatus()));
            if (allMatch) {
                itemShopDgEo = itemShopDgDomain.filter()
                        .eq("item_id", itemSkuDgEo.getItemId())
                        .eq("shop_id", shopId)
                        .one();
            }
        } else {
            // An item with a single SKU goes off in this shop directly.
            itemShopDgEo = itemShopDgDomain.filter()
                    .eq("item_id", itemSkuDgEo.getItemId())
                    .eq("shop_id", shopId)
                    .one();
        }

        // This stays null when another SKU of the item is not MARKET_STATUS_ON, and then no update
        // and no event happen.
        if (Objects.nonNull(itemShopDgEo)) {
            itemShopDgEo.setStatus(ItemDgStatus.ITEM_OFFSHELF.getStatus());
            itemShopDgDomain.update(itemShopDgEo);
            // 发送店铺商品MQ
            applicationContext.publishEvent(new SendItemShopMqEvent(Lists.newArrayList(itemShopDgEo.getId()), "insert"));
        }
    }

    private void updateItemStatus(List<Long> itemIds) {
        // Items that still have any on-shelf row in any shop keep their status; only the remaining
        // ones are set to ITEM_OFFSHELF.
        List<ShelfDgEo> shelfDgEos = shelfDgDomain.selectByItemIds(itemIds, ItemDgStatus.ITEM_ONSHELF.getStatus());
        if (CollectionUtil.isNotEmpty(shelfDgEos)) {
            List<Long> removeItemIds = shelfDgEos.stream().map(ShelfDgEo::getItemId).collect(Collectors.toList());
            // This changes the caller's list, so the list must be modifiable, as the ArrayList
            // passed from offMarketSku is.
            itemIds.removeAll(removeItemIds);
        }
        if (CollectionUtil.isNotEmpty(itemIds)) {
            itemDgService.updateStatusBatch(itemIds, ItemDgStatus.ITEM_OFFSHELF.getStatus());
        }
    }

    @Override
    public PageInfo<DgItemSkuPageRespDto> querySimpleItemListByPage(ItemQueryDgReqDto itemDgReqDto) {
        logger.info("分页查询入参{}", JSONObject.toJSON(itemDgReqDto));
        PageInfo<DgItemSkuPageRespDto> itemSkuPage = itemSkuDgDomain.queryItemSkuPageV2(itemDgReqDto);
        if (CollectionUtil.isEmpty(itemSkuPage.getList())) {
            // An empty result returns a new PageInfo, which drops the paging totals of the query,
            // and getUnitName is skipped.
            return new PageInfo();
        }

        getUnitName(itemSkuPage.getList());

        return itemSkuPage;
    }

    @Override
    public List<DgItemSkuPageRespDto> querySimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        logger.info("列表查询入参{}", JSONObject.toJSON(itemDgReqDto));
        List<DgItemSkuPageRespDto> list = itemSkuDgDomain.querySimpleItemList(itemDgReqDto);
        if (CollectionUtil.isEmpty(list)) {
            // This empty list is immutable, so callers must not add to it.
            return Collections.EMPTY_LIST;
        }

        return list;
    }

    @Override
    public Long countSimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        return itemSkuDgDomain.countSimpleItemList(itemDgReqDto);
    }

    @Override
    public void setSkuSameModel(SetSameModelSkuDto dto) {
        logger.info("同型号简称设置入参：{}", JSONObject.toJSONString(dto));
        if (Objects.isNull(dto) || CollectionUtil.isEmpty(dto.getSkuCodes())) {
            throw new BizException("请求参数不能为空!");
        }
        if (Objects.nonNull(dto) && StringUtils.isBlank(dto.getSameModel())) {
            throw new BizException("同型号简称参数为空!");
        }
        // 每500条分批查询更新
        int length = dto.getSkuCodes().size();
        int i = 0;
        // Codes are handled in windows of 500. For 1200 codes, the loop covers indexes 0-499 and
        // 500-999, and the tail below covers 1000-1199. Exactly 500 codes skip the loop and are
        // handled by the tail in one pass.
        while (length > 500) {
            List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.filter().in("code",dto.getSkuCodes().subList(i,i+500)).list();
            if(CollectionUtil.isNotEmpty(itemSkuDgEos)){
                ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
                List<SqlFilter> sqlFilters=new ArrayList<>();
                // Only codes found in the table go into the update, and duplicate request codes
                // collapse through distinct.
                sqlFilters.add(SqlFilter.in("code", itemSkuDgEos.stream().map(ItemSkuDgEo::getCode).distinct().collect(Collectors.toList())));
                itemSkuDgEo.setSameModel(dto.getSameModel());
                itemSkuDgEo.setSqlFilters(sqlFilters);
                // The rows to change are chosen by the SQL filter, not by id. Every row whose code
                // matches gets the new sameModel, the only field set on this template.
                itemSkuDgDomain.updateSelectiveSqlFilter(itemSkuDgEo);
            }
            i+=500;
            length = length-500;
        }
        if(length>0){
            List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.filter().in("code",dto.getSkuCodes().subList(i,i+length)).list();
            if(CollectionUtil.isNotEmpty(itemSkuDgEos)){
                ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
                List<SqlFilter> sqlFilters=new ArrayList<>();
                sqlFilters.add(SqlFilter.in("code", itemSkuDgEos.stream().map(ItemSkuDgEo::getCode).distinct().collect(Collectors.toList())));
                itemSkuDgEo.setSameModel(dto.getSameModel());
                itemSkuDgEo.setSqlFilters(sqlFilters);
                itemSkuDgDomain.updateSelectiveSqlFilter(itemSkuDgEo);
            }
        }
    }

    @Override
    public List<String> querySpecModelBySkuCode(List<String> skuCodes) {
        if (CollectionUtils.isEmpty(skuCodes)) {
            return Lists.newArrayList();
        }
        return itemSkuDgDomain.querySpecModelBySkuCode(skuCodes);
    }

    @Override
    public List<SameModelSkuRespDto> querySameSpecModelSkus(List<String> skuCodes) {
        if (CollectionUtils.isEmpty(skuCodes)) {
            return Lists.newArrayList();
        }
        // Both queries only consider rows with dr equal to 0.
        List<ItemSkuDgEo> skus = itemSkuDgDomain.filter().in("code", skuCodes).eq("dr", 0).list();
        List<String> sameModels = skus.stream().map(ItemSkuDgEo::getSameModel).filter(CharSequenceUtil::isNotBlank).collect(Collectors.toList());
        if (sameModels.isEmpty()) {
            return Lists.newArrayList();
        }

        List<ItemSkuDgEo> sameModelSkus = itemSkuDgDomain.filter().in("same_model", sameModels).eq("dr", 0).list();

        // A null sameModel is keyed as an empty string because groupingBy rejects null keys.
        Map<String, List<ItemSkuDgEo>> group = sameModelSkus.stream().collect(Collectors.groupingBy(k -> Optional.ofNullable(k.getSameModel()).orElse("")));

        // There is one entry per SKU found, so request codes with no row produce nothing. SKUs
        // without a sameModel yield null entries, so the list may hold nulls. skuCodes also
        // includes the SKU's own code.
        return skus.stream().map(k -> {
            if (StrUtil.isBlank(k.getSameModel())) {
                return null;
            }

            List<ItemSkuDgEo> vs = group.get(k.getSameModel());
            if (CollectionUtil.isEmpty(vs)) {
                return null;
            }

            return SameModelSkuRespDto.builder().skuCode(k.getCode()).sameModel(k.getSameModel()).skuCodes(vs.stream().map(ItemSkuDgEo::getCode).collect(Collectors.toList())).build();
        }).collect(Collectors.toList());
    }
}
