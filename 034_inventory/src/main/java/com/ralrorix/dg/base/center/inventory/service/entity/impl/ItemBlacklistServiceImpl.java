/*
 * Creates, edits, queries and deletes item blacklist rules. Each rule is a header row plus detail
 * rows linked to it by rule number, and every detail carries the header's rule name and physical
 * warehouse. Creating a rule generates its number and enables it. Editing keeps the number and
 * state, deletes the live details and inserts them again from the request. Warehouse lookups take
 * the rule number of the first header the DAS returns and then fetch that rule's details. Deletion
 * is refused for enabled rules, and state changes touch headers only.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.convert.entity.ItemBlacklistConverter;
import com.ralrorix.dg.base.center.inventory.dao.das.IItemBlacklistDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IItemBlacklistDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IItemBlacklistDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.DgCodeGenerateUtil;
import com.ralrorix.dg.base.center.inventory.service.entity.IItemBlacklistService;
import com.ralrorix.dg.base.commons.enums.EnableDisableEnum;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 商品黑名单表服务接口实现
 */
@Service
public class ItemBlacklistServiceImpl extends BaseServiceImpl<ItemBlacklistDto, ItemBlacklistEo, IItemBlacklistDomain> implements IItemBlacklistService {
    @Resource
    private IItemBlacklistDas iItemBlacklistDas;
    @Resource
    private IItemBlacklistDomain iItemBlacklistDomain;
    @Resource
    private IItemBlacklistDetailDomain detailDomain;
    @Autowired
    private DgCodeGenerateUtil codeGenerateUtil;

    @Autowired
    IPhysicsWarehouseDomain physicsWarehouseDomain;


    /**
     * The domain is handed to the base service here and is also injected into the
     * iItemBlacklistDomain field; both refer to the same kind of bean.
     */
    public ItemBlacklistServiceImpl(IItemBlacklistDomain iItemBlacklistDomain) {
        super(iItemBlacklistDomain);
    }

    @Override
    public IConverter<ItemBlacklistDto, ItemBlacklistEo> converter() {
        return ItemBlacklistConverter.INSTANCE;
    }

    /**
     * A null id means create and any other id means edit. The whole method runs in one transaction
     * that rolls back on any exception, so a failed detail insert also undoes the header write and
     * any detail deletions.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addItemBlacklist(ItemBlacklistDto dto) {
        check(dto);
        // 新增操作
        if (null == dto.getId()) {
            // 生成黑名单规则编码
            String ruleNo = codeGenerateUtil.generateNo("DBH", 6);
            // The rule number is generated only on create; edits reuse the stored one so existing
            // details stay linked.
            List<ItemBlacklistDetailDto> detailDtos = dto.getDetailDtos();
            ItemBlacklistEo eo = new ItemBlacklistEo();
            // copyProperties copies same-named properties from the request. The rule number and
            // state are set afterwards, so values sent in the request for those two fields are
            // overwritten.
            BeanUtils.copyProperties(dto, eo);
            eo.setRuleNo(ruleNo);
            eo.setRuleState(ValidFlagEnum.ENABLE.getCode());

            List<ItemBlacklistDetailEo> detailEos = Lists.newArrayList();
            // Each detail takes the rule number and rule name from the header, and the warehouse
            // code and name from the request header, replacing anything copied from the detail
            // itself. The batch list is stored as one JSON string; a null or empty list leaves
            // batch as copied.
            detailDtos.forEach(o -> {
                ItemBlacklistDetailEo detailEo = new ItemBlacklistDetailEo();
                BeanUtils.copyProperties(o, detailEo);
                detailEo.setRuleNo(ruleNo);
                detailEo.setRuleName(dto.getRuleName());
                if (CollectionUtils.isNotEmpty(o.getBatchList())) {
                    detailEo.setBatch(JSON.toJSONString(o.getBatchList()));
                }
                detailEo.setPhysicsWarehouseCode(dto.getPhysicsWarehouseCode());
                detailEo.setPhysicsWarehouseName(dto.getPhysicsWarehouseName());
                detailEos.add(detailEo);
            });
            // The header is inserted before the details, and the returned id is read from eo
            // afterwards, so it depends on insert filling in the generated id.
            iItemBlacklistDomain.insert(eo);
            detailDomain.insertBatch(detailEos);
            return eo.getId();
        }
        //编辑
        ItemBlacklistEo blacklistEo = iItemBlacklistDomain.getMapper().findById(dto.getId());
        // Editing an id with no header fails here, before any detail is touched.
        AssertUtils.notNull(blacklistEo, "找不到该规则");
        //删除原有明细数据
        List<ItemBlacklistDetailEo> detailEoList = detailDomain.getMapper().selectList(Wrappers.<ItemBlacklistDetailEo>lambdaQuery().eq(ItemBlacklistDetailEo::getRuleNo, blacklistEo.getRuleNo())
                .eq(BaseEo::getDr, YesNoHelper.NO));

        // Only live details (dr = NO) of the stored rule number are found, and they are deleted
        // one by one by id. The request's details then replace them completely.
        List<Long> ids = detailEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
        ids.forEach(id -> detailDomain.deleteById(id));

        List<ItemBlacklistDetailDto> detailDtos = dto.getDetailDtos();
        ItemBlacklistEo eo = new ItemBlacklistEo();
        BeanUtils.copyProperties(dto, eo);
        // Id, state and rule number come from the stored record, so an edit cannot change them;
        // every other header field is taken from the request.
        eo.setId(blacklistEo.getId());
        eo.setRuleState(blacklistEo.getRuleState());
        eo.setRuleNo(blacklistEo.getRuleNo());

        List<ItemBlacklistDetailEo> detailEos = Lists.newArrayList();
        // Same mapping as on create, but linked to the stored rule number.
        detailDtos.forEach(o -> {
            ItemBlacklistDetailEo detailEo = new ItemBlacklistDetailEo();
            BeanUtils.copyProperties(o, detailEo);
            detailEo.setRuleNo(blacklistEo.getRuleNo());
            detailEo.setRuleName(dto.getRuleName());
            if (CollectionUtils.isNotEmpty(o.getBatchList())) {
                detailEo.setBatch(JSON.toJSONString(o.getBatchList()));
            }
            detailEo.setPhysicsWarehouseCode(dto.getPhysicsWarehouseCode());
            detailEo.setPhysicsWarehouseName(dto.getPhysicsWarehouseName());
            detailEos.add(detailEo);
        });
        // The header update runs before the new details are inserted, and both run inside the
        // transaction that holds the earlier deletions.
        iItemBlacklistDomain.update(eo);
        detailDomain.insertBatch(detailEos);
        return eo.getId();

    }


    /**
     * notNull rejects only null, so a blank rule name or warehouse code passes. The details list
     * must be non-empty because both create and edit iterate over it and insert a batch. The
     * warehouse name is not checked.
     */
    private void check(ItemBlacklistDto dto) {
        AssertUtils.notNull(dto.getRuleName(), "规则名称不能为空");
        AssertUtils.notEmpty(dto.getDetailDtos(), "规则明细不能为空");
        AssertUtils.notNull(dto.getPhysicsWarehouseCode(), "物理仓不能为空");
        AssertUtils.notNull(dto.getRuleLifespan(), "规则有效期不能为空");
        AssertUtils.notNull(dto.getConfigureRules(), "配置规则不能为空");
    }

