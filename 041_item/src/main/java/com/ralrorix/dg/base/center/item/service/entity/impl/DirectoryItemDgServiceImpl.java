/*
 * Maintains a category directory tree whose rows hold a parent id, a root id, nested-set lv/rv
 * bounds, a sibling sort value and a comma-separated index path of ancestor ids, alongside link
 * rows, front/shop-to-back relation rows and item relation rows. The save, update, delete and
 * merge methods and two of the three sort methods run in transactions that roll back on any
 * exception. Tree reads find top-level directories, often through index rows chosen by usage. They
 * then fetch each tree's members by root id and lv/rv range for TreeDto to assemble. Ancestor
 * chains come from walking parent ids one level at a time or from splitting the stored index path.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.dto.TreeDto;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.common.constant.ItemDgConstant;
import com.ralrorix.dg.base.center.item.constants.DirSortDgEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirIndexDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirPropRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IFrontShopRelationBackDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.DirTreeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgFilterReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryQueryParentReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectorySortUpdateDgDto;
import com.ralrorix.dg.base.center.item.dto.request.RootDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirIndexDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirParentRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirIndexDgEo;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.DirRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.FrontShopRelationBackDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.plugin.EnableCachePlugin;
import com.ralrorix.dg.base.center.item.service.entity.IDirPropRelationDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemDgService;
import com.ralrorix.dg.base.center.item.service.util.QueryParamDgUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("directoryItemDgService")
public class DirectoryItemDgServiceImpl implements IDirectoryItemDgService {

    private Logger logger = LoggerFactory.getLogger(DirectoryItemDgServiceImpl.class);
    @Resource
    private IDirDgDomain dirDgDomain;
    /**
     * Index rows record a tree's rootId together with a dirUsage string, which is compared
     * elsewhere with front and shop, plus shop, name and extension; usage lookups and the depth
     * check start from these rows.
     */
    @Resource
    private IDirIndexDgDomain dirIndexDgDomain;
    /**
     * Item-to-directory relation rows, read by queryShopDirList and copied by mergeDir.
     */
    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;
    /**
     * Link rows pairing a directory id with a linkDirId; they are replaced as a whole on update
     * and expanded by convertLinkDir and queryById.
     */
    @Resource
    private IDirRelationDgDomain dirRelationDgDomain;
    @Resource
    private IDirPropRelationDgDomain dirPropRelationDgDomain;
    /**
     * Used here only for root lookups ordered by sort and for index queries in the cached tree
     * path.
     */
    @Autowired
    private IDirectoryDgService directoryDgService;
    /**
     * Relation rows joining a front or shop directory (frontShopId) to a back directory (backId);
     * queryFontDirIdsByBackId treats rows with a null shopId as front rows.
     */
    @Resource
    private IFrontShopRelationBackDgDomain frontShopRelationBackDgDomian;

    @Resource
    private IDirPropRelationDgService dirPropRelationDgService;

    /**
     * Creates a directory, its front/shop-to-back relations and its link rows, and returns the
     * generated id. A directory with a parent is checked first: the parent must exist, the code
     * must be unused, the tree depth must allow another level and the name must be unique among
     * the parent's children. All of these checks run before the insert, so a rejection leaves
     * nothing to roll back.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long saveDirectoryItem(DirDgEo dir, List<Long> links) {
        //没有父节点，或者父节点为根节点，执行保存操作，不用校验是否存在根节点
        if (!ItemDgConstant.ROOT_NODE.equals(dir.getParentId()) && dir.getParentId() != null) {
            //检查父节点
            DirDgEo parent = dirDgDomain.selectByPrimaryKey(dir.getParentId());
            if (null == parent) {
                throw new BizException("父节点不存在， 不允许新增");
            }
            //补全rootId
            dir.setParentName(parent.getName());
            // The code check runs only on this branch, so top-level directories are inserted
            // without it; any row returned for the same code, in any tree, rejects the new one.
            DirDgEo select = new DirDgEo();
            select.setCode(dir.getCode());
            List<DirDgEo> counts = dirDgDomain.selectList(select);
            if (CollectionUtil.isNotEmpty(counts)) {
                throw new BizException("类目编码已存在");
            }
            // A parent whose rootId is 0 is treated as a tree root itself, so its own id becomes
            // the root; otherwise the parent's root is inherited. Example: parent 5 with rootId 0
            // gives rootId 5, and parent 8 with rootId 5 also gives 5.
            Long rootId = parent.getRootId() == 0 ? dir.getParentId() : parent.getRootId();

            checkLevel(rootId, parent.getId());
            checkDirName(dir, parent.getId());

            dir.setRootId(rootId);
            // The new node takes the slot at the parent's current right bound: parent lv 3, rv 4
            // gives child lv 4, rv 5. updateForInsert receives the directory with these bounds
            // before the row itself is inserted.
            dir.setLv(parent.getRv());
            dir.setRv(parent.getRv() + 1);
            dirDgDomain.updateForInsert(dir);
        } else {
            // A null parent id is normalised to the root marker here, and a top-level directory
            // starts with bounds 1 and 2; its rootId is filled in after insert, once its id
            // exists.
            dir.setParentId(ItemDgConstant.ROOT_NODE);
            dir.setLv(1);
            dir.setRv(2);
        }

        //插入数据库
        DirDgEo directoryItemEo2 = new DirDgEo();
        directoryItemEo2.setParentId(dir.getParentId());
        directoryItemEo2.setInstanceId(dir.getInstanceId());
        directoryItemEo2.setTenantId(dir.getTenantId());
        directoryItemEo2.setDr(0);
        // Sort is the number of sibling rows with dr 0 under the same parent, instance and tenant,
        // which places the new directory after them: three such siblings with sorts 0 to 2 give
        // sort 3.
        dir.setSort(dirDgDomain.count(directoryItemEo2));
        String frontRelationBack = dir.getFrontRelationBack();

        // The index path ends with the directory's own id, so it can only be built after the
        // insert has produced that id; it is then stored by a second, selective update.
        dirDgDomain.insert(dir);
        String indexPath = getIndexPath(dir);
        if (Objects.nonNull(indexPath)) {
            dir.setIndexPath(indexPath);
            dirDgDomain.updateSelective(dir);
        }
        //保存关联关系
        insertFrontShopRelationBackDEo(dir, frontRelationBack);

        // Top-level directories are their own root, so rootId is set to the new id now that it is
        // known.
        if (ItemDgConstant.ROOT_NODE.equals(dir.getParentId()) || null == dir.getParentId()) {
            dir.setRootId(dir.getId());
            dirDgDomain.updateSelective(dir);
        }

        //保存关联关系
        if (CollectionUtils.isNotEmpty(links)) {
            // Every linked directory must exist and belong to the same tenant. A null id, a
            // missing row or a tenant mismatch throws, and the transaction rollback removes the
            // directory and the relations inserted above.
            for (Long linkDirId : links) {
                if (linkDirId == null) {
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
                }
                DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(linkDirId);
                if (dirDgEo == null || !dir.getTenantId().equals(dirDgEo.getTenantId())) {
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST);
                }
                DirRelationDgEo dirRelationDgEo = new DirRelationDgEo();
                dirRelationDgEo.setDirId(dir.getId());
                dirRelationDgEo.setLinkDirId(linkDirId);
                dirRelationDgEo.setInstanceId(dir.getInstanceId());
                dirRelationDgEo.setTenantId(dir.getTenantId());
                dirRelationDgDomain.insert(dirRelationDgEo);
            }
        }

        return dir.getId();
    }


    // 索引路径：父目录的索引路径加上当前目录id，以逗号分隔
    private String getIndexPath(DirDgEo dir) {
        DirDgEo currentParent;
        // Returns null when there is no directory or no id yet; saveDirectoryItem then skips
        // storing a path.
        if (Objects.isNull(dir) || Objects.isNull(dir.getId())) {
            return null;
        }
        // A parent id of null or 0 marks a top-level directory, whose path is just its own id,
        // e.g. "12".
        if (Objects.isNull(dir.getParentId()) || dir.getParentId().longValue() == 0) {
            return String.valueOf(dir.getId());
        }
        currentParent = dirDgDomain.selectById(dir.getParentId());
        // When the parent row is missing or its path is blank, the path restarts at the
        // directory's own id instead of failing.
        if (Objects.isNull(currentParent)) {
            return String.valueOf(dir.getId());
        } else {
            if (StrUtil.isBlank(currentParent.getIndexPath())) {
                return dir.getId().toString();
            }
            // Every "null," segment is removed from the parent path before the id is appended:
            // parent path "null,3,7" and id 15 give "3,7,15".
            if (currentParent.getIndexPath().indexOf("null") >= 0) {
                return currentParent.getIndexPath().replace("null,", "") + "," + dir.getId();
            }
            // Normal case: parent path "3,7" and id 15 give "3,7,15". The root comes first and the
            // directory itself last, which is the order queryParentDir relies on.
            return currentParent.getIndexPath() + "," + dir.getId();
        }
    }

    private int getDirLevel(DirDgEo parent) {
        int level = 0;
        DirDgEo currentParent = parent;
        while (currentParent != null && currentParent.getParentId() != 0) {
            level++;
            currentParent = dirDgDomain.selectByPrimaryKey(currentParent.getParentId());
        }

        return level;
    }

    /**
     * Rejects a name already used by another row under the given parent. Rows with the same id are
     * skipped, so an update may keep its own name; a new directory has a null id and therefore
     * clashes with any sibling of the same name.
     */
    private void checkDirName(DirDgEo dir, Long parentId) {
        List<DirDgEo> dirEos = dirDgDomain.filter().eq("parent_id", parentId).list();
        for (DirDgEo dirEo : dirEos) {
            if (Objects.equals(dirEo.getName(), dir.getName()) && !Objects.equals(dirEo.getId(), dir.getId()))
                throw new BizException("同级类目下名称不可重复");
        }
    }

    /**
     * Depth guard. queryDirLevels, called with the single parent id, returns one chain from the
     * top-level directory down to the parent, and level is that chain's length minus one. Example:
     * a parent at the fourth level gives a chain of 4 and level 3, which is allowed; a parent at
     * the fifth level gives level 4 and is rejected. The index row of the tree root only selects
     * which message is thrown, because both usages apply the same limit.
     */
    private void checkLevel(Long rootId, Long parentId) {
        List<List<DirectoryItemDgRespDto>> lists = queryDirLevels(Lists.newArrayList(parentId));
        int level = lists.get(0).size() - 1;
        DirIndexDgEo indexDgEo = dirIndexDgDomain.filter().eq("root_id", rootId).one();
        if (Objects.equals("front", indexDgEo.getDirUsage())) {
            if (level >= 4)
                throw new BizException("前台类目最多添加四级");
        } else {
            if (level >= 4)
                throw new BizException("后台类目最多添加四级");
        }
    }

    /**
     * Variant of saveDirectoryItem that takes already loaded link directories. It performs no
     * code, name or depth checks, writes no index path and does not normalise a null parent id.
     * Each link's id is taken straight from the given entities without a lookup.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long saveDirectoryItemList(DirDgEo dir, List<DirDgEo> list) {
        //没有父节点，或者父节点为根节点，执行保存操作
        if (!ItemDgConstant.ROOT_NODE.equals(dir.getParentId()) && dir.getParentId() != null) {
            //检查父节点
            DirDgEo parent = dirDgDomain.selectByPrimaryKey(dir.getParentId());
            if (null == parent) {
                throw new BizException("父节点不存在， 不允许新增");
            }

            //补全rootId
            if (parent.getRootId() == 0) {
                dir.setRootId(dir.getParentId());
            } else {
                dir.setRootId(parent.getRootId());
            }

            dir.setLv(parent.getRv());
            dir.setRv(parent.getRv() + 1);
            dirDgDomain.updateForInsert(dir);
        } else {
            dir.setLv(1);
            dir.setRv(2);
        }


        //插入数据库
        DirDgEo directoryItemEo2 = new DirDgEo();
        directoryItemEo2.setParentId(dir.getParentId());
        directoryItemEo2.setInstanceId(dir.getInstanceId());
        directoryItemEo2.setTenantId(dir.getTenantId());
        directoryItemEo2.setDr(0);
        // Places the new directory after its existing live siblings, using the same count-based
        // sort as saveDirectoryItem.
        dir.setSort(dirDgDomain.count(directoryItemEo2));
        String frontRelationBack = dir.getFrontRelationBack();
        dirDgDomain.insert(dir);


        //保存关联关系
        insertFrontShopRelationBackDEo(dir, frontRelationBack);

        if (ItemDgConstant.ROOT_NODE.equals(dir.getParentId()) || null == dir.getParentId()) {
            dir.setRootId(dir.getId());
            dirDgDomain.updateSelective(dir);
        }
        if (CollectionUtils.isEmpty(list)) {
            return dir.getId();
        }

        // Inserts one link row per given directory, with that directory's id as linkDirId; this
        // loop runs only for a non-empty list.
        for (DirDgEo dirDgEo : list) {
            DirRelationDgEo dirRelationDgEo = new DirRelationDgEo();
            dirRelationDgEo.setDirId(dir.getId());
            dirRelationDgEo.setLinkDirId(dirDgEo.getId());
            dirRelationDgEo.setInstanceId(dir.getInstanceId());
            dirRelationDgEo.setTenantId(dir.getTenantId());
            dirRelationDgDomain.insert(dirRelationDgEo);
        }

        return dir.getId();
    }

    /**
     * Parses a comma-separated list of back directory ids and batch-inserts one relation row per
     * distinct id, with frontShopId set to the directory and no shopId. Ids keep the order of
     * their first appearance: "3,4,3" yields rows for 3 and then 4.
     */
    private void insertFrontShopRelationBackDEo(DirDgEo dir, String frontRelationBack) {
        ArrayList<FrontShopRelationBackDgEo> frontShopRelationBackDgEos = new ArrayList<>();
        try {
            if (StringUtils.isNotEmpty(frontRelationBack)) {
                String[] split = frontRelationBack.split(",");
                List<String> frontIdList = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    if (!frontIdList.contains(split[i])) {
                        frontIdList.add(split[i]);
                    }
                }
                if (CollectionUtils.isNotEmpty(frontIdList)) {
                    for (String frontId : frontIdList) {
                        FrontShopRelationBackDgEo frontShopRelationBackDgEo = new FrontShopRelationBackDgEo();
                        // Long.valueOf throws on a non-numeric piece, such as the empty piece in
                        // "3,,4"; the catch below turns that into a BizException.
                        frontShopRelationBackDgEo.setBackId(Long.valueOf(frontId));
                        frontShopRelationBackDgEo.setFrontShopId(dir.getId());
                        frontShopRelationBackDgEos.add(frontShopRelationBackDgEo);
                        logger.info("打印插入it_dir:{}", JSON.toJSONString(frontShopRelationBackDgEos));
                    }
                }
                if (CollectionUtils.isNotEmpty(frontShopRelationBackDgEos)) {
                    frontShopRelationBackDgDomian.insertBatch(frontShopRelationBackDgEos);
                }

            }
        } catch (Exception e) {
            logger.info("插入it_dir表失败:{}", e);
            // Any failure, whether in parsing or in the insert, is logged and rethrown as a
            // BizException, which the callers' rollbackFor Exception turns into a rollback of the
            // whole save.
            throw new BizException("插入it_dir表失败");
        }
    }

    /**
     * Logically deletes one directory and removes its relation rows. A directory that still has
     * child rows is refused. A missing one returns quietly, but only after the child check, so an
     * id that only appears as a parent still throws.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteDirectoryItem(Long id) {
        if (id == null) {
            throw new BizException(ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
        }

        //判断当前节点是否存在子节点
        DirDgEo example = DirDgEo.newInstance();
        example.setParentId(id);
        List<DirDgEo> dirDgEos = dirDgDomain.selectList(example);
        if (CollectionUtil.isNotEmpty(dirDgEos)) {
            throw new BizException(ItemExceptionCode.EXIST_DIR_CHILD.getMsg());
        }

        DirDgEo dir = dirDgDomain.selectByPrimaryKey(id);
        if (dir == null) {
            return;
        }
        dirDgDomain.logicDeleteById(id);

        // Matches rows where this directory is the front or shop side. If this directory is the
        // root of an index row, that row's shopId is added to the match, narrowing it to that
        // shop.
        FrontShopRelationBackDgEo frontShopRelationBackDgEo = new FrontShopRelationBackDgEo();
        frontShopRelationBackDgEo.setFrontShopId(id);
        // 删除关联表
        DirIndexDgEo dirIndexDgEo = new DirIndexDgEo();
        dirIndexDgEo.setRootId(id);
        List<DirIndexDgEo> dirIndexDgEoList = dirIndexDgDomain.selectList(dirIndexDgEo);
        if(CollectionUtils.isNotEmpty(dirIndexDgEoList)){
            frontShopRelationBackDgEo.setShopId(dirIndexDgEoList.get(0).getShopId());
        }
        //删除前台节点
        frontShopRelationBackDgDomian.logicDelete(frontShopRelationBackDgEo);
        // Rows where this directory is the back side are matched by backId alone, across all
        // shops.
        FrontShopRelationBackDgEo frontShopRelationBackDgEo1 = new FrontShopRelationBackDgEo();
        //删除后台节点
        frontShopRelationBackDgEo1.setBackId(id);
        frontShopRelationBackDgDomian.logicDelete(frontShopRelationBackDgEo1);

        // updateForDelete is called only for directories with a parent, mirroring updateForInsert,
        // which saveDirectoryItem calls only for directories with a parent.
        if (!ItemDgConstant.ROOT_NODE.equals(dir.getParentId())) {
            dirDgDomain.updateForDelete(dir);
        }

        // 删除属性关联
        List<Long> dirIds = new ArrayList<>();
        dirIds.add(id);
        // Property relations are removed last, through their own service, inside the same
        // transaction.
        dirPropRelationDgService.deleteDirPropRelation(dirIds);
    }

    /**
     * Reads by example through selectList with 1 and 10000. A null example is rejected rather than
     * treated as a query with no filter.
     */
    @Override
    public List<DirDgEo> queryDirectoryItem(DirDgEo dirExample) {
        if (dirExample == null) {
            throw new BizException(ItemExceptionCode.NON_EXIST_PARAM.getMsg());
        }
        return dirDgDomain.selectList(dirExample, 1, 10000);
    }

    @Override
    public PageInfo<DirDgEo> queryDirectoryByPage(DirDgEo directoryItemEo, Integer pageNum, Integer pageSize) {
        if (directoryItemEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
        }
        return dirDgDomain.selectPage(directoryItemEo, pageNum, pageSize);
    }

    /**
     * The ids are joined into one comma-separated string for the IN filter, e.g. [3, 7] becomes
     * "3,7".
     */
    @Override
    public List<DirDgEo> queryByIds(List<Long> ids) {
        DirDgEo dirExample = DirDgEo.newInstance();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        sqlFilters.add(SqlFilter.in("id", StringUtils.join(ids, ",")));
        dirExample.setSqlFilters(sqlFilters);
        return this.queryDirectoryItem(dirExample);
    }

    /**
     * Returns null, not an empty list, when no parent ids are given.
     */
    @Override
    public List<DirDgEo> queryByParentIds(List<Long> parentId) {
        if (CollectionUtils.isEmpty(parentId)) {
            return null;
        }
        DirDgEo dirExample = DirDgEo.newInstance();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        sqlFilters.add(SqlFilter.in("parent_id", StringUtils.join(parentId, ",")));
        dirExample.setSqlFilters(sqlFilters);
        return this.queryDirectoryItem(dirExample);
    }

    /**
     * Finds directories by name within every tree whose index row has the given usage. Blank names
     * are dropped first, and both the root ids and the names go to IN as comma-joined strings. An
     * empty input list returns null.
     */
    @Override
    public List<DirDgEo> queryByName(List<String> nameList, String dirUsage) {
        if (CollectionUtils.isEmpty(nameList)) {
            return null;
        }
        List<String> names = nameList.stream().filter(StringUtils::isNotBlank).collect(Collectors.toList());
        DirIndexDgEo dirIndexDgEo = new DirIndexDgEo();
        dirIndexDgEo.setDirUsage(dirUsage);
        List<DirIndexDgEo> dirIndexDgEos = queryDirectory(dirIndexDgEo);
        List<Long> rootIds = dirIndexDgEos.stream().map(DirIndexDgEo::getRootId).collect(Collectors.toList());
        DirDgEo dirExample = DirDgEo.newInstance();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        sqlFilters.add(SqlFilter.in("root_id", StringUtils.join(rootIds, ",")));
        sqlFilters.add(SqlFilter.in("name", StringUtils.join(names, ",")));
        dirExample.setSqlFilters(sqlFilters);
        return this.queryDirectoryItem(dirExample);
    }

    /**
     * Same lookup as queryByName but on code. Here the code list is passed to IN as a list, while
     * the root ids are still joined into a string.
     */
    @Override
    public List<DirDgEo> queryByCodes(List<String> codeList, String dirUsage) {
        if (CollectionUtils.isEmpty(codeList)) {
            return null;
        }
        List<String> codes = codeList.stream().filter(StringUtils::isNotBlank).collect(Collectors.toList());
        DirIndexDgEo dirIndexDgEo = new DirIndexDgEo();
        dirIndexDgEo.setDirUsage(dirUsage);
        List<DirIndexDgEo> dirIndexDgEos = queryDirectory(dirIndexDgEo);
        List<Long> rootIds = dirIndexDgEos.stream().map(DirIndexDgEo::getRootId).collect(Collectors.toList());
        DirDgEo dirExample = DirDgEo.newInstance();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        sqlFilters.add(SqlFilter.in("root_id", StringUtils.join(rootIds, ",")));
        sqlFilters.add(SqlFilter.in("code", codes));
        dirExample.setSqlFilters(sqlFilters);
        return this.queryDirectoryItem(dirExample);
    }

    /**
     * Lists the directories an item is attached to in a shop, newest relation first by descending
     * relation id. busType and dirType narrow the match only when they are given.
     */
    @Override
    public List<DirectoryItemDgRespDto> queryShopDirList(Long itemId, Long shopId, Integer busType, String dirType) {
        List<DirectoryItemDgRespDto> directoryItemDgRespDtos = Lists.newArrayList();
        DirItemRelationDgEo dirsItemsEo = DirItemRelationDgEo.newInstance();
        dirsItemsEo.setItemId(itemId);
        dirsItemsEo.setShopId(shopId);
        if (busType != null) {
            dirsItemsEo.setBusType(busType);
        }
        if (StringUtils.isNotEmpty(dirType)) {
            dirsItemsEo.setDirType(dirType);
        }
        dirsItemsEo.setOrderByDesc("id");
        //查询关联关系
        List<DirItemRelationDgEo> dataList = dirItemRelationDgDomain.selectList(dirsItemsEo);
        if (CollectionUtils.isNotEmpty(dataList)) {
            dataList.forEach(dirItemRelationEo -> {
                // Makes one primary-key lookup per relation row, so the output follows the
                // relation order, and several relations to one directory give repeated entries.
                DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dirItemRelationEo.getDirId());
                DirectoryItemDgRespDto directoryItemDgRespDto = new DirectoryItemDgRespDto();
                DtoHelper.eo2Dto(dirDgEo, directoryItemDgRespDto);
                directoryItemDgRespDtos.add(directoryItemDgRespDto);
            });
        }

        return directoryItemDgRespDtos;
    }

    /**
     * Updates a directory's own fields, then rebuilds its front/shop-to-back relations and its
     * link rows from the request. The existence and sibling-name checks come first. An invalid
     * link at the end throws, and the transaction rolls back everything done before it.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateDirectoryItem(DirDgEo dir, List<Long> linkDirIdList) {
        //更新前检测该目录是否存在
        if (dir == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
        }
        DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dir.getId());
        if (dirDgEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_DIR);
        } else {
            // The name is checked against the children of the stored parent, not against a parent
            // id from the request, and the row's own id is excluded.
            checkDirName(dir, dirDgEo.getParentId());
            // The path is rebuilt from the stored row, that is from its current parent's path plus
            // this id.
            String indexPath = getIndexPath(dirDgEo);
            dir.setIndexPath(indexPath);
            dirDgDomain.updateSelective(dir);
        }

        //更新数据
        if (dir.getLink() == null && dirDgEo.getLink() != null) {
            // When the request carries no link but the stored row has one, the row is reloaded
            // after the selective update and written back through update with link set to null, so
            // a missing link in the request clears the stored one.
            dirDgEo = dirDgDomain.selectByPrimaryKey(dir.getId());
            dirDgEo.setLink(null);
            dirDgDomain.update(dirDgEo);
        }
        //对于it_front_shop_relation_back 表，删除掉所有的与这个进入相关的关联数据
        FrontShopRelationBackDgEo frontShopRelationBackDgEo = new FrontShopRelationBackDgEo();
        // Existing relations for this front or shop directory and shop are deleted physically, not
        // logically, and then recreated from the request string, so an absent or empty string
        // leaves none.
        frontShopRelationBackDgEo.setFrontShopId(dir.getId());
        frontShopRelationBackDgEo.setShopId(dir.getShopId());
        frontShopRelationBackDgDomian.delete(frontShopRelationBackDgEo);
        //重新添加与店铺目录相关联的前台目录信息
        String frontRelationBack = dir.getFrontRelationBack();
        // Uses the same parsing and de-duplication as insertFrontShopRelationBackDEo, but here
        // shopId is also stored, and a non-numeric id propagates its own exception instead of a
        // BizException.
        if (StringUtils.isNotEmpty(frontRelationBack)) {
            String[] split = frontRelationBack.split(",");
            ArrayList<FrontShopRelationBackDgEo> frontShopRelationBackDgEos = new ArrayList<>();
            List<String> frontIdList = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                if (!frontIdList.contains(split[i])) {
                    frontIdList.add(split[i]);
                }
            }
            if (CollectionUtils.isNotEmpty(frontIdList)) {
                for (String frontId : frontIdList) {
                    FrontShopRelationBackDgEo frontShopRelationBackDgEo1 = new FrontShopRelationBackDgEo();
                    frontShopRelationBackDgEo1.setFrontShopId(dir.getId());
                    frontShopRelationBackDgEo1.setShopId(dir.getShopId());
                    frontShopRelationBackDgEo1.setBackId(Long.valueOf(frontId));
                    frontShopRelationBackDgEos.add(frontShopRelationBackDgEo1);
                }
            }
            if (CollectionUtils.isNotEmpty(frontShopRelationBackDgEos)) {
                frontShopRelationBackDgDomian.insertBatch(frontShopRelationBackDgEos);
            }

        }
        //重置关联关系
        DirRelationDgEo dirRelationDgEo = new DirRelationDgEo();
        // All link rows of this directory in its instance and tenant are deleted before the new
        // list is inserted, so an empty or null list removes every link.
        dirRelationDgEo.setDirId(dirDgEo.getId());
        dirRelationDgEo.setInstanceId(dirDgEo.getInstanceId());
        dirRelationDgEo.setTenantId(dirDgEo.getTenantId());
        dirRelationDgDomain.delete(dirRelationDgEo);
        if (CollectionUtils.isEmpty(linkDirIdList)) {
            return;
        } else {
            // Each link must exist in the same tenant. The first one that does not throws
            // EMPTY_PARAM_ERROR, and the rollback restores the deleted link rows.
            for (Long linkDirId : linkDirIdList) {
                DirDgEo checkDirDgEo = dirDgDomain.selectByPrimaryKey(linkDirId);
                if (checkDirDgEo != null && checkDirDgEo.getTenantId().equals(dirDgEo.getTenantId())) {
                    dirRelationDgEo = new DirRelationDgEo();
                    dirRelationDgEo.setDirId(dirDgEo.getId());
                    dirRelationDgEo.setLinkDirId(linkDirId);
                    dirRelationDgEo.setInstanceId(dirDgEo.getInstanceId());
                    dirRelationDgEo.setTenantId(dirDgEo.getTenantId());
                    dirRelationDgDomain.insert(dirRelationDgEo);
                    continue;
                }
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
            }
        }
    }

    /**
     * Builds one or more trees from the given top-level ids. It returns null for an empty id list
     * and an empty list when none of the ids match.
     */
    @Override
    public List<TreeDto<DirectoryItemDgRespDto>> queryDirByRootIds(List<Long> rootIds
            , Integer status) {
        List<TreeDto<DirectoryItemDgRespDto>> trees = new ArrayList<>();
        if (CollectionUtils.isEmpty(rootIds)) {
            return null;
        }
        DirDgEo dirDgEo = new DirDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        // Root rows are filtered by id and by status and come back in sort order, which becomes
        // the order of the returned trees.
        sqlFilterList.add(SqlFilter.in("id", StringUtils.join(rootIds, ",")));
        dirDgEo.setSqlFilters(sqlFilterList);
        dirDgEo.setOrderBy("sort");
        dirDgEo.setStatus(status);
        // 返回顶层目录
        List<DirDgEo> dirDgEoList = dirDgDomain.selectList(dirDgEo);
        // 根据顶层目录拉取树，可能存在多棵树,合并到trees集合返回
        for (DirDgEo eo : dirDgEoList) {
            // 直接查询所有的节点
            List<DirDgEo> dirList = queryDirByRootId(eo.getId(), status);
            // 再封装为tree
            if (CollectionUtils.isNotEmpty(dirList)) {
                // queryDirByRootId already includes the root itself, so TreeDto builds each tree
                // from a flat list of the root and its descendants.
                List<DirectoryItemDgRespDto> dtoList = new ArrayList<>();
                DtoHelper.eoList2DtoList(dirList, dtoList, DirectoryItemDgRespDto.class);
                List<TreeDto<DirectoryItemDgRespDto>> tree = TreeDto.createTreeDto(dtoList);
                trees.addAll(tree);
            }
        }
        return trees;
    }

    /**
     * 根据目录目录，以及usage类型，来查询对应的无限级数下的
     *
     * @param id 后台shop目录
     */
    @Override
    public List<TreeDto<DirectoryItemDgRespDto>> getDirById(Long id, String dirUsage, Integer status, Long shopId) {
        // Builds trees for the front or shop directories related to a back directory. Relation
        // rows are matched by backId and shopId, and their frontShopId values select the top rows,
        // filtered by status and ordered by sort. Each of those rows is expanded with its
        // descendants. Returns null only when id is null.
        List<TreeDto<DirectoryItemDgRespDto>> trees = new ArrayList<>();
        if (id == null) {
            return null;
        }
        FrontShopRelationBackDgEo frontShopRelationBackDgEo = new FrontShopRelationBackDgEo();
        frontShopRelationBackDgEo.setBackId(id);
        frontShopRelationBackDgEo.setShopId(shopId);
        //查询关联的前台/店铺目录id
        List<FrontShopRelationBackDgEo> select = frontShopRelationBackDgDomian.selectList(frontShopRelationBackDgEo);
        //拿到frontShopIds
        List<Long> frontOrShopIds = select.stream().map(e -> e.getFrontShopId()).collect(Collectors.toList());

        // The frontShopId values go to IN as a list; they may repeat when several relation rows
        // point to the same directory.
        ArrayList<SqlFilter> sqlFilters = new ArrayList<>();
        sqlFilters.add(SqlFilter.in("id", frontOrShopIds));

        DirDgEo dirDgEo = new DirDgEo();
        dirDgEo.setOrderBy("sort");
        dirDgEo.setStatus(status);
        dirDgEo.setSqlFilters(sqlFilters);
        // 返回顶层目录
        List<DirDgEo> dirDgEoList = dirDgDomain.selectList(dirDgEo);

        // 根据顶层目录拉取树，可能存在多棵树,合并到trees集合返回
        for (DirDgEo eo : dirDgEoList) {
            // 直接查询所有的节点
            List<DirDgEo> dirList = queryDirByRootId(eo.getId(), status);
            // 再封装为tree
            if (CollectionUtils.isNotEmpty(dirList)) {
                List<DirectoryItemDgRespDto> dtoList = new ArrayList<>();
                DtoHelper.eoList2DtoList(dirList, dtoList, DirectoryItemDgRespDto.class);
                List<TreeDto<DirectoryItemDgRespDto>> tree = TreeDto.createTreeDto(dtoList);
                trees.addAll(tree);
            }
        }
        return trees;
    }

    /**
     * 根据目录目录，以及usage类型，来查询对应的无限级数下的
     *
     * @param id       后台目录id
     * @param dirUsage front 或者 shop
     */
    @Override
    public List<Long> queryListDirById(Long id, String dirUsage) {
        // Maps relation rows for a back directory to ids: shop usage yields their shopId values
        // and front usage their frontShopId values. Any other usage, or no matching row, yields
        // null. Rows are matched by backId only, with no filter on shopId.
        FrontShopRelationBackDgEo frontShopRelationBackDgEo = new FrontShopRelationBackDgEo();
        frontShopRelationBackDgEo.setBackId(id);
        //查询关联的前台目录id
        List<FrontShopRelationBackDgEo> select = frontShopRelationBackDgDomian.selectList(frontShopRelationBackDgEo);
        if (CollectionUtils.isEmpty(select)) {
            return null;
        }
        if (StringUtils.equals("shop", dirUsage)) {
            List<Long> shopIds = select.stream().map(e -> e.getShopId()).collect(Collectors.toList());
            return shopIds;
        } else if (StringUtils.equals("front", dirUsage)) {
            List<Long> frontOrShopIds = select.stream().map(e -> e.getFrontShopId()).collect(Collectors.toList());
            return frontOrShopIds;
        }
        return null;
    }

    @Override
    public void initTree() {
        // Recomputes lv/rv for every directory. All rows are read in sort order, TreeDto groups
        // them into trees, and each tree is numbered from index 0, so every top-level directory
        // gets lv 1.
        DirDgEo example = DirDgEo.newInstance();
        example.setOrderBy("sort");
        List<DirDgEo> roots = this.dirDgDomain.selectList(example);
        List<TreeDto<DirDgEo>> trees = TreeDto.createTreeDto(roots);
        for (TreeDto treeDto : trees) {
            updateLvRv(treeDto, 0);
        }
    }

    /**
     * Assigns nested-set bounds to a subtree whose left bound is index + 1. For a node with
     * children it returns the last bound used by its descendants, not the node's own rv; for a
     * leaf, which gets lv index + 1 and rv index + 2, it returns index + 2. Example for a root
     * with leaf children A and B at index 0: the root gets lv 1; B, popped first, gets 2 and 3; A
     * gets 4 and 5; the root gets rv 6 and returns 5.
     */
    private int updateLvRv(TreeDto<DirDgEo> tree, int index) {
        Stack<TreeDto> stack = new Stack<TreeDto>();
        DirDgEo updateEo = DirDgEo.newInstance();
        updateEo.setId(tree.getNode().getId());
        updateEo.setLv(index + 1);
        if (CollectionUtils.isNotEmpty(tree.getChildren())) {
            // 先将树的第一层入栈
            for (TreeDto treeDto : tree.getChildren()) {
                // Children go onto a stack, so they are numbered in reverse of their list order,
                // as in the trace above where B is numbered before A.
                stack.push(treeDto);
            }
            int rv = index + 1;
            while (!stack.empty()) {
                // 取出栈顶元素，递归更新其子树
                tree = stack.pop();
                if (null != tree) {
                    if (CollectionUtils.isNotEmpty(tree.getChildren())) {
                        // A child with children returns the highest bound inside it, one below its
                        // own rv, and adding 1 makes rv equal that child's rv. Example: child C at
                        // rv 1 with one leaf D gets lv 2, D gets 3 and 4, and C gets rv 5 and
                        // returns 4; the +1 here brings rv to 5.
                        int lftindex = rv;
                        rv = updateLvRv(tree, lftindex);
                        rv += 1;
                    } else {
                        rv = updateLvRv(tree, rv);
                    }
                }
            }
            // The node's rv is one past the last bound used by its children.
            updateEo.setRv(rv + 1);
            dirDgDomain.updateSelective(updateEo);
            return rv;
        } else {
            // 叶子节点  更新rv=lv+1
            updateEo.setRv(index + 2);
            dirDgDomain.updateSelective(updateEo);
            return index + 2;
        }
    }

    /**
     * Returns the directory plus every row of the same tree strictly inside its lv/rv range,
     * ordered by sort. Example: a directory with lv 2 and rv 9 selects rows of its root with lv
     * above 2 and rv below 9. The directory itself is appended last, after its descendants, and a
     * missing id returns null.
     */
    private List<DirDgEo> queryDirByRootId(Long rootId, Integer status) {
        DirDgEo queryEo = new DirDgEo();
        queryEo.setId(rootId);
        DirDgEo dir = this.dirDgDomain.selectOne(queryEo);
        if (null == dir) {
            return null;
        }
        DirDgEo example = DirDgEo.newInstance();
        example.setRootId(dir.getRootId());
        example.setOrderBy("sort");
        example.setStatus(status);
        List<SqlFilter> sqlFilters = new ArrayList<>();
        sqlFilters.add(SqlFilter.lt("rv", dir.getRv()));
        sqlFilters.add(SqlFilter.gt("lv", dir.getLv()));
        example.setSqlFilters(sqlFilters);
        // selectList is called with 0 and 1000 as its paging arguments, which bounds how many
        // descendants are fetched.
        List<DirDgEo> dirs = this.dirDgDomain.selectList(example, 0, 1000);
        dirs.add(dir);
        return dirs;
    }

    /**
     * Copies every item relation of the source directory to the target directory, and the source
     * keeps its own relations. Both directories must exist. The source must be a single id made
     * only of digits and must differ from the target.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void mergeDir(Long targetId, String sourceIds) {
        // sourceIds must be a single all-digit id, and it must differ from the target id.
        if (!NumberUtils.isDigits(sourceIds) || Long.valueOf(sourceIds).equals(targetId)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(targetId);
        if (dirDgEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_DIR);
        }
        dirDgEo = dirDgDomain.selectByPrimaryKey(Long.valueOf(sourceIds));
        if (dirDgEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_DIR);
        }
        DirItemRelationDgEo example = DirItemRelationDgEo.newInstance();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        sqlFilters.add(SqlFilter.eq("dir_id", sourceIds));
        example.setSqlFilters(sqlFilters);
        //查询商品目录关联信息列表
        List<DirItemRelationDgEo> dirsItemsEos = dirItemRelationDgDomain.selectList(example);
        List<DirItemRelationDgEo> insertList = new ArrayList<>();
        for (DirItemRelationDgEo dirsItemsEo : dirsItemsEos) {
            DirItemRelationDgEo itemsEo = DirItemRelationDgEo.newInstance();
            // Each copy is a new instance given the source relation's properties and then pointed
            // at the target dir id; all copies are written in one batch.
            CubeBeanUtils.copyProperties(itemsEo, dirsItemsEo);
            itemsEo.setDirId(targetId);
            insertList.add(itemsEo);
        }
        dirItemRelationDgDomain.insertBatch(insertList);
    }

    /**
     * Expands directory ids into the directories to use. A directory with a link contributes the
     * linked id instead of its own, and each of its link rows adds that row's linkDirId. Missing
     * ids are skipped and duplicates are kept. Example: id 5 with link 9 and link rows to 11 and
     * 12 gives [9, 11, 12].
     */
    @EnableCachePlugin
    @Override
    public List<Long> convertLinkDir(List<Long> dirIds, Long instanceId, Long tenantId) {
        List<Long> realDirList = new ArrayList<>();
        for (Long id : dirIds) {
            DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(id);
            if (dirDgEo == null) {
                continue;
            }
            //如果自身就是link 存链接的本尊目录
            if (null != dirDgEo.getLink()) {
                realDirList.add(dirDgEo.getLink());
            } else {
                realDirList.add(id);
            }
            // Link rows are looked up by the requested id, even when the directory itself was
            // replaced by its link above.
            DirRelationDgEo dirRelationDgEo = new DirRelationDgEo();
            dirRelationDgEo.setDirId(id);
            List<DirRelationDgEo> dirRelationDgEoList = this.dirRelationDgDomain.selectList(dirRelationDgEo);
            if (CollectionUtils.isEmpty(dirRelationDgEoList)) {
                continue;
            }
            for (DirRelationDgEo relationEo : dirRelationDgEoList) {
                realDirList.add(relationEo.getLinkDirId());
            }
        }
        return realDirList;
    }

    /**
     * Moves one directory among its siblings under the same parent, instance and tenant, then
     * renumbers all of them from 0. TOP and BOTTOM move it to an end, INCR swaps it with the
     * previous sibling and DECR with the next one. An unknown sort type is rejected, and a
     * directory with no other sibling returns without writing.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void sortDirectory(Long id, DirectorySortUpdateDgDto directorySortUpdateDgDto) {
        if (directorySortUpdateDgDto == null || DirSortDgEnum.getDescByType(directorySortUpdateDgDto.getSortType()) == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        DirDgEo directoryItemEo = dirDgDomain.selectByPrimaryKey(id);
        if (directoryItemEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST);
        }
        DirDgEo sameParentItemEo = new DirDgEo();
        sameParentItemEo.setParentId(directoryItemEo.getParentId());
        sameParentItemEo.setOrderBy("sort");
        sameParentItemEo.setInstanceId(directoryItemEo.getInstanceId());
        sameParentItemEo.setTenantId(directoryItemEo.getTenantId());
        List<DirDgEo> directoryItemEoList = dirDgDomain.selectList(sameParentItemEo);
        if (CollectionUtils.isEmpty(directoryItemEoList) || directoryItemEoList.size() == 1) {
            return;
        }
        // The stored row is found in the sibling list by equals, both for remove and for the index
        // search below, so that match depends on how DirDgEo defines equality.
        if (DirSortDgEnum.BOTTOM.getType().equals(directorySortUpdateDgDto.getSortType())) {
            directoryItemEoList.remove(directoryItemEo);
            directoryItemEoList.add(directoryItemEo);
        } else if (DirSortDgEnum.TOP.getType().equals(directorySortUpdateDgDto.getSortType())) {
            directoryItemEoList.remove(directoryItemEo);
            List<DirDgEo> newSortList = new ArrayList<>();
            newSortList.add(directoryItemEo);
            newSortList.addAll(directoryItemEoList);
            directoryItemEoList.clear();
            directoryItemEoList.addAll(newSortList);
        } else {
            // INCR at the first position, or DECR at the last, leaves the order as it is, but the
            // siblings are still renumbered. Example: siblings A, B, C with INCR on C become A, C,
            // B with sorts 0, 1, 2.
            int count = directoryItemEoList.size();
            for (int i = 0; i < count; i++) {
                // 判断当前排序的节点,在查询的节点集合的位置
                if (directoryItemEoList.get(i).equals(directoryItemEo)) {
                    Integer relatedIndex = null;
                    if (DirSortDgEnum.INCR.getType().equals(directorySortUpdateDgDto.getSortType())) {
                        if (i != 0) {
                            relatedIndex = i - 1;
                        }
                    } else if (DirSortDgEnum.DECR.getType().equals(directorySortUpdateDgDto.getSortType())) {
                        if (i != count - 1) {
                            relatedIndex = i + 1;
                        }
                    }
                    if (relatedIndex == null) {
                        break;
                    }
                    directoryItemEoList.set(i, directoryItemEoList.get(relatedIndex));
                    directoryItemEoList.set(relatedIndex, directoryItemEo);
                    break;
                }
            }
        }
        // Every sibling is written, so gaps or repeats in the old sort values disappear.
        this.updateDirEoSort(directoryItemEoList);
    }

    /**
     * Like sortDirectory, but INCR and DECR place the directory relative to a target sibling,
     * which defaults to the directory itself. For a top-level directory, INCR and DECR instead
     * swap its sort with a neighbouring tree root.
     */
    @Override
    public void compatSortDirectory(Long id, DirectorySortUpdateDgDto directorySortUpdateDgDto) {
        // 没有目标目录ID时以当前目录为目标
        Long targetDirId = directorySortUpdateDgDto == null || Objects.isNull(directorySortUpdateDgDto.getTargetDirId()) ? id : directorySortUpdateDgDto.getTargetDirId();
        if (directorySortUpdateDgDto == null || DirSortDgEnum.getDescByType(directorySortUpdateDgDto.getSortType()) == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        DirDgEo directoryItemEo = dirDgDomain.selectByPrimaryKey(id);
        if (directoryItemEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST);
        }
        DirDgEo sameParentItemEo = new DirDgEo();
        sameParentItemEo.setParentId(directoryItemEo.getParentId());
        sameParentItemEo.setOrderBy("sort");
        sameParentItemEo.setInstanceId(directoryItemEo.getInstanceId());
        sameParentItemEo.setTenantId(directoryItemEo.getTenantId());
        List<DirDgEo> directoryItemEoList = dirDgDomain.selectList(sameParentItemEo);
        if (CollectionUtils.isEmpty(directoryItemEoList) || directoryItemEoList.size() == 1) {
            return;
        }
        if (DirSortDgEnum.BOTTOM.getType().equals(directorySortUpdateDgDto.getSortType())) {
            directoryItemEoList.remove(directoryItemEo);
            directoryItemEoList.add(directoryItemEo);
        } else if (DirSortDgEnum.TOP.getType().equals(directorySortUpdateDgDto.getSortType())) {
            directoryItemEoList.remove(directoryItemEo);
            List<DirDgEo> newSortList = new ArrayList<>();
            newSortList.add(directoryItemEo);
            newSortList.addAll(directoryItemEoList);
            directoryItemEoList.clear();
            directoryItemEoList.addAll(newSortList);
        } else {
            // A directory with parent 0 is ordered among the roots of index rows that share its
            // usage, instance and tenant, not among its parent-0 siblings, so that case is handed
            // off here.
            if (directoryItemEo.getParentId() == 0) {
                // 首层目录相关的特殊处理方法
                sortDirWithSpecParentId(id, directorySortUpdateDgDto, directoryItemEo);
                return;
            }
            // If the target is not among the siblings, relatedIndex stays 0 and the directory
            // moves to the front.
            int relatedIndex = 0;
            int count = directoryItemEoList.size() - 1;
            // 根据目标目录的位置计算新的位置
            for (int i = 0; i < directoryItemEoList.size(); i++) {
                if (directoryItemEoList.get(i).getId().equals(targetDirId)) {
                    if (DirSortDgEnum.INCR.getType().equals(directorySortUpdateDgDto.getSortType())) {
                        // INCR inserts just before the target. Example with the default target in
                        // A, B, C, D, moving D: target index 3 gives 2, D is removed and
                        // reinserted at 2, and the result is A, B, D, C.
                        relatedIndex = i > 0 ? i - 1 : 0;
                    } else if (DirSortDgEnum.DECR.getType().equals(directorySortUpdateDgDto.getSortType())) {
                        // DECR: when the directory sits before the target, it lands at the
                        // target's index, which after its removal is just after the target;
                        // otherwise it lands one past the target, capped at the last index.
                        // Example in A, B, C, D: moving A with itself as target gives 1, producing
                        // B, A, C, D; moving B with target D gives 3, producing A, C, D, B.
                        relatedIndex = directoryItemEoList.indexOf(directoryItemEo) < i ? i : (i < count ? i + 1 : count);
                    }
                    break;
                }
            }
            directoryItemEoList.remove(directoryItemEo);
            directoryItemEoList.add(relatedIndex, directoryItemEo);
        }
        this.updateDirEoSort(directoryItemEoList);
    }

    public static void main(String[] args) {
        List<Integer> a = new ArrayList<>();
        a.add(1);
        a.add(2);
        a.add(4, 3);
        for (Integer integer : a) {
            System.out.println(integer);
        }
    }

    //通过前台目录id查询关联的后台目录id
    @Override
    public List<Long> selectBackNameById(Long id) {
        // Returns the distinct back directory ids related to a front or shop directory, or an
        // empty list when there are none.
        FrontShopRelationBackDgEo frontShopRelationBackDgEo = new FrontShopRelationBackDgEo();
        frontShopRelationBackDgEo.setFrontShopId(id);
        List<FrontShopRelationBackDgEo> frontShopRelationBackDgEoList = frontShopRelationBackDgDomian.selectList(frontShopRelationBackDgEo);
        List<Long> backIds = new ArrayList<Long>();
        if (CollectionUtils.isNotEmpty(frontShopRelationBackDgEoList)) {
            backIds = frontShopRelationBackDgEoList.stream().map(s -> s.getBackId()).distinct().collect(Collectors.toList());
        }
        return backIds;
    }

    /**
     * 通过后台目录id, 查询对应的无限级数下的店铺目录id
     *
     * @param id       后台目录id
     * @param dirUsage front 或者 shop
     */
    @Override
    public List<Long> queryFontDirIdsByBackId(Long id, String dirUsage, Long shopId) {
        // Returns the front or shop directory ids related to a back directory. Shop usage needs a
        // shopId and returns the frontShopId of rows matching backId and that shop. Front usage
        // keeps only the rows without a shopId. Any other case, or no matching row, gives null.
        FrontShopRelationBackDgEo frontShopRelationBackDgEo = new FrontShopRelationBackDgEo();
        frontShopRelationBackDgEo.setBackId(id);
        frontShopRelationBackDgEo.setShopId(shopId);
        //查询关联的前台目录id
        List<FrontShopRelationBackDgEo> select = frontShopRelationBackDgDomian.selectList(frontShopRelationBackDgEo);
        if (CollectionUtils.isEmpty(select)) {
            return null;
        }
        //找到店铺目录id
        if (StringUtils.equals("shop", dirUsage) && shopId != null) {
            //过滤出店铺目录
            List<Long> shopDirIds = select.stream().map(e -> e.getFrontShopId()).collect(Collectors.toList());
            return shopDirIds;
        } else if (StringUtils.equals("front", dirUsage)) {
            //过滤出前台目录
            List<Long> frontOrShopIds = select.stream().filter(e -> e.getShopId() == null
            ).map(e -> e.getFrontShopId()).collect(Collectors.toList());
            return frontOrShopIds;
        }
        return null;
    }

    /**
     * Moves a top-level directory one step among the roots of all index rows that share its index
     * row's usage, instance and tenant, by swapping sort values with the neighbour. The directory
     * must be the root of an index row; otherwise RECORD_NOT_EXIST is thrown.
     */
    private void sortDirWithSpecParentId(Long id, DirectorySortUpdateDgDto directorySortUpdateDgDto, DirDgEo directoryItemEo) {
        DirIndexDgEo indexParam = new DirIndexDgEo();
        indexParam.setRootId(directoryItemEo.getId());
        DirIndexDgEo indexEo = this.dirIndexDgDomain.selectOne(indexParam);
        if (indexEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST);
        }
        indexParam.setRootId(null);
        // The same example object is reused, and clearing rootId turns the lookup into one over
        // all index rows of that usage, instance and tenant.
        indexParam.setDirUsage(indexEo.getDirUsage());
        indexParam.setInstanceId(indexEo.getInstanceId());
        indexParam.setTenantId(indexEo.getTenantId());
        List<DirIndexDgEo> indexEoList = this.dirIndexDgDomain.selectList(indexParam);
        // 获取所有根目录
        if (CollectionUtils.isNotEmpty(indexEoList)) {
            List<Long> idsList = new ArrayList<>();
            for (DirIndexDgEo directoryEo : indexEoList) {
                idsList.add(directoryEo.getRootId());
            }
            // queryByIds is given "sort" as its ordering, so neighbours in this list are the
            // neighbours in display order.
            List<DirectoryItemDgRespDto> dirList = directoryDgService.queryByIds(idsList, "sort");

            if (CollectionUtils.isNotEmpty(dirList)) {
                for (int i = 0; i < dirList.size(); i++) {
                    if (id.equals(dirList.get(i).getId())) {
                        // 向上移动
                        DirDgEo sourceDirUpdateEo = new DirDgEo();
                        DirDgEo targetDirUpdateEo = new DirDgEo();
                        sourceDirUpdateEo.setId(id);
                        // INCR swaps with the previous root and DECR with the next one. Example:
                        // roots with sorts 0, 1, 2 and INCR on the third root: it takes sort 1,
                        // and the second root takes sort 2.
                        if (DirSortDgEnum.INCR.getType().equals(directorySortUpdateDgDto.getSortType())
                                && i != 0) {
                            targetDirUpdateEo.setId(dirList.get(i - 1).getId());
                            sourceDirUpdateEo.setSort(dirList.get(i - 1).getSort());
                            targetDirUpdateEo.setSort(dirList.get(i).getSort());
                            // 向下移动
                        } else if (DirSortDgEnum.DECR.getType().equals(directorySortUpdateDgDto.getSortType())
                                && i != dirList.size() - 1) {
                            targetDirUpdateEo.setId(dirList.get(i + 1).getId());
                            sourceDirUpdateEo.setSort(dirList.get(i + 1).getSort());
                            targetDirUpdateEo.setSort(dirList.get(i).getSort());
                        }

                        dirDgDomain.updateSelective(sourceDirUpdateEo);
                        dirDgDomain.updateSelective(targetDirUpdateEo);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Writes sort 0, 1, 2 and so on in list order, through the full update of each row, so the
     * list's order becomes the stored order.
     */
    private void updateDirEoSort(List<DirDgEo> dirDgEoList) {
        if (CollectionUtils.isEmpty(dirDgEoList)) {
            return;
        }
        int sort = 0;
        for (DirDgEo eo : dirDgEoList) {
            eo.setSort(sort++);
            this.dirDgDomain.update(eo);
        }
    }

    /**
     * Moves a source directory relative to a target sibling in the same instance and tenant; both
     * must exist there and share a parent. Sort types other than TOP and BOTTOM, compared
     * case-insensitively, swap the two sort values. TOP puts the source just before the target and
     * BOTTOM just after it, and then the siblings are renumbered.
     */
    @Transactional(rollbackFor = {Exception.class})
    @Override
    public void sortDirectory(DirectorySortUpdateDgDto directorySortUpdateDgDto) {
        Long instanceId = directorySortUpdateDgDto == null ? null : directorySortUpdateDgDto.getInstanceId();
        Long tenantId = directorySortUpdateDgDto == null ? null : directorySortUpdateDgDto.getTenantId();
        if (directorySortUpdateDgDto == null || instanceId == null || tenantId == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }

        if (directorySortUpdateDgDto.getSourceDirId() == null || directorySortUpdateDgDto.getTargetDirId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        DirDgEo sourceDirDgEo = dirDgDomain.selectByPrimaryKey(directorySortUpdateDgDto.getSourceDirId());
        if (sourceDirDgEo == null || !instanceId.equals(sourceDirDgEo.getInstanceId()) || !tenantId.equals(sourceDirDgEo.getTenantId())) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST);
        } else {
            DirDgEo targetDirDgEo = dirDgDomain.selectByPrimaryKey(directorySortUpdateDgDto.getTargetDirId());
            if (targetDirDgEo == null || !instanceId.equals(targetDirDgEo.getInstanceId()) || !tenantId.equals(targetDirDgEo.getTenantId())) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST);
            } else if (!sourceDirDgEo.getParentId().equals(targetDirDgEo.getParentId())) {
                // Different parents are rejected with EMPTY_PARAM_ERROR, so only siblings can be
                // reordered here.
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
            } else {
                List<DirDgEo> newSortList = new ArrayList<>();
                DirDgEo selectDir = new DirDgEo();
                selectDir.setOrderBy("sort");
                selectDir.setParentId(sourceDirDgEo.getParentId());
                selectDir.setInstanceId(directorySortUpdateDgDto.getInstanceId());
                selectDir.setTenantId(directorySortUpdateDgDto.getTenantId());
                // Only these two rows change, and all other siblings keep their sort. Example:
                // source sort 4 and target sort 1 become 1 and 4.
                if (!DirSortDgEnum.TOP.getType().equalsIgnoreCase(directorySortUpdateDgDto.getSortType()) && !DirSortDgEnum.BOTTOM.getType().equalsIgnoreCase(directorySortUpdateDgDto.getSortType())) {
                    // 交换两个节点的排序值
                    DirDgEo sourceDirUpdateEo = new DirDgEo();
                    sourceDirUpdateEo.setId(sourceDirDgEo.getId());
                    sourceDirUpdateEo.setSort(targetDirDgEo.getSort());
                    DirDgEo targetDirUpdateEo = new DirDgEo();
                    targetDirUpdateEo.setId(targetDirDgEo.getId());
                    targetDirUpdateEo.setSort(sourceDirDgEo.getSort());
                    dirDgDomain.updateSelective(sourceDirUpdateEo);
                    dirDgDomain.updateSelective(targetDirUpdateEo);
                } else {
                    // The source is removed by equals and reinserted next to the target while the
                    // other siblings are copied in order. Example with siblings A, B, C, D: TOP
                    // with source D and target B gives A, D, B, C; BOTTOM with source A and target
                    // C gives B, C, A, D.
                    List<DirDgEo> sortList = dirDgDomain.selectList(selectDir);
                    if (CollectionUtils.isNotEmpty(sortList)) {
                        sortList.remove(sourceDirDgEo);
                        for (int i = 0; i < sortList.size(); ++i) {
                            if (DirSortDgEnum.TOP.getType().equalsIgnoreCase(directorySortUpdateDgDto.getSortType())) {
                                if (sortList.get(i).getId().equals(targetDirDgEo.getId())) {
                                    newSortList.add(sourceDirDgEo);
                                }
                                newSortList.add(sortList.get(i));
                            } else if (DirSortDgEnum.BOTTOM.getType().equalsIgnoreCase(directorySortUpdateDgDto.getSortType())) {
                                newSortList.add(sortList.get(i));
                                if (sortList.get(i).getId().equals(targetDirDgEo.getId())) {
                                    newSortList.add(sourceDirDgEo);
                                }
                            }
                        }
                    }
                    // If the sibling query returned nothing, newSortList is empty and
                    // updateDirEoSort writes nothing.
                    this.updateDirEoSort(newSortList);
                }
            }
        }
    }

    /**
     * Builds annotated trees for the index rows that match the request in its instance and tenant.
     * Each matching root becomes a tree whose top node carries the index row's id, name and
     * extension, and a root named by several index rows yields one tree per row. No match gives an
     * empty list; a missing instance or tenant throws.
     */
    @Override
    public List<TreeDto<DirIndexDgRespDto>> queryDirTreeDetail(RootDirectoryDgReqDto rootDirectoryDgReqDto) {
        if (rootDirectoryDgReqDto == null || rootDirectoryDgReqDto.getInstanceId() == null || rootDirectoryDgReqDto.getTenantId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
        } else {
            List<TreeDto<DirIndexDgRespDto>> treeDtoList = new ArrayList<>();
            DirIndexDgEo dirIndexDgEo = DirIndexDgEo.newInstance(rootDirectoryDgReqDto.getExtFields());
            DtoHelper.dto2Eo(rootDirectoryDgReqDto, dirIndexDgEo);
            // columnLike turns the request's name into a LIKE condition on the index rows.
            QueryParamDgUtils.columnLike(dirIndexDgEo, "name", dirIndexDgEo.getName());
            List<DirIndexDgEo> dirIndexDgEoList = this.dirIndexDgDomain.selectList(dirIndexDgEo);
            if (CollectionUtils.isEmpty(dirIndexDgEoList)) {
                return treeDtoList;
            } else {
                // Root ids go into a set, so a root shared by several index rows is loaded once by
                // the root query; the nested loop below still pairs it with each of those rows.
                Set<Long> rootIdList = new HashSet<>();
                Iterator iterator = dirIndexDgEoList.iterator();
                while (iterator.hasNext()) {
                    DirIndexDgEo indexEo = (DirIndexDgEo) iterator.next();
                    rootIdList.add(indexEo.getRootId());
                }

                if (CollectionUtils.isEmpty(rootIdList)) {
                    return treeDtoList;
                } else {
                    DirDgEo dirDgEo = new DirDgEo();
                    List<SqlFilter> sqlFilterList = new ArrayList<>();
                    sqlFilterList.add(SqlFilter.in("id", StringUtils.join(rootIdList, ",")));
                    dirDgEo.setSqlFilters(sqlFilterList);
                    dirDgEo.setOrderBy("sort");
                    // 返回顶层目录
                    List<DirDgEo> dirDgEoList = dirDgDomain.selectList(dirDgEo);
                    // 根据顶层目录拉取树，可能存在多棵树,合并到treeDtoList集合返回
                    for (DirDgEo eo : dirDgEoList) {
                        for (DirIndexDgEo indexEo : dirIndexDgEoList) {
                            if (eo.getId().equals(indexEo.getRootId())) {
                                // 直接查询所有的节点
                                List<DirDgEo> dirList = this.queryDirByRootId(eo.getId(), null);
                                List<DirIndexDgRespDto> dtoList = new ArrayList<>();
                                DtoHelper.eoList2DtoList(dirList, dtoList, DirIndexDgRespDto.class);
                                List<TreeDto<DirIndexDgRespDto>> tree = TreeDto.createTreeDto(dtoList);
                                // The tree is non-empty because queryDirByRootId adds the root row
                                // to its list; the first tree's node receives the index fields.
                                DirIndexDgRespDto dirIndexRespDto = tree.get(0).getNode();
                                dirIndexRespDto.setIndexId(indexEo.getId());
                                dirIndexRespDto.setIndexName(indexEo.getName());
                                dirIndexRespDto.setIndexExtension(indexEo.getExtension());
                                // 非顶层目录，或目录早于索引创建时，视为链接目录
                                if (!eo.getParentId().equals(0L)
                                        || eo.getCreateTime().getTime() - indexEo.getCreateTime().getTime() < -100L) {
                                    // The root is marked as a link to itself when it has a parent,
                                    // or when it was created more than 100 ms before its index
                                    // row. Example: root created at time t and index row at t +
                                    // 500 ms gives -500, which is below -100, so link is set; an
                                    // index row created 50 ms before the root gives 50, and link
                                    // is not set.
                                    dirIndexRespDto.setLink(eo.getId());
                                }
                                treeDtoList.addAll(tree);
                            }
                        }
                    }
                    return treeDtoList;
                }
            }
        }
    }

    /**
     * Loads a directory or throws NON_EXIST_DIR, so its callers never receive null.
     */
    private DirDgEo queryDirById(Long id) {
        DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(id);
        if (dirDgEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_DIR);
        }
        return dirDgEo;
    }

    /**
     * Returns one directory with its parent's code and name and its comma-joined back directory
     * ids. When queryLinks is true, it also returns the linkDirId of each of the directory's link
     * rows. A top-level directory reports its own code and name as its parent, and a missing
     * parent throws.
     */
    @Override
    public DirectoryItemDgRespDto queryById(Long id, boolean queryLinks) {
        DirDgEo dirDgEo = queryDirById(id);
        DirectoryItemDgRespDto directoryItemDgRespDto = new DirectoryItemDgRespDto();
        if (Objects.isNull(dirDgEo)) {
            return directoryItemDgRespDto;
        }
        DtoHelper.eo2Dto(dirDgEo, directoryItemDgRespDto);
        DirDgEo parent = Objects.equals(0L, dirDgEo.getParentId()) ? dirDgEo : queryDirById(dirDgEo.getParentId());
        directoryItemDgRespDto.setParentCode(parent.getCode());
        directoryItemDgRespDto.setParentName(parent.getName());
        getfrontShopRelationBack(directoryItemDgRespDto);
        //是否需要查询连接的链接目录
        if (queryLinks) {
            // Link rows are matched on dir id, instance and tenant; with none, links is an empty
            // list rather than null.
            DirRelationDgEo dirRelationDgEo = new DirRelationDgEo();
            dirRelationDgEo.setDirId(dirDgEo.getId());
            dirRelationDgEo.setInstanceId(dirDgEo.getInstanceId());
            dirRelationDgEo.setTenantId(dirDgEo.getTenantId());
            List<DirRelationDgEo> dirRelationDgEoList = dirRelationDgDomain.selectList(dirRelationDgEo);
            List<Long> linkDirIdList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(dirRelationDgEoList)) {
                for (DirRelationDgEo relationEo : dirRelationDgEoList) {
                    linkDirIdList.add(relationEo.getLinkDirId());
                }
            }
            directoryItemDgRespDto.setLinks(linkDirIdList);
        }
        return directoryItemDgRespDto;
    }

    /**
     * Fills frontRelationBack with the back ids related to this directory, comma-joined in row
     * order, e.g. rows with back ids 3 and 4 give "3,4". This is the format that the save and
     * update paths split again. With no rows, the field is left unset.
     */
    private void getfrontShopRelationBack(DirectoryItemDgRespDto directoryDto) {
        //首先查询原始数据：
        FrontShopRelationBackDgEo frontShopRelationBackDgEo = new FrontShopRelationBackDgEo();
        frontShopRelationBackDgEo.setFrontShopId(directoryDto.getId());
        List<FrontShopRelationBackDgEo> frontShopRelationBackDgEos = frontShopRelationBackDgDomian.selectList(frontShopRelationBackDgEo);
        if (CollectionUtil.isNotEmpty(frontShopRelationBackDgEos)) {
            String frontRelationBack = "";
            for (FrontShopRelationBackDgEo backDgEo : frontShopRelationBackDgEos) {
                frontRelationBack = StringUtils.isNotBlank(frontRelationBack) ? frontRelationBack + "," + backDgEo.getBackId() : String.valueOf(backDgEo.getBackId());
            }
            directoryDto.setFrontRelationBack(frontRelationBack);
        }
    }

    /**
     * Cached per instance, usage, shop id and tenant; null results are not cached.
     */
    @Cacheable(value = "DIR_TREE_CACHE", key = "#dirTreeDgReqDto.instanceId+'_'+#dirTreeDgReqDto.dirUsage+'_'+#dirTreeDgReqDto.shopId+'_'+#dirTreeDgReqDto.tenantId", unless = "#result == null")
    @Override
    public List<TreeDto<DirectoryItemDgRespDto>> queryDirTree(DirTreeDgReqDto dirTreeDgReqDto) {
        // Reads the index rows for the request's usage, instance, tenant and shop and returns the
        // trees of their roots with no status filter. With no index rows the root list is empty,
        // queryDirByRootIds returns null, and the unless clause keeps that answer out of the
        // cache.
        DirIndexDgEo example = DirIndexDgEo.newInstance();
        example.setDirUsage(dirTreeDgReqDto.getDirUsage());
        example.setInstanceId(dirTreeDgReqDto.getInstanceId());
        example.setTenantId(dirTreeDgReqDto.getTenantId());
        example.setShopId(dirTreeDgReqDto.getShopId());
        List<DirIndexDgEo> directoryEos = directoryDgService.queryDirectory(example);
        List<Long> idsList = new ArrayList<>();
        for (DirIndexDgEo directoryEo : directoryEos) {
            idsList.add(directoryEo.getRootId());
        }
        return queryDirByRootIds(idsList, null);
    }

    /**
     * Returns one ancestor chain per found id, ordered from the top-level directory down to the id
     * itself. Example: id 7, whose parent 5 has the top-level parent 1, gives [[1, 5, 7]]. The
     * chains are built as linked lists for cheap prepending and then copied to array lists.
     */
    @Override
    public List<List<DirectoryItemDgRespDto>> queryDirLevels(List<Long> ids) {
        List<LinkedList<DirectoryItemDgRespDto>> levels = new ArrayList<>();
        queryWithIds(levels, ids);
        return levels.stream().map(linkedList -> {
            List<DirectoryItemDgRespDto> arrayList = new ArrayList<>(linkedList);
            return arrayList;
        }).collect(Collectors.toList());
    }

    /**
     * Builds the chains one level per query. The first call seeds one chain per directory returned
     * for ids. Each later call receives the parents found in the previous round and prepends the
     * matching parent to every chain whose current head points to it. The recursion stops when
     * every parent is the root marker or no row is found.
     */
    private void queryWithIds(List<LinkedList<DirectoryItemDgRespDto>> levels, List<Long> ids) {
        List<DirectoryItemDgRespDto> respDtos = this.queryList(ids);
        if (CollectionUtils.isNotEmpty(respDtos)) {
            if (CollectionUtils.isEmpty(levels)) {
                respDtos.forEach(dirDto -> {
                    LinkedList<DirectoryItemDgRespDto> dirList = new LinkedList<>();
                    dirList.addFirst(dirDto);
                    levels.add(dirList);
                });
            } else {
                //下一层要查询列表的dirMap
                Map<Long, DirectoryItemDgRespDto> dirMap = respDtos.stream().collect(Collectors.toMap(DirectoryItemDgRespDto::getId, e -> e));
                levels.forEach(dirDtos -> {
                    if (dirDtos.size() > 0) {
                        Long parentId = dirDtos.getFirst().getParentId();
                        if (dirMap.containsKey(parentId)) {
                            dirDtos.addFirst(dirMap.get(parentId));
                        }
                    }
                });
            }

            //新的查询层级列表的父级目录ids，注意过滤掉顶级节点“0”
            List<Long> parentIds = respDtos.stream().map(DirectoryItemDgRespDto::getParentId).filter(dirId -> !ItemDgConstant.ROOT_NODE.equals(dirId)).collect(Collectors.toList());
            // Root parents were filtered out, so the walk ends at top-level directories instead of
            // querying for the root marker.
            if (CollectionUtils.isNotEmpty(parentIds)) {
                this.queryWithIds(levels, parentIds);
            }
        }
    }

    @Override
    public List<DirectoryItemDgRespDto> queryList(List<Long> ids) {
        DirDgEo example = new DirDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("id", ids));
        // Loads the directories by primary key and converts them to response objects.
        List<DirDgEo> dirDgEos = this.dirDgDomain.selectByIds(ids);
        List<DirectoryItemDgRespDto> dtos = new ArrayList<>();
        DtoHelper.eoList2DtoList(dirDgEos, dtos, DirectoryItemDgRespDto.class);
        return dtos;
    }

    /**
     * Filters directories by name when type is 1 and by code otherwise. The code path restricts
     * the search to trees of the given usage only when dirUsage is not null. It returns null for
     * an empty filter and an empty list when that usage has no index rows.
     */
    @Override
    public List<DirectoryItemDgRespDto> queryDirByFilter(List<String> filter, Integer type, String dirUsage) {
        List<DirectoryItemDgRespDto> list = Lists.newArrayList();
        List<DirDgEo> dirDgEos;

        if (type == 1) {
            //name 逻辑
            dirDgEos = queryByName(filter, dirUsage);

        } else {
            //code 逻辑
            if (CollectionUtils.isEmpty(filter)) {
                return null;
            }
            List<String> codes = filter.stream().filter(StringUtils::isNotBlank).collect(Collectors.toList());
            DirDgEo dirExample = DirDgEo.newInstance();
            List<SqlFilter> sqlFilters = new ArrayList<>();
            if (Objects.nonNull(dirUsage)) {
                DirIndexDgEo dirIndexDgEo = new DirIndexDgEo();
                dirIndexDgEo.setDirUsage(dirUsage);
                List<DirIndexDgEo> dirIndexDgEos = queryDirectory(dirIndexDgEo);
                if (CollectionUtil.isEmpty(dirIndexDgEos)) {
                    return list;
                }
                List<Long> rootIds = dirIndexDgEos.stream().map(DirIndexDgEo::getRootId).collect(Collectors.toList());

                sqlFilters.add(SqlFilter.in("root_id", rootIds));
            }

            // Blank codes were dropped above, and the remaining codes go to IN as one comma-joined
            // string.
            sqlFilters.add(SqlFilter.in("code", StringUtils.join(codes, ",")));
            dirExample.setSqlFilters(sqlFilters);
            dirDgEos = this.queryDirectoryItem(dirExample);
        }
        DtoHelper.eoList2DtoList(dirDgEos, list, DirectoryItemDgRespDto.class);

        return list;
    }

    /**
     * Filters directories by usage, names and codes, each applied only when it is present. A usage
     * that matches no index row gives an empty result.
     */
    @Override
    public List<DirectoryItemDgRespDto> queryDirListByCondition(DirectoryDgFilterReqDto reqDto) {
        List<DirectoryItemDgRespDto> list = Lists.newArrayList();
        List<Long> rootIds = new ArrayList<>();
        if (Objects.nonNull(reqDto) && Objects.nonNull(reqDto.getDirUsage())) {
            DirIndexDgEo dirIndexDgEo = new DirIndexDgEo();
            dirIndexDgEo.setDirUsage(reqDto.getDirUsage());
            List<DirIndexDgEo> dirIndexDgEos = queryDirectory(dirIndexDgEo);
            if (CollectionUtil.isEmpty(dirIndexDgEos)) {
                return list;
            }
            rootIds = dirIndexDgEos.stream().map(DirIndexDgEo::getRootId).collect(Collectors.toList());
        }

        // The leading boolean of each in() is true only for a non-empty list, which is how absent
        // roots, names or codes are left out of the query.
        List<DirDgEo> dirDgEos = dirDgDomain.filter().in(CollectionUtil.isNotEmpty(rootIds), "root_id", rootIds)
                .in((Objects.nonNull(reqDto) && CollectionUtil.isNotEmpty(reqDto.getNameList())), "name", Objects.nonNull(reqDto) ? reqDto.getNameList() : null)
                .in((Objects.nonNull(reqDto) && CollectionUtil.isNotEmpty(reqDto.getCodeList())), "code", Objects.nonNull(reqDto) ? reqDto.getCodeList() : null)
                .list();

        DtoHelper.eoList2DtoList(dirDgEos, list, DirectoryItemDgRespDto.class);

        return list;
    }

    /**
     * Returns, for each directory selected by ids and/or codes, its ancestor path as directory
     * records. The path comes from the stored index path. All path ids of all results are loaded
     * in one query and then picked out for each directory in path order.
     */
    @Override
    public List<DirParentRespDto> queryParentDir(DirectoryQueryParentReqDto reqDto) {
        List<DirParentRespDto> parentRespDtos = new ArrayList<>();
        List<DirDgEo> dirDgEos = dirDgDomain.filter().in(CollectionUtil.isNotEmpty(reqDto.getIdList()), "id", reqDto.getIdList())
                .in(CollectionUtil.isNotEmpty(reqDto.getCodeList()), "code", reqDto.getCodeList())
                .list();
        if (CollectionUtil.isEmpty(dirDgEos)) {
            return parentRespDtos;
        }
        List<Long> parentIds = new ArrayList<>();
        for (DirDgEo dirDgEo : dirDgEos) {
            DirParentRespDto parentRespDto = new DirParentRespDto();
            BeanUtil.copyProperties(dirDgEo, parentRespDto);
            // The index path ends with the directory's own id, so the list includes the directory
            // itself: path "3,7,15" gives ids 3, 7 and 15.
            List<Long> ids = getParentIds(dirDgEo.getIndexPath());
            parentIds.addAll(ids);
            parentRespDto.setIndexPathIds(ids);
            parentRespDtos.add(parentRespDto);

        }
        Map<Long, DirRespDto> dirMap = getDirMapByIds(parentIds);
        for (DirParentRespDto parentRespDto : parentRespDtos) {
            List<DirRespDto> dirRespDtoList = new ArrayList<>();
            List<Long> indexPathIds = parentRespDto.getIndexPathIds();
            if (CollectionUtil.isEmpty(indexPathIds)) {
                continue;
            }
            // Ids with no loaded row are skipped, so the list can be shorter than the path.
            for (Long indexPathId : indexPathIds) {
                if (Objects.nonNull(dirMap.get(indexPathId))) {
                    dirRespDtoList.add(dirMap.get(indexPathId));
                }
            }
            parentRespDto.setDirRespDtoList(dirRespDtoList);
        }
        return parentRespDtos;
    }

    /**
     * Splits a comma-separated index path into ids. A blank path gives an empty list, and a
     * non-numeric piece throws NumberFormatException.
     */
    private List<Long> getParentIds(String indexPath) {
        List<Long> parentIds = new ArrayList<>();
        if (StringUtils.isNotBlank(indexPath)) {
            String[] fruits = indexPath.split(",");
            for (String fruit : fruits) {
                parentIds.add(Long.valueOf(fruit));
            }
        }
        return parentIds;
    }

    private Map<Long, DirRespDto> getDirMapByIds(List<Long> parentIds) {
        Map<Long, DirRespDto> dirMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(parentIds)) {
            List<DirDgEo> dirDgEos = dirDgDomain.selectByIds(parentIds);
            if (CollectionUtil.isNotEmpty(dirDgEos)) {
                List<DirRespDto> dirRespDtos = BeanUtil.copyToList(dirDgEos, DirRespDto.class);
                // For a repeated id the later element is kept, so ids shared across paths do not
                // make the map build fail.
                dirMap = dirRespDtos.stream().collect(Collectors.toMap(DirRespDto::getId, Function.identity(), (k1, k2) -> k2));
            }
        }
        return dirMap;
    }

    /**
     * Reads index rows by example through selectList with 1 and 10000; a null example throws
     * NON_EXIST_DIR.
     */
    @Override
    public List<DirIndexDgEo> queryDirectory(DirIndexDgEo directoryEo) {
        if (directoryEo == null) {
            throw new BizException(ItemExceptionCode.NON_EXIST_DIR.getCode(), ItemExceptionCode.NON_EXIST_DIR.getMsg());
        }
        return this.dirIndexDgDomain.selectList(directoryEo, 1, 10000);
    }

    /**
     * Finds the directories in the given trees whose name matches LIKE and returns the subtree
     * below each match, in sort order. Returns null for an empty root list.
     */
    @Override
    public List<TreeDto<DirectoryItemDgRespDto>> queryDirTreeByName(String name, List<Long> rootIds) {
        List<TreeDto<DirectoryItemDgRespDto>> trees = new ArrayList<>();
        if (CollectionUtils.isEmpty(rootIds)) {
            return null;
        }
        DirDgEo dirEo = new DirDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        // The root ids go to the rootId column filter as one comma-joined string.
        sqlFilterList.add(SqlFilter.in("rootId", StringUtils.join(rootIds, ",")));
        sqlFilterList.add(SqlFilter.like("name", name));

        dirEo.setSqlFilters(sqlFilterList);
        dirEo.setOrderBy("sort");
        dirEo.setStatus(null);
        // 按名称查询目录
        List<DirDgEo> dirEoList = dirDgDomain.selectList(dirEo);
        // 根据找到的目录拉取树，可能存在多棵树,合并到trees集合返回
        for (DirDgEo eo : dirEoList) {
            // 直接查询所有的节点
            List<DirDgEo> dirList = queryDirByRootId(eo.getId(), null);
            // 再封装为tree
            if (CollectionUtils.isNotEmpty(dirList)){
                List<DirectoryItemDgRespDto> dtoList = new ArrayList<>();
                DtoHelper.eoList2DtoList(dirList, dtoList, DirectoryItemDgRespDto.class);
                List<TreeDto<DirectoryItemDgRespDto>> tree = TreeDto.createTreeDto(dtoList);
                trees.addAll(tree);
            }
        }
        return trees;
    }
}
