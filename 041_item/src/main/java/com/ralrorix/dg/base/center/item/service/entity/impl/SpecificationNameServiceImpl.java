/*
 * Manages specification name records: single add, batch import with upsert by code, update,
 * guarded removal, lookup by id and paged query. Name records are read and written through
 * specificationNameDomain, while their values are read and removed through
 * specificationValueDomain, linked by the prop_name_id column. AssertUtils checks on input and
 * existing rows run before each write. Batch import and removal are transactional and roll back on
 * any Exception. Both read paths attach each name's values to a response DTO after loading the
 * names.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.eo.SqlFilter;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.convert.entity.SpecificationNameConverter;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationNameDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationValueDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNameDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNamePageReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationNameReqDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationNameDetailRespDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationNameEo;
import com.ralrorix.dg.base.center.item.eo.SpecificationValueEo;
import com.ralrorix.dg.base.center.item.service.entity.ISpecificationNameService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 规格属性名称表 服务实现类
 * </p>
 *
 */
@Service
public class SpecificationNameServiceImpl extends BaseServiceImpl<SpecificationNameDto, SpecificationNameEo, ISpecificationNameDomain> implements ISpecificationNameService {

    /**
     * Used directly for every name query and write here; the same domain type also reaches the
     * base class through the constructor.
     */
    @Resource
    private ISpecificationNameDomain specificationNameDomain;

    /**
     * Reads values by prop_name_id for the detail views and removes values together with their
     * names.
     */
    @Resource
    private ISpecificationValueDomain specificationValueDomain;

