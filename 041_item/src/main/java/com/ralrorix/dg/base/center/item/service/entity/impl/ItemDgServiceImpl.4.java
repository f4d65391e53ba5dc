package com.ralrorix.dg.base.center.item.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.dao.doc.ItemDgDoc;
import com.ralrorix.dg.base.center.item.dao.doc.ItemSkuDgDoc;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemAttributesDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfTaskDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropGroupDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirsItemsDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfTaskDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfTaskDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirItemRelationDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemAttributesDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSearchDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IPropDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;

import java.io.Serializable;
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemDgServiceImpl.class);

    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private IItemAttributesDgService itemAttributesDgService;
    @Resource
    private IItemMediasDgService itemMediasDgService;
    @Resource
    private IItemSkuDgService itemSkuDgService;

    @Resource
    private IItemAttributesDgDomain itemAttributesDgDomain;

    @Resource
    private IDirDgDomain dirDgDomain;
    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;
    @Resource
    private IShelfTaskDgDomain shelfTaskDgDomain;
    @Resource
    private IPropDgService propDgService;

    @Resource
    private IItemSearchDgService itemSearchDgService;

    @Resource
    private IDirDgService dirDgService;
    @Value("${item.dir.page.limit:50}")
    private Integer limit;

    @Resource
    private IDirItemRelationDgService dirItemRelationDgService;

    @Value("${huieryun.searchindexbuilder.item.usrdata:true}")
    private boolean usrData;

    /**
     * Builds the paging query. Equality filters come from the entity copy of the request, and the
     * other conditions are ANDed onto it. Rows are sorted newest first.
     */
    private LambdaQueryWrapper<ItemDgEo> buildQueryItemDgCondition(ItemPageDgReqDto pageDto) {
        ItemDgEo itemDgEo = ConvertDgUtil.toBean(pageDto, ItemDgEo.class);
        //只查询未删除的数据
        itemDgEo.setDr(0);
        //这些字段去除 使用如下的处理
        itemDgEo.setCode(null);
        // The wrapper built from an entity turns every non-null field into an equality condition.
        // Code, name and dirId are cleared so they can be matched below as fuzzy text or as a
        // whole directory subtree instead of by exact value.
        itemDgEo.setName(null);
        itemDgEo.setDirId(null);
        LambdaQueryWrapper<ItemDgEo> queryWrapper = new LambdaQueryWrapper<>(itemDgEo);

        if(CollectionUtils.isNotEmpty(pageDto.getIds())){
            queryWrapper.in(ItemDgEo::getId,pageDto.getIds());
        }
        // 编码模糊匹配
        if (StrUtil.isNotBlank(pageDto.getCode())) {
            queryWrapper.like(ItemDgEo::getCode, "%" + pageDto.getCode() + "%");
        }
        if (CollectionUtil.isNotEmpty(pageDto.getCodeList())) {
            queryWrapper.in(ItemDgEo::getCode, pageDto.getCodeList());
        }
        // 名称模糊查询
        if (StrUtil.isNotBlank(pageDto.getName())) {
            queryWrapper.like(ItemDgEo::getName, "%" + pageDto.getName() + "%");
        }

        if (CollectionUtils.isNotEmpty(pageDto.getOrganizationIdList())) {
            queryWrapper.in(ItemDgEo::getOrganizationId, pageDto.getOrganizationIdList());
        }
        // 多店铺
        if (CollectionUtils.isNotEmpty(pageDto.getShopIds())) {
            queryWrapper.in(ItemDgEo::getShopId, pageDto.getShopIds());
        }
        // 多状态
        if (CollectionUtils.isNotEmpty(pageDto.getStatusList())) {
            queryWrapper.in(ItemDgEo::getStatus, pageDto.getStatusList());
        }
        // 商品属性
        if (CollectionUtils.isNotEmpty(pageDto.getItemAttributeList())) {
            queryWrapper.in(ItemDgEo::getItemAttribute, pageDto.getItemAttributeList());
        }
        // 子类型
        if (CollectionUtils.isNotEmpty(pageDto.getSubTypeList())) {
            queryWrapper.in(ItemDgEo::getSubType, pageDto.getSubTypeList());
        }
        // 商品类型
        if (CollectionUtils.isNotEmpty(pageDto.getTypeList())) {
            queryWrapper.in(ItemDgEo::getType, pageDto.getTypeList());
        }

        //多个目录及其子目录
        if (CollectionUtils.isNotEmpty(pageDto.getDirIdList())) {
            // If both dirIdList and dirId are given, both IN clauses apply. Only items lying in
            // both subtrees are returned.
            queryWrapper.in(ItemDgEo::getDirId,dirDgService.getChildDirIdList(pageDto.getDirIdList(),pageDto.getInstanceId(),pageDto.getTenantId()));
        }
        //单个目录及其子目录
        if(pageDto.getDirId()!=null){
            queryWrapper.in(ItemDgEo::getDirId,dirDgService.getChildDirIdList(Lists.newArrayList(pageDto.getDirId()),pageDto.getInstanceId(),pageDto.getTenantId()));
        }
        // 目录数据标识
        if (CollectionUtil.isNotEmpty(pageDto.getDirPrefixIdList())) {
            // The prefix ids are expanded to their child directories just like dir ids, then
            // matched against dirPrefixId.
            queryWrapper.in(ItemDgEo::getDirPrefixId,dirDgService.getChildDirIdList(Lists.newArrayList(pageDto.getDirPrefixIdList()),pageDto.getInstanceId(),pageDto.getTenantId()));
        }

        // Both year bounds are inclusive. Either one can be given alone for an open-ended range.
        if (null != pageDto.getYearEnd()) {
            queryWrapper.le(ItemDgEo::getYear, pageDto.getYearEnd());
        }
        if (null != pageDto.getYearBegin()) {
            queryWrapper.ge(ItemDgEo::getYear, pageDto.getYearBegin());
        }
        if (StringUtils.isNotBlank(pageDto.getKeyword())) {
            StringBuilder sql = new StringBuilder();
            sql.append(" ( ");
            sql.append("code like {0} or name like {1}");
            sql.append(")");
            // The keyword is bound through the {0} and {1} placeholders rather than spliced into
            // the SQL. The parentheses stop the OR from breaking out of the surrounding AND chain.
            queryWrapper.apply(sql.toString(), "%" + pageDto.getKeyword() + "%", "%" + pageDto.getKeyword() + "%");
        }

        // Id is the tie-breaker, so rows sharing a create time keep a stable order from page to
        // page.
        queryWrapper.orderByDesc(ItemDgEo::getCreateTime,ItemDgEo::getId);

        return queryWrapper;
    }


    /**
     * 填充商品的后台目录信息
     */
    private void setBackDirList(List<ItemDgRespDto> itemDgRespDtoList, List<Long> itemIds) {
        //获取属性表中dirList
        List<ItemAttributesDgRespDto> itemAttributesDgRespDtos = itemAttributesDgService.queryItemAttrByItemIdList(itemIds);
        // Maps item id to the backDirList held in its attributes JSON. If an item has several
        // attribute rows, the last one read wins.
        Map<Long, List<Long>> dirListMap = new HashMap<>();
        Set<Long> dirList = Sets.newHashSet();
        for (ItemAttributesDgRespDto itemAttributesDgRespDto : itemAttributesDgRespDtos) {
            JSONObject jsonObject = JSON.parseObject(itemAttributesDgRespDto.getAttrs());
            JSONArray backDirListJson = jsonObject.getJSONArray("backDirList");
            List<Long> backDirList = backDirListJson.toJavaList(Long.class);
            dirListMap.put(itemAttributesDgRespDto.getItemId(), backDirList);
            dirList.addAll(backDirList);
        }

        Map<Long, String> dirMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(dirList)) {
            DirDgEo dirDgEo = DirDgEo.newInstance();
            List<SqlFilter> sqlFilterList = new ArrayList<>();
            sqlFilterList.add(SqlFilter.in("id", dirList));
            dirDgEo.setSqlFilters(sqlFilterList);
            // The page size equals the number of distinct ids, so every matching directory fits on
            // page 1.
            List<DirDgEo> dirs = dirDgDomain.selectList(dirDgEo, 1, dirList.size());
            if(CollectionUtils.isNotEmpty(dirs)){
                dirMap = dirs.stream().collect(Collectors.toMap(BaseEo::getId,DirDgEo::getName));
            }
        }


        //设置返回值
        for (ItemDgRespDto itemDgRespDto : itemDgRespDtoList) {
            // An item with no attribute row gets a null id list but an empty name list.
            List<Long> dirIdList = dirListMap.get(itemDgRespDto.getId());
            itemDgRespDto.setDirIdList(dirIdList);
            List<String> dirNameList = new ArrayList<>();
            itemDgRespDto.setDirNameList(dirNameList);
            if (CollectionUtils.isNotEmpty(dirIdList)) {
                for (Long dirId: dirIdList) {
                    // A directory id with no matching row adds a null name. This keeps names
                    // aligned by position with dirIdList.
                    String dirName = dirMap.get(dirId);
                    dirNameList.add(dirName);
                }
            }
        }

    }
    /**
     * Groups directory relations by item id and attaches them to each item. Items with no relation
     * are left with null rather than an empty list.
     */
    public void setDirsItemsByItemIds(List<ItemDgRespDto> itemDgRespDtoList, List<Long> itemIds) {
        List<DirItemRelationDgEo> dirsItemsEoList = dirItemRelationDgDomain.selectByItemIds(itemIds);
        List<DirsItemsDgRespDto> dirsItemsDgRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(dirsItemsEoList, dirsItemsDgRespDtoList, DirsItemsDgRespDto.class);
        Map<Long, List<DirsItemsDgRespDto>> dirsItemsMap = Maps.newHashMap();
        for (DirsItemsDgRespDto dirsItemsDgRespDto : dirsItemsDgRespDtoList) {
            List<DirsItemsDgRespDto> mapDirsItemsList = dirsItemsMap.get(dirsItemsDgRespDto.getItemId());
            mapDirsItemsList = CollectionUtils.isNotEmpty(mapDirsItemsList) ? mapDirsItemsList : Lists.newArrayList();
            mapDirsItemsList.add(dirsItemsDgRespDto);
            dirsItemsMap.put(dirsItemsDgRespDto.getItemId(), mapDirsItemsList);
        }
        for (ItemDgRespDto itemDgRespDto : itemDgRespDtoList) {
            itemDgRespDto.setDirsItemsList(dirsItemsMap.get(itemDgRespDto.getId()));
        }
    }
    /**
     *  按商品分组填充商品的上架任务信息
     */
    public void setShelfTasksByItemId(List<ItemDgRespDto> itemDgRespDtoList, List<Long> itemIds) {
        // Same grouping as for directory relations. Items without shelf tasks get null.
        List<ShelfTaskDgEo> shelfTaskDgEoList = shelfTaskDgDomain.selectByItemIds(itemIds);
        List<ShelfTaskDgRespDto> shelfTaskDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(shelfTaskDgEoList, shelfTaskDtoList, ShelfTaskDgRespDto.class);
        Map<Long, List<ShelfTaskDgRespDto>> shelfTasksMap = Maps.newHashMap();
        for (ShelfTaskDgRespDto shelfTaskDto : shelfTaskDtoList) {
            List<ShelfTaskDgRespDto> map = shelfTasksMap.get(shelfTaskDto.getItemId());
            map = CollectionUtils.isNotEmpty(map) ? map : Lists.newArrayList();
            map.add(shelfTaskDto);
            shelfTasksMap.put(shelfTaskDto.getItemId(), map);
        }

        // 挂载任务
        for (ItemDgRespDto dto : itemDgRespDtoList) {
            dto.setShelfTaskDgRespDtoList(shelfTasksMap.get(dto.getId()));
        }
    }

    /**
     * Returns an empty detail, with no item set, when the id is unknown. The field argument is
     * matched by substring, so "sku,attributes" loads both. A blank field returns only properties,
     * prop groups and the item itself. Any non-blank field also loads directory relations, sale
     * channels and the shop directory.
     */
    @Override
    public ItemDetailDgRespDto queryItemDetail(Long itemId, String field, Long dirId) {

        ItemDetailDgRespDto itemDetailDto = new ItemDetailDgRespDto();

        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
        if (itemDgEo == null) {
            return itemDetailDto;
        }
        // 设置商品的属性值
        List<ItemPropRelationDgRespDto> itemPropRelationDgRespDtos = propDgService.queryByItemId(itemId);
        itemDetailDto.setItemPropRelationDgRespDtos(itemPropRelationDgRespDtos);

        // 属性json 组装为 属性分组对象
        String propGroupInfo = itemDgEo.getPropGroupInfo();
        if (StringUtils.isNotBlank(propGroupInfo)) {
            List<ItemPropGroupDgDto> propGroupDtoList = JSON.parseArray(propGroupInfo, ItemPropGroupDgDto.class);
            itemDetailDto.setPropGroupDtoList(propGroupDtoList);
        }

        ItemDgRespDto itemDto = new ItemDgRespDto();
        DtoHelper.eo2Dto(itemDgEo, itemDto);

        // 没传附属信息，只返回商品基本信息
        if (StringUtils.isBlank(field)) {
            itemDetailDto.setItem(itemDto);
            return itemDetailDto;
        }

        if (field.contains("sku")) {
            setItemSkuByItemIds(Lists.newArrayList(itemDto), Lists.newArrayList(itemDgEo.getId()));
            itemDetailDto.setItemSkuList(itemDto.getItemSkuList());
            // The SKUs are moved from the item to the top level of the detail so they are not
            // returned twice.
            itemDto.setItemSkuList(null);
        }
        if (field.contains("attributes")) {
            List<ItemAttributesDgRespDto> itemAttributesDtoList = itemAttributesDgService.queryByItemId(itemId);
            itemDetailDto.setItemAttributesList(itemAttributesDtoList);
        }
        if (field.contains("medias")) {
            List<ItemMediasDgRespDto> itemMediasDtoList = itemMediasDgService.queryByItemId(itemId);
            itemDetailDto.setItemMediasList(itemMediasDtoList);
        }
        DirItemRelationDgEo eo=DirItemRelationDgEo.newInstance();
        eo.setItemId(itemId);
        if(dirId != null){
            eo.setOrderBy("id");
            eo.setDirId(dirId);
        }
        List<DirsItemsDgRespDto> dirsItemsDgRespDtos =dirItemRelationDgService.queryList(itemId);
        itemDetailDto.setDirsItemsList(dirsItemsDgRespDtos);

        itemDetailDto.setItem(itemDto);

        if (StringUtils.isNotBlank(itemDgEo.getSaleChannel())){
            // Sale channels are stored joined by hyphens. For example, "a-b" becomes ["a", "b"].
            itemDetailDto.setSaleChannels(Arrays.asList(itemDgEo.getSaleChannel().split("-")));
        }

        // Only relations of type "shop" count. When several exist, the first one in list order
        // decides shopDirId and shopDirName.
        List<Long> shopDirIdList = dirsItemsDgRespDtos.stream()
            .filter(dirsItemsRespDto -> Objects.equals("shop", dirsItemsRespDto.getDirType()))
            .map(DirsItemsDgRespDto::getDirId)
            .collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(shopDirIdList)) {
            DirDgEo dirDgEo = DirDgEo.newInstance();
            dirDgEo.setId(shopDirIdList.get(0));
            dirDgEo = dirDgDomain.selectOne(dirDgEo);
            itemDetailDto.setShopDirId(dirDgEo.getId());
            itemDetailDto.setShopDirName(dirDgEo.getName());
        }
        return itemDetailDto;
    }

    @Override
    public ItemDgDoc queryItemDoc(Long id) {
        ItemDgDoc itemDoc = new ItemDgDoc();
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(id);
        CubeBeanUtils.copyProperties(itemDoc, itemDgEo);
        ItemAttributesDgEo attributesEo = ItemAttributesDgEo.newInstance();
        attributesEo.setItemId(id);
        List<ItemAttributesDgEo> attributesEos = itemAttributesDgDomain.selectList(attributesEo);
        itemDoc.setAttributesEos(attributesEos);

        List<ItemSkuDgDoc> itemSkuDto = itemSkuDgService.queryItemSku(id);
        itemDoc.setItemSkuDtos(itemSkuDto);
        return itemDoc;
    }

    @Override
    public ItemSearchDgRespDto queryByKeyword(ItemSearchQueryDgReqDto itemSearchQueryDgReqDto, Integer pageNum, Integer pageSize) {
        logger.info("查询商品ES的请求参数: {}", itemSearchQueryDgReqDto);
        ItemSearchDgRespDto itemSearchDto = itemSearchDgService.query(itemSearchQueryDgReqDto, pageNum, pageSize);
        if (logger.isDebugEnabled()) {
            logger.debug("查询商品ES的响应结果: {}", itemSearchDto);
        }
        // Attribute and directory data are filled in only when the search flag is set on the
        // request.
        if (itemSearchQueryDgReqDto.getSearch()){
            fillAttributeAndDirItem(itemSearchDto);
        }
        return itemSearchDto;
    }

    @Override
    public ItemSearchDgRespDto queryByKeywordNew(ItemSearchQueryDgReqDto itemSearchQueryDgReqDto, Integer pageNum, Integer pageSize) {
        // When usrData is on, the search index is used and the page size is capped at limit. For
        // example, a request for 200 rows with the default limit of 50 returns 50. When it is off,
        // the database is searched and no cap applies.
        if (usrData) {
            if (pageSize > limit) {
                pageSize = limit;
            }
            return queryByKeyword(itemSearchQueryDgReqDto, pageNum, pageSize);
        } else{
            return searchShelfDataByDb(itemSearchQueryDgReqDto, pageNum, pageSize);
        }
    }

}
