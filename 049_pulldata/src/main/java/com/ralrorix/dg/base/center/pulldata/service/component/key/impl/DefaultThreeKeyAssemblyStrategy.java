/*
 * Builds the key for a three-inventory post detail by joining order type and order number with an
 * underscore, leaving the detail unchanged.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.key.impl;

import cn.hutool.core.util.StrUtil;

import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;

public class DefaultThreeKeyAssemblyStrategy extends AbstractKeyAssemblyStrategy<ThreeInventoryPostDetailDto> {

    @Override
    public String type() {
        // No type name is reported, unlike the default strategy's "default".
        return null;
    }

    @Override
    public String assembleKey(ThreeInventoryPostDetailDto detailDto) {
        return StrUtil.join("_",detailDto.getOrderType(),detailDto.getOrderNo());
    }
}
