/*
 * Serves category (directory) queries. Most methods pass straight through to the directory
 * services. The paged listing loads one page of categories, then batch-loads their parents and the
 * back categories linked to each front category through relation rows. It uses maps to add parent
 * code and name and a comma-joined list of linked back names to each DTO. The detail query
 * assembles base info, then property groups fetched from the prop API and copied level by level
 * into local DTO types, then specification groups.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.directory.IDirectoryDgQueryApi;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IFrontShopRelationBackDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgFilterReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryQueryParentReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirParentRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirSpecificationRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemLevelDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropGroupDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropValueDgDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationGroupDetailRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.FrontShopRelationBackDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirPropRelationDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemDgService;
import com.ralrorix.dg.base.center.item.service.util.QueryParamDgUtils;
import com.ralrorix.dg.base.center.prop.api.prop.IPropQueryDgApi;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropGroupRespDto;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropNameRespDto;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropValueDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.map.HashedMap;
import org.springframework.stereotype.Service;

@Service
public class DirectoryDgQueryApiImpl implements IDirectoryDgQueryApi {

    @Resource
    private IDirectoryItemDgService directoryItemDgService;
    @Resource
    private IDirectoryDgService directoryDgService;
    @Resource
    private IDirPropRelationDgService dirPropRelationDgService;
    @Resource
    private IDirDgService dirDgService;
    /**
     * Remote property API, used to load property groups with their names and values for the detail
     * query.
     */
    @Resource
    private IPropQueryDgApi propQueryDgApi;
    /**
     * Domain for the relation rows that link a front category id to back category ids.
     */
    @Resource
    private IFrontShopRelationBackDgDomain frontShopRelationBackDgDomian;
    /**
     * Domain for category rows, queried directly by code in the detail-by-code lookup and by id
     * list in the level query.
     */
    @Resource
    private IDirDgDomain dirDgDomain;

    @Override
    public RestResponse<PageInfo<DirectoryItemListDgRespDto>> queryDirectoryItem(DirectoryDgReqDto directoryDgReqDto) {
        PageInfo<DirectoryItemListDgRespDto> respDto = new PageInfo<>();
        DirDgEo dirDgEo = DirDgEo.newInstance(directoryDgReqDto.getExtFields());
        DtoHelper.dto2Eo(directoryDgReqDto, dirDgEo);
        // The name becomes a LIKE condition; other copied request fields stay as equality
        // conditions on the entity.
        QueryParamDgUtils.columnLike(dirDgEo, "name", dirDgEo.getName());
        Integer pageNum = Objects.nonNull(directoryDgReqDto.getPageNum()) ? directoryDgReqDto.getPageNum() : 1;
        Integer pageSize = Objects.nonNull(directoryDgReqDto.getPageSize()) ? directoryDgReqDto.getPageSize() : 10;
        PageInfo<DirDgEo> dirDgEoPageInfo = directoryItemDgService.queryDirectoryByPage(dirDgEo, pageNum, pageSize);
        // An empty page returns a fresh PageInfo without copying totals from the query result.
        if (CollectionUtil.isEmpty(dirDgEoPageInfo.getList())) {
            return new RestResponse<>(respDto);
        }
        CubeBeanUtils.copyProperties(respDto, dirDgEoPageInfo, "list", "navigatepageNums");
        List<DirectoryItemListDgRespDto> directoryItemRepsDtoList = new ArrayList<>();
        // Both maps start empty, so when no relation rows exist the later lookups simply return
        // null and the linked-back text is left unset.
        Map<Long, List<FrontShopRelationBackDgEo>> frontShopMap = new HashedMap();
        Map<Long, DirDgEo> backMap = new HashMap<>();
        List<Long> parentIds = new ArrayList<>();
        //前置分类借用了parentId字段，需要对id查预处理出数据
        List<Long> ids = new ArrayList<>();

        for (DirDgEo dgEo : dirDgEoPageInfo.getList()) {
            parentIds.add(dgEo.getParentId());
            ids.add(dgEo.getId());
        }

        //将前置分类关联的后置分类查询出来
        List<FrontShopRelationBackDgEo> frontShopEo = frontShopRelationBackDgDomian.filter().in("front_shop_id", ids).list();
        if (CollectionUtil.isNotEmpty(frontShopEo)){
            List<Long> backIds=frontShopEo.stream().map(FrontShopRelationBackDgEo::getBackId)
                    .collect(Collectors.toList());

            // Groups relation rows by front category id so each DTO can find all of its back
            // categories.
            frontShopMap = frontShopEo.stream().collect(Collectors.groupingBy(FrontShopRelationBackDgEo::getFrontShopId));

            //查询后置分类
            List<DirDgEo> backDirDgEos = directoryItemDgService.queryByIds(backIds);
            // The merge function keeps the later entry, so duplicate ids do not make toMap throw.
            backMap = backDirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k2));
        }

        // Parents are loaded in a single batch; a parent id with no matching row just leaves
        // parentCode and parentName unset.
        List<DirDgEo> dirDgEos = directoryItemDgService.queryByIds(parentIds);
        Map<Long, DirDgEo> dirMap = dirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k2));
        DtoHelper.eoList2DtoList(dirDgEoPageInfo.getList(), directoryItemRepsDtoList, DirectoryItemListDgRespDto.class);
        for (DirectoryItemListDgRespDto directoryDto : directoryItemRepsDtoList) {
            DirDgEo dgEo = dirMap.get(directoryDto.getParentId());
            if (Objects.nonNull(dgEo)) {
                directoryDto.setParentCode(dgEo.getCode());
                directoryDto.setParentName(dgEo.getName());
            }

            // The lookup uses the DTO's own id, matching front_shop_id in the relation rows.
            List<FrontShopRelationBackDgEo> frontShopRelationBackDgEos=frontShopMap.get(directoryDto.getId());

            if (CollectionUtil.isNotEmpty(frontShopRelationBackDgEos)){
                // Builds the names in relation-row order, adding a comma only after the first
                // name. For back ids 7 and 9 named "Shoes" and "Bags", the result is "Shoes,Bags".
                // Back ids with no loaded category are skipped.
                String backName="";
                for (FrontShopRelationBackDgEo frontShopRelationBackDgEo:frontShopRelationBackDgEos){
                    DirDgEo backEo = backMap.get(frontShopRelationBackDgEo.getBackId());
                    if (Objects.nonNull(backEo)){
                        backName=backName.length()>0 ? backName+","+backEo.getName() : backName+backEo.getName();
                    }
                }
                //关联的后置分类
                directoryDto.setFrontRelationBack(backName);
            }
        }
        respDto.setList(directoryItemRepsDtoList);
        return new RestResponse<>(respDto);
    }

    /**
     * Differs from queryBaseInfo only by passing true rather than false to queryById.
     */
    @Override
    public RestResponse<DirectoryItemDgRespDto> queryDirById(Long id) {
        //前置分类所属的后置分类信息查询
        return new RestResponse<>(directoryItemDgService.queryById(id,true));
    }

    @Override
    public RestResponse<List<DirectoryItemDgRespDto>> queryDirByIds(List<Long> dirIdList) {
        // Passes null as the second argument, so the service applies no extra condition from it.
        return new RestResponse<>(directoryDgService.queryByIds(dirIdList, null));
    }

    @Override
    public RestResponse<List<DirPropRelationMapRespDto>> queryPropGroupListByDirIds(List<Long> dirIds) {
        return new RestResponse<>(dirPropRelationDgService.queryPropGroupListByDirIds(dirIds));
    }

    @Override
    public RestResponse<List<DirSpecificationRelationMapRespDto>> querySpecificationGroupByDirIds(List<Long> dirIds) {
        return new RestResponse<>(dirPropRelationDgService.querySpecificationGroupByDirIds(dirIds));
    }

    /**
     * 查询基本信息
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<DirectoryItemDgRespDto> queryBaseInfo(Long id) {
        return new RestResponse<>(directoryItemDgService.queryById(id,false));
    }

    @Override
    public RestResponse<DirectoryItemDgRespDto> queryDetailInfoByCode(String code, Integer usage) {
        // Matches the code among rows with dr equal to 0. MyBatis-Plus selectOne throws if more
        // than one row matches.
        LambdaQueryWrapper<DirDgEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(DirDgEo::getCode, code);
        wrapper.eq(DirDgEo::getDr, 0);
        DirDgEo dirDgEo = dirDgDomain.getMapper().selectOne(wrapper);
        if (ObjectUtil.isNotEmpty(dirDgEo)) {
            return queryDetailInfo(dirDgEo.getId(), usage);
        }
        // An unknown code yields a null response rather than a RestResponse with empty data.
        return null;
    }

    /**
     * 查询详细信息
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<DirectoryItemDgRespDto> queryDetailInfo(Long id, Integer usage) {
        // 基本信息
        DirectoryItemDgRespDto directoryItemDgRespDto = directoryItemDgService.queryById(id,false);
        // An unknown id also returns null, before any property or specification lookup runs.
        if (Objects.isNull(directoryItemDgRespDto)) {
            return null;
        }
        // 属性组 属性 属性值
        List<Long> propGroupDgIdList = dirPropRelationDgService.queryPropGroupIdsByDirId(id, usage);
        List<PropGroupRespDto> propGroupRespDtos = propQueryDgApi.groupBatchGetAndCommonByIds(propGroupDgIdList).getData();
        if (CollectionUtil.isNotEmpty(propGroupRespDtos)) {
            List<PropGroupDgRespDto> propGroupDgRespDtos = new ArrayList<>();
            CubeBeanUtils.copyCollection(propGroupDgRespDtos, propGroupRespDtos, PropGroupDgRespDto.class);
            // The copied lists are paired with their sources by index. This relies on
            // copyCollection keeping the size and order of the source, so that element i is the
            // copy of source group i.
            for (int i = 0; i < propGroupDgRespDtos.size(); i++) {
                List<PropNameDgRespDto> propNameDgRespDtos = new ArrayList<>();
                List<PropNameRespDto> propNameRespDtos = propGroupRespDtos.get(i).getPropNameRespDtos();
                CubeBeanUtils.copyCollection(propNameDgRespDtos, propNameRespDtos, PropNameDgRespDto.class);
                for (int j = 0; j < propNameDgRespDtos.size(); j++) {
                    List<PropValueDto> propValueList = propNameRespDtos.get(j).getPropValueList();
                    // Values are copied only when present, so a property with no values keeps
                    // whatever the name-level copy gave it.
                    if (CollectionUtil.isNotEmpty(propValueList)) {
                        List<PropValueDgDto> valueList = new ArrayList<>();
                        CubeBeanUtils.copyCollection(valueList, propValueList, PropValueDgDto.class);
                        propNameDgRespDtos.get(j).setPropValueList(valueList);
                    }
                }
                propGroupDgRespDtos.get(i).setPropNameDgRespDtos(propNameDgRespDtos);
            }
            directoryItemDgRespDto.setPropGroup(propGroupDgRespDtos);
        }
        // 规格组 单位 规格
        List<SpecificationGroupDetailRespDto> groupDetailRespDtos = dirPropRelationDgService.querySpecificationGroupByDirId(directoryItemDgRespDto.getId());
        directoryItemDgRespDto.setSpecificationGroupDetailRespDtos(groupDetailRespDtos);
        return new RestResponse<>(directoryItemDgRespDto);
    }

    @Override
    public RestResponse<List<DirectoryItemDgRespDto>> queryShopDirList(Long itemId, Long shopId, Integer busType, String dirType) {
        return new RestResponse<>(directoryItemDgService.queryShopDirList(itemId, shopId, busType,dirType));
    }

    @Override
    public RestResponse<List<Long>> queryListDirById(Long id, String dirUsage) {
        return new RestResponse<>(directoryItemDgService.queryListDirById(id,dirUsage));
    }

    @Override
    public RestResponse<List<Long>> queryFontDirIdsByBackId(Long id, String dirUsage, Long shopId) {
        return new RestResponse<>(directoryItemDgService.queryFontDirIdsByBackId(id,dirUsage,shopId));
    }

    @Override
    public RestResponse<List<Long>> selectBackNameById(Long id) {
        return new RestResponse<>(directoryItemDgService.selectBackNameById(id));
    }

    @Override
    public RestResponse<List<DirectoryItemLevelDgRespDto>> queryLevels(List<Long> ids) {
        List<DirectoryItemLevelDgRespDto> levelDgRespDtos = new ArrayList<>();
        // Ids with no row produce no entry, so the result can be shorter than the input.
        List<DirDgEo> dirDgEos = dirDgDomain.filter().in("id",ids).list();
        if (CollectionUtil.isEmpty(dirDgEos)) {
            return new RestResponse<>(levelDgRespDtos);
        }
        for (DirDgEo dirDgEo : dirDgEos) {
            DirectoryItemLevelDgRespDto levelDgRespDto = new DirectoryItemLevelDgRespDto();
            int level = 0;
            // Level is the number of comma-separated path segments minus one. "1,5,9" gives 2, and
            // a null path gives 0. Java's split drops trailing empty strings, so "1,5," counts as
            // two segments and gives 1.
            if (Objects.nonNull(dirDgEo.getIndexPath())) {
                String[] fruits = dirDgEo.getIndexPath().split(",");
                level = fruits.length - 1;
            }
            levelDgRespDto.setLevel(level);
            levelDgRespDto.setId(dirDgEo.getId());
            levelDgRespDtos.add(levelDgRespDto);
        }
        return new RestResponse<>(levelDgRespDtos);
    }

    @Override
    public RestResponse<List<Long>> queryLinkAndChildDirIdListByDirId(DirectoryDgReqDto directoryDgReqDto) {
        // With no ids, returns an empty list without calling the service.
        if (CollUtil.isEmpty(directoryDgReqDto.getIds())) {
            return new RestResponse<>(ListUtil.empty());
        }
        List<Long> dirIdList = dirDgService.queryLinkAndChildDirIdListByDirId(directoryDgReqDto);
        // The requested ids are added to the service's result, so they always appear in the
        // output. A HashSet then removes duplicates, so the order of the returned ids is not
        // preserved.
        dirIdList.addAll(directoryDgReqDto.getIds());
        return new RestResponse<>(new HashSet<>(dirIdList).stream().collect(Collectors.toList()));
    }

    @Override
    public RestResponse<List<DirectoryItemDgRespDto>> queryDirByFilter(List<String> filter, Integer type, String dirUsage) {
        return new RestResponse<>(directoryItemDgService.queryDirByFilter(filter,type,dirUsage));
    }

    @Override
    public RestResponse<List<DirectoryItemDgRespDto>> queryDirListByCondition(DirectoryDgFilterReqDto reqDto) {
        return new RestResponse<>(directoryItemDgService.queryDirListByCondition(reqDto));
    }

    @Override
    public RestResponse<List<DirParentRespDto>> queryParentDir(DirectoryQueryParentReqDto reqDto) {
        return new RestResponse<>(directoryItemDgService.queryParentDir(reqDto));
    }
}
