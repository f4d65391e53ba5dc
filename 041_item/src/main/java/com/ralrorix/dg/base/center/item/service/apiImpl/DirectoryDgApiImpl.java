/*
 * Exposes directory operations as an API: creating, editing, deleting, sorting and merging
 * directory nodes and root-directory index entries, and managing the property-group and
 * specification-group relations of a directory. Each method checks its input, hands the work to
 * the injected directory, shelf, item and relation services or domains, and wraps the result in a
 * RestResponse. Most methods that change nodes end with clearDirTree so the next read of the
 * directory tree is not served from a stale cache. addDirList builds each root and then its
 * children recursively through addRootDirectory, addChildrenDir and addDirectory; because these
 * are calls on this instance rather than through the Spring proxy, the transaction of addDirList
 * covers all of them.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.directory.IDirectoryDgApi;
import com.ralrorix.dg.base.center.item.dao.das.DirPropRelationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.BatchAddDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ChildrenDirDgDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.CommanderInfoMqDgDto;
import com.ralrorix.dg.base.center.item.dto.request.DirSpecificationGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryCreateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectorySortUpdateDgDto;
import com.ralrorix.dg.base.center.item.dto.request.MergeDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.RootDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirIndexDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.cache.ClearDirectoryDgCache;
import com.ralrorix.dg.base.center.item.service.entity.IDirPropRelationDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemShelfDgService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DirectoryDgApiImpl implements IDirectoryDgApi {

    @Resource
    private IDirectoryItemDgService directoryItemDgService;
    @Resource
    private IDirectoryDgService directoryDgService;
    @Resource
    private IItemShelfDgService itemShelfDgService;
    @Resource
    private IDirDgDomain dirDgDomain;
    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private DirPropRelationDgDas dirPropRelationDgDas;
    @Resource
    private IDirPropRelationDgService dirPropRelationDgService;
    @Resource
    private ClearDirectoryDgCache clearDirectoryDgCache;


    @Transactional(rollbackFor = Exception.class)
    @Override
    public RestResponse<Long> addDirectory(DirectoryDgReqDto directoryDgReqDto) {
        // A directory node must carry a code; unlike addRootDirectory, no code is generated here,
        // so the request is rejected.
        if (Objects.nonNull(directoryDgReqDto) && Objects.isNull(directoryDgReqDto.getCode())) {
            throw new BizException("根目编码不能为空");
        }
        // The entity is created from the request's extension fields and then filled by
        // DtoHelper.dto2Eo; attrs and frontRelationBack are then set explicitly from the request.
        DirDgEo directoryItemEo = DirDgEo.newInstance(directoryDgReqDto.getExtFields());
        DtoHelper.dto2Eo(directoryDgReqDto, directoryItemEo);
        directoryItemEo.setAttrs(directoryDgReqDto.getAttrs());
        directoryItemEo.setFrontRelationBack(directoryDgReqDto.getFrontRelationBack());
        // The id that saveDirectoryItem leaves on directoryItemEo keys the property-group and
        // specification-group relations below, so those calls must come after the save.
        directoryItemDgService.saveDirectoryItem(directoryItemEo, directoryDgReqDto.getLinks());

        // 保存类目属性组
        addDirPropGroup(directoryItemEo.getId(), directoryDgReqDto.getPropGroupIds());
        // 保存类目规格组
        dirPropRelationDgService.addRDirSpecification(directoryDgReqDto.getGroupIdList(), directoryItemEo.getId());
        // The tree cache is cleared only after all writes, so a read that follows sees the node
        // together with its relations.
        clearDirectoryDgCache.clearDirTree();
        return new RestResponse<>(directoryItemEo.getId());

    }

    @Override
    public RestResponse<Void> batchImportAddDirectory(BatchAddDirectoryDgReqDto reqDto) {
        // The whole batch and its usage go to the directory service in one call; this method does
        // not clear the tree cache.
        directoryDgService.batchImportAddDirectory(reqDto.getDirectoryDgReqDtos(), reqDto.getDirUsage());
        return RestResponse.VOID;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> addDirList(List<DirectoryCreateDgReqDto> directoryCreateDgReqDtos) {
        // A null or empty list fails with NON_EXIST_PARAM before anything is written.
        if (CollectionUtils.isEmpty(directoryCreateDgReqDtos)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
        }

        // Each entry creates one root through addRootDirectory, whose returned id serves as both
        // the rootId and the first parentId of its children; with rollbackFor Exception, a failure
        // on a later entry also undoes the roots already saved.
        for (DirectoryCreateDgReqDto dto : directoryCreateDgReqDtos) {
            RootDirectoryDgReqDto rootDir = dto.getRootDir();
            if (rootDir == null) {
                throw new ItemBusinessRuntimeException("根目录不能为空");
            }

            Long rootId = addRootDirectory(rootDir).getData();
            List<ChildrenDirDgDgReqDto> childrenDirs = dto.getChildrenDirs();
            addChildrenDir(childrenDirs, rootId, rootId);
        }
        // The nested calls each clear the cache as well; this final clear runs once after every
        // entry has been saved.
        clearDirectoryDgCache.clearDirTree();
        return RestResponse.VOID;
    }

    /**
     * Depth-first: each child is stamped with the shared rootId and its parent's id, then saved
     * through addDirectory, and the id it returns becomes the parentId of its own children.
     * Example: root 10 has child A, saved as 11, and A has child B; B is saved with rootId 10 and
     * parentId 11.
     */
    private void addChildrenDir(List<ChildrenDirDgDgReqDto> childrenDirs, Long rootId, Long parentId) {
        if (!CollectionUtils.isEmpty(childrenDirs)) {
            for (ChildrenDirDgDgReqDto childrenDir : childrenDirs) {
                childrenDir.setRootId(rootId);
                childrenDir.setParentId(parentId);

                // Children go through addDirectory, so each child must carry a code or the whole
                // call fails.
                Long subParentId = addDirectory(childrenDir).getData();
                if (!CollectionUtils.isEmpty(childrenDir.getChildrenDirs())) {
                    addChildrenDir(childrenDir.getChildrenDirs(), rootId, subParentId);
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> removeDirectory(Long dirId) {
        // Two guards run before deletion: shelf records counted by dirId alone, then items with
        // this dirId and dr equal to 0. Either count above zero aborts with an exception and
        // nothing is deleted.
        int i = itemShelfDgService.countByDirId(null, null, dirId);
        if (i > 0) {
            throw new ItemBusinessRuntimeException("10200", "此目录存在商品，不能删除");
        }

        ItemDgEo itemDgEoParam = ItemDgEo.newInstance();
        itemDgEoParam.setDirId(dirId);
        itemDgEoParam.setDr(0);
        int count = itemDgDomain.count(itemDgEoParam);
        if (count > 0) {
            throw new BizException("类目被商品引用, 无法删除");
        }

        // Deletion and the cache clear happen only after both counts are zero.
        directoryItemDgService.deleteDirectoryItem(dirId);
        clearDirectoryDgCache.clearDirTree();
        return RestResponse.VOID;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> modifyDirectory(DirectoryDgReqDto directoryDgReqDto) {
        // A null request or a missing id is rejected before the lookup.
        if (directoryDgReqDto == null || Objects.isNull(directoryDgReqDto.getId())) {
            throw new BizException("类目id不可为空!");
        }
        AssertUtils.notNull(directoryDgReqDto, "请求入参不可为空!");
        AssertUtils.notNull(directoryDgReqDto.getId(), "类目id不可为空!");
        // The stored record is loaded only to assert that it exists; the update itself is built
        // from the request, not from this record.
        DirDgEo dirDgEo = dirDgDomain.selectById(directoryDgReqDto.getId());
        AssertUtils.notNull(dirDgEo, "类目信息不存在!");
        DirDgEo directoryItemEo = DirDgEo.newInstance(directoryDgReqDto.getExtFields());
        DtoHelper.dto2Eo(directoryDgReqDto, directoryItemEo);
        directoryItemEo.setFrontRelationBack(directoryDgReqDto.getFrontRelationBack());
        // After the node is updated, addDirPropGroup replaces its property-group relations with
        // those in the request, and the specification groups are saved against the request id.
        directoryItemDgService.updateDirectoryItem(directoryItemEo, directoryDgReqDto.getLinks());
        // 保存类目属性组
        addDirPropGroup(directoryItemEo.getId(), directoryDgReqDto.getPropGroupIds());
        // 保存类目规格组
        dirPropRelationDgService.addRDirSpecification(directoryDgReqDto.getGroupIdList(), directoryDgReqDto.getId());
        clearDirectoryDgCache.clearDirTree();
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyDirStatus(Long id, Integer status) {
        // Only id and status are set on the entity, and the links argument is null; this method is
        // not transactional.
        DirDgEo directoryItemEo = DirDgEo.newInstance();
        directoryItemEo.setId(id);
        directoryItemEo.setStatus(status);
        directoryItemDgService.updateDirectoryItem(directoryItemEo, null);
        clearDirectoryDgCache.clearDirTree();
        return RestResponse.VOID;

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Long> addRootDirectory(RootDirectoryDgReqDto dirReqDto) {

        // A root created without a code gets one from the current time, formatted as
        // yyyyMMddHHmmssSSS, which gives a 17-digit string down to the millisecond.
        if (Objects.nonNull(dirReqDto) && Objects.isNull(dirReqDto.getCode())) {
            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
            String timeStampStr = simpleDateFormat.format(date);
            dirReqDto.setCode(timeStampStr);
        }

        DirIndexDgEo directoryEo = DirIndexDgEo.newInstance(dirReqDto.getExtFields());
        // The id is cleared before the copy, so the index entity never takes an id from the
        // caller.
        dirReqDto.setId(null);
        DtoHelper.dto2Eo(dirReqDto, directoryEo);
        // The link decides the root node. When it is null, a new node is built from the request
        // fields and saved, and its id becomes rootId. Otherwise the link must name an existing
        // node, or LINK_NOT_EXISTS is thrown. In both cases the index entry is saved with that
        // rootId, and the rootId is returned.
        Long rootId = dirReqDto.getLink();
        if (null == rootId) {
            DirDgEo dirDgEo = DirDgEo.newInstance();
            dirDgEo.setName(dirReqDto.getName());
            dirDgEo.setCode(dirReqDto.getCode());
            dirDgEo.setAttrs(dirReqDto.getAttrs());
            dirDgEo.setExtension(dirReqDto.getExtension());
            dirDgEo.setInstanceId(dirReqDto.getInstanceId());
            dirDgEo.setTenantId(dirReqDto.getTenantId());
            dirDgEo.setStatus(dirReqDto.getStatus());
            dirDgEo.setLogoUrl(dirReqDto.getLogoUrl());
            dirDgEo.setDescription(dirReqDto.getDescription());
            directoryItemDgService.saveDirectoryItem(dirDgEo, null);
            rootId = dirDgEo.getId();
        } else {
            DirDgEo directoryItemEo = dirDgDomain.selectByPrimaryKey(rootId);
            if (directoryItemEo == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.LINK_NOT_EXISTS);
            }
        }
        directoryEo.setRootId(rootId);
        directoryDgService.saveDirectory(directoryEo);
        clearDirectoryDgCache.clearDirTree();
        return new RestResponse<>(rootId);
    }

    @Override
    public RestResponse<Void> removeRootDirectory(Long id) {
        if (id == null) {
            throw new ItemBusinessRuntimeException("目录id不能为空");
        }
        // Removal here is by the index entry's own id; removeRootDirectoryByRootId below removes
        // by the node it points to.
        directoryDgService.removeDirIndex(id);
        clearDirectoryDgCache.clearDirTree();
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeRootDirectoryByRootId(Long rootId) {
        if (rootId == null) {
            throw new ItemBusinessRuntimeException("目录id不能为空");
        }
        directoryDgService.removeDirIndexByRootId(rootId);
        clearDirectoryDgCache.clearDirTree();
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<String> initShopDir(List<CommanderInfoMqDgDto> shopList) {
        // The service's string result is returned as is; the tree cache is not cleared here.
        return new RestResponse<>(directoryDgService.initShopDir(shopList));
    }

    @Override
    public RestResponse<Void> modifyRootDirectory(RootDirectoryDgReqDto directoryReqDto) {
        if (directoryReqDto == null) {
            throw new ItemBusinessRuntimeException("对象不能为空");
        }
        DirIndexDgEo directoryEo = DirIndexDgEo.newInstance(directoryReqDto.getExtFields());
        DtoHelper.dto2Eo(directoryReqDto, directoryEo);
        // As in addRootDirectory, the request's link is stored as the index's rootId, but here no
        // node is created and no existence check is made.
        directoryEo.setRootId(directoryReqDto.getLink());
        directoryDgService.modifyDirectory(directoryEo);
        clearDirectoryDgCache.clearDirTree();
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> mergeDirectory(MergeDirectoryDgReqDto reqDto) {
        // The service receives the target id first and the source id second.
        directoryItemDgService.mergeDir(reqDto.getTargetDirId(), reqDto.getSourceDirId());
        clearDirectoryDgCache.clearDirTree();
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> initDirTree() {
        // The tree is initialised through the service, and no cache clear follows.
        directoryItemDgService.initTree();
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sortDirectory(Long id, DirectorySortUpdateDgDto directorySortUpdateDgDto) {
        directoryItemDgService.sortDirectory(id, directorySortUpdateDgDto);
        clearDirectoryDgCache.clearDirTree();
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> compatSortDirectory(
            @NotNull(message = "目录ID不允许为空")
                    Long id, DirectorySortUpdateDgDto directorySortUpdateDgDto
    ) {
        // This variant goes through compatSortDirectory on the service instead of sortDirectory;
        // both clear the tree cache afterwards.
        directoryItemDgService.compatSortDirectory(id, directorySortUpdateDgDto);
        clearDirectoryDgCache.clearDirTree();
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sortDirectory(DirectorySortUpdateDgDto directorySortUpdateDgDto) {
        // In this overload there is no separate id, so everything the service needs comes from the
        // dto.
        directoryItemDgService.sortDirectory(directorySortUpdateDgDto);
        clearDirectoryDgCache.clearDirTree();
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> saveDirPropGroup(Long dirId, List<PropGroupDgReqDto> propGroupDgReqDtos) {
        // The property-group methods from here on leave the directory tree cache untouched.
        dirPropRelationDgService.saveDirPropGroup(dirId, propGroupDgReqDtos);
        return new RestResponse<>();
    }


    @Override
    public RestResponse<Void> addDirPropGroup(Long dirId, List<Long> propGroupIds) {
        // The method replaces rather than appends: every property-group relation of dirId is
        // deleted first, so a null or empty list leaves the directory with none. addDirectory and
        // modifyDirectory rely on this when they save a node.
        dirPropRelationDgService.deleteDirPropRelation(Arrays.asList(dirId));
        if (CollectionUtil.isNotEmpty(propGroupIds)) {
            // Duplicates are dropped before saving, so a list of 5, 5 and 7 stores the two groups
            // 5 and 7.
            Set<Long> propGroupIdsSet = new HashSet<>(propGroupIds);
            dirPropRelationDgService.addDirPropGroup(dirId, propGroupIdsSet);
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> addDirSpecificationGroup(DirSpecificationGroupDgReqDto reqDto) {
        dirPropRelationDgService.addDirSpecificationGroup(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeDirSpecificationGroup(DirSpecificationGroupDgReqDto reqDto) {
        dirPropRelationDgService.removeDirSpecificationGroup(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateDirPropGroupUsage(Long dirId, Long propGroupId, Integer usage) {
        dirPropRelationDgService.updateDirPropGroupUsage(dirId, propGroupId, usage);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> removeDirPropGroup(Long dirId, List<Long> propGroupIds) {
        // Duplicate ids collapse in the set; a null list makes the HashSet constructor throw
        // NullPointerException.
        Set<Long> set = new HashSet<>(propGroupIds);
        dirPropRelationDgService.removeDirPropGroup(dirId, set);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> updateDirPropGroupSort(Long dirId, Long propGroupId, String action) {
        // The action string is passed through unchanged; its meaning is decided by the relation
        // service.
        dirPropRelationDgService.updateDirPropGroupSort(dirId, propGroupId, action);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> copyDirPropGroup(Long sourceDirId, Long targetDirId) {
        dirPropRelationDgService.copyDirPropGroup(sourceDirId, targetDirId);
        return new RestResponse<>();
    }
}
