/*
 * Manages directory index rows, which tie a usage, instance, shop or owner to the root node of a
 * directory tree, together with default shelf creation, bulk import of directories by name, and
 * cloning of the front directory tree into per-shop trees. initShopDir reads the front index roots
 * and their existing front-to-back relations, then for each shop saves a new root and index and
 * copies the front tree through dealWithTree and dealWithSonTree. The copy step records each
 * source node id against its new id in the instance field shopIdMap; initShopDir reads that map to
 * copy relations and replaces it after each shop, and is synchronized so calls to it run one at a
 * time.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.dto.TreeDto;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.util.JacksonUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.common.constant.ItemDgConstant;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirIndexDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IFrontShopRelationBackDgDomain;
import com.ralrorix.dg.base.center.item.dto.ItemShopDgDto;
import com.ralrorix.dg.base.center.item.dto.request.CommanderInfoMqDgDto;
import com.ralrorix.dg.base.center.item.dto.request.DirTreeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirIndexDgEo;
import com.ralrorix.dg.base.center.item.eo.FrontShopRelationBackDgEo;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.apiImpl.DirectoryDgApiImpl;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemShelfDgService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DirectoryDgServiceImpl implements IDirectoryDgService {

    private static Logger logger = LoggerFactory.getLogger(DirectoryDgServiceImpl.class);

    /**
     * Accepts one or more comma-separated column names (letter or underscore first, then letters,
     * digits, underscores or dots), each optionally followed by asc or desc in any case; for
     * example "name desc, t.sort" matches while "id)" or "id desc desc" does not.
     */
    private static final Pattern ORDER_BY_PATTERN = Pattern.compile(
            "^\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*$");

    @Resource
    private IDirIndexDgDomain dirIndexDgDomain;

    @Resource
    private DirectoryDgApiImpl directoryDgApiImpl;

    @Resource
    private IItemShelfDgService itemShelfDgService;

    @Resource
    private IDirectoryItemDgService directoryItemDgService;

    @Resource
    private IDirDgDomain dirDgDomain;

    /**
     * Injected reference to this service's own bean; initShopDir calls queryDirectory through it
     * instead of through this.
     */
    @Resource
    private IDirectoryDgService directoryDgService;

    @Resource
    private IFrontShopRelationBackDgDomain frontShopRelationBackDgDomain;

    /**
     * Instance id given to every index, node and tree copy created by initShopDir; the number
     * after the colon applies only when the property is absent.
     */
    @Value("${brasanor.boc.shop.instanceId:1240276043307355174}")
    private Long bocInstanceId;

    /**
     * Source front node id to id of its copy in the shop tree currently being built; written
     * during the tree copy, read while copying relations, then replaced by an empty map before the
     * next shop.
     */
    private Map<Long, Long> shopIdMap = new HashMap<>();

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void createDefaultItemShelf(DirIndexDgEo directoryEo) {
        DirIndexDgEo queryDto = DirIndexDgEo.newInstance();
        queryDto.setDirUsage("DEFAULT_SHELF");
        queryDto.setInstanceId(directoryEo.getInstanceId());
        // Existence is checked by usage and instance only; when a shelf exists the method returns
        // without changing directoryEo, so its root id stays unset.
        if (CollectionUtils.isNotEmpty(dirIndexDgDomain.selectList(queryDto))) {
            logger.info("默认货架已存在， 不需要创建");
            return;
        }
        //创建默认货架
        DirDgEo dirItem = DirDgEo.newInstance();
        dirItem.setParentId(ItemDgConstant.ROOT_NODE);
        dirItem.setName("默认货架");
        dirItem.setCode("DEFAULT_SHELF");
        dirItem.setInstanceId(directoryEo.getInstanceId());
        directoryItemDgService.saveDirectoryItem(dirItem,null);
        //创建货架类目
        directoryEo.setDirUsage("DEFAULT_SHELF");
        // The root id is read from dirItem after saving, so this depends on saveDirectoryItem
        // filling in the generated id; both inserts share one transaction and roll back together.
        directoryEo.setRootId(dirItem.getId());
        directoryEo.setName("默认货架");
        directoryEo.setOwnerId(0L);
        // The caller's object is filled and inserted in place, which is how queryDefaultItemShelf
        // gets the created index back.
        dirIndexDgDomain.insert(directoryEo);
    }

    @Override
    public int saveDirectory(DirIndexDgEo directoryEo) {
        if (directoryEo == null) {
            throw new BizException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
        }
        // The id is cleared so the insert always adds a new row, even when the caller passed the
        // id of an existing one.
        directoryEo.setId(null);
        return dirIndexDgDomain.insert(directoryEo);
    }

    @Override
    public List<DirIndexDgEo> queryDirectory(DirIndexDgEo directoryEo) {
        if (directoryEo == null) {
            // A null argument here reports a missing directory rather than an empty parameter.
            throw new BizException(ItemExceptionCode.NON_EXIST_DIR.getCode(), ItemExceptionCode.NON_EXIST_DIR.getMsg());
        }
        // Reads page 1 with a page size of 10000, so matches beyond the first 10000 are not
        // returned.
        return dirIndexDgDomain.selectList(directoryEo,1,10000);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeDirIndex(Long id) {
        if (id == null) {
            throw new BizException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
        }
        //删除类目关联
        dirIndexDgDomain.logicDeleteById(id);
        //下架所有商品
        itemShelfDgService.offShelfByDirId(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyDirectory(DirIndexDgEo directoryEo) {
        if (directoryEo == null) {
            throw new BizException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
        }
        dirIndexDgDomain.updateSelective(directoryEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeDirIndexByRootId(Long rootId) {
        if (rootId == null) {
            throw new BizException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
        }
        DirIndexDgEo temp = new DirIndexDgEo();
        temp.setRootId(rootId);
        // Looks up by root id alone; when no index matches, the method does nothing and raises no
        // error.
        DirIndexDgEo indexEo = dirIndexDgDomain.selectOne(temp);
        if (indexEo!=null) {
            //删除类目关联
            dirIndexDgDomain.logicDeleteById(indexEo.getId());
            //下架所有商品
            itemShelfDgService.offShelfByDirId(indexEo.getId());
        }
    }

    @Override
    public DirIndexDgEo queryDefaultItemShelf(Long instanceId) {
        //第一步：查询默认货架
        DirIndexDgEo exam = DirIndexDgEo.newInstance();
        exam.setDirUsage("DEFAULT_SHELF");
        exam.setInstanceId(instanceId);
        List<DirIndexDgEo> dirs = dirIndexDgDomain.selectList(exam);
        if (CollectionUtils.isNotEmpty(dirs)) {
            // When several default shelves match, the first row returned is used.
            return dirs.get(0);
        }
        DirIndexDgEo createElement = DirIndexDgEo.newInstance();
        //第二步：查询不到则创建默认货架
        createElement.setInstanceId(instanceId);
        // Called on this, so the call does not pass through the Spring proxy and the callee's own
        // @Transactional setting is not applied. If a shelf for this instance already exists by
        // then, createElement comes back carrying only the instance id.
        this.createDefaultItemShelf(createElement);
        return createElement;
    }

    @Override
    public DirIndexDgEo queryDirectoryById(Long id) {
        // Returns whatever the domain lookup gives for a key with no row.
        return dirIndexDgDomain.selectByPrimaryKey(id);
    }

    @Override
    public List<DirectoryItemDgRespDto> queryByIds(List<Long> ids, String orderBy) {
        DirDgEo dirDgEo = DirDgEo.newInstance();
        // A blank sort string, or one the pattern rejects, falls back to sorting by "id".
        if (StringUtils.isBlank(orderBy) || !ORDER_BY_PATTERN.matcher(orderBy).matches()) {
            dirDgEo.setOrderBy("id");
        } else {
            dirDgEo.setOrderBy(orderBy);
        }
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        // Ids are passed as one comma-joined string, so [3, 7] becomes "3,7"; an empty list passes
        // an empty string.
        sqlFilters.add(SqlFilter.in("id", StringUtils.join(ids, ",")));
        dirDgEo.setSqlFilters(sqlFilters);
        List<DirDgEo> dirDgEoList = dirDgDomain.selectList(dirDgEo);
        List<DirectoryItemDgRespDto> dirRespDtoList = Lists.newArrayList();
        // Each row is copied into a new response object in the same order.
        DtoHelper.eoList2DtoList(dirDgEoList, dirRespDtoList, DirectoryItemDgRespDto.class);
        return dirRespDtoList;
    }

    @Override
    public synchronized String initShopDir(List<CommanderInfoMqDgDto> shopList) {
        Map<Long, List<ItemShopDgDto>> shopDirIdMap = new HashMap<>();
        //查询前台类目
        DirIndexDgEo dirIndexDgEo = new DirIndexDgEo();
        dirIndexDgEo.setDirUsage("front");
        dirIndexDgEo.setInstanceId(bocInstanceId);
        List<DirIndexDgEo> directoryEos = directoryDgService.queryDirectory(dirIndexDgEo);
        if (CollectionUtils.isEmpty(directoryEos)) {
            logger.info("查询不到前台类目");
            return null;
        }
        // Root ids of every front tree in the instance; all nodes under these roots are loaded
        // next.
        List<Long> rootIdsList = directoryEos.stream()
                .map(DirIndexDgEo::getRootId).collect(Collectors.toList());
        Map<Long, List<FrontShopRelationBackDgEo>> frontShopMap = null;

        DirDgEo dirDgEo = new DirDgEo();
        List<SqlFilter> sqlFilterList = Lists.newArrayList();
        sqlFilterList.add(SqlFilter.in("root_id", rootIdsList));
        dirDgEo.setSqlFilters(sqlFilterList);
        List<DirDgEo> dirDgEoList = dirDgDomain.selectList(dirDgEo);
        if (CollectionUtils.isNotEmpty(dirDgEoList)) {
            // Ids of the front nodes; relations are loaded for these and grouped by front node id.
            // If there are no nodes or no relations, frontShopMap stays null and each shop only
            // gets its tree copied.
            List<Long> oldIdsList = dirDgEoList.stream()
                    .map(BaseEo::getId).collect(Collectors.toList());

            FrontShopRelationBackDgEo frontShopRelationBackDgEo = new FrontShopRelationBackDgEo();
            sqlFilterList = Lists.newArrayList();
            sqlFilterList.add(SqlFilter.in("front_shop_id", oldIdsList));
            frontShopRelationBackDgEo.setSqlFilters(sqlFilterList);
            List<FrontShopRelationBackDgEo> frontShopRelationBackDgEoList = frontShopRelationBackDgDomain.selectList(frontShopRelationBackDgEo);
            if (CollectionUtils.isNotEmpty(frontShopRelationBackDgEoList)) {
                frontShopMap = frontShopRelationBackDgEoList.stream().collect(Collectors.groupingBy(FrontShopRelationBackDgEo::getFrontShopId));
            }
        }

        DirTreeDgReqDto dirTreeDgReqDto = new DirTreeDgReqDto();
        dirTreeDgReqDto.setInstanceId(bocInstanceId);
        dirTreeDgReqDto.setDirUsage("front");
        List<TreeDto<DirectoryItemDgRespDto>> trees = directoryItemDgService.queryDirTree(dirTreeDgReqDto);
        logger.info("【这是一棵树：{}】", JSON.toJSONString(trees));
        // Copied into an effectively final local so the lambda below can read it.
        Map<Long, List<FrontShopRelationBackDgEo>> finalFrontShopMap = frontShopMap;
        shopList.forEach(shop -> {
            List<ItemShopDgDto> itemShopDgDtoList = Lists.newArrayList();
            DirIndexDgEo indexEo = new DirIndexDgEo();
            indexEo.setDirUsage("shop");
            indexEo.setShopId(shop.getShopId());
            indexEo.setSellerId(shop.getSellerId());
            indexEo.setOwnerId(shop.getUserId());
            indexEo.setName("店铺类目");
            indexEo.setInstanceId(bocInstanceId);
            // Tenant id is fixed at 1 for every shop index and node created here.
            indexEo.setTenantId(1L);
            DirDgEo dirData = new DirDgEo();
            dirData.setParentId(0L);
            dirData.setName("店铺类目");
            dirData.setInstanceId(bocInstanceId);
            dirData.setTenantId(1L);
            // The new root is saved with parent 0; its id serves as the index root, as the root id
            // of every copied node and as the first parent passed to the tree copy.
            Long rootId = directoryItemDgService.saveDirectoryItem(dirData, null);
            indexEo.setRootId(rootId);
            dirIndexDgDomain.insert(indexEo);
            // Fills shopIdMap with source node id to new node id for this shop.
            this.dealWithTree(rootId, indexEo.getShopId(), rootId, trees);
            if (shopIdMap != null && finalFrontShopMap != null) {
                List<FrontShopRelationBackDgEo> frontShopRelationBackDgEos = Lists.newArrayList();
                Set<Long> frontIdSet = finalFrontShopMap.keySet();
                ArrayList<Long> arrayList = Lists.newArrayList(frontIdSet);
                for (Long oldFrontId : arrayList) {
                    //根据前台类目的id查询新的前台id
                    Long newShopDirId = shopIdMap.get(oldFrontId);
                    if (newShopDirId != null) {
                        List<FrontShopRelationBackDgEo> backEoList = finalFrontShopMap.get(oldFrontId);
                        if (CollectionUtils.isNotEmpty(backEoList)) {
                            backEoList.forEach(n-> {
                                FrontShopRelationBackDgEo relationBackEo = new FrontShopRelationBackDgEo();
                                relationBackEo.setFrontShopId(newShopDirId);
                                relationBackEo.setShopId(shop.getShopId());
                                relationBackEo.setBackId(n.getBackId());
                                frontShopRelationBackDgEos.add(relationBackEo);
                                ItemShopDgDto itemShopDgDto = new ItemShopDgDto();
                                itemShopDgDto.setBackDirId(n.getBackId());
                                itemShopDgDto.setShopId(shop.getShopId());
                                itemShopDgDto.setDirId(newShopDirId);
                                itemShopDgDto.setFrontDirId(oldFrontId);
                                itemShopDgDtoList.add(itemShopDgDto);
                            });
                        }
                    }
                }
                if (CollectionUtils.isNotEmpty(frontShopRelationBackDgEos)) {
                    frontShopRelationBackDgDomain.insertBatch(frontShopRelationBackDgEos);
                    // A shop is added to the result only when at least one relation was copied for
                    // it.
                    shopDirIdMap.put(indexEo.getShopId(), itemShopDgDtoList);
                }
            }
            //每次都要初始化一次table
            shopIdMap = new HashMap<>();
        });
        return JacksonUtil.toJson(shopDirIdMap);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchImportAddDirectory(List<DirectoryDgReqDto> directoryDgReqDtos, String dirUsage) {
        // Parent and child names are collected in request order, with duplicates and nulls kept,
        // for the two name lookups below.
        List<String> parentNameList = new ArrayList<>();
        List<String> nameList = new ArrayList<>();
        for (DirectoryDgReqDto directoryDgReqDto : directoryDgReqDtos) {
            parentNameList.add(directoryDgReqDto.getParentName());
            nameList.add(directoryDgReqDto.getName());
        }
        // 是否存在该父类目 按照全字匹配
        List<DirDgEo> dirDgEos = directoryItemDgService.queryByName(parentNameList, dirUsage);

        DirIndexDgEo dirIndexDgEo = new DirIndexDgEo();
        dirIndexDgEo.setDirUsage(dirUsage);
        // Filters on usage only; the root id comes from the first matching index, and an empty
        // result makes get(0) throw.
        List<DirIndexDgEo> dirIndexDgEos = this.queryDirectory(dirIndexDgEo);
        Long rootId = dirIndexDgEos.get(0).getRootId();

        // 父类目名称映射父类目ID
        Map<String, Long> nameIdMap = dirDgEos.stream().collect(Collectors.toMap(DirDgEo::getName, BaseEo::getId, (k1, k2) -> k2));
        // 为实体设置父类目ID，顶级的使用顶级类目
        directoryDgReqDtos.forEach(directoryDgReqDto -> {
            if (StringUtils.isNotBlank(directoryDgReqDto.getParentName())) {
                directoryDgReqDto.setParentId(nameIdMap.get(directoryDgReqDto.getParentName()));
            } else {
                directoryDgReqDto.setParentId(rootId);
            }
        });

        // 同名且父类目名称相同的类目则修改，否则新增
        Map<String, DirDgEo> dirByNames = this.getDirByNames(nameList, dirUsage);
        for (DirectoryDgReqDto directoryDgReqDto : directoryDgReqDtos) {
            DirDgEo dirDgEo = dirByNames.get(directoryDgReqDto.getName());
            // A request counts as an update only when a directory with the same name exists and
            // its parent name equals the request's; a null parent name does not equal an empty
            // one, so that pair leads to an add.
            if (Objects.isNull(dirDgEo) || !Objects.equals(dirDgEo.getParentName(), directoryDgReqDto.getParentName())) {
                directoryDgApiImpl.addDirectory(directoryDgReqDto);
            } else {
                directoryDgReqDto.setId(dirDgEo.getId());
                directoryDgApiImpl.modifyDirectory(directoryDgReqDto);
            }
        }
    }

    /**
     * An empty or null name list returns an empty map without querying; duplicate names keep the
     * later row.
     */
    private Map<String, DirDgEo> getDirByNames(List<String> nameList, String dirUsage) {
        Map<String, DirDgEo> nameIdMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(nameList)) {
            List<DirDgEo> dirDgEos = directoryItemDgService.queryByName(nameList, dirUsage);
            if (CollectionUtil.isNotEmpty(dirDgEos)) {
                nameIdMap = dirDgEos.stream().collect(Collectors.toMap(DirDgEo::getName, Function.identity(), (k1, k2) -> k2));
            }
        }
        return nameIdMap;
    }

    /**
     * 创建店铺新类目树
     */
    private void dealWithTree(Long parentId, Long shopId, Long rootId, List<TreeDto<DirectoryItemDgRespDto>> trees) {
        for (TreeDto<DirectoryItemDgRespDto> tree : trees) {
            List<TreeDto<DirectoryItemDgRespDto>> children = tree.getChildren();
            DirectoryItemDgRespDto treeNode = tree.getNode();
            // Top-level nodes with parent id 0 are not copied, and their children hang from the
            // parentId passed in, the shop root. A node with a non-zero parent is copied and
            // parentId is then reassigned to the copy's id, so any later sibling in this list is
            // attached under that copy.
            if (treeNode.getParentId() != 0) {
                DirDgEo dir = new DirDgEo();
                // Matching properties are copied from the source node; id and timestamps are then
                // cleared so the save inserts a new row instead of reusing the source's values.
                BeanUtils.copyProperties(treeNode, dir);
                dir.setId(null);
                dir.setCreateTime(null);
                dir.setUpdateTime(null);
                dir.setRootId(rootId);
                dir.setShopId(shopId);
                dir.setParentId(parentId);
                //用新的实例id
                dir.setInstanceId(bocInstanceId);
                //前台租户id写死
                dir.setTenantId(1L);
                parentId = directoryItemDgService.saveDirectoryItem(dir, null);
                // Records which new node replaces the source node, for the relation copy in
                // initShopDir.
                shopIdMap.put(treeNode.getId(), parentId);
            }
            if (CollectionUtils.isNotEmpty(children)) {
                dealWithSonTree(parentId, shopId, rootId, children);
            }
        }
    }

    /**
     * 递归创建类目树
     */
    private void dealWithSonTree(Long parentId, Long shopId, Long rootId, List<TreeDto<DirectoryItemDgRespDto>> children) {
        // Unlike dealWithTree, every child is copied whatever its parent id, and parentId is not
        // reassigned, so all siblings attach to the same new parent; recursion depth follows the
        // depth of the tree.
        for (int i =0; i < children.size(); i++) {
            TreeDto<DirectoryItemDgRespDto> directoryItemRespDtoTreeDto = children.get(i);
            DirectoryItemDgRespDto treeDtoNode = directoryItemRespDtoTreeDto.getNode();
            DirDgEo dirData = new DirDgEo();
            BeanUtils.copyProperties(treeDtoNode, dirData);
            dirData.setId(null);
            dirData.setRootId(rootId);
            dirData.setShopId(shopId);
            dirData.setParentId(parentId);
            dirData.setCreateTime(null);
            dirData.setInstanceId(bocInstanceId);
            dirData.setTenantId(1L);
            dirData.setUpdateTime(null);
            Long newParentId = directoryItemDgService.saveDirectoryItem(dirData, null);
            // Each child is recorded in shopIdMap before its own children are copied.
            shopIdMap.put(treeDtoNode.getId(), newParentId);
            if (CollectionUtils.isNotEmpty(directoryItemRespDtoTreeDto.getChildren())) {
                dealWithSonTree(newParentId, shopId, rootId, directoryItemRespDtoTreeDto.getChildren());
            }
        }
    }

}
