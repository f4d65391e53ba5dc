/*
 * Manages records that pair a channel's item or SKU with an internal SKU and item, including
 * create, edit, paged and key-based queries, bulk import, linking and unlinking. Create and edit
 * run checkItemInfo and then verifyUniqueness in that order: the first fills the SKU and item
 * fields from stored data, and the second derives channelItemKey and rejects a key already held by
 * another record. Bulk import uses the same key rule to drop duplicates within the batch and keys
 * already stored. The relation query adds bundle child rows to combination items.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.common.enums.ItemTypeDg;
import com.ralrorix.dg.base.center.item.convert.entity.ItemRelationComparisonDgConverter;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSkuPriceDgRespVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemRelationComparisonDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonAssociationSkuReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationComparisonListRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemRelationComparisonDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemRelationComparisonDgService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道商品关系表 服务实现类
 * </p>
 */
@Service
public class ItemRelationComparisonDgServiceImpl
        extends BaseServiceImpl<ItemRelationComparisonDgDto, ItemRelationComparisonDgEo, IItemRelationComparisonDgDomain>
        implements IItemRelationComparisonDgService {
    /**
     * Only queryRelationByItemKeysAndShopCode writes to this logger, when no bundle map was built.
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * The domain passed to the base class is what the inherited `domain` field refers to in the
     * methods below.
     */
    public ItemRelationComparisonDgServiceImpl(IItemRelationComparisonDgDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ItemRelationComparisonDgDto, ItemRelationComparisonDgEo> converter() {
        // Supplies the base service with the shared converter instance between
        // ItemRelationComparisonDgDto and ItemRelationComparisonDgEo.
        return ItemRelationComparisonDgConverter.INSTANCE;
    }

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IItemRelationComparisonDgDomain itemRelationComparisonDgDomain;

    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;

    /**
     * The id is required so the update targets an existing row and so verifyUniqueness can tell
     * this row apart from a different one with the same key. The relation state is only raised to
     * 1 here, never reset; otherwise the incoming value is kept.
     */
    @Override
    public Integer modifyRelationComparison(ItemRelationComparisonDgDto dto) {
        AssertUtils.notNull(dto, "编辑入参不可为空!");
        AssertUtils.notNull(dto.getId(), "编辑入参id不可为空!");
        // 校验关联商品信息是否存在
        this.checkItemInfo(dto);
        // 唯一性校验
        this.verifyUniqueness(dto);
        // 已关联商品时标记为已关联
        if(StringUtils.isNotBlank(dto.getSkuCode()) || StringUtils.isNotBlank(dto.getItemCode())){
            dto.setRelationState(1);
        }
        // The base update returns a response wrapper, and its data is returned as the result.
        return super.update(dto).getData();
    }

    /**
     * checkItemInfo runs before the shop and channel checks, so a missing or unknown SKU is
     * reported first. Because the id is null on a new record, any stored match of the derived key
     * makes verifyUniqueness throw; for example, an existing row with id 5 gives
     * Objects.equals(null, 5) as false.
     */
    @Override
    public Long addRelationComparison(ItemRelationComparisonDgDto dto) {
        AssertUtils.notNull(dto, "新增入参不可为空!");
        // 校验关联商品信息是否存在
        this.checkItemInfo(dto);
        AssertUtils.notNull(dto.getShopCode(), "关联店铺不可为空!");
        AssertUtils.notNull(dto.getChannelName(), "所属渠道名称不可为空");
        AssertUtils.notNull(dto.getChannelCode(), "所属渠道编码不可为空");
        AssertUtils.notNull(dto.getShopCode(), "关联店铺不可为空!");
        // 唯一性校验
        this.verifyUniqueness(dto);
        //新增默认未关联
        dto.setRelationState(0);
        // 已关联商品时标记为已关联
        if(StringUtils.isNotBlank(dto.getSkuCode()) || StringUtils.isNotBlank(dto.getItemCode())){
            dto.setRelationState(1);
        }
        // 执行数据新增逻辑
        return super.insert(dto).getData();
    }

    /**
     * Passes the ids and target status to the domain in one call, with no checks in this method.
     */
    @Override
    public void batchModifyStatus(ItemRelationComparisonStatusDgReqDto reqDto) {
        // 批量修改状态
        domain.batchUpdateStatus(reqDto.getIds(), reqDto.getStatus());
    }

    /**
     * Builds the query Eo through getQueryParam, fetches one page of Eo rows, copies them to DTOs,
     * and copies the page metadata across. An empty page yields an empty list, not null.
     */
    @Override
    public PageInfo<ItemRelationComparisonDgDto> queryRelationComparisonByPage(ItemRelationComparisonDgPageReqDto dto) {
        ItemRelationComparisonDgEo itemRelationComparisonDgEo = this.getQueryParam(dto);
        PageInfo<ItemRelationComparisonDgEo> itemRelationComparisonDgEoPageInfo = domain.selectPage(itemRelationComparisonDgEo, dto.getPageNum(), dto.getPageSize(), false);
        // 字段转换
        List<ItemRelationComparisonDgEo> itemRelationComparisonDgEos = itemRelationComparisonDgEoPageInfo.getList();
        List<ItemRelationComparisonDgDto> itemRelationComparisonDgDtos = Lists.newArrayList();
        if (!CollectionUtils.isEmpty(itemRelationComparisonDgEos)) {
            CubeBeanUtils.copyCollection(itemRelationComparisonDgDtos, itemRelationComparisonDgEos, ItemRelationComparisonDgDto.class);
        }
        //结果数据填充
        PageInfo<ItemRelationComparisonDgDto> itemRelationComparisonDgDtoPageInfo = new PageInfo<>();
        // The list is excluded because it holds Eo elements; the DTO list is set in its place on
        // the next line.
        CubeBeanUtils.copyProperties(itemRelationComparisonDgDtoPageInfo, itemRelationComparisonDgEoPageInfo, "list", "navigatepageNums");
        itemRelationComparisonDgDtoPageInfo.setList(itemRelationComparisonDgDtos);
        return itemRelationComparisonDgDtoPageInfo;
    }

    /**
     * Returns an exact-match lookup on channel_item_key, with no paging.
     */
    @Override
    public List<ItemRelationComparisonDgDto> queryByList(ItemRelationComparisonDgListReqDto dto) {

        List<ItemRelationComparisonDgDto> itemRelationComparisonDgDtos = Lists.newArrayList();
        // A null request or an empty key list returns an empty mutable list without querying, so
        // no IN clause with no values is ever built.
        if (Objects.isNull(dto) || CollectionUtil.isEmpty(dto.getChannelItemKeys())) {
            return itemRelationComparisonDgDtos;
        }
        List<ItemRelationComparisonDgEo> itemRelationComparisonDgEos = domain.filter().in("channel_item_key",dto.getChannelItemKeys()).list();
        CubeBeanUtils.copyCollection(itemRelationComparisonDgDtos, itemRelationComparisonDgEos, ItemRelationComparisonDgDto.class);
        return itemRelationComparisonDgDtos;
    }

    /**
     * 用于分页查询商品对照关系的参数转换
     */
    private ItemRelationComparisonDgEo getQueryParam(ItemRelationComparisonDgPageReqDto dto) {
        ItemRelationComparisonDgEo itemRelationComparisonDgEo = new ItemRelationComparisonDgEo();
        // 首先是入参的属性对象拷贝
        BeanCopyUtil.copyProperties(dto, itemRelationComparisonDgEo);
        List<SqlFilter> sqlFilters = new ArrayList<>();

        if (CollectionUtil.isNotEmpty(dto.getChannelCodes())) {
            // The code list is joined into one comma-separated value; for example, ["A","B"]
            // becomes "A,B".
            sqlFilters.add(SqlFilter.in("channel_code", StringUtils.join(dto.getChannelCodes(), ",")));
        }

        if (CollectionUtil.isNotEmpty(dto.getShopCodes())) {
            sqlFilters.add(SqlFilter.in("shop_code", StringUtils.join(dto.getShopCodes(), ",")));
        }

        // 下面的模糊查询
        if (Objects.nonNull(dto.getChannelItemName())) {
            // The value is wrapped for a contains match; for example, "cup" becomes "%cup%". The
            // check is for null only, so an empty string becomes "%%".
            sqlFilters.add(SqlFilter.like("channel_item_name", "%" + dto.getChannelItemName() + "%"));
            itemRelationComparisonDgEo.setChannelItemName(null);
        }
        if (CollectionUtil.isNotEmpty(dto.getChannelItemKeys())) {
            sqlFilters.add(SqlFilter.in("channel_item_key", StringUtils.join(dto.getChannelItemKeys(), ",")));
            itemRelationComparisonDgEo.setChannelItemKey(null);
        }
        if (Objects.nonNull(dto.getChannelItemCode())) {
            sqlFilters.add(SqlFilter.like("channel_item_code", "%" + dto.getChannelItemCode() + "%"));
            itemRelationComparisonDgEo.setChannelItemCode(null);
        }
        if (Objects.nonNull(dto.getChannelSkuId())) {
            sqlFilters.add(SqlFilter.like("channel_sku_id", "%" + dto.getChannelSkuId() + "%"));
            itemRelationComparisonDgEo.setChannelSkuId(null);
        }
        if (Objects.nonNull(dto.getChannelSkuCode())) {
            sqlFilters.add(SqlFilter.like("channel_sku_code", "%" + dto.getChannelSkuCode() + "%"));
            itemRelationComparisonDgEo.setChannelSkuCode(null);
        }
        if (Objects.nonNull(dto.getItemCode())) {
            sqlFilters.add(SqlFilter.like("item_code", "%" + dto.getItemCode() + "%"));
            itemRelationComparisonDgEo.setItemCode(null);
        }
        if (Objects.nonNull(dto.getSkuCode())) {
            sqlFilters.add(SqlFilter.like("sku_code", "%" + dto.getSkuCode() + "%"));
            itemRelationComparisonDgEo.setSkuCode(null);
        }
        if (Objects.nonNull(dto.getSkuName())) {
            sqlFilters.add(SqlFilter.like("sku_name", "%" + dto.getSkuName() + "%"));
            itemRelationComparisonDgEo.setSkuName(null);
        }
        // 更新开始时间
        if (Objects.nonNull(dto.getUpdateBeginTime())) {
            // Both time bounds are inclusive, using ge for the start and le for the end, and
            // either one may be given alone.
            sqlFilters.add(SqlFilter.ge("update_time", dto.getUpdateBeginTime()));
        }
        // 更新结束时间
        if (Objects.nonNull(dto.getUpdateEndTime())) {
            sqlFilters.add(SqlFilter.le("update_time", dto.getUpdateEndTime()));
        }
        // 创建开始时间
        if (Objects.nonNull(dto.getCreateBeginTime())) {
            sqlFilters.add(SqlFilter.ge("create_time", dto.getCreateBeginTime()));
        }
        // 创建结束时间
        if (Objects.nonNull(dto.getCreateEndTime())) {
            sqlFilters.add(SqlFilter.le("create_time", dto.getCreateEndTime()));
        }

        // 设置默认排序
        if (StringUtils.isBlank(itemRelationComparisonDgEo.getOrderByDesc())) {
            itemRelationComparisonDgEo.setOrderByDesc("create_time");
            itemRelationComparisonDgEo.setOrderByDesc("id");
        }

        // The filter list is attached even when it is empty.
        itemRelationComparisonDgEo.setSqlFilters(sqlFilters);
        return itemRelationComparisonDgEo;
    }

    /**
     * Each new row gets a channelItemKey, duplicates are removed first within the batch and then
     * against stored rows, and the remainder is inserted in one batch call. An empty or null input
     * returns at once.
     */
    @Override
    public void importInsertBatch(List<ItemRelationComparisonDgReqDto> dtos) {
        List<ItemRelationComparisonDgEo> comparisonDgEos = Lists.newArrayList();
        if (CollectionUtil.isEmpty(dtos)) {
            return;
        }
        // From here on the work is done on Eo copies, and the input DTOs are not changed.
        CubeBeanUtils.copyCollection(comparisonDgEos, dtos, ItemRelationComparisonDgEo.class);
        //批量对于重复的处理
        Set<String> channelKeys = new HashSet<>();
        // The loop runs backwards so that remove(i) shifts only entries already visited. As a
        // result the last occurrence of a key in the list is kept and earlier copies are dropped.
        for (int i = comparisonDgEos.size() - 1; i >= 0; i--) {
            ItemRelationComparisonDgEo comparisonDgEo = comparisonDgEos.get(i);
            // A missing shop code fails the import inside this loop, before anything is inserted.
            AssertUtils.notNull(comparisonDgEo.getShopCode(),"店铺编码不可为空");
            // 渠道商品唯一键
            String channelKey = Objects.nonNull(comparisonDgEo.getChannelItemKey()) ? comparisonDgEo.getChannelItemKey()
                    : ((StringUtils.isNotBlank(comparisonDgEo.getChannelSkuCode()) ? comparisonDgEo.getChannelSkuCode() : "")
                    + (StringUtils.isNotBlank(comparisonDgEo.getChannelSkuId()) ? comparisonDgEo.getChannelSkuId() : "")
                    + (StringUtils.isNotBlank(comparisonDgEo.getChannelItemCode()) ? comparisonDgEo.getChannelItemCode() : "")
                    + (StringUtils.isNotBlank(comparisonDgEo.getChannelItemId()) ? comparisonDgEo.getChannelItemId() : ""));
            // The key is the given channelItemKey if it is non-null; otherwise it joins the
            // non-blank channel SKU code, SKU id, item code and item id in that order. For
            // example, "S1", blank, "I9" and null give "S1I9".
            comparisonDgEo.setChannelItemKey(channelKey);
            if (channelKeys.contains(channelKey)) {
                comparisonDgEos.remove(i);
            } else if (StringUtils.isNotBlank(channelKey)) {
                channelKeys.add(channelKey);
            }
        }
        // When every key is blank the set is empty, and the stored-key lookup is skipped.
        if (CollectionUtil.isNotEmpty(channelKeys)) {
            List<ItemRelationComparisonDgEo> comparisonDgEoList = domain.selectByChannelKeys(new ArrayList<>(channelKeys));
            Set<String> existKeys = new HashSet<>();
            if (CollectionUtil.isNotEmpty(comparisonDgEoList)) {
                existKeys = comparisonDgEoList.stream().map(ItemRelationComparisonDgEo::getChannelItemKey).collect(Collectors.toSet());
            }
            // Removes rows whose key already exists in storage, again walking backwards for safe
            // removal.
            for (int i = comparisonDgEos.size() - 1; i >= 0; i--) {
                ItemRelationComparisonDgEo comparisonDgEo = comparisonDgEos.get(i);
                if (existKeys.contains(comparisonDgEo.getChannelItemKey())) {
                    comparisonDgEos.remove(i);
                }
            }
        }
        // Skips the insert when deduplication has removed every row.
        if (CollectionUtil.isNotEmpty(comparisonDgEos)) {
            domain.insertBatch(comparisonDgEos);
        }
    }

    /**
     * Passes the whole id list to the domain, with no checks in this method.
     */
    @Override
    public void batchDisassociation(List<Long> ids) {
        // 批量解除关联关系
        domain.batchDisassociation(ids);
    }

    /**
     * Links an existing record to the SKU chosen by id: the record is loaded, then the SKU, then
     * that SKU's item. Their codes and names are copied onto the record, which is marked as linked
     * and saved. subType is not set on this path.
     */
    @Override
    public void association(ItemRelationComparisonAssociationSkuReqDto reqDto) {
        // 数据查询
        ItemRelationComparisonDgEo itemRelationComparisonDgEo = domain.selectByPrimaryKey(reqDto.getId());
        AssertUtils.notNull(itemRelationComparisonDgEo, "对照关系信息不存在!");
        // 校验关联商品信息是否存在
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectById(reqDto.getSkuId());
        AssertUtils.notNull(itemSkuDgEo, "关联商品sku信息不存在!");
        ItemDgEo itemDgEo = itemDgDomain.selectById(itemSkuDgEo.getItemId());
        AssertUtils.notNull(itemDgEo, "关联商品不可为空!");
        itemRelationComparisonDgEo.setSkuCode(itemSkuDgEo.getCode());
        itemRelationComparisonDgEo.setSkuName(itemSkuDgEo.getName());
        itemRelationComparisonDgEo.setItemCode(itemDgEo.getCode());
        itemRelationComparisonDgEo.setItemName(itemDgEo.getName());
        // 唯一性校验
        ItemRelationComparisonDgDto itemRelationComparisonDgDto = new ItemRelationComparisonDgDto();
        CubeBeanUtils.copyProperties(itemRelationComparisonDgDto, itemRelationComparisonDgEo);
        this.verifyUniqueness(itemRelationComparisonDgDto);
        // 修改这个对照关系
        itemRelationComparisonDgEo.setRelationState(1);
        domain.update(itemRelationComparisonDgEo);
    }

    /**
     * 关联关系列表查询
     */
    @Override
    public List<ItemRelationComparisonListRespDto> queryRelationByItemKeysAndShopCode(ItemRelationDgListReqDto reqDto) {
        List<ItemRelationComparisonListRespDto> retList = new ArrayList<>();
        if (Objects.isNull(reqDto) || CollectionUtil.isEmpty(reqDto.getChannelItemKeyList())) {
            throw new BizException("参数异常channelSkuCodeList is Empty");
        }
        List<ItemSkuPriceDgRespVo>  voList = itemRelationComparisonDgDomain.queryRelationByItemKeysAndShopCode(reqDto);
        Map<Long, List<ItemBundleRelationDgEo>> sonItemMap = null;
        //查询组合商品信息
        List<Long> commItemIds = voList.stream().filter(i -> Objects.equals(ItemTypeDg.COMB_ITEM.getStatus(), i.getItemType())).map(ItemSkuPriceDgRespVo::getItemId).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(commItemIds)) {
            List<ItemBundleRelationDgEo> itemBundleList = itemBundleRelationDgDomain.filter().in("item_id",commItemIds).list();
            if (CollectionUtil.isNotEmpty(itemBundleList)) {
                // Groups bundle rows by parent item id, so each combination item looks up its own
                // children.
                sonItemMap = itemBundleList.stream().collect(Collectors.groupingBy(ItemBundleRelationDgEo::getItemId));
            }
        }
        //结果集组装
        for (ItemSkuPriceDgRespVo vo : voList) {
            ItemRelationComparisonListRespDto dto = new ItemRelationComparisonListRespDto();
            CubeBeanUtils.copyProperties(dto,vo);
            // The map is null when there were no combination items or no bundle rows. Rows with no
            // entry in the map get no bundle list.
            if (sonItemMap != null) {
                List<ItemBundleRelationDgEo> tempList = sonItemMap.get(vo.getItemId());
                if (org.apache.commons.collections.CollectionUtils.isNotEmpty(tempList)) {
                    List<BundleItemDgRespDto> bundleReqDtos = new ArrayList<>();
                    CubeBeanUtils.copyCollection(bundleReqDtos,tempList,BundleItemDgRespDto.class);
                    dto.setBundleReqDtos(bundleReqDtos);
                }
            } else {
                logger.info("查询组合商品信息:sonItemMap is empty ");
            }
            retList.add(dto);
        }
        return retList;
    }

    /**
     * A null or empty id list skips the domain call, and the void response is returned either way.
     */
    @Override
    public RestResponse<Void> removeByIds(List<Long> ids) {
        if (CollectionUtil.isNotEmpty(ids)) {
            itemRelationComparisonDgDomain.removeByIds(ids);
        }
        return RestResponse.VOID;
    }

    /**
     * Returns without checking only when all four channel identifiers are null; an empty string
     * does not count as absent.
     */
    private void verifyUniqueness(ItemRelationComparisonDgDto dto) {
        // 唯一性校验
        if (Objects.isNull(dto.getChannelSkuCode()) && Objects.isNull(dto.getChannelSkuId())
                && Objects.isNull(dto.getChannelItemCode()) && Objects.isNull(dto.getChannelItemId())) {
            return;
        }
        ItemRelationComparisonDgEo itemRelationComparisonDgEo = new ItemRelationComparisonDgEo();
        // Uses the same key rule as importInsertBatch: the given key if non-null, otherwise the
        // non-blank identifiers joined in a fixed order.
        String channelItemKey = Objects.nonNull(dto.getChannelItemKey()) ? dto.getChannelItemKey() : ((StringUtils.isNotBlank(dto.getChannelSkuCode()) ? dto.getChannelSkuCode() : "")
                + (StringUtils.isNotBlank(dto.getChannelSkuId()) ? dto.getChannelSkuId() : "") + (StringUtils.isNotBlank(dto.getChannelItemCode()) ? dto.getChannelItemCode() : "") + (StringUtils.isNotBlank(dto.getChannelItemId()) ? dto.getChannelItemId() : ""));
        // The derived key is set back on the DTO, so a later insert or update by the caller saves
        // it.
        dto.setChannelItemKey(channelItemKey);
        itemRelationComparisonDgEo.setChannelItemKey(channelItemKey);
        itemRelationComparisonDgEo.setDr(0);
        ItemRelationComparisonDgEo comparisonDgEo = domain.selectOne(itemRelationComparisonDgEo);
        // A match is rejected only when it belongs to a different id. For example, editing id 5
        // when the match is id 5 passes, but a match with id 7 throws.
        if (Objects.nonNull(comparisonDgEo) && !Objects.equals(dto.getId(), comparisonDgEo.getId())) {
            throw new BizException("数据已存在，请勿重复提交");
        }
    }

    /**
     * 校验关联商品信息是否存在
     */
    private void checkItemInfo(ItemRelationComparisonDgDto dto) {
        AssertUtils.notNull(dto.getSkuCode(), "关联商品不可为空!");
        List<String> skuCodes = new ArrayList<>();
        skuCodes.add(dto.getSkuCode());
        List<ItemSkuDgEo> skuDgEos = itemSkuDgDomain.selectItemSkuByCodes(skuCodes);
        AssertUtils.notEmpty(skuDgEos, "关联商品sku信息不存在!");
        ItemDgEo itemDgEo = itemDgDomain.selectById(skuDgEos.get(0).getItemId());
        AssertUtils.notNull(itemDgEo, "关联商品不可为空!");
        dto.setSkuCode(skuDgEos.get(0).getCode());
        dto.setSkuName(skuDgEos.get(0).getName());
        dto.setItemCode(itemDgEo.getCode());
        dto.setItemName(itemDgEo.getName());
        dto.setSubType(itemDgEo.getSubType());
    }
}
