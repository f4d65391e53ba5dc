/*
 * Manages one adjustment-warehouse configuration per shop: create, edit, logical delete, single
 * lookup and paged listing. Create and edit both validate required fields through checkParams,
 * then reject a shop code already held by another row. Edit also needs an id that matches an
 * existing row. Every read and write goes through the injected domain object, and list results are
 * copied from entities into response DTOs before returning.
 */
package com.ralrorix.dg.base.center.trade.service.orderConfig.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.config.IShopAdjustmentWarehouseConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.config.ShopAdjustmentWarehouseConfigReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.ShopAdjustmentWarehouseConfigRespDto;
import com.ralrorix.dg.base.center.trade.eo.ShopAdjustmentWarehouseConfigEo;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IShopAdjustmentWarehouseConfigService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ShopAdjustmentWarehouseConfigServiceImpl implements IShopAdjustmentWarehouseConfigService {

    private static final Logger log = LoggerFactory.getLogger(ShopAdjustmentWarehouseConfigServiceImpl.class);

    /**
     * Spring injects this domain object. The field has the same name as its type, so each
     * ShopAdjustmentWarehouseConfigDomain call in the methods uses this instance.
     */
    @Resource
    private IShopAdjustmentWarehouseConfigDomain ShopAdjustmentWarehouseConfigDomain;

    @Override
    public Long add(ShopAdjustmentWarehouseConfigReqDto reqDto) {
        log.info("新增店铺调账仓配置：{}", JSON.toJSONString(reqDto));
        // 参数检查
        checkParams(reqDto);
        //  检查店铺是否已经存在配置
        List<ShopAdjustmentWarehouseConfigEo> configEoList = ShopAdjustmentWarehouseConfigDomain.filter()
                .eq("shop_code", reqDto.getShopCode())
                .list();
        // Any existing row with this shop code aborts the insert. Blank shop codes never get here,
        // because checkParams has already failed them.
        AssertUtils.isFalse(CollectionUtil.isNotEmpty(configEoList), "该店铺已存在配置");
        ShopAdjustmentWarehouseConfigEo eo = new ShopAdjustmentWarehouseConfigEo();
        // Copies the request fields into the new entity; the destination is the first argument
        // here and in the other copy calls.
        CubeBeanUtils.copyProperties(eo, reqDto);
        ShopAdjustmentWarehouseConfigDomain.insert(eo);
        // Returns the id that eo holds once insert has returned.
        return eo.getId();
    }

    @Override
    public void modify(ShopAdjustmentWarehouseConfigReqDto reqDto) {
        log.info("修改店铺调账仓配置：{}", JSON.toJSONString(reqDto));
        // The id is checked before the field checks, so a request with no id fails with this
        // message even if other fields are also missing.
        AssertUtils.isFalse(ObjectUtil.isEmpty(reqDto.getId()), "id不能为空");
        checkParams(reqDto);
        ShopAdjustmentWarehouseConfigEo eo = ShopAdjustmentWarehouseConfigDomain.selectByPrimaryKey(reqDto.getId());
        // Fails when no row has the given id.
        AssertUtils.isFalse(ObjectUtil.isEmpty(eo),"找不到编辑来源");
        // 店铺编码检查
        List<ShopAdjustmentWarehouseConfigEo> configEoList = ShopAdjustmentWarehouseConfigDomain.filter()
                .eq("shop_code", reqDto.getShopCode())
                .ne("id", reqDto.getId())
                .list();
        // The ne("id") filter leaves the row being edited out of the check. Example: row 5 holds
        // shop A and row 7 holds shop B. Saving row 5 with shop A again passes, but saving row 5
        // with shop B finds row 7 and throws.
        AssertUtils.isFalse(CollectionUtil.isNotEmpty(configEoList), "该店铺已存在配置：" + reqDto.getShopCode());
        // 更新
        ShopAdjustmentWarehouseConfigEo updateEo = new ShopAdjustmentWarehouseConfigEo();
        CubeBeanUtils.copyProperties(updateEo, reqDto);
        // Uses the id of the loaded row, which is the requested id, so the update targets the row
        // just checked.
        updateEo.setId(eo.getId());
        ShopAdjustmentWarehouseConfigDomain.updateSelective(updateEo);
    }

    @Override
    public void remove(Long id) {
        log.info("删除店铺调账仓配置：{}", id);
        // Does no null or existence check before the delete.
        ShopAdjustmentWarehouseConfigDomain.logicDeleteById(id);
    }

    @Override
    public ShopAdjustmentWarehouseConfigRespDto queryByOne(ShopAdjustmentWarehouseConfigReqDto reqDto) {
        log.info("查询店铺调账仓配置：{}", JSON.toJSONString(reqDto));
        // Only throws when both id and shopCode are missing, so a request with just one of them is
        // accepted.
        AssertUtils.isFalse(ObjectUtil.isEmpty(reqDto.getId()) && StringUtils.isBlank(reqDto.getShopCode()), "查询店铺调账仓配置请求参数异常");
        // Each eq applies only when its flag is true. With both values given, the row must match
        // both.
        ShopAdjustmentWarehouseConfigEo one = ShopAdjustmentWarehouseConfigDomain.filter()
                .eq(ObjectUtil.isNotEmpty(reqDto.getId()), "id", reqDto.getId())
                .eq(StringUtils.isNotBlank(reqDto.getShopCode()), "shop_code", reqDto.getShopCode())
                .one();
        if (ObjectUtil.isNotEmpty(one)) {
            ShopAdjustmentWarehouseConfigRespDto respDto = new ShopAdjustmentWarehouseConfigRespDto();
            CubeBeanUtils.copyProperties(respDto, one);
            return respDto;
        }
        // Returns null when nothing matches, so callers must handle a missing config.
        return null;
    }

    @Override
    public PageInfo<ShopAdjustmentWarehouseConfigRespDto> queryByPage(ShopAdjustmentWarehouseConfigReqDto reqDto) {
        log.info("店铺调账仓配置分页数据：{}", JSON.toJSONString(reqDto));
        PageInfo<ShopAdjustmentWarehouseConfigEo> eoPageInfo = ShopAdjustmentWarehouseConfigDomain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getShopCode()), "shop_code", reqDto.getShopCode())
                .eq(StringUtils.isNotBlank(reqDto.getWarehouseCode()), "warehouse_code", reqDto.getWarehouseCode())
                .orderByDesc("update_time")
                .page(reqDto.getPageNum(), reqDto.getPageSize());
        PageInfo<ShopAdjustmentWarehouseConfigRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the page metadata but leaves out the entity list and navigatepageNums; the list
        // is rebuilt as DTOs below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ShopAdjustmentWarehouseConfigRespDto> dtoList = new ArrayList<>();
        // Converts each entity on the page into a response DTO, keeping their order.
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), ShopAdjustmentWarehouseConfigRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Shared by add and modify. The two ids must be non-empty, and the four text fields must be
     * non-blank, so a whitespace-only name fails.
     */
    private void checkParams(ShopAdjustmentWarehouseConfigReqDto dto){
        AssertUtils.notNull(dto,"请求参数不能为空");
        AssertUtils.isFalse(ObjectUtil.isEmpty(dto.getShopId()), "shopId不能为空");
        AssertUtils.isFalse(StringUtils.isBlank(dto.getShopCode()), "shopCode不能为空");
        AssertUtils.isFalse(StringUtils.isBlank(dto.getShopName()), "shopName不能为空");
        AssertUtils.isFalse(ObjectUtil.isEmpty(dto.getWarehouseId()), "warehouseId不能为空");
        AssertUtils.isFalse(StringUtils.isBlank(dto.getWarehouseCode()), "warehouseCode不能为空");
        AssertUtils.isFalse(StringUtils.isBlank(dto.getWarehouseName()), "warehouseName不能为空");
    }
}
