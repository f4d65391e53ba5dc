/*
 * Maintains the links between categories and two kinds of groups: property groups, stored as
 * category–property relation rows, and specification groups, stored as category–specification
 * rows. Read methods load relation rows by category id and, for specification groups, join them
 * with group details fetched in one batch. Write methods replace a category's links wholesale:
 * they snapshot the old group ids, delete the category's rows, insert the new ones, then flag
 * newly linked groups as in use. Old groups are released only when no relation row anywhere still
 * references them. Property-group flags go through the remote prop query API as isUse 1 or 0,
 * while specification-group flags go through specificationGroupDomain with
 * SpecificationGroupDgEnum codes.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.PropGroupUsageTypeDgEnum;
import com.ralrorix.dg.base.center.item.constants.SpecificationGroupDgEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirPropRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IPropGroupDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IPropGroupRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IPropNameDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IPropValueDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRDirSpecificationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationGroupDomain;
import com.ralrorix.dg.base.center.item.dto.request.DirSpecificationGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirSpecificationRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationGroupDetailRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirPropRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.RDirSpecificationDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirPropRelationDgService;
import com.ralrorix.dg.base.center.item.service.entity.ISpecificationGroupService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.center.prop.api.prop.IPropQueryDgApi;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropGroupQuoteReqDto;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropGroupRespDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DirPropRelationDgServiceImpl implements IDirPropRelationDgService {

    @Resource
    private IDirDgDomain dirDgDomain;

    @Resource
    private IDirPropRelationDgDomain dirPropRelationDgDomain;

    /**
     * Specification relation rows; read both through typed finders and through raw column filters
     * on dir_id and specification_group_id.
     */
    @Resource
    private IRDirSpecificationDgDomain rDirSpecificationDgDomain;

    /**
     * Writes the in-use flag of specification groups, taking SpecificationGroupDgEnum codes.
     */
    @Resource
    private ISpecificationGroupDomain specificationGroupDomain;

    /**
     * Supplies full specification group details by id for the read methods below.
     */
    @Resource
    private ISpecificationGroupService specificationGroupService;

    @Resource
    private IPropGroupRelationDgDomain propGroupRelationDgDomain;

    @Resource
    private IPropGroupDgDomain propGroupDgDomain;

    @Resource
    private IPropNameDgDomain propNameDgDomain;

    @Resource
    private IPropValueDgDomain propValueDgDomain;

    /**
     * Remote property-center API, used here to check that property groups exist and to set their
     * in-use flag.
     */
    @Resource
    private IPropQueryDgApi propQueryDgApi;

    @Override
    public List<Long> queryPropGroupIdsByDirId(Long dirId, Integer usage) {
        // The literal 1 is the same value every insert in this class writes into propType; usage
        // is handed through unchanged, and the calls inside this class pass null.
        List<DirPropRelationDgEo> dirPropRelationDgEos = dirPropRelationDgDomain.selectByDirId(dirId, 1, usage);
        return dirPropRelationDgEos.stream().map(DirPropRelationDgEo::getPropGroupId).collect(Collectors.toList());
    }

    @Override
    public List<DirPropRelationMapRespDto> queryPropGroupListByDirIds(List<Long> dirIds) {
        List<DirPropRelationMapRespDto> dirPropRelations = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(dirIds)) {
            List<DirPropRelationDgEo> dgEos = dirPropRelationDgDomain.selectByDirIds(dirIds);
            // A null result becomes an empty list, and the rows are grouped by dirId into a map,
            // so the output follows map order rather than dirIds order, and categories with no
            // rows are absent.
            Map<Long, List<DirPropRelationRespDto>> driMap = Optional.ofNullable(dgEos).orElse(new ArrayList<>())
                    .stream().map(e -> ConvertDgUtil.toBean(e, DirPropRelationRespDto.class))
                    .collect(Collectors.groupingBy(DirPropRelationRespDto::getDirId));
            driMap.entrySet().stream().forEach(e -> dirPropRelations.add(DirPropRelationMapRespDto.builder()
                    .driId(e.getKey()).respDtoList(e.getValue()).build()));
        }
        return dirPropRelations;
    }

    @Override
    public List<DirSpecificationRelationMapRespDto> querySpecificationGroupByDirIds(List<Long> dirIds) {
        List<DirSpecificationRelationMapRespDto> mapRespDtos = new ArrayList<>();
        if (CollectionUtil.isEmpty(dirIds)) {
            return mapRespDtos;
        }
        List<RDirSpecificationDgEo> dirSpecificationDgEos = rDirSpecificationDgDomain.queryByDirIds(dirIds);
        if (CollectionUtil.isEmpty(dirSpecificationDgEos)) {
            return mapRespDtos;
        }
        // One group id per relation row, so an id linked to several categories appears more than
        // once; all of them go to a single batched detail lookup.
        List<Long> groupIds = dirSpecificationDgEos.stream().map(RDirSpecificationDgEo::getSpecificationGroupId).collect(Collectors.toList());
        Map<Long, List<RDirSpecificationDgEo>> dirMap = dirSpecificationDgEos.stream().collect(Collectors.groupingBy(RDirSpecificationDgEo::getDirId));
        List<SpecificationGroupDetailRespDto> groupDetailRespDtos = specificationGroupService.queryByIds(groupIds).getData();
        if (CollectionUtil.isEmpty(groupDetailRespDtos)) {
            return mapRespDtos;
        }
        // group map
        Map<Long, SpecificationGroupDetailRespDto> groupMap = groupDetailRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k2));
        // Iterating the caller's dirIds keeps the result in input order. Example: dirIds [5,7],
        // relations 5→{10,11}, 7→none, details returned only for 10; the result is one entry, dir
        // 5 with [detail 10].
        for (Long dirId : dirIds) {
            List<RDirSpecificationDgEo> rDirSpecificationDgEos = dirMap.get(dirId);
            if (CollectionUtil.isNotEmpty(rDirSpecificationDgEos)) {
                DirSpecificationRelationMapRespDto relationMapRespDto = new DirSpecificationRelationMapRespDto();
                List<SpecificationGroupDetailRespDto> respDtoList = new ArrayList<>();
                for (RDirSpecificationDgEo dgEo : rDirSpecificationDgEos) {
                    SpecificationGroupDetailRespDto detailRespDto = groupMap.get(dgEo.getSpecificationGroupId());
                    // A linked group missing from the detail lookup is skipped; a category whose
                    // groups are all skipped still gets an entry with an empty list.
                    if (Objects.isNull(detailRespDto)) {
                        continue;
                    }
                    respDtoList.add(detailRespDto);
                }
                relationMapRespDto.setDriId(dirId);
                relationMapRespDto.setRespDtoList(respDtoList);
                mapRespDtos.add(relationMapRespDto);
            }
        }
        return mapRespDtos;
    }

    @Override
    public List<SpecificationGroupDetailRespDto> querySpecificationGroupByDirId(Long dirId) {
        List<SpecificationGroupDetailRespDto> respDtoList = new ArrayList<>();
        // Single-category form of the lookup above; once relations exist, the service's data is
        // returned as is.
        List<RDirSpecificationDgEo> dirSpecificationDgEos = rDirSpecificationDgDomain.queryByDirIds(Arrays.asList(dirId));
        if (CollectionUtil.isEmpty(dirSpecificationDgEos)) {
            return respDtoList;
        }
        List<Long> groupIds = dirSpecificationDgEos.stream().map(RDirSpecificationDgEo::getSpecificationGroupId).collect(Collectors.toList());
        return specificationGroupService.queryByIds(groupIds).getData();
    }

    /**
     * Replaces the category's property-group links with the request list, keeping each entry's own
     * usage type. The check order differs from addDirPropGroup: validation happens here before
     * anything is deleted.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveDirPropGroup(Long dirId, List<PropGroupDgReqDto> propGroupDgReqDtos) {
        //类目验证
        DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dirId);
        if (dirDgEo == null) {
            throw new BizException("类目不存在");
        }
        // Stays empty for a null or empty request, in which case the method only clears the links
        // and releases the old groups.
        Set<Long> propGroupIds = new HashSet<>();
        if (CollectionUtils.isNotEmpty(propGroupDgReqDtos)) {
            propGroupIds = propGroupDgReqDtos.stream().map(PropGroupDgReqDto::getId).filter(Objects::nonNull).collect(Collectors.toSet());
            //属性组验证
            if (CollectionUtils.isNotEmpty(propGroupIds)) {
                // Null ids were filtered out above; validation fails only when the lookup returns
                // no group at all for the ids.
                verifyPropGroup(propGroupIds);
            }
        }
        // The snapshot must be taken before the delete, because the delete removes the rows it is
        // read from.
        Set<Long> oldPropGroupIds = new HashSet<>(queryPropGroupIdsByDirId(dirId, null));
        dirPropRelationDgDomain.deleteByDirId(dirId, 1);
        if (CollectionUtils.isNotEmpty(propGroupIds)) {
            List<DirPropRelationDgEo> dirPropRelationDgEoList = propGroupDgReqDtos.stream().map(propGroupReqDto -> {
                DirPropRelationDgEo dirPropRelationDgEo = new DirPropRelationDgEo();
                dirPropRelationDgEo.setDirId(dirId);
                dirPropRelationDgEo.setPropType(1);
                // A missing usage type falls back to the base code.
                dirPropRelationDgEo.setPropGroupUsageType(propGroupReqDto.getPropGroupUsageType() == null ? PropGroupUsageTypeDgEnum.base.getCode() : propGroupReqDto.getPropGroupUsageType());
                dirPropRelationDgEo.setPropGroupId(propGroupReqDto.getId());
                dirPropRelationDgEo.setTenantId(dirDgEo.getTenantId());
                dirPropRelationDgEo.setInstanceId(dirDgEo.getInstanceId());
                return dirPropRelationDgEo;
            }).collect(Collectors.toList());
            dirPropRelationDgDomain.insertBatch(dirPropRelationDgEoList);
        }
            //被引用
        quotePropGroup(new ArrayList<>(propGroupIds));
        oldPropGroupIds.removeAll(propGroupIds);
        canalQuotePropGroup(new ArrayList<>(oldPropGroupIds));
    }

    private void verifyPropGroup(Set<Long> propGroupIds) {
        List<Long> propGroupIdList = new ArrayList<>(propGroupIds);
        // Fetches the groups remotely by id; an empty or absent list means none of the ids
        // matched.
        List<PropGroupRespDto> propGroupRespDtos = propQueryDgApi.batchQueryPropGroupById(propGroupIdList).getData();
        if (CollectionUtils.isEmpty(propGroupRespDtos)) {
            throw new BizException("属性组不存在");
        }
    }

    /**
     * Sets isUse 1 for every id given, including groups that were already linked before the
     * change.
     */
    private void quotePropGroup(List<Long> propGroupIds) {
        if (CollectionUtil.isNotEmpty(propGroupIds)) {
            PropGroupQuoteReqDto reqDto = new PropGroupQuoteReqDto();
            reqDto.setIds(propGroupIds);
            reqDto.setIsUse(1);
            propQueryDgApi.groupQuoteByIds(reqDto);
        }
    }

    @Override
    public void deleteDirPropRelation(List<Long> dirIds) {
        if (CollectionUtil.isNotEmpty(dirIds)) {
            // Group ids are collected before the removal, since the rows are gone afterwards.
            List<DirPropRelationDgEo> dirPropRelationDgEos = dirPropRelationDgDomain.selectByDirIds(dirIds);
            if (CollectionUtil.isNotEmpty(dirPropRelationDgEos)) {
                List<Long> canalGroupIds = new ArrayList<>();
                List<Long> groupIds = dirPropRelationDgEos.stream().filter(e -> Objects.nonNull(e.getPropGroupId())).map(DirPropRelationDgEo::getPropGroupId).collect(Collectors.toList());
                dirPropRelationDgDomain.removeByDirIds(dirIds);
                // Any relation row still referencing one of these groups after the removal belongs
                // to another category, so that group stays flagged.
                List<DirPropRelationDgEo> relationDgEos = dirPropRelationDgDomain.selectByPropGroupId(groupIds);
                Set<Long> groupIdSet = relationDgEos.stream().filter(e -> Objects.nonNull(e.getPropGroupId())).map(DirPropRelationDgEo::getPropGroupId).collect(Collectors.toSet());
                // Example: removing dir 5 with groups [10,11], while dir 6 also links 11.
                // groupIdSet is {11}, canalGroupIds becomes [10], and only 10 gets isUse 0. An id
                // shared by several removed categories can appear more than once.
                for (Long groupId : groupIds) {
                    if (!groupIdSet.contains(groupId)) {
                        canalGroupIds.add(groupId);
                    }
                }
                // 无关联后
                if (CollectionUtil.isNotEmpty(canalGroupIds)) {
                    PropGroupQuoteReqDto reqDto = new PropGroupQuoteReqDto();
                    reqDto.setIds(canalGroupIds);
                    reqDto.setIsUse(0);
                    propQueryDgApi.groupQuoteByIds(reqDto);
                }
            }
        }
    }

    /**
     * Works on the given list in place: ids still referenced by any category's relation row are
     * removed from it, and the rest are sent with isUse 0.
     */
    private void canalQuotePropGroup(List<Long> propGroupIds) {
        // 为空不处理
        if (CollectionUtil.isNotEmpty(propGroupIds)) {
            List<DirPropRelationDgEo> relationDgEos = dirPropRelationDgDomain.selectByPropGroupId(propGroupIds);
            if (CollectionUtil.isNotEmpty(relationDgEos)) {
                for (DirPropRelationDgEo relationDgEo : relationDgEos) {
                    // A Long argument selects List.remove(Object), so each call drops the first
                    // occurrence of that id, not an element by index.
                    propGroupIds.remove(relationDgEo.getPropGroupId());
                }
            }

            //解除已存在关联
            if (CollectionUtil.isNotEmpty(propGroupIds)) {
                PropGroupQuoteReqDto reqDto = new PropGroupQuoteReqDto();
                reqDto.setIds(propGroupIds);
                reqDto.setIsUse(0);
                propQueryDgApi.groupQuoteByIds(reqDto);
            }
        }
    }

    // 处理规格属性组
    private void canalQuoteSpecificationGroup(List<Long> propGroupIds) {
        // 为空不处理
        if (CollectionUtil.isNotEmpty(propGroupIds)) {
            // Raw column filter on specification_group_id; the cast is what makes the chained
            // list() call available.
            List<RDirSpecificationDgEo> relationDgEos = ((ExtQueryChainWrapper) rDirSpecificationDgDomain.filter()
                    .in("specification_group_id", propGroupIds))
                    .list();
            if (CollectionUtil.isNotEmpty(relationDgEos)) {
                for (RDirSpecificationDgEo relationDgEo : relationDgEos) {
                    propGroupIds.remove(relationDgEo.getSpecificationGroupId());
                }
            }
            //解除已存在关联
            if (CollectionUtil.isNotEmpty(propGroupIds)) {
                // Releases the remaining ids using the notUse code, mirroring isUse 0 on the
                // property side.
                specificationGroupDomain.quoteSpecificationGroup(propGroupIds, SpecificationGroupDgEnum.notUse.getCode());
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addDirPropGroup(Long dirId, Set<Long> propGroupIds) {
        // Replaces the category's links with exactly the given ids, all with base usage.
        AssertUtils.notNull(dirId, "类目id不可为空");
        //类目验证
        DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dirId);
        if (dirDgEo == null) {
            throw new BizException("类目不存在");
        }
        // Unlike saveDirPropGroup, the delete runs before verification; a validation exception
        // then rolls the delete back through the transaction, since rollbackFor covers Exception.
        Set<Long> oldPropGroupIds = new HashSet<>(queryPropGroupIdsByDirId(dirId, null));
        dirPropRelationDgDomain.deleteByDirId(dirId, 1);
        if (CollectionUtil.isNotEmpty(propGroupIds)) {
            //属性组验证
            verifyPropGroup(propGroupIds);
            List<DirPropRelationDgEo> dirPropRelationDgEoList = propGroupIds.stream().map(propGroupId -> {
                DirPropRelationDgEo dirPropRelationDgEo = new DirPropRelationDgEo();
                dirPropRelationDgEo.setDirId(dirId);
                dirPropRelationDgEo.setPropType(1);
                // Every new link gets the base usage type; no per-group usage can be passed in
                // this form.
                dirPropRelationDgEo.setPropGroupUsageType(PropGroupUsageTypeDgEnum.base.getCode());
                dirPropRelationDgEo.setPropGroupId(propGroupId);
                dirPropRelationDgEo.setTenantId(dirDgEo.getTenantId());
                dirPropRelationDgEo.setInstanceId(dirDgEo.getInstanceId());
                return dirPropRelationDgEo;
            }).collect(Collectors.toList());
            dirPropRelationDgDomain.insertBatch(dirPropRelationDgEoList);
        }
        //被引用
        quotePropGroup(propGroupIds == null ? new ArrayList<>() : new ArrayList<>(propGroupIds));
        oldPropGroupIds.removeAll(Optional.ofNullable(propGroupIds).orElse(new HashSet<>()));
        canalQuotePropGroup(new ArrayList<>(oldPropGroupIds));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addDirSpecificationGroup(DirSpecificationGroupDgReqDto reqDto) {
        AssertUtils.notNull(reqDto, "请求入参不可为空!");
        AssertUtils.notNull(reqDto.getDirId(), "类目id不可为空");
        DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(reqDto.getDirId());
        AssertUtils.notNull(dirDgEo, "类目信息不存在!");
        // The category check above is the only validation; specification group ids are not looked
        // up before linking.
        addRDirSpecification(reqDto.getGroupIdList(), reqDto.getDirId());
    }

    @Override
    public void addRDirSpecification(List<Long> groupIdList, Long dirId) {
        // A null dirId or an empty list returns before anything is touched, so an empty list never
        // clears existing specification links.
        if (CollectionUtil.isEmpty(groupIdList) || Objects.isNull(dirId)) {
            return;
        }
        // 1、删除类目下已有的规格属性组关联
        removeSpecificationGroup(dirId, groupIdList);
        // 2、重新插入数据
        if (CollectionUtil.isNotEmpty(groupIdList)) {
            // At most one specification group per category. This check runs after the deletion;
            // when called through addDirSpecificationGroup, a failure here rolls that deletion
            // back with the enclosing transaction.
            AssertUtils.isTrue(groupIdList.size() < 2, "同一个类目下只可关联一个规格属性组!");
            List<RDirSpecificationDgEo> rDirSpecificationDgEos = new ArrayList<>();
            // 去重Ids
            Set<Long> existIds = new HashSet<>(groupIdList);
            for (Long groupId : existIds) {
                RDirSpecificationDgEo rDirSpecificationDgEo = new RDirSpecificationDgEo();
                rDirSpecificationDgEo.setDirId(dirId);
                rDirSpecificationDgEo.setSpecificationType(1);
                rDirSpecificationDgEo.setSpecificationGroupUsageType(PropGroupUsageTypeDgEnum.base.getCode());
                rDirSpecificationDgEo.setSpecificationGroupId(groupId);
                rDirSpecificationDgEos.add(rDirSpecificationDgEo);
            }
            rDirSpecificationDgDomain.insertBatch(rDirSpecificationDgEos);
            //被引用
            specificationGroupDomain.quoteSpecificationGroup(groupIdList, SpecificationGroupDgEnum.isUse.getCode());
        }
    }

    /**
     * Deletes all of the category's specification relations, then releases groups this category
     * held but the new list no longer contains.
     */
    private void removeSpecificationGroup(Long dirId, List<Long> groupIds) {
        // The current rows are read before the delete, so their group ids survive for the release
        // step.
        List<RDirSpecificationDgEo> relationDgEos = ((ExtQueryChainWrapper) rDirSpecificationDgDomain.filter()
                .eq("dir_id", dirId))
                .list();
        rDirSpecificationDgDomain.deleteByDirIds(Arrays.asList(dirId));
        if (CollectionUtil.isNotEmpty(relationDgEos)) {
            List<Long> existGroupIds = relationDgEos.stream().map(RDirSpecificationDgEo::getSpecificationGroupId)
                    .collect(Collectors.toList());
            if (CollectionUtil.isNotEmpty(groupIds)) {
                // Example: old [10,11], new [11]. existGroupIds becomes [10], and 10 is released
                // only if no relation row still references it.
                existGroupIds.removeAll(groupIds);
            }
            // 解除关联
            canalQuoteSpecificationGroup(existGroupIds);
        }
    }

    @Override
    public void removeDirSpecificationGroup(DirSpecificationGroupDgReqDto reqDto) {
        AssertUtils.notNull(reqDto, "请求入参不可为空!");
        AssertUtils.notNull(reqDto.getDirId(), "类目id不可为空!");
        AssertUtils.notEmpty(reqDto.getGroupIdList(), "属性组ids不可为空!");
        // 删除对应的关联
        rDirSpecificationDgDomain.removeDirSpecificationGroupByDirIdAndGroupIds(reqDto.getDirId(), reqDto.getGroupIdList());
        // 解除关联
        canalQuoteSpecificationGroup(reqDto.getGroupIdList());
    }

    @Override
    public void updateDirPropGroupUsage(Long dirId, Long propGroupId, Integer usage) {
        // Looks up the single relation for this category and group; a missing relation is a
        // business error.
        DirPropRelationDgEo dirPropRelationDgEo = dirPropRelationDgDomain.selectOneByParam(dirId, propGroupId);
        if (dirPropRelationDgEo == null) {
            throw new BizException("类目下不存在该属性组");
        }
        // A null usage resets the relation to the base usage code.
        dirPropRelationDgEo.setPropGroupUsageType(usage != null ? usage : PropGroupUsageTypeDgEnum.base.getCode());
        dirPropRelationDgDomain.updateSelective(dirPropRelationDgEo);
    }

    @Override
    public void removeDirPropGroup(Long dirId, Set<Long> propGroupIds) {
        AssertUtils.notNull(dirId, "类目id不可为空!");
        AssertUtils.notEmpty(propGroupIds, "属性组ids不可为空!");
        // Deletes only the named links; the group ids are copied so the release step can prune its
        // own list.
        dirPropRelationDgDomain.removeDirPropGroupByDirIdAndGroupIds(dirId, propGroupIds);
        //解除已存在关联
        canalQuotePropGroup(new ArrayList<>(propGroupIds));
    }

    @Override
    public void updateDirPropGroupSort(Long dirId, Long propGroupId, String action) {

    }

    @Override
    public void copyDirPropGroup(Long sourceDirId, Long targetDirId) {
        // Reads the source links using the same propType 1 and a null usage, as the other reads in
        // this class do.
        List<DirPropRelationDgEo> sourceDirPropRelationDgEoList = dirPropRelationDgDomain.selectByDirId(sourceDirId, 1, null);
        if (CollectionUtils.isNotEmpty(sourceDirPropRelationDgEoList)) {
            List<DirPropRelationDgEo> dirPropRelationDgEoList = dirPropRelationDgDomain.selectByDirId(targetDirId, 1, null);
            List<Long> propGroupIdList = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(dirPropRelationDgEoList)) {
                // The target's current group ids, de-duplicated, used to skip groups the target
                // already has.
                propGroupIdList = dirPropRelationDgEoList.stream().map(DirPropRelationDgEo::getPropGroupId).distinct().collect(Collectors.toList());
            }
            List<DirPropRelationDgEo> targetDirPropRelationDgEoList = Lists.newArrayList();
            List<Long> finalPropGroupIdList = propGroupIdList;
            sourceDirPropRelationDgEoList.forEach(sourceDirPropRelationDgEo -> {
                // Only groups the target lacks are copied, carrying the source's usage, seller,
                // tenant and instance. Example: source {1,2}, target {2}: one row for group 1 is
                // inserted under targetDirId.
                if (!finalPropGroupIdList.contains(sourceDirPropRelationDgEo.getPropGroupId())) {
                    DirPropRelationDgEo targetDirPropRelationDgEo = new DirPropRelationDgEo();
                    targetDirPropRelationDgEo.setDirId(targetDirId);
                    targetDirPropRelationDgEo.setPropType(1);
                    targetDirPropRelationDgEo.setPropGroupUsageType(sourceDirPropRelationDgEo.getPropGroupUsageType());
                    targetDirPropRelationDgEo.setPropGroupId(sourceDirPropRelationDgEo.getPropGroupId());
                    targetDirPropRelationDgEo.setSellerId(sourceDirPropRelationDgEo.getSellerId());
                    targetDirPropRelationDgEo.setInstanceId(sourceDirPropRelationDgEo.getInstanceId());
                    targetDirPropRelationDgEo.setTenantId(sourceDirPropRelationDgEo.getTenantId());
                    targetDirPropRelationDgEoList.add(targetDirPropRelationDgEo);
                }
            });
            // No insert happens when every source group is already on the target.
            if (CollectionUtils.isNotEmpty(targetDirPropRelationDgEoList)) {
                dirPropRelationDgDomain.insertBatch(targetDirPropRelationDgEoList);
            }
        }
    }
}
