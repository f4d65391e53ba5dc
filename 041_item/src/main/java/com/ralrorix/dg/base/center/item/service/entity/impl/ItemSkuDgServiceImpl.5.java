package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemRateDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Reads SKUs through the item domain and enriches each row with rate code, category, bundle,
 * image, organization and unit data.
 */
@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {
    private static Logger logger = LoggerFactory.getLogger(ItemSkuDgServiceImpl.class);
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IDirDgDomain dirDgDomain;
    @Resource
    private IDirDgService dirDgService;
    @Resource
    private IItemUnitConversionDgDomain iItemUnitConversionDgDomain;
    @Resource
    private IItemRateDgService itemRateDgService;
    @Override
    public PageInfo<DgItemSkuPageRespDto> queryItemListByPage(ItemQueryDgReqDto itemDgReqDto) {
        PageInfo<DgItemSkuPageRespDto> pageInfo = new PageInfo<>();

        // 类目入参处理,若为叶子类目 则查本身
        if (CollectionUtil.isNotEmpty(itemDgReqDto.getDirIds())) {

            // Expands the requested categories to their child ids. A leaf category is queried as
            // itself.
            List<Long> dirIdList = dirDgService.getChildDirIdList(itemDgReqDto.getDirIds(), itemDgReqDto.getInstanceId(), itemDgReqDto.getTenantId());

            // When no category ids result from the expansion, the query stops with an empty page
            // instead of searching with the original ids.
            if (CollectionUtil.isEmpty(dirIdList)) {
                return pageInfo;
            }
            // The request object is modified in place, so the caller sees the expanded child ids
            // after this call.
            itemDgReqDto.setDirIds(dirIdList);
        }

        if (Objects.isNull(itemDgReqDto.getOrganizationType())) {
            // 如果允许标识为空，且业务组织id为空，则默认允许标识取会员可见  业务组织id和会员可见是二选一的
            Integer organizationType = (!CollectionUtil.isNotEmpty(itemDgReqDto.getOrganizationIdList()) && !CollectionUtil.isNotEmpty(itemDgReqDto.getOrganizationCodeList())) ? 1 : 0;
            itemDgReqDto.setOrganizationType(organizationType);
        }
        logger.info("分页查询入参{}", JSONObject.toJSON(itemDgReqDto));

        // Called after the category and organization-type defaults so that it sees the adjusted
        // request.
        processQueryParams(itemDgReqDto);

        PageInfo<DgItemSkuRespVo> itemSkuPage = itemSkuDgDomain.queryItemSkuPage(itemDgReqDto);
        if (CollectionUtil.isEmpty(itemSkuPage.getList())) {
            return pageInfo;
        }

        // 填充税率编码
        List<Long> itemIds = itemSkuPage.getList().stream().map(DgItemSkuRespVo::getItemId).distinct().collect(Collectors.toList());
        // SKU ids are kept separately because unit conversions and inventory organizations are
        // keyed by SKU id. Rates and sale or factory organizations are keyed by item id.
        List<Long> skuIds = itemSkuPage.getList().stream().map(DgItemSkuRespVo::getId).distinct().collect(Collectors.toList());
        Map<Long, ItemRateDgRespDto> map = new HashMap<>();
        if (Objects.nonNull(itemIds)) {
            map = itemRateDgService.queryByItemIds(itemIds);
        }

        if (MapUtil.isNotEmpty(map)) {
            for (DgItemSkuRespVo dgItemSkuRespVo : itemSkuPage.getList()) {
                ItemRateDgRespDto respDto = map.get(dgItemSkuRespVo.getItemId());
                if (Objects.nonNull(respDto)) {
                    // The rate code is set on the query row before convertPage, so it is part of
                    // the source of the conversion.
                    dgItemSkuRespVo.setRateCode(respDto.getCode());
                }
            }
        }

        pageInfo = ConvertDgUtil.convertPage(itemSkuPage, DgItemSkuPageRespDto.class);

        // 填充类目节点名称
        this.setDirNameTree(pageInfo.getList());

        // 填充查询组合商品组成信息
        this.listBundleSkus(pageInfo.getList());

        // 填充图片路径
        this.setImgUrlList(pageInfo.getList());

        // Start empty so the per-row fill finds no entry when unit search is off or nothing
        // matched.
        Map<Long, List<ItemUnitConversionDgEo>> unitMap = com.google.common.collect.Maps.newHashMap();
        Map<String, UnitDgRespDto> unitDgRespDtoMap = com.google.common.collect.Maps.newHashMap();
        //仅当搜索条件中设置了需要查询转换单位的值时才根据条件决定是否查询转换单位
        if (itemDgReqDto.getSearchUnitConvert()) {
            //查询商品的转换单位
            List<ItemUnitConversionDgEo> listUnitBySkuId = iItemUnitConversionDgDomain.queryBySkuIds(com.google.common.collect.Lists.newArrayList(skuIds));
            if (CollectionUtil.isNotEmpty(listUnitBySkuId)) {
                unitMap = listUnitBySkuId.stream().collect(Collectors.groupingBy(ItemUnitConversionDgEo::getSkuId, Collectors.toList()));
                List<String> unitCodes = listUnitBySkuId.stream().map(ItemUnitConversionDgEo::getConversionUnit).collect(Collectors.toList());
                unitDgRespDtoMap = this.getUnitMap(unitCodes);
            }
        }
        Map<Long, List<RItemOrganizationDgDto>> organMap = this.setItemOrganizationDgDtoList(itemIds);
        for (DgItemSkuPageRespDto dgItemSkuPageRespDto : pageInfo.getList()) {
            List<RItemOrganizationDgDto> rItemOrganizationDgDtos = organMap.get(dgItemSkuPageRespDto.getItemId());
            if (CollectionUtils.isEmpty(rItemOrganizationDgDtos)) {
                continue;
            }
            // Groups one item's organizations by type. A type with no rows gives null, so the sale
            // and factory lists below may be set to null.
            Map<Integer, List<RItemOrganizationDgDto>> typeMap = rItemOrganizationDgDtos.stream().collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));
            List<RItemOrganizationDgDto> organizationDgDtos = typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
            if (CollectionUtil.isNotEmpty(organizationDgDtos)) {
                String organizationName = "";
                for (RItemOrganizationDgDto organizationDgDto : organizationDgDtos) {
                    // Names are joined with ", " in query order. For example, A then B gives "A,
                    // B".
                    organizationName = organizationName.length() > 0 ? organizationName + ", " + organizationDgDto.getOrganizationName() : organizationDgDto.getOrganizationName();
                }
                dgItemSkuPageRespDto.setOrganizationName(organizationName);
            }
            // The same sale list is written to both organization list fields.
            dgItemSkuPageRespDto.setItemOrganizationDgDtoList(organizationDgDtos);
            dgItemSkuPageRespDto.setRItemOrganizationDgDtoList(organizationDgDtos);
            dgItemSkuPageRespDto.setRItemFactoryList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
            if (itemDgReqDto.getSearchUnitConvert()) {
                //填充单位转换
                fillItemUnitConversionDgDto(unitMap, unitDgRespDtoMap, dgItemSkuPageRespDto);
            }

        }

        // Inventory organizations are looked up per SKU id, not per item id.
        Map<Long, List<RItemOrganizationDgEo>> organInvMap = this.setItemInvOrganizationDgDtoList(skuIds);
        for (DgItemSkuPageRespDto skuPageRespDto : pageInfo.getList()) {
            List<RItemOrganizationDgEo> organizationDgEos = organInvMap.get(skuPageRespDto.getId());
            skuPageRespDto.setInventoryOrganizationList(BeanUtil.copyToList(organizationDgEos, RItemOrganizationDgDto.class));
        }
        // 设置商品实体类单位信息
        this.getUnitName(pageInfo.getList());

        this.getItemCombinationRespDto(pageInfo.getList());
        //设置序列号名称信息
        this.getSerialName(pageInfo.getList());

        //设置主副单位名称信息
        this.getMainAndOriginalName(pageInfo.getList());

        // Runs after every other filler, so any dir code, name or path set here replaces what
        // earlier steps wrote.
        dealItemDirList(pageInfo.getList());

        return pageInfo;
    }

    private void dealItemDirList(List<? extends DgItemSkuRespDto> list) {

        Map<String, ? extends DgItemSkuRespDto> collect = list.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k1));


        List<Long> dirIds = list.stream().map(DgItemSkuRespDto::getDirId).distinct().collect(Collectors.toList());
        Map<Long, DirDgEo> dirDgEoMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(dirIds)) {
            List<DirDgEo> dirDgEos = dirDgDomain.selectByIds(dirIds);
            // When ids are duplicated, the first entry is kept. Without the merge function, toMap
            // would throw on a duplicate key.
            dirDgEoMap = dirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
        }

        Map<Long, DirDgEo> dirDgEo2Map = Maps.newHashMap();
        List<Long> dirId2s = list.stream().map(DgItemSkuRespDto::getDirId2).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(dirId2s)) {
            List<DirDgEo> dirDgEos = dirDgDomain.selectByIds(dirId2s);
            dirDgEo2Map = dirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
        }
        Map<Long, DirDgEo> dirDgEo3Map = Maps.newHashMap();
        List<Long> dirId3s = list.stream().map(DgItemSkuRespDto::getDirId3).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(dirId3s)) {
            List<DirDgEo> dirDgEos = dirDgDomain.selectByIds(dirId3s);
            dirDgEo3Map = dirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
        }
        Map<Long, DirDgEo> finalDirDgEoMap = dirDgEoMap;
        Map<Long, DirDgEo> finalDirDgEo2Map = dirDgEo2Map;
        Map<Long, DirDgEo> finalDirDgEo3Map = dirDgEo3Map;
        // Levels are appended in order 1, 2, 3, and any level not found is skipped. For example,
        // with level 1 "A" and level 3 "C" found and level 2 missing, dirName becomes "A/C" and
        // dirIndexPath becomes "p1,p3".
        list.stream().forEach(v -> {

            StringBuffer dirIndexPath = new StringBuffer();
            StringBuffer dirName = new StringBuffer();
            List<DirRespDto> dirList = com.google.common.collect.Lists.newLinkedList();
            // A null id, or an id that is not in the map, leaves that level's fields unset.
            if (Objects.nonNull(v.getDirId()) && finalDirDgEoMap.containsKey(v.getDirId())) {

                DirDgEo dirDgEo = finalDirDgEoMap.get(v.getDirId());

                if (Objects.nonNull(dirDgEo)) {
                    v.setDirCode(dirDgEo.getCode());
                    // This single-level name is replaced below by the joined name of all found
                    // levels.
                    v.setDirName(dirDgEo.getName());
                    dirIndexPath.append(dirDgEo.getIndexPath()).append(",");
                    dirName.append(dirDgEo.getName()).append("/");
                    dirList.addAll(ConvertDgUtil.copyToList(Lists.newArrayList(dirDgEo), DirRespDto.class));

                }
            }
            if (Objects.nonNull(v.getDirId2()) && finalDirDgEo2Map.containsKey(v.getDirId2())) {
                DirDgEo dirDgEo = finalDirDgEo2Map.get(v.getDirId2());
                if (Objects.nonNull(dirDgEo)) {
                    v.setDirSecCode(dirDgEo.getCode());
                    v.setDirSecName(dirDgEo.getName());
                    v.setDirSecIndexPath(dirDgEo.getIndexPath());

                    dirIndexPath.append(dirDgEo.getIndexPath()).append(",");
                    dirName.append(dirDgEo.getName()).append("/");
                    dirList.addAll(ConvertDgUtil.copyToList(Lists.newArrayList(dirDgEo), DirRespDto.class));

                }
            }
            if (Objects.nonNull(v.getDirId3()) && finalDirDgEo3Map.containsKey(v.getDirId3())) {

                DirDgEo dirDgEo = finalDirDgEo3Map.get(v.getDirId3());

                if (Objects.nonNull(dirDgEo)) {

                    v.setDirThrCode(dirDgEo.getCode());
                    v.setDirThrName(dirDgEo.getName());
                    v.setDirThrIndexPath(dirDgEo.getIndexPath());

                    dirIndexPath.append(dirDgEo.getIndexPath()).append(",");
                    dirName.append(dirDgEo.getName()).append("/");

                    dirList.addAll(ConvertDgUtil.copyToList(Lists.newArrayList(dirDgEo), DirRespDto.class));


                }
            }
            logger.info("类目集合：{}", JSONObject.toJSONString(dirList));
            logger.info("类目dirName：{}", dirName.toString());
            logger.info("类目dirIndexPath：{}", dirIndexPath.toString());
            v.setDirList(dirList);

            // Trims the trailing separator only when something was appended. An item with no found
            // level keeps the dirName and dirIndexPath it already had.
            if (StringUtils.isNotBlank(dirIndexPath.toString())) {
                dirIndexPath.deleteCharAt(dirIndexPath.length() - 1);
                v.setDirIndexPath(dirIndexPath.toString());
            }
            if (StringUtils.isNotBlank(dirName.toString())) {
                dirName.deleteCharAt(dirName.length() - 1);
                v.setDirName(dirName.toString());
            }
        });
    }

    /**
     * 填充商品对应的转换单位
     *
     * @param unitMap
     * @param unitDgRespDtoMap
     * @param dgItemSkuPageRespDto
     */
    private void fillItemUnitConversionDgDto(Map<Long, List<ItemUnitConversionDgEo>> unitMap,
                                             Map<String, UnitDgRespDto> unitDgRespDtoMap,
                                             DgItemSkuPageRespDto dgItemSkuPageRespDto) {
        //查询的结果中包含的则继续如下操作，不包含的不作处理
        if (unitMap.containsKey(dgItemSkuPageRespDto.getId())) {
            // Only SKUs present in unitMap get a unitConvertList. A conversion whose unit code is
            // not in unitDgRespDtoMap keeps an unset name.
            List<ItemUnitConversionDgEo> itemUnitConversionDgEos = unitMap.get(dgItemSkuPageRespDto.getId());
            List<ItemUnitConversionDgDto> unitConversionDgDtoList = BeanUtil.copyToList(itemUnitConversionDgEos, ItemUnitConversionDgDto.class);
            if (CollectionUtil.isNotEmpty(unitConversionDgDtoList)) {
                for (ItemUnitConversionDgDto itemUnitConversionDgDto : unitConversionDgDtoList) {
                    UnitDgRespDto unitDgRespDto = unitDgRespDtoMap.get(itemUnitConversionDgDto.getConversionUnit());
                    if (Objects.nonNull(unitDgRespDto)) {
                        itemUnitConversionDgDto.setConversionUnitName(unitDgRespDto.getName());
                    }
                }
                dgItemSkuPageRespDto.setUnitConvertList(unitConversionDgDtoList);
            }
        }
    }
    /**
     * Unpaged variant of queryItemListByPage. It does not default organizationType or call
     * processQueryParams. It also does not fill unit conversions, inventory organizations,
     * combination, serial, main/original unit names or the dir list.
     */
    @Override
    public List<DgItemSkuPageRespDto> queryItemByList(ItemQueryDgReqDto itemDgReqDto) {
        List<DgItemSkuPageRespDto> dgItemSkuPageRespDtos = new ArrayList<>();
        // 类目入参处理,若为叶子类目 则查本身
        if (CollectionUtil.isNotEmpty(itemDgReqDto.getDirIds())) {

            List<Long> dirIdList = dirDgService.getChildDirIdList(itemDgReqDto.getDirIds(), itemDgReqDto.getInstanceId(), itemDgReqDto.getTenantId());

            if (CollectionUtil.isEmpty(dirIdList)) {
                return dgItemSkuPageRespDtos;
            }
            itemDgReqDto.setDirIds(dirIdList);
        }
        // 1.根据入参查询类目下商品信息
        logger.info("分页查询入参{}", JSONObject.toJSON(itemDgReqDto));
        // Returns every matching row, with no page limit.
        List<DgItemSkuRespVo> itemSkuPage = itemSkuDgDomain.queryItemSkuList(itemDgReqDto);
        if (CollectionUtil.isEmpty(itemSkuPage)) {
            return dgItemSkuPageRespDtos;
        }
        // 2.填充税率编码
        List<Long> itemIds = itemSkuPage.stream().map(DgItemSkuRespVo::getItemId).distinct().collect(Collectors.toList());
        Map<Long, ItemRateDgRespDto> map = new HashMap<>();
        if (Objects.nonNull(itemIds)) {
            map = itemRateDgService.queryByItemIds(itemIds);
        }

        if (MapUtil.isNotEmpty(map)) {
            for (DgItemSkuRespVo dgItemSkuRespVo : itemSkuPage) {
                ItemRateDgRespDto respDto = map.get(dgItemSkuRespVo.getItemId());
                if (Objects.nonNull(respDto)) {
                    dgItemSkuRespVo.setRateCode(respDto.getCode());
                }
            }
        }
        // Rate codes were set on the rows before this copy, so they are carried into the result.
        dgItemSkuPageRespDtos = BeanUtil.copyToList(itemSkuPage, DgItemSkuPageRespDto.class);

        // 3.填充类目节点名称
        this.setDirNameTree(dgItemSkuPageRespDtos);

        // 4.填充查询组合商品组成信息
        this.listBundleSkus(dgItemSkuPageRespDtos);

        // 5.填充图片路径
        this.setImgUrlList(dgItemSkuPageRespDtos);

        Map<Long, List<RItemOrganizationDgDto>> organMap = this.setItemOrganizationDgDtoList(itemIds);
        for (DgItemSkuPageRespDto dgItemSkuPageRespDto : dgItemSkuPageRespDtos) {
            List<RItemOrganizationDgDto> rItemOrganizationDgDtos = organMap.get(dgItemSkuPageRespDto.getItemId());
            if (CollectionUtils.isEmpty(rItemOrganizationDgDtos)) {
                continue;
            }
            Map<Integer, List<RItemOrganizationDgDto>> typeMap = rItemOrganizationDgDtos.stream().collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));
            List<RItemOrganizationDgDto> organizationDgDtos = typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
            if (CollectionUtil.isNotEmpty(organizationDgDtos)) {
                String organizationName = "";
                for (RItemOrganizationDgDto organizationDgDto : organizationDgDtos) {
                    organizationName = organizationName.length() > 0 ? organizationName + ", " + organizationDgDto.getOrganizationName() : organizationDgDto.getOrganizationName();
                }
                dgItemSkuPageRespDto.setOrganizationName(organizationName);
            }
            dgItemSkuPageRespDto.setRItemOrganizationDgDtoList(organizationDgDtos);
            dgItemSkuPageRespDto.setItemOrganizationDgDtoList(organizationDgDtos);
            dgItemSkuPageRespDto.setRItemFactoryList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
        }

        this.getUnitName(dgItemSkuPageRespDtos);

        return dgItemSkuPageRespDtos;
    }
}
