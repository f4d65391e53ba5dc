/*
 * Keeps the specification values that belong to a specification name (the "prop name"), reading
 * and writing them through the value and name domain objects. Single add finds the parent name by
 * code or id, checks that the value's name and code are unique under that parent, builds the least
 * key and inserts. Batch add finds parents by code, rejects repeated keys within the request, then
 * matches existing rows by code to split the entries into updates and inserts, all in one
 * transaction. Update, logical delete, lookup by id and paged search make up the rest; paged
 * search turns request fields into SqlFilter conditions on an example entity.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.SqlFilter;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.convert.entity.SpecificationValueConverter;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationNameDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationValueDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValuePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationValueReqDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationNameEo;
import com.ralrorix.dg.base.center.item.eo.SpecificationValueEo;
import com.ralrorix.dg.base.center.item.service.entity.ISpecificationValueService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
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

@Service
public class SpecificationValueServiceImpl extends BaseServiceImpl<SpecificationValueDto, SpecificationValueEo, ISpecificationValueDomain> implements ISpecificationValueService {

    /**
     * Every value-table query and write in this class goes through this field; the constructor's
     * domain goes only to the base class.
     */
    @Resource
    private ISpecificationValueDomain specificationValueDomain;
    @Resource
    private ISpecificationNameDomain specificationNameDomain;

    public SpecificationValueServiceImpl(ISpecificationValueDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the dto and entity types.
     */
    public IConverter<SpecificationValueDto, SpecificationValueEo> converter() {
        return SpecificationValueConverter.INSTANCE;
    }

    @Override
    public RestResponse<Long> add(SpecificationValueReqDto dto) {
        SpecificationValueEo valueEo = new SpecificationValueEo();
        AssertUtils.notNull(dto, "请求入参不可为空!");
        // Either key may be given; when both are, the lookup below must match both.
        AssertUtils.isTrue(Objects.nonNull(dto.getPropNameCode()) || Objects.nonNull(dto.getPropNameId()), "未指定规格项!");
        // Each eq clause is added only when its flag is true, so a missing code or id does not
        // become an equals-null condition.
        List<SpecificationNameEo> nameList = specificationNameDomain.filter()
                .eq(Objects.nonNull(dto.getPropNameCode()), "code", dto.getPropNameCode())
                .eq(Objects.nonNull(dto.getPropNameId()), "id", dto.getPropNameId())
                .list();
        // If several names match, only the first one is used from here on.
        AssertUtils.notEmpty(nameList, "规格项不存在!");
        // This copy can bring over an id from the request, which is why the id is cleared before
        // the insert.
        BeanUtil.copyProperties(dto, valueEo);
        //名称验证
        this.getNameVerify(dto.getName(), dto.getId(), nameList.get(0).getId());
        //编码验证
        this.getCodeVerify(dto.getCode(), nameList.get(0).getId());
        valueEo.setId(null);
        // The key joins the name link id and the name, e.g. 12 and "Red" give "12Red". It is built
        // from the looked-up id, which the next line also sets on the value.
        valueEo.setLeastKey(nameList.get(0).getId() + valueEo.getName());
        valueEo.setPropNameId(nameList.get(0).getId());
        specificationValueDomain.insert(valueEo);
        // Returns the id read back from the entity after the insert.
        return new RestResponse<>(valueEo.getId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> addBatch(List<SpecificationValueReqDto> dtos) {
        Map<String, SpecificationValueEo> valueEoMap = new HashMap<>();
        Set<String> leastKeySet = new HashSet<>();
        Set<String> nameCodeSet = new HashSet<>();
        // In a batch the parent is found only by code; a propNameId in the request is ignored and
        // then overwritten below.
        for (SpecificationValueReqDto dto : dtos) {
            AssertUtils.notNull(dto.getPropNameCode(), "未指定规格项!");
            nameCodeSet.add(dto.getPropNameCode());
        }
        // One query loads all the parents; if none match, the whole batch fails.
        List<SpecificationNameEo> nameEos = specificationNameDomain.filter().in("code", nameCodeSet).list();
        AssertUtils.notEmpty(nameEos, "规格项信息不存在!");
        Map<String, SpecificationNameEo> nameMap = nameEos.stream()
                .collect(Collectors.toMap(SpecificationNameEo::getCode, Function.identity(), (k1, k2) -> k2));
        for (SpecificationValueReqDto dto : dtos) {
            SpecificationNameEo nameEo = nameMap.get(dto.getPropNameCode());
            AssertUtils.notNull(nameEo, dto.getPropNameCode()+"关联的规格项不存在!");
            // This writes the resolved id back into the caller's dto, and the key is built from it
            // on the next line.
            dto.setPropNameId(nameEo.getId());
            String leastKey = dto.getPropNameId() + dto.getName();
            // Two entries with the same key in one request reject the whole batch before anything
            // is written.
            AssertUtils.isFalse(leastKeySet.contains(leastKey),dto.getPropNameId()+ "同一规格项的规格值名称已重复: " + dto.getName());
            dto.setLeastKey(leastKey);
            leastKeySet.add(leastKey);
            // Entries are keyed by value code, so two entries with the same code but different
            // names leave only the later one; the earlier key stays in the key set.
            valueEoMap.put(dto.getCode(), BeanUtil.copyProperties(dto, SpecificationValueEo.class));
        }
        Set<String> codeSet = valueEoMap.keySet();
        // Both maps are loaded with one query each, before any write.
        Map<String, SpecificationValueEo> codeMap = getMapByCodeSet(codeSet);
        Map<String, SpecificationValueEo> leastKeyMap = getMapByLeastKeySet(leastKeySet);
        List<SpecificationValueEo> insertList = new ArrayList<>();
        List<SpecificationValueEo> updateList = new ArrayList<>();
        for (SpecificationValueEo value : valueEoMap.values()) {
            //名称验证
            SpecificationValueEo valueEo = leastKeyMap.get(value.getLeastKey());
            // An existing row with the same key must have the same code, e.g. stored key "12Red"
            // under code "C1" rejects an entry "12Red" with code "C2".
            if (Objects.nonNull(valueEo)) {
                AssertUtils.isTrue(Objects.equals(valueEo.getCode(), value.getCode()), valueEo.getPropNameId() + "同一规格项的规格值名称已存在: " + valueEo.getName());
            }
            SpecificationValueEo valueCodeEo = codeMap.get(value.getCode());
            // The match is on code alone across all parents, so an existing row with this code is
            // updated even if it sits under another name.
            if (Objects.nonNull(valueCodeEo)) {
                value.setId(valueCodeEo.getId());
                updateList.add(value);
            } else {
                insertList.add(value);
            }
        }
        if (CollectionUtil.isNotEmpty(updateList)) {
            // Updates run one row at a time; any failure rolls back the whole batch, inserts
            // included, because of the transaction.
            for (SpecificationValueEo valueEo : updateList) {
                specificationValueDomain.updateSelective(valueEo);
            }
        }
        if (CollectionUtil.isNotEmpty(insertList)) {
            specificationValueDomain.insertBatch(insertList);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateSpecificationValue(SpecificationValueReqDto dto) {
        AssertUtils.notNull(dto, "请求入参不可为空!");
        AssertUtils.notNull(dto.getId(), "id不可为空!");
        SpecificationValueEo valueEo = specificationValueDomain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(valueEo, "规格值信息不存在!");
        //名称验证
        this.getNameVerify(dto.getName(), dto.getId(), valueEo.getPropNameId());
        // Read before the copy, because the copy may overwrite propNameId with the request's
        // value.
        Long propNameId = valueEo.getPropNameId();
        BeanUtil.copyProperties(dto, valueEo);
        if (Objects.nonNull(dto.getName())) {
            // The key is rebuilt only when a new name is sent; otherwise the stored key stays.
            valueEo.setLeastKey(propNameId + dto.getName());
        }
        // Parent and code are nulled so the request cannot carry them into this update.
        valueEo.setPropNameId(null);
        valueEo.setCode(null);
        specificationValueDomain.updateSelective(valueEo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeByIds(List<Long> ids) {
        // A null or empty list does nothing; otherwise the rows are deleted logically.
        if (CollectionUtil.isNotEmpty(ids)) {
            specificationValueDomain.logicDeleteByIds(ids);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SpecificationValueDto> queryById(Long id) {
        SpecificationValueDto specificationValueDto = new SpecificationValueDto();
        SpecificationValueEo specificationValueEo = specificationValueDomain.selectByPrimaryKey(id);
        BeanUtil.copyProperties(specificationValueEo, specificationValueDto);
        return new RestResponse<>(specificationValueDto);
    }

    @Override
    public RestResponse<PageInfo<SpecificationValueDto>> queryPage(SpecificationValuePageReqDto dto) {
        PageInfo<SpecificationValueDto> pageInfo = new PageInfo<>();
        SpecificationValueEo selectParam = getSelectParam(dto);
        // The entity built below acts as the example for equality matching, plus its SQL filters
        // and order.
        PageInfo<SpecificationValueEo> eoPageInfo = specificationValueDomain.selectPage(selectParam, dto.getPageNum(), dto.getPageSize());
        pageInfo = ConvertDgUtil.convertPage(eoPageInfo, SpecificationValueDto.class);
        return new RestResponse<>(pageInfo);
    }

    private SpecificationValueEo getSelectParam(SpecificationValuePageReqDto dto) {
        SpecificationValueEo valueEo = new SpecificationValueEo();
        // Copying first turns every matching dto field into an equality condition; the checks
        // below then remove some of them.
        BeanUtil.copyProperties(dto, valueEo);
        List<SqlFilter> sqlFilters = new ArrayList<>();
        if (Objects.nonNull(dto)) {
            if (CollectionUtil.isNotEmpty(dto.getIdList())) {
                sqlFilters.add(SqlFilter.in("id", dto.getIdList()));
            }
            if (CollectionUtil.isNotEmpty(dto.getCodeList())) {
                sqlFilters.add(SqlFilter.in("code", dto.getCodeList()));
            }
            if (Objects.nonNull(dto.getCode())) {
                // A single code is moved from exact match to a like match by clearing the copied
                // field; externalCode and name below work the same way.
                valueEo.setCode(null);
                sqlFilters.add(SqlFilter.like("code", dto.getCode()));
            }
            if (CollectionUtil.isNotEmpty(dto.getExternalCodeList())) {
                sqlFilters.add(SqlFilter.in("external_code", dto.getExternalCodeList()));
            }
            if (CollectionUtil.isNotEmpty(dto.getLeastKeyList())) {
                sqlFilters.add(SqlFilter.in("least_key", dto.getLeastKeyList()));
            }
            if (Objects.nonNull(dto.getExternalCode())) {
                valueEo.setExternalCode(null);
                sqlFilters.add(SqlFilter.like("external_code", dto.getExternalCode()));
            }
            if (Objects.nonNull(dto.getName())) {
                valueEo.setName(null);
                sqlFilters.add(SqlFilter.like("name", dto.getName()));
            }
            if (CollectionUtil.isNotEmpty(dto.getNameList())) {
                sqlFilters.add(SqlFilter.in("name", dto.getNameList()));
            }
            if (Objects.nonNull(dto.getCreateBeginTime())) {
                // Begin and end times give inclusive bounds, ge and le, on the create and update
                // columns.
                sqlFilters.add(SqlFilter.ge("create_time", dto.getCreateBeginTime()));
            }
            if (Objects.nonNull(dto.getCreateEndTime())) {
                sqlFilters.add(SqlFilter.le("create_time", dto.getCreateEndTime()));
            }
            if (Objects.nonNull(dto.getUpdateBeginTime())) {
                sqlFilters.add(SqlFilter.ge("update_time", dto.getUpdateBeginTime()));
            }
            if (Objects.nonNull(dto.getUpdateEndTime())) {
                sqlFilters.add(SqlFilter.le("update_time", dto.getUpdateEndTime()));
            }
        }
        valueEo.setSqlFilters(sqlFilters);
        // Newest ids come first.
        valueEo.setOrderByDesc("id");
        return valueEo;
    }

    private void getCodeVerify(String code, Long nameId) {
        // A null code skips the check; otherwise no value under this parent may already use the
        // code.
        if (Objects.nonNull(code)) {
            List<SpecificationValueEo> codeEos = specificationValueDomain.filter()
                    .eq("prop_name_id", nameId)
                    .eq("code", code)
                    .list();
            AssertUtils.isTrue(CollectionUtil.isEmpty(codeEos), "规格值编码已存在");
        }
    }

    private void getNameVerify(String name,Long id, Long nameId) {
        // A null name skips the check. No match passes, two or more matches fail, and a single
        // match passes only if its id equals the given id.
        if (Objects.nonNull(name)) {
            List<SpecificationValueEo> nameEos = specificationValueDomain.filter()
                    .eq("prop_name_id", nameId)
                    .eq("name", name)
                    .list();
            if(CollectionUtil.isEmpty(nameEos)){
                return;
            }
            AssertUtils.isTrue(nameEos.size() < 2, "规格值名称已重复存在");
            AssertUtils.isTrue(Objects.equals(nameEos.get(0).getId(), id), "规格值名称已存在");
        }
    }


    private Map<String, SpecificationValueEo> getMapByCodeSet(Set<String> codeSet) {
        Map<String, SpecificationValueEo> valueEoMap = new HashMap<>();
        // An empty set returns an empty map without querying.
        if (CollectionUtil.isEmpty(codeSet)) {
            return valueEoMap;
        }
        List<SpecificationValueEo> codeEos = specificationValueDomain.filter().in("code", codeSet).list();
        if (CollectionUtil.isNotEmpty(codeEos)) {
            valueEoMap = codeEos.stream()
                    .collect(Collectors.toMap(SpecificationValueEo::getCode, Function.identity(), (k1, k2) -> k2));
        }
        return valueEoMap;
    }

    private Map<String, SpecificationValueEo> getMapByLeastKeySet(Set<String> leastKeySet) {
        Map<String, SpecificationValueEo> valueEoMap = new HashMap<>();
        if (CollectionUtil.isEmpty(leastKeySet)) {
            return valueEoMap;
        }
        // Same pattern as the code lookup: one query, empty set gives an empty map, and the later
        // row wins on a repeated key.
        List<SpecificationValueEo> codeEos = specificationValueDomain.filter().in("least_key", leastKeySet).list();
        if (CollectionUtil.isNotEmpty(codeEos)) {
            valueEoMap = codeEos.stream()
                    .collect(Collectors.toMap(SpecificationValueEo::getLeastKey, Function.identity(), (k1, k2) -> k2));
        }
        return valueEoMap;
    }
}
