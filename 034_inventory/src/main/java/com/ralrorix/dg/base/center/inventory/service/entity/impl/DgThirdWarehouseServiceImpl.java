/*
 * Maintains third-party warehouse records: it validates and inserts them, updates them in part,
 * deletes them logically, looks them up by id or by filtered page, and serves the full list from a
 * cache. Writes and lookups by code go through `IThirdWarehouseDas`, while filtered reads build an
 * `ExtQueryChainWrapper` over `DgThirdWarehouseMapper`. The cached full list is stored as one JSON
 * string under a single key. Customer-id lookup starts from a physical or logical warehouse code,
 * finds the enabled physical warehouse and its channel code, and then finds the third-party
 * warehouse whose code equals that channel code.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.util.StringUtil;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.dao.das.IThirdWarehouseDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.DgThirdWarehouseMapper;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.ThirdWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.ThirdWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.eo.DgThirdWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicWarehouseService;
import com.ralrorix.dg.base.center.inventory.service.entity.inventory.IThirdWarehouseService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 第三方仓库
 * 服务实现类
 * </p>
 *
 */
@Service
public class DgThirdWarehouseServiceImpl implements IThirdWarehouseService {

    /**
     * Used only by `queryAllByCache` to log how long the cache read, the database read and the
     * JSON parse take.
     */
    private static Logger logger = LoggerFactory.getLogger(DgThirdWarehouseServiceImpl.class);


    @Autowired
    private ICacheService cacheService;

    /**
     * Holds a JSON array of every record that `queryByParam` returns for an empty request.
     */
    private static final String CACHE_KEY ="thirdWarehouseAll";

    @Autowired
    private IThirdWarehouseDas iThirdWarehouseDas;
    @Resource
    private DgThirdWarehouseMapper dgThirdWarehouseMapper;
    @Resource
    private IPhysicsWarehouseDomain iPhysicsWarehouseDomain;
    @Resource
    private ILogicWarehouseService iLogicWarehouseService;

    /**
     * `condition` must run before the insert so that a duplicate warehouse code is rejected; the
     * id returned is read from the entity after `insert` has run.
     */
    @Override
    public Long addThirdWarehouse(ThirdWarehouseReqDto addReqDto) {
        condition(addReqDto);
        DgThirdWarehouseEo dgThirdWarehouseEo = new DgThirdWarehouseEo();
        CubeBeanUtils.copyProperties(dgThirdWarehouseEo, addReqDto);
        iThirdWarehouseDas.insert(dgThirdWarehouseEo);
        return dgThirdWarehouseEo.getId();
    }

    /**
     * Needs the same code and name as `addThirdWarehouse`, plus an id to target the row, but it
     * does not call `condition`, so no lookup for a duplicate code is made here.
     */
    @Override
    public void modifyThirdWarehouse(ThirdWarehouseReqDto modifyReqDto) {
        AssertUtils.isTrue(!Objects.isNull(modifyReqDto), "入参不能为空！");
        AssertUtils.isTrue(!StringUtil.isEmpty(modifyReqDto.getWarehouseCode()), "仓库编码不能为空！");
        AssertUtils.isTrue(!StringUtil.isEmpty(modifyReqDto.getWarehouseName()), "仓库名称不能为空！");
        AssertUtils.isTrue(!Objects.isNull(modifyReqDto.getId()), "id不能为空！");
        DgThirdWarehouseEo dgThirdWarehouseEo = new DgThirdWarehouseEo();
        CubeBeanUtils.copyProperties(dgThirdWarehouseEo, modifyReqDto);
        iThirdWarehouseDas.updateSelective(dgThirdWarehouseEo);
    }

    /**
     * Runs in one transaction, so if any id fails to parse or delete, the deletions already done
     * for earlier ids roll back; for ["5", "x"] the delete of 5 is undone when `Long.valueOf("x")`
     * throws.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void removeThirdWarehouse(List<String> ids) {
        AssertUtils.isTrue(!CollectionUtil.isEmpty(ids), "id不能为空！");
        for (String id : ids) {
            iThirdWarehouseDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * Reads the row by primary key and copies its fields into a new response DTO.
     */
    @Override
    public ThirdWarehouseRespDto queryById(Long id) {
        AssertUtils.isTrue(!Objects.isNull(id), "id不能为空！");
        DgThirdWarehouseEo dgThirdWarehouseEo = iThirdWarehouseDas.selectByPrimaryKey(id);
        ThirdWarehouseRespDto thirdWarehouseRespDto = new ThirdWarehouseRespDto();
        CubeBeanUtils.copyProperties(thirdWarehouseRespDto, dgThirdWarehouseEo);
        return thirdWarehouseRespDto;
    }

