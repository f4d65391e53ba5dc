/*
 * Copies share goods order detail lines between ShareGoodsOrderDetailEo and
 * ShareGoodsOrderDetailDto, one property per setter. The properties are the audit and tenant
 * fields, dr, orderNo, SKU code and name, quantity and extension. The single-record methods return
 * null for null and otherwise a newly built object. The list methods call them for each element
 * and keep order and length. toEo copies dr only when it is non-null and otherwise keeps the Eo's
 * constructed value.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderDetailEo;

import java.util.ArrayList;
import java.util.List;

public class ShareGoodsOrderDetailConverterImpl implements ShareGoodsOrderDetailConverter {
    @Override
    public ShareGoodsOrderDetailDto toDto(ShareGoodsOrderDetailEo shareGoodsOrderDetailEo) {
        if (shareGoodsOrderDetailEo == null) {
            return null;
        }

        ShareGoodsOrderDetailDto shareGoodsOrderDetailDto = new ShareGoodsOrderDetailDto();

        shareGoodsOrderDetailDto.setId(shareGoodsOrderDetailEo.getId());
        shareGoodsOrderDetailDto.setCreatePerson(shareGoodsOrderDetailEo.getCreatePerson());
        shareGoodsOrderDetailDto.setCreateTime(shareGoodsOrderDetailEo.getCreateTime());
        shareGoodsOrderDetailDto.setUpdatePerson(shareGoodsOrderDetailEo.getUpdatePerson());
        shareGoodsOrderDetailDto.setUpdateTime(shareGoodsOrderDetailEo.getUpdateTime());
        shareGoodsOrderDetailDto.setTenantId(shareGoodsOrderDetailEo.getTenantId());
        shareGoodsOrderDetailDto.setInstanceId(shareGoodsOrderDetailEo.getInstanceId());
        // Copied even when null; only toEo guards this property.
        shareGoodsOrderDetailDto.setDr(shareGoodsOrderDetailEo.getDr());
        shareGoodsOrderDetailDto.setOrderNo(shareGoodsOrderDetailEo.getOrderNo());
        shareGoodsOrderDetailDto.setSkuCode(shareGoodsOrderDetailEo.getSkuCode());
        shareGoodsOrderDetailDto.setSkuName(shareGoodsOrderDetailEo.getSkuName());
        shareGoodsOrderDetailDto.setQuantity(shareGoodsOrderDetailEo.getQuantity());
        shareGoodsOrderDetailDto.setExtension(shareGoodsOrderDetailEo.getExtension());

        return shareGoodsOrderDetailDto;
    }

    /**
     * A null list gives null. Otherwise each element yields one toDto result in order, and null
     * elements become null entries; for example, [a, null, b] gives [A, null, B].
     */
    public List<ShareGoodsOrderDetailDto> toDtoList(List<ShareGoodsOrderDetailEo> list) {
        if (list == null) {
            return null;
        }

        List<ShareGoodsOrderDetailDto> list1 = new ArrayList<ShareGoodsOrderDetailDto>(list.size());
        for (ShareGoodsOrderDetailEo shareGoodsOrderDetailEo : list) {
            list1.add(toDto(shareGoodsOrderDetailEo));
        }

        return list1;
    }

    @Override
    public ShareGoodsOrderDetailEo toEo(ShareGoodsOrderDetailDto shareGoodsOrderDetailDto) {
        if (shareGoodsOrderDetailDto == null) {
            return null;
        }

        ShareGoodsOrderDetailEo shareGoodsOrderDetailEo = new ShareGoodsOrderDetailEo();

        shareGoodsOrderDetailEo.setId(shareGoodsOrderDetailDto.getId());
        shareGoodsOrderDetailEo.setTenantId(shareGoodsOrderDetailDto.getTenantId());
        shareGoodsOrderDetailEo.setInstanceId(shareGoodsOrderDetailDto.getInstanceId());
        shareGoodsOrderDetailEo.setCreatePerson(shareGoodsOrderDetailDto.getCreatePerson());
        shareGoodsOrderDetailEo.setCreateTime(shareGoodsOrderDetailDto.getCreateTime());
        shareGoodsOrderDetailEo.setUpdatePerson(shareGoodsOrderDetailDto.getUpdatePerson());
        shareGoodsOrderDetailEo.setUpdateTime(shareGoodsOrderDetailDto.getUpdateTime());
        // A missing dr on the Dto leaves the Eo's constructed value in place, so the result can
        // differ from a plain copy when dr is null.
        if (shareGoodsOrderDetailDto.getDr() != null) {
            shareGoodsOrderDetailEo.setDr(shareGoodsOrderDetailDto.getDr());
        }
        shareGoodsOrderDetailEo.setOrderNo(shareGoodsOrderDetailDto.getOrderNo());
        shareGoodsOrderDetailEo.setSkuCode(shareGoodsOrderDetailDto.getSkuCode());
        shareGoodsOrderDetailEo.setSkuName(shareGoodsOrderDetailDto.getSkuName());
        shareGoodsOrderDetailEo.setQuantity(shareGoodsOrderDetailDto.getQuantity());
        shareGoodsOrderDetailEo.setExtension(shareGoodsOrderDetailDto.getExtension());

        return shareGoodsOrderDetailEo;
    }

    /**
     * Same element-wise rule as toDtoList, running each element through toEo.
     */
    public List<ShareGoodsOrderDetailEo> toEoList(List<ShareGoodsOrderDetailDto> list) {
        if (list == null) {
            return null;
        }

        List<ShareGoodsOrderDetailEo> list1 = new ArrayList<ShareGoodsOrderDetailEo>(list.size());
        for (ShareGoodsOrderDetailDto shareGoodsOrderDetailDto : list) {
            list1.add(toEo(shareGoodsOrderDetailDto));
        }

        return list1;
    }
}
