/*
 * Manages shop-priority configurations for multi-version items: a header keyed by the
 * multi-version sku, a channel code and an optional shop, plus detail rows that each give one
 * sub-sku an outbound priority level. Add and update both start with getLeastKey, which checks the
 * request and builds a combined key. They then check that key against stored headers and load sku
 * data through getItemSkuVoMap. getItemShopSetDgEo fills the header, and addRItemShopSetDgEos
 * writes the detail rows. Removal deletes headers logically and removes their detail rows. Paged
 * queries first turn sku and item code or name filters into sku ids, then attach each header's
 * details.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.constants.ItemDgType;
import com.ralrorix.dg.base.center.item.constants.ItemTypeDgEnum;
import com.ralrorix.dg.base.center.item.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopSetDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemShopSetDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemShopSetDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShopSetDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.RItemShopSetDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShopSetDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.RItemShopSetDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemShopSetDgEo;
import com.ralrorix.dg.base.center.item.eo.RItemShopSetDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemShopSetDgService;
import com.ralrorix.dg.base.center.item.service.util.StringSplitDgUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 多版本商品店铺优先级配置表 服务实现类
 * </p>
 */
@Service
public class ItemShopSetDgServiceImpl extends BaseServiceImpl<ItemShopSetDgReqDto, ItemShopSetDgEo, IItemShopSetDgDomain> implements IItemShopSetDgService {

    @Resource
    private IItemDgDomain itemDgDomain;
    /**
     * Supplies the bundle relations of the header sku; their sub sku ids are the only skus allowed
     * in detail rows.
     */
    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IItemShopSetDgDomain itemShopSetDgDomain;
    @Resource
    private IRItemShopSetDgDomain rItemShopSetDgDomain;

    public ItemShopSetDgServiceImpl(IItemShopSetDgDomain domain) {
        super(domain);
    }


    /**
     * Creates a header and its detail rows in one transaction and returns the new header id; any
     * failed assertion stops the call before or during the writes.
     */
    @Override
    @Transactional
    public RestResponse<Long> add(ItemShopSetDgReqDto itemShopSetDgReqDto) {
        // 先校验
        this.getLeastKey(itemShopSetDgReqDto);
        ItemShopSetDgEo shopSetDgEo = new ItemShopSetDgEo();
        // getLeastKey has just stored the key on the request, so any stored header with the same
        // key blocks the insert.
        List<ItemShopSetDgEo> existShopSetDgEos = itemShopSetDgDomain.selectByLeastKey(itemShopSetDgReqDto.getLeastKey());
        AssertUtils.isTrue(CollectionUtil.isEmpty(existShopSetDgEos), "该多版本商品最小业务单元配置已存在");
        // One lookup covers the header sku and every detail sku, so both the header check and the
        // detail checks read from the same map.
        Map<Long, DgItemSkuRespVo> skuMap = this.getItemSkuVoMap(itemShopSetDgReqDto);
        // 校验即将变成子商品的商品
        List<ItemBundleRelationDgEo> bundleRelationDgEos = itemBundleRelationDgDomain.getListBySkuId(Arrays.asList(itemShopSetDgReqDto.getSkuId()));
        // Copies every matching request property, including any id the caller sent, so the id is
        // cleared next and the insert assigns a fresh one.
        this.getItemShopSetDgEo(shopSetDgEo, itemShopSetDgReqDto, skuMap);
        // 新增
        shopSetDgEo.setId(null);
        // The header is written before the details because each detail row takes its shopSetId
        // from this object.
        itemShopSetDgDomain.insert(shopSetDgEo);
        // 新增多版本商品店铺优先级配置明细表
        addRItemShopSetDgEos(itemShopSetDgReqDto.getRItemShopSetDgReqDtos(), skuMap, shopSetDgEo, bundleRelationDgEos);
        return new RestResponse<>(shopSetDgEo.getId());
    }

