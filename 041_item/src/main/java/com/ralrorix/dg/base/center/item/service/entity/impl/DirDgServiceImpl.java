/*
 * Resolves directory (category) hierarchies for item queries: it expands directory ids to their
 * descendants, maps each directory to its ancestors and links SKUs to directories. Hierarchy comes
 * from each directory's comma-separated indexPath, whose numeric segments are directory ids, and
 * from parentId. Descendant lookups go through the domain's selectChildByIndexPaths. SKU lookups
 * use the three directory columns on the SKU row (dir_id, dir_id2, dir_id3).
 * getLinkAndChildDirIdList first converts link directories through the item-directory service,
 * then reuses the same descendant lookup as getChildDirIdList.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.plugin.EnableCachePlugin;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemDgService;

import java.util.ArrayList;
import java.util.HashMap;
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
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("dirDgService")
public class DirDgServiceImpl implements IDirDgService {

    private static Logger logger = LoggerFactory.getLogger(DirDgServiceImpl.class);

    @Autowired
    private IDirDgDomain dirDgDomain;

    @Autowired
    private IDirectoryItemDgService directoryItemDgService;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;


    @Override
    public List<Long> getChildDirIdList(List<Long> dirIdList, Long instanceId, Long tenantId) {
        return queryChildDirIdList(dirIdList, instanceId, tenantId);

    }

    @EnableCachePlugin(expireTime = 15)
    @Override
    public List<Long> getLinkAndChildDirIdList(List<Long> dirIdList, Long instanceId, Long tenantId) {
        logger.info("查询link目录及子目录ID集合...");
        // Link directories are converted before the descendant lookup, so children are found for
        // the converted ids rather than the ids passed in.
        dirIdList = directoryItemDgService.convertLinkDir(dirIdList, instanceId, tenantId);
        dirIdList = getChildDirIdList(dirIdList, instanceId, tenantId);
        return dirIdList;
    }

    @EnableCachePlugin(expireTime = 15)
    @Override
    public List<Long> queryLinkAndChildDirIdListByDirId(DirectoryDgReqDto directoryDgReqDto) {
        List<Long> dirIds = new ArrayList<>();
        // setSubDirIdList only appends ids to dirIds; with no ids it is skipped.
        if (CollUtil.isNotEmpty(directoryDgReqDto.getIds())) {
            setSubDirIdList(dirIds, directoryDgReqDto.getIds(), directoryDgReqDto);
        }
        // The requested ids are always added to the result, after their descendants.
        dirIds.addAll(directoryDgReqDto.getIds());
        // The HashSet removes ids that appear both as input and as descendant, and it does not
        // keep order. Example: input [1] with descendants [2, 3] gives 1, 2 and 3 in hash order.
        return new HashSet<>(dirIds).stream().collect(Collectors.toList());
    }

    @Override
    public Map<Long, List<DirDgEo>> getParentByChildDriIds(List<Long> dirIdList) {
        Map<Long, List<DirDgEo>> map = new HashMap<>();
        if (CollectionUtil.isEmpty(dirIdList)) {
            return map;
        }
        // The loaded list holds the requested directories plus every directory named in their
        // index paths, so ancestors can be looked up by id below.
        List<DirDgEo> dirDgEoList = getParentByIds(dirIdList);
        if (CollectionUtil.isEmpty(dirDgEoList)) {
            return map;
        }
        // Keyed by id; on a duplicate the later entry is kept.
        Map<Long, DirDgEo> dirMap = dirDgEoList.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k2));

        for (Long dirId : dirIdList) {
            List<DirDgEo> dirList = new ArrayList<>();
            DirDgEo dirDgEo = dirMap.get(dirId);
            // Ids with no stored row or no index path get no entry in the result map.
            if (Objects.isNull(dirDgEo) || Objects.isNull(dirDgEo.getIndexPath())) {
                continue;
            }

            // Ancestors are listed in index-path order. For directory 40 with indexPath "10,20"
            // and rows 10 and 20 loaded, the list is [10, 20]. Non-numeric segments and ids with
            // no row are skipped.
            String[] fruits = dirDgEo.getIndexPath().split(",");
            for (String fruit : fruits) {
                if (StrUtil.isNumeric(fruit)) {
                    DirDgEo eo = dirMap.get(Long.valueOf(fruit));
                    if (Objects.nonNull(eo)) {
                        dirList.add(eo);
                    }
                }
            }

            // dirDgEo.getId() equals dirId here, so a repeated input id just overwrites the entry
            // with the same list.
            map.put(dirDgEo.getId(), dirList);
        }

        return map;
    }

    @Override
    public Map<String, DirRespDto> queryLastDirBySkuCodes(List<String> skuCodes) {
        Map<String, DirRespDto> map = new HashMap<>();
        if (org.apache.commons.collections.CollectionUtils.isEmpty(skuCodes)) {
            return map;
        }

        // Loads SKU rows whose code is in the list; codes with no row are missing from the result.
        List<ItemSkuDgEo> skuDgEos = itemSkuDgDomain.filter().in("code", skuCodes).list();
        if (org.apache.commons.collections.CollectionUtils.isEmpty(skuDgEos)) {
            return map;
        }

        Set<Long> ids = new HashSet<>();
        Map<Long, List<String>> lastDirIdMap = new HashMap<>();
        // 取最末级类目：依次优先三级、二级、一级
        skuDgEos.forEach(e -> {
            // Picks the deepest non-null level: dirId3, else dirId2, else dirId. Example: dirId3
            // null, dirId2 7 and dirId 3 give 7.
            Long id = null;
            if (Objects.nonNull(e.getDirId3())) {
                id = e.getDirId3();
            }

            if (Objects.isNull(id) && Objects.nonNull(e.getDirId2())) {
                id = e.getDirId2();
            }

            if (Objects.isNull(id) && Objects.nonNull(e.getDirId())) {
                id = e.getDirId();
            }

            ids.add(id);
            // Groups SKU codes by that deepest directory id, so two SKUs under directory 7 give 7
            // -> [codeA, codeB].
            List<String> skuCodeList = Optional.ofNullable(lastDirIdMap.get(id)).orElse(new ArrayList<>());
            skuCodeList.add(e.getCode());
            lastDirIdMap.put(id, skuCodeList);
        });

        // One query loads all chosen directories; SKUs whose directory has no row get no map
        // entry.
        List<DirDgEo> itDirEos = dirDgDomain.filter().in("id", ids).list();
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(itDirEos)) {
            itDirEos.forEach(e -> {
                List<String> skuCodeList = lastDirIdMap.get(e.getId());
                if (org.apache.commons.collections.CollectionUtils.isNotEmpty(skuCodeList)) {
                    DirRespDto dto = new DirRespDto();
                    CubeBeanUtils.copyProperties(dto, e);
                    // Every SKU code in the group is mapped to the same DirRespDto instance, built
                    // from the directory row.
                    skuCodeList.forEach(skuCode -> {
                        DirRespDto dto2 = map.put(skuCode, dto);
                    });
                }
            });
        }

        return map;
    }

    @Override
    public List<String> querySkuCodeListByDirList(List<Long> dirList) {
        List<String> skuCodeList = new ArrayList<>();
        if (org.apache.commons.collections.CollectionUtils.isEmpty(dirList)) {
            return skuCodeList;
        }

        // A SKU matches when any of its three directory columns holds one of the ids, so a
        // directory id matches SKUs at any level.
        List<ItemSkuDgEo> skuDgEos = itemSkuDgDomain.filter().in("dir_id", dirList).or()
                .in("dir_id2", dirList).or()
                .in("dir_id3", dirList).list();

        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(skuDgEos)) {
            // Drops empty codes and removes duplicates, keeping the order in which codes first
            // appear.
            skuCodeList = skuDgEos.stream()
                    .filter(e -> StringUtils.isNotEmpty(e.getCode()))
                    .map(e -> e.getCode())
                    .distinct()
                    .collect(Collectors.toList());
        }


        return skuCodeList;
    }

    /**
     * Builds the set of ids to load from the given ids plus the numeric index-path segments of
     * each loaded directory, then reloads them all in one query. Returns empty if none of the
     * given ids exist.
     */
    private List<DirDgEo> getParentByIds(List<Long> dirIdList) {
        List<DirDgEo> dirDgEoList = new ArrayList<>();
        List<DirDgEo> dirDgEos = dirDgDomain.selectByIds(dirIdList);
        if (CollectionUtil.isEmpty(dirDgEos)) {
            return dirDgEoList;
        }

        // Seeding the set with the input ids keeps the requested directories in the second query's
        // result alongside their ancestors.
        Set<Long> ids = new HashSet<>(dirIdList);

        for (DirDgEo dirDgEo : dirDgEos) {
            if (Objects.isNull(dirDgEo.getIndexPath())) {
                continue;
            }

            String[] indexPathList = dirDgEo.getIndexPath().split(",");
            for (String indexPath : indexPathList) {
                if (StrUtil.isNumeric(indexPath)) {
                    ids.add(Long.valueOf(indexPath));
                }
            }


        }

        return dirDgDomain.selectByIds(new ArrayList<>(ids));
    }

    /**
     * Appends to dirIds the ids that selectChildByIndexPaths returns for the index paths of the
     * direct children of dirIdList.
     */
    private void setSubDirIdList(List<Long> dirIds, List<Long> dirIdList, DirectoryDgReqDto directoryDgReqDto) {
        // The probe entity's fields act as equality conditions on the query, which limits children
        // to rows with dr 0 and the request's instance, tenant and status.
        DirDgEo dirDgEo = new DirDgEo();
        dirDgEo.setDr(0);
        dirDgEo.setInstanceId(directoryDgReqDto.getInstanceId());
        dirDgEo.setTenantId(directoryDgReqDto.getTenantId());
        dirDgEo.setStatus(directoryDgReqDto.getStatus());
        LambdaQueryWrapper<DirDgEo> queryWrapper = Wrappers.lambdaQuery(dirDgEo);
        queryWrapper.in(DirDgEo::getParentId, dirIdList);
        List<DirDgEo> dirDgEos = dirDgDomain.getMapper().selectList(queryWrapper);
        // With no direct children, nothing is appended.
        if (CollUtil.isEmpty(dirDgEos)) {
            return;
        }
        List<String> indexPaths = dirDgEos.stream().map(DirDgEo::getIndexPath).collect(Collectors.toList());
        List<DirDgEo> dirDgEoList = dirDgDomain.selectChildByIndexPaths(indexPaths);

        List<Long> subDirIds = dirDgEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
        dirIds.addAll(subDirIds);
    }

    @Override
    public List<Long> queryChildDirIdList(List<Long> dirIdList, Long instanceId, Long tenantId) {
        List<Long> childDirIdList = new ArrayList<>();
        if (org.apache.commons.collections.CollectionUtils.isEmpty(dirIdList)) {
            return childDirIdList;
        }

        // Loading the rows first limits the lookup to ids that have a stored directory, so unknown
        // ids are dropped. Empty input, or no rows found, returns an empty list.
        List<DirDgEo> dirDgEos = dirDgDomain.selectByIds(dirIdList);
        if (org.apache.commons.collections.CollectionUtils.isEmpty(dirDgEos)) {
            return childDirIdList;
        }

        // Ids are turned into strings because selectChildByIndexPaths takes a list of strings.
        List<String> childIds = dirDgEos.stream().map(BaseEo::getId).map(String::valueOf).collect(Collectors.toList());
        logger.info("得到下一级的所有类目(包含自己){}", childIds);

        List<DirDgEo> dirDgEoList = dirDgDomain.selectChildByIndexPaths(childIds);
        if (CollectionUtil.isNotEmpty(dirDgEoList)) {
            childDirIdList.addAll(dirDgEoList.stream().map(BaseEo::getId).collect(Collectors.toList()));
        }

        return childDirIdList;
    }
}
