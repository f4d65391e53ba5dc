/*
 * Spring service that creates, updates, toggles and queries logic warehouse records, working
 * through the logic warehouse domain handed to its base class plus domains for addresses,
 * warehouse relations, physics warehouses and logic inventory. Creation and update both run
 * validParams first, then write the warehouse through add or modify, and then write a
 * logic-classified address row; update also renames the logic inventory rows carrying the same
 * warehouse code. The read methods run a domain query and then enrich each result in memory from
 * maps, keyed by code or id, of addresses, physics warehouses or relation rows. queryParam builds
 * a MyBatis-Plus wrapper from whichever optional filters are set and can narrow it or enrich it
 * through the relation table in either direction.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.enums.CsValidFlagEnum;
import com.ralrorix.dg.base.center.enums.CsWarehouseClassifyEnum;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogicWarehouseConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDropdownRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicWarehouseService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import jodd.util.StringUtil;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 逻辑仓 Service 实现
 * </p>
 *
 */
@Service
public class LogicWarehouseServiceImpl
        extends BaseServiceImpl<LogicWarehouseDto, LogicWarehouseEo, ILogicWarehouseDomain>
        implements ILogicWarehouseService {

    /**
     * Used only by queryParam, to log the built wrapper, the rows it returned, and an early exit
     * when a physics warehouse has no linked logic warehouses.
     */
    private static final Logger log = LoggerFactory.getLogger(LogicWarehouseServiceImpl.class);

    /**
     * Address rows for both physics and logic warehouses; the methods here tell them apart by
     * warehouse_classify or by a classification argument.
     */
    @Resource
    private IWarehouseAddressDomain warehouseAddressDomain;

    /**
     * Used only by queryParam, which reads its mapper directly; every other method goes through
     * the inherited domain.
     */
    @Autowired
    ILogicWarehouseDomain logicWarehouseDomain;

    /**
     * Relation rows between warehouses, read in both directions: physics-to-logic by
     * queryRelLogicWarehouseInfo and logic-to-physics by queryRelPhysicsWarehouseInfo.
     */
    @Autowired
    IRelWarehouseDomain relWarehouseDomain;

    /**
     * Read by the two physics-enriching list queries, which load every physics warehouse in one
     * call.
     */
    @Autowired
    IPhysicsWarehouseDomain physicsWarehouseDomain;

    /**
     * Used by updateLogicInventory to copy a renamed warehouse name onto its inventory rows.
     */
    @Autowired
    ILogicInventoryDomain logicInventoryDomain;


    /**
     * Spring sets the field-injected dependencies above only after this constructor returns, so
     * the constructor must not touch them.
     */
    public LogicWarehouseServiceImpl(ILogicWarehouseDomain domain) {
        super(domain);
    }

    /**
     * 新增
     *
     * @param dto dto
     * @return id
     */
    public Long add(LogicWarehouseDto dto) {
        // Rejects a null dto before any property copy is attempted.
        AssertUtils.isTrue(dto != null, "参数不能为空");
        // 调用cube接口insert
        LogicWarehouseEo insertEo = new LogicWarehouseEo();
        // The target comes first in this copy, so every dto value that matches a property is
        // written into the new entity.
        CubeBeanUtils.copyProperties(insertEo, dto);
        //强制ID置空
        insertEo.setId(null);
        // addLogicWarehouse stores this method's return value as the warehouseId of the copied
        // address row, so it relies on the insert filling in the entity's id.
        domain.insert(insertEo);
        return insertEo.getId();
    }

    /**
     * 修改
     *
     * @param dto dto
     * @return id
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Long modify(LogicWarehouseDto dto) {
        // updateLogicWarehouse calls this through this.modify, which bypasses the Spring proxy; in
        // that path only the caller's transaction applies and this method's own annotation has no
        // effect.
        AssertUtils.isTrue(dto != null, "参数不能为空");
        LogicWarehouseEo insertEo = new LogicWarehouseEo();
        // The dto's id is copied along with the other fields, so the id decides which row
        // updateSelective targets.
        CubeBeanUtils.copyProperties(insertEo, dto);
        domain.updateSelective(insertEo);
        return insertEo.getId();
    }

    @Override
    public IConverter<LogicWarehouseDto, LogicWarehouseEo> converter() {
        // The shared converter instance that the base service uses for dto and entity mapping.
        return LogicWarehouseConverter.INSTANCE;
    }

    /***
     * 根据参数分页获取逻辑仓信息及地址
     * @param dto
     * @return
     */
    @Override
    public RestResponse<PageInfo<LogicWarehouseRespDto>> queryDataByParams(LogicWarehousePageReqDto dto) {
        // 分页
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // PageHelper pages only the next query on this thread, so the domain query must follow
        // startPage directly; PageInfo then reads the page and the total count from that result.
        PageInfo<LogicWarehouseEo> pageInfo = new PageInfo<>(domain.queryLogicWarehouseByParams(dto));
        // When nothing matched, this empty page with default counters is what the caller gets
        // back.
        PageInfo<LogicWarehouseRespDto> dtoPageInfo = new PageInfo(new ArrayList<>());
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            //对象转换
            CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
            // Converts only the rows of the current page; the paging counters were copied just
            // above, with list and navigatepageNums excluded.
            List<LogicWarehouseRespDto> dtoList = new ArrayList<>();
            DtoHelper.eoList2DtoList(pageInfo.getList(), dtoList, LogicWarehouseRespDto.class);
            dtoPageInfo.setList(dtoList);

            // Addresses are fetched for this page's codes only, in a single call, not one call per
            // warehouse.
            List<String> warehouseCodes = pageInfo.getList().stream().map(LogicWarehouseEo::getWarehouseCode).collect(Collectors.toList());
            List<WarehouseAddressEo> addressEoList = warehouseAddressDomain.queryByWarehouseCodes(warehouseCodes, "logic");
            // Keyed by warehouse code; if one code has several address rows, the first in the list
            // is used.
            Map<String, WarehouseAddressEo> addressEoMap = getAddressMap(addressEoList);

            for (LogicWarehouseRespDto logicWarehouseRespDto : dtoList) {
                WarehouseAddressEo warehouseAddressEo = addressEoMap.get(logicWarehouseRespDto.getWarehouseCode());
                // Warehouses without an address row are still returned, with addressDto left
                // unset.
                if (warehouseAddressEo != null) {
                    WarehouseAddressDto addressDto = new WarehouseAddressDto();
                    DtoHelper.eo2Dto(warehouseAddressEo, addressDto);
                    logicWarehouseRespDto.setAddressDto(addressDto);
                }
            }
        }
        return new RestResponse<>(dtoPageInfo);
    }

    /***
     * 根据参数获取逻辑仓信息及所属物理仓信息
     * @param dto
     * @return
     */
    @Override
    public RestResponse<List<LogicWarehouseRespDto>> queryListWithPhysicsWarehouse(LogicWarehousePageReqDto dto) {
        //域处理
        List<LogicWarehouseEo> logicWarehouseEoList = domain.queryLogicWarehouseByParams(dto);
        List<LogicWarehouseRespDto> respDtoList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(logicWarehouseEoList)) {
            DtoHelper.eoList2DtoList(logicWarehouseEoList, respDtoList, LogicWarehouseRespDto.class);
        }

        // Unlike queryListByParams, an empty match returns a response with no data at all and
        // skips the physics lookups.
        if (CollectionUtils.isEmpty(respDtoList)) {
            return new RestResponse<>();
        }

        // Loads every physics warehouse as a single page of size Integer.MAX_VALUE, whatever the
        // logic warehouses matched, so the cost grows with the whole physics table.
        List<PhysicsWarehouseDto> physicsWarehouseDtos = Optional.ofNullable(BeanUtil.copyToList(physicsWarehouseDomain.selectList(new PhysicsWarehouseEo(),
                        1, Integer.MAX_VALUE),
                PhysicsWarehouseDto.class)).orElse(Lists.newArrayList());
        // Keyed by physics warehouse code; on duplicate codes the first row wins.
        Map<String, PhysicsWarehouseDto> physicsWarehouseDtoMap = physicsWarehouseDtos.stream().collect(Collectors.toMap(PhysicsWarehouseDto::getWarehouseCode, Function.identity(), (o1, o2) -> o1));

        QueryWrapper<WarehouseAddressEo> updateAddressEoWrapper = new QueryWrapper<>();
        updateAddressEoWrapper.eq("warehouse_classify", CsWarehouseClassifyEnum.PHYSICS.getCode());
        List<WarehouseAddressEo> warehouseAddressEos = Optional.ofNullable(warehouseAddressDomain.getMapper().selectList(updateAddressEoWrapper)).orElse(Lists.newArrayList());
        // Every physics-classified address, keyed by warehouseId, which for these rows is the
        // physics warehouse's id; on duplicates the first row wins.
        Map<Long, WarehouseAddressEo> addressEoMap = warehouseAddressEos.stream().collect(Collectors.toMap(WarehouseAddressEo::getWarehouseId, Function.identity(), (o1, o2) -> o1));
        respDtoList.forEach(o1 -> {
                    // Matching takes two steps: the logic row's physicsWarehouseCode finds the
                    // physics DTO, and that DTO's id finds its address.
                    if (physicsWarehouseDtoMap.containsKey(o1.getPhysicsWarehouseCode())) {
                        PhysicsWarehouseDto physicsWarehouseDto = physicsWarehouseDtoMap.get(o1.getPhysicsWarehouseCode());
                        if (addressEoMap.containsKey(physicsWarehouseDto.getId())) {
                            WarehouseAddressEo warehouseAddressEo = addressEoMap.get(physicsWarehouseDto.getId());
                            // Spring's copyProperties copies every property that the address and
                            // the physics DTO share by name and type, except id, code and name, so
                            // the other shared DTO fields take the address's values. Several logic
                            // warehouses can share one physics code and then receive the same DTO
                            // instance, which is mutated again on each pass.
                            BeanUtils.copyProperties(warehouseAddressEo, physicsWarehouseDto, "id", "warehouseCode", "warehouseName");
                        }
                        // A physics warehouse without an address is still attached, just without
                        // address values copied in.
                        o1.setPhysicsWarehouseInfo(physicsWarehouseDto);
                    }
                }
        );
        return new RestResponse<>(respDtoList);
    }

    /**
     * Returns an empty mutable map for a null or empty list; otherwise keys by warehouse code and
     * keeps the first row for a repeated code.
     */
    private Map<String, WarehouseAddressEo> getAddressMap(List<WarehouseAddressEo> addressEoList) {
        Map<String, WarehouseAddressEo> map = Maps.newHashMap();
        if (CollectionUtils.isEmpty(addressEoList)) {
            return map;
        }
        return addressEoList.stream().collect(Collectors.toMap(WarehouseAddressEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
    }


    /***
     * 根据参数获取逻辑仓信息及所属物理仓信息
     * @param dto
     * @return
     */
    @Override
    public RestResponse<List<LogicWarehouseRespDto>> queryListByParams(LogicWarehousePageReqDto dto) {

        //域处理
        List<LogicWarehouseEo> logicWarehouseEoList = domain.queryLogicWarehouseByParams(dto);
        // Same enrichment as queryListWithPhysicsWarehouse, except that there is no early return:
        // an empty match still loads every physics warehouse and address, then returns a response
        // holding an empty list.
        List<LogicWarehouseRespDto> respDtoList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(logicWarehouseEoList)) {
            DtoHelper.eoList2DtoList(logicWarehouseEoList, respDtoList, LogicWarehouseRespDto.class);
        }
        List<PhysicsWarehouseDto> physicsWarehouseDtos = Optional.ofNullable(BeanUtil.copyToList(physicsWarehouseDomain.selectList(new PhysicsWarehouseEo(),
                        1, Integer.MAX_VALUE),
                PhysicsWarehouseDto.class)).orElse(Lists.newArrayList());
        // Keyed by physics warehouse code with the first row winning, as in
        // queryListWithPhysicsWarehouse.
        Map<String, PhysicsWarehouseDto> physicsWarehouseDtoMap = physicsWarehouseDtos.stream().collect(Collectors.toMap(PhysicsWarehouseDto::getWarehouseCode, Function.identity(), (o1, o2) -> o1));

        QueryWrapper<WarehouseAddressEo> updateAddressEoWrapper = new QueryWrapper<>();
        updateAddressEoWrapper.eq("warehouse_classify", CsWarehouseClassifyEnum.PHYSICS.getCode());
        List<WarehouseAddressEo> warehouseAddressEos = Optional.ofNullable(warehouseAddressDomain.getMapper().selectList(updateAddressEoWrapper)).orElse(Lists.newArrayList());
        Map<Long, WarehouseAddressEo> addressEoMap = warehouseAddressEos.stream().collect(Collectors.toMap(WarehouseAddressEo::getWarehouseId, Function.identity(), (o1, o2) -> o1));
        respDtoList.forEach(o1 -> {
                    if (physicsWarehouseDtoMap.containsKey(o1.getPhysicsWarehouseCode())) {
                        PhysicsWarehouseDto physicsWarehouseDto = physicsWarehouseDtoMap.get(o1.getPhysicsWarehouseCode());
                        if (addressEoMap.containsKey(physicsWarehouseDto.getId())) {
                            WarehouseAddressEo warehouseAddressEo = addressEoMap.get(physicsWarehouseDto.getId());
                            // Copies every shared property except id, code and name from the
                            // address into the cached physics DTO; logic rows with the same
                            // physics code share that instance.
                            BeanUtils.copyProperties(warehouseAddressEo, physicsWarehouseDto, "id", "warehouseCode", "warehouseName");
                        }
                        o1.setPhysicsWarehouseInfo(physicsWarehouseDto);
                        // Extra step absent from queryListWithPhysicsWarehouse: the physics
                        // warehouse's interconnectionFlag is exposed as physicsWarehouseBelongWms.
                        o1.setPhysicsWarehouseBelongWms(physicsWarehouseDto.getInterconnectionFlag());
                    }
                }
        );
        return new RestResponse<>(respDtoList);
    }

    /***
     * 根据参数获取逻辑仓列表
     * @param dto
     * @return
     */
    @Override
    public List<LogicWarehouseRespDto> queryDataListByParams(LogicWarehousePageReqDto dto) {
        // Not wrapped in a RestResponse and not paged; callers get the full match list.
        List<LogicWarehouseEo> logicWarehouseEoList = domain.queryLogicWarehouseByParams(dto);
        if (CollectionUtils.isNotEmpty(logicWarehouseEoList)) {
            List<LogicWarehouseRespDto> respDtoList = new ArrayList<>();
            DtoHelper.eoList2DtoList(logicWarehouseEoList, respDtoList, LogicWarehouseRespDto.class);
            return respDtoList;
        }
        // Returns null, not an empty list, when nothing matched, so callers must check for null.
        return null;
    }

    /**
     * 创建逻辑仓
     *
     * @param dto
     * @return
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    @Override
    public RestResponse<Long> addLogicWarehouse(LogicWarehouseDto dto) {
        // Runs before any write; with a null id it rejects a code that already exists or an
        // entityWarehouseId already used by some logic warehouse.
        validParams(dto);
        String warehouseCode = dto.getWarehouseCode();
        if (StringUtils.isBlank(warehouseCode)) {
            dto.setWarehouseCode(warehouseCode);
        }

        // The warehouse is inserted before its address is copied, because the copied address needs
        // the new id; both writes share this transaction, so an exception on the address insert
        // rolls back the warehouse insert too.
        Long logicWarehouseId = this.add(dto);
        //如果所属物理仓没有绑定地址，那么逻辑仓默认不创建
        WarehouseAddressEo warehouseAddressEo = warehouseAddressDomain.queryByWarehouseCode(dto.getPhysicsWarehouseCode());
        if (null != warehouseAddressEo) {
            //做一个备份
            //逻辑仓存一份物理仓的地址
            WarehouseAddressEo logicAddressEo = new WarehouseAddressEo();
            // Starts from a full copy of the physics address, then overwrites the fields that
            // identify the owner, so the contact and location fields come from the physics row.
            CubeBeanUtils.copyProperties(logicAddressEo, warehouseAddressEo);
            logicAddressEo.setValidFlag(CsValidFlagEnum.ENABLE.getCode());
            logicAddressEo.setWarehouseClassify(CsWarehouseClassifyEnum.LOGIC.getCode());
            logicAddressEo.setWarehouseId(logicWarehouseId);
            logicAddressEo.setWarehouseCode(warehouseCode);
            logicAddressEo.setWarehouseName(dto.getWarehouseName());
            // Clearing the copied id makes the insert create a new row rather than collide with
            // the physics address's primary key.
            logicAddressEo.setId(null);
            warehouseAddressDomain.insert(logicAddressEo);
        }
        return new RestResponse<>(logicWarehouseId);
    }


    /**
     * 更新逻辑仓
     *
     * @param dto
     * @return
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    @Override
    public RestResponse<Long> updateLogicWarehouse(LogicWarehouseDto dto) {
        //入参校验
        validParams(dto);
        // validParams treats a null id as a create, so update requires the id explicitly here.
        AssertUtils.isTrue(null != dto.getId(), "仓库ID不能为空");
        AssertUtils.isTrue(StringUtils.isNotBlank(dto.getWarehouseCode()), "仓库编码不能为空");
        // Writes the warehouse first; the inventory rename and the address upsert that follow run
        // in the same transaction and roll back with it on any exception.
        this.modify(dto);
        //同步逻辑仓名称
        updateLogicInventory(dto);
        //更新或新增逻辑仓地址
        WarehouseAddressEo logicAddressEo = warehouseAddressDomain.queryByWarehouseCode(dto.getWarehouseCode());
        WarehouseAddressEo newLogicAddressEo = new WarehouseAddressEo();
        CubeBeanUtils.copyProperties(newLogicAddressEo, logicAddressEo);
        // Classification, valid flag, owner id, code and name are always overwritten from the dto,
        // whatever the stored row held.
        newLogicAddressEo.setWarehouseClassify(CsWarehouseClassifyEnum.LOGIC.getCode());
        newLogicAddressEo.setValidFlag(CsValidFlagEnum.ENABLE.getCode());
        newLogicAddressEo.setWarehouseId(dto.getId());
        newLogicAddressEo.setWarehouseCode(dto.getWarehouseCode());
        newLogicAddressEo.setWarehouseName(dto.getWarehouseName());
        // Phone, contact and remark override only when non-blank; a blank value keeps the stored
        // one, so these fields cannot be cleared through this method.
        if (StringUtils.isNotBlank(dto.getPhone())) {
            newLogicAddressEo.setPhone(dto.getPhone());
        }
        if (StringUtils.isNotBlank(dto.getContact())) {
            // The dto's contact is written to the address's contacts property.
            newLogicAddressEo.setContacts(dto.getContact());
        }
        if (StringUtils.isNotBlank(dto.getRemark())) {
            newLogicAddressEo.setRemark(dto.getRemark());
        }

        // Insert when no address exists yet, for example when the physics warehouse had no address
        // at creation; otherwise the copied id makes updateSelective target the existing row.
        if (null == logicAddressEo || null == logicAddressEo.getId()) {
            newLogicAddressEo.setId(null);
            warehouseAddressDomain.insert(newLogicAddressEo);
        } else {
            //更新
            warehouseAddressDomain.updateSelective(newLogicAddressEo);
        }
        return new RestResponse<>(dto.getId());
    }

    /**
     * Finds every logic inventory row whose warehouse_code equals the dto's code and issues one
     * updateSelective per row, so the write count equals the row count.
     */
    private void updateLogicInventory(LogicWarehouseDto dto) {
        List<LogicInventoryEo> logicInventoryEoList = logicInventoryDomain.filter().eq("warehouse_code", dto.getWarehouseCode()).list();
        if (CollectionUtils.isNotEmpty(logicInventoryEoList)) {
            for (LogicInventoryEo logicInventoryEo : logicInventoryEoList) {
                logicInventoryEo.setWarehouseName(dto.getWarehouseName());
                logicInventoryDomain.updateSelective(logicInventoryEo);
            }
        }
    }


    /**
     * Batch enable or disable; the load and the batch update share one READ_COMMITTED transaction.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    @Override
    public RestResponse<Void> updateStatusByIdList(LogicWarehouseReqDto reqDto) {
        // 批量启用/停用逻辑仓库
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(reqDto.getIdList()), "仓库ID不能为空");
        AssertUtils.isTrue(StringUtils.isNotBlank(reqDto.getWarehouseStatus()), "仓库状态不能为空");
        // Ids with no matching row are ignored without error.
        List<LogicWarehouseEo> logicWarehouseEoList = domain.selectByIds(reqDto.getIdList());
        if (CollectionUtils.isNotEmpty(logicWarehouseEoList)) {
            // Only rows whose status differs from the requested one are updated; with stored
            // statuses A, B, A and a request for A, only the B row is written.
            List<LogicWarehouseEo> warehouseEoList = logicWarehouseEoList.stream()
                    .filter(p -> !p.getWarehouseStatus().equals(reqDto.getWarehouseStatus())).collect(Collectors.toList());

            if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(warehouseEoList)) {
                warehouseEoList.forEach(logicWarehouseEo -> {
                    logicWarehouseEo.setWarehouseStatus(reqDto.getWarehouseStatus());
                });
                // When every row already has the requested status, this update is skipped
                // entirely.
                domain.updateStatusByIdList(warehouseEoList);
            }
        }
        return RestResponse.VOID;
    }

    /**
     * 根据Code获取逻辑仓
     *
     * @param code
     * @return
     */
    @Override
    public RestResponse<LogicWarehouseRespDto> queryLogicWarehouseByCode(String code) {
        // StringUtils.isNotEmpty rejects null and empty codes but lets a whitespace-only code
        // through to the lookup.
        AssertUtils.isTrue(StringUtils.isNotEmpty(code), "仓库编码不能为空");
        LogicWarehouseEo logicWarehouseEo = domain.queryByCode(code);
        LogicWarehouseRespDto respDto = new LogicWarehouseRespDto();
        // An unknown code yields an empty DTO rather than null, so the response carries an object
        // with all fields unset.
        if (null != logicWarehouseEo && null != logicWarehouseEo.getId()) {
            CubeBeanUtils.copyProperties(respDto, logicWarehouseEo);
        }
        return new RestResponse<>(respDto);
    }


    /**
     * 根据仓库名称/编码查询逻辑仓库信息
     *
     * @param searchReqDto 仓库查询DTO
     * @return 逻辑仓库DropdownRespDTO
     */
    @Override
    public RestResponse<List<LogicWarehouseDropdownRespDto>> dropdown(WarehouseSearchReqDto searchReqDto) {
        List<LogicWarehouseEo> logicWarehouseEoList = domain.dropdown(searchReqDto);
        List<LogicWarehouseDropdownRespDto> respDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(logicWarehouseEoList)) {
            // An empty match keeps the empty list created above, so the response data is never
            // null.
            respDtoList = BeanUtil.copyToList(logicWarehouseEoList, LogicWarehouseDropdownRespDto.class);
        }
        return new RestResponse<>(respDtoList);
    }

    /***
     * 根据逻辑仓编码获取逻辑仓及地址信息
     * @param code
     * @return
     */
    @Override
    public LogicWarehouseExtRespDto queryLogicWarehouseAndAddressByCode(String code) {
        // Reuses queryLogicWarehouseByCode, so its empty-code assertion applies here as well.
        LogicWarehouseRespDto logicWarehouseRespDto = RestResponseHelper.extractData(queryLogicWarehouseByCode(code));
        LogicWarehouseExtRespDto extRespDto = new LogicWarehouseExtRespDto();
        if (Objects.nonNull(logicWarehouseRespDto)) {
            CubeBeanUtils.copyProperties(extRespDto, logicWarehouseRespDto);
            // The address is looked up by the same code that addLogicWarehouse passes as a physics
            // code, with no classification argument, unlike the paged query.
            WarehouseAddressEo warehouseAddressEo = warehouseAddressDomain.queryByWarehouseCode(code);
            WarehouseAddressDto warehouseAddressDto = new WarehouseAddressDto();
            CubeBeanUtils.copyProperties(warehouseAddressDto, warehouseAddressEo);
            extRespDto.setWarehouseAddressDto(warehouseAddressDto);
        }
        return extRespDto;
    }


    @Override
    public List<LogicWarehouseRespDto> queryParam(LogicWarehousePageQueryDto logicWarehousePageQueryDto) {

        // Fails fast on a null query object, before the flag default below writes into it.
        AssertUtil.isTrue(null != logicWarehousePageQueryDto, "参数不能为空");
        // Defaults the relation flag to NO and writes it back into the caller's object, so
        // queryRelPhysicsWarehouseInfo later reads a non-null value.
        Integer queryRelPhysicsWarehouse = null == logicWarehousePageQueryDto.getQueryRelPhysicsWarehouse() ? YesNoEnum.NO.getValue() : logicWarehousePageQueryDto.getQueryRelPhysicsWarehouse();
        logicWarehousePageQueryDto.setQueryRelPhysicsWarehouse(queryRelPhysicsWarehouse);
        // 查询逻辑仓基本信息对应表Eo
        QueryWrapper<LogicWarehouseEo> logicWarehouseEoQueryWrapper = new QueryWrapper<>();
        List<Long> warehouseIdList = logicWarehousePageQueryDto.getWarehouseIdList();

        if (StringUtil.isNotBlank(logicWarehousePageQueryDto.getWarehouseClassify())) {
            logicWarehouseEoQueryWrapper.eq("warehouse_classify", logicWarehousePageQueryDto.getWarehouseClassify());
        }

        // Every filter below is optional and ANDed; with none set, the wrapper selects every logic
        // warehouse.
        if (CollectionUtils.isNotEmpty(warehouseIdList)) {
            logicWarehouseEoQueryWrapper.in("id", warehouseIdList);
        }
        List<String> warehouseCodeList = logicWarehousePageQueryDto.getWarehouseCodeList();
        if (CollectionUtils.isNotEmpty(warehouseCodeList)) {
            logicWarehouseEoQueryWrapper.in("warehouse_code", warehouseCodeList);
        }
        if (StringUtil.isNotBlank(logicWarehousePageQueryDto.getOrganizationCode())) {
            logicWarehouseEoQueryWrapper.eq("organization_code", logicWarehousePageQueryDto.getOrganizationCode());
        }
        if (Objects.nonNull(logicWarehousePageQueryDto.getOrganizationId())) {
            logicWarehouseEoQueryWrapper.eq("organization_id", logicWarehousePageQueryDto.getOrganizationId());
        }
        String warehouseName = logicWarehousePageQueryDto.getWarehouseName();
        if (StringUtils.isNotBlank(warehouseName)) {
            //warehouseName进行模糊查询
            logicWarehouseEoQueryWrapper.likeRight("warehouse_name", warehouseName);
        }
        String warehouseStatus = logicWarehousePageQueryDto.getWarehouseStatus();
        if (StringUtils.isNotBlank(warehouseStatus)) {
            logicWarehouseEoQueryWrapper.eq("warehouse_status", warehouseStatus);
        }
        String easWarehouseCode = logicWarehousePageQueryDto.getEasWarehouseCode();
        if (StringUtils.isNotBlank(easWarehouseCode)) {
            logicWarehouseEoQueryWrapper.eq("eas_warehouse_code", easWarehouseCode);
        }
        String cargoEscheatageId = logicWarehousePageQueryDto.getCargoEscheatageId();
        if (StringUtils.isNotBlank(cargoEscheatageId)) {
            logicWarehouseEoQueryWrapper.eq("cargo_escheatage_id", cargoEscheatageId);
        }
        // The same organization_id equality can be added twice with the same value; the extra
        // condition does not change the result.
        Long organizationId = logicWarehousePageQueryDto.getOrganizationId();
        if (null != organizationId) {
            logicWarehouseEoQueryWrapper.eq("organization_id", organizationId);
        }

        // When set, this filter narrows the result to logic warehouses linked to the given physics
        // warehouse through enabled relation rows.
        Long subordinatePhysicsWarehouseId = logicWarehousePageQueryDto.getSubordinatePhysicsWarehouseId();
        if (null != subordinatePhysicsWarehouseId) {
            //查询该物理仓关联的逻辑仓信息
            List<RelWarehouseEo> relWarehouseEoList = queryRelLogicWarehouseInfo(subordinatePhysicsWarehouseId);
            // No linked logic warehouse means no possible match, so the method returns an empty
            // list before querying the warehouse table.
            if (CollectionUtils.isEmpty(relWarehouseEoList)) {
                log.info("选择的物理仓查询不到关联逻辑仓信息");
                return Lists.newArrayList();
            }
            // In these rows ref_warehouse_id holds the logic warehouse's id; distinct drops
            // repeats before they enter the IN list.
            List<Long> logicWarehouseIdList = relWarehouseEoList.stream().map(RelWarehouseEo::getRefWarehouseId).distinct().collect(Collectors.toList());
            // This IN is ANDed with any earlier id IN, so the result is their intersection: ids
            // [1, 2] and linked ids [2, 3] leave only warehouse 2.
            logicWarehouseEoQueryWrapper.in("id", logicWarehouseIdList);
        }

        Long subordinateLogicWarehouseId = logicWarehousePageQueryDto.getSubordinateLogicWarehouseId();
        if (null != subordinateLogicWarehouseId) {
            logicWarehouseEoQueryWrapper.eq("subordinate_logic_warehouse_id", subordinateLogicWarehouseId);
        }
        String subordinateLogicWarehouseName = logicWarehousePageQueryDto.getSubordinateLogicWarehouseName();
        if (StringUtils.isNotBlank(subordinateLogicWarehouseName)) {
            logicWarehouseEoQueryWrapper.eq("subordinate_logic_warehouse_name", subordinateLogicWarehouseName);
        }
        if (StringUtil.isNotBlank(logicWarehousePageQueryDto.getCode())) {
            // like matches anywhere in the value, unlike the prefix match on warehouseName; both
            // name filters can apply together.
            logicWarehouseEoQueryWrapper.like("warehouse_code", logicWarehousePageQueryDto.getCode());
        }

        if (StringUtil.isNotBlank(logicWarehousePageQueryDto.getName())) {
            logicWarehouseEoQueryWrapper.like("warehouse_name", logicWarehousePageQueryDto.getName());
        }
        List<String> thirdCodeList = logicWarehousePageQueryDto.getThirdCodeList();
        if (CollectionUtils.isNotEmpty(thirdCodeList)) {
            // Third-party codes are matched against warehouse_corresponding_system, the same
            // column copied into thirdCode below.
            logicWarehouseEoQueryWrapper.in("warehouse_corresponding_system", thirdCodeList);
        }

        log.info("queryParam===>逻辑仓根据参数进行列表查询,logicWarehouseEoQueryWrapper:{}", logicWarehouseEoQueryWrapper);
        // Runs the wrapper directly on the mapper, without paging.
        List<LogicWarehouseEo> logicWarehouseEoList = logicWarehouseDomain.getMapper().selectList(logicWarehouseEoQueryWrapper);
        log.info("queryParam===>逻辑仓根据参数进行列表查询,LogicWarehouseEoList:{}", logicWarehouseEoList);

        if (CollectionUtils.isEmpty(logicWarehouseEoList)) {
            return Lists.newArrayList();
        }
        // 三方编码取仓库对应系统
        logicWarehouseEoList.forEach(o1 -> {
            // Copies warehouse_corresponding_system into thirdCode on each returned entity, so
            // callers read the system value under that name.
            o1.setThirdCode(o1.getWarehouseCorrespondingSystem());
        });

        //查询逻辑仓关联的物理仓信息
        Map<Long, RelWarehouseEo> relWarehouseEoMap = queryRelPhysicsWarehouseInfo(logicWarehousePageQueryDto, logicWarehouseEoList);
        // Each entity becomes a new DTO; the subordinate physics fields are filled only when the
        // relation map has an entry for that warehouse's id.
        List<LogicWarehouseRespDto> resultList = Lists.newArrayList();
        for (LogicWarehouseEo logicWarehouseEo : logicWarehouseEoList) {
            LogicWarehouseRespDto csLogicWarehousePageRespDto = new LogicWarehouseRespDto();
            CubeBeanUtils.copyProperties(csLogicWarehousePageRespDto, logicWarehouseEo);
            Long logicWarehouseEoId = logicWarehouseEo.getId();
            RelWarehouseEo relWarehouseEo = relWarehouseEoMap.get(logicWarehouseEoId);
            if (null != relWarehouseEo) {
                csLogicWarehousePageRespDto.setSubordinatePhysicsWarehouseId(relWarehouseEo.getRefWarehouseId());
                csLogicWarehousePageRespDto.setSubordinatePhysicsWarehouseName(relWarehouseEo.getRefWarehouseName());
                csLogicWarehousePageRespDto.setSubordinatePhysicsWarehouseCode(relWarehouseEo.getRefWarehouseCode());
            }
            resultList.add(csLogicWarehousePageRespDto);
        }
        return resultList;
    }

    @Override
    public LogicWarehouseRespDto queryByCode(String code) {

        // Wraps the single code as an exact IN filter; the flag stays null and queryParam defaults
        // it to NO, so no physics relation fields are filled.
        LogicWarehousePageQueryDto param = new LogicWarehousePageQueryDto();
        param.setWarehouseCodeList(Lists.newArrayList(code));
        List<LogicWarehouseRespDto> dtos = this.queryParam(param);
        if (CollUtil.isEmpty(dtos)) {
            return null;
        }
        // When several rows match, the first row from the query result is returned.
        return dtos.get(0);
    }


    /**
     * Reads the physics-to-logic direction: warehouse_id is the physics id, the ref side is logic,
     * and only enabled rows count.
     */
    private List<RelWarehouseEo> queryRelLogicWarehouseInfo(Long subordinatePhysicsWarehouseId) {
        //物理仓与逻辑仓有关联关系
        QueryWrapper<RelWarehouseEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("warehouse_id", subordinatePhysicsWarehouseId);
        queryWrapper.eq("warehouse_classify", CsWarehouseClassifyEnum.PHYSICS.getCode());
        queryWrapper.eq("ref_warehouse_classify", CsWarehouseClassifyEnum.LOGIC.getCode());
        queryWrapper.eq("valid_flag", CsValidFlagEnum.ENABLE.getCode());
        List<RelWarehouseEo> relWarehouseEoList = relWarehouseDomain.getMapper().selectList(queryWrapper);
        return relWarehouseEoList;
    }

    /**
     * 查询逻辑仓关联的物理仓信息
     *
     * @param logicWarehousePageQueryDto
     * @param logicWarehouseEoList
     * @return
     */
    private Map<Long,
            RelWarehouseEo> queryRelPhysicsWarehouseInfo(LogicWarehousePageQueryDto
                                                                 logicWarehousePageQueryDto, List<LogicWarehouseEo> logicWarehouseEoList) {

        //是否查询关联物理仓的信息
        Integer queryRelPhysicsWarehouse = logicWarehousePageQueryDto.getQueryRelPhysicsWarehouse();
        Map<Long, RelWarehouseEo> relWarehouseEoMap = Maps.newHashMap();
        // With the flag at NO, which queryParam uses as its default, no relation query runs and
        // every result keeps empty physics fields; any other value triggers the lookup.
        if (YesNoEnum.NO.getValue().equals(queryRelPhysicsWarehouse)) {
            return relWarehouseEoMap;
        }
        // Never empty here, because queryParam returns early when no warehouse matched, so the IN
        // below always gets at least one id.
        List<Long> queryLogicIdList = logicWarehouseEoList.stream().map(BaseEo::getId).collect(Collectors.toList());


        QueryWrapper<RelWarehouseEo> logicQueryWrapper = new QueryWrapper<>();
        logicQueryWrapper.in("warehouse_id", queryLogicIdList);
        // The opposite direction from queryRelLogicWarehouseInfo: warehouse_id holds the logic id
        // and the ref side is physics.
        logicQueryWrapper.eq("warehouse_classify", CsWarehouseClassifyEnum.LOGIC.getCode());
        logicQueryWrapper.eq("ref_warehouse_classify", CsWarehouseClassifyEnum.PHYSICS.getCode());
        logicQueryWrapper.eq("valid_flag", CsValidFlagEnum.ENABLE.getCode());
        List<RelWarehouseEo> relWarehouseEoList = relWarehouseDomain.getMapper().selectList(logicQueryWrapper);
        if (CollectionUtils.isNotEmpty(relWarehouseEoList)) {

            // Keyed by logic warehouse id; when one logic warehouse has several enabled physics
            // links, the first row returned is used.
            relWarehouseEoMap = relWarehouseEoList.stream().collect(Collectors.toMap(
                    eo -> eo.getWarehouseId(),
                    Function.identity(), (o1, o2) -> o1));
        }
        return relWarehouseEoMap;
    }


    private void validParams(LogicWarehouseDto dto) {
        // Shared by addLogicWarehouse and updateLogicWarehouse; the presence of an id is what
        // selects create rules or update rules below.
        AssertUtils.isTrue(null != dto, "参数不能为空");
        AssertUtils.isTrue(StringUtils.isNotBlank(dto.getWarehouseCode()), "仓库编码不能为空");
        AssertUtils.isTrue(StringUtils.isNotBlank(dto.getWarehouseName()), "仓库名称不能为空");
        AssertUtils.isTrue(StringUtils.isNotBlank(dto.getWarehouseStatus()), "仓库状态参数有误");

        AssertUtils.isTrue(StringUtils.isNotBlank(dto.getWarehouseProperty()), "仓库业务属性参数有误");

        AssertUtils.isTrue(StringUtils.isNotBlank(dto.getPhysicsWarehouseCode()), "所属物理仓参数有误");

        AssertUtils.isTrue(StringUtils.isNotBlank(dto.getOrganizationCode()), "所属库存组织参数有误");

        // Create rules: the code must be unused, and a non-empty entityWarehouseId must not belong
        // to any existing logic warehouse.
        if (null == dto.getId()) {
            LogicWarehouseEo warehouseEo = domain.queryByCode(dto.getWarehouseCode());
            AssertUtils.isNull(warehouseEo, "该仓库编码已存在");
            //为空的时候，需要判断实体仓ID是否唯一
            if (StringUtils.isNotEmpty(dto.getEntityWarehouseId())) {
                LogicWarehouseEo queryEo = new LogicWarehouseEo();
                queryEo.setEntityWarehouseId(dto.getEntityWarehouseId());
                // Queries with a probe entity whose only set field is entityWarehouseId.
                List<LogicWarehouseEo> logicWarehouseEoList = domain.selectList(queryEo);
                AssertUtils.isTrue(CollectionUtils.isEmpty(logicWarehouseEoList), String.format("实体仓库ID： %s  已经存在", dto.getEntityWarehouseId()));
            }
        } else {
            // The update check looks up the warehouse by code, not by id, so an update that gives
            // a new, unused code fails with the not-exists message.
            LogicWarehouseEo warehouseEo = domain.queryByCode(dto.getWarehouseCode());
            AssertUtils.isTrue(null != warehouseEo, "该逻辑仓不存在");
            if (StringUtils.isNotEmpty(dto.getEntityWarehouseId())) {
                // Uniqueness is checked only when the entity id changes: keeping E1 passes, but
                // switching to E2 fails if any logic warehouse already holds E2.
                if (!dto.getEntityWarehouseId().equals(warehouseEo.getEntityWarehouseId())) {
                    LogicWarehouseEo queryEo = new LogicWarehouseEo();
                    queryEo.setEntityWarehouseId(dto.getEntityWarehouseId());
                    List<LogicWarehouseEo> logicWarehouseEoList = domain.selectList(queryEo);
                    AssertUtils.isTrue(CollectionUtils.isEmpty(logicWarehouseEoList),
                            String.format("实体仓库ID：%s 已经存在", dto.getEntityWarehouseId()));
                }
            }
        }
    }
}
