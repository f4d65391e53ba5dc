/*
 * Maintains item series records through single add and edit, lookup by id, logical delete,
 * filtered paging, batch upsert by code and batch status change. Writes check uniqueness of codes
 * and names through shared helpers, where a stored name match passes only when it belongs to the
 * record being written. Add, edit, batch add and status change each publish a SerialCodeMqEvent
 * with the affected rows and an "insert" or "update" tag after writing, inside the same
 * transaction; removal publishes none. Paging turns the request into an example entity plus SQL
 * filters before querying.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.eo.SqlFilter;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.convert.entity.SerialCodeConverter;
import com.ralrorix.dg.base.center.item.domain.entity.ISerialCodeDomain;
import com.ralrorix.dg.base.center.item.dto.entity.BatchOperateDto;
import com.ralrorix.dg.base.center.item.dto.entity.SerialCodeDto;
import com.ralrorix.dg.base.center.item.dto.entity.SerialCodePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SerialCodeReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SerialCodeStatusReqDto;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.center.item.event.localEvent.SerialCodeMqEvent;
import com.ralrorix.dg.base.center.item.service.entity.ISerialCodeService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 商品系列 服务实现类
 * </p>
 */
@Service
public class SerialCodeServiceImpl extends BaseServiceImpl<SerialCodeDto,SerialCodeEo, ISerialCodeDomain> implements ISerialCodeService {

    /**
     * Domain used for every read and write in this class, including the filter queries behind the
     * uniqueness checks.
     */
    @Resource
    private ISerialCodeDomain serialCodeDomain;

    /**
     * Used only to publish SerialCodeMqEvent after each write that sends one.
     */
    @Autowired
    private ApplicationContext applicationContext;

    public SerialCodeServiceImpl(ISerialCodeDomain domain) {
        super(domain);
    }

    public IConverter<SerialCodeDto, SerialCodeEo> converter() {
        return SerialCodeConverter.INSTANCE;
    }

    /**
     * 新增商品系列
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Long> add(SerialCodeReqDto dto) {
        AssertUtils.notNull(dto, "请求参数不可为空!");
        AssertUtils.notNull(dto.getCode(), "商品系列编码不可为空!");
        AssertUtils.notNull(dto.getName(), "商品系列码名称不可为空!");
        // The code must match no stored row; checkName then rejects a stored name match unless the
        // request's id equals that row's id.
        List<SerialCodeEo> codeEos = serialCodeDomain.filter().eq("code", dto.getCode()).list();
        AssertUtils.isTrue(CollectionUtil.isEmpty(codeEos), "商品系列编码已存在!");

        SerialCodeEo serialCodeEo = new SerialCodeEo();
        checkName(dto);
        BeanUtil.copyProperties(dto, serialCodeEo);
        serialCodeDomain.insert(serialCodeEo);
        applicationContext.publishEvent(new SerialCodeMqEvent(Lists.newArrayList(serialCodeEo), "insert"));
        // Returns the id found on the entity after the insert.
        return new RestResponse<>(serialCodeEo.getId());
    }

    /**
     * 编辑商品系列（编码不可修改）
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> modify(SerialCodeReqDto dto) {
        AssertUtils.notNull(dto, "请求参数不可为空!");
        AssertUtils.notNull(dto.getId(), "商品序列码id不可为空!");
        // Loads the stored row so the request overwrites only the fields it sets.
        SerialCodeEo serialCodeEo = serialCodeDomain.filter().eq("id", dto.getId()).one();
        AssertUtils.notNull(serialCodeEo, "商品系列码信息不存在!");

        checkName(dto);
        // Clearing the code makes the null-ignoring copy below leave the stored code unchanged; it
        // also clears the code on the caller's dto.
        dto.setCode(null);
        BeanUtil.copyProperties(dto, serialCodeEo, CopyOptions.create().setIgnoreNullValue(true));
        serialCodeDomain.updateSelective(serialCodeEo);
        applicationContext.publishEvent(new SerialCodeMqEvent(Lists.newArrayList(serialCodeEo), "update"));
        return RestResponse.VOID;
    }

    /**
     * 根据id查询商品系列
     */
    @Override
    public RestResponse<SerialCodeDto> queryById(Long id) {
        SerialCodeDto serialCodeDto = new SerialCodeDto();
        // Copies the row found by id into a new DTO for the response.
        SerialCodeEo serialCodeEo = serialCodeDomain.filter().eq("id", id).one();
        BeanUtil.copyProperties(serialCodeEo,serialCodeDto);
        return new RestResponse<>(serialCodeDto);
    }


