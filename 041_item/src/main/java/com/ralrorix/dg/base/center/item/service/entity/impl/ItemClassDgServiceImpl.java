/*
 * Manages item class records: a filtered paged search, creation with a unique name and a generated
 * numeric code, renaming, deletion, and switching status between enabled and disabled. Each method
 * that changes a record first loads it through checkGet, which rejects unknown ids. It then checks
 * one rule through AssertUtils and only afterwards writes through the domain. Deletion also
 * queries the SKU domain, so a class still referenced by a SKU cannot be removed. All mutating
 * methods run in a transaction that rolls back on any exception.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.convert.entity.ItemClassDgConverter;
import com.ralrorix.dg.base.center.item.domain.entity.IItemClassDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemClassDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemClassDgPageReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemClassDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemClassDgService;
import com.ralrorix.dg.base.commons.constants.CommonConstants;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ItemClassDgServiceImpl extends BaseServiceImpl<ItemClassDgDto, ItemClassDgEo, IItemClassDgDomain> implements IItemClassDgService {

    /**
     * SKU domain, used only by deleteItemClass to find SKUs whose item_class_code equals this
     * class's code.
     */
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    /**
     * The domain is handed to the base class and is reached afterwards as this.domain.
     */
    public ItemClassDgServiceImpl(IItemClassDgDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ItemClassDgDto, ItemClassDgEo> converter() {
        return ItemClassDgConverter.INSTANCE;
    }

    /**
     * Each filter is added only when its request field is present: a non-blank code or name, a
     * non-null status, or a non-empty name list. Records with dr NO are always required, and
     * results are sorted newest first.
     */
    @Override
    public PageInfo<ItemClassDgDto> page(ItemClassDgPageReqDto req) {
        ItemClassDgEo eo = new ItemClassDgEo();
        LambdaQueryWrapper<ItemClassDgEo> lambdaQuery = Wrappers.lambdaQuery(eo);
        lambdaQuery.eq(StringUtils.isNotBlank(req.getCode()), ItemClassDgEo::getCode, req.getCode());
        lambdaQuery.like(StringUtils.isNotBlank(req.getName()), ItemClassDgEo::getName, req.getName());
        lambdaQuery.eq(Objects.nonNull(req.getStatus()), ItemClassDgEo::getStatus, req.getStatus());
        lambdaQuery.in(CollectionUtil.isNotEmpty(req.getNameList()), ItemClassDgEo::getName, req.getNameList());
        lambdaQuery.eq(ItemClassDgEo::getDr, CommonConstants.Dr.NO);
        lambdaQuery.orderByDesc(ItemClassDgEo::getCreateTime);

        // The page number and size come straight from the request, and the returned entity records
        // are converted to DTOs.
        Page<ItemClassDgEo> page = (Page) this.domain.getMapper().selectPage(new Page<>(req.getPageNum(), req.getPageSize()), lambdaQuery);
        List<ItemClassDgEo> records = page.getRecords();
        List<ItemClassDgDto> dtoList = new ArrayList<>(records.size());
        DtoHelper.eoList2DtoList(records, dtoList, ItemClassDgDto.class);
        PageInfo<ItemClassDgDto> result = new PageInfo<>(dtoList);
        // Paging totals are copied from the MyBatis-Plus page into PageInfo. The list and
        // navigatepageNums fields are skipped so the DTO list built above is kept.
        CubeBeanUtils.copyProperties(result, page, "list", "navigatepageNums");
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addItemClass(ItemClassDgDto req) {
        // Any existing record with the same name rejects the insert.
        ItemClassDgEo itemClassDgEo = this.domain.filter().eq("name", req.getName()).one();
        AssertUtils.isNull(itemClassDgEo, "产品小类已存在");

        itemClassDgEo = BeanUtil.copyProperties(req, ItemClassDgEo.class);
        // The status from the request is overwritten, so every new class starts enabled, and its
        // code is always generated.
        itemClassDgEo.setStatus(YesNoEnum.YES.getValue());
        itemClassDgEo.setCode(Integer.valueOf(makeCode()).toString());
        this.domain.insert(itemClassDgEo);
        return itemClassDgEo.getId();
    }

    /**
     * @description 生成产品小类编码
     */
    private int makeCode() {
        // Starts one above the highest stored code, or at 1 when there is none, then steps upward
        // until no record uses the code. For example, with a max of 7 and code 8 already taken,
        // the result is 9.
        int code = 1;
        // 取出最大单号生产下一个单号
        String maxCode = this.domain.getMaxCode();
        if (StrUtil.isEmpty(maxCode)) {
            code = 1;
        } else {
            code = Integer.valueOf(maxCode) + 1;
        }
        for (; ; ) {
            ItemClassDgEo one = this.domain.filter().eq("code", code).one();
            if (Objects.isNull(one)) {
                break;
            }
            code++;
        }
        return code;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateItemClass(ItemClassDgDto req) {
        // Only the name is changed; every other field of the request is ignored.
        ItemClassDgEo itemClassDgEo = this.checkGet(req.getId());
        // 判断产品小类名字是否已存在
        ItemClassDgEo itemClassDgEo1 = this.domain.filter().eq("name", req.getName()).one();
        // A match with the same id is the record itself, so saving a class under its own name
        // passes.
        boolean sameName = Objects.nonNull(itemClassDgEo1) && !itemClassDgEo.getId().equals(itemClassDgEo1.getId());
        AssertUtils.isFalse(sameName, "产品小类已存在");

        itemClassDgEo.setName(req.getName());
        this.domain.update(itemClassDgEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteItemClass(Long id) {
        ItemClassDgEo itemClassDgEo = this.checkGet(id);
        // 查询是否有产品在使用
        List<ItemSkuDgEo> itemSkuDgEoList = this.itemSkuDgDomain.filter().eq("item_class_code", itemClassDgEo.getCode()).list();
        AssertUtils.isFalse(CollectionUtil.isNotEmpty(itemSkuDgEoList), "产品小类已被引用，不可删除");
        this.domain.delete(itemClassDgEo);
    }

    /**
     * @description 检测选中情况，防止前端传错
     */
    private ItemClassDgEo checkGet(Long id) {
        // Returns the first match, and fails with an assertion when the id matches nothing.
        List<ItemClassDgEo> itemClassDgEoList = this.domain.selectByIds(Lists.newArrayList(id));
        AssertUtils.notEmpty(itemClassDgEoList, "请传正确的id");
        return itemClassDgEoList.get(0);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void enable(Long id) {
        ItemClassDgEo itemClassDgEo = this.checkGet(id);
        // Only a record whose status is not YES can be enabled, so enabling an already enabled
        // class fails.
        boolean enable = YesNoEnum.YES.getValue().equals(itemClassDgEo.getStatus());
        AssertUtils.isFalse(enable, "只有禁用状态才能启用");
        itemClassDgEo.setStatus(YesNoEnum.YES.getValue());
        this.domain.update(itemClassDgEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void stop(Long id) {
        ItemClassDgEo itemClassDgEo = this.checkGet(id);
        // Mirrors enable: a record that is already NO is rejected before being set to NO.
        boolean disable = YesNoEnum.NO.getValue().equals(itemClassDgEo.getStatus());
        AssertUtils.isFalse(disable, "只有启用状态才能禁用");
        itemClassDgEo.setStatus(YesNoEnum.NO.getValue());
        this.domain.update(itemClassDgEo);
    }
}
