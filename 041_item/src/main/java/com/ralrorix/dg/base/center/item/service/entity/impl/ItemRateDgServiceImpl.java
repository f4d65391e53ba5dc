/*
 * Manages rate records that are keyed by id and by a unique code. It creates, modifies and
 * logically deletes them, and offers several lookups, all through the rate domain. The item domain
 * is consulted where items link to a rate through their rate code. Adds and modifies first check
 * that no other record shares the name, and adds also require a code that is not yet used.
 * Deletion is refused while any item still carries the rate's code. Lookups convert entities into
 * response DTOs, and queryList walks queryByPage page by page to gather every match.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemRateDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemRateDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemRateDgService;
import com.ralrorix.dg.base.center.item.service.util.BeanConvertUtil;
import com.ralrorix.dg.base.center.item.service.util.GenerateCodeUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class ItemRateDgServiceImpl implements IItemRateDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemRateDgServiceImpl.class);

    @Resource
    private IItemRateDgDomain itemRateDgDomain;

    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private GenerateCodeUtil<ItemRateDgEo> generateCodeUtil;

    @Resource
    private ICacheService cacheService;

    @Resource
    protected ILockService lockService;



    @Override
    public Long addItemRate(ItemRateDgReqDto reqDto) {
        AssertUtils.notNull(reqDto,"税率新增入参不可为空!");
        ItemRateDgEo itemRateDgEo =new ItemRateDgEo();
        DtoHelper.dto2Eo(reqDto,itemRateDgEo);
        this.getRateVerify(reqDto.getName(),reqDto.getId());
        AssertUtils.notNull(reqDto.getCode(),"税率编码不可为空!");
        this.getRateCodeVerify(reqDto.getCode());

        itemRateDgDomain.insert(itemRateDgEo);
        return itemRateDgEo.getId();
    }

    @Override
    public void modifyItemRate(ItemRateDgReqDto reqDto) {
        Long id=reqDto.getId();
        if (Objects.isNull(id)){
            return;
        }
        this.getRateVerify(reqDto.getName(),reqDto.getId());
        ItemRateDgEo itemRateDgEo = itemRateDgDomain.selectByPrimaryKey(id);
        if (Objects.isNull(itemRateDgEo)){
            throw new BizException("不存在该数据");
        }
        this.getRateVerify(reqDto.getName(),reqDto.getId());
        // The code is cleared on the request before copying, so a code sent by the caller is not
        // carried onto the entity; a rate's code is set only when it is added.
        reqDto.setCode(null);
        DtoHelper.dto2Eo(reqDto,itemRateDgEo);
        itemRateDgDomain.updateSelective(itemRateDgEo);
    }

    @Override
    public void removeItemRateById(Long id) {
        if (Objects.isNull(id)){
            return;
        }
        ItemRateDgEo itemRateDgEo = itemRateDgDomain.selectByPrimaryKey(id);
        AssertUtils.notNull(itemRateDgEo,"税率信息不存在!");
        ItemDgEo itemDgEo = new ItemDgEo();
        itemDgEo.setRateCode(itemRateDgEo.getCode());
        ItemDgEo itemDgEos = itemDgDomain.selectOne(itemDgEo);
        if (Objects.nonNull(itemDgEos)){
            throw new BizException("商品存在该税率，不允许删除。");
        }
        // The record is deleted logically through the domain, not removed by a physical delete.
        itemRateDgDomain.logicDeleteById(id);
    }

    @Override
    public ItemRateDgRespDto queryById(Long id) {
        if (Objects.isNull(id)){
            throw new BizException("id 不能为空");
        }
        // This lookup goes straight to the mapper, and a missing row raises a business error
        // instead of returning null.
        ItemRateDgEo itemRateDgEo = itemRateDgDomain.getMapper().selectById(id);
        if (Objects.isNull(itemRateDgEo)){
            throw new BizException("数据库不存在该数据");
        }
        ItemRateDgRespDto respDto =itemRateDgEo.toDto(ItemRateDgRespDto.class);
        return  respDto;
    }
    @Override
    public PageInfo<ItemRateDgRespDto> queryByPage(ItemRateDgQueryReqDto itemRateDgQueryReqDto) {
        // The domain applies the paging settings carried in the query DTO, and the converter keeps
        // those paging fields while turning each entity into a response DTO.
        PageInfo<ItemRateDgEo> itemRateDgEoPageInfo = itemRateDgDomain.queryByPage(itemRateDgQueryReqDto);
// 转换分页信息 eo -> dto
        PageInfo<ItemRateDgRespDto> pageInfo = BeanConvertUtil.convert(itemRateDgEoPageInfo, ItemRateDgRespDto.class);
        return pageInfo;

    }

    @Override
    public List<ItemRateDgRespDto> queryByIds(List<Long> rateIds) {
        // An empty result is returned as an empty list rather than null.
        List<ItemRateDgEo> itemRateDgEos= itemRateDgDomain.selectByIds(rateIds);
        if (CollUtil.isEmpty(itemRateDgEos)){
            return ListUtil.empty();
        }
        List<ItemRateDgRespDto> respDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemRateDgEos, respDtoList, ItemRateDgRespDto.class);
        return respDtoList;
    }

    /**
     * 税率名称校验（新增和修改）
     *
     */
    private void getRateVerify(String name,Long id) {
        // With a null id the not-equal condition is skipped, so every record with that name counts
        // as a duplicate.
        List<ItemRateDgEo> rateDgEos = itemRateDgDomain.filter().ne(id!=null, "id", id).
                eq("name", name).list();
        if (CollectionUtil.isEmpty(rateDgEos)) {
            return ;
        }
        AssertUtils.isFalse(Objects.isNull(id) && CollectionUtil.isNotEmpty(rateDgEos),
                "商品税类名称已重复存在，请勿重新创建");
        AssertUtils.isFalse(Objects.nonNull(id) && CollectionUtil.isNotEmpty(rateDgEos),
                "商品税类名称已存在，请勿重新创建");
    }

    /**
     * 税率编码校验（新增）
     *
     */
    private void getRateCodeVerify(String code) {
        List<ItemRateDgEo> rateNameEos = itemRateDgDomain.filter().eq("code", code).list();
        if (CollectionUtil.isNotEmpty(rateNameEos)) {
            throw new BizException("商品税类编码已存在，请勿重新创建");
        }
    }


    @Override
    public ItemRateDgRespDto queryByCode(String code) {
        // A blank code gives null rather than an exception, and so does a code that matches no
        // row.
        if (StringUtils.isBlank(code)){
            return null;
        }
        ItemRateDgEo itemRateDgEo=new ItemRateDgEo();
        itemRateDgEo.setCode(code);
        itemRateDgEo=itemRateDgDomain.selectOne(itemRateDgEo);
        if (itemRateDgEo==null){
            return null;
        }
        ItemRateDgRespDto respDto =new ItemRateDgRespDto();
        BeanUtils.copyProperties(itemRateDgEo,respDto);
        return respDto;
    }


    @Override
    public List<ItemRateDgRespDto> queryByCodes(List<String> codes) {
        if (CollectionUtils.isEmpty(codes)){
            return null;
        }
        ItemRateDgEo itemRateDgEo=new ItemRateDgEo();
        itemRateDgEo.setOrderBy("id");
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        sqlFilters.add(SqlFilter.in("code", codes));
        itemRateDgEo.setSqlFilters(sqlFilters);
        List<ItemRateDgEo> itemRateDgEos=itemRateDgDomain.selectList(itemRateDgEo);
        List<ItemRateDgRespDto> itemRateDgRespDtos = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemRateDgEos, itemRateDgRespDtos, ItemRateDgRespDto.class);
        return itemRateDgRespDtos;
    }



    @Override
    public List<ItemRateDgRespDto> queryList(ItemRateDgQueryReqDto itemRateDgQueryReqDto) {
        List<ItemRateDgRespDto> list = new ArrayList<>();
        int pageNum = 1;
        int pageSize = 100;
        PageInfo<ItemRateDgRespDto> pageInfo;
        while (true) {
            itemRateDgQueryReqDto.setPageNum(pageNum);
            itemRateDgQueryReqDto.setPageSize(pageSize);
            pageInfo = queryByPage(itemRateDgQueryReqDto);
            if (pageInfo.isIsLastPage()) {
                break;
            }
            list.addAll(pageInfo.getList());
            pageNum++;
        }
        // The loop breaks before adding the last page, so that page is added here.
        list.addAll(pageInfo.getList());
        return list;

    }


    /**
     * The number is left-padded with zeros to the given width. For example, append(5, 42L) builds
     * "%05d" and yields "00042". A number wider than the width is not cut, so append(2, 123L)
     * gives "123".
     */
    public static String append(int length, Long number){
        String f = "%0" + length + 'd';
        return String.format(f, number);
    }

    @Override
    public Map<Long, ItemRateDgRespDto> queryByItemIds(List<Long> itemIds) {
        Map<Long, ItemRateDgRespDto> map = new HashMap<>();
        if (CollUtil.isEmpty(itemIds)) {
            return map;
        }
        // 封装税率code
        Map<String, ItemRateDgRespDto> itemRateDgRespDtoMap = Maps.newHashMap();
        List<ItemDgEo> itemDgEos = itemDgDomain.selectByIds(itemIds);
        if (CollectionUtils.isNotEmpty(itemDgEos)) {
            // Codes are deduplicated so that one IN query loads every rate needed for all the
            // items.
            List<String> rateCodes = itemDgEos.stream().filter(x -> StringUtils.isNotBlank(x.getRateCode()))
                    .map(ItemDgEo::getRateCode).distinct().collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(rateCodes)) {
                itemRateDgRespDtoMap = this.getItemRateDgRespDto(rateCodes);
            }
        }
        Map<String, ItemRateDgRespDto> finalItemRateDgRespDtoMap = itemRateDgRespDtoMap;
        itemDgEos.forEach(v -> {
            if (StringUtils.isNotBlank(v.getRateCode()) && finalItemRateDgRespDtoMap.containsKey(v.getRateCode())) {
                ItemRateDgRespDto respDto = finalItemRateDgRespDtoMap.get(v.getRateCode());
                map.put(v.getId(), respDto);
            }
        });
        return map;
    }


    /**
     * All rates for the given codes are loaded in one query and keyed by code.
     */
    private Map<String, ItemRateDgRespDto> getItemRateDgRespDto(List<String> rateCodes) {
        Map<String, ItemRateDgRespDto> itemRateDgRespDtoMap = Maps.newHashMap();
        List<ItemRateDgEo> itemRateDgEos = itemRateDgDomain.filter()
                .in("code", rateCodes).list();
        if (CollectionUtils.isNotEmpty(itemRateDgEos)) {
            List<ItemRateDgRespDto> itemRateDgRespDtos = Lists.newArrayList();
            CubeBeanUtils.copyCollection(itemRateDgRespDtos, itemRateDgEos, ItemRateDgRespDto.class);
            // If two rows share a code, the merge function keeps the first, so toMap does not
            // throw on the duplicate key.
            itemRateDgRespDtoMap = itemRateDgRespDtos.stream().collect(Collectors.toMap(ItemRateDgRespDto::getCode,
                    Function.identity(), (k1, k2) -> k1));
            return itemRateDgRespDtoMap;
        }
        return itemRateDgRespDtoMap;
    }

}
