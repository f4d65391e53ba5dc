/*
 * Stores inventory change records and turns each pending one into an approved stock adjustment
 * order in a remote adjustment service. Both insert paths look up the external order number
 * through checkRepeat first. The single insert rejects a repeat, while the batch insert skips it.
 * dispose feeds status-0 records to createInventoryAdjustment, which locks on the external order
 * number, checks the remote service for an existing order, sends a one-line order and writes
 * status 1 or -1 with a fail reason back to the record. queryPage builds an optionally filtered,
 * newest-first page for listing.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.proxy.business.IInventoryAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import com.ralrorix.dg.base.mgmt.convert.InventoryTransactionConverter;
import com.ralrorix.dg.base.mgmt.service.IInventoryTransactionService;
import com.ralrorix.dg.base.ocs.mgmt.application.domain.entity.IInventoryTransactionDomain;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InventoryTransactionDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InventoryTransactionPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.InventoryTransactionEo;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class InventoryTransactionServiceImpl extends BaseServiceImpl<InventoryTransactionDto, InventoryTransactionEo, IInventoryTransactionDomain> implements IInventoryTransactionService {

    @Resource
    private IInventoryAdjustmentOrderApiProxy inventoryAdjustmentOrderApiProxy;

    @Resource
    private ILockService lockService;

    public InventoryTransactionServiceImpl(IInventoryTransactionDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InventoryTransactionDto, InventoryTransactionEo> converter() {
        return InventoryTransactionConverter.INSTANCE;
    }

    /**
     * The whole batch runs in one transaction rolled back on any exception, so a failing insert
     * undoes the earlier inserts of the same call. Repeats are only logged and skipped, and a
     * missing status defaults to 0 so dispose will pick the record up. This path calls
     * super.insert, so the blank-number check of the overriding insert does not apply. The
     * returned count is the input list size, skipped entries included.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public RestResponse<Integer> insertBatch(List<InventoryTransactionDto> dtoList) {
        log.info("库存异动批量新增：{}", JSON.toJSONString(dtoList));
        for (InventoryTransactionDto dto : dtoList) {
            if (ObjectUtils.isNotEmpty(checkRepeat(dto.getExternalOrderNo()))) {
                log.error("外部单号已存在：{}", dto.getExternalOrderNo());
                continue;
            }
            if (ObjectUtils.isEmpty(dto.getStatus())) {
                dto.setStatus(0);
            }
            super.insert(dto);
        }
        return new RestResponse<>(dtoList.size());
    }

    @Override
    public RestResponse<Long> insert(InventoryTransactionDto dto) {
        // The blank check runs before the lookup, so checkRepeat is never asked to match a blank
        // number from here.
        AssertUtils.isFalse(StringUtils.isBlank(dto.getExternalOrderNo()), "外部单号不能为空");
        if (ObjectUtils.isNotEmpty(checkRepeat(dto.getExternalOrderNo()))) {
            throw new BizException("-1", "外部单号重复：" + dto.getExternalOrderNo());
        }
        return super.insert(dto);
    }

    /**
     * Matches by external order number through an example Eo and returns the first hit, or null
     * when none exists; callers only test whether the result is empty.
     */
    private InventoryTransactionEo checkRepeat(String externalOrderNo) {
        InventoryTransactionEo queryEo = new InventoryTransactionEo();
        queryEo.setExternalOrderNo(externalOrderNo);
        List<InventoryTransactionEo> inventoryTransactionEos = domain.selectList(queryEo);
        if (CollectionUtil.isNotEmpty(inventoryTransactionEos)) {
            return inventoryTransactionEos.get(0);
        }
        return null;
    }

    @Override
    public void createInventoryAdjustment(Long id) {
        log.info("生成库存调整单（盘盈盘亏）：{}", id);
        InventoryTransactionEo inventoryTransactionEo = domain.selectByPrimaryKey(id);
        // The assertion throws when no record has this id, before any lock is taken.
        AssertUtils.isFalse(ObjectUtils.isEmpty(inventoryTransactionEo), "找不到库存异动信息："+id);

        Mutex mutex = null;
        try {
            // The lock key combines the method name and the external order number, so concurrent
            // calls for the same number run one at a time; a null mutex is turned into an error.
            mutex = lockService.lock("createInventoryAdjustment", inventoryTransactionEo.getExternalOrderNo(), 20, 20, TimeUnit.SECONDS);
            if (mutex == null) {
                throw new BizException("-1", "获取分布式锁异常");
            }
            AdjustmentOrderDto adjustmentOrderDto = RestResponseHelper.extractData(inventoryAdjustmentOrderApiProxy.queryByAdjustmentNo(inventoryTransactionEo.getExternalOrderNo()));
            // An existing order for this number aborts the call; the outer catch rethrows it and
            // the record's status is never written, so it stays at its old value.
            AssertUtils.isFalse(ObjectUtils.isNotEmpty(adjustmentOrderDto) && ObjectUtils.isNotEmpty(adjustmentOrderDto.getId()), "已存在盘盈盘亏单："+inventoryTransactionEo.getExternalOrderNo());

            // 生成审核通过的盘盈盘亏单
            AdjustmentOrderDto orderDto = new AdjustmentOrderDto();
            // The record's external order number serves as both the adjustment number and the
            // external number of the order, which is why the existence check above looks it up by
            // that value.
            orderDto.setAdjustmentNo(inventoryTransactionEo.getExternalOrderNo());
            orderDto.setAdjustmentType(null);
            orderDto.setOrderType("INVENTORY_ADJUSTMENT");
            orderDto.setBusinessType("adjustment_dish_order");
            orderDto.setRelevanceNo(null);
            orderDto.setSourceType(null);
            orderDto.setPreOrderNo(null);
            orderDto.setExternalOrderNo(inventoryTransactionEo.getExternalOrderNo());
            orderDto.setEvent("audit_success");
            orderDto.setPushSap(0);
            orderDto.setPushWms(0);
            orderDto.setWarehouseCode(inventoryTransactionEo.getWarehouseCode());
            orderDto.setWarehouseName(inventoryTransactionEo.getWarehouseName());
            orderDto.setOrganizationCode(inventoryTransactionEo.getOrgCode());
            orderDto.setBizDate(inventoryTransactionEo.getBizDate());
            orderDto.setHasHangup(false);   // 是否开启挂起
            orderDto.setAutoComplete(true);
            orderDto.setValidInventory(false);      // 是否校验库存
            // 明细
            AdjustmentOrderDetailDto detailDto = new AdjustmentOrderDetailDto();
            detailDto.setAdjustmentNo(orderDto.getAdjustmentNo());
            detailDto.setSkuCode(inventoryTransactionEo.getSkuCode());
            detailDto.setSkuName(inventoryTransactionEo.getSkuName());
            // Change type 1 maps to increase and every other value maps to decrease, with the
            // quantity copied unchanged. The direction is carried by the type, not by a sign:
            // changeType 2 with changeNum 5 becomes decrease 5.
            if (inventoryTransactionEo.getChangeType().intValue() == 1) {
                detailDto.setChangeType("increase");
                detailDto.setChangeQuantity(inventoryTransactionEo.getChangeNum());
            } else {
                detailDto.setChangeType("decrease");
                detailDto.setChangeQuantity(inventoryTransactionEo.getChangeNum());
            }
            detailDto.setUnit(inventoryTransactionEo.getUnit());
            orderDto.setAdjustmentOrderDetailDtos(Lists.newArrayList(detailDto));
            orderDto.setInventoryProperty("qualified");

            // A failure of the remote insert is kept inside this block: the record gets status -1
            // and the exception message as its reason. The finally block persists the record after
            // success and failure alike.
            try {
                log.info("请求创建盘盈盘亏单入参：{}", JSON.toJSONString(orderDto));
                RestResponseHelper.extractData(inventoryAdjustmentOrderApiProxy.insert(orderDto));
                inventoryTransactionEo.setAdjustmentNo(orderDto.getAdjustmentNo());
                // The empty reason clears any message left by an earlier failed call on the same
                // id.
                inventoryTransactionEo.setFailReason("");
                inventoryTransactionEo.setStatus(1);
            } catch (Exception e) {
                inventoryTransactionEo.setStatus(-1);
                inventoryTransactionEo.setFailReason(e.getMessage());
                log.error("生成库存调整单（盘盈盘亏）异常：{}", e.getMessage());
                log.error(e.getMessage(), e);
            } finally {
                domain.update(inventoryTransactionEo);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BizException("-1", "生成库存盘盈盘亏单异常："+e.getMessage());
        } finally {
            // The lock is released only if it was acquired, and this still runs when the catch
            // above rethrows.
            if (mutex != null) {
                lockService.unlock(mutex);
            }
        }
    }

    /**
     * Works through status-0 records in pages of 1000 and returns how many were attempted, not how
     * many succeeded. Each handled record leaves status 0, so the first page is read again until
     * none is left. An exception from any record ends the run.
     */
    @Override
    public Integer dispose() {
        log.info("处理待处理的库存异动数据");
        InventoryTransactionDto queryParams = new InventoryTransactionDto();
        queryParams.setStatus(0);
        int page = 1;
        int result = 0;
        PageInfo<InventoryTransactionDto> pageInfo = RestResponseHelper.extractData(super.page(queryParams, page, 1000));
        while (ObjectUtils.isNotEmpty(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            // The count grows by each page's size before the page is handled. For example, 2300
            // pending rows that all get handled are read from page 1 as 1000, 1000 and 300, giving
            // 2300.
            result += pageInfo.getList().size();
            pageInfo.getList().forEach(dto -> createInventoryAdjustment(dto.getId()));
            pageInfo = RestResponseHelper.extractData(super.page(queryParams, page, 1000));
        }
        return result;
    }

    @Override
    public PageInfo<InventoryTransactionDto> queryPage(InventoryTransactionPageReqDto dto) {
        // Each condition is added only when its field is non-null or its list is non-empty, so an
        // empty request pages over all records.
        ExtQueryChainWrapper<InventoryTransactionEo> sqlFilters = domain.filter();
        if (Objects.nonNull(dto.getStatus())) {
            sqlFilters.eq("status", dto.getStatus());
        }
        if (CollectionUtil.isNotEmpty(dto.getOrderNos())) {
            // The nested and keeps the OR inside parentheses, so an order number matches either
            // the external or the adjustment number without loosening the other filters.
            sqlFilters.and(wrapper -> wrapper.in("external_order_no", dto.getOrderNos())
                    .or().in("adjustment_no", dto.getOrderNos()));
        }
        if (Objects.nonNull(dto.getCreateTimeStart())) {
            sqlFilters.ge("create_time", dto.getCreateTimeStart());
        }
        if (Objects.nonNull(dto.getCreateTimeEnd())) {
            sqlFilters.le("create_time", dto.getCreateTimeEnd());
        }
        if (Objects.nonNull(dto.getBizDateStart())) {
            sqlFilters.ge("biz_date", dto.getBizDateStart());
        }
        if (Objects.nonNull(dto.getBizDateEnd())) {
            sqlFilters.le("biz_date", dto.getBizDateEnd());
        }
        if (CollectionUtil.isNotEmpty(dto.getChangeTypes())) {
            sqlFilters.in("change_type", dto.getChangeTypes());
        }
        if (CollectionUtil.isNotEmpty(dto.getWarehouseCodes())) {
            sqlFilters.in("warehouse_code", dto.getWarehouseCodes());
        }
        if (CollectionUtil.isNotEmpty(dto.getSkuCodes())) {
            sqlFilters.in("sku_code", dto.getSkuCodes());
        }
        // last appends the raw SQL to the end of the statement, so results come newest first.
        sqlFilters.last( " ORDER BY create_time DESC");
        PageInfo<InventoryTransactionDto> dtoPageInfo = new PageInfo<>();
        PageInfo<InventoryTransactionEo> eoPageInfo = sqlFilters.page(dto.getPageNum(), dto.getPageSize());
        // Page metadata is copied except the list and navigatepageNums; the list is converted
        // separately because its element type differs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        dtoPageInfo.setList(BeanUtil.copyToList(eoPageInfo.getList(), InventoryTransactionDto.class));
        return dtoPageInfo;
    }
}
