/*
 * Stores purchase inbound logic-warehouse configurations, one per combination of business entity
 * code, sub-warehouse code and material type. add and modify both pass through validParams, which
 * checks the required fields and then compares the combination against all stored configurations.
 * queryList delegates to the domain, and queryPage wraps that same list call in PageHelper paging.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.convert.entity.PurchaseConfigurationConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPurchaseConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PurchaseConfigurationEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IPurchaseConfigurationService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 采购入库逻辑仓配置 服务实现类
 * </p>
 */
@Service
@Slf4j
public class PurchaseConfigurationServiceImpl extends BaseServiceImpl<PurchaseConfigurationDto, PurchaseConfigurationEo, IPurchaseConfigurationDomain> implements IPurchaseConfigurationService {

    public PurchaseConfigurationServiceImpl(IPurchaseConfigurationDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<PurchaseConfigurationDto, PurchaseConfigurationEo> converter() {
        return PurchaseConfigurationConverter.INSTANCE;
    }

    /**
     * Returns the id found on the entity after the domain insert.
     */
    @Override
    public Long add(PurchaseConfigurationDto dto) {
        log.info("新增采购入库仓配置:{}", dto);
        validParams(dto);

        PurchaseConfigurationEo insertEo = new PurchaseConfigurationEo();
        BeanUtil.copyProperties(dto, insertEo);
        // Any id sent by the client is cleared, so add always creates a new row rather than
        // reusing a caller-chosen id.
        insertEo.setId(null);
        this.domain.insert(insertEo);
        return insertEo.getId();
    }

    @Override
    public RestResponse modify(PurchaseConfigurationDto dto) {
        log.info("更新采购入库仓配置:{}", dto);
        // validParams runs before the id check, so a request without id is first checked against
        // the uniqueness rule for new records.
        validParams(dto);
        AssertUtils.isTrue(null != dto.getId(), "id不能为空");

        PurchaseConfigurationEo updateEo = new PurchaseConfigurationEo();
        BeanUtil.copyProperties(dto, updateEo);
        this.domain.update(updateEo);
        return RestResponse.VOID;
    }

    @Override
    public List<PurchaseConfigurationDto> queryList(PurchaseConfigurationPageReqDto dto) {
        return this.domain.queryList(dto);
    }

    @Override
    public PageInfo<PurchaseConfigurationDto> queryPage(PurchaseConfigurationPageReqDto dto) {
        // PageHelper pages the next query run on this thread, so queryList must be the first query
        // after this call.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());

        return new PageInfo<>(this.queryList(dto));
    }

    /**
     * 参数校验
     *
     * @param dto
     */
    private void validParams(PurchaseConfigurationDto dto) {
        AssertUtils.isTrue(null != dto, "参数不能为空");
        AssertUtils.isTrue(null != dto.getBusinessEntityCode(), "业务实体编码不能为空");
        AssertUtils.isTrue(null != dto.getBusinessEntityName(), "业务实体名称不能为空");
        AssertUtils.isTrue(null != dto.getSubWarehouseCode(), "子库编码不能为空");
        AssertUtils.isTrue(null != dto.getSubWarehouseName(), "子库名称不能为空");

        AssertUtils.isTrue(null != dto.getMaterialType(), "物料类型不能为空");

        AssertUtils.isTrue(null != dto.getInLogicWarehouseCode(), "采购入库逻辑仓编码不能为空");
        AssertUtils.isTrue(null != dto.getInLogicWarehouseName(), "采购入库逻辑仓名称不能为空");

        // An empty request is passed to load stored configurations for the duplicate check; a null
        // result is treated as an empty list.
        List<PurchaseConfigurationDto> list = Optional.ofNullable(queryList(new PurchaseConfigurationPageReqDto())).orElse(new ArrayList<>());
        // Key is the three values joined as strings, for example codes E1 and S1 with material
        // type M give E1S1M; on duplicate keys the first record is kept.
        Map<String, PurchaseConfigurationDto> map = list.stream().collect(Collectors.toMap(o -> o.getBusinessEntityCode() + o.getSubWarehouseCode() + o.getMaterialType(), Function.identity(), (a1, a2) -> a1));

        if (dto.getId() == null) {
            // A new record is rejected when its combination already exists.
            AssertUtils.isTrue(!map.containsKey(dto.getBusinessEntityCode() + dto.getSubWarehouseCode() + dto.getMaterialType()), "新增失败");
        } else {
            // 编辑时只允许与自身记录的组合重复
            PurchaseConfigurationDto existing = map.get(dto.getBusinessEntityCode() + dto.getSubWarehouseCode() + dto.getMaterialType());
            // Example: editing id 7 passes when the key is unused or held by id 7, and fails when
            // id 9 holds it.
            AssertUtils.isTrue(existing == null || dto.getId().equals(existing.getId()), "编辑失败");
        }
    }

}