    /**
     * 删除商品系列
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> removeByIds(List<Long> ids) {
        // Deletes logically by id list and, unlike the other writes, publishes no event.
        serialCodeDomain.logicDeleteByIds(ids);
        return RestResponse.VOID;
    }

    /**
     * 商品系列分页查询
     */
    @Override
    public RestResponse<PageInfo<SerialCodeDto>> queryByPage(SerialCodePageReqDto dto) {
        PageInfo<SerialCodeDto> dtoPageInfo = new PageInfo<>();
        // queryCondition turns the request into an example entity with filters, and the resulting
        // entity page is converted into a DTO page.
        SerialCodeEo serialCodeEo = queryCondition(dto);
        PageInfo<SerialCodeEo> eoPageInfo = serialCodeDomain.selectPage(serialCodeEo,dto.getPageNum(),dto.getPageSize());
        dtoPageInfo = ConvertDgUtil.convertPage(eoPageInfo, SerialCodeDto.class);
        return new RestResponse<>(dtoPageInfo);
    }

    /**
     * 批量新增，编码已存在的记录改为更新
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> batchAdd(List<SerialCodeReqDto> dtos) {
        // Every entry needs a code; names may be null and are collected as they are.
        AssertUtils.notEmpty(dtos, "请求参数不可为空!");
        List<String> codeList = new ArrayList<>();
        List<String> nameList = new ArrayList<>();
        for (SerialCodeReqDto dto : dtos) {
            AssertUtils.notNull(dto.getCode(), "序列编码不可为空!");
            AssertUtils.notNull(dto.getCode(), "序列编码不可为空!");
            codeList.add(dto.getCode());
            nameList.add(dto.getName());
        }

        // Stored rows are loaded with one query per field and grouped by code and by name, so each
        // entry is checked without further queries.
        Map<String, List<SerialCodeEo>> serialCodeMapByCodes = getSerialCodeMapByCodes(codeList);
        Map<String, List<SerialCodeEo>> serialCodeMapByNames = getSerialCodeMapByNames(nameList);
        List<SerialCodeEo> insertEos = new ArrayList<>();
        List<SerialCodeEo> updateEos = new ArrayList<>();
        for (SerialCodeReqDto dto : dtos) {
            // Names are checked against the request's id, or the id of the stored row with the
            // same code when none is given. Any failure aborts the whole batch and rolls it back.
            SerialCodeEo serialCodeEo = existCode(dto,serialCodeMapByCodes.get(dto.getCode()));
            if (Objects.nonNull(serialCodeEo) && Objects.isNull(dto.getId())) {
                dto.setId(serialCodeEo.getId());
            }
            existName(dto,serialCodeMapByNames.get(dto.getName()));
            SerialCodeEo eo = new SerialCodeEo();
            BeanUtil.copyProperties(dto, eo);

            // A matched code always produces an update that keeps the stored row's id, even if the
            // request gave another id. For example, an entry with code A that matches stored id 7
            // updates row 7, while an entry with code B that matches nothing is inserted.
            if (Objects.nonNull(serialCodeEo)) {
                eo.setId(serialCodeEo.getId());
                updateEos.add(eo);
            } else {
                insertEos.add(eo);
            }
        }
        // New rows go into one batch insert followed by one insert event.
        if (CollectionUtil.isNotEmpty(insertEos)) {
            serialCodeDomain.insertBatch(insertEos);
            applicationContext.publishEvent(new SerialCodeMqEvent(Lists.newArrayList(insertEos), "insert"));
        }
        if (CollectionUtil.isNotEmpty(updateEos)) {
            // Updates run row by row, and then a single update event covers all of them.
            for (SerialCodeEo updateEo : updateEos) {
                serialCodeDomain.updateSelective(updateEo);
            }
            applicationContext.publishEvent(new SerialCodeMqEvent(Lists.newArrayList(updateEos), "update"));
        }
        return RestResponse.VOID;
    }

    /**
     * 商品系列批量修改状态，状态未变化的计为失败
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<BatchOperateDto> batchChangeStatus(SerialCodeStatusReqDto dto) {
        BatchOperateDto operateDto = new BatchOperateDto();
        Integer failCount = 0;
        Integer successCount = 0;
        AssertUtils.notNull(dto, "请求参数不可为空!");
        // Counts come from the rows found, so requested ids that have no row are counted neither
        // way.
        List<SerialCodeEo> serialCodeEos = serialCodeDomain.selectByIds(dto.getIdList());
        AssertUtils.notEmpty(serialCodeEos,"商品系列信息不存在!");

        for (SerialCodeEo serialCodeEo : serialCodeEos) {
            // For example, asking for status 1 on rows with statuses 1, 0 and 0 gives one failure
            // and two successes.
            if (Objects.equals(serialCodeEo.getStatus(), dto.getStatus())) {
                failCount++;
            } else {
                successCount++;
            }
        }

        // The status write covers every requested id, including rows already at that status.
        serialCodeDomain.batchChangeStatus(dto.getIdList(), dto.getStatus());
        operateDto.setFailCount(failCount);
        operateDto.setSuccessCount(successCount);

        // The event sends every loaded row with the new status set in memory, unchanged rows
        // included.
        serialCodeEos.forEach(o -> o.setStatus(dto.getStatus()));
        applicationContext.publishEvent(new SerialCodeMqEvent(Lists.newArrayList(serialCodeEos), "update"));
        return new RestResponse<>(operateDto);
    }

    /**
     * Builds the paging example: request fields are copied onto the entity, id, code and external
     * code lists become IN filters, create and update time bounds become inclusive ranges, and
     * results are ordered by id descending.
     */
    private SerialCodeEo queryCondition(SerialCodePageReqDto dto) {
        SerialCodeEo serialCodeEo = new SerialCodeEo();
        serialCodeEo.setDr(0);
        BeanUtil.copyProperties(dto, serialCodeEo);

        List<SqlFilter> sqlFilters = new ArrayList<>();
        if(Objects.nonNull(dto)) {
            if(CollectionUtil.isNotEmpty(dto.getIdList())){
                sqlFilters.add(SqlFilter.in("id", dto.getIdList()));
            }
            if (CollectionUtil.isNotEmpty(dto.getCodeList())) {
                sqlFilters.add(SqlFilter.in("code", dto.getCodeList()));
            }
            if (Objects.nonNull(dto.getCode())) {
                // A given code is cleared from the example and matched by LIKE instead; external
                // code, name and display name are handled the same way.
                serialCodeEo.setCode(null);
                sqlFilters.add(SqlFilter.like("code", dto.getCode()));
            }
            if (Objects.nonNull(dto.getExternalCode())) {
                serialCodeEo.setExternalCode(null);
                sqlFilters.add(SqlFilter.like("external_code", dto.getExternalCode()));
            }
            if (CollectionUtil.isNotEmpty(dto.getExternalCodeList())) {
                sqlFilters.add(SqlFilter.in("external_code", dto.getExternalCodeList()));
            }
            if (Objects.nonNull(dto.getName())) {
                serialCodeEo.setName(null);
                sqlFilters.add(SqlFilter.like("name", dto.getName()));
            }
            if (Objects.nonNull(dto.getDisplayName())) {
                serialCodeEo.setDisplayName(null);
                sqlFilters.add(SqlFilter.like("display_name", dto.getDisplayName()));
            }
            if(Objects.nonNull(dto.getCreateStartTime())){
                sqlFilters.add(SqlFilter.ge("create_time",dto.getCreateStartTime()));
            }
            if(Objects.nonNull(dto.getCreateEndTime())){
                sqlFilters.add(SqlFilter.le("create_time",dto.getCreateEndTime()));
            }
            if(Objects.nonNull(dto.getUpdateStartTime())){
                sqlFilters.add(SqlFilter.ge("update_time",dto.getUpdateStartTime()));
            }
            if(Objects.nonNull(dto.getUpdateEndTime())) {
                sqlFilters.add(SqlFilter.le("update_time",dto.getUpdateEndTime()));
            }
        }
        serialCodeEo.setSqlFilters(sqlFilters);
        serialCodeEo.setOrderByDesc("id");
        return serialCodeEo;
    }

