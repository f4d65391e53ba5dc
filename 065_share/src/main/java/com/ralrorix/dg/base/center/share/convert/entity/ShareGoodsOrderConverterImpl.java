/*
 * Moves share goods order headers between ShareGoodsOrderEo and ShareGoodsOrderDto by copying each
 * property directly. The properties include the audit and tenant fields, dr, order and platform
 * numbers, status, business type, the supplying and receiving warehouses' id, code and name, total
 * quantity, remark and extension. The single-record methods build a new object per call and return
 * null for null. The list methods apply them per element, so the output keeps the input's order
 * and length. Only dr is conditional: in toEo, a null Dto value leaves the Eo's constructed value
 * untouched.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderEo;

import java.util.ArrayList;
import java.util.List;

public class ShareGoodsOrderConverterImpl implements ShareGoodsOrderConverter {
    @Override
    public ShareGoodsOrderDto toDto(ShareGoodsOrderEo shareGoodsOrderEo) {
        if (shareGoodsOrderEo == null) {
            return null;
        }

        ShareGoodsOrderDto shareGoodsOrderDto = new ShareGoodsOrderDto();

        shareGoodsOrderDto.setId(shareGoodsOrderEo.getId());
        shareGoodsOrderDto.setCreatePerson(shareGoodsOrderEo.getCreatePerson());
        shareGoodsOrderDto.setCreateTime(shareGoodsOrderEo.getCreateTime());
        shareGoodsOrderDto.setUpdatePerson(shareGoodsOrderEo.getUpdatePerson());
        shareGoodsOrderDto.setUpdateTime(shareGoodsOrderEo.getUpdateTime());
        shareGoodsOrderDto.setTenantId(shareGoodsOrderEo.getTenantId());
        shareGoodsOrderDto.setInstanceId(shareGoodsOrderEo.getInstanceId());
        shareGoodsOrderDto.setDr(shareGoodsOrderEo.getDr());
        shareGoodsOrderDto.setOrderNo(shareGoodsOrderEo.getOrderNo());
        shareGoodsOrderDto.setPlatformNo(shareGoodsOrderEo.getPlatformNo());
        shareGoodsOrderDto.setOrderStatus(shareGoodsOrderEo.getOrderStatus());
        shareGoodsOrderDto.setBusinessType(shareGoodsOrderEo.getBusinessType());
        // The supply and receive warehouses each carry an id, code and name side by side. The
        // three are copied independently, so nothing here checks that they describe the same
        // warehouse.
        shareGoodsOrderDto.setSupplyWarehouseId(shareGoodsOrderEo.getSupplyWarehouseId());
        shareGoodsOrderDto.setSupplyWarehouseCode(shareGoodsOrderEo.getSupplyWarehouseCode());
        shareGoodsOrderDto.setSupplyWarehouseName(shareGoodsOrderEo.getSupplyWarehouseName());
        shareGoodsOrderDto.setReceiveWarehouseId(shareGoodsOrderEo.getReceiveWarehouseId());
        shareGoodsOrderDto.setReceiveWarehouseCode(shareGoodsOrderEo.getReceiveWarehouseCode());
        shareGoodsOrderDto.setReceiveWarehouseName(shareGoodsOrderEo.getReceiveWarehouseName());
        shareGoodsOrderDto.setTotalQuantity(shareGoodsOrderEo.getTotalQuantity());
        shareGoodsOrderDto.setRemark(shareGoodsOrderEo.getRemark());
        shareGoodsOrderDto.setExtension(shareGoodsOrderEo.getExtension());

        return shareGoodsOrderDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. An element that is null maps
     * through toDto to a null entry at the same position.
     */
    public List<ShareGoodsOrderDto> toDtoList(List<ShareGoodsOrderEo> list) {
        if (list == null) {
            return null;
        }

        List<ShareGoodsOrderDto> list1 = new ArrayList<ShareGoodsOrderDto>(list.size());
        for (ShareGoodsOrderEo shareGoodsOrderEo : list) {
            list1.add(toDto(shareGoodsOrderEo));
        }

        return list1;
    }

    @Override
    public ShareGoodsOrderEo toEo(ShareGoodsOrderDto shareGoodsOrderDto) {
        if (shareGoodsOrderDto == null) {
            return null;
        }

        ShareGoodsOrderEo shareGoodsOrderEo = new ShareGoodsOrderEo();

        shareGoodsOrderEo.setId(shareGoodsOrderDto.getId());
        shareGoodsOrderEo.setTenantId(shareGoodsOrderDto.getTenantId());
        shareGoodsOrderEo.setInstanceId(shareGoodsOrderDto.getInstanceId());
        shareGoodsOrderEo.setCreatePerson(shareGoodsOrderDto.getCreatePerson());
        shareGoodsOrderEo.setCreateTime(shareGoodsOrderDto.getCreateTime());
        shareGoodsOrderEo.setUpdatePerson(shareGoodsOrderDto.getUpdatePerson());
        shareGoodsOrderEo.setUpdateTime(shareGoodsOrderDto.getUpdateTime());
        // When the Dto carries no dr, the Eo keeps its constructed dr instead of receiving null.
        if (shareGoodsOrderDto.getDr() != null) {
            shareGoodsOrderEo.setDr(shareGoodsOrderDto.getDr());
        }
        shareGoodsOrderEo.setOrderNo(shareGoodsOrderDto.getOrderNo());
        shareGoodsOrderEo.setPlatformNo(shareGoodsOrderDto.getPlatformNo());
        shareGoodsOrderEo.setOrderStatus(shareGoodsOrderDto.getOrderStatus());
        shareGoodsOrderEo.setBusinessType(shareGoodsOrderDto.getBusinessType());
        shareGoodsOrderEo.setSupplyWarehouseId(shareGoodsOrderDto.getSupplyWarehouseId());
        shareGoodsOrderEo.setSupplyWarehouseCode(shareGoodsOrderDto.getSupplyWarehouseCode());
        shareGoodsOrderEo.setSupplyWarehouseName(shareGoodsOrderDto.getSupplyWarehouseName());
        shareGoodsOrderEo.setReceiveWarehouseId(shareGoodsOrderDto.getReceiveWarehouseId());
        shareGoodsOrderEo.setReceiveWarehouseCode(shareGoodsOrderDto.getReceiveWarehouseCode());
        shareGoodsOrderEo.setReceiveWarehouseName(shareGoodsOrderDto.getReceiveWarehouseName());
        shareGoodsOrderEo.setTotalQuantity(shareGoodsOrderDto.getTotalQuantity());
        shareGoodsOrderEo.setRemark(shareGoodsOrderDto.getRemark());
        shareGoodsOrderEo.setExtension(shareGoodsOrderDto.getExtension());

        return shareGoodsOrderEo;
    }

    /**
     * Same element-wise rule as toDtoList, with each element handed to toEo in order.
     */
    public List<ShareGoodsOrderEo> toEoList(List<ShareGoodsOrderDto> list) {
        if (list == null) {
            return null;
        }

        List<ShareGoodsOrderEo> list1 = new ArrayList<ShareGoodsOrderEo>(list.size());
        for (ShareGoodsOrderDto shareGoodsOrderDto : list) {
            list1.add(toEo(shareGoodsOrderDto));
        }

        return list1;
    }
}
