/*
 * Serves item unit conversion relation records. Each query turns a DTO filter or a list of group
 * codes into domain calls, then copies the returned entities into new DTO lists. The logic-delete
 * method converts its filter to an entity and hands it to the domain. Generic operations come from
 * the base class, which receives the constructor's domain and the mapper from converter().
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.item.convert.entity.ItemUnitConversionRelationDgConverter;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionRelationDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionRelationDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionRelationDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品单位换算关联表 服务实现类
 * </p>
 *
 */
@Service
public class ItemUnitConversionRelationDgServiceImpl extends BaseServiceImpl<ItemUnitConversionRelationDgDto, ItemUnitConversionRelationDgEo, IItemUnitConversionRelationDgDomain> implements IItemUnitConversionRelationDgService {

    @Resource
    private IItemUnitConversionDgDomain itemUnitConversionDgDomain;

    @Resource
    private IItemUnitConversionRelationDgDomain itemUnitConversionRelationDgDomain;


    /**
     * The domain passed here backs the inherited base-class operations, while the methods below
     * call the injected field instead.
     */
    public ItemUnitConversionRelationDgServiceImpl(IItemUnitConversionRelationDgDomain domain) {
        super(domain);
    }

    /**
     * Supplies the shared DTO/entity mapper that the base class uses for its inherited
     * conversions.
     */
    @Override
    public IConverter<ItemUnitConversionRelationDgDto, ItemUnitConversionRelationDgEo> converter() {
        return ItemUnitConversionRelationDgConverter.INSTANCE;
    }

    /**
     * Matches rows by the DTO's copied properties and, when a SKU code list is given, by those
     * codes too; it returns an empty list rather than null when nothing matches.
     */
    @Override
    public List<ItemUnitConversionRelationDgDto> queryUnitConversionRListByItem(ItemUnitConversionRelationDgDto itemUnitConversionRelationDgDto) {
        ItemUnitConversionRelationDgEo itemUnitConversionRelationDgEo = new ItemUnitConversionRelationDgEo();
        // Copying into an entity lets the query wrapper turn each non-null field into an equality
        // condition under MyBatis-Plus's default field strategy. For example, a DTO with one set
        // field and an empty SKU list yields a single equality condition.
        CubeBeanUtils.copyProperties(itemUnitConversionRelationDgDto, itemUnitConversionRelationDgEo);
        // The boolean guard drops the IN clause when the SKU code list is null or empty, so an
        // empty list widens the query instead of producing an empty IN condition.
        List<ItemUnitConversionRelationDgEo> itemUnitConversionRelationDgEos = itemUnitConversionRelationDgDomain.selectList(Wrappers.query(itemUnitConversionRelationDgEo)
                .in(CollectionUtils.isNotEmpty(itemUnitConversionRelationDgDto.getSkuCodeList()), "sku_code", itemUnitConversionRelationDgDto.getSkuCodeList()));
        List<ItemUnitConversionRelationDgDto> itemUnitConversionRelationDgDtos = new ArrayList<>();
        // Skips the copy when the select returns null or no rows, leaving the empty list as the
        // result.
        if (CollectionUtils.isNotEmpty(itemUnitConversionRelationDgEos)) {
            CubeBeanUtils.copyCollection(itemUnitConversionRelationDgDtos,itemUnitConversionRelationDgEos,ItemUnitConversionRelationDgDto.class);
        }

        return itemUnitConversionRelationDgDtos;
    }

    /**
     * Converts the filter to an entity and passes it to the domain's logical delete; the rows
     * affected depend on how the domain treats that entity.
     */
    @Override
    public void logicDeleteByFilter(ItemUnitConversionRelationDgDto filter) {
        ItemUnitConversionRelationDgEo itemUnitConversionRelationDgEo = ConvertDgUtil.toBean(filter, ItemUnitConversionRelationDgEo.class);
        itemUnitConversionRelationDgDomain.logicDelete(itemUnitConversionRelationDgEo);
    }

    /**
     * Unlike the SKU query, this adds no IN clause and no empty-result check before copying into
     * the result list.
     */
    @Override
    public List<ItemUnitConversionRelationDgDto> queryListByFilter(ItemUnitConversionRelationDgDto filter) {
        ItemUnitConversionRelationDgEo itemUnitConversionRelationDgEo = ConvertDgUtil.toBean(filter, ItemUnitConversionRelationDgEo.class);
        List<ItemUnitConversionRelationDgEo> itemUnitConversionRelationDgEos = itemUnitConversionRelationDgDomain.selectList(itemUnitConversionRelationDgEo);
        ArrayList<ItemUnitConversionRelationDgDto> conversionRelationDgDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(conversionRelationDgDtos, itemUnitConversionRelationDgEos, ItemUnitConversionRelationDgDto.class);
        return conversionRelationDgDtos;
    }

    /**
     * Leaves the group-code filtering to the domain and copies each returned entity into a new DTO
     * list.
     */
    @Override
    public List<ItemUnitConversionRelationDgDto> queryListByGroupCode(List<String> groupCodes) {

        List<ItemUnitConversionRelationDgEo> itemUnitConversionRelationDgEos = itemUnitConversionRelationDgDomain.selectListByGroups(groupCodes);
        ArrayList<ItemUnitConversionRelationDgDto> conversionRelationDgDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(conversionRelationDgDtos, itemUnitConversionRelationDgEos, ItemUnitConversionRelationDgDto.class);
        return conversionRelationDgDtos;

    }
}
