package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.UnitTypeDgEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitImportDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.eo.UnitDgEo;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IUnitDgService;
import com.ralrorix.dg.base.center.item.service.util.QueryParamDgUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@Service("unitDgService")
public class UnitDgServiceImpl implements IUnitDgService {
    private static Logger logger = LoggerFactory.getLogger(UnitDgServiceImpl.class);

    @Resource
    private IUnitDgDomain unitDgDomain;


    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemUnitConversionDgDomain itemUnitConversionDgDomain;
    @Resource
    private IContext context;

    @Resource
    protected ILockService lockService;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addUnit(UnitDgReqDto reqDto) {
        UnitDgEo unitDgEo = UnitDgEo.newInstance();
        DtoHelper.dto2Eo(reqDto, unitDgEo);

        Mutex lock = null;
        checkUnitCode(unitDgEo.getCode(), unitDgEo.getInstanceId(), unitDgEo.getTenantId(), null);
        try {
            lock = lockService.lock("ITEM_UNIT_CODE_CACHE_KEY", "ITEM_UNIT_CODE_CACHE_LOCK_KEY", 10, 10, TimeUnit.SECONDS);
            checkUnitCode(unitDgEo.getCode(), unitDgEo.getInstanceId(), unitDgEo.getTenantId(), null);
            unitDgDomain.insert(unitDgEo);
        } catch (Exception e) {
            logger.error("单位新增 处理异常 {}", e.getMessage());
            throw new BizException("单位新增失败");
        } finally {
            if (Objects.nonNull(lock)) {
                unlockAfterCompletion(lock);
            }
        }
        return unitDgEo.getId();
    }

