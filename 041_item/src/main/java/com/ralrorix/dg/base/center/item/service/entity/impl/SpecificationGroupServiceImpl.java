/*
 * Creates, updates, deletes, enables and marks specification groups as referenced, and pages or
 * loads them together with their linked specification names and each name's values. Groups are
 * tied to names through a separate link table. Every write keeps that table and each name's
 * referenced flag in step: a name is marked used when it is linked and unused once its last link
 * is gone. New group codes come from a counter held in the cache under a distributed lock, falling
 * back to the newest stored code when the cache is empty. Read paths batch-load links, names and
 * values, then assemble them in memory in link id order.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.convert.entity.SpecificationGroupConverter;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationGroupDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationNameDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationRefGroupDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationValueDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationGroupDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationGroupPageReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationGroupQuoteReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationGroupReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationGroupStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationGroupDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationNameDetailRespDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationGroupEo;
import com.ralrorix.dg.base.center.item.eo.SpecificationNameEo;
import com.ralrorix.dg.base.center.item.eo.SpecificationRefGroupEo;
import com.ralrorix.dg.base.center.item.eo.SpecificationValueEo;
import com.ralrorix.dg.base.center.item.service.entity.ISpecificationGroupService;
import com.ralrorix.dg.base.center.item.service.util.CodeAppendUtil;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 规格属性组 服务实现类
 * </p>
 *
 */
@Service
public class SpecificationGroupServiceImpl extends BaseServiceImpl<SpecificationGroupDto, SpecificationGroupEo, ISpecificationGroupDomain> implements ISpecificationGroupService {

    private static Logger logger = LoggerFactory.getLogger(SpecificationGroupServiceImpl.class);

    @Resource
    private ISpecificationGroupDomain specificationGroupDomain;
    @Resource
    private ISpecificationRefGroupDomain specificationRefGroupDomain;
    @Resource
    private ISpecificationNameDomain specificationNameDomain;
    @Resource
    private ISpecificationValueDomain specificationValueDomain;

    /**
     * Holds the last issued group code number under a fixed key; it is read and written only
     * inside the lock taken in add.
     */
    @Resource
    private ICacheService cacheService;

    @Resource
    protected ILockService lockService;

