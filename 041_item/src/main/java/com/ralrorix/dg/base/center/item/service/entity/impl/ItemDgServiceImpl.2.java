package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.common.enums.ItemSkuOperationTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemDgType;
import com.ralrorix.dg.base.center.item.dao.vo.ItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSearchDgVo;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemAuditDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMarketStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchDgVoReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemOnShelfDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.event.ItemShelfDgProducer;
import com.ralrorix.dg.base.center.item.event.localEvent.SendItemSkuMqEvent;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.item.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemAuditDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 商品表服务实现
 *
 */
@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemDgServiceImpl.class);

    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;
    @Resource
    private IDirDgDomain dirDgDomain;
    @Resource
    private IItemPriceDgDomain itemPriceDgDomain;
    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;
    @Resource
    private IItemAuditDgService iItemAuditDgService;
    @Resource
    private IShelfDgDomain shelfDgDomain;
    @Resource
    private IDirDgService dirDgService;
    @Resource
    private IItemShopDgDomain itemShopDgDomain;
    @Resource
    private ItemShelfDgProducer itemShelfDgProducer;

    @Autowired
    private ApplicationContext applicationContext;


    /**
     * 我售卖的商品列表 查询
     */
    @Override
    public PageInfo<ItemOnShelfDgRespDto> findItemOnSelf(ItemSearchDgVoReqDto searchDgVoReqDto, Integer pageNum, Integer pageSize) {
        ItemSearchDgVo itemSearchDgVo = BeanUtil.copyProperties(searchDgVoReqDto, ItemSearchDgVo.class);
        if (CollectionUtils.isNotEmpty(itemSearchDgVo.getDirIds())) {
            List<Long> dirIdList = dirDgService.getLinkAndChildDirIdList(itemSearchDgVo.getDirIds(), itemSearchDgVo.getInstanceId(), itemSearchDgVo.getTenantId());
            if (CollectionUtils.isEmpty(dirIdList)) {
                // An empty expansion means no directory can match, so this returns null rather
                // than an empty page, and callers must handle null.
                return null;
            }

            itemSearchDgVo.setDirIds(dirIdList);
        }
        if (CollectionUtils.isNotEmpty(itemSearchDgVo.getBackDirIds())) {
            List<Long> dirIdList = dirDgService.getLinkAndChildDirIdList(itemSearchDgVo.getBackDirIds(), itemSearchDgVo.getInstanceId(), itemSearchDgVo.getTenantId());
            if (CollectionUtils.isEmpty(dirIdList)) {
                // As above, an empty expansion of backDirIds ends the search with null.
                return null;
            }
            itemSearchDgVo.setBackDirIds(dirIdList);
        }

        // 查询类目下的所有子节点
        if (CollectionUtils.isNotEmpty(itemSearchDgVo.getDirIds())) {
            List<Long> childDirIdList = dirDgService.getChildDirIdList(itemSearchDgVo.getDirIds(), itemSearchDgVo.getInstanceId(), itemSearchDgVo.getTenantId());
            if (CollectionUtils.isEmpty(childDirIdList)) {
                return null;
            }

            itemSearchDgVo.setBackDirIds(childDirIdList);
        }


        if(StringUtils.isNotBlank(itemSearchDgVo.getCode())){
            String  code = itemSearchDgVo.getCode();
            // Codes may be separated by commas, whitespace or any run of both, so "A, B  C" gives
            // three codes; trailing separators add no empty entry.
            String[] values = code.split("[,\\s]+");
            List<String> codes = Arrays.asList(values);
            // Caps a batch lookup at 1000 codes.
            if (codes.size() > 1000) {
                throw new BizException("最多可批量查询1000个");
            }
            // A single code keeps the exact code filter; only two or more go to the codes list.
            if(codes.size() == 1){
                itemSearchDgVo.setCode(codes.get(0));
            }else{
                itemSearchDgVo.setCodes(codes);
            }
        }
        // pageItemOnSelf starts PageHelper paging, so the returned list carries the total and page
        // counts read at the end.
        List<ItemDgVo> itemEoList = pageItemOnSelf(itemSearchDgVo);
        if (CollectionUtils.isNotEmpty(itemEoList)) {
            ArrayList<ItemOnShelfDgRespDto> managementBlockRespDtos = new ArrayList<>();

            Set<Long> itemIds = itemEoList.stream().map(ItemDgVo::getItemId).collect(Collectors.toSet());
            List<DirItemRelationDgEo> dirItemRelationDgEos = dirItemRelationDgDomain.selectByItemIdsAndDirType(Lists.newArrayList(itemIds), "back");
            // Groups only the "back" directory relations fetched above; items with none get no
            // entry and keep their own dirId and dirName.
            Map<Long, List<DirItemRelationDgEo>> groupDirItemEo = dirItemRelationDgEos.stream().collect(
                    Collectors.groupingBy(DirItemRelationDgEo::getItemId, Collectors.toList()));

            Set<Long> allDirIdSet = Sets.newHashSet();
            Map<Long, List<Long>> backDirIdsMap = new HashMap<>();
            for (Map.Entry<Long, List<DirItemRelationDgEo>> groupDirItemEntry : groupDirItemEo.entrySet()) {
                Long key = groupDirItemEntry.getKey();
                List<DirItemRelationDgEo> value = groupDirItemEntry.getValue();
                Set<Long> backDirIdSet = Sets.newHashSet();
                for (DirItemRelationDgEo dirItemRelationDgEo : value) {
                    backDirIdSet.add(dirItemRelationDgEo.getDirId());
                }
                allDirIdSet.addAll(backDirIdSet);
                backDirIdsMap.put(key, Lists.newArrayList(backDirIdSet));
            }

            List<DirDgEo> backDirDgEos = dirDgDomain.selectByIds(Lists.newArrayList(allDirIdSet));
            // The merge function keeps the first name, so duplicate ids do not make toMap throw.
            Map<Long, String> backDirNameMap = backDirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, DirDgEo::getName, (e1, e2) -> e1));

            // Rows without a skuId are left out and later get no prices.
            List<Long> skuIds = itemEoList.stream().filter(bean -> null != bean.getSkuId()).map(ItemDgVo::getSkuId).collect(Collectors.toList());
            List<ItemPriceDgEo> itemPriceDgEos = itemPriceDgDomain.selectBySkuIds(skuIds);

            //商品价格按skuId分组
            Map<Long, List<ItemPriceDgEo>> group = itemPriceDgEos.stream().collect(Collectors.groupingBy(ItemPriceDgEo::getSkuId, Collectors.toList()));
            //查询前台类目
            List<Long> collectDirId = itemEoList.stream().filter(bean -> null != bean.getDirId()).map(ItemDgVo::getDirId).collect(Collectors.toList());
            List<DirDgEo> dirDgEos = dirDgDomain.selectByIds(collectDirId);
            Map<Long, List<DirDgEo>> groupDirEo = dirDgEos.stream().collect(Collectors.groupingBy(BaseEo::getId, Collectors.toList()));
            for (ItemDgVo itemDgVo : itemEoList) {
                ItemOnShelfDgRespDto newOne = new ItemOnShelfDgRespDto();
                BeanUtils.copyProperties(itemDgVo, newOne);
                newOne.setPath(getMainPic(itemDgVo.getItemId()));
                newOne.setShopId(itemDgVo.getShopId());
                newOne.setItemSubType(itemDgVo.getItemSubType());
                managementBlockRespDtos.add(newOne);
                List<ItemPriceDgEo> itemPriceDgEos1 = group.get(itemDgVo.getSkuId());
                List<DirDgEo> selectDirDgEo = groupDirEo.get(itemDgVo.getDirId());
                if (!CollectionUtils.isEmpty(itemPriceDgEos1)) {
                    // Price rows are split by priceType; only the "PRICE" group feeds sellPrice.
                    Map<String, List<ItemPriceDgEo>> collect = itemPriceDgEos1.stream().collect(Collectors.groupingBy(ItemPriceDgEo::getPriceType, Collectors.toList()));
                    // Retail price comes from the newest shelf record (by updateTime) with status
                    // 1 and dr 0 for this sku in the searched shop. It is looked up only when the
                    // sku has price rows, one query per row.
                    ShelfDgEo selectItem = new ShelfDgEo();
                    selectItem.setOrderByDesc("updateTime");
                    selectItem.setSkuId(itemDgVo.getSkuId());
                    selectItem.setStatus(1);
                    selectItem.setShopId(itemSearchDgVo.getShopId());
                    selectItem.setDr(0);
                    List<ShelfDgEo> shelfDgEos = shelfDgDomain.selectList(selectItem);
                    List<ItemPriceDgEo> price = collect.get("PRICE");
                    newOne.setRetailPrice(CollectionUtils.isEmpty(shelfDgEos)?null:shelfDgEos.get(0).getPrice());
                    newOne.setSellPrice(CollectionUtils.isEmpty(price)?null:price.get(0).getPrice());
                }
                if (!CollectionUtils.isEmpty(selectDirDgEo)) {
                    // A front directory name is set first and is overwritten below when the item
                    // has back directories.
                    newOne.setDirName(selectDirDgEo.get(0).getName());
                }
                List<Long> backDirIds = backDirIdsMap.get(itemDgVo.getItemId());
                if (CollectionUtils.isNotEmpty(backDirIds)) {
                    // The item's dirId and dirName become those of its first back directory. The
                    // list comes from a HashSet, so which one is first is not fixed. A back
                    // directory missing from backDirNameMap gives a null name.
                    newOne.setDirId(backDirIds.get(0));

                    List<String> backDirNames = Lists.newArrayList();
                    for (Long backDirId : backDirIds) {
                        String backDirName = backDirNameMap.get(backDirId);
                        backDirNames.add(backDirName);
                    }

                    newOne.setDirName(backDirNames.get(0));
                }

            }

            PageInfo<ItemOnShelfDgRespDto> result = new PageInfo();
            // Paging fields are copied from a PageInfo built on the original query list, which
            // carries the PageHelper totals. The list is excluded and replaced with the converted
            // rows.
            CubeBeanUtils.copyProperties(result, new PageInfo(itemEoList), new String[]{"list", "navigatepageNums"});
            result.setList(managementBlockRespDtos);

            return result;
        }

        // No rows gives an empty page, unlike the null returned when directory expansion is empty.
        return new PageInfo();
    }

    private String getMainPic(Long itemId) {
        List<ItemMediasDgEo> itemMediasDgEoList = itemMediasDgDomain.selectByItemId(itemId);
        if (CollectionUtils.isNotEmpty(itemMediasDgEoList)) {
            // Uses path1 of the first media row as the main picture; no media gives null.
            return itemMediasDgEoList.get(0).getPath1();
        }
        return null;
    }

    private List<ItemDgVo> pageItemOnSelf(ItemSearchDgVo searchVo) {
        // startPage applies only to the next query, so nothing may run between it and the domain
        // call. Page defaults to 1 and size defaults to 10.
        PageHelper.startPage(searchVo.getPageNum() == null ? 1 : searchVo.getPageNum(), searchVo.getPageSize() == null ? 10 : searchVo.getPageSize());
        //执行分页查询
        List<ItemDgVo> result = itemDgDomain.pageItemOnSelf(searchVo);
        return result;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public Long addItem(ItemChangeApplyDgDto changeApply) {
        AssertUtils.notNull(changeApply, "请求参数不可为空");
        AssertUtils.notNull(changeApply.getItemCode(), "商品编码不可为空!");
        // 校验sku编码
        validSkuCode(changeApply, changeApply.getTenantId());

        // When both code and id are given, the directory must match both. The resolved id and name
        // are written back to the request for later steps.
        if (Objects.nonNull(changeApply.getDirCode()) || Objects.nonNull(changeApply.getDirId())) {
            DirDgEo dirDgEo = dirDgDomain.filter()
                    .eq(Objects.nonNull(changeApply.getDirCode()), "code", changeApply.getDirCode())
                    .eq(Objects.nonNull(changeApply.getDirId()), "id", changeApply.getDirId())
                    .one();
            AssertUtils.notNull(dirDgEo, "类目信息不存在");
            changeApply.setDirId(dirDgEo.getId());
            changeApply.setDirName(dirDgEo.getName());
        }
        ItemDgEo itemDgEo = ItemDgEo.newInstance();
        ItemDgEo oldItemDgEo = itemDgDomain.selectByItemCode(changeApply.getItemCode());
        // Runs before the insert or update branch, with oldItemDgEo null for a new code.
        validSkuSpecificationKey(changeApply, oldItemDgEo);

        // A new code inserts the item. An existing code reuses it, updating only rateCode, and the
        // steps below add to that item.
        if (Objects.isNull(oldItemDgEo)) {
            initItemEo(changeApply, itemDgEo);
            itemDgDomain.insert(itemDgEo);
            // Later steps read the item id from the request, so it is set right after insert.
            changeApply.setItemId(itemDgEo.getId());
            batchOrganizationAdd(changeApply.getRItemOrganizationDgDtoList(), changeApply.getRItemFactoryList(), itemDgEo.getId(), itemDgEo.getCode());
        } else {
            // Bundle and multi-version items with this code cannot be extended through this path.
            AssertUtils.isFalse(ItemDgType.BUNDLE.getIndex().equals(oldItemDgEo.getType()), "组合商品编码已存在");
            AssertUtils.isFalse(ItemDgType.MULTIPLE.getIndex().equals(oldItemDgEo.getType()), "多版本商品编码已存在");
            itemDgEo = oldItemDgEo;
            //更新税收编码
            itemDgEo.setRateCode(changeApply.getRateCode());
            itemDgDomain.updateSelective(itemDgEo);
        }

        // The existing item's type and attribute are used, not the request's.
        addItemAssociateAttr(itemDgEo.getType(), changeApply, itemDgEo.getId(), itemDgEo.getCode(), itemDgEo.getItemAttribute());

        if (Objects.nonNull(changeApply.getSpuMedias())) {
            addItemspuMedias(itemDgEo.getId(), changeApply.getSpuMedias());
        }
        if (Objects.nonNull(changeApply.getImage())) {
            addItemImage(itemDgEo.getId(), changeApply.getImage());
        }
        if (Objects.nonNull(changeApply.getMediaDetailList())) {
            addItemDetailImage(itemDgEo.getId(), changeApply.getMediaDetailList());
        }

        ItemDgEo updateEo = new ItemDgEo();
        updateEo.setId(itemDgEo.getId());
        modifyItem(updateEo);

        if (CollectionUtils.isNotEmpty(changeApply.getSkus())) {
            logger.info("监听商品sku信息变更事件发布=================");
            // SKUs without an id are left out of the event.
            List<Long> skuIds = changeApply.getSkus().stream().filter(e -> Objects.nonNull(e.getId())).map(ItemSkuDgReqDto::getId).collect(Collectors.toList());
            applicationContext.publishEvent(new SendItemSkuMqEvent(skuIds, ItemSkuOperationTypeEnum.ADD));
        }

        //插入快照
        insertItemSkuSnapshot(changeApply);
        return itemDgEo.getId();
    }

    @Override
    public void audit(ItemAuditDgReqDto itemAuditDgReqDto) {
        // The audit record is saved before the item is checked for existence.
        iItemAuditDgService.saveAuditItem(itemAuditDgReqDto);
        ItemDgEo item = itemDgDomain.selectByPrimaryKey(itemAuditDgReqDto.getItemId());
        if (Objects.isNull(item)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_ITEM.getCode(), ItemExceptionCode.NON_EXIST_ITEM.getMsg());
        }
        // The stored name, display name, return type, instance and type are sent along with the
        // new status.
        ItemDgEo itemDgEo = ItemDgEo.newInstance();
        itemDgEo.setStatus(itemAuditDgReqDto.getStatus());
        itemDgEo.setId(itemAuditDgReqDto.getItemId());
        itemDgEo.setName(item.getName());
        itemDgEo.setDisplayName(item.getDisplayName());
        itemDgEo.setReturnType(item.getReturnType());
        itemDgEo.setInstanceId(item.getInstanceId());
        itemDgEo.setType(item.getType());
        itemDgDomain.updateSelective(itemDgEo);
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public Long updateItem(ItemChangeApplyDgDto changeApply) {
        logger.info("==================================>编辑商品入参{}", JacksonUtil.toJson(changeApply));
        AssertUtils.notNull(changeApply, "请求参数不可为空");
        logger.info("更新商品信息入参：{}", JSON.toJSONString(changeApply));
        AssertUtils.notNull(changeApply.getItemId(), "商品id不可为空!");
        ItemDgEo itemDgEo = ItemDgEo.newInstance();
        ItemDgEo exist = itemDgDomain.selectById(changeApply.getItemId());
        AssertUtils.notNull(exist, "商品信息不存在");
        if (Objects.nonNull(changeApply.getDirCode()) || Objects.nonNull(changeApply.getDirId())) {
            DirDgEo dirDgEo = dirDgDomain.filter()
                    .eq(Objects.nonNull(changeApply.getDirCode()), "code", changeApply.getDirCode())
                    .eq(Objects.nonNull(changeApply.getDirId()), "id", changeApply.getDirId())
                    .one();
            AssertUtils.notNull(dirDgEo, "类目信息不存在");
            changeApply.setDirId(dirDgEo.getId());
            changeApply.setDirName(dirDgEo.getName());
        }
        
        // 校验sku编码
        validSkuCode(changeApply, changeApply.getTenantId());

        // The request's type, not the stored one, decides which associated attributes are removed
        // and re-added.
        Integer type = changeApply.getType();

        initItemEo(changeApply, itemDgEo);
        // The id and code are forced back to the stored values, so a request cannot change the
        // item code.
        itemDgEo.setId(exist.getId());
        itemDgEo.setCode(exist.getCode());
        dealChangeExtension(changeApply, itemDgEo);
        // A missing rate code is written as empty instead of being left null.
        if (Objects.isNull(changeApply.getRateCode())) {
            itemDgEo.setRateCode("");
        }
        validSkuSpecificationKey(changeApply, itemDgEo);
        batchOrganizationAdd(changeApply.getRItemOrganizationDgDtoList(), changeApply.getRItemFactoryList(), itemDgEo.getId(), itemDgEo.getCode());
        //删除变更类型下的相关属性
        removeItemAssociateAttr(exist.getId(), type, changeApply);
        // Removal must come first so the re-added attributes replace the old ones for this type.
        addItemAssociateAttr(type, changeApply, exist.getId(), exist.getCode(), changeApply.getItemAttribute());
        //增加图片
        addItemImage(itemDgEo.getId(), changeApply.getImage());
        //增加视频
        addItemspuMedias(itemDgEo.getId(), changeApply.getSpuMedias());
        //增加详情图片
        addItemDetailImage(itemDgEo.getId(), changeApply.getMediaDetailList());

        modifyItem(itemDgEo);

        if (CollectionUtils.isNotEmpty(changeApply.getSkus())) {
            logger.info("监听商品sku信息变更事件发布=================");
            List<Long> skuIds = changeApply.getSkus().stream().filter(e -> Objects.nonNull(e.getId())).map(ItemSkuDgReqDto::getId).collect(Collectors.toList());
            applicationContext.publishEvent(new SendItemSkuMqEvent(skuIds, ItemSkuOperationTypeEnum.UPDATE));
        }
        //插入快照
        insertItemSkuSnapshot(changeApply);
        return exist.getId();
    }

    @Override
    public void pushEsMessage(Long itemId) {
        // No shop rows for the item means no message is sent.
        List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.filter().eq("item_id", itemId).list();
        if (CollectionUtil.isNotEmpty(itemShopDgEos)) {
            Set<Long> itemShopIds = itemShopDgEos.stream().map(BaseEo::getId).collect(Collectors.toSet());
            itemShelfDgProducer.sendMqItemShopEsMessage(itemShopIds, "UPDATE");
        }
    }

    @Override
    public void changeMarketStatus(ItemMarketStatusDgReqDto reqDto) {
        AssertUtils.notNull(reqDto, "请求入参不可为空!");
        // Only the request object is checked; the id list and status go to the domain as given.
        itemDgDomain.changeMarketStatus(reqDto.getIdList(),reqDto.getMarketStatus());
    }
}