    /**
     * 暂不校验【code】不能修改
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyUnit(UnitDgReqDto reqDto) {
        UnitDgEo unitDgEo = unitDgDomain.selectByPrimaryKey(reqDto.getId());
        if (Objects.isNull(unitDgEo)) {
            throw new BizException(ItemExceptionCode.RECORD_NOT_EXIST.getMsg());
        }
        // 修改单位编码，校验是否存在
        checkUnitCode(reqDto.getCode(), unitDgEo.getInstanceId(), unitDgEo.getTenantId(), unitDgEo.getId());


        Mutex lock = null;
        try {
            lock = lockService.lock("ITEM_UNIT_CODE_CACHE_KEY", "ITEM_UNIT_CODE_CACHE_LOCK_KEY", 10, 10, TimeUnit.SECONDS);

            checkUnitCode(reqDto.getCode(), unitDgEo.getInstanceId(), unitDgEo.getTenantId(), unitDgEo.getId());

            if (!unitDgEo.getCode().equals(reqDto.getCode())) {
            }

            // Request fields are copied over the loaded row, so the update writes the merged
            // state.
            DtoHelper.dto2Eo(reqDto, unitDgEo);
            unitDgDomain.updateSelective(unitDgEo);
        } catch (Exception e) {
            logger.error("单位新增 处理异常 {}", e.getMessage());
            throw new BizException("单位新增失败");
        } finally {
            if (Objects.nonNull(lock)) {
                unlockAfterCompletion(lock);
            }
        }
    }

    @Override
    public void modifyStatus(Long id, Integer status) {
        // Only id and status are set on this entity, so no other column is supplied to the update.
        UnitDgEo unitDgEo = UnitDgEo.newInstance();
        unitDgEo.setId(id);
        unitDgEo.setStatus(status);
        unitDgDomain.updateSelective(unitDgEo);
    }

    @Override
    public void removeById(List<Long> ids) {
        List<UnitDgEo> unitDgEos = unitDgDomain.selectByIds(ids);
        // This throws only when none of the ids match. If some match, only their codes are
        // checked, while every id is passed to the delete.
        AssertUtils.notEmpty(unitDgEos, "单位信息不存在");
        List<String> unitCodes = unitDgEos.stream().map(UnitDgEo::getCode).collect(Collectors.toList());
        // A unit referenced by any SKU as unit, sale_unit or price_unit blocks the whole batch.
        // One referenced code rejects every id.
        Integer count = itemSkuDgDomain.filter().and(o -> o.in("unit", unitCodes).or().in("sale_unit", unitCodes).or().in("price_unit", unitCodes)).count();
        AssertUtils.isTrue(count < 1, "单位被商品信息引用不可以删除");

        // The batch is also rejected if any code is used as a base or conversion unit.
        Integer count1 = itemUnitConversionDgDomain.filter().and(o -> o.in("base_unit", unitCodes).or().in("conversion_unit", unitCodes)).count();
        AssertUtils.isTrue(count1 < 1, "单位被商品辅计量单位引用不可以删除");

        unitDgDomain.logicDeleteByIds(ids);
    }

    @Override
    public UnitDgRespDto queryById(Long id) {
        UnitDgEo unitDgEo = unitDgDomain.selectByPrimaryKey(id);
        UnitDgRespDto unitDgRespDto = new UnitDgRespDto();
        DtoHelper.eo2Dto(unitDgEo, unitDgRespDto);
        return unitDgRespDto;
    }

    @Override
    public PageInfo<UnitDgRespDto> queryByPage(UnitPageDgReqDto dto) {
        UnitDgEo unitDgEo = UnitDgEo.newInstance(dto.getExtFields());
        DtoHelper.dto2Eo(dto, unitDgEo);
        QueryParamDgUtils.columnLike(unitDgEo, "code", unitDgEo.getCode());
        QueryParamDgUtils.columnLike(unitDgEo, "external_code", unitDgEo.getExternalCode());
        QueryParamDgUtils.columnLike(unitDgEo, "name", unitDgEo.getName());
        QueryParamDgUtils.fillQueryCreateStartTime(dto.getCreateStartTime(), unitDgEo);
        QueryParamDgUtils.fillQueryCreateEndTime(dto.getCreateEndTime(), unitDgEo);
        QueryParamDgUtils.fillQueryUpdateStartTime(dto.getUpdateStartTime(), unitDgEo);
        QueryParamDgUtils.fillQueryUpdateEndTime(dto.getUpdateEndTime(), unitDgEo);

        // 自定义处理
        List<SqlFilter> sqlFilters = CollectionUtil.isNotEmpty(unitDgEo.getSqlFilters()) ? unitDgEo.getSqlFilters() : new ArrayList<>();
        if (CollectionUtil.isNotEmpty(dto.getCodeList())) {
            sqlFilters.add(SqlFilter.in("code", dto.getCodeList()));
        }
        if (CollectionUtil.isNotEmpty(dto.getExternalCodeList())) {
            sqlFilters.add(SqlFilter.in("external_code", dto.getExternalCodeList()));
        }
        unitDgEo.setSqlFilters(sqlFilters);
        // Sorts by update_time descending unless the caller supplies a sort.
        if (StringUtils.isBlank(unitDgEo.getOrderByDesc())) {
            unitDgEo.setOrderByDesc("update_time");
        }
        // Missing paging values default to page 1 with 10 rows.
        Integer pageNum = Objects.nonNull(dto.getPageNum()) ? dto.getPageNum() : 1;
        Integer pageSize = Objects.nonNull(dto.getPageSize()) ? dto.getPageSize() : 10;
        PageInfo<UnitDgEo> unitEoPageInfo = unitDgDomain.selectPage(unitDgEo, pageNum, pageSize);
        List<UnitDgRespDto> list = Lists.newArrayList();
        PageInfo<UnitDgRespDto> pageInfo = new PageInfo<>(list);
        DtoHelper.eoList2DtoList(unitEoPageInfo.getList(), list, UnitDgRespDto.class);
        // Copies the paging totals and counters from the entity page, but not list or
        // navigatepageNums. The list is replaced by the converted DTOs.
        CubeBeanUtils.copyProperties(pageInfo, unitEoPageInfo, "list", "navigatepageNums");
        pageInfo.setList(list);
        return pageInfo;
    }

    @Override
    public List<UnitDgRespDto> queryList(UnitDgReqDto dto) {
        UnitDgEo unitDgEo = UnitDgEo.newInstance(dto.getExtFields());
        DtoHelper.dto2Eo(dto, unitDgEo);
        unitDgEo.setDr(0);

        List<SqlFilter> sqlFilterList = new ArrayList<>();
        if (Objects.nonNull(dto.getCode())) {
            sqlFilterList.add(SqlFilter.like("code", dto.getCode()));
        }
        if (Objects.nonNull(dto.getExternalCode())) {
            sqlFilterList.add(SqlFilter.like("external_code", dto.getExternalCode()));
        }
        if (Objects.nonNull(dto.getName())) {
            sqlFilterList.add(SqlFilter.like("name", dto.getName()));
        }
        if (Objects.nonNull(dto.getUpdateTimeStart())) {
            sqlFilterList.add(SqlFilter.ge("update_time", dto.getUpdateTimeStart()));
        }
        if (Objects.nonNull(dto.getUpdateTimeEnd())) {
            sqlFilterList.add(SqlFilter.le("update_time", dto.getUpdateTimeEnd()));
        }
        if (StringUtils.isBlank(unitDgEo.getOrderByDesc())) {
            unitDgEo.setOrderByDesc("update_time");
        }
        // 自定义处理
        if (CollectionUtil.isNotEmpty(dto.getCodeList())) {
            sqlFilterList.add(SqlFilter.in("code", dto.getCodeList()));
        }
        if (CollectionUtil.isNotEmpty(dto.getExternalCodeList())) {
            sqlFilterList.add(SqlFilter.in("external_code", dto.getExternalCodeList()));
        }
        if (CollectionUtil.isNotEmpty(dto.getNameList())) {
            sqlFilterList.add(SqlFilter.in("name", dto.getNameList()));
        }

        unitDgEo.setSqlFilters(sqlFilterList);
        // Returns at most the first 10000 matching rows.
        List<UnitDgEo> unitDgEoList = unitDgDomain.selectList(unitDgEo, 1, 10000);
        List<UnitDgRespDto> res = Lists.newArrayList();
        DtoHelper.eoList2DtoList(unitDgEoList, res, UnitDgRespDto.class);
        return res;
    }

    @Override
    public List<UnitDgRespDto> queryByType(String type) {
        UnitDgEo unitDgEo = UnitDgEo.newInstance();
        unitDgEo.setType(type);
        // Only status 1 units of the current tenant and instance are returned.
        unitDgEo.setStatus(1);
        unitDgEo.setTenantId(context.tenantId());
        unitDgEo.setInstanceId(context.instanceId());
        List<UnitDgEo> unitDgEos = unitDgDomain.selectList(unitDgEo);
        List<UnitDgRespDto> unitDgRespDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(unitDgEos, unitDgRespDtoList, UnitDgRespDto.class);
        return unitDgRespDtoList;
    }

    @Override
    public List<UnitTypeDgEnum> queryUnitType() {
        // Returns every UnitTypeDgEnum constant in declaration order.
        List<UnitTypeDgEnum> res = Arrays.stream(UnitTypeDgEnum.values()).collect(Collectors.toList());
        return res;
    }

    @Override
    public List<UnitDgRespDto> queryByIds(List<Long> ids) {
        UnitDgEo unitDgEo = UnitDgEo.newInstance();
        unitDgEo.setOrderBy("id");
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        // The ids are passed as one comma-joined string. For example, [3, 8] becomes "3,8".
        sqlFilters.add(SqlFilter.in("id", StringUtils.join(ids, ",")));
        unitDgEo.setSqlFilters(sqlFilters);
        List<UnitDgEo> unitDgEoList = unitDgDomain.selectList(unitDgEo);
        List<UnitDgRespDto> unitDgRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(unitDgEoList, unitDgRespDtoList, UnitDgRespDto.class);
        return unitDgRespDtoList;
    }

    @Override
    public UnitDgRespDto queryByCode(String code) {
        // A blank code returns null without querying.
        if (StringUtils.isBlank(code)) {
            return null;
        }
        UnitDgEo unitDgEo = new UnitDgEo();
        unitDgEo.setCode(code);
        // The lookup is by code only, with no tenant or instance condition.
        unitDgEo = unitDgDomain.selectOne(unitDgEo);
        if (unitDgEo == null) {
            return null;
        }
        UnitDgRespDto unitDgRespDto = new UnitDgRespDto();
        DtoHelper.eo2Dto(unitDgEo, unitDgRespDto);
        return unitDgRespDto;
    }

    @Override
    public List<UnitDgRespDto> queryByCodes(List<String> codes) {

        if (CollectionUtil.isNotEmpty(codes)) {
            UnitDgEo selectEo = UnitDgEo.newInstance();

            List<SqlFilter> sqlFilterList = new ArrayList<>();
            sqlFilterList.add(SqlFilter.in("code", codes));
            selectEo.setSqlFilters(sqlFilterList);
            // The page size equals the number of codes, so at most that many rows come back. For
            // example, 3 codes return at most 3 units.
            List<UnitDgEo> list = unitDgDomain.selectList(selectEo, 1, codes.size());
            if (CollectionUtils.isNotEmpty(list)) {
                List<UnitDgRespDto> dtos = new ArrayList<>();
                DtoHelper.eoList2DtoList(list, dtos, UnitDgRespDto.class);
                return dtos;
            }
        }
        // Returns null, not an empty list, for empty input or when nothing matches.
        return null;
    }

    @Override
    public void batchModifyStatus(List<Long> ids, Integer status) {
        unitDgDomain.batchUpdateStatus(ids, status);
    }

    /**
     * 批量导入单位信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void importInsertBatch(UnitImportDgReqDto dto) {
        List<UnitDgEo> unitDgEos = Lists.newArrayList();
        List<UnitDgEo> insertUnitDgEos = new ArrayList<>();
        List<UnitDgReqDto> unitDgReqDtos = dto.getUnitDgReqDtos();
        if (CollectionUtil.isEmpty(unitDgReqDtos)) {
            return;
        }

        // 去重（存在相同code）
        Map<String, UnitDgReqDto> unitDtoMap = unitDgReqDtos.stream().collect(Collectors.toMap(UnitDgReqDto::getCode, Function.identity(), (k1, k2) -> k2));
        DtoHelper.dtoList2EoList(unitDtoMap.values(), unitDgEos, UnitDgEo.class);

        List<String> codeList = Lists.newArrayList(unitDtoMap.keySet());
        Mutex lock = null;
        try {
            // Uses the same lock key names as addUnit and modifyUnit, so these writes to unit
            // codes run one at a time while each holds the lock.
            lock = lockService.lock("ITEM_UNIT_CODE_CACHE_KEY", "ITEM_UNIT_CODE_CACHE_LOCK_KEY", 10, 10, TimeUnit.SECONDS);
            // The existing codes are read after the lock is taken, so the update and insert split
            // below is based on a lookup that no other holder of this lock can change in the
            // meantime.
            List<UnitDgEo> unitDgEoList = unitDgDomain.queryByUnitDgEos(codeList);
            Map<String, UnitDgEo> unitMap = new HashMap<>();
            if (CollectionUtil.isNotEmpty(unitDgEoList)) {
                // If stored rows share a code, the last one returned is the row that gets updated.
                unitMap = unitDgEoList.stream().collect(Collectors.toMap(UnitDgEo::getCode, Function.identity(), (k1, k2) -> k2));
            }
            for (UnitDgEo unitDgEo : unitDgEos) {
                UnitDgEo dgEo = unitMap.get(unitDgEo.getCode());
                if (Objects.nonNull(dgEo)) {
                    // A stored row with this code gets its id copied over, so the update targets
                    // that row. New codes are gathered and written in one insertBatch call.
                    unitDgEo.setId(dgEo.getId());
                    unitDgDomain.updateSelective(unitDgEo);
                } else {
                    insertUnitDgEos.add(unitDgEo);
                }
            }
            unitDgDomain.insertBatch(insertUnitDgEos);
        } catch (Exception e) {
            logger.error("单位新增 处理异常 {}", e.getMessage());
            throw new BizException("单位新增失败");
        } finally {
            // lock stays null if lock() threw, so unlock is attempted only when the lock was
            // actually obtained.
            if (Objects.nonNull(lock)) {
                unlockAfterCompletion(lock);
            }
        }
    }

    /**
     * 事务结束后释放锁
     */
    private void unlockAfterCompletion(Mutex lock) {
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
                @Override
                public void afterCompletion(int status) {
                    lockService.unlock(lock);
                }
            });
        } else {
            lockService.unlock(lock);
        }
    }

    /**
     * 批量编码校验
     */
    private void batchCheckUnitCode(List<String> codeList) {
        if (unitDgDomain.countCodesExist(codeList) > 0L) {
            throw new BizException(ItemExceptionCode.CODE_EXISTS.getMsg());
        }
    }

    /**
     * code 重复校验
     */
    private void checkUnitCode(String code, Long instanceId, Long tenantId, Long id) {
        UnitDgEo unitDgEo = new UnitDgEo();
        unitDgEo.setCode(code);
        unitDgEo.setInstanceId(instanceId);
        unitDgEo.setTenantId(tenantId);
        List<UnitDgEo> unitDgEos = unitDgDomain.selectList(unitDgEo);
        // When id is null (create), any match is a conflict. When id is set (modify), a conflict
        // exists only if the first match is a different row. For example, changing id 5 to a code
        // held by id 7 throws, while keeping id 5's own code passes.
        if ((Objects.isNull(id) && CollectionUtil.isNotEmpty(unitDgEos)) ||
                (Objects.nonNull(id) && CollectionUtil.isNotEmpty(unitDgEos) && !unitDgEos.get(0).getId().equals(id))) {
            throw new BizException(ItemExceptionCode.CODE_EXISTS.getMsg());
        }
    }
}