    /**
     * `reqDto` must not be null because its fields are read directly. Single name, code and
     * verify-sign values match as substrings, `wmsRequest` must match exactly, and the two lists
     * restrict to exact values; every set filter is ANDed.
     */
    @Override
    public PageInfo<ThirdWarehouseRespDto> queryByPage(ThirdWarehouseReqDto reqDto, Integer pageNum, Integer pageSize) {
        ExtQueryChainWrapper<DgThirdWarehouseEo> filter = new ExtQueryChainWrapper<>(dgThirdWarehouseMapper, true);
        filter.orderByDesc("update_time");
        if (StringUtil.isNotEmpty(reqDto.getWarehouseName())) {
            filter.like("warehouse_name", reqDto.getWarehouseName());
        }
        if (StringUtil.isNotEmpty(reqDto.getWarehouseCode())) {
            filter.like("warehouse_code", reqDto.getWarehouseCode());
        }
        if (StringUtil.isNotEmpty(reqDto.getVerifySign())) {
            filter.like("verify_sign", reqDto.getVerifySign());
        }
        if (StringUtil.isNotEmpty(reqDto.getWmsRequest())) {
            filter.eq("wms_request", reqDto.getWmsRequest());
        }
        if (CollectionUtil.isNotEmpty(reqDto.getWarehouseCodeList())) {
            filter.in("warehouse_code", reqDto.getWarehouseCodeList());
        }
        if (CollectionUtil.isNotEmpty(reqDto.getWarehouseNameList())) {
            filter.in("warehouse_name", reqDto.getWarehouseNameList());
        }
        if (StringUtil.isNotEmpty(reqDto.getKeyword())) {
            // Wrapping the OR in `and(...)` keeps it from escaping the other filters, so the query
            // becomes name LIKE A AND (code LIKE K OR name LIKE K).
            filter.and(f -> f.like("warehouse_code", reqDto.getKeyword()).or().like("warehouse_name",reqDto.getKeyword()));
        }

        // The primary ordering is `update_time` descending; `create_time` only orders rows with
        // equal update times.
        filter.orderByDesc("create_time");

        PageInfo<DgThirdWarehouseEo> eoPageInfo = filter.page(pageNum, pageSize);
        PageInfo<ThirdWarehouseRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging counters but skips `list` and `navigatepageNums`; the list is filled
        // in next with DTOs converted from the entities.
        CubeBeanUtils.copyProperties(dtoPageInfo,eoPageInfo,"list","navigatepageNums");
        List<ThirdWarehouseRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), ThirdWarehouseRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Treats a null or whitespace-only cache value as a miss, then loads every row through
     * `queryByParam`, stores it as JSON and returns it.
     */
    @Override
    public List<ThirdWarehouseRespDto> queryAllByCache() {
        //从缓存中查询数据
        Long startTime = System.currentTimeMillis();

        String thirdWarehouseAllStr = cacheService.getCache(CACHE_KEY, String.class);
        logger.info("从缓存查询的第三方仓耗时：{}ms 信息：{}", System.currentTimeMillis() - startTime, thirdWarehouseAllStr);
        List<ThirdWarehouseRespDto> respDtos = new ArrayList<>();
        //缓存中没有数据
        if (StringUtils.isBlank(thirdWarehouseAllStr)) {
            // 从数据库获取数据
            respDtos = this.queryByParam(new ThirdWarehouseReqDto());
            // An empty table serialises to "[]", which is not blank, so later calls parse an empty
            // list from the cache instead of querying again.
            thirdWarehouseAllStr = JSON.toJSONString(respDtos);
            logger.info("查询数据库第三方仓耗时：{}ms 信息：{}", System.currentTimeMillis() - startTime, thirdWarehouseAllStr);

            //查询的数据存入缓存
            cacheService.setCache(CACHE_KEY, thirdWarehouseAllStr);
            logger.info("保存到缓存成功， 耗时{}ms", System.currentTimeMillis() - startTime);
            return respDtos;
        }


        //缓存中有数据，直接将json字符串转成对应的实体类集合
        respDtos = JSON.parseArray(thirdWarehouseAllStr, ThirdWarehouseRespDto.class);
        // The logged time counts from before the cache read, so it covers both the read and the
        // parse.
        logger.info("第三方仓缓存转换用时：{}ms", System.currentTimeMillis() - startTime);
        return respDtos;
    }

