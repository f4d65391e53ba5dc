package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.common.enums.ItemSkuOperationTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.constants.ItemDgType;
import com.ralrorix.dg.base.center.item.domain.entity.IItemAttributesDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPropRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemTagRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPublishDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPropRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.center.item.event.localEvent.SendItemSkuMqEvent;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.item.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemDgServiceImpl.class);

    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IItemAttributesDgDomain itemAttributesDgDomain;
    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;
    @Resource
    private IItemPriceDgDomain itemPriceDgDomain;


    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;
    @Resource
    private IItemTagRelationDgDomain itemTagRelationDgDomain;
    @Resource
    private IItemPropRelationDgDomain itemPropRelationDgDomain;
    @Resource
    private IDirDgService dirDgService;

    @Resource
    private IRItemOrganizationDgDomain rItemOrganizationDgDomain;

    @Autowired
    private ApplicationContext applicationContext;


    /**
     * 批量增加组织关系
     *
     * @param rItemOrganizationDgDtoList
     * @param rItemFactoryList
     * @param itemId
     * @param itemCode
     */
    @Override
    public void batchOrganizationAdd(List<RItemOrganizationDgDto> rItemOrganizationDgDtoList, List<RItemOrganizationDgDto> rItemFactoryList, Long itemId, String itemCode) {
        List<RItemOrganizationDgEo> rItemOrganizationDgEos = new ArrayList<>();
        // 先删除之前的组织数据
        rItemOrganizationDgDomain.removeByItemIds(Arrays.asList(itemId));

        if (CollectionUtils.isNotEmpty(rItemOrganizationDgDtoList)) {
            for (RItemOrganizationDgDto rItemOrganizationDgDto : rItemOrganizationDgDtoList) {
                RItemOrganizationDgEo rItemOrganizationDgEo = new RItemOrganizationDgEo();
                BeanUtil.copyProperties(rItemOrganizationDgDto, rItemOrganizationDgEo);
                rItemOrganizationDgEo.setItemId(itemId);
                rItemOrganizationDgEo.setOrganizationType(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
                rItemOrganizationDgEo.setItemCode(itemCode);
                // The id copied from the DTO is cleared so the insert creates new rows instead of
                // reusing ids of rows removed above.
                rItemOrganizationDgEo.setId(null);
                rItemOrganizationDgEos.add(rItemOrganizationDgEo);
            }
        } else {
            // 未传销售组织时生成全局组织
            RItemOrganizationDgEo rItemOrganizationDgEo = new RItemOrganizationDgEo();
            rItemOrganizationDgEo.setItemId(itemId);
            rItemOrganizationDgEo.setOrganizationName("全局所有");
            rItemOrganizationDgEo.setOrganizationCode("000001");
            rItemOrganizationDgEo.setOrganizationId(-1L);
            rItemOrganizationDgEo.setOrganizationType(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
            rItemOrganizationDgEo.setItemCode(itemCode);
            rItemOrganizationDgEo.setId(null);
            rItemOrganizationDgEos.add(rItemOrganizationDgEo);
        }
        //工厂组织关系
        if (CollectionUtils.isNotEmpty(rItemFactoryList)) {
            // Logged before the loop so the number of factory relations received appears even if
            // the insert fails.
            logger.info("==================================>工厂组织数量{}", rItemFactoryList.size());
            for (RItemOrganizationDgDto rItemOrganizationDgDto : rItemFactoryList) {
                RItemOrganizationDgEo rItemOrganizationDgEo = new RItemOrganizationDgEo();
                BeanUtil.copyProperties(rItemOrganizationDgDto, rItemOrganizationDgEo);
                rItemOrganizationDgEo.setItemId(itemId);
                rItemOrganizationDgEo.setOrganizationType(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY);
                rItemOrganizationDgEo.setItemCode(itemCode);
                rItemOrganizationDgEo.setId(null);
                rItemOrganizationDgEos.add(rItemOrganizationDgEo);
            }
        }
        if (CollectionUtil.isNotEmpty(rItemOrganizationDgEos)) {
            rItemOrganizationDgDomain.insertBatch(rItemOrganizationDgEos);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchItemRemark(ItemRemarkDgReqDto reqDto) {
        AssertUtils.notEmpty(reqDto,"请求参数不可为空!");
        ItemDgEo itemDgEo = new ItemDgEo();
        itemDgEo.setId(reqDto.getId());
        // A null remark is replaced by a single space, so the remark field handed to
        // updateSelective is never null. An empty string is passed through unchanged.
        String remark = Objects.isNull(reqDto.getRemark()) ? " ": reqDto.getRemark();
        itemDgEo.setRemark(remark);
        itemDgDomain.updateSelective(itemDgEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchSendMqBySkuCodes(List<String> skuCodes, String actionType) {
        logger.info("根据sku编码批量发送mq开始 skuCodes: {}, actionType: {}", skuCodes, actionType);
        List<ItemSkuDgEo> list = new ArrayList<>();
        // With no codes given, the event covers every SKU whose create_person is "system", not an
        // empty set. Only ids are selected because only ids are published.
        if(CollectionUtil.isEmpty(skuCodes)){
            list = itemSkuDgDomain.filter().select("id").eq("create_person","system").list();
        }else {
            list = itemSkuDgDomain.filter().select("id").in("code", skuCodes)
                    .eq("create_person","system").list();
        }
        List<Long> skuIds = list.stream().map(ItemSkuDgEo::getId).collect(Collectors.toList());
        // Only blankness of actionType is checked. Null or blank means ADD, and any other value,
        // whatever its content, means UPDATE.
        ItemSkuOperationTypeEnum itemSkuOperationTypeEnum = StringUtils.isBlank(actionType) ? ItemSkuOperationTypeEnum.ADD : ItemSkuOperationTypeEnum.UPDATE;
        applicationContext.publishEvent(new SendItemSkuMqEvent(skuIds, itemSkuOperationTypeEnum));
        logger.info("根据sku编码批量发送mq结束");
    }

    /**
     * 处理变动信息里面的扩展信息
     *
     * @param changeApply
     * @param itemDgEo
     */
    private void dealChangeExtension(ItemChangeApplyDgDto changeApply, ItemDgEo itemDgEo) {
        if (StringUtils.isNotBlank(changeApply.getExtension())) {

            if (StringUtils.isBlank(itemDgEo.getExtension())) {
                itemDgEo.setExtension(changeApply.getExtension());
            } else {
                try {
                    //合并到原始字段里面
                    Map<String, Object> itemMap = JSON.parseObject(itemDgEo.getExtension());
                    Map<String, Object> versionMap = JSON.parseObject(changeApply.getExtension());
                    itemMap.putAll(versionMap);
                    itemDgEo.setExtension(JSON.toJSONString(itemMap));
                } catch (Exception e) {
                    logger.error("新增商品失败", e);
                }
            }

        }
    }

    @Override
    public ItemDgEo queryById(Long id) {
        return itemDgDomain.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateStatusBatch(List<Long> itemIds, Integer status) {
        itemDgDomain.updateStatusByIds(itemIds, status);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeItem(ItemDgEo itemDgEo) {
        List<ItemDgEo> list = itemDgDomain.selectList(itemDgEo);
        for (ItemDgEo item : list) {
            // This call goes directly to this instance, so every removal runs inside this method's
            // transaction. If one matched item is blocked by the status check, the whole batch
            // rolls back.
            removeItem(item.getId());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeItem(Long id) {
        ItemDgEo eo = itemDgDomain.selectByPrimaryKey(id);

        //	判断对应item不存在
        if (null == eo) {
            // An unknown id is a no-op rather than an error. Batch removal can therefore pass ids
            // that are already gone.
            return;
        }
        // 状态为2的商品需先下架
        if (eo.getStatus() == 2) {
            throw new ItemBusinessRuntimeException(id + "对应的商品请先下架");
        }

        //	如果商品为捆绑商品则
        //  1. 删除商品之间的捆绑关系
        if (ItemDgType.BUNDLE.getIndex().equals(eo.getType())) {
            ItemBundleRelationDgEo bundleItemEo = new ItemBundleRelationDgEo();
            bundleItemEo.setItemId(id);
            itemBundleRelationDgDomain.logicDelete(bundleItemEo);
        }
        //  删除商品对应的图片
        ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
        itemMediasDgEo.setItemId(id);
        itemMediasDgDomain.logicDelete(itemMediasDgEo);

        //	删除商品其对应的价格
        ItemPriceDgEo priceEo = ItemPriceDgEo.newInstance();
        priceEo.setItemId(id);
        itemPriceDgDomain.logicDelete(priceEo);

        //	删除商品其对应的规格属性
        ItemAttributesDgEo itemAttributesDgEo = ItemAttributesDgEo.newInstance();
        itemAttributesDgEo.setItemId(id);
        itemAttributesDgDomain.logicDelete(itemAttributesDgEo);

        //	删除商品对应的sku
        ItemSkuDgEo itemSkuDgEo = ItemSkuDgEo.newInstance();
        itemSkuDgEo.setItemId(id);
        itemSkuDgDomain.logicDelete(itemSkuDgEo);
        //删除商品本身
        itemDgDomain.logicDelete(eo);

        //删除商品标签
        ItemTagRelationDgEo itemTagEo = new ItemTagRelationDgEo();
        itemTagEo.setItemId(id);
        itemTagRelationDgDomain.logicDelete(itemTagEo);
        //删除商品属性关系
        ItemPropRelationDgEo itemPropRelationDgEo = ItemPropRelationDgEo.newInstance();
        itemPropRelationDgEo.setItemId(id);
        itemPropRelationDgDomain.logicDelete(itemPropRelationDgEo);
    }

    @Override
    @Transactional
    public void updateItem(ItemDgEo itemDgEo) {
        itemDgDomain.updateSelective(itemDgEo);
    }

    /**
     * 商品发布
     *
     * @param itemPublishDgReqDto
     */
    @Override
    public void publish(ItemPublishDgReqDto itemPublishDgReqDto) {
        if (Objects.isNull(itemPublishDgReqDto)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM.getCode(), ItemExceptionCode.NON_EXIST_PARAM.getMsg());
        }
        if (Objects.isNull(itemPublishDgReqDto.getItemId())) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM.getCode(), ItemExceptionCode.NON_EXIST_PARAM.getMsg());
        }
        // A missing item ends the call quietly, while a missing request or itemId throws. Callers
        // cannot tell a published item from an unknown id.
        ItemDgEo item = this.queryById(itemPublishDgReqDto.getItemId());
        if (item == null) {
            return;
        }
        ItemDgEo itemDgEo = new ItemDgEo();
        itemDgEo.setId(itemPublishDgReqDto.getItemId());
        if (item.getType().equals(ItemDgType.GENERAL.getIndex())) {
            itemDgEo.setStatus(ItemDgStatus.ITEM_AUDITING.getStatus());
        } else {
            itemDgEo.setStatus(ItemDgStatus.ITEM_AUDITING.getStatus());
        }
        // Only id and status are set on this object, so the selective update changes nothing else
        // on the item.
        itemDgDomain.updateSelective(itemDgEo);

    }


    /**
     * 根据条件查询商品列表
     *
     * @param itemDgEo
     * @return
     */
    @Override
    public List<ItemDgEo> queryItems(ItemDgEo itemDgEo) {
        if (itemDgEo != null) {
            // A null filter returns an empty list, never the full item table.
            return this.itemDgDomain.selectList(itemDgEo);
        }
        return new ArrayList<>();
    }

    @Override
    public PageInfo<ItemDgPageRespDto> queryByPage(ItemPageDgReqDto pageDto) {
        // This expands the directory filters in place, so the caller's pageDto comes back changed.
        // It must run before the query that reads those lists.
        this.getQueryParam(pageDto);
        PageInfo<ItemDgEo> eoPageInfo = this.itemDgDomain.queryByConditionPage(pageDto);
        PageInfo<ItemDgPageRespDto> pageInfo = ConvertDgUtil.convertPage(eoPageInfo, ItemDgPageRespDto.class);
        this.setDirNameTree(pageInfo.getList());
        this.setRItemOrganization(pageInfo.getList());
        return pageInfo;
    }

    @Override
    public List<ItemDgPageRespDto> queryByList(ItemPageDgReqDto pageDto) {
        // Same in-place expansion as in queryByPage. Both query paths filter on the full subtree
        // of each requested directory.
        this.getQueryParam(pageDto);
        List<ItemDgEo> eoList = itemDgDomain.queryByConditionList(pageDto);
        List<ItemDgPageRespDto> itemDgPageRespDtos = BeanUtil.copyToList(eoList, ItemDgPageRespDto.class);
        this.setDirNameTree(itemDgPageRespDtos);
        this.setRItemOrganization(itemDgPageRespDtos);
        return itemDgPageRespDtos;
    }

    /**
     * 查询商品组织信息
     *
     * @param itemList
     */
    private void setRItemOrganization(List<ItemDgPageRespDto> itemList) {
        if (CollectionUtil.isEmpty(itemList)) {
            return;
        }

        List<Long> itemIds = itemList.stream().map(ItemDgPageRespDto::getId).collect(Collectors.toList());
        List<RItemOrganizationDgEo> organizationDgEos = rItemOrganizationDgDomain.filter()
                .in("item_id", itemIds)
                .list();
        if (CollectionUtil.isNotEmpty(organizationDgEos)) {
            List<RItemOrganizationDgDto> rItemOrganizationDgDtos = new ArrayList<>();
            for (RItemOrganizationDgEo organizationDgEo : organizationDgEos) {
                RItemOrganizationDgDto organizationDgDto = new RItemOrganizationDgDto();
                BeanUtil.copyProperties(organizationDgEo, organizationDgDto);
                // groupingBy rejects null keys, so a relation with no organizationType is treated
                // as a sales organization here. Older rows without a type still group without an
                // exception.
                organizationDgDto.setOrganizationType(Objects.nonNull(organizationDgEo.getOrganizationType()) ? organizationDgEo.getOrganizationType() : ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
                rItemOrganizationDgDtos.add(organizationDgDto);
            }
            Map<Long, List<RItemOrganizationDgDto>> organizationMap = rItemOrganizationDgDtos.stream().collect(Collectors.groupingBy(RItemOrganizationDgDto::getItemId));
            for (ItemDgPageRespDto itemDgPageRespDto : itemList) {
                List<RItemOrganizationDgDto> organizationDgDtos = organizationMap.get(itemDgPageRespDto.getId());
                // Items without any relation keep their organization lists unset instead of
                // getting empty lists.
                if (CollectionUtils.isEmpty(organizationDgDtos)) {
                    continue;
                }
                Map<Integer, List<RItemOrganizationDgDto>> typeMap = organizationDgDtos.stream().collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));
                // Either list may be null when the item has relations of only one type.
                itemDgPageRespDto.setRItemOrganizationDgDtoList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE));
                itemDgPageRespDto.setRItemFactoryList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
            }
        }
    }


    private void setDirNameTree(List<ItemDgPageRespDto> skuList) {

        if (CollectionUtils.isEmpty(skuList)) {
            return;
        }

        // Collecting into a set means each directory is looked up once, even when many rows share
        // it.
        Set<Long> ids = skuList.stream().map(ItemDgPageRespDto::getDirId).collect(Collectors.toSet());
        if (CollectionUtil.isNotEmpty(ids)) {
            Map<Long, List<DirDgEo>> parentByChildDriIds = dirDgService.getParentByChildDriIds(Lists.newArrayList(ids));
            skuList.forEach(e -> joinDirName(e, parentByChildDriIds));
        }
        Set<Long> dirPrefixIds = skuList.stream().map(ItemDgPageRespDto::getDirPrefixId).collect(Collectors.toSet());
        if (CollectionUtil.isNotEmpty(ids)) {
            Map<Long, List<DirDgEo>> dirPrefixIdEos = dirDgService.getParentByChildDriIds(Lists.newArrayList(dirPrefixIds));
            skuList.forEach(e -> joinPreDirName(e, dirPrefixIdEos));
        }
    }


    private void joinDirName(ItemDgPageRespDto dto, Map<Long, List<DirDgEo>> parentByChildDriIds) {
        List<DirDgEo> dirDgEos = parentByChildDriIds.get(dto.getDirId());
        if (CollectionUtils.isEmpty(dirDgEos)) {
            return;
        }
        // The path list and the joined name come from the same lookup result, so they stay in the
        // same order.
        dto.setDirList(ConvertDgUtil.copyToList(dirDgEos, DirRespDto.class));
        dto.setDirName(makeDirName(dirDgEos));
    }

    private void joinPreDirName(ItemDgPageRespDto dto, Map<Long, List<DirDgEo>> parentByChildDriIds) {
        List<DirDgEo> dirDgEos = parentByChildDriIds.get(dto.getDirPrefixId());
        if (CollectionUtils.isEmpty(dirDgEos)) {
            return;
        }
        dto.setDirPrefixList(ConvertDgUtil.copyToList(dirDgEos, DirRespDto.class));
        dto.setDirPrefixName(makeDirName(dirDgEos));
    }

    private String makeDirName(List<DirDgEo> dirList) {
        if (CollectionUtil.isEmpty(dirList)) {
            // An empty path yields null rather than "", so dirName stays unset in that case.
            return null;
        }
        // Names are joined in the order the lookup returns them. For example, ["Food", "Fruit"]
        // becomes "Food/Fruit".
        String result = dirList.stream().map(DirDgEo::getName).collect(Collectors.joining("/"));
        return result;
    }


    /**
     * 从分类树中拆出所有子节点
     *
     * @param pageDto
     */
    private void getQueryParam(ItemPageDgReqDto pageDto) {

        //如果有多个父节点dir--传过来的都是父节点
        if (CollectionUtils.isNotEmpty(pageDto.getDirIdList())) {

            // The request carries parent directories. They are replaced by the id list returned
            // for them within the request's instance and tenant.
            List<Long> childDirIdList = dirDgService.getChildDirIdList(pageDto.getDirIdList(), pageDto.getInstanceId(), pageDto.getTenantId());
            pageDto.setDirIdList(childDirIdList);
        }
        //如果有单个父节点dirId,展开为其子节点列表
        if (pageDto.getDirId() != null) {
            // A single dirId is expanded after dirIdList and replaces it. When both are sent, only
            // the children of dirId are used as the filter.
            List<Long> childDirIdList = dirDgService.getChildDirIdList(Lists.newArrayList(pageDto.getDirId()), pageDto.getInstanceId(), pageDto.getTenantId());
            pageDto.setDirIdList(childDirIdList);
        }
        //前缀分类id列表同样展开为所有子节点

        if (CollectionUtil.isNotEmpty(pageDto.getDirPrefixIdList())) {
            // Prefix directories are expanded independently of dirIdList and dirId and written
            // back to their own list.
            List<Long> childDirIdList = dirDgService.getChildDirIdList(Lists.newArrayList(pageDto.getDirPrefixIdList()), pageDto.getInstanceId(), pageDto.getTenantId());
            pageDto.setDirPrefixIdList(childDirIdList);
        }
    }


}
