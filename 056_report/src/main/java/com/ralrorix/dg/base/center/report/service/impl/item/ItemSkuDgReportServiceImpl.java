/*
 * Builds SKU detail lists for reports from a request's filters, then fills in directory paths,
 * media, unit conversions, unit names and the parts of bundle or multiple-type items. querySkuList
 * drives the flow. It expands the requested directories to all their descendants and loads the
 * SKUs. setItemSkuMediasAndUnitConversion attaches directory, media and conversion data, and
 * listBundleSkus attaches unit names and bundle parts. Lookups are batched by SKU id, unit code or
 * item id. Directory walks issue one query per directory id.
 */
package com.ralrorix.dg.base.center.report.service.impl.item;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.constants.ItemTypeDgEnum;
import com.ralrorix.dg.base.center.report.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.report.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.report.domain.item.IDirDgDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.report.dto.item.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.report.dto.item.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.item.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.report.dto.item.DirRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.report.dto.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.report.eo.UnitDgEo;
import com.ralrorix.dg.base.center.report.eo.item.DirDgEo;
import com.ralrorix.dg.base.center.report.eo.item.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.report.eo.item.ItemMediasDgEo;
import com.ralrorix.dg.base.center.report.eo.item.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgCustomerBuyScopeItemService;
import com.ralrorix.dg.base.center.report.service.item.IItemSkuDgReportService;
import com.ralrorix.dg.base.center.report.utils.ConvertDgUtil;