    @Override
    public PageInfo<ItemBlacklistDto> page(ItemBlacklistPageReqDto dto) {
        // PageHelper.startPage applies only to the next query, so the DAS call must come directly
        // after it. PageInfo reads the totals from the paged list that query returns.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<ItemBlacklistDto> dtoList = iItemBlacklistDas.page(dto);
        return new PageInfo<>(dtoList);

    }

    @Override
    public List<ItemBlacklistDto> queryPhysicsItemBlack(ItemBlacklistPageReqDto dto) {
        AssertUtils.notNull(dto.getPhysicsWarehouseCode(), "物理仓不能为空");

        // Only the first header's rule number is used, so with several matching headers the result
        // depends on the DAS ordering.
        List<ItemBlacklistDto> itemBlacklistDtos = iItemBlacklistDas.queryNewPhysicsItemBlack(dto);
        if (CollectionUtils.isEmpty(itemBlacklistDtos)) {
            return Lists.newArrayList();

        }
        // The rule number is written into the caller's request object, which the next DAS query
        // then filters on.
        dto.setRuleNo(itemBlacklistDtos.get(0).getRuleNo());
        List<ItemBlacklistDto> dtoList = iItemBlacklistDas.queryPhysicsItemBlack(dto);
        List<ItemBlacklistDto> detailDtos = new ArrayList<>();
        dtoList.forEach(o -> {
            // A stored batch JSON array is expanded into one row per batch. For example, SKU S
            // with ["B1","B2"] yields the rows (S, B1) and (S, B2). A blank batch yields one row
            // with no batch, and "[]" yields no row for that detail.
            if(StringUtils.isNotBlank(o.getBatch())) {
                List<String> batchList = JSON.parseArray(o.getBatch(),String.class);
                batchList.forEach(batch -> {
                    ItemBlacklistDto detailDto =  new ItemBlacklistDto();
                    detailDto.setRuleNo(o.getRuleNo());
                    detailDto.setPhysicsWarehouseCode(o.getPhysicsWarehouseCode());
                    detailDto.setConfigureRules(o.getConfigureRules());
                    detailDto.setSkuCode(o.getSkuCode());
                    detailDto.setBatch(batch);

                    detailDtos.add(detailDto);
                });
            }else{
                ItemBlacklistDto detailDto =  new ItemBlacklistDto();
                detailDto.setRuleNo(o.getRuleNo());
                detailDto.setPhysicsWarehouseCode(o.getPhysicsWarehouseCode());
                detailDto.setConfigureRules(o.getConfigureRules());
                detailDto.setSkuCode(o.getSkuCode());
                detailDtos.add(detailDto);
            }
        });

        return detailDtos;
    }

