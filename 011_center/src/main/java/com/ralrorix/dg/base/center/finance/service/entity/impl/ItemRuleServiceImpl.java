/*
 * Item rule service with add, modify, remove, lookup by id and two paged queries over ItemRuleEo.
 * Writes go through the injected IItemRuleDas; queryByPage asks IItemRuleDomain for a page
 * matching a JSON filter, while page builds its own chained query with optional like conditions on
 * item code and name, ordered by id descending. Both paged methods copy the page metadata and
 * rebuild the list as ItemRuleRespDto, and removal deletes each given id inside one transaction.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.ItemRuleConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IItemRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.request.ItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ItemRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.ItemRuleEo;
import com.ralrorix.dg.base.center.finance.service.entity.IItemRuleService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 商品规则业务逻辑实现
 *
 */
@Service
public class ItemRuleServiceImpl extends BaseServiceImpl<ItemRuleDto, ItemRuleEo, IItemRuleDomain> implements IItemRuleService {
    @Resource
    private IItemRuleDas               itemRuleDas;
    @Resource
    private IItemRuleDomain iItemRuleDomain;

    /**
     * The constructor's domain goes to BaseServiceImpl; queryByPage uses the separately injected
     * iItemRuleDomain field.
     */
    public ItemRuleServiceImpl(IItemRuleDomain domain) {super(domain);}

    @Override
    public IConverter<ItemRuleDto, ItemRuleEo> converter() { return ItemRuleConverter.INSTANCE; }

    @Override
    public Long addItemRule(ItemRuleReqDto addReqDto) {
        ItemRuleEo itemRuleEo = new ItemRuleEo();
        DtoHelper.dto2Eo(addReqDto, itemRuleEo);
        // Returns the id read back from the entity after insert rather than any id carried by the
        // request.
        itemRuleDas.insert(itemRuleEo);
        return itemRuleEo.getId();
    }


    @Override
    public void modifyItemRule(ItemRuleReqDto modifyReqDto) {
        ItemRuleEo itemRuleEo = new ItemRuleEo();
        DtoHelper.dto2Eo(modifyReqDto, itemRuleEo);
        // Builds the entity from the request alone, without loading the stored row, before calling
        // updateSelective.
        itemRuleDas.updateSelective(itemRuleEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeItemRule(String ids, Long instanceId) {
        // Splits on commas without trimming: "4,9" deletes 4 then 9, while "" or "4, 9" throws
        // NumberFormatException and the transaction rolls back deletes already made.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            itemRuleDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public ItemRuleRespDto queryById(Long id) {
        ItemRuleEo itemRuleEo = itemRuleDas.selectByPrimaryKey(id);
        ItemRuleRespDto itemRuleRespDto = new ItemRuleRespDto();
        DtoHelper.eo2Dto(itemRuleEo, itemRuleRespDto);
        return itemRuleRespDto;
    }

    @Override
    public PageInfo<ItemRuleRespDto> queryByPage( String filter, Integer pageNum, Integer pageSize) {
        ItemRuleReqDto itemRuleReqDto = JSON.parseObject(filter, ItemRuleReqDto.class);
        ItemRuleEo itemRuleEo = new ItemRuleEo();
        DtoHelper.dto2Eo(itemRuleReqDto, itemRuleEo);
        // The filter string is parsed with fastjson into a request DTO and copied onto an example
        // entity that drives selectPage.
        PageInfo<ItemRuleEo> eoPageInfo = iItemRuleDomain.selectPage(itemRuleEo, pageNum, pageSize);
        PageInfo<ItemRuleRespDto> dtoPageInfo = new PageInfo<>();
        // list and navigatepageNums are left out of the copy; the entity list is converted to
        // response DTOs below and set in its place.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ItemRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ItemRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public PageInfo<ItemRuleRespDto> page(ItemRuleReqDto ruleReqDto, Integer pageNum, Integer pageSize){
        // Sorts by id descending so higher ids come first on every page.
        ExtQueryChainWrapper<ItemRuleEo> sqlFilters = itemRuleDas.filter()
                .orderByDesc("id");
        // A null request or a blank code skips this condition, so page(null, 1, 10) returns the
        // first ten rules with no filtering at all.
        if (Objects.nonNull(ruleReqDto) && StringUtils.isNotBlank(ruleReqDto.getItemCode())){
            sqlFilters.like("item_code",ruleReqDto.getItemCode());
        }
        if (Objects.nonNull(ruleReqDto) && StringUtils.isNotBlank(ruleReqDto.getItemName())){
            sqlFilters.like("item_name",ruleReqDto.getItemName());
        }
        // The wrapper runs the query with the given page number and size and returns PageHelper
        // page info holding entities.
        PageInfo<ItemRuleEo> eoPageInfo = sqlFilters.page(pageNum,pageSize);
        PageInfo<ItemRuleRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ItemRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ItemRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
