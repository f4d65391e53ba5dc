/*
 * Provides the item IP service on top of BaseServiceImpl, which receives the domain through the
 * constructor and the DTO/entity mapping from converter(), and adds a filtered, paged listing.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.convert.entity.ItemIpDgConverter;
import com.ralrorix.dg.base.center.item.domain.entity.IItemIpDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemIpDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemIpDgPageReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemIpDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemIpDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品IP 服务实现类
 * </p>
 *
 *
 */
@Service
public class ItemIpDgServiceImpl extends BaseServiceImpl<ItemIpDgDto, ItemIpDgEo, IItemIpDgDomain> implements IItemIpDgService {

    public ItemIpDgServiceImpl(IItemIpDgDomain domain) {
        super(domain);
    }

    public IConverter<ItemIpDgDto,ItemIpDgEo> converter() {
        return ItemIpDgConverter.INSTANCE;
    }

    @Override
    public PageInfo<ItemIpDgDto> queryPage(ItemIpDgPageReqDto dto){
        // PageHelper pages the next query run on this thread, so the list() call below must be the
        // first query after this line.
        PageHelper.startPage(dto.getPageNum(),dto.getPageSize());
        List<ItemIpDgEo> list = domain.filter()
                .orderByDesc("create_time")
                .like(StringUtils.isNotBlank(dto.getName()),"name",dto.getName())
                .in(CollectionUtil.isNotEmpty(dto.getNameList()),"name",dto.getNameList())
                .list();
        // The PageInfo is built from the entity list to read the paging totals, which are then
        // copied, without the list, onto the DTO page.
        PageInfo<ItemIpDgEo> eoPageInfo = new PageInfo<>(list);
        List<ItemIpDgDto> itemIpDgDtos = BeanUtil.copyToList(list, ItemIpDgDto.class);
        PageInfo<ItemIpDgDto> pageInfo = new PageInfo<>();
        BeanUtil.copyProperties(eoPageInfo, pageInfo, "list");
        pageInfo.setList(itemIpDgDtos);
        return pageInfo;
    }
}
