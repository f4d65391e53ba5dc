/*
 * Maintains which storage conditions belong to each physical warehouse, with a batch write that
 * replaces a warehouse's whole set instead of appending to it. batchInsert first checks every
 * input row through validParams and turns each one into an entity. It then deletes all existing
 * rows for the warehouses named in the input and inserts the new entities through the shared
 * domain. Any other reads and writes come from the base service, which uses the converter below.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.inventory.convert.entity.RelPhysicsWarehouseStorageConditionConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelPhysicsWarehouseStorageConditionDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelPhysicsWarehouseStorageConditionDto;
import com.ralrorix.dg.base.center.inventory.eo.RelPhysicsWarehouseStorageConditionEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IRelPhysicsWarehouseStorageConditionService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 物理仓库关联存储条件Service
 *
 */
@Slf4j
@Service
public class RelPhysicsWarehouseStorageConditionServiceImpl extends BaseServiceImpl<RelPhysicsWarehouseStorageConditionDto, RelPhysicsWarehouseStorageConditionEo, IRelPhysicsWarehouseStorageConditionDomain> implements IRelPhysicsWarehouseStorageConditionService {
    /**
     * The injected domain is handed to the base service, which keeps it as the domain field that
     * batchInsert uses for its delete and insert.
     */
    public RelPhysicsWarehouseStorageConditionServiceImpl(IRelPhysicsWarehouseStorageConditionDomain domain) {
        super(domain);
    }


    /**
     * The base service uses this shared converter instance to map between the DTO and the stored
     * entity.
     */
    @Override
    public IConverter<RelPhysicsWarehouseStorageConditionDto, RelPhysicsWarehouseStorageConditionEo> converter() {
        return RelPhysicsWarehouseStorageConditionConverter.INSTANCE;
    }

    @Override
    public void batchInsert(List<RelPhysicsWarehouseStorageConditionDto> addReqDtoList) {
        // The input is logged before the empty check, so even a call that does nothing leaves a
        // log line.
        log.info("批量插入物理仓库关联存储条件信息入参：{}", JSON.toJSONString(addReqDtoList));
        // A null or empty list returns here, so no existing rows are deleted.
        if (CollectionUtils.isEmpty(addReqDtoList)) {
            return;
        }
        // Validation runs before the delete, so one bad row throws before any stored conditions
        // are removed.
        List<RelPhysicsWarehouseStorageConditionEo> physicsWarehouseStorageConditionEos = validParams(addReqDtoList);
        // Codes are made distinct so each warehouse appears once in the IN clause. For example,
        // rows (W1,C1), (W1,C2), (W2,C1) give the codes [W1, W2].
        List<String> physicsWarehouseCodes = physicsWarehouseStorageConditionEos.stream().map(RelPhysicsWarehouseStorageConditionEo::getPhysicsWarehouseCode).distinct().collect(Collectors.toList());
        QueryWrapper<RelPhysicsWarehouseStorageConditionEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.in("physics_warehouse_code", physicsWarehouseCodes);
        // This removes every stored condition of those warehouses, including ones missing from the
        // input. In the example, an old (W1,C9) row is dropped and not re-added.
        this.domain.getMapper().delete(queryWrapper);
        // Duplicate input rows are not merged, so two identical DTOs become two stored rows.
        this.domain.insertBatch(physicsWarehouseStorageConditionEos);
    }

    /**
     * Rejects the batch on the first row with a null DTO or a blank storage condition code or
     * physics warehouse code. Otherwise it returns one new entity per DTO, in input order.
     */
    private List<RelPhysicsWarehouseStorageConditionEo> validParams(List<RelPhysicsWarehouseStorageConditionDto> addReqDtoList) {
        List<RelPhysicsWarehouseStorageConditionEo> physicsWarehouseStorageConditionEos = new ArrayList<>();
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(addReqDtoList), "入参不能为空");
        for (RelPhysicsWarehouseStorageConditionDto relPhysicsWarehouseStorageConditionDto : addReqDtoList) {
            AssertUtils.isTrue(Objects.nonNull(relPhysicsWarehouseStorageConditionDto), "入参dto不能为空");
            AssertUtils.isTrue(StringUtils.isNotBlank(relPhysicsWarehouseStorageConditionDto.getStorageConditionCode()), "存储条件不能为空");
            AssertUtils.isTrue(StringUtils.isNotBlank(relPhysicsWarehouseStorageConditionDto.getPhysicsWarehouseCode()), "物理仓库编码不能为空");
            RelPhysicsWarehouseStorageConditionEo eo = new RelPhysicsWarehouseStorageConditionEo();
            // Each DTO gets its own new entity, so the returned list lines up one-to-one with the
            // input list.
            CubeBeanUtils.copyProperties(eo, relPhysicsWarehouseStorageConditionDto);
            physicsWarehouseStorageConditionEos.add(eo);
        }
        return physicsWarehouseStorageConditionEos;
    }
}