    /**
     * Skipped when the request or its name is null; otherwise the request is compared against
     * every stored row with that name.
     */
    private void checkName(SerialCodeReqDto dto) {
        if (Objects.isNull(dto)||Objects.isNull(dto.getName())) {
            return;
        }
        List<SerialCodeEo> codeEos = serialCodeDomain.filter().eq("name", dto.getName()).list();
        existName(dto,codeEos);
    }

    /**
     * Returns a copy of the first stored row with the code, or null when there is none; more than
     * two stored matches aborts, and one or two both resolve to the first.
     */
    private SerialCodeEo existCode(SerialCodeReqDto dto, List<SerialCodeEo> existEos) {
        if (CollectionUtil.isEmpty(existEos)) {
            return null;
        }
        SerialCodeEo serialCodeEo = new SerialCodeEo();
        AssertUtils.isFalse(existEos.size()>2,"商品系列编码"+dto.getCode()+"已重复存在!");
        BeanUtil.copyProperties(existEos.get(0), serialCodeEo);
        return serialCodeEo;
    }

    /**
     * Passes when no stored row has the name and fails on more than two matches; otherwise it
     * passes only when the request id equals the first match's id, so a request without an id
     * fails against a stored row that has one.
     */
    private void existName(SerialCodeReqDto dto, List<SerialCodeEo> existEos) {
        if (CollectionUtil.isEmpty(existEos)) {
            return;
        }
        AssertUtils.isFalse(existEos.size()>2,"商品系列码名称已重复存在!");
        AssertUtils.isTrue(Objects.equals(dto.getId(),existEos.get(0).getId()),"商品系列码名称已存在!");
    }

    /**
     * Returns an empty map when there are no codes or no matches, so looking up an unmatched code
     * yields null.
     */
    private Map<String, List<SerialCodeEo>> getSerialCodeMapByCodes(List<String> codeList) {
        Map<String, List<SerialCodeEo>> codeMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(codeList)) {
            List<SerialCodeEo> serialCodeEos = serialCodeDomain.filter().in("code", codeList).list();
            if (CollectionUtil.isNotEmpty(serialCodeEos)) {
                codeMap = serialCodeEos.stream().collect(Collectors.groupingBy(SerialCodeEo::getCode));
            }
        }
        return codeMap;
    }
    /**
     * Works like the code lookup, but queries and groups by name.
     */
    private Map<String, List<SerialCodeEo>> getSerialCodeMapByNames(List<String> nameList) {
        Map<String, List<SerialCodeEo>> nameMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(nameList)) {
            List<SerialCodeEo> serialCodeEos = serialCodeDomain.filter().in("name", nameList).list();
            if (CollectionUtil.isNotEmpty(serialCodeEos)) {
                nameMap = serialCodeEos.stream().collect(Collectors.groupingBy(SerialCodeEo::getName));
            }
        }
        return nameMap;
    }
}
