/*
 * Keeps one supply warehouse sourcing configuration per shop. Each configuration names a channel
 * default warehouse and an optional recoding supply warehouse, and both must exist as virtual
 * warehouses. add validates the shop code and warehouses, refuses a shop that already has a
 * configuration and inserts; addBatch runs add for every entry in one transaction. modify rechecks
 * uniqueness only when the shop code changes. query builds the shared filter behind both the paged
 * and the unpaged searches, and queryVirtualWarehouse resolves a shop's configuration to its
 * default warehouse.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.convert.entity.BeanCopyConverter;
import com.ralrorix.dg.base.center.share.domain.entity.ISupplyWarehouseSourcingConfigureDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;
import com.ralrorix.dg.base.center.share.eo.SupplyWarehouseSourcingConfigureEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.service.entity.ISupplyWarehouseSourcingConfigureService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 供货仓寻源配置 服务实现类: one configuration per shop; its warehouses are supply (virtual) warehouses.
 * </p>
 */
@Service
public class SupplyWarehouseSourcingConfigureServiceImpl extends BaseServiceImpl<SupplyWarehouseSourcingConfigureDto, SupplyWarehouseSourcingConfigureEo, ISupplyWarehouseSourcingConfigureDomain> implements ISupplyWarehouseSourcingConfigureService {

    /**
     * Virtual warehouse store, used to check that warehouse codes exist and to load a shop's
     * default warehouse.
     */
    @Resource
    private IVirtualWarehouseDomain virtualWarehouseDomain;

    public SupplyWarehouseSourcingConfigureServiceImpl(ISupplyWarehouseSourcingConfigureDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SupplyWarehouseSourcingConfigureDto, SupplyWarehouseSourcingConfigureEo> converter() {
        return new BeanCopyConverter<>(tClass, eClass);
    }

    @Override
    public Long add(SupplyWarehouseSourcingConfigureDto dto) {
        // Validation runs before the uniqueness query, so a missing shop code or default warehouse
        // fails first.
        check(dto);
        // A shop may have only one configuration.
        AssertUtils.isFalse(domain.filter().eq("shop_code", dto.getShopCode()).exists(), "店铺%s已存在供货仓寻源配置", dto.getShopCode());
        SupplyWarehouseSourcingConfigureEo eo = converter().toEo(dto);
        // Any id is cleared so the insert always creates a new row, and the new id is returned.
        eo.setId(null);
        domain.insert(eo);
        return eo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addBatch(List<SupplyWarehouseSourcingConfigureDto> dtoList) {
        AssertUtils.notEmpty(dtoList, "供货仓寻源配置不能为空");
        // Calls add for each entry, so add's validation and uniqueness check apply to every one of
        // them.
        dtoList.forEach(this::add);
    }

    /**
     * Unlike add, the shop code and default warehouse may be blank here. Only non-blank warehouse
     * codes are checked.
     */
    @Override
    public void modify(SupplyWarehouseSourcingConfigureDto dto) {
        AssertUtils.notNull(dto.getId(), "id不能为空");
        SupplyWarehouseSourcingConfigureEo current = domain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(current, "供货仓寻源配置不存在");
        // Skipped when the code is blank or unchanged, since otherwise the row being edited would
        // match itself.
        if (StringUtils.isNotBlank(dto.getShopCode()) && !dto.getShopCode().equals(current.getShopCode())) {
            AssertUtils.isFalse(domain.filter().eq("shop_code", dto.getShopCode()).exists(), "店铺%s已存在供货仓寻源配置", dto.getShopCode());
        }
        checkWarehouse(dto.getChannelDefaultWarehouseCode());
        checkWarehouse(dto.getRecodingSupplyWarehouseCode());
        // The DTO's id selects the row to update.
        domain.updateSelective(converter().toEo(dto));
    }

    @Override
    public PageInfo<SupplyWarehouseSourcingConfigureDto> queryPage(SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
        // Paged search over the shared filter, with the rows copied to DTOs.
        return BeanCopyUtil.copyProperties(query(reqDto).page(reqDto.getPageNum(), reqDto.getPageSize()), SupplyWarehouseSourcingConfigureDto.class);
    }

    @Override
    public List<SupplyWarehouseSourcingConfigureDto> queryList(SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
        // Same filter without paging, so all matches are returned newest first.
        return converter().toDtoList(query(reqDto).list());
    }

    @Override
    public DgVirtualWarehouseDto queryVirtualWarehouse(String shopCode) {
        // Throws when the shop has no configuration, and takes the first row if more than one
        // matches.
        SupplyWarehouseSourcingConfigureEo configure = domain.filter().eq("shop_code", shopCode).last("limit 1").one();
        AssertUtils.notNull(configure, "店铺%s没有供货仓寻源配置", shopCode);
        VirtualWarehouseEo warehouseEo = virtualWarehouseDomain.filter().eq("warehouse_code", configure.getChannelDefaultWarehouseCode()).last("limit 1").one();
        // Returns null rather than throwing when the configured default warehouse code matches no
        // virtual warehouse.
        return null == warehouseEo ? null : BeanCopyUtil.copyProperties(warehouseEo, DgVirtualWarehouseDto.class);
    }

    /**
     * Builds the filter without running it, so each caller chooses between page and list. Unset
     * fields add no condition.
     */
    private ExtQueryChainWrapper<SupplyWarehouseSourcingConfigureEo> query(SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
        return domain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getShopCode()), "shop_code", reqDto.getShopCode())
                .like(StringUtils.isNotBlank(reqDto.getShopName()), "shop_name", reqDto.getShopName())
                .eq(StringUtils.isNotBlank(reqDto.getChannelDefaultWarehouseCode()), "channel_default_warehouse_code", reqDto.getChannelDefaultWarehouseCode())
                .like(StringUtils.isNotBlank(reqDto.getChannelDefaultWarehouseName()), "channel_default_warehouse_name", reqDto.getChannelDefaultWarehouseName())
                .eq(StringUtils.isNotBlank(reqDto.getRecodingSupplyWarehouseCode()), "recoding_supply_warehouse_code", reqDto.getRecodingSupplyWarehouseCode())
                .like(StringUtils.isNotBlank(reqDto.getRecodingSupplyWarehouseName()), "recoding_supply_warehouse_name", reqDto.getRecodingSupplyWarehouseName())
                .orderByDesc("create_time");
    }

    /**
     * Shop code and default warehouse are required when creating. The recoding warehouse is
     * optional but must exist when it is given.
     */
    private void check(SupplyWarehouseSourcingConfigureDto dto) {
        AssertUtils.notBlank(dto.getShopCode(), "店铺编码不能为空");
        AssertUtils.notBlank(dto.getChannelDefaultWarehouseCode(), "本渠道默认供货仓不能为空");
        checkWarehouse(dto.getChannelDefaultWarehouseCode());
        checkWarehouse(dto.getRecodingSupplyWarehouseCode());
    }

    /**
     * A blank code passes, and a non-blank code must match a virtual warehouse.
     */
    private void checkWarehouse(String warehouseCode) {
        if (StringUtils.isNotBlank(warehouseCode)) {
            AssertUtils.isTrue(virtualWarehouseDomain.filter().eq("warehouse_code", warehouseCode).exists(), "供货仓%s不存在", warehouseCode);
        }
    }
}