    /**
     * Resolves the warehouse code from the warehouse id, then runs the same two-step lookup as
     * above. It returns the DAS rows directly, without expanding batches.
     */
    @Override
    public List<ItemBlacklistDto> queryPhysicsItemBlackList(ItemBlacklistPageReqDto dto) {
        AssertUtils.notNull(dto.getOwnPhysicalWarehouseId(), "物理仓id不能为空");

        PhysicsWarehouseEo warehouseEo = physicsWarehouseDomain.getMapper().findById(Long.valueOf(dto.getOwnPhysicalWarehouseId()));
        // The resolved code overwrites any warehouse code already in the request, because the DAS
        // queries filter on it.
        dto.setPhysicsWarehouseCode(warehouseEo.getWarehouseCode());

        List<ItemBlacklistDto> itemBlacklistDtos = iItemBlacklistDas.queryNewPhysicsItemBlack(dto);
        if (CollectionUtils.isEmpty(itemBlacklistDtos)) {
            return Lists.newArrayList();

        }

        dto.setRuleNo(itemBlacklistDtos.get(0).getRuleNo());
        List<ItemBlacklistDto> dtoList = iItemBlacklistDas.queryPhysicsItemBlack(dto);
        return dtoList;
    }

    /**
     * Returns null when no live header has the rule number, and uses the first header when there
     * are several. Details are copied by matching property names only.
     */
    @Override
    public ItemBlacklistDto queryDetails(ItemBlacklistPageReqDto dto) {
        AssertUtils.notNull(dto.getRuleNo(), "规则编码不能为空");

        List<ItemBlacklistEo> itemBlacklistEos = iItemBlacklistDomain.getMapper().selectList(Wrappers.<ItemBlacklistEo>lambdaQuery()
                .eq(ItemBlacklistEo::getRuleNo, dto.getRuleNo()).eq(BaseEo::getDr,YesNoHelper.NO));
        if(CollectionUtils.isEmpty(itemBlacklistEos)){
            return null;
        }
        ItemBlacklistEo itemBlacklistEo = itemBlacklistEos.get(0);
        ItemBlacklistDto itemBlacklistDto = new ItemBlacklistDto();
        BeanUtils.copyProperties(itemBlacklistEo,itemBlacklistDto);

        List<ItemBlacklistDetailEo> detailEos = detailDomain.getMapper().selectList(Wrappers.<ItemBlacklistDetailEo>lambdaQuery()
                .eq(ItemBlacklistDetailEo::getRuleNo, dto.getRuleNo()).eq(BaseEo::getDr,YesNoHelper.NO));

        List<ItemBlacklistDetailDto> dtoList = Lists.newArrayList();
        detailEos.forEach(o -> {
            ItemBlacklistDetailDto detailDto =  new ItemBlacklistDetailDto();
            BeanUtils.copyProperties(o,detailDto);
            dtoList.add(detailDto);
        });
        itemBlacklistDto.setDetailDtos(dtoList);
        return itemBlacklistDto;
    }


    /**
     * A null or empty list does nothing. Because the method is transactional, a missing or enabled
     * rule later in the list throws and rolls back the deletions already made for earlier ids.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteList(List<Long> ids) {
        if( CollectionUtils.isEmpty(ids)){
            return;
        }
        for (Long id : ids) {
            ItemBlacklistEo eo = iItemBlacklistDomain.getMapper().findById(id);
            AssertUtils.notNull(eo,"找不到该规则");
            // The stored state is compared with EnableDisableEnum.ENABLE's code; any other value
            // allows deletion.
            if(Objects.equals(EnableDisableEnum.ENABLE.getCode(),eo.getRuleState())){
                throw new BizException("启用状态下的规则不可删除");
            }
            iItemBlacklistDomain.deleteById(id);
            // Details are looked up by the header's rule number after the header is deleted, and
            // only live ones (dr = NO) are deleted.
            List<ItemBlacklistDetailEo> detailEos = detailDomain.getMapper().selectList(Wrappers.<ItemBlacklistDetailEo>lambdaQuery()
                    .eq(ItemBlacklistDetailEo::getRuleNo, eo.getRuleNo()).eq(BaseEo::getDr,YesNoHelper.NO));
            detailEos.forEach(detailEo -> {
                detailDomain.deleteById(detailEo.getId());
            });
        }

    }

    /**
     * Every id must exist; a single missing id aborts and rolls back all updates. The new state is
     * written as given, without checking its value, and details are left unchanged.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateState(ItemBlacklistPageReqDto dto) {

        AssertUtils.notEmpty(dto.getIds(),"id不能为空");
        AssertUtils.notNull(dto.getRuleState(),"需要更新的状态不能为空");
        for(Long id : dto.getIds()){
            ItemBlacklistEo eo = iItemBlacklistDomain.getMapper().findById(id);
            AssertUtils.notNull(eo,"找不到该规则");
            eo.setRuleState(dto.getRuleState());
            iItemBlacklistDomain.update(eo);
        }

    }
}
