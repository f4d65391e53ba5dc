/*
 * Maintains logistics configs keyed by shop code and order type, and answers whether a shop has
 * automatic logistics or a given requirement enabled. add and modify count conflicting rows before
 * writing; lookups and paging convert entities into dtos. isEnableAutoLogistics builds on
 * queryByShopCodeAndOrderType, and the isRequiredBy checks read flags from a dto the caller
 * already holds.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgOrderLogisticsConfigConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLogisticsConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLogisticsConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLogisticsConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLogisticsConfigEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderLogisticsConfigService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * At most one active config per shop code and order type; add and modify enforce this among rows
 * whose dr is 0.
 */
@Service
public class DgOrderLogisticsConfigServiceImpl extends BaseServiceImpl<DgOrderLogisticsConfigDto, DgOrderLogisticsConfigEo, IDgOrderLogisticsConfigDomain> implements IDgOrderLogisticsConfigService {

    public DgOrderLogisticsConfigServiceImpl(IDgOrderLogisticsConfigDomain domain) {
        super(domain);
    }

    public IConverter<DgOrderLogisticsConfigDto, DgOrderLogisticsConfigEo> converter() {
        return DgOrderLogisticsConfigConverter.INSTANCE;
    }

    @Override
    public Long add(DgOrderLogisticsConfigDto dto) {
        // The count covers rows with the same shop code and order type whose dr is 0.
        Integer row = this.domain.filter()
                .eq("shop_code", dto.getShopCode())
                .eq("order_type", dto.getOrderType())
                .eq("dr",0)
                .count();
        // The check passes only when that count is 0.
        AssertUtils.isTrue( row == 0, "\u8be5\u5e97\u94fa\u5df2\u5b58\u5728\u76f8\u540c\u8ba2\u5355\u7c7b\u578b\u7684\u914d\u7f6e");
        DgOrderLogisticsConfigEo eo = converter().toEo(dto);
        this.domain.insert(eo);
        // Returns the id held by the entity after insert.
        return eo.getId();
    }

    @Override
    public int modify(DgOrderLogisticsConfigDto dto) {
        AssertUtils.notNull(dto.getId(),"id\u4e0d\u80fd\u4e3a\u7a7a");
        // The stored row supplies fallback shop code and order type for fields the dto leaves
        // null.
        DgOrderLogisticsConfigEo oldEo =  this.domain.filter()
                .eq("id", dto.getId()).one();
        AssertUtils.notNull(oldEo,"\u914d\u7f6e\u6570\u636e\u4e0d\u5b58\u5728");
        // Another active row with the resulting shop code and order type blocks the change.
        Integer row = this.domain.filter()
                .eq("shop_code", dto.getShopCode() != null ? dto.getShopCode() : oldEo.getShopCode())
                .eq("order_type", dto.getOrderType() != null ? dto.getOrderType() : oldEo.getOrderType())
                .ne("id", oldEo.getId())
                .eq("dr",0)
                .count();
        AssertUtils.isTrue( row == 0, "\u8be5\u5e97\u94fa\u5df2\u5b58\u5728\u76f8\u540c\u8ba2\u5355\u7c7b\u578b\u7684\u914d\u7f6e");

        // Audit fields are excluded from the copy, so values for them in the dto never reach the
        // update.
        DgOrderLogisticsConfigEo updateEo = BeanUtil.copyProperties(dto, DgOrderLogisticsConfigEo.class
                , "createTime", "createPerson", "updateTime", "updatePerson");
        // The id always comes from the loaded row, so the update targets the row that was checked.
        updateEo.setId(oldEo.getId());
        return this.domain.updateSelective(updateEo);
    }

    @Override
    public DgOrderLogisticsConfigDto queryById(Long id) {
        AssertUtils.notNull(id,"id\u4e0d\u80fd\u4e3a\u7a7a");
        // in with a single value acts as an id equality match.
        DgOrderLogisticsConfigEo eo = this.domain.filter()
                .in("id", id).one();
        return converter().toDto(eo);
    }

    @Override
    public PageInfo<DgOrderLogisticsConfigDto> queryPage(DgOrderLogisticsConfigPageReqDto dto) {
        // Fields copied from the page request become equality conditions through setEntity;
        // results come newest create_time first.
        DgOrderLogisticsConfigEo queryEo = BeanUtil.copyProperties(dto, DgOrderLogisticsConfigEo.class);
        PageInfo<DgOrderLogisticsConfigEo> eoPageInfo = this.domain.filter()
                .setEntity(queryEo)
                .orderByDesc("create_time")
                .page(dto.getPageNum(), dto.getPageSize());
        PageInfo<DgOrderLogisticsConfigDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied without the list, whose element type differs. The converted
        // list is set next, and becomes an empty list when the page or its list is null.
        BeanUtil.copyProperties(eoPageInfo, dtoPageInfo, "list");
        dtoPageInfo.setList(Optional.ofNullable(eoPageInfo)
                .map(PageSerializable::getList)
                .map(converter()::toDtoList)
                .orElse(Lists.newArrayList()));
        return dtoPageInfo;
    }

    @Override
    public DgOrderLogisticsConfigDto queryByShopCodeAndOrderType(String shopCode, String order) {
        // The order type is required, while a blank shopCode just returns null without a query.
        AssertUtils.isTrue(StringUtils.isNotBlank(order), "\u8ba2\u5355\u7c7b\u578b\u4e0d\u80fd\u4e3a\u7a7a");
        if (StringUtils.isBlank(shopCode)) {
            return null;
        }
        DgOrderLogisticsConfigEo eo = new DgOrderLogisticsConfigEo();
        eo.setShopCode(shopCode);
        eo.setOrderType(order);
        // The lookup matches only shop code and order type.
        eo = this.domain.selectOne(eo);
        DgOrderLogisticsConfigDto dto = null;
        if (eo != null) {
            dto = BeanUtil.copyProperties(eo, DgOrderLogisticsConfigDto.class);
        }
        return dto;
    }

    /**
     * 校验店铺在该订单类型下是否启用自动物流
     *
     * @param shopCode             店铺编码
     */
    @Override
    public Boolean isEnableAutoLogistics(String shopCode, DgSaleOrderTypeEnum dgSaleOrderTypeEnum) {
        DgOrderLogisticsConfigDto dto = queryByShopCodeAndOrderType(shopCode, dgSaleOrderTypeEnum.getType());
        // True only when a config exists for the shop and order type and its logisticsStatus
        // equals the YES type; a blank shop code therefore gives false.
        return dto != null &&  Objects.equals(dto.getLogisticsStatus(), YesOrNoEnum.YES.getType());
    }

    @Override
    public Boolean isRequiredByShipment(DgOrderLogisticsConfigDto dto) {
        // A null dto gives false, as in the transport and line checks below; otherwise
        // shipmentStatus must equal the YES type.
        return dto != null && Objects.equals(dto.getShipmentStatus(), YesOrNoEnum.YES.getType());
    }

    @Override
    public Boolean isRequiredByTransport(DgOrderLogisticsConfigDto dto) {
        // Same rule as above, applied to transportStatus.
        return dto != null && Objects.equals(dto.getTransportStatus(), YesOrNoEnum.YES.getType());
    }

    @Override
    public Boolean isRequiredByLine(DgOrderLogisticsConfigDto dto){
        // Same rule again, applied to lineStatus.
        return dto != null && Objects.equals(dto.getLineStatus(), YesOrNoEnum.YES.getType());
    }
}
