/*
 * Builds directory trees from directory rows by several lookups: from directory index records
 * (queryDgDirTree, queryDgDirTreeDetail), from front/shop relations to a back category
 * (getDirById), or from a name search (queryDgDirTreeByName). Each path first picks a set of
 * starting directories. It then calls queryDirByRootId for each one to load the whole node group
 * that shares its rootId, copies the rows into DTOs and hands them to createTreeDto to nest them.
 * queryDgDirTree results are cached by request fields. queryDgDirTreeDetail also stamps index data
 * and a link marker onto each tree's first node.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.SqlFilter;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirIndexDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirPropRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IFrontShopRelationBackDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.DirTreeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.RootDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirIndexDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirIndexDgTreeDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemTreeDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirIndexDgEo;
import com.ralrorix.dg.base.center.item.eo.FrontShopRelationBackDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemTreeService;
import com.ralrorix.dg.base.center.item.service.util.QueryParamDgUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

@Service
public class DirectoryItemTreeServiceImpl implements IDirectoryItemTreeService {
    private Logger logger = LoggerFactory.getLogger(DirectoryItemTreeServiceImpl.class);

    @Resource
    private IDirDgDomain dirDgDomain;
    @Resource
    private IDirIndexDgDomain dirIndexDgDomain;
    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;
    @Resource
    private IDirRelationDgDomain dirRelationDgDomain;
    @Resource
    private IDirPropRelationDgDomain dirPropRelationDgDomain;
    @Autowired
    private IDirectoryDgService directoryDgService;
    @Resource
    private IFrontShopRelationBackDgDomain frontShopRelationBackDgDomian;

    /**
     * The cache key joins instanceId, dirUsage, shopId, status and tenantId, for example
     * "1_item_5_null_2" when status is null. A null result is not cached, so a request whose index
     * lookup finds no roots is queried again every time, while an empty list is cached.
     */
    @Override
    @Cacheable(value = "DIR_TREE_CACHE", key = "#dirTreeDgReqDto.instanceId+'_'+#dirTreeDgReqDto.dirUsage+'_'+#dirTreeDgReqDto.shopId+'_'+#dirTreeDgReqDto.status+'_'+#dirTreeDgReqDto.tenantId", unless = "#result == null")
    public List<DirectoryItemTreeDto> queryDgDirTree(DirTreeDgReqDto dirTreeDgReqDto) {
        //首先获取根目录
        DirIndexDgEo example = DirIndexDgEo.newInstance();
        // Status is not part of the index lookup; it is only passed on to filter the directory
        // rows.
        example.setDirUsage(dirTreeDgReqDto.getDirUsage());
        example.setInstanceId(dirTreeDgReqDto.getInstanceId());
        example.setTenantId(dirTreeDgReqDto.getTenantId());
        example.setShopId(dirTreeDgReqDto.getShopId());
        List<DirIndexDgEo> directoryEos = directoryDgService.queryDirectory(example);

        List<Long> idsList = new ArrayList<>();
        // Each index record contributes its rootId; repeated ids are not removed here because the
        // id-in filter returns each directory row once.
        for (DirIndexDgEo directoryEo : directoryEos) {
            idsList.add(directoryEo.getRootId());
        }
        return queryDirByRootIds(idsList, dirTreeDgReqDto.getStatus());
    }


    /**
     * Returns null for a null or empty rootIds list but an empty list when no directory matches.
     * The status condition is added only when status is non-null, and roots are read in ascending
     * sort order, so trees come out in that order.
     */
    @Override
    public List<DirectoryItemTreeDto> queryDirByRootIds(List<Long> rootIds, Integer status) {
        List<DirectoryItemTreeDto> trees=new ArrayList<>();
        if (CollectionUtils.isEmpty(rootIds)){
            return null;
        }
        List<DirDgEo> dirDgEoList = dirDgDomain.filter()
                .in("id",rootIds)
                .eq(Objects.nonNull(status),"status",status)
                .orderByAsc("sort").list();
        for (DirDgEo eo : dirDgEoList) {
            //根据根节点id找到完整节点信息
            List<DirDgEo> dirList = queryDirByRootId(eo.getId(),status);
            if (CollectionUtils.isNotEmpty(dirList)){
                List<DirectoryItemDgRespDto> dtoList=new ArrayList<>();
                // Each row becomes a response DTO so createTreeDto can link children to parents.
                DtoHelper.eoList2DtoList(dirList,dtoList,DirectoryItemDgRespDto.class);
                // 多根树
                List<DirectoryItemTreeDto> tree = DirectoryItemTreeDto.createTreeDto(dtoList);
                trees.addAll(tree);
            }
        }
        return trees;
    }


    /**
     * 根据根节点id查询完整目录树
     * @param rootId
     * @param status
     * @return
     */
    private List<DirDgEo> queryDirByRootId(Long rootId, Integer status){
        // Loads the starting directory by primary key to learn its rootId.
        DirDgEo queryEo = new DirDgEo();
        queryEo.setId(rootId);
        DirDgEo dir = dirDgDomain.selectOne(queryEo);
        // An unknown id yields null, which the callers' isNotEmpty checks treat as no tree.
        if (null == dir) {
            return null;
        }

        // The group is selected by the found row's rootId, not by the id passed in, so starting
        // from any directory loads its root's whole group.
        DirDgEo example = DirDgEo.newInstance();
        example.setRootId(dir.getRootId());
        example.setOrderBy("sort");
        example.setStatus(status);
        List<SqlFilter> sqlFilters=new ArrayList<>();
        // parent_id greater than 0 leaves out top-level rows, so only descendants come back from
        // this query; the status filter applies to them only.
        sqlFilters.add(SqlFilter.gt("parent_id",0));
        example.setSqlFilters(sqlFilters);
        // Descendants are fetched in one bounded call with the arguments 0 and 1000, ordered by
        // sort.
        List<DirDgEo> dirs = dirDgDomain.selectList(example,0,1000);
        // The starting row is appended last whatever its status, so a found directory always gives
        // a non-empty list.
        dirs.add(dir);
        return dirs;
    }

    //根据后台分类id查询关联的目录树
    @Override
    public List<DirectoryItemTreeDto> queryDgDirectoryTreeById(Long id, String dirUsage,Long shopId) {
        // Passes a null status, so directories of every status are included.
        return getDirById(id, dirUsage,null,shopId);
    }



    /**
     * id is the back category id; shopId narrows the relation rows. A null id returns null instead
     * of an empty list.
     */
    public List<DirectoryItemTreeDto> getDirById(Long id, String dirUsage, Integer status,Long shopId) {
        List<DirectoryItemTreeDto> trees=new ArrayList<>();
        if (id == null) {
            return null;
        }
        //寻找外部渠道关联的后台分类
        FrontShopRelationBackDgEo frontShopRelationBackDgEo = new FrontShopRelationBackDgEo();
        frontShopRelationBackDgEo.setBackId(id);
        frontShopRelationBackDgEo.setShopId(shopId);

        List<FrontShopRelationBackDgEo> select
                = frontShopRelationBackDgDomian.selectList(frontShopRelationBackDgEo);

        // Each relation's frontShopId is used as a directory id in the next query.
        List<Long> frontOrShopIds = select.stream().map(e -> e.getFrontShopId()).collect(Collectors.toList());

        ArrayList<SqlFilter> sqlFilters = new ArrayList<>();

        sqlFilters.add(SqlFilter.in("id",frontOrShopIds));
        DirDgEo dirDgEo = new DirDgEo();
        dirDgEo.setOrderBy("sort");
        // With a null status the status field adds no condition to the directory query.
        dirDgEo.setStatus(status);
        dirDgEo.setSqlFilters(sqlFilters);

        List<DirDgEo> dirDgEoList
                = dirDgDomain.selectList(dirDgEo);

        for (DirDgEo eo : dirDgEoList) {
            // Each related directory is expanded into the full tree of its root group, exactly as
            // in queryDirByRootIds.
            List<DirDgEo> dirList = queryDirByRootId(eo.getId(), status);
            if (CollectionUtils.isNotEmpty(dirList)){
                List<DirectoryItemDgRespDto> dtoList=new ArrayList<>();
                DtoHelper.eoList2DtoList(dirList,dtoList,DirectoryItemDgRespDto.class);
                // 多根树
                List<DirectoryItemTreeDto> tree = DirectoryItemTreeDto.createTreeDto(dtoList);
                trees.addAll(tree);
            }
        }


        return trees;
    }


    /**
     * Searches by name only inside the given root groups and returns null for null or empty
     * rootIds. Every matching directory, top-level or not, becomes a starting point, so a match
     * deep in a group yields that group's whole tree.
     */
    @Override
    public List<DirectoryItemTreeDto> queryDgDirTreeByName(String name,List<Long> rootIds) {
        List<DirectoryItemTreeDto> trees=new ArrayList<>();
        if (CollectionUtils.isEmpty(rootIds)){
            return null;
        }
        DirDgEo dirEo = new DirDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        // The ids are passed as one comma-joined string, e.g. [3, 7] becomes "3,7".
        sqlFilterList.add(SqlFilter.in("rootId", StringUtils.join(rootIds,",")));
        sqlFilterList.add(SqlFilter.like("name", name));
        dirEo.setSqlFilters(sqlFilterList);
        dirEo.setOrderBy("sort");
        // Status is cleared, so the search covers every status.
        dirEo.setStatus(null);
        List<DirDgEo> dirEoList = dirDgDomain.selectList(dirEo);
        for (DirDgEo eo : dirEoList) {
            // A null status here means descendants of every status are loaded.
            List<DirDgEo> dirList = queryDirByRootId(eo.getId(), null);
            if (CollectionUtils.isNotEmpty(dirList)){
                List<DirectoryItemDgRespDto> dtoList=new ArrayList<>();
                DtoHelper.eoList2DtoList(dirList,dtoList,DirectoryItemDgRespDto.class);
                // 多根树
                List<DirectoryItemTreeDto> tree = DirectoryItemTreeDto.createTreeDto(dtoList);
                trees.addAll(tree);
            }
        }

        return trees;
    }


    @Override
    public List<DirIndexDgTreeDto> queryDgDirTreeDetail(RootDirectoryDgReqDto rootDirectoryDgReqDto) {
        // A null request or a missing instanceId or tenantId skips the whole lookup and ends in
        // the exception thrown below.
        if (rootDirectoryDgReqDto != null && rootDirectoryDgReqDto.getInstanceId() != null
                && rootDirectoryDgReqDto.getTenantId() != null) {
            List<DirIndexDgTreeDto> treeDtoList = new ArrayList<>();
            // The request's extFields seed the example, and dto2Eo then copies the matching
            // request fields onto it.
            DirIndexDgEo dirIndexDgEo = DirIndexDgEo.newInstance(rootDirectoryDgReqDto.getExtFields());
            DtoHelper.dto2Eo(rootDirectoryDgReqDto, dirIndexDgEo);
            // The name filter is rewritten by QueryParamDgUtils.columnLike using the copied name
            // value.
            QueryParamDgUtils.columnLike(dirIndexDgEo, "name", dirIndexDgEo.getName());
            List<DirIndexDgEo> dirIndexDgEoList = dirIndexDgDomain.selectList(dirIndexDgEo);
            if (CollectionUtils.isEmpty(dirIndexDgEoList)) {
                return treeDtoList;
            }
            // The set removes repeated root ids before the directory query. The nested loop below
            // still pairs each directory with every index record that names it, so a root named by
            // two index records gives two trees, each carrying its own index data.
            Set<Long> rootIdList = new HashSet<>();
            for (DirIndexDgEo indexEo : dirIndexDgEoList) {
                rootIdList.add(indexEo.getRootId());
            }
            if (CollectionUtils.isEmpty(rootIdList)) {
                return treeDtoList;
            }
            DirDgEo dirDgEo = new DirDgEo();
            List<SqlFilter> sqlFilterList = new ArrayList<>();
            // No status is set, so root directories of every status are read.
            sqlFilterList.add(SqlFilter.in("id", StringUtils.join(rootIdList, ",")));
            dirDgEo.setSqlFilters(sqlFilterList);
            dirDgEo.setOrderBy("sort");
            List<DirDgEo> dirDgEoList = dirDgDomain.selectList(dirDgEo);
            for (DirDgEo eo : dirDgEoList) {
                for (DirIndexDgEo indexEo : dirIndexDgEoList) {
                    if (eo.getId().equals(indexEo.getRootId())) {
                        // The node group is reloaded for every matching directory–index pair.
                        List<DirDgEo> dirList = queryDirByRootId(eo.getId(), null);
                        List<DirIndexDgRespDto> dtoList = new ArrayList<>();
                        DtoHelper.eoList2DtoList(dirList, dtoList, DirIndexDgRespDto.class);
                        List<DirIndexDgTreeDto> tree = DirIndexDgTreeDto.createTreeDto(dtoList);
                        // 在根节点上补充目录索引信息
                        DirIndexDgRespDto dirIndexRespDto = tree.get(0).getNode();
                        // The index record's id, name and extension are written onto the first
                        // tree's node.
                        dirIndexRespDto.setIndexId(indexEo.getId());
                        dirIndexRespDto.setIndexName(indexEo.getName());
                        dirIndexRespDto.setIndexExtension(indexEo.getExtension());
                        // 非根目录或目录早于索引创建时，视为引用已有目录
                        if (!eo.getParentId().equals(0L)
                                || eo.getCreateTime().getTime() - indexEo.getCreateTime().getTime() < -100L) {
                            // Example with millisecond timestamps: a directory created at 1000 and
                            // an index at 1050 give -50, which is not below -100, so no link is
                            // set for a top-level directory. A directory created at 800 gives -200
                            // and gets link set to its id.
                            dirIndexRespDto.setLink(eo.getId());
                        }
                        treeDtoList.addAll(tree);
                    }
                }
            }
            return treeDtoList;
        }
        // Reached only when the request or its instanceId or tenantId is missing.
        throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
    }
}