    /**
     * At least one of the warehouse code and the logical warehouse code is required. When both are
     * given, the warehouse code wins and the logical code is ignored.
     */
    @Override
    public String queryCustomerId(ThirdWarehouseReqDto reqDto) {
        if (StringUtils.isEmpty(reqDto.getWarehouseCode()) && StringUtils.isEmpty(reqDto.getLogicWarehouseCode())) {
            throw new BizException("仓库编码不能为空");
        }
        if (StringUtils.isNotEmpty(reqDto.getWarehouseCode())) {
            DgThirdWarehouseEo thirdWarehouseEo = this.getDgThirdWarehouseEo(reqDto.getWarehouseCode());
            AssertUtils.notEmpty(thirdWarehouseEo.getCustomerId(), "customerId不存在，未配置");
            return thirdWarehouseEo.getCustomerId();
        }

        if (StringUtils.isNotEmpty(reqDto.getLogicWarehouseCode())) {
            // A logical warehouse is mapped to its physical warehouse code, which then goes
            // through the same channel lookup as the direct path.
            LogicWarehouseRespDto logicWarehouseRespDto=iLogicWarehouseService.queryByCode(reqDto.getLogicWarehouseCode());
            AssertUtils.notEmpty(logicWarehouseRespDto,"查询到逻辑仓不存在");
            AssertUtils.notEmpty(logicWarehouseRespDto.getPhysicsWarehouseCode(),"该逻辑仓的物理仓不存在");
            DgThirdWarehouseEo thirdWarehouseEo = this.getDgThirdWarehouseEo(logicWarehouseRespDto.getPhysicsWarehouseCode());
            AssertUtils.notEmpty(thirdWarehouseEo.getCustomerId(), "customerId不存在，未配置");
            return thirdWarehouseEo.getCustomerId();
        }
        return null;
    }

    /**
     * Only physical warehouses with the given code and enabled status count, and the first one the
     * query returns is used. Its `entitySystemCode` is the channel code used to find the
     * third-party warehouse; each missing step fails with its own assertion message.
     */
    private DgThirdWarehouseEo getDgThirdWarehouseEo(String warehouseCode) {
        List<PhysicsWarehouseEo> warehouseEoList = iPhysicsWarehouseDomain.filter().eq("warehouse_code", warehouseCode).eq("warehouse_status", ValidFlagEnum.ENABLE.getCode()).list();
        AssertUtils.notEmpty(warehouseEoList, "物理仓不存在");
        //物理仓
        PhysicsWarehouseEo physicsWarehouseEo = warehouseEoList.get(0);
        // 渠道码
        String channelCode = physicsWarehouseEo.getEntitySystemCode();
        AssertUtils.notBlank(channelCode, "推送渠道信息不存在");
        // 根据渠道码查询第三方仓库
        DgThirdWarehouseEo thirdWarehouseEo = iThirdWarehouseDas.queryByCode(channelCode);
        AssertUtils.notNull(thirdWarehouseEo, "根据渠道信息查不到推送第三方");
        return thirdWarehouseEo;
    }


    /**
     * Applies only the name, code and verify-sign substring filters. An empty request therefore
     * returns every row the mapper yields, newest update first, which is what the cache is filled
     * with.
     */
    public List<ThirdWarehouseRespDto> queryByParam(ThirdWarehouseReqDto reqDto) {
        ExtQueryChainWrapper<DgThirdWarehouseEo> filter = new ExtQueryChainWrapper<>(dgThirdWarehouseMapper, true);
        filter.orderByDesc("update_time");
        if (StringUtil.isNotEmpty(reqDto.getWarehouseName())) {
            filter.like("warehouse_name", reqDto.getWarehouseName());
        }
        if (StringUtil.isNotEmpty(reqDto.getWarehouseCode())) {
            filter.like("warehouse_code", reqDto.getWarehouseCode());
        }
        if (StringUtil.isNotEmpty(reqDto.getVerifySign())) {
            filter.like("verify_sign", reqDto.getVerifySign());
        }
        List<DgThirdWarehouseEo> eos = filter.select().list();
        List<ThirdWarehouseRespDto> respDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(respDtos, eos, ThirdWarehouseRespDto.class);
        return respDtos;
    }

    /**
     * Requires a non-null request, a code and a name. It rejects a code that already exists unless
     * the request carries an id, so an add with an existing code and no id fails, while one with
     * any id set passes the check.
     */
    public void condition(ThirdWarehouseReqDto reqDto) {
        AssertUtils.isTrue(!Objects.isNull(reqDto), "入参不能为空！");
        AssertUtils.isTrue(!StringUtil.isEmpty(reqDto.getWarehouseCode()), "仓库编码不能为空！");
        AssertUtils.isTrue(!StringUtil.isEmpty(reqDto.getWarehouseName()), "仓库名称不能为空！");
        DgThirdWarehouseEo thirdWarehouseEo = iThirdWarehouseDas.queryByCode(reqDto.getWarehouseCode());
        AssertUtils.isTrue(ObjectUtil.isEmpty(thirdWarehouseEo) || ObjectUtil.isNotEmpty(reqDto.getId()), "该仓库编码已存在!");
    }
}