    /**
     * Updates an existing header and replaces all of its detail rows, following the same checks as
     * add.
     */
    @Override
    @Transactional
    public RestResponse<Void> updateItemShopSet(ItemShopSetDgReqDto itemShopSetDgReqDto) {
        // 先校验
        this.getLeastKey(itemShopSetDgReqDto);
        ItemShopSetDgEo shopSetDgEo = new ItemShopSetDgEo();
        AssertUtils.notNull(itemShopSetDgReqDto.getId(), "请选择多版本优先级配置!");
        ItemShopSetDgEo existShopSetDgEo = itemShopSetDgDomain.selectByPrimaryKey(itemShopSetDgReqDto.getId());
        AssertUtils.notNull(existShopSetDgEo, "多版本特殊优先级配置不存在!");
        // Another header may not hold the same key: every match must be the header being edited,
        // so changing the sku, channel or shop to an existing combination fails.
        List<ItemShopSetDgEo> existShopSetDgEos = itemShopSetDgDomain.selectByLeastKey(itemShopSetDgReqDto.getLeastKey());
        if(CollectionUtil.isNotEmpty(existShopSetDgEos)){
            for (ItemShopSetDgEo setDgEo : existShopSetDgEos) {
                AssertUtils.isTrue(Objects.equals(setDgEo.getId(), itemShopSetDgReqDto.getId()), "该多版本商品最小业务单元配置已存在");
            }
        }
        Map<Long, DgItemSkuRespVo> skuMap = this.getItemSkuVoMap(itemShopSetDgReqDto);
        List<ItemBundleRelationDgEo> bundleRelationDgEos = itemBundleRelationDgDomain.getListBySkuId(Arrays.asList(itemShopSetDgReqDto.getSkuId()));
        // The request is copied onto a new object, and the stored id is then forced on it, so an
        // update always targets the header found by the id check.
        this.getItemShopSetDgEo(shopSetDgEo, itemShopSetDgReqDto, skuMap);
        // 修改
        shopSetDgEo.setId(existShopSetDgEo.getId());
        // Only non-null fields are written. Details are then deleted by header id and inserted
        // again from the request, which makes the request's list the full new set.
        itemShopSetDgDomain.updateSelective(shopSetDgEo);
        // 删除多版本商品店铺优先级配置明细表
        rItemShopSetDgDomain.removeByShopSetIds(Arrays.asList(existShopSetDgEo.getId()));
        // 保存多版本商品店铺优先级配置明细表
        addRItemShopSetDgEos(itemShopSetDgReqDto.getRItemShopSetDgReqDtos(), skuMap, shopSetDgEo, bundleRelationDgEos);
        return RestResponse.VOID;
    }

    /**
     * A null or empty id list does nothing. Otherwise headers are deleted logically and their
     * detail rows are removed.
     */
    @Override
    @Transactional
    public RestResponse<Void> removeByIds(List<Long> setIds) {
        if(CollectionUtil.isNotEmpty(setIds)){
            itemShopSetDgDomain.logicDeleteByIds(setIds);
            rItemShopSetDgDomain.removeByShopSetIds(setIds);
        }
        return RestResponse.VOID;
    }

    /**
     * Loads one header, copies it to the response, and attaches its detail rows converted to
     * response objects.
     */
    @Override
    public RestResponse<ItemShopSetDgRespDto> queryById(Long id) {
        ItemShopSetDgRespDto shopSetDgRespDto = new ItemShopSetDgRespDto();
        ItemShopSetDgEo shopSetDgEo = itemShopSetDgDomain.selectByPrimaryKey(id);
        BeanUtil.copyProperties(shopSetDgEo, shopSetDgRespDto);
        List<RItemShopSetDgEo> rItemShopSetDgEos = rItemShopSetDgDomain.selectByShopSetIds(Arrays.asList(shopSetDgEo.getId()));
        List<RItemShopSetDgRespDto> rItemShopSetDgReqDtos = BeanUtil.copyToList(rItemShopSetDgEos, RItemShopSetDgRespDto.class);
        shopSetDgRespDto.setRItemShopSetDgReqDtos(rItemShopSetDgReqDtos);
        return new RestResponse<>(shopSetDgRespDto);
    }

