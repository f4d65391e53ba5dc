/*
 * Stores one SAR quantity per SKU and supply sub-warehouse, with the channel kept alongside. add
 * checks the required codes and a non-negative quantity, then refuses a second row for the same
 * SKU and sub-warehouse before inserting. addBatch runs add item by item inside one transaction,
 * removal is logical by id, and the page and list queries share a single optional-condition
 * builder ordered by create time, newest first.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.convert.entity.BeanCopyConverter;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleChannelSkuDomain;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.center.share.service.entity.ISeparateRuleChannelSkuService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 分仓sar配置 服务实现: one SAR quantity per SKU and supply sub-warehouse (the key the import of
 * these configurations checks as well).
 * </p>
 */
@Service
public class SeparateRuleChannelSkuServiceImpl extends BaseServiceImpl<SeparateRuleChannelSkuDto, SeparateRuleChannelSkuEo, ISeparateRuleChannelSkuDomain> implements ISeparateRuleChannelSkuService {

    public SeparateRuleChannelSkuServiceImpl(ISeparateRuleChannelSkuDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SeparateRuleChannelSkuDto, SeparateRuleChannelSkuEo> converter() {
        // Builds a new BeanCopyConverter on each call from tClass and eClass, which this class
        // does not declare, so mapping here is a property copy.
        return new BeanCopyConverter<>(tClass, eClass);
    }

    @Override
    public Long add(SeparateRuleChannelSkuDto dto) {
        // Channel, sub-warehouse and SKU codes must be non-blank, and each failed check stops with
        // its own message before anything is read or written.
        AssertUtils.notBlank(dto.getChannelCode(), "渠道编码不能为空");
        AssertUtils.notBlank(dto.getWarehouseCode(), "供货子仓编码不能为空");
        AssertUtils.notBlank(dto.getSkuCode(), "sku编码不能为空");
        // A quantity below zero, such as -1, is rejected; 0 passes this check.
        AssertUtils.isFalse(BigDecimalUtils.ltZero(dto.getSarQuantity()), "sar数量不能小于0");
        // Uniqueness covers SKU plus sub-warehouse only, not channel. A second channel configuring
        // SKU S in warehouse W is refused, and the message names S and W.
        AssertUtils.isFalse(domain.filter().eq("sku_code", dto.getSkuCode()).eq("warehouse_code", dto.getWarehouseCode()).exists(),
                "商品%s在供货子仓%s的sar配置已存在", dto.getSkuCode(), dto.getWarehouseCode());
        SeparateRuleChannelSkuEo eo = converter().toEo(dto);
        // Clearing the id stops a caller-supplied id from reaching the insert; the value returned
        // is the id the entity carries after the insert.
        eo.setId(null);
        domain.insert(eo);
        return eo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addBatch(List<SeparateRuleChannelSkuDto> dtoList) {
        // A null or empty list is refused up front. Items then go through add in order, so a
        // duplicate later in the list or an invalid item throws, and the transaction undoes the
        // rows already inserted in this batch.
        AssertUtils.notEmpty(dtoList, "sar配置不能为空");
        dtoList.forEach(this::add);
    }

    @Override
    public void removeByIds(List<Long> ids) {
        AssertUtils.notEmpty(ids, "id不能为空");
        // Marks the rows deleted through logicDeleteByIds instead of removing them; an empty id
        // list is refused first.
        domain.logicDeleteByIds(ids);
    }

    @Override
    public PageInfo<SeparateRuleChannelSkuDto> queryPage(SeparateRuleChannelSkuPageReqDto reqDto) {
        // Applies pageNum and pageSize to the shared query, then copies the resulting page of
        // entities into a PageInfo of DTOs.
        return BeanCopyUtil.copyProperties(query(reqDto).page(reqDto.getPageNum(), reqDto.getPageSize()), SeparateRuleChannelSkuDto.class);
    }

    @Override
    public List<SeparateRuleChannelSkuDto> queryList(SeparateRuleChannelSkuPageReqDto reqDto) {
        // Runs the same conditions without paging and converts the rows with the converter from
        // converter().
        return converter().toDtoList(query(reqDto).list());
    }

    private ExtQueryChainWrapper<SeparateRuleChannelSkuEo> query(SeparateRuleChannelSkuPageReqDto reqDto) {
        // A filter applies only when its field is given, and the gt/lt bounds are strict, so a row
        // created exactly at gtCreateTime is left out. Example: skuCodeList [A, B] with
        // ltUpdateTime T gives sku_code IN (A, B) AND update_time < T, newest created first.
        return domain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getChannelCode()), "channel_code", reqDto.getChannelCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getChannelCodeList()), "channel_code", reqDto.getChannelCodeList())
                .like(StringUtils.isNotBlank(reqDto.getChannelName()), "channel_name", reqDto.getChannelName())
                .eq(StringUtils.isNotBlank(reqDto.getSkuCode()), "sku_code", reqDto.getSkuCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getSkuCodeList()), "sku_code", reqDto.getSkuCodeList())
                .like(StringUtils.isNotBlank(reqDto.getSkuName()), "sku_name", reqDto.getSkuName())
                .eq(null != reqDto.getSarQuantity(), "sar_quantity", reqDto.getSarQuantity())
                .eq(StringUtils.isNotBlank(reqDto.getWarehouseCode()), "warehouse_code", reqDto.getWarehouseCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getWarehouseCodeList()), "warehouse_code", reqDto.getWarehouseCodeList())
                .like(StringUtils.isNotBlank(reqDto.getWarehouseName()), "warehouse_name", reqDto.getWarehouseName())
                .eq(StringUtils.isNotBlank(reqDto.getDataSource()), "data_source", reqDto.getDataSource())
                .eq(StringUtils.isNotBlank(reqDto.getAssignType()), "assign_type", reqDto.getAssignType())
                .in(CollectionUtils.isNotEmpty(reqDto.getCreatePersonList()), "create_person", reqDto.getCreatePersonList())
                .in(CollectionUtils.isNotEmpty(reqDto.getIds()), "id", reqDto.getIds())
                .gt(null != reqDto.getGtCreateTime(), "create_time", reqDto.getGtCreateTime())
                .lt(null != reqDto.getLtCreateTime(), "create_time", reqDto.getLtCreateTime())
                .gt(null != reqDto.getGtUpdateTime(), "update_time", reqDto.getGtUpdateTime())
                .lt(null != reqDto.getLtUpdateTime(), "update_time", reqDto.getLtUpdateTime())
                .orderByDesc("create_time");
    }
}
