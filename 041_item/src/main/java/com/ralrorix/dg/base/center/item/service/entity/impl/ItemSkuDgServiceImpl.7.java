package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.item.domain.entity.IBrandDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemVersionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISerialCodeDomain;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchOptRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemVersionDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.eo.BrandDgEo;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemVersionDgEo;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IUnitDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemSkuDgServiceImpl.class);

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IItemVersionDgDomain iItemVersionDgDomain;
    @Resource
    private IDirDgDomain dirDgDomain;
    @Resource
    private IBrandDgDomain brandDgDomain;
    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;
    @Resource
    private IUnitDgService unitDgService;
    @Resource
    private IRItemOrganizationDgDomain rItemOrganizationDgDomain;
    @Resource
    private ISerialCodeDomain serialCodeDomain;
    @Resource
    private IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy;

    @Override
    public BatchOptRespDto batchChangeStatus(ItemSkuStatusDgReqDto skuStatusDgReqDto) {
        BatchOptRespDto resp = new BatchOptRespDto();
        List<Long> skuIds = skuStatusDgReqDto.getIds();
        if (CollectionUtils.isEmpty(skuIds)) {
            resp.setFailCount(0);
            resp.setSuccessCount(0);
            return resp;
        }
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectItemSkuByIds(skuIds);
        // 可以操作的数量
        skuIds.clear();
        for (ItemSkuDgEo itemSkuDgEo : itemSkuDgEos) {
            // A SKU already in the requested status counts as a failure and is left out of the
            // update, so repeating a request never rewrites rows. Ids that match no stored SKU are
            // counted neither as success nor as failure.
            if (Objects.equals(itemSkuDgEo.getSubStatus(), skuStatusDgReqDto.getStatus())) {
                // 失败
                resp.setFailCount(resp.getFailCount() + 1);
            } else {
                // 成功
                resp.setSuccessCount(resp.getSuccessCount() + 1);
                skuIds.add(itemSkuDgEo.getId());
            }
        }
        // When every SKU already had the target status, nothing is written and the counts are
        // returned as they stand.
        if (CollectionUtils.isEmpty(skuIds)) {
            return resp;
        }
        itemSkuDgDomain.batchChangeStatus(skuIds, skuStatusDgReqDto.getStatus());
        // 下架的时候同步下架赠品
        if (Objects.equals(skuStatusDgReqDto.getStatus(), 0)) {
            itemSkuDgDomain.batchModifyGiftStatus(skuIds, skuStatusDgReqDto.getStatus());
        }

        return resp;
    }

    @Override
    public DgItemSkuDetailRespDto getItemSkuDetailById(Long skuId) {
        DgItemSkuRespVo itemSkuRespVo = getItemSkuById(skuId);
        logger.info("DgItemSkuRespVo:{}", JSONObject.toJSONString(itemSkuRespVo));
        // The value is logged before this check, so a missing SKU still produces a log line.
        if (Objects.isNull(itemSkuRespVo)) {
            return null;
        }
        DgItemSkuDetailRespDto dgItemSkuDetailRespDto = ConvertDgUtil.toBean(itemSkuRespVo, DgItemSkuDetailRespDto.class);
        logger.info("dgItemSkuDetailRespDto:{}", JSONObject.toJSONString(dgItemSkuDetailRespDto));

        // 多媒体
        Map<Long, DgItemSkuDetailRespDto> map = new HashMap<>();
        map.put(dgItemSkuDetailRespDto.getId(),
                dgItemSkuDetailRespDto);

        // 品牌名称
        if (Objects.nonNull(dgItemSkuDetailRespDto.getBrandId())) {
            BrandDgEo brandDgEo = brandDgDomain.selectByPrimaryKey(dgItemSkuDetailRespDto.getBrandId());
            if (Objects.nonNull(brandDgEo)) {
                dgItemSkuDetailRespDto.setBrandCode(brandDgEo.getCode());
                dgItemSkuDetailRespDto.setBrand(brandDgEo.getName());
            }
        }
        setItemSkuMediasAndUnitConversion(map);
        listBundleSkus(Lists.newArrayList(dgItemSkuDetailRespDto));
        listBomBundleSkus(Lists.newArrayList(dgItemSkuDetailRespDto));

        if (Objects.nonNull(dgItemSkuDetailRespDto.getItemId())) {
            Long itemId = dgItemSkuDetailRespDto.getItemId();
            getSpuMedia(dgItemSkuDetailRespDto, itemId);
        }

        // 销量适应组织
        // 通过商品id获取组织
        List<RItemOrganizationDgEo> rItemOrganizationDgEos = rItemOrganizationDgDomain.selectByItemId(dgItemSkuDetailRespDto.getItemId());
        if (CollectionUtils.isNotEmpty(rItemOrganizationDgEos)) {
            List<RItemOrganizationDgDto> rItemOrganizationDgDtos = new ArrayList<>();
            for (RItemOrganizationDgEo organizationDgEo : rItemOrganizationDgEos) {
                RItemOrganizationDgDto organizationDgDto = new RItemOrganizationDgDto();
                BeanUtil.copyProperties(organizationDgEo, organizationDgDto);
                // A null organization type falls back to the sale type before grouping, because
                // Collectors.groupingBy throws on a null key.
                Integer organizationType = Objects.nonNull(organizationDgEo.getOrganizationType()) ? organizationDgEo.getOrganizationType() : ItemConstants.ITEM_ORGANIZATION_TYPE_SALE;
                organizationDgDto.setOrganizationType(organizationType);
                rItemOrganizationDgDtos.add(organizationDgDto);
            }
            Map<Integer, List<RItemOrganizationDgDto>> typeMap = rItemOrganizationDgDtos.stream()
                    .collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));
            // Either list is null when no row of that type exists; it is not an empty list.
            dgItemSkuDetailRespDto.setRItemOrganizationDgDtoList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE));
            dgItemSkuDetailRespDto.setRItemFactoryList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
        }

        // These copies run even when the item has no organization rows, so both fields then mirror
        // whatever the bean conversion left in the source fields.
        dgItemSkuDetailRespDto.setItemFactoryList(dgItemSkuDetailRespDto.getRItemFactoryList());
        dgItemSkuDetailRespDto.setItemOrganizationDgDtoList(dgItemSkuDetailRespDto.getRItemOrganizationDgDtoList());
        getUnitName(Arrays.asList(dgItemSkuDetailRespDto));
        getItemCombinationRespDto(Arrays.asList(dgItemSkuDetailRespDto));
        getSerialName(Arrays.asList(dgItemSkuDetailRespDto));
        getMainAndOriginalName(Arrays.asList(dgItemSkuDetailRespDto));
        // 获取价格
        ItemSkuBasePriceReqDto reqDto = new ItemSkuBasePriceReqDto();
        reqDto.setSkuIds(Collections.singletonList(skuId));
        // The query holds a single SKU id, so one row per page is enough and only the first row is
        // read.
        reqDto.setPageNum(1);
        reqDto.setPageSize(1);
        PageInfo<ItemSkuBasePriceRespDto> pageInfo = RestResponseHelper.extractData(dgBasePriceItemQueryApiProxy.querySkuBasePriceByPage(reqDto));
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            dgItemSkuDetailRespDto.setSkuPriceMap(pageInfo.getList().get(0).getSkuPriceMap());
        }

        // 查询销售仓
        RItemOrganizationDgEo queryEo = new RItemOrganizationDgEo();
        // Sales and factory organizations above are looked up by item id, but inventory
        // organizations are looked up by this SKU id.
        queryEo.setOrganizationType(ItemConstants.ITEM_ORGANIZATION_TYPE_INVENTORY);
        queryEo.setSkuId(skuId);
        dgItemSkuDetailRespDto.setInventoryOrganizationList(BeanUtil.copyToList(rItemOrganizationDgDomain.selectList(queryEo), RItemOrganizationDgDto.class));

        // 查询系列来源
        String serialCode = dgItemSkuDetailRespDto.getSerialCode();
        if (StringUtils.isNotBlank(serialCode)) {
            SerialCodeEo queryEo1 = new SerialCodeEo();
            queryEo1.setCode(serialCode);
            SerialCodeEo serialCodeEo = serialCodeDomain.selectOne(queryEo1);
            if (Objects.nonNull(serialCodeEo)) {
                dgItemSkuDetailRespDto.setSerialExternalCode(serialCodeEo.getExternalCode());
            }
        }
        // 处理类目
        StringBuffer dirIndexPath = new StringBuffer();
        StringBuffer dirName = new StringBuffer();
        List<DirRespDto> dirList = Lists.newLinkedList();
        if (Objects.nonNull(dgItemSkuDetailRespDto.getDirId())) {
            DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dgItemSkuDetailRespDto.getDirId());
            if (Objects.nonNull(dirDgEo)) {
                dgItemSkuDetailRespDto.setDirCode(dirDgEo.getCode());
                dgItemSkuDetailRespDto.setDirName(dirDgEo.getName());
                // Levels are appended in the order one, two, three, and a missing or unknown level
                // is skipped without leaving a gap.
                dirIndexPath.append(dirDgEo.getIndexPath()).append(",");
                dirName.append(dirDgEo.getName()).append("/");
                dirList.addAll(ConvertDgUtil.copyToList(Lists.newArrayList(dirDgEo), DirRespDto.class));
            }
        }
        if (Objects.nonNull(dgItemSkuDetailRespDto.getDirId2())) {
            DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dgItemSkuDetailRespDto.getDirId2());
            if (Objects.nonNull(dirDgEo)) {
                dgItemSkuDetailRespDto.setDirSecCode(dirDgEo.getCode());
                dgItemSkuDetailRespDto.setDirSecName(dirDgEo.getName());
                dgItemSkuDetailRespDto.setDirSecIndexPath(dirDgEo.getIndexPath());
                dirIndexPath.append(dirDgEo.getIndexPath()).append(",");
                dirName.append(dirDgEo.getName()).append("/");
                dirList.addAll(ConvertDgUtil.copyToList(Lists.newArrayList(dirDgEo), DirRespDto.class));
            }
        }
        if (Objects.nonNull(dgItemSkuDetailRespDto.getDirId3())) {
            DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dgItemSkuDetailRespDto.getDirId3());
            if (Objects.nonNull(dirDgEo)) {
                dgItemSkuDetailRespDto.setDirThrCode(dirDgEo.getCode());
                dgItemSkuDetailRespDto.setDirThrName(dirDgEo.getName());
                dgItemSkuDetailRespDto.setDirThrIndexPath(dirDgEo.getIndexPath());
                dirIndexPath.append(dirDgEo.getIndexPath()).append(",");
                dirName.append(dirDgEo.getName()).append("/");
                dirList.addAll(ConvertDgUtil.copyToList(Lists.newArrayList(dirDgEo), DirRespDto.class));
            }
        }
        logger.info("类目集合：{}", JSONObject.toJSONString(dirList));
        logger.info("类目dirName：{}", dirName.toString());
        logger.info("类目dirIndexPath：{}", dirIndexPath.toString());
        dgItemSkuDetailRespDto.setDirList(dirList);
        // This guard keeps deleteCharAt from failing on an empty buffer when no category level was
        // found.
        if (StringUtils.isNotBlank(dirIndexPath.toString())) {
            // Each found level appends a trailing separator, and this removes the last one.
            dirIndexPath.deleteCharAt(dirIndexPath.length() - 1);
            dgItemSkuDetailRespDto.setDirIndexPath(dirIndexPath.toString());
        }
        // This joined name replaces the first-level name set above whenever any level was found.
        // With levels named A, B and C, the buffer "A/B/C/" becomes "A/B/C". With only levels two
        // and three found, it becomes "B/C".
        if (StringUtils.isNotBlank(dirName.toString())) {
            dirName.deleteCharAt(dirName.length() - 1);
            dgItemSkuDetailRespDto.setDirName(dirName.toString());
        }
        return dgItemSkuDetailRespDto;
    }

    /**
     * 查询绑定商品信息
     *
     * @param list 商品s
     */
    private void listBomBundleSkus(List<? extends DgItemSkuRespDto> list) {
        // Only SKUs flagged as BOM are processed. An empty or null input list returns without any
        // query.
        Set<Long> ids = Optional.ofNullable(list).orElse(new ArrayList<>()).stream().filter(e -> e.getIsBom().equals(ItemConstants.IS_BOM)).map(DgItemSkuRespDto::getId).collect(Collectors.toSet());
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        logger.info("查询组合商品{}", ids);
        // Versions are fetched for all BOM SKUs in one query and then grouped per SKU id.
        List<ItemVersionDgEo> versionDgEos = iItemVersionDgDomain.filter().in("sku_id", ids).list();
        // If there are no version rows or no bundle relations, the method returns early and no SKU
        // gets a version list.
        if (CollectionUtil.isEmpty(versionDgEos)) {
            return;
        }
        List<ItemVersionDgRespDto> itemVersionDgRespDtos = BeanUtil.copyToList(versionDgEos, ItemVersionDgRespDto.class);
        Map<Long, List<ItemVersionDgRespDto>> verSionMap = itemVersionDgRespDtos.stream().collect(Collectors.groupingBy(ItemVersionDgRespDto::getSkuId));
        List<ItemBundleRelationDgEo> dgEos = itemBundleRelationDgDomain.selectBySkuIdsList(Lists.newArrayList(ids));
        if (CollectionUtil.isEmpty(dgEos)) {
            return;
        }
        List<Long> subSkuIds = dgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).collect(Collectors.toList());
        List<String> unitCodes = new ArrayList<>();
        Map<String, UnitDgRespDto> unitMap = new HashedMap();
        // 约定的商品数据
        List<BundleItemDgReqDto> bundleItemDgReqDtos = new ArrayList<>();
        // sku id, itemSkuDgVo
        Map<Long, DgItemSkuRespVo> itemSkuDgVoMap = new HashMap<>();
        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSkuIds(subSkuIds);
        List<DgItemSkuRespVo> skuDgVos = itemSkuDgDomain.queryItemSkuList(reqDto);
        if (CollectionUtil.isNotEmpty(skuDgVos)) {
            for (DgItemSkuRespVo skuDgVo : skuDgVos) {
                itemSkuDgVoMap.put(skuDgVo.getId(), skuDgVo);
                if (Objects.nonNull(skuDgVo.getUnit())) {
                    unitCodes.add(skuDgVo.getUnit());
                }
            }
        }
        List<UnitDgRespDto> unitDgRespDtos = unitDgService.queryByCodes(unitCodes);
        if (CollectionUtil.isNotEmpty(unitDgRespDtos)) {
            // When two units share a code, the later one wins, which keeps toMap from throwing on
            // a duplicate key.
            unitMap = unitDgRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (K1, k2) -> k2));
        }

        for (ItemBundleRelationDgEo dgEo : dgEos) {
            // The sub-SKU may not be found. The relation row is still kept, carrying only the
            // fields copied from the relation itself.
            DgItemSkuRespVo skuDgVo = itemSkuDgVoMap.get(dgEo.getSubSkuId());

            BundleItemDgReqDto itemDgReqDto = ConvertDgUtil.toBean(dgEo, BundleItemDgReqDto.class);
            if (Objects.nonNull(skuDgVo)) {
                itemDgReqDto.setSubItemCode(skuDgVo.getItemCode());
                itemDgReqDto.setSubItemName(skuDgVo.getItemName());
                itemDgReqDto.setUnit(skuDgVo.getUnit());
                // A unit code with no matching unit leaves the unit name unset.
                if (Objects.nonNull(skuDgVo.getUnit())&&Objects.nonNull(unitMap.get(skuDgVo.getUnit()))) {
                    itemDgReqDto.setUnitName(unitMap.get(skuDgVo.getUnit()).getName());
                }
                itemDgReqDto.setItemAttribute(skuDgVo.getItemAttribute());
                itemDgReqDto.setSubSkuCode(skuDgVo.getSkuCode());
                itemDgReqDto.setSubSkuName(skuDgVo.getSkuName());
                itemDgReqDto.setSpecOne(skuDgVo.getSpecOne());
                itemDgReqDto.setSpecTwo(skuDgVo.getSpecTwo());
                itemDgReqDto.setManageDepartmentCode(skuDgVo.getManageDepartmentCode());
                itemDgReqDto.setManageDepartmentName(skuDgVo.getManageDepartmentName());
            }
            bundleItemDgReqDtos.add(itemDgReqDto);
        }
        //组合商品
        Map<String, List<BundleItemDgReqDto>> listMap = Optional.ofNullable(bundleItemDgReqDtos).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(e -> e.getSkuId() + e.getVersion()));
        //组合商品
        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            List<ItemVersionDgRespDto> itemVersionDgRespList = verSionMap.get(dgItemSkuRespDto.getId());
            if (CollectionUtils.isNotEmpty(itemVersionDgRespList)) {
                Long skuId = dgItemSkuRespDto.getId();
                for (ItemVersionDgRespDto versionDgRespDto : itemVersionDgRespList) {
                    // The lookup key has to be built exactly as the grouping key above. A version
                    // with no relation rows gets null here.
                    versionDgRespDto.setBundleItemBomDgReqDtoList(listMap.get(skuId + versionDgRespDto.getVersion()));
                }
                //存储组合版本
                dgItemSkuRespDto.setVersionDgReqDtos(itemVersionDgRespList);
            }
        }
    }
}
