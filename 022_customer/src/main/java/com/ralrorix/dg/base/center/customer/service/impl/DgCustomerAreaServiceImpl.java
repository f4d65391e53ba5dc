/*
 * Manages customer areas: a tree of rows per organisation, linked by parentCode, where each row
 * also records its depth (level) and the id of its root (topId). Creating an area checks that its
 * name is unique in the organisation and takes level and topId from the parent. Removal is refused
 * while the area has children or linked customers, and editing changes only the name and area
 * code. Reads take tenant, instance and organisation from the request, or else from the context
 * and the current user. Trees are built by grouping rows on parentCode and attaching the groups
 * recursively; other queries walk down for descendant codes, walk up for ancestor codes, or map
 * codes to names.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.core.util.JSON;
import com.brasanor.icommerce.utils.BizExceptionHelper;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerAreaDomain;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerExceptionCode;
import com.ralrorix.dg.base.center.customer.dto.request.BaseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaInfoReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaSubTreeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaTreeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgParentAreCodeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaTreeRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerAreaEo;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerAreaService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerExtService;
import com.ralrorix.dg.base.center.customer.utils.MybatisPlusUtils;
import com.ralrorix.dg.base.commons.constants.CommonConstants;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgCustomerAreaServiceImpl implements IDgCustomerAreaService {

    private Logger logger = LoggerFactory.getLogger(DgCustomerAreaServiceImpl.class);

    /**
     * Parent code stored on every root area; tree building starts from the group keyed by it, and
     * the upward walk stops on reaching it.
     */
    public static final String DEFAULT_CODE = "0";

    /**
     * Supplies the tenant and instance ids used when a request leaves them null.
     */
    @Resource
    private IContext context;

    @Resource
    private IDgCustomerAreaDomain iDgCustomerAreaDomain;

    /**
     * Used only to get the current user's organisation when a request gives none.
     */
    @Resource(name = "dgCustomerV2Service")
    private IDgCustomerExtService customerExtService;


    /**
     * 设置公共字段
     *
     * @param customerAreaEo
     * @param dto
     * @param <DTO>
     */
    private <DTO extends BaseReqDto> void setCommon(DgCustomerAreaEo customerAreaEo, DTO dto) {
        // A non-null request value wins over the context value, so a caller can scope to another
        // tenant or instance explicitly.
        customerAreaEo.setTenantId((Objects.nonNull(dto.getTenantId()) ? dto.getTenantId() : context.tenantId()));
        customerAreaEo.setInstanceId(Objects.nonNull(dto.getInstanceId()) ? dto.getInstanceId() : context.instanceId());
    }

    /**
     * 获取组织ID
     *
     * @param orgId
     * @return
     */
    private Long getOrgId(Long orgId) {
        if (Objects.nonNull(orgId)) {
            return orgId;
        }
        return customerExtService.getCurrentUserOrgId();

    }


    @Override
    public Long saveCustomerArea(DgCustomerAreaReqDto customerAreaReqDto) {
        String name = customerAreaReqDto.getName();
        String parentCode = customerAreaReqDto.getParentCode();
        // The code is a random UUID string without dashes, never taken from the request.
        String code = IdUtil.fastSimpleUUID();
        DgCustomerAreaEo customerAreaEo = new DgCustomerAreaEo();
        customerAreaEo.setCode(code);
        customerAreaEo.setName(name);
        customerAreaEo.setAreaCode(customerAreaReqDto.getAreaCode());

        // Tenant, instance and organisation must be set before the checks below, because both the
        // name check and the parent lookup are scoped to this organisation.
        setCommon(customerAreaEo, customerAreaReqDto);
        customerAreaEo.setOrgInfoId(getOrgId(customerAreaReqDto.getOrgInfoId()));

        // The request carries no id on create, so any non-deleted area of the same organisation
        // with this name makes the save fail.
        checkCustomerAreaName(customerAreaEo.getOrgInfoId(), customerAreaReqDto);
        if (StrUtil.isNotBlank(parentCode)) {
            // The parent must exist in the same organisation; otherwise an invalid-area-code error
            // is thrown before any insert.
            DgCustomerAreaEo parentCustomerAreaEo = checkCustomerAreaCode(customerAreaEo.getOrgInfoId(), parentCode);
            // A child sits one level below its parent and shares its root id; for example, a
            // parent at level 2 with topId 100 gives a child at level 3 with topId 100.
            customerAreaEo.setLevel(parentCustomerAreaEo.getLevel() + 1);
            customerAreaEo.setParentCode(parentCode);
            customerAreaEo.setTopId(parentCustomerAreaEo.getTopId());
        } else {
            customerAreaEo.setLevel(1);
            customerAreaEo.setParentCode(DEFAULT_CODE);
            // The id is generated before the insert only for roots, because a root's topId is its
            // own id.
            customerAreaEo.setId(IdGenrator.getDistributedId());
            customerAreaEo.setTopId(customerAreaEo.getId());
        }
        // Every new area gets sort 1, so areas created here share the same sort value.
        customerAreaEo.setSort(1);
        iDgCustomerAreaDomain.insert(customerAreaEo);
        return customerAreaEo.getId();
    }

    @Override
    public void removeByCondition(DgCustomerAreaInfoReqDto customerAreaInfoReqDto) {
        String code = customerAreaInfoReqDto.getCode();
        Long id = customerAreaInfoReqDto.getId();
        // At least one of id or code must identify the area.
        if (Objects.isNull(id) && StrUtil.isBlank(code)) {
            BizExceptionHelper.throwBizException(DgCustomerExceptionCode.INSUFFICIENT_PARAMETERS);
        }
        DgCustomerAreaEo customerAreaEo = new DgCustomerAreaEo();
        customerAreaEo.setCode(code);
        customerAreaEo.setId(id);
        // Both id and code are used as criteria, so when both are given the row must match both.
        customerAreaEo = iDgCustomerAreaDomain.selectOne(customerAreaEo);
        // A missing area is treated as already removed, with no error.
        if (Objects.isNull(customerAreaEo)) {
            return;
        }
        DgCustomerAreaEo customerArea = new DgCustomerAreaEo();
        // Any row whose parentCode is this area's code counts as a child and blocks removal.
        customerArea.setParentCode(customerAreaEo.getCode());
        List<DgCustomerAreaEo> customerAreaEos = iDgCustomerAreaDomain.selectList(customerArea);
        if (CollUtil.isNotEmpty(customerAreaEos)) {
            BizExceptionHelper.throwBizException(DgCustomerExceptionCode.REGION_EXISTS_CHILD);
        }
        // Customers linked to the area also block removal.
        Integer count = iDgCustomerAreaDomain.isExistCustomer(customerAreaEo);
        if (count > 0) {
            BizExceptionHelper.throwBizException(DgCustomerExceptionCode.REGION_EXISTS_CUSTOMER);
        }
        // Logical delete, so the row drops out of queries that filter on dr.
        iDgCustomerAreaDomain.logicDeleteById(customerAreaEo.getId());
    }

   @Override
    public void modifyCustomerArea(Long id, DgCustomerAreaReqDto customerAreaReqDto) {
        // Unlike create, the organisation comes from the stored row, not from the request or the
        // current user.
        DgCustomerAreaEo customerAreaEo = iDgCustomerAreaDomain.selectByPrimaryKey(id);
        if (Objects.isNull(customerAreaEo)) {
            BizExceptionHelper.throwBizException(DgCustomerExceptionCode.INVALID_ZONE_ID);
        }
        Long orgId = customerAreaEo.getOrgInfoId();
        // Putting the id on the request makes the name check skip this row, so an area can keep
        // its own name.
        customerAreaReqDto.setId(id);
        checkCustomerAreaName(orgId, customerAreaReqDto);

        // The name is always overwritten; parent, level and topId are never changed here, so an
        // area cannot be moved.
        customerAreaEo.setName(customerAreaReqDto.getName());
        // A blank area code keeps the stored value.
        if (StrUtil.isNotBlank(customerAreaReqDto.getAreaCode())) {
            customerAreaEo.setAreaCode(customerAreaReqDto.getAreaCode());
        }
        iDgCustomerAreaDomain.update(customerAreaEo);
    }

    @Override
    public PageInfo<DgCustomerAreaRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is a JSON object whose fields become criteria on the area row.
        DgCustomerAreaEo customerAreaEo = JSON.parseObject(filter, DgCustomerAreaEo.class);
        if (Objects.isNull(customerAreaEo.getInstanceId())) {
            customerAreaEo.setInstanceId(context.instanceId());
        }
        if (Objects.isNull(customerAreaEo.getTenantId())) {
            customerAreaEo.setTenantId(context.tenantId());
        }
        customerAreaEo.setOrgInfoId(getOrgId(customerAreaEo.getOrgInfoId()));
        // Raw type because the list holds rows first and is then replaced by response DTOs; an
        // empty page is returned unchanged.
        PageInfo pageInfo = iDgCustomerAreaDomain.selectPage(customerAreaEo, pageNum, pageSize);
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            List<DgCustomerAreaRespDto> list = new ArrayList(pageInfo.getList().size());
            DtoHelper.eoList2DtoList(pageInfo.getList(), list, DgCustomerAreaRespDto.class);
            pageInfo.setList(list);
        }
        return pageInfo;
    }

    @Override
    public List<DgCustomerAreaTreeRespDto> queryForTree(DgCustomerAreaTreeReqDto customerAreaTreeReqDto) {
        DgCustomerAreaEo customerAreaEo = new DgCustomerAreaEo();

        customerAreaEo.setOrgInfoId(getOrgId(customerAreaTreeReqDto.getOrgInfoId()));
        // Only non-deleted rows of the organisation become tree nodes.
        customerAreaEo.setDr(CommonConstants.Dr.NO);
        setCommon(customerAreaEo, customerAreaTreeReqDto);
        List<DgCustomerAreaEo> areaList = iDgCustomerAreaDomain.selectList(customerAreaEo);
        if (CollUtil.isEmpty(areaList)) {
            return ListUtil.empty();
        }
        // Roots are the rows whose parentCode is the default code.
        return getTreeList(areaList, DEFAULT_CODE);
    }

    /**
     * Builds the forest under parentCode from a flat list: that code's group becomes the top
     * level, and getChildArea attaches the remaining groups beneath it.
     */
    private List<DgCustomerAreaTreeRespDto> getTreeList(List<DgCustomerAreaEo> areaList, String parentCode) {
        List<DgCustomerAreaTreeRespDto> areaTreeRespDtoList = new ArrayList<>();
        // Sorting before grouping keeps each group in ascending sort order, because grouping keeps
        // the order in which rows arrive.
        Map<String, List<DgCustomerAreaEo>> areaMap = areaList.stream().sorted(Comparator.comparing(DgCustomerAreaEo::getSort)).collect(Collectors.groupingBy(DgCustomerAreaEo::getParentCode));
        DtoHelper.eoList2DtoList(areaMap.get(parentCode), areaTreeRespDtoList, DgCustomerAreaTreeRespDto.class);
        // The top group is removed so it cannot be attached again as some node's children.
        areaMap.remove(parentCode);
        getChildArea(areaTreeRespDtoList, areaMap);
        return areaTreeRespDtoList;
    }

    @Override
    public List<DgCustomerAreaRespDto> queryForList(DgCustomerAreaListReqDto customerAreaListReqDto) {
        DgCustomerAreaEo customerAreaEo = new DgCustomerAreaEo();
        // Request fields copied onto the row act as the base criteria of the wrapper built next.
        DtoHelper.dto2Eo(customerAreaListReqDto, customerAreaEo);
        setCommon(customerAreaEo, customerAreaListReqDto);
        LambdaQueryWrapper<DgCustomerAreaEo> queryWrapper = MybatisPlusUtils.newLambdaQueryWrapper(customerAreaEo);
        List<String> codes = customerAreaListReqDto.getCodes();
        // Null or empty code and id lists add no IN condition, so they do not narrow the result.
        if (CollUtil.isNotEmpty(codes)) {
            queryWrapper.in(DgCustomerAreaEo::getCode, codes);
        }
        List<Long> ids = customerAreaListReqDto.getIds();
        if (CollUtil.isNotEmpty(ids)) {
            queryWrapper.in(DgCustomerAreaEo::getId, ids);
        }
        // Results come back in ascending sort order, and the name lookups below inherit that
        // order.
        queryWrapper.orderByAsc(DgCustomerAreaEo::getSort);
        List<DgCustomerAreaEo> list =iDgCustomerAreaDomain.getMapper().selectList(queryWrapper);
        return list.stream().map(item -> item.toDto(DgCustomerAreaRespDto.class)).collect(Collectors.toList());
    }

    @Override
    public DgCustomerAreaTreeRespDto queryForSubTree(DgCustomerAreaSubTreeReqDto customerAreaSubTreeReqDto) {
        DgCustomerAreaEo customerAreaEo = new DgCustomerAreaEo();
        DtoHelper.dto2Eo(customerAreaSubTreeReqDto,customerAreaEo);
        customerAreaEo.setOrgInfoId(getOrgId(customerAreaEo.getOrgInfoId()));
        setCommon(customerAreaEo,customerAreaSubTreeReqDto);
        customerAreaEo = iDgCustomerAreaDomain.selectOne(customerAreaEo);
        // No matching area gives null rather than an empty tree.
        if (Objects.isNull(customerAreaEo)){
            return null;
        }
        DgCustomerAreaTreeRespDto customerAreaTreeRespDto = customerAreaEo.toDto(DgCustomerAreaTreeRespDto.class);
        // Loads every non-deleted row of the same root tree that lies deeper than this node, which
        // can include rows from sibling branches.
        List<DgCustomerAreaEo> list = getCustomerArea(customerAreaEo.getTopId(),customerAreaEo.getLevel());
        // Starting the grouping from this node's code keeps only its own descendants; rows of
        // other branches are never reached.
        customerAreaTreeRespDto.setChildren(getTreeList(list,customerAreaTreeRespDto.getCode()));
        return customerAreaTreeRespDto;
    }

    /**
     * Collects the codes of every matching area plus all of their descendants; the set removes
     * repeats when inputs overlap, and the result order is not defined.
     */
    @Override
    public List<String> querySubCodeAll(DgCustomerAreaListReqDto customerAreaListReqDto) {
        HashSet<String> codeSet = new HashSet<>();
        List<DgCustomerAreaRespDto> customerAreaRespDtos = queryForList(customerAreaListReqDto);
        for (DgCustomerAreaRespDto item : customerAreaRespDtos) {
            codeSet.add(item.getCode());
            // An area with no deeper rows in its root tree contributes only its own code.
            List<DgCustomerAreaEo> list = getCustomerArea(item.getTopId(),item.getLevel());
            if (CollUtil.isEmpty(list)){
                continue;
            }
            Integer level = item.getLevel();
            // Grouping by level lets setCode look exactly one level down at each step.
            Map<Integer, List<DgCustomerAreaEo>> levelMap = list.stream().collect(Collectors.groupingBy(DgCustomerAreaEo::getLevel));
            setCode(levelMap,codeSet,level,item.getCode());
        }

        return ListUtil.toList(codeSet);
    }

    @Override
    public List<String> queryAllParentCode(DgParentAreCodeReqDto reqDto) {
        // Selects the rows with the given codes, then adds each one's code followed by its
        // ancestors.
        List<String> codes = reqDto.getCodes();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        sqlFilters.add(SqlFilter.in("code", codes));
        DgCustomerAreaEo customerAreaEo = new DgCustomerAreaEo();
        customerAreaEo.setSqlFilters(sqlFilters);
        List<DgCustomerAreaEo> customerAreaEoList = iDgCustomerAreaDomain.selectList(customerAreaEo);
        List<String> allCodes = new ArrayList<>();
        // The list keeps repeats, so an ancestor shared by several inputs is added once for each
        // input.
        for (DgCustomerAreaEo customerEo : customerAreaEoList) {
            allCodes.add(customerEo.getCode());
            selectParentCode(allCodes, customerEo.getCode());
        }
        return allCodes;
    }

    /**
     * 逐级向上收集父区域编码，直到顶级
     */
    private void selectParentCode(List<String> codes, String code) {
        // The same condition object is reused for the parent lookup, with only its code changed.
        DgCustomerAreaEo condition = new DgCustomerAreaEo();
        condition.setCode(code);
        DgCustomerAreaEo eo = iDgCustomerAreaDomain.selectOne(condition);
        if (Objects.isNull(eo)) {
            return;
        }
        // Appends the root's own code, so a root passed in directly appears twice in the result.
        if (DEFAULT_CODE.equals(eo.getParentCode())) {
            codes.add(eo.getCode());
            return;
        }
        condition.setCode(eo.getParentCode());
        // Each call adds one parent and recurses only while that parent is not a root; for
        // example, C under B under root A yields C, B, A.
        DgCustomerAreaEo parentEo = iDgCustomerAreaDomain.selectOne(condition);
        if (Objects.nonNull(parentEo)) {
            codes.add(parentEo.getCode());
            if (!DEFAULT_CODE.equals(parentEo.getParentCode())) {
                selectParentCode(codes, parentEo.getCode());
            }
        }
    }

    @Override
    public String queryAreaNameByCode(List<String> areaCodeList) {
        // Returns null, not an empty string, both for no input and for codes that match nothing.
        if (CollUtil.isEmpty(areaCodeList)) {
            return null;
        }
        DgCustomerAreaListReqDto customerAreaListReqDto = new DgCustomerAreaListReqDto();
        customerAreaListReqDto.setCodes(areaCodeList);
        List<DgCustomerAreaRespDto> customerAreaRespDtos = queryForList(customerAreaListReqDto);
        if (CollUtil.isEmpty(customerAreaRespDtos)){
            return null;
        }
        // Names follow ascending sort order, not the order of the codes passed in.
        return customerAreaRespDtos.stream().map(DgCustomerAreaRespDto::getName).collect(Collectors.joining(","));
    }

    @Override
    public Map<String, String> queryAreaNameMapByCode(List<String> areaCodeList) {
        if (CollUtil.isEmpty(areaCodeList)) {
            return MapUtil.empty();
        }
        DgCustomerAreaListReqDto customerAreaListReqDto = new DgCustomerAreaListReqDto();
        customerAreaListReqDto.setCodes(areaCodeList);
        List<DgCustomerAreaRespDto> customerAreaRespDtos = queryForList(customerAreaListReqDto);
        if (CollUtil.isEmpty(customerAreaRespDtos)){
            return MapUtil.empty();
        }
        // If two rows share a code, the later one in sort order wins.
        Map<String, String> areaNameMap =customerAreaRespDtos.stream().collect(Collectors.toMap(DgCustomerAreaRespDto::getCode, DgCustomerAreaRespDto::getName, (o1, o2) -> o2));
        return areaNameMap;
    }

    /**
     * Adds rows one level down whose parent is the given code, then recurses from each of them;
     * for example, from A at level 1 it adds B at level 2 under A and then D at level 3 under B,
     * but skips C at level 2 under another parent.
     */
    private void setCode(Map<Integer, List<DgCustomerAreaEo>> levelMap, Set<String> codeSet, Integer level, String code) {
        // Increments a local copy only; the caller's level is unchanged.
        level += 1;
        if (levelMap.containsKey(level)) {
            List<DgCustomerAreaEo> customerAreaEos = levelMap.get(level);
            customerAreaEos.forEach(item -> {
                if (Objects.equals(code, item.getParentCode())) {
                    codeSet.add(item.getCode());
                    setCode(levelMap, codeSet, item.getLevel(), item.getCode());
                }
            });
        }
    }

	/**
	 * Descendant candidates of a root tree: non-deleted rows with this topId and a level strictly
	 * greater than the given one, in ascending sort order.
	 */
	private List<DgCustomerAreaEo> getCustomerArea(Long topId, Integer level) {
		DgCustomerAreaEo subCustomerAreaEo = new DgCustomerAreaEo();
		subCustomerAreaEo.setDr(0);
		subCustomerAreaEo.setTopId(topId);
		// Non-null fields of the row become equality conditions, so dr and topId filter the query.
		QueryWrapper<DgCustomerAreaEo> queryWrapper = new QueryWrapper<DgCustomerAreaEo>(subCustomerAreaEo);
		queryWrapper.gt("level", level);
		queryWrapper.orderByAsc("sort");
		List<DgCustomerAreaEo> list = iDgCustomerAreaDomain.getMapper().selectList(queryWrapper);
		return list;
	}

	/**
	 * Attaches children depth first: each node takes the group keyed by its code, sorted by sort,
	 * and that group is removed from the map once used.
	 */
	private void getChildArea(List<DgCustomerAreaTreeRespDto> areaGroupTreeRespDtoList, Map<String, List<DgCustomerAreaEo>> areaGroupMap) {
        areaGroupTreeRespDtoList.forEach(areaGroupTreeDto -> {
            List<DgCustomerAreaEo> areaGroupEoList = areaGroupMap.get(areaGroupTreeDto.getCode());
            if (CollectionUtils.isNotEmpty(areaGroupEoList)) {
                List<DgCustomerAreaTreeRespDto> areaGroupChildrenDtoList = areaGroupEoList.stream().sorted(Comparator.comparing(DgCustomerAreaEo::getSort)).map(item -> item.toDto(DgCustomerAreaTreeRespDto.class)).collect(Collectors.toList());
                areaGroupTreeDto.setChildren(areaGroupChildrenDtoList);
                // Groups still left after the walk belong to no reachable node and are dropped.
                areaGroupMap.remove(areaGroupTreeDto.getCode());
                getChildArea(areaGroupChildrenDtoList, areaGroupMap);
            }
        });
    }

    /**
     * Throws if another non-deleted area in the organisation already has this name; an id on the
     * request leaves that row out of the count.
     */
    private void checkCustomerAreaName(Long orgId, DgCustomerAreaReqDto customerAreaReqDto) {
        Long id = customerAreaReqDto.getId();
        String name = customerAreaReqDto.getName();
        DgCustomerAreaEo customerAreaEo = new DgCustomerAreaEo();
        customerAreaEo.setOrgInfoId(orgId);
        customerAreaEo.setDr(0);
        QueryWrapper<DgCustomerAreaEo> queryWrapper = new QueryWrapper<DgCustomerAreaEo>(customerAreaEo);
        if (Objects.nonNull(id)) {
            queryWrapper.ne("id", id);
        }
        // The name goes onto the row the wrapper already holds, so the count matches organisation,
        // dr and name together.
        customerAreaEo.setName(name);
        queryWrapper.setEntity(customerAreaEo);
        Integer count = iDgCustomerAreaDomain.getMapper().selectCount(queryWrapper);
        if (count > 0) {
            BizExceptionHelper.throwBizException(DgCustomerExceptionCode.AREA_NAME_ALREADY_EXISTS);
        }
    }

    /**
     * Returns the parent row so the caller can take its level and topId.
     */
    private DgCustomerAreaEo checkCustomerAreaCode(Long orgId, String code) {
        DgCustomerAreaEo customerAreaEo = new DgCustomerAreaEo();
        customerAreaEo.setCode(code);
        customerAreaEo.setOrgInfoId(orgId);
        customerAreaEo = iDgCustomerAreaDomain.selectOne(customerAreaEo);
        if (Objects.isNull(customerAreaEo)) {
            BizExceptionHelper.throwBizException(DgCustomerExceptionCode.INVALID_AREA_CODE);
        }
        return customerAreaEo;
    }


}