    public SpecificationGroupServiceImpl(ISpecificationGroupDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SpecificationGroupDto, SpecificationGroupEo> converter() {
        return SpecificationGroupConverter.INSTANCE;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Long> add(SpecificationGroupReqDto dto) {
        AssertUtils.notNull(dto, "请求入参不可为空!");
        AssertUtils.notNull(dto.getName(), "规格属性组名称不可为空!");

        // Fails when another group already uses the name. A new request normally has no id, so any
        // existing group with this name makes the add fail.
        getRateVerify(dto.getName(), dto.getId());

        SpecificationGroupEo groupEo = BeanUtil.copyProperties(dto, SpecificationGroupEo.class);
        Mutex lock = null;
        try {
            // Serializes code allocation, so that two concurrent adds cannot read the same counter
            // and issue the same code.
            lock = lockService.lock(
                    "SPECIFICATION_GROUP_CODE_CACHE_KEY",
                    "SPECIFICATION_GROUP_CODE_CACHE_LOCK_KEY",
                    10, 10, TimeUnit.SECONDS
            );
            Integer maxCode = 0;
            Integer cache = cacheService.getCache("SPECIFICATION_GROUP_CODE_CACHE_KEY", Integer.class);
            if (Objects.nonNull(cache)) {
                maxCode = cache;
            } else {
                // Without a cached counter, the code of the newest non-deleted group by id is used
                // as the base. Codes are parsed as integers, so a non-numeric stored code makes
                // parseInt throw and the add fails.
                SpecificationGroupEo one = specificationGroupDomain.getMapper().selectOne(new LambdaQueryWrapper<SpecificationGroupEo>()
                        .eq(BaseEo::getDr, 0)
                        .orderByDesc(BaseEo::getId).last("LIMIT 1"));
                maxCode = Objects.nonNull(one) && Objects.nonNull(one.getCode()) ? Integer.parseInt(one.getCode()) : maxCode;
            }

            // Example: a counter of 41 becomes 42, which is formatted through CodeAppendUtil with
            // width argument 4. The incremented 42 is the value cached afterwards.
            groupEo.setCode(CodeAppendUtil.append(4, (long) ++maxCode));
            specificationGroupDomain.insert(groupEo);
            cacheService.setCache("SPECIFICATION_GROUP_CODE_CACHE_KEY", maxCode);

        } catch (Exception e) {
            // Any failure inside the lock, including a failed insert, becomes a BizException that
            // carries only the original message. Being unchecked, it still rolls the transaction
            // back.
            throw new BizException(e.getMessage());
        } finally {
            // lock stays null when acquiring it threw, so unlock runs only for a lock that was
            // actually obtained.
            if(Objects.nonNull(lock)){
                lockService.unlock(lock);
            }
        }

        // Linking happens after the insert and uses the id now on groupEo, which the new link rows
        // refer to.
        addSpecificationRefGroupEos(dto.getNameIdList(), groupEo);

        return new RestResponse<>(groupEo.getId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> updateSpecificationGroup(SpecificationGroupReqDto dto) {
        AssertUtils.notNull(dto, "请求入参不可为空!");
        AssertUtils.notNull(dto.getId(),"id不可为空!");
        // The code is never taken from an update request; it is nulled before the copy below.
        dto.setCode(null);
        // Passing the group's own id lets it keep its current name. A null name skips the check
        // entirely.
        getRateVerify(dto.getName(), dto.getId());

        SpecificationGroupEo existGroupEo = specificationGroupDomain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(existGroupEo,"规格组信息不存在!");

        SpecificationGroupEo groupEo = BeanUtil.copyProperties(dto, SpecificationGroupEo.class);

        specificationGroupDomain.updateSelective(groupEo);
        // When the request omits isUse, the stored value is filled in so the link logic below
        // works from the group's real state.
        if(Objects.isNull(groupEo.getIsUse())){
            groupEo.setIsUse(existGroupEo.getIsUse());
        }
        // 修改规格属性组引用规格名称关联信息
        if(!Objects.equals(groupEo.getIsUse(), 1)){
            // A group whose isUse is not 1 loses all its links here; the requested names are then
            // linked afresh.
            specificationRefGroupDomain.removeByGroupIds(Arrays.asList(groupEo.getId()));
        }

        addSpecificationRefGroupEos(dto.getNameIdList(), groupEo);

        return RestResponse.VOID;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> removeByIds(List<Long> ids){
        if(CollectionUtil.isEmpty(ids)){
            return RestResponse.VOID;
        }
        List<SpecificationGroupEo> groupEoList = specificationGroupDomain.selectByIds(ids);
        // Throws only when none of the ids exist. Ids missing alongside existing ones still go on
        // to the removals.
        AssertUtils.notEmpty(groupEoList,"规格组信息不存在!");

        for (SpecificationGroupEo groupEo : groupEoList) {
            // A single referenced group fails the whole call. No write has happened yet at this
            // point.
            AssertUtils.isFalse(Objects.equals(groupEo.getIsUse(),ItemConstants.IS_USE_YES),groupEo.getName()+"规格组已被引用,不可删除");
        }

        specificationGroupDomain.removeByIds(ids);

        removeRefByGroupIds(ids);

        return RestResponse.VOID;
    }

    /**
     * Deletes the groups' links, then marks as unused only those names that no other group still
     * links. Example: group 1 links names {5,6} and group 2 links {6}; removing group 1 marks name
     * 5 unused and leaves 6 as it is.
     */
    private void removeRefByGroupIds(List<Long> ids) {
        if(CollectionUtil.isEmpty(ids)){
            return;
        }
        // 删除规格属性组、名称中间表关联数据,并更新规格名称表引用状态
        List<SpecificationRefGroupEo> refGroupEos = specificationRefGroupDomain.filter().in("specification_group_id", ids).list();
        if(CollectionUtil.isEmpty(refGroupEos)){
            return;
        }
        Set<Long> nameIdSet = refGroupEos.stream().map(SpecificationRefGroupEo::getSpecificationNameId).collect(Collectors.toSet());
        // The links must be deleted before the re-query below. Otherwise the removed groups' own
        // links would count as remaining references and no name would ever be released.
        specificationRefGroupDomain.removeByGroupIds(ids);
        List<SpecificationRefGroupEo> refGroupEoList = specificationRefGroupDomain.filter().in("specification_name_id", nameIdSet).list();
        Set<Long> existNameIdSet = refGroupEoList.stream().map(SpecificationRefGroupEo::getSpecificationNameId).collect(Collectors.toSet());
        if(CollectionUtil.isNotEmpty(existNameIdSet)){
            nameIdSet.removeAll(existNameIdSet);
        }
        if(CollectionUtil.isNotEmpty(nameIdSet)){
            specificationNameDomain.quoteByNameIds(new ArrayList<>(nameIdSet),ItemConstants.IS_USE_NO);
        }
    }

    @Override
    public RestResponse<Void> changeStatus(SpecificationGroupStatusReqDto dto) {
        AssertUtils.notNull(dto, "请求入参不可为空!");
        // Passes the id list and status straight to the domain without checking them.
        specificationGroupDomain.changeStatusByIds(dto.getIdList(),dto.getStatus());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<SpecificationGroupDetailRespDto>> queryPage(SpecificationGroupPageReqDto dto) {
        PageInfo<SpecificationGroupDetailRespDto> pageInfo = new PageInfo<>();
        SpecificationGroupEo selectParam = getSelectParam(dto);
        // The page query combines equality fields copied from the request with the SQL filters
        // built in getSelectParam.
        PageInfo<SpecificationGroupEo> eoPageInfo = specificationGroupDomain.selectPage(selectParam, dto.getPageNum(), dto.getPageSize());
        pageInfo = ConvertDgUtil.convertPage(eoPageInfo,SpecificationGroupDetailRespDto.class);
        getSpecificationNameDetail(pageInfo.getList());
        return new RestResponse<>(pageInfo);
    }

    /**
     * Fills each group on the page with its linked name details. Names appear in link id order
     * because the links are fetched ascending by id and groupingBy keeps encounter order within
     * each list.
     */
    private void getSpecificationNameDetail(List<SpecificationGroupDetailRespDto> groupDetailRespDtos) {
        if(CollectionUtil.isEmpty(groupDetailRespDtos)){
            return;
        }
        List<Long> groupIds = groupDetailRespDtos.stream().map(SpecificationGroupDetailRespDto::getId).collect(Collectors.toList());
        List<SpecificationRefGroupEo> refGroupEos = specificationRefGroupDomain.filter().in("specification_group_id", groupIds).orderByAsc("id").list();
        if(CollectionUtil.isEmpty(refGroupEos)){
            return;
        }
        List<Long> nameIds = refGroupEos.stream().map(SpecificationRefGroupEo::getSpecificationNameId).collect(Collectors.toList());
        Map<Long,List<SpecificationRefGroupEo>> refMap = refGroupEos.stream().collect(Collectors.groupingBy(SpecificationRefGroupEo::getSpecificationGroupId));

        List<SpecificationNameDetailRespDto> specificationNameDetailRespDtos = getSpecificationNameDetailRespDtos(nameIds);
        // A name id that is linked from several groups maps to one entry. The merge keeps the
        // later duplicate, and the groups share the same object.
        Map<Long, SpecificationNameDetailRespDto> nameMap = specificationNameDetailRespDtos.stream().collect(Collectors.toMap(SpecificationNameDetailRespDto::getId, Function.identity(), (k1, k2) -> k2));

        for (SpecificationGroupDetailRespDto groupDetailRespDto : groupDetailRespDtos) {
            List<SpecificationRefGroupEo> refGroupEoList = refMap.get(groupDetailRespDto.getId());
            List<SpecificationNameDetailRespDto> nameDetailRespDtos = new ArrayList<>();
            // Groups with no links keep their name list unset. Groups whose links point only at
            // missing names get an empty list.
            if(CollectionUtil.isEmpty(refGroupEoList)){
                continue;
            }
            for (SpecificationRefGroupEo specificationRefGroupEo : refGroupEoList) {
                SpecificationNameDetailRespDto specificationNameDetailRespDto = nameMap.get(specificationRefGroupEo.getSpecificationNameId());
                if(Objects.nonNull(specificationNameDetailRespDto)){
                    nameDetailRespDtos.add(specificationNameDetailRespDto);
                }
            }
            groupDetailRespDto.setSpecificationNameDetailRespDtoList(nameDetailRespDtos);
        }
    }

    @Override
    public RestResponse<SpecificationGroupDetailRespDto> queryById(Long id) {
        SpecificationGroupDetailRespDto detailRespDto = new SpecificationGroupDetailRespDto();
        SpecificationGroupEo groupEo = specificationGroupDomain.selectByPrimaryKey(id);
        // An unknown id yields an empty detail object rather than an error.
        if(Objects.isNull(groupEo)){
            return new RestResponse<>(detailRespDto);
        }
        List<SpecificationRefGroupEo> refGroupEos = specificationRefGroupDomain.filter().eq("specification_group_id", groupEo.getId()).orderByAsc("id").list();
        // Properties are copied whether or not the group has links.
        BeanUtil.copyProperties(groupEo,detailRespDto);
        if(CollectionUtil.isEmpty(refGroupEos)){
            return new RestResponse<>(detailRespDto);
        }
        List<Long> nameIds = refGroupEos.stream().map(SpecificationRefGroupEo::getSpecificationNameId).collect(Collectors.toList());
        List<SpecificationNameDetailRespDto> specificationNameDetailRespDtos = getSpecificationNameDetailRespDtos(nameIds);

        Map<Long, SpecificationNameDetailRespDto> nameDetailRespDtoMap = new HashMap<>();
        if(CollectionUtil.isNotEmpty(specificationNameDetailRespDtos)){
            // With no name rows found, the map stays empty and the group ends up with an empty
            // name list.
            nameDetailRespDtoMap = specificationNameDetailRespDtos.stream().collect(Collectors.toMap(SpecificationNameDetailRespDto::getId, Function.identity(), (k1, k2) -> k2));
        }

        List<SpecificationNameDetailRespDto> nameDetailRespDtoList = new ArrayList<>();
        // Walks the links in id order, so the name order follows link creation. Links whose name
        // no longer exists are dropped.
        for (SpecificationRefGroupEo specificationRefGroupEo : refGroupEos) {
            SpecificationNameDetailRespDto specificationNameDetailRespDto = nameDetailRespDtoMap.get(specificationRefGroupEo.getSpecificationNameId());
            if(Objects.nonNull(specificationNameDetailRespDto)){
                nameDetailRespDtoList.add(specificationNameDetailRespDto);
            }
        }

        detailRespDto.setSpecificationNameDetailRespDtoList(nameDetailRespDtoList);
        return new RestResponse<>(detailRespDto);
    }

    @Override
    public RestResponse<List<SpecificationGroupDetailRespDto>> queryByIds(List<Long> ids) {
        // Groups are returned in the order selectByIds gives them, each with its names attached.
        List<SpecificationGroupEo> groupEoList = specificationGroupDomain.selectByIds(ids);
        List<SpecificationGroupDetailRespDto> groupDetailRespDtos = BeanUtil.copyToList(groupEoList, SpecificationGroupDetailRespDto.class);
        getSpecificationGroupDetailRespDtos(groupDetailRespDtos);
        return new RestResponse<>(groupDetailRespDtos);
    }

    /**
     * Performs the same assembly as getSpecificationNameDetail for a list of groups: links
     * ascending by id, grouped per group, names resolved through a map. Groups without links keep
     * their list unset.
     */
    private void getSpecificationGroupDetailRespDtos(List<SpecificationGroupDetailRespDto> groupDetailRespDtos) {
        if(CollectionUtil.isEmpty(groupDetailRespDtos)){
            return;
        }
        List<Long> ids = groupDetailRespDtos.stream().map(SpecificationGroupDetailRespDto::getId).collect(Collectors.toList());
        List<SpecificationRefGroupEo> refGroupEos = specificationRefGroupDomain.filter().in("specification_group_id", ids).orderByAsc("id").list();
        if(CollectionUtil.isEmpty(refGroupEos)){
            return;
        }
        Map<Long, List<SpecificationRefGroupEo>> refMap = refGroupEos.stream().collect(Collectors.groupingBy(SpecificationRefGroupEo::getSpecificationGroupId));

        List<Long> nameIds = refGroupEos.stream().map(SpecificationRefGroupEo::getSpecificationNameId).collect(Collectors.toList());
        List<SpecificationNameDetailRespDto> specificationNameDetailRespDtos = getSpecificationNameDetailRespDtos(nameIds);

        Map<Long, SpecificationNameDetailRespDto> nameDetailRespDtoMap = new HashMap<>();
        if(CollectionUtil.isNotEmpty(specificationNameDetailRespDtos)){
            nameDetailRespDtoMap = specificationNameDetailRespDtos.stream().collect(Collectors.toMap(SpecificationNameDetailRespDto::getId, Function.identity(), (k1, k2) -> k2));
        }

        for (SpecificationGroupDetailRespDto groupDetailRespDto : groupDetailRespDtos) {
            List<SpecificationNameDetailRespDto> nameDetailRespDtoList = new ArrayList<>();
            List<SpecificationRefGroupEo> specificationRefGroupEos = refMap.get(groupDetailRespDto.getId());
            if(CollectionUtil.isEmpty(specificationRefGroupEos)){
                continue;
            }
            for (SpecificationRefGroupEo specificationRefGroupEo : specificationRefGroupEos) {
                SpecificationNameDetailRespDto specificationNameDetailRespDto = nameDetailRespDtoMap.get(specificationRefGroupEo.getSpecificationNameId());
                if(Objects.nonNull(specificationNameDetailRespDto)){
                    nameDetailRespDtoList.add(specificationNameDetailRespDto);
                }
            }
            groupDetailRespDto.setSpecificationNameDetailRespDtoList(nameDetailRespDtoList);
        }
    }

    /**
     * Loads the name rows for the ids, then attaches each name's values. Duplicate ids in nameIds
     * do not duplicate names here, since each name row is copied once.
     */
    private List<SpecificationNameDetailRespDto> getSpecificationNameDetailRespDtos(List<Long> nameIds) {
        List<SpecificationNameDetailRespDto> specificationNameDetailRespDtos = new ArrayList<>();
        List<SpecificationNameEo> nameEos = specificationNameDomain.selectByIds(nameIds);
        if(CollectionUtil.isEmpty(nameEos)){
            return specificationNameDetailRespDtos;
        }
        specificationNameDetailRespDtos = BeanUtil.copyToList(nameEos, SpecificationNameDetailRespDto.class);

        // Values are matched to names through prop_name_id and ordered by id, so each name's list
        // follows value creation order.
        List<SpecificationValueEo> valueEos = specificationValueDomain.filter().in("prop_name_id", nameIds).orderByAsc("id").list();
        if(CollectionUtil.isNotEmpty(valueEos)){
            List<SpecificationValueDto> specificationValueDtos = BeanUtil.copyToList(valueEos, SpecificationValueDto.class);
            Map<Long, List<SpecificationValueDto>> valueMap = specificationValueDtos.stream().collect(Collectors.groupingBy(SpecificationValueDto::getPropNameId));
            for (SpecificationNameDetailRespDto nameDetailRespDto : specificationNameDetailRespDtos) {
                // A name with no values gets null from the map rather than an empty list. If no
                // values exist at all, the lists are never set.
                nameDetailRespDto.setSpecificationValueDtoList(valueMap.get(nameDetailRespDto.getId()));
            }
        }
        return specificationNameDetailRespDtos;
    }
    @Override
    public RestResponse<Void> quoteSpecificationGroup(SpecificationGroupQuoteReqDto dto) {
        AssertUtils.notNull(dto, "请求入参不可为空!");
        // Sets the referenced flag on the listed groups as given, without validating the ids or
        // the value.
        specificationGroupDomain.quoteSpecificationGroup(dto.getIdList(),dto.getIsUse());
        return RestResponse.VOID;
    }
    /**
     * Example: if the name is held only by group 7, updating group 7 passes and any other id
     * fails. Two existing rows with the name fail regardless of id. A null name skips the check.
     */
    private void getRateVerify(String name, Long id){
        if(Objects.nonNull(name)){
            List<SpecificationGroupEo> groupEos = specificationGroupDomain.filter().eq("name", name).list();
            if(CollectionUtil.isEmpty(groupEos)){
                return;
            }
            AssertUtils.isTrue(groupEos.size()<2,"规格组名称已重复存在");
            AssertUtils.isTrue(Objects.equals(groupEos.get(0).getId(), id),"规格组名称已存在");
        }
    }

    /**
     * Request fields are copied onto the entity as equality criteria. Code, name and alias are
     * switched to LIKE filters by nulling the copied field, so they are not also matched exactly.
     */
    private SpecificationGroupEo getSelectParam(SpecificationGroupPageReqDto dto) {
        SpecificationGroupEo groupEo = new SpecificationGroupEo();
        BeanUtil.copyProperties(dto,groupEo);
        List<SqlFilter> sqlFilters = new ArrayList<>();
        if(Objects.nonNull(dto)){
            if(CollectionUtil.isNotEmpty(dto.getIdList())){
                sqlFilters.add(SqlFilter.in("id",dto.getIdList()));
            }
            if(CollectionUtil.isNotEmpty(dto.getCodeList())){
                sqlFilters.add(SqlFilter.in("code",dto.getCodeList()));
            }
            if(CollectionUtil.isNotEmpty(dto.getEntityTypeList())){
                sqlFilters.add(SqlFilter.in("entity_type",dto.getEntityTypeList()));
            }
            if(Objects.nonNull(dto.getCode())){
                groupEo.setCode(null);
                sqlFilters.add(SqlFilter.like("code",dto.getCode()));
            }
            if(Objects.nonNull(dto.getName())){
                groupEo.setName(null);
                sqlFilters.add(SqlFilter.like("name",dto.getName()));
            }
            if(Objects.nonNull(dto.getAlias())){
                groupEo.setAlias(null);
                sqlFilters.add(SqlFilter.like("alias",dto.getAlias()));
            }
            if(Objects.nonNull(dto.getCreateStartTime())){
                // Both time bounds are inclusive, and each applies independently when only one end
                // is given.
                sqlFilters.add(SqlFilter.ge("create_time",dto.getCreateStartTime()));
            }
            if(Objects.nonNull(dto.getCreateEndTime())){
                sqlFilters.add(SqlFilter.le("create_time",dto.getCreateEndTime()));
            }
            if(Objects.nonNull(dto.getUpdateStartTime())){
                sqlFilters.add(SqlFilter.ge("update_time",dto.getUpdateStartTime()));
            }
            if(Objects.nonNull(dto.getUpdateEndTime())){
                sqlFilters.add(SqlFilter.le("update_time",dto.getUpdateEndTime()));
            }
        }

        groupEo.setSqlFilters(sqlFilters);

        // Newest groups come first in every page.
        groupEo.setOrderByDesc("id");
        return groupEo;
    }

    /**
     * 添加规格属性组、名称中间表关联数据,并更新规格名称表引用状态
     * @param nameIds
     * @param groupEo
     */
    private void addSpecificationRefGroupEos(List<Long> nameIds, SpecificationGroupEo groupEo) {
        // For an in-use group, existing links are kept and only names not yet linked are added.
        // Example: existing {5,6} with nameIds [6,7] leaves [7], and name 5 stays linked.
        if(Objects.equals(groupEo.getIsUse(), 1)){
            List<SpecificationRefGroupEo> refGroupEos = specificationRefGroupDomain.filter().eq("specification_group_id", groupEo.getId()).list();
            if(CollectionUtil.isNotEmpty(refGroupEos)){
                List<Long> existNameIds = refGroupEos.stream().map(SpecificationRefGroupEo::getSpecificationNameId).collect(Collectors.toList());
                // Edits the caller's list in place, so the list passed in must be modifiable.
                nameIds.removeAll(existNameIds);
            }
        }else {
            // A group not in use is unlinked from every name first, so all requested names are
            // linked anew.
            specificationRefGroupDomain.removeByGroupIds(Arrays.asList(groupEo.getId()));
        }
        // 添加规格属性组、名称中间表关联数据,并更新规格名称表引用状态
        specificationNameDomain.quoteByNameIds(nameIds, ItemConstants.IS_USE_YES);
        // Each remaining name id gets one new link row pointing at this group, and all rows are
        // inserted in one batch.
        if(CollectionUtil.isNotEmpty(nameIds)){
            List<SpecificationRefGroupEo> refGroupEos = new ArrayList<>();
            for (Long nameId : nameIds) {
                SpecificationRefGroupEo refGroupEo = new SpecificationRefGroupEo();
                refGroupEo.setSpecificationGroupId(groupEo.getId());
                refGroupEo.setSpecificationNameId(nameId);
                refGroupEos.add(refGroupEo);
            }
            if(CollectionUtil.isNotEmpty(refGroupEos)){
                specificationRefGroupDomain.insertBatch(refGroupEos);
            }
        }
    }



}
