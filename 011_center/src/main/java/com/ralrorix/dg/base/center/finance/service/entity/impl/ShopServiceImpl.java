/*
 * Looks up shops by a single code, by a list of codes, or all at once through the shop domain. The
 * two code lookups never return null: missing input or no matching rows yields a new empty ShopEo
 * or a new empty list. The full listing copies every shop into DTOs.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.finance.convert.entity.ShopConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopDto;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class ShopServiceImpl extends BaseServiceImpl<ShopDto, ShopEo, IShopDomain> implements IShopService {


    public ShopServiceImpl(IShopDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ShopDto, ShopEo> converter() {
        return ShopConverter.INSTANCE;
    }

    /**
     * When several shops share the code, the first row returned is used, and since no ordering is
     * set, which row that is can vary. A blank code or no match returns a new empty ShopEo, so
     * callers must inspect its fields rather than test for null.
     */
    @Override
    public ShopEo selectShopByCode(String shopCode) {
        if (StringUtils.isNotBlank(shopCode)) {
            List<ShopEo> shopList = this.domain.filter().eq("code", shopCode).list();
            if (CollectionUtils.isNotEmpty(shopList)) {
                return shopList.get(0);
            }
            return new ShopEo();
        }
        return new ShopEo();
    }

    /**
     * Returns a new empty ArrayList both for null or empty input and when no shop matches.
     */
    @Override
    public List<ShopEo> selectShopByCodes(List<String> shopCodes) {
        if (CollectionUtil.isNotEmpty(shopCodes)) {
            List<ShopEo> shopList = this.domain.filter().in("code", shopCodes).list();
            if (CollectionUtils.isNotEmpty(shopList)) {
                return shopList;
            }
            return new ArrayList<>();
        }
        return new ArrayList<>();
    }

    /**
     * Loads every shop with selectAll and copies each one into a ShopDto in a new list.
     */
    @Override
    public List<ShopDto> queryShopListAll() {
        List<ShopDto> shopDtoList = new ArrayList<>();
        List<ShopEo> shopEos = this.domain.selectAll();
        CubeBeanUtils.copyCollection(shopDtoList, shopEos, ShopDto.class);
        return shopDtoList;
    }

}