    /**
     * Hands the domain to BaseServiceImpl, which holds it for the generic operations.
     */
    public SpecificationNameServiceImpl(ISpecificationNameDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SpecificationNameDto, SpecificationNameEo> converter() {
        // Returns the shared converter instance that maps SpecificationNameDto to and from
        // SpecificationNameEo.
        return SpecificationNameConverter.INSTANCE;
    }

    /**
     * 描述: 规格项新增
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> add(SpecificationNameReqDto dto) {
        SpecificationNameEo nameEo = new SpecificationNameEo();
        AssertUtils.notNull(dto, "请求入参不可为空!");
        // Copies matching request fields, then clears id so the insert never takes an id from the
        // caller.
        BeanUtil.copyProperties(dto, nameEo);
        nameEo.setId(null);

        // 验证是否存在
        getNameVerify(dto.getName(), dto.getId());
        // The name check above receives the request id, so a name already held by the row with
        // that id passes. The code check rejects any existing row with this code.
        getCodeVerify(dto.getCode());

        specificationNameDomain.insert(nameEo);
        // The response carries whatever id nameEo holds after insert.
        return new RestResponse<>(nameEo.getId());
    }

    /**
     * 描述: 规格项批量导入接口
     *
     * @param dtos
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> batchAdd(List<SpecificationNameReqDto> dtos) {
        // A null or empty list returns before any query.
        if (CollectionUtil.isEmpty(dtos)) {
            return RestResponse.VOID;
        }

        // The first pass rejects duplicates inside the batch before touching the database. For
        // example, two rows with code "A" fail on the second one. Because HashSet accepts one
        // null, a second row with a null code or name also fails.
        Set<String> codeList = new HashSet<>();
        Set<String> nameList = new HashSet<>();
        for (SpecificationNameReqDto dto : dtos) {
            AssertUtils.isFalse(codeList.contains(dto.getCode()), dto.getCode() + "规格项编码重复");
            AssertUtils.isFalse(nameList.contains(dto.getName()), dto.getName() + "规格项名称编码重复");
            codeList.add(dto.getCode());
            nameList.add(dto.getName());
        }
        // 根据编码查询是否存在
        Map<String, SpecificationNameEo> codeMap = getMapByCodeList(codeList);
        // 根据名称查询是否存在
        Map<String, SpecificationNameEo> nameMap = getMapByNameList(nameList);
        List<SpecificationNameEo> insertList = new ArrayList<>();
        List<SpecificationNameEo> updateList = new ArrayList<>();
        for (SpecificationNameReqDto dto : dtos) {
            // A name already stored is accepted only if its stored row has the same code. For
            // example, "Color" stored with code C1 passes for C1 and fails for C2.
            SpecificationNameEo nameEo = nameMap.get(dto.getName());
            if (Objects.nonNull(nameEo)) {
                //名称存在，编码不同
                AssertUtils.isTrue(Objects.equals(dto.getCode(), nameEo.getCode()), dto.getName() + "规格项名称已存在!");
            }
            SpecificationNameEo specificationNameEo = BeanUtil.copyProperties(dto, SpecificationNameEo.class);
            // An existing code turns the row into an update of that stored record by its id.
            // Otherwise the row is inserted, so the batch acts as an upsert keyed by code.
            SpecificationNameEo codeEo = codeMap.get(dto.getCode());
            if (Objects.nonNull(codeEo)) {
                specificationNameEo.setId(codeEo.getId());
                updateList.add(specificationNameEo);
                continue;
            }
            insertList.add(specificationNameEo);
        }
        if (CollectionUtil.isNotEmpty(updateList)) {
            // Updates run one row at a time, while new rows go through a single insertBatch.
            for (SpecificationNameEo specificationNameEo : updateList) {
                specificationNameDomain.updateSelective(specificationNameEo);
            }
        }
        if (CollectionUtil.isNotEmpty(insertList)) {
            specificationNameDomain.insertBatch(insertList);
        }
        return RestResponse.VOID;
    }

    /**
     * 描述: 规格项更新
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Void> updateSpecificationName(SpecificationNameReqDto dto) {
        SpecificationNameEo nameEo = new SpecificationNameEo();
        AssertUtils.notNull(dto, "请求入参不可为空!");
        // An id is required, and the row must already exist before anything is copied.
        AssertUtils.notNull(dto.getId(), "请求Id不可为空!");
        SpecificationNameEo specificationNameEo = specificationNameDomain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(specificationNameEo, "规格项信息不存在!");

        BeanUtil.copyProperties(dto, nameEo);

        // 验证是否存在
        getNameVerify(dto.getName(), dto.getId());
        // Clears code so that the request's code is not passed to updateSelective.
        nameEo.setCode(null);

        specificationNameDomain.updateSelective(nameEo);
        return RestResponse.VOID;
    }

    /**
     * 描述: 规格项 批量删除
     *
     * @param ids
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> removeByIds(List<Long> ids) {
        // A null or empty id list returns without querying.
        if (CollectionUtil.isEmpty(ids)) {
            return RestResponse.VOID;
        }
        List<SpecificationNameEo> specificationNameEos = specificationNameDomain.selectByIds(ids);
        // The call fails only when none of the ids match a row. Ids that match no row are still
        // passed to both removals.
        AssertUtils.notEmpty(specificationNameEos, "规格项信息不存在!");
        for (SpecificationNameEo specificationNameEo : specificationNameEos) {
            // A single row marked IS_USE_YES blocks the whole batch, and nothing is removed.
            AssertUtils.isFalse(Objects.equals(specificationNameEo.getIsUse(), ItemConstants.IS_USE_YES), specificationNameEo.getName() + "规格项已被引用,不可删除");
        }
        specificationNameDomain.removeByIds(ids);
        // Values are removed by their owning name ids in the same transaction as the names.
        specificationValueDomain.removeByNameIds(ids);
        return RestResponse.VOID;
    }

    /**
     * 描述: 根据id，查询详情
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<SpecificationNameDetailRespDto> queryById(Long id) {
        SpecificationNameDetailRespDto nameDetailRespDto = new SpecificationNameDetailRespDto();
        SpecificationNameEo specificationNameEo = specificationNameDomain.selectByPrimaryKey(id);
        // A missing id yields an empty detail DTO instead of a failure.
        if (Objects.isNull(specificationNameEo)) {
            return new RestResponse<>(nameDetailRespDto);
        }
        // 关联查询值
        BeanUtil.copyProperties(specificationNameEo, nameDetailRespDto);
        // Loads every value whose prop_name_id equals this name's id.
        List<SpecificationValueEo> valueEos = specificationValueDomain.filter().eq("prop_name_id", specificationNameEo.getId()).list();
        List<SpecificationValueDto> specificationValueDtos = BeanUtil.copyToList(valueEos, SpecificationValueDto.class);
        nameDetailRespDto.setSpecificationValueDtoList(specificationValueDtos);
        return new RestResponse<>(nameDetailRespDto);
    }

    /**
     * 描述: 分页查询
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<PageInfo<SpecificationNameDetailRespDto>> queryPage(SpecificationNamePageReqDto dto) {
        PageInfo<SpecificationNameDetailRespDto> pageInfo = new PageInfo<>();
        SpecificationNameEo selectParam = getSelectParam(dto);
        PageInfo<SpecificationNameEo> eoPageInfo = specificationNameDomain.selectPage(selectParam, dto.getPageNum(), dto.getPageSize());
        // Maps the Eo page to response DTOs. The values are then attached with one extra query for
        // the whole page.
        pageInfo =ConvertDgUtil.convertPage(eoPageInfo,SpecificationNameDetailRespDto.class);
        // 关联查询子项
        getSpecificationNameDetail(pageInfo.getList());
        return new RestResponse<>(pageInfo);
    }

    /**
     * 查询子项
     *
     * @param nameDetailRespDtos
     */
    private void getSpecificationNameDetail(List<SpecificationNameDetailRespDto> nameDetailRespDtos) {
        // Collects the page's ids so that a single IN query fetches all their values instead of
        // one query per name.
        if (CollectionUtil.isNotEmpty(nameDetailRespDtos)) {
            List<Long> nameIds = nameDetailRespDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
            List<SpecificationValueEo> valueEos = specificationValueDomain.filter().in("prop_name_id", nameIds).list();
            // With no values at all, every DTO's value list is left unset.
            if (CollectionUtil.isEmpty(valueEos)) {
                return;
            }
            List<SpecificationValueDto> specificationValueDtos = BeanUtil.copyToList(valueEos, SpecificationValueDto.class);
            // Groups the values by owning name id. Names without values get null from
            // valueMap.get, not an empty list.
            Map<Long, List<SpecificationValueDto>> valueMap = specificationValueDtos.stream().collect(Collectors.groupingBy(SpecificationValueDto::getPropNameId));
            for (SpecificationNameDetailRespDto nameDetailRespDto : nameDetailRespDtos) {
                nameDetailRespDto.setSpecificationValueDtoList(valueMap.get(nameDetailRespDto.getId()));
            }
        }
    }

    /**
     * 规格项根据编码查询map
     *
     * @param codeList
     * @return
     */
    private Map<String, SpecificationNameEo> getMapByCodeList(Set<String> codeList) {
        // An empty code set returns an empty map without a query.
        Map<String, SpecificationNameEo> codeMap = new HashMap<>();
        if (CollectionUtil.isEmpty(codeList)) {
            return codeMap;
        }

        List<SpecificationNameEo> codeEos = specificationNameDomain.filter().in("code", codeList).list();
        if (CollectionUtil.isNotEmpty(codeEos)) {
            // The merge function keeps the later row when two stored rows share a code, which
            // avoids the duplicate-key exception of toMap.
            codeMap = codeEos.stream().collect(Collectors.toMap(SpecificationNameEo::getCode, Function.identity(), (k1, k2) -> k2));
        }
        return codeMap;
    }


    /**
    * 规格项根据名称查询map
    * @param nameList
    * @return
    */
    private Map<String, SpecificationNameEo> getMapByNameList(Set<String> nameList) {
        // Mirrors the code lookup for names. An empty set returns an empty map without a query.
        Map<String, SpecificationNameEo> nameEoMapMap = new HashMap<>();
        if (CollectionUtil.isEmpty(nameList)) {
            return nameEoMapMap;
        }

        List<SpecificationNameEo> codeEos = specificationNameDomain.filter().in("name", nameList).list();
        if (CollectionUtil.isNotEmpty(codeEos)) {
            // The merge function keeps the later row when two stored rows share a name.
            nameEoMapMap = codeEos.stream().collect(Collectors.toMap(SpecificationNameEo::getName, Function.identity(), (k1, k2) -> k2));
        }
        return nameEoMapMap;
    }

    /**
     * 构造查询条件
     *
     * @param dto
     * @return
     */
    private SpecificationNameEo getSelectParam(SpecificationNamePageReqDto dto) {
        // Request fields are copied onto the Eo as query parameters. Extra conditions then go into
        // sqlFilters.
        SpecificationNameEo nameEo = new SpecificationNameEo();
        BeanUtil.copyProperties(dto, nameEo);
        List<SqlFilter> sqlFilters = new ArrayList<>();
        if (Objects.nonNull(dto)) {
            if (CollectionUtil.isNotEmpty(dto.getIdList())) {
                sqlFilters.add(SqlFilter.in("id", dto.getIdList()));
            }
            if (CollectionUtil.isNotEmpty(dto.getCodeList())) {
                sqlFilters.add(SqlFilter.in("code", dto.getCodeList()));
            }
            // A given code is moved from the copied field into a like filter, so code matches by
            // pattern rather than equality. Name below is handled the same way.
            if (Objects.nonNull(dto.getCode())) {
                nameEo.setCode(null);
                sqlFilters.add(SqlFilter.like("code", dto.getCode()));
            }
            if (CollectionUtil.isNotEmpty(dto.getNameList())) {
                sqlFilters.add(SqlFilter.in("name", dto.getNameList()));
            }
            if (Objects.nonNull(dto.getName())) {
                nameEo.setName(null);
                sqlFilters.add(SqlFilter.like("name", dto.getName()));
            }
            // Create and update time bounds are inclusive on both ends, and either end may be
            // given alone.
            if (Objects.nonNull(dto.getCreateStartTime())) {
                sqlFilters.add(SqlFilter.ge("create_time", dto.getCreateStartTime()));
            }
            if (Objects.nonNull(dto.getCreateEndTime())) {
                sqlFilters.add(SqlFilter.le("create_time", dto.getCreateEndTime()));
            }
            if (Objects.nonNull(dto.getUpdateStartTime())) {
                sqlFilters.add(SqlFilter.ge("update_time", dto.getUpdateStartTime()));
            }
            if (Objects.nonNull(dto.getUpdateEndTime())) {
                sqlFilters.add(SqlFilter.le("update_time", dto.getUpdateEndTime()));
            }
        }
        nameEo.setSqlFilters(sqlFilters);
        // Results are ordered newest id first.
        nameEo.setOrderByDesc("id");
        return nameEo;
    }

    /**
     * 校验规格项名称唯一，已存在时只允许属于同一id
     *
     * @param name
     * @param id
     */
    private void getNameVerify(String name, Long id) {
        // A null name skips the check entirely.
        if (Objects.nonNull(name)) {
            List<SpecificationNameEo> nameEos = specificationNameDomain.filter().eq("name", name).list();
            if (CollectionUtil.isEmpty(nameEos)) {
                return;
            }
            // Two or more stored rows with this name fail outright, whatever the id.
            AssertUtils.isTrue(nameEos.size() < 2, "规格项名称已重复存在");
            // A single match passes only if it is the same record. For example, a name held by id
            // 5 passes for id 5 and fails for id 6 or a null id.
            AssertUtils.isTrue(Objects.equals(nameEos.get(0).getId(), id), "规格项名称<" + name + ">已存在");
        }
    }

    /**
     * 校验规格项编码不存在
     *
     * @param code
     */
    private void getCodeVerify(String code) {
        // A null code skips the check. Otherwise any stored row with this code fails, with no
        // exception for the same record.
        if (Objects.nonNull(code)) {
            List<SpecificationNameEo> codeEos = specificationNameDomain.filter().eq("code", code).list();
            AssertUtils.isTrue(CollectionUtil.isEmpty(codeEos), "规格项编码已存在");
        }
    }
}