import java.util.ArrayList;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ItemSkuDgReportServiceImpl  implements IItemSkuDgReportService {

    private static Logger logger = LoggerFactory.getLogger(ItemSkuDgReportServiceImpl.class);

    /**
     * Used only to find the child directories of a given parent within an instance and tenant.
     */
    @Resource
    private IDirDgDomain dirDgDomain;

    @Resource
    private IUnitDgDomain unitDgDomain;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;

    @Resource
    private IItemUnitConversionDgDomain iItemUnitConversionDgDomain;

    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;

    /**
     * Used only to resolve the chain of directories linked to a SKU's directory id.
     */
    @Resource
    private IDgCustomerBuyScopeItemService dgCustomerBuyScopeItemService;

    /**
     * 查询商品sku
     */
    @Override
    public List<DgItemSkuDetailRespDto> querySkuList(ItemQueryDgReqDto itemDgReqDto) {
        // A non-empty directory filter is replaced by itself plus every descendant directory. The
        // request's own list is grown in place. An absent or empty filter becomes an empty list.
        itemDgReqDto.setDirIds(CollectionUtil.isNotEmpty(itemDgReqDto.getDirIds())?getChildDirIdList(itemDgReqDto.getDirIds() , itemDgReqDto.getInstanceId(),itemDgReqDto.getTenantId()):Lists.newArrayList());
        // Keyed by SKU id so the later batch lookups can match results back. Collectors.toMap has
        // no merge function here, so two rows with the same id throw IllegalStateException. A null
        // query result yields an empty map.
        Map<Long, DgItemSkuDetailRespDto> respDtoMap = Optional.ofNullable(this.itemSkuDgDomain.queryItemSkuList(itemDgReqDto)).orElse(new ArrayList<>()).stream().map(e -> {
            return ConvertDgUtil.toBean(e, DgItemSkuDetailRespDto.class);
        }).collect(Collectors.toMap(DgItemSkuRespDto::getId, Function.identity()));
        this.setItemSkuMediasAndUnitConversion(respDtoMap);
        // The returned order is the map's iteration order, not the order of the query results.
        List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtos = Lists.newArrayList(respDtoMap.values());
        // Runs after media and directory data are set, on the same DTO objects, adding unit names
        // and bundle parts.
        listBundleSkus(dgItemSkuDetailRespDtos);
        return dgItemSkuDetailRespDtos;
    }

    /**
     * 查询组合商品的组合详情
     *
     * @param list
     */
    private void listBundleSkus(List<? extends DgItemSkuRespDto> list){
        if(CollectionUtil.isEmpty(list)){
            return ;
        }
        List<Long> ids = new ArrayList<>();
        List<String> unitCodes = new ArrayList<>();
        Map<String,UnitDgRespDto> unitMap = new HashMap<>();
        Map<Long,List<BundleItemDgReqDto>> listMap = new HashMap<>();
        for(DgItemSkuRespDto dgItemSkuRespDto : list){
            // Only BUNDLE and MULTIPLE item types have sub-SKU relations to load.
            if(ItemTypeDgEnum.BUNDLE.getType().equals(dgItemSkuRespDto.getItemType()) ||  ItemTypeDgEnum.MULTIPLE.getType().equals(dgItemSkuRespDto.getItemType())){
                ids.add(dgItemSkuRespDto.getItemId());
            }
            // Unit codes may repeat across SKUs. Duplicates are kept and only enlarge the unit
            // query's page size.
            if(Objects.nonNull(dgItemSkuRespDto.getUnit())){
                unitCodes.add(dgItemSkuRespDto.getUnit());
            }
            if(Objects.nonNull(dgItemSkuRespDto.getPriceUnit())){
                unitCodes.add(dgItemSkuRespDto.getPriceUnit());
            }
            if(Objects.nonNull(dgItemSkuRespDto.getSaleUnit())){
                unitCodes.add(dgItemSkuRespDto.getSaleUnit());
            }
        }
        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(ids)){
            logger.info("查询组合商品{}",ids);
            List<ItemBundleRelationDgEo> dgEos = this.itemBundleRelationDgDomain.selectByItemIdsList(ids);
            if(CollectionUtil.isEmpty(dgEos)){
                dgEos = new ArrayList<>();
            }
            List<BundleItemDgReqDto> bundleItemDgReqDtos = new ArrayList<>();
            List<Long> subSkuIds = dgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).collect(Collectors.toList());
            Map<Long,DgItemSkuRespVo> itemSkuDgVoMap = new HashMap<>();
            ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
            reqDto.setSkuIds(subSkuIds);
            // The sub-SKU query is skipped when no relations exist, leaving skuDgVos null.
            List<DgItemSkuRespVo> skuDgVos = CollectionUtil.isEmpty(subSkuIds) ? null : this.itemSkuDgDomain.queryItemSkuList(reqDto);
            if(CollectionUtil.isNotEmpty(skuDgVos)){
                for(DgItemSkuRespVo skuDgVo : skuDgVos){
                    itemSkuDgVoMap.put(skuDgVo.getId(),skuDgVo);
                    if(Objects.nonNull(skuDgVo.getUnit())){
                        // Sub-SKU units join the same unit lookup, so one query names both the
                        // parent and the sub-SKU units.
                        unitCodes.add(skuDgVo.getUnit());
                    }
                }
                // Rebuilds the same map the loop filled, keeping the last row when an id repeats.
                itemSkuDgVoMap = skuDgVos.stream().collect(Collectors.toMap(DgItemSkuRespVo::getId, Function.identity(),(k1, k2)->k2));
            }
            if(CollectionUtil.isNotEmpty(unitCodes)) {
                List<UnitDgRespDto> unitDgRespDtos = queryByCodes(unitCodes);
                if(CollectionUtil.isNotEmpty(unitDgRespDtos)){
                    // If a unit code matches several rows, the last one wins.
                    unitMap = unitDgRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(),(K1, k2)->k2));
                }
            }
            // Every relation becomes a part entry, even when its sub-SKU was not found. In that
            // case only the fields copied from the relation are set.
            for(ItemBundleRelationDgEo dgEo : dgEos){
                DgItemSkuRespVo skuDgVo = itemSkuDgVoMap.get(dgEo.getSubSkuId());
                BundleItemDgReqDto itemDgReqDto = ConvertDgUtil.toBean(dgEo,BundleItemDgReqDto.class);
                if(Objects.nonNull(skuDgVo)){
                    itemDgReqDto.setSubItemCode(skuDgVo.getItemCode());
                    itemDgReqDto.setSubItemName(skuDgVo.getItemName());
                    itemDgReqDto.setUnit(skuDgVo.getUnit());
                    if(Objects.nonNull(unitMap.get(skuDgVo.getUnit()))){
                        itemDgReqDto.setUnitName(unitMap.get(skuDgVo.getUnit()).getName());
                    }
                    itemDgReqDto.setSubSkuCode(skuDgVo.getSkuCode());
                    itemDgReqDto.setSubSkuName(skuDgVo.getSkuName());
                    itemDgReqDto.setSpecOne(skuDgVo.getSpecOne());
                    itemDgReqDto.setSpecTwo(skuDgVo.getSpecTwo());
                }
                bundleItemDgReqDtos.add(itemDgReqDto);
            }
            // Groups the part entries by parent item id, so every SKU of the same item gets the
            // same part list.
            listMap = Optional.ofNullable(bundleItemDgReqDtos).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(BundleItemDgReqDto::getItemId));
        } else if (CollectionUtil.isNotEmpty(unitCodes)){
            List<UnitDgRespDto> unitDgRespDtos = queryByCodes(unitCodes);
            if(CollectionUtil.isNotEmpty(unitDgRespDtos)){
                unitMap = unitDgRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(),(K1, k2)->k2));
            }
        }

        //set
        for(DgItemSkuRespDto dgItemSkuRespDto : list){
            if(Objects.nonNull(dgItemSkuRespDto.getUnit())  && Objects.nonNull(unitMap.get(dgItemSkuRespDto.getUnit()))){
                dgItemSkuRespDto.setUnitName(unitMap.get(dgItemSkuRespDto.getUnit()).getName());
            }
            if(Objects.nonNull(dgItemSkuRespDto.getPriceUnit())  && Objects.nonNull(unitMap.get(dgItemSkuRespDto.getPriceUnit()))){
                dgItemSkuRespDto.setPriceUnitName(unitMap.get(dgItemSkuRespDto.getPriceUnit()).getName());
            }
            if(Objects.nonNull(dgItemSkuRespDto.getSaleUnit())  && Objects.nonNull(unitMap.get(dgItemSkuRespDto.getSaleUnit()))){
                dgItemSkuRespDto.setSaleUnitName(unitMap.get(dgItemSkuRespDto.getSaleUnit()).getName());
            }
            // Matched by item id, not SKU id.
            dgItemSkuRespDto.setBundleSkus(listMap.get(dgItemSkuRespDto.getItemId()));
        }
    }

    /**
     * Loads units whose code is in the given list as a single page. The page size equals the list
     * length, duplicates included. Returns null, not an empty list, when the input is empty or
     * nothing matches, so callers test the result with isNotEmpty.
     */
    public List<UnitDgRespDto> queryByCodes(List<String> codes){
        if(CollectionUtil.isNotEmpty(codes)){
            UnitDgEo selectEo = UnitDgEo.newInstance();
            List<SqlFilter> sqlFilterList=new ArrayList<>();
            sqlFilterList.add(SqlFilter.in("code",codes));
            selectEo.setSqlFilters(sqlFilterList);
            List<UnitDgEo> list = this.unitDgDomain.selectList(selectEo,1,codes.size());
            if(CollectionUtils.isNotEmpty(list)){
                List<UnitDgRespDto> dtos = new ArrayList<>();
                DtoHelper.eoList2DtoList(list,dtos,UnitDgRespDto.class);
                return dtos;
            }
        }
        return  null;
    }

    /**
     * * 封装数据
     */
    private void setItemSkuMediasAndUnitConversion(Map<Long, DgItemSkuDetailRespDto> skuIdMap) {
        if (CollectionUtil.isEmpty(skuIdMap)) {
            return;
        }
        this.setDirNameTree(Lists.newArrayList(skuIdMap.values()));
        Map<Long, List<ItemMediasDgEo>> mapBySkuIds = this.itemMediasDgDomain.mapBySkuIds(Lists.newArrayList(skuIdMap.keySet()));
        Map<Long, List<ItemUnitConversionDgEo>> mapUnitBySkuId = this.iItemUnitConversionDgDomain.mapBySkuIds(Lists.newArrayList(skuIdMap.keySet()));
        for (Map.Entry<Long, DgItemSkuDetailRespDto> entry : skuIdMap.entrySet()) {
            entry.getValue().setImgUrlList(ConvertDgUtil.copyToList(mapBySkuIds.get(entry.getKey()), ItemMediasDgRespDto.class));
            entry.getValue().setUnitConvertList(ConvertDgUtil.copyToList(mapUnitBySkuId.get(entry.getKey()), ItemUnitConversionDgDto.class));
        }
    }

    /**
     * 编辑分类信息
     */
    private void setDirNameTree(List<? extends DgItemSkuRespDto> skuList) {

        if (CollectionUtils.isEmpty(skuList)) {
            return;
        }
        // Distinct directory ids, so each directory's chain is fetched once even when many SKUs
        // share it.
        Set<Long> ids = skuList.stream().map(DgItemSkuRespDto::getDirId).collect(Collectors.toSet());
        Map<Long, List<DirDgEo>> parentByChildDriIds = getParentByChildDriIds(Lists.newArrayList(ids));
        skuList.forEach(e -> {
            this.joinDirName(e, parentByChildDriIds);
        });
    }

    /**
     * 设置分类名称树形
     */
    private void joinDirName(DgItemSkuRespDto dto, Map<Long, List<DirDgEo>> parentByChildDriIds) {
        List<DirDgEo> dirDgEos = parentByChildDriIds.get(dto.getDirId());
        if (CollectionUtils.isEmpty(dirDgEos)) {
            return;
        }
        dto.setDirList(ConvertDgUtil.copyToList(dirDgEos, DirRespDto.class));
        StringBuffer sb = new StringBuffer();
        for (int i = dirDgEos.size() - 1; i >= 0; i--) {
            if (i == 0) {
                sb.append(dirDgEos.get(i).getName());
            } else {
                sb.append(dirDgEos.get(i).getName()).append("/");
            }
        }
        dto.setDirName(sb.toString());
    }

    @Override
    public Map<Long, List<DirDgEo>> getParentByChildDriIds(List<Long> dirIdList){
        Map<Long,List<DirDgEo>> map = new HashMap<>();
        for(Long id:dirIdList){
            List<DirDgEo> eos= dgCustomerBuyScopeItemService.getParentByChildDriId(id);
            map.put(id,eos);
        }
        return map;
    }

    // 逐层查询所有子分类
    public List<Long> getChildDirIdList(List<Long> dirIdList,Long instanceId,Long tenantId) {
        List<Long> childDirIdList = queryChildDirIdList(dirIdList,instanceId,tenantId);
        while (CollectionUtils.isNotEmpty(childDirIdList)) {
            dirIdList.addAll(childDirIdList);
            childDirIdList = queryChildDirIdList(childDirIdList,instanceId,tenantId);
        }
        return dirIdList;
    }

    /**
     * Returns the direct children of all the given directories within the instance and tenant. It
     * runs one select per parent id, with the parent id as an example-style filter. An empty input
     * returns an empty list without querying.
     */
    private List<Long> queryChildDirIdList(List<Long> dirIdList,Long instanceId,Long tenantId) {
        List<Long> childDirIdList = new ArrayList<>();
        if (CollectionUtils.isEmpty(dirIdList)) {
            return childDirIdList;
        }
        DirDgEo dirDgEo = null;
        List<DirDgEo> dirDgEoList = null;
        for (Long dirId : dirIdList) {
            dirDgEo = new DirDgEo();
            dirDgEo.setParentId(dirId);
            dirDgEo.setInstanceId(instanceId);
            dirDgEo.setTenantId(tenantId);
            dirDgEoList = dirDgDomain.selectList(dirDgEo);
            if (CollectionUtils.isEmpty(dirDgEoList)) {
                continue;
            }
            dirDgEoList.forEach(item -> {
                childDirIdList.add(item.getId());
            });
        }
        return childDirIdList;
    }

}