    /**
     * Returns an empty page early in two cases: the sku filters match nothing, or the header page
     * is empty. Detail rows for the page are fetched with one query and grouped by header.
     */
    @Override
    public RestResponse<PageInfo<ItemShopSetDgRespDto>> queryByPage(ItemShopSetDgPageReqDto reqDto) {
        PageInfo<ItemShopSetDgRespDto> pageInfo = new PageInfo<>();
        reqDto = java.util.Objects.nonNull(reqDto) ? reqDto : new ItemShopSetDgPageReqDto();
        // A missing page number defaults to 1, and a missing page size also defaults to 1.
        Integer pageNum = java.util.Objects.nonNull(reqDto.getPageNum()) ? reqDto.getPageNum() : 1;
        Integer pageSize = java.util.Objects.nonNull(reqDto.getPageSize()) ? reqDto.getPageSize() : 1;
        // 处理查询入参
        List<Long> inputSkuIds = reqDto.getSkuIdList();
        this.getSkuParam(reqDto);
        // getSkuParam replaces skuIdList only when sku or item filters were given. A different
        // list object that is empty means those filters matched no sku, so querying would be
        // pointless.
        if (reqDto.getSkuIdList() != inputSkuIds && CollectionUtil.isEmpty(reqDto.getSkuIdList())) {
            return new RestResponse<>(pageInfo);
        }
        // 查询
        ItemShopSetDgEo queryParam = this.getQueryParam(reqDto);
        PageInfo<ItemShopSetDgEo> eoPageInfo = itemShopSetDgDomain.selectPage(queryParam, pageNum, pageSize);
        if (CollectionUtil.isEmpty(eoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Paging counters are copied from the entity page. The list and navigation numbers are
        // skipped because the list is rebuilt as response objects below.
        BeanUtil.copyProperties(eoPageInfo, pageInfo, new String[]{"list", "navigatepageNums"});
        List<ItemShopSetDgRespDto> shopSetDgRespDtos = BeanUtil.copyToList(eoPageInfo.getList(), ItemShopSetDgRespDto.class);
        // 查询商品明细
        List<Long> setIds = eoPageInfo.getList().stream().map(BaseEo::getId).collect(Collectors.toList());
        // One query fetches the details for all headers on the page. This avoids a separate lookup
        // for each header.
        List<RItemShopSetDgEo> rItemShopSetDgEos = rItemShopSetDgDomain.filter().in("shop_set_id", setIds).list();
        if (CollectionUtil.isNotEmpty(rItemShopSetDgEos)) {
            // A header with no detail rows is left without a detail list rather than given an
            // empty one.
            Map<Long, List<RItemShopSetDgEo>> ritemMap = rItemShopSetDgEos.stream().collect(Collectors.groupingBy(RItemShopSetDgEo::getShopSetId));
            for (ItemShopSetDgRespDto shopSetDgRespDto : shopSetDgRespDtos) {
                List<RItemShopSetDgEo> setDgEos = ritemMap.get(shopSetDgRespDto.getId());
                if (CollectionUtil.isNotEmpty(setDgEos)) {
                    shopSetDgRespDto.setRItemShopSetDgReqDtos(BeanUtil.copyToList(setDgEos, RItemShopSetDgRespDto.class));
                }
            }
        }
        pageInfo.setList(shopSetDgRespDtos);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Finds every header whose item_id is in the list, then deletes those headers logically and
     * removes their detail rows; an empty input returns immediately.
     */
    @Override
    @Transactional
    public RestResponse<Void> removeByItemIds(List<Long> itemIds) {
        if (CollectionUtil.isEmpty(itemIds)) return RestResponse.VOID;
        List<ItemShopSetDgEo> shopSetEos = itemShopSetDgDomain.filter().in("item_id", itemIds).list();
        if (CollectionUtil.isNotEmpty(shopSetEos)) {
            List<Long> setIds = shopSetEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            // 删除主表信息
            itemShopSetDgDomain.logicDeleteByIds(setIds);
            // 删除多版商品店铺优先级配置明细表
            rItemShopSetDgDomain.removeByShopSetIds(setIds);
        }
        return RestResponse.VOID;
    }


    /**
     * Builds the filter entity for selectPage: dr is set to 0, each non-empty request field adds
     * one SqlFilter, and results are ordered by create_time, newest first.
     */
    private ItemShopSetDgEo getQueryParam(ItemShopSetDgPageReqDto reqDto) {
        ItemShopSetDgEo shopSetDgEo = new ItemShopSetDgEo();
        shopSetDgEo.setDr(0);
        // 设置查询参数
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        // When getSkuParam ran, this list holds the sku ids it found, replacing any list the
        // caller passed.
        if (CollectionUtil.isNotEmpty(reqDto.getSkuIdList())) {
            sqlFilterList.add(SqlFilter.in("sku_id", reqDto.getSkuIdList()));
        }
        if (java.util.Objects.nonNull(reqDto.getChannelId())) {
            sqlFilterList.add(SqlFilter.eq("channel_id", reqDto.getChannelId()));
        }
        if (CollectionUtil.isNotEmpty(reqDto.getChannelIdList())) {
            sqlFilterList.add(SqlFilter.in("channel_id", reqDto.getChannelIdList()));
        }
        // Codes and names match with like, while single ids match with eq and lists with in; a
        // single value and its list form can both be applied.
        if (java.util.Objects.nonNull(reqDto.getChannelCode())) {
            sqlFilterList.add(SqlFilter.like("channel_code", reqDto.getChannelCode()));
        }
        if (CollectionUtil.isNotEmpty(reqDto.getChannelCodeList())) {
            sqlFilterList.add(SqlFilter.in("channel_code", reqDto.getChannelCodeList()));
        }
        if (java.util.Objects.nonNull(reqDto.getChannelName())) {
            sqlFilterList.add(SqlFilter.like("channel_name", reqDto.getChannelName()));
        }

        if (java.util.Objects.nonNull(reqDto.getShopId())) {
            sqlFilterList.add(SqlFilter.eq("shop_id", reqDto.getShopId()));
        }
        if (CollectionUtil.isNotEmpty(reqDto.getShopIds())) {
            sqlFilterList.add(SqlFilter.in("shop_id", reqDto.getShopIds()));
        }

        if (java.util.Objects.nonNull(reqDto.getShopCode())) {
            sqlFilterList.add(SqlFilter.like("shop_code", reqDto.getShopCode()));
        }
        if (CollectionUtil.isNotEmpty(reqDto.getShopCodeList())) {
            sqlFilterList.add(SqlFilter.in("shop_code", reqDto.getShopCodeList()));
        }
        if (java.util.Objects.nonNull(reqDto.getShopName())) {
            sqlFilterList.add(SqlFilter.like("shop_name", reqDto.getShopName()));
        }
        shopSetDgEo.setSqlFilters(sqlFilterList);
        shopSetDgEo.setOrderByDesc("create_time");
        return shopSetDgEo;
    }


    /**
     * Turns sku/item code and name filters into a sku id list for getQueryParam, so it must run
     * first. If the lookup finds no sku, skuIdList is set to a new empty list.
     */
    private void getSkuParam(ItemShopSetDgPageReqDto reqDto) {
        if (Objects.isNull(reqDto)) return;
        // Does nothing unless at least one sku or item code or name filter is present.
        if (Objects.nonNull(reqDto.getSkuCode()) || Objects.nonNull(reqDto.getSkuName())
                || Objects.nonNull(reqDto.getItemName()) || Objects.nonNull(reqDto.getItemCode())
                || CollectionUtil.isNotEmpty(reqDto.getSkuCodes())) {
            ItemQueryDgReqDto itemDgReqDto = new ItemQueryDgReqDto();
            itemDgReqDto.setKeyName(reqDto.getSkuName());
            // The lookup is limited to the multi-version query type, so only skus of that type can
            // match.
            itemDgReqDto.setQueryType(ItemTypeDgEnum.MULTIPLE.getType());
            List<String> codes = StringSplitDgUtil.splitString(reqDto.getSkuCode());
            List<String> itemCodes = StringSplitDgUtil.splitString(reqDto.getItemCode());
            // When splitString yields more than one sku code, the list form is used. Otherwise the
            // raw string is passed as a single code; item codes are handled the same way.
            if (codes.size() > 1) {
                itemDgReqDto.setSkuCodes(codes);
            } else {
                itemDgReqDto.setSkuCode(reqDto.getSkuCode());
            }
            if (itemCodes.size() > 1) {
                itemDgReqDto.setItemCodes(itemCodes);
            } else {
                itemDgReqDto.setItemCode(reqDto.getItemCode());
            }
            // The key name starts as the sku name and is overwritten by the item name when both
            // are given.
            if (Objects.nonNull(reqDto.getItemName())) {
                itemDgReqDto.setKeyName(reqDto.getItemName());
            }
            // An explicit skuCodes list takes precedence over codes split from skuCode.
            if (CollectionUtil.isNotEmpty(reqDto.getSkuCodes())) {
                itemDgReqDto.setSkuCodes(reqDto.getSkuCodes());
            }
            // 查询批量sku
            List<DgItemSkuRespVo> dgItemSkuRespVos = itemSkuDgDomain.queryItemSkuList(itemDgReqDto);
            // The ids found replace the request's skuIdList. An empty result stores a new empty
            // list, which queryByPage detects by reference.
            if (CollectionUtil.isNotEmpty(dgItemSkuRespVos)) {
                List<Long> skuIds = dgItemSkuRespVos.stream().map(DgItemSkuRespVo::getId).collect(Collectors.toList());
                reqDto.setSkuIdList(skuIds);
            } else {
                reqDto.setSkuIdList(new ArrayList<>());
            }
        }

    }

    /**
     * Fills the header from the request, then overwrites the item id, item and sku names and codes
     * with the values from the sku record.
     */
    private void getItemShopSetDgEo(ItemShopSetDgEo shopSetDgEo, ItemShopSetDgReqDto itemShopSetDgReqDto, Map<Long, DgItemSkuRespVo> skuMap) {
        DgItemSkuRespVo dgItemSkuRespVo = skuMap.get(itemShopSetDgReqDto.getSkuId());
        AssertUtils.notEmpty(dgItemSkuRespVo, "多版本商品信息不存在!");
        // The header sku must exist in the map and be of the multi-version item type.
        AssertUtils.isTrue(ItemDgType.MULTIPLE.getIndex().equals(dgItemSkuRespVo.getItemType()), "非多版本商品不可操作!");
        BeanUtil.copyProperties(itemShopSetDgReqDto, shopSetDgEo);
        shopSetDgEo.setItemId(dgItemSkuRespVo.getItemId());
        shopSetDgEo.setItemName(dgItemSkuRespVo.getItemName());
        shopSetDgEo.setItemCode(dgItemSkuRespVo.getItemCode());
        shopSetDgEo.setSkuCode(dgItemSkuRespVo.getSkuCode());
        shopSetDgEo.setSkuName(dgItemSkuRespVo.getSkuName());
    }


    /**
     * Collects the header sku id followed by every detail sku id and loads them in one batch,
     * keyed by sku id.
     */
    private Map<Long, DgItemSkuRespVo> getItemSkuVoMap(ItemShopSetDgReqDto itemShopSetDgReqDto) {
        List<RItemShopSetDgReqDto> rItemShopSetDgReqDtos = itemShopSetDgReqDto.getRItemShopSetDgReqDtos();
        List<Long> skuIds = new ArrayList<>();
        skuIds.add(itemShopSetDgReqDto.getSkuId());
        // getLeastKey has already checked that the detail list is non-empty, so the stream here
        // runs over at least one row.
        skuIds.addAll(rItemShopSetDgReqDtos.stream().map(RItemShopSetDgReqDto::getSkuId).collect(Collectors.toList()));
        ItemQueryDgReqDto itemDgReqDto = new ItemQueryDgReqDto();
        itemDgReqDto.setSkuIds(skuIds);
        // 查询批量sku
        List<DgItemSkuRespVo> dgItemSkuRespVos = itemSkuDgDomain.queryItemSkuList(itemDgReqDto);
        // Fails only when no sku at all is found. A single missing sku is caught later by its own
        // map lookup.
        AssertUtils.notEmpty(dgItemSkuRespVos, "商品信息不存在!");
        // If two records share an id, the later one is kept instead of throwing on the duplicate
        // key.
        Map<Long, DgItemSkuRespVo> skuMap = dgItemSkuRespVos.stream().collect(Collectors.toMap(DgItemSkuRespVo::getId, Function.identity(), (k1, k2) -> k2));
        return skuMap;
    }

    /**
     * Checks every detail row, builds the entities, and inserts them all in one batch only after
     * every row has passed.
     */
    private void addRItemShopSetDgEos(List<RItemShopSetDgReqDto> rItemShopSetDgReqDtos, Map<Long, DgItemSkuRespVo> skuMap, ItemShopSetDgEo shopSetDgEo, List<ItemBundleRelationDgEo> bundleRelationDgEos) {
        Set<Long> bundleSkuIds = new HashSet<>();
        if (CollectionUtil.isNotEmpty(bundleRelationDgEos)) {
            // With no bundle relations the allowed set stays empty, so any detail row then fails
            // the sub-sku check.
            bundleSkuIds = bundleRelationDgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).collect(Collectors.toSet());
        }
        List<RItemShopSetDgEo> rItemShopSetDgEos = new ArrayList<>();
        Set<Integer> levelSet = new HashSet<>();
        for (RItemShopSetDgReqDto rItemShopSetDgReqDto : rItemShopSetDgReqDtos) {
            DgItemSkuRespVo skuRespVo = skuMap.get(rItemShopSetDgReqDto.getSkuId());
            AssertUtils.notEmpty(skuRespVo, "多版本子商品" + rItemShopSetDgReqDto.getSkuId() + "信息不存在!");
            // Each row's level is checked against those already accepted. For example, levels 1,
            // 2, 1 fail on the third row and nothing is inserted.
            AssertUtils.isFalse(levelSet.contains(rItemShopSetDgReqDto.getLevel()), "出库优先级不可重复!");
            // A detail sku must be one of the header sku's bundle sub skus.
            AssertUtils.isTrue(bundleSkuIds.contains(rItemShopSetDgReqDto.getSkuId()), rItemShopSetDgReqDto.getSkuId() + "不是多版本的子商品");
            RItemShopSetDgEo rItemShopSetDgEo = new RItemShopSetDgEo();
            BeanUtil.copyProperties(rItemShopSetDgReqDto, rItemShopSetDgEo);
            // The request's id is dropped so the batch insert creates new rows, including on
            // update after the old rows were removed.
            rItemShopSetDgEo.setId(null);
            rItemShopSetDgEo.setShopSetId(shopSetDgEo.getId());
            rItemShopSetDgEo.setSkuName(skuRespVo.getSkuName());
            rItemShopSetDgEo.setSkuCode(skuRespVo.getSkuCode());
            rItemShopSetDgEo.setItemId(skuRespVo.getItemId());
            rItemShopSetDgEo.setItemCode(skuRespVo.getItemCode());
            rItemShopSetDgEo.setItemName(skuRespVo.getItemName());
            rItemShopSetDgEo.setSubType(skuRespVo.getSubType());
            rItemShopSetDgEos.add(rItemShopSetDgEo);
            // The level is recorded only after the row passes all checks.
            levelSet.add(rItemShopSetDgReqDto.getLevel());
        }
        rItemShopSetDgDomain.insertBatch(rItemShopSetDgEos);
    }

    /**
     * Validates the required header and detail fields and stores the combined key on the request
     * for the duplicate checks in add and update.
     */
    private void getLeastKey(ItemShopSetDgReqDto itemShopSetDgReqDto) {
        AssertUtils.notNull(itemShopSetDgReqDto, "请求入参不可为空!");
        AssertUtils.notNull(itemShopSetDgReqDto.getSkuId(), "多版本skuId不可为空!");
        AssertUtils.notNull(itemShopSetDgReqDto.getChannelCode(), "渠道编码不可为空!");
        AssertUtils.notEmpty(itemShopSetDgReqDto.getRItemShopSetDgReqDtos(), "特殊优先级配置明细不可为空!");
        for (RItemShopSetDgReqDto rItemShopSetDgReqDto : itemShopSetDgReqDto.getRItemShopSetDgReqDtos()) {
            AssertUtils.notNull(rItemShopSetDgReqDto.getSkuId(), "商品skuId不可为空!");
            AssertUtils.notNull(rItemShopSetDgReqDto.getLevel(), "默认出库优先级不可为空!");
        }
        // shopSet拼接 skuId（必填） ，channelCode（必填） ，shopId(可选) 
        String leastKey = "";
        // The key joins values with no separator. For example, skuId 1001, channel code C1 and
        // shop 7 give "1001C17", and without a shop the key is "1001C1".
        leastKey = leastKey + itemShopSetDgReqDto.getSkuId() + itemShopSetDgReqDto.getChannelCode();
        leastKey = java.util.Objects.nonNull(itemShopSetDgReqDto.getShopId()) ? leastKey + itemShopSetDgReqDto.getShopId() : leastKey;
        itemShopSetDgReqDto.setLeastKey(leastKey);
    }
}
