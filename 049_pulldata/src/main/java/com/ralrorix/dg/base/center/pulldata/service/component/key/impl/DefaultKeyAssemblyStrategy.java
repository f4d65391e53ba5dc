/*
 * Builds the key for an inventory-post detail from its order type and result order number, joined
 * with an underscore.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.key.impl;

import cn.hutool.core.util.StrUtil;

import com.ralrorix.dg.base.center.pulldata.dto.entity.PmsInventoryPostDetailDto;

import org.springframework.stereotype.Service;

@Service
public class DefaultKeyAssemblyStrategy extends AbstractKeyAssemblyStrategy<PmsInventoryPostDetailDto>{


    @Override
    public String assembleKey(PmsInventoryPostDetailDto detailDto) {
        // Side effect on the caller's object: the match order number is overwritten with the
        // result order number before the key is built.
        detailDto.setMatchOrderNo(detailDto.getResultOrderNo());

        // For example, order type "IN" and result order number "R100" give "IN_R100".
        return StrUtil.join("_",detailDto.getOrderType(),detailDto.getResultOrderNo());
    }

    @Override
    public String type() {
        return "default";
    }
}
