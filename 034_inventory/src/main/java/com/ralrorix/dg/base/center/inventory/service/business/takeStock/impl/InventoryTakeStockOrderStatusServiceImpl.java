/*
 * Builds the status timeline of one take-stock order. queryByOrderNo requires an order number and
 * reads all log rows for it straight from the mapper, sorted by status and then by time. It keeps
 * one DTO per distinct status, filled by hand with status, order number, enum description and
 * creation time. An order with no log rows gives an empty list.
 */
package com.ralrorix.dg.base.center.inventory.service.business.takeStock.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.enums.InventoryTakeStockOrderStatusLogEnum;
import com.ralrorix.dg.base.center.inventory.convert.entity.InventoryTakeStockOrderStatusConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryTakeStockOrderStatusDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderStatusDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderStatusEo;
import com.ralrorix.dg.base.center.inventory.service.business.takeStock.IInventoryTakeStockOrderStatusService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 盘点单日志接口实现
 * </p>
 *
 */
@Service
public class InventoryTakeStockOrderStatusServiceImpl extends BaseServiceImpl<InventoryTakeStockOrderStatusDto, InventoryTakeStockOrderStatusEo, IInventoryTakeStockOrderStatusDomain> implements IInventoryTakeStockOrderStatusService {

    public InventoryTakeStockOrderStatusServiceImpl(IInventoryTakeStockOrderStatusDomain domain) {
        super(domain);
    }

    /**
     * The query below does not use this converter. It copies four fields by hand, so no other log
     * fields reach the result.
     */
    @Override
    public IConverter<InventoryTakeStockOrderStatusDto, InventoryTakeStockOrderStatusEo> converter() {
        return InventoryTakeStockOrderStatusConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<InventoryTakeStockOrderStatusDto>> queryByOrderNo(InventoryTakeStockOrderStatusDto reqDto) {

        // Only a null order number is rejected with this message, and a blank string is not
        // checked.
        AssertUtil.isFalse(Objects.isNull(reqDto.getOrderNo()), "盘点单号不能为空");

        LambdaQueryWrapper<InventoryTakeStockOrderStatusEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(InventoryTakeStockOrderStatusEo::getOrderNo, reqDto.getOrderNo());
        // Rows are sorted by status code, then by creation time; the loop below keeps one entry per
        // status even if the order logged a status several times.
        wrapper.orderByAsc(InventoryTakeStockOrderStatusEo::getStatus);
        wrapper.orderByAsc(InventoryTakeStockOrderStatusEo::getCreateTime);

        // All matching rows are loaded at once with no paging.
        List<InventoryTakeStockOrderStatusEo> inventoryTakeStockOrderStatusEos = domain.getMapper().selectList(wrapper);

        // The list is created before the emptiness check, so callers get an empty list, never
        // null, when nothing is logged.
        List<InventoryTakeStockOrderStatusDto> inventoryTakeStockOrderStatusDtos = Lists.newArrayList();
        // Statuses are compared with their own equals and hashCode.
        Set<Object> seenStatuses = new HashSet<>();
        if (CollectionUtils.isNotEmpty(inventoryTakeStockOrderStatusEos)) {
            for (InventoryTakeStockOrderStatusEo inventoryTakeStockOrderStatusEo: inventoryTakeStockOrderStatusEos) {
                // add returns false for a status already seen. Because each status's rows come in
                // ascending time, the earliest one is kept. For example, rows (10,t2), (20,t3),
                // (10,t1) sort to (10,t1), (10,t2), (20,t3) and give 10@t1, 20@t3.
                if (!seenStatuses.add(inventoryTakeStockOrderStatusEo.getStatus())) {
                    continue;
                }
                InventoryTakeStockOrderStatusDto inventoryTakeStockOrderStatusDto = new InventoryTakeStockOrderStatusDto();
                inventoryTakeStockOrderStatusDto.setStatus(inventoryTakeStockOrderStatusEo.getStatus());
                inventoryTakeStockOrderStatusDto.setOrderNo(inventoryTakeStockOrderStatusEo.getOrderNo());
                // The description is looked up in the log enum by the status code.
                inventoryTakeStockOrderStatusDto.setStatusDesc(InventoryTakeStockOrderStatusLogEnum.getDescByCode(inventoryTakeStockOrderStatusEo.getStatus()));
                inventoryTakeStockOrderStatusDto.setCreateTime(inventoryTakeStockOrderStatusEo.getCreateTime());
                inventoryTakeStockOrderStatusDtos.add(inventoryTakeStockOrderStatusDto);
            }
        }

        // The result follows status-code order, which need not match the order of creation times.
        return new RestResponse<>(inventoryTakeStockOrderStatusDtos);
    }

}
