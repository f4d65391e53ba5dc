/*
 * Serves physics warehouse records: paged and unpaged queries, create, update, status changes,
 * single lookup, dropdown and a filtered list. Each write keeps three stores in step. These are
 * the warehouse row held by the domain, an address row keyed by warehouse id plus the PHYSICS
 * classify code, and storage-condition relation rows keyed by warehouse code. Query results are
 * filled in afterwards with an entity-system name from the third-warehouse table and each
 * warehouse's condition codes, using one batched IN query per result set. Create and update first
 * run validParams. Update also copies the new name onto every logic warehouse that points at the
 * physics warehouse code.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CsPhysicsWarehouseStatusEnum;
import com.ralrorix.dg.base.center.enums.CsWarehouseClassifyEnum;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.convert.entity.PhysicsWarehouseConverter;
import com.ralrorix.dg.base.center.inventory.dao.mapper.DgThirdWarehouseMapper;
import com.ralrorix.dg.base.center.inventory.dao.mapper.RelPhysicsWarehouseStorageConditionMapper;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.CsPhysicsWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDropdownDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseUpdateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelPhysicsWarehouseStorageConditionDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.DgThirdWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.RelPhysicsWarehouseStorageConditionEo;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicWarehouseService;
import com.ralrorix.dg.base.center.inventory.service.entity.IPhysicsWarehouseService;
import com.ralrorix.dg.base.center.inventory.service.entity.IRelPhysicsWarehouseStorageConditionService;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PhysicsWarehouseServiceImpl extends BaseServiceImpl<PhysicsWarehouseDto, PhysicsWarehouseEo, IPhysicsWarehouseDomain> implements IPhysicsWarehouseService {

    private static final Logger log = LoggerFactory.getLogger(PhysicsWarehouseServiceImpl.class);


    @Resource
    private IWarehouseAddressDomain warehouseAddressDomain;
    @Resource
    private IPhysicsWarehouseService physicsWarehouseService;
    @Resource
    private ILogicWarehouseService logicWarehouseService;
    @Resource
    private IRelPhysicsWarehouseStorageConditionService relPhysicsWarehouseStorageConditionService;
    @Resource
    private RelPhysicsWarehouseStorageConditionMapper relPhysicsWarehouseStorageConditionMapper;
    @Resource
    private DgThirdWarehouseMapper dgThirdWarehouseMapper;
    /**
     * Lets updatePhysicsWarehouse rewrite the physics warehouse name stored on logic warehouse
     * rows.
     */
    @Resource
    private ILogicWarehouseDomain iLogicWarehouseDomain;

    /**
     * The domain handed to BaseServiceImpl is what the inherited domain field refers to everywhere
     * below.
     */
    public PhysicsWarehouseServiceImpl(IPhysicsWarehouseDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<PhysicsWarehouseDto, PhysicsWarehouseEo> converter() {
        // selectDataById uses this converter to turn the stored Eo into a Dto before the address
        // and condition data are merged in.
        return PhysicsWarehouseConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<PhysicsWarehouseDto>> queryData(PhysicsWarehousePageReqDto dto) {
        // PageHelper pages only the next query run on this thread, so queryDataByParams must
        // follow directly. Any query placed in between would take the paging instead. With pageNum
        // 2 and pageSize 10, rows 11 to 20 come back.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // PageInfo takes the total count from the paged list returned by the query.
        PageInfo<PhysicsWarehouseDto> pageInfo = new PageInfo<>(domain.queryDataByParams(dto));
        // Both enrichers run after paging, so only the rows of the current page are looked up.
        // They set fields on the dtos in place.
        setPhysicsWarehouseEntitySystemName(pageInfo);
        setRelPhysicsWarehouseStorageConditionList(pageInfo);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Fills entitySystemName with one IN query on warehouse_code over the page's distinct
     * entity-system codes. A dto whose code has no match gets null. If the lookup finds nothing at
     * all, every dto is left as it was.
     */
    private void setPhysicsWarehouseEntitySystemName(PageInfo<PhysicsWarehouseDto> pageInfo) {
        if (Objects.isNull(pageInfo) || CollectionUtils.isEmpty(pageInfo.getList())){
            return;
        }
        // Example: codes [A, A, B] become IN (A, B), so each code is queried once.
        List<String> entitySystemCodes = pageInfo.getList().stream().map(i -> i.getEntitySystemCode()).distinct().collect(Collectors.toList());
        QueryWrapper<DgThirdWarehouseEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.in("warehouse_code", entitySystemCodes);
        List<DgThirdWarehouseEo> thirdWarehouseEos = dgThirdWarehouseMapper.selectList(queryWrapper);
        if (CollectionUtils.isEmpty(thirdWarehouseEos)){
            return;
        }
        // The merge function keeps the first name when two third-warehouse rows share a code.
        // Without it, Collectors.toMap would throw IllegalStateException on the duplicate key.
        Map<String, String> map = thirdWarehouseEos.stream().collect(Collectors.toMap(DgThirdWarehouseEo::getWarehouseCode, DgThirdWarehouseEo::getWarehouseName, (k1, k2)->k1));
        for (PhysicsWarehouseDto physicsWarehouseDto : pageInfo.getList()) {
            physicsWarehouseDto.setEntitySystemName(map.get(physicsWarehouseDto.getEntitySystemCode()));
        }
    }

    /**
     * Same lookup as the PageInfo overload, applied to a plain list; selectPhysicsWarehouse calls
     * it with unpaged results.
     */
    private void setPhysicsWarehouseEntitySystemName(List<PhysicsWarehouseDto> list) {
        if (CollectionUtils.isEmpty(list)){
            return;
        }
        List<String> entitySystemCodes = list.stream().map(i -> i.getEntitySystemCode()).distinct().collect(Collectors.toList());
        QueryWrapper<DgThirdWarehouseEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.in("warehouse_code", entitySystemCodes);
        List<DgThirdWarehouseEo> thirdWarehouseEos = dgThirdWarehouseMapper.selectList(queryWrapper);
        if (CollectionUtils.isEmpty(thirdWarehouseEos)){
            return;
        }
        Map<String, String> map = thirdWarehouseEos.stream().collect(Collectors.toMap(DgThirdWarehouseEo::getWarehouseCode, DgThirdWarehouseEo::getWarehouseName, (k1, k2)->k1));
        for (PhysicsWarehouseDto physicsWarehouseDto : list) {
            physicsWarehouseDto.setEntitySystemName(map.get(physicsWarehouseDto.getEntitySystemCode()));
        }
    }


    /**
     * Sets storageConditionList on each page row from the relation rows whose
     * physics_warehouse_code equals the row's warehouse code. A row with no relation rows keeps
     * whatever list it already had.
     */
    private void setRelPhysicsWarehouseStorageConditionList(PageInfo<PhysicsWarehouseDto> pageInfo) {
        if (Objects.isNull(pageInfo) || CollectionUtils.isEmpty(pageInfo.getList())){
            return;
        }
        List<String> warehouseCodes = pageInfo.getList().stream().map(e -> e.getWarehouseCode()).distinct().collect(Collectors.toList());
        QueryWrapper<RelPhysicsWarehouseStorageConditionEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.in("physics_warehouse_code", warehouseCodes);
        List<RelPhysicsWarehouseStorageConditionEo> eos = relPhysicsWarehouseStorageConditionMapper.selectList(queryWrapper);
        if (CollectionUtils.isEmpty(eos)){
            return;
        }
        // Example: relation rows (W1,COLD), (W1,DRY), (W1,COLD), (W2,DRY) group into W1 with three
        // rows and W2 with one. W1 then ends up with [COLD, DRY].
        Map<String, List<RelPhysicsWarehouseStorageConditionEo>> map = eos.stream().collect(Collectors.groupingBy(RelPhysicsWarehouseStorageConditionEo::getPhysicsWarehouseCode));
        for (PhysicsWarehouseDto physicsWarehouseDto : pageInfo.getList()) {
            List<RelPhysicsWarehouseStorageConditionEo> list = map.get(physicsWarehouseDto.getWarehouseCode());
            if (CollectionUtils.isEmpty(list)){
                continue;
            }
            // distinct keeps first-seen order. Null condition codes are not filtered here, unlike
            // the list overload.
            List<String> storageConditionList = list.stream().map(e -> e.getStorageConditionCode()).distinct().collect(Collectors.toList());
            physicsWarehouseDto.setStorageConditionList(storageConditionList);
        }
    }

    /**
     * List counterpart of the PageInfo overload. The one difference is that rows with a null
     * storage condition code are dropped before de-duplication.
     */
    private void setRelPhysicsWarehouseStorageConditionList(List<PhysicsWarehouseDto> list) {
        if (CollectionUtils.isEmpty(list)){
            return;
        }
        List<String> warehouseCodes = list.stream().map(e -> e.getWarehouseCode()).distinct().collect(Collectors.toList());
        QueryWrapper<RelPhysicsWarehouseStorageConditionEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.in("physics_warehouse_code", warehouseCodes);
        List<RelPhysicsWarehouseStorageConditionEo> eos = relPhysicsWarehouseStorageConditionMapper.selectList(queryWrapper);
        if (CollectionUtils.isEmpty(eos)){
            return;
        }
        Map<String, List<RelPhysicsWarehouseStorageConditionEo>> map = eos.stream().collect(Collectors.groupingBy(RelPhysicsWarehouseStorageConditionEo::getPhysicsWarehouseCode));
        for (PhysicsWarehouseDto physicsWarehouseDto : list) {
            List<RelPhysicsWarehouseStorageConditionEo> physicsWarehouseStorageConditionEos = map.get(physicsWarehouseDto.getWarehouseCode());
            if (CollectionUtils.isEmpty(physicsWarehouseStorageConditionEos)){
                continue;
            }
            List<String> storageConditionList = physicsWarehouseStorageConditionEos.stream()
                    .filter(e-> e.getStorageConditionCode()!=null)
                    .map(e -> e.getStorageConditionCode())
                    .distinct().collect(Collectors.toList());
            physicsWarehouseDto.setStorageConditionList(storageConditionList);
        }
    }

    @Override
    public RestResponse<List<PhysicsWarehouseDto>> selectPhysicsWarehouse(PhysicsWarehousePageReqDto dto) {

        // No PageHelper call comes before this query, so every matching row is returned.
        List<PhysicsWarehouseDto> physicsWarehouseDtos = domain.queryDataByParams(dto);
        setPhysicsWarehouseEntitySystemName(physicsWarehouseDtos);
        setRelPhysicsWarehouseStorageConditionList(physicsWarehouseDtos);
        return new RestResponse<>(physicsWarehouseDtos);
    }

    /**
     * Inserts the warehouse row, its address row and its relation rows in one transaction, so an
     * exception in any step rolls back all three. Returns the id the insert produced.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Long> addPhysicsWarehouse(PhysicsWarehouseDto warehouseDto) {

        validParams(warehouseDto);
        PhysicsWarehouseEo csPhysicsWarehouseEo = new PhysicsWarehouseEo();
        CubeBeanUtils.copyProperties(csPhysicsWarehouseEo, warehouseDto);
        // The id is cleared so the insert creates a new key even when the incoming dto carries
        // one.
        csPhysicsWarehouseEo.setId(null);
        csPhysicsWarehouseEo.setInterconnectionFlag(warehouseDto.getInterconnectionFlag());
        csPhysicsWarehouseEo.setThirdCode(warehouseDto.getEntityWarehouseId());
        // This insert has to run before the address row is built, because the address reads the
        // warehouse id back from this Eo.
        domain.insert(csPhysicsWarehouseEo);

        WarehouseAddressEo warehouseAddressEo = new WarehouseAddressEo();
        CubeBeanUtils.copyProperties(warehouseAddressEo, warehouseDto);
        warehouseAddressEo.setWarehouseId(csPhysicsWarehouseEo.getId());
        warehouseAddressEo.setWarehouseClassify(CsWarehouseClassifyEnum.PHYSICS.getCode());
        warehouseAddressEo.setValidFlag(ValidFlagEnum.ENABLE.getCode());
        // The dto names the field contact while the address row names it contacts, so it is set by
        // hand after the bulk copy.
        warehouseAddressEo.setContacts(warehouseDto.getContact());
        warehouseAddressEo.setId(null);
        warehouseAddressDomain.insert(warehouseAddressEo);

        // Relation rows are keyed by the warehouse code, not by the id just generated.
        batchInsertRelPhysicsWarehouseStorageCondition(warehouseDto);
        return new RestResponse<>(csPhysicsWarehouseEo.getId());
    }

    /**
     * Builds one relation dto per code in storageConditionList and inserts them in one batch. A
     * null or empty list inserts nothing.
     */
    private void batchInsertRelPhysicsWarehouseStorageCondition(PhysicsWarehouseDto warehouseDto) {
        if ( CollectionUtils.isNotEmpty(warehouseDto.getStorageConditionList())){
            List<RelPhysicsWarehouseStorageConditionDto> addReqDtoList = warehouseDto.getStorageConditionList().stream().map(e -> {
                RelPhysicsWarehouseStorageConditionDto dto = new RelPhysicsWarehouseStorageConditionDto();
                dto.setPhysicsWarehouseCode(warehouseDto.getWarehouseCode());
                dto.setStorageConditionCode(e);
                return dto;
            }).collect(Collectors.toList());
            relPhysicsWarehouseStorageConditionService.batchInsert(addReqDtoList);
        }
    }

    /**
     * Requires an id, so validParams takes its update path: it checks that the row exists and
     * skips the uniqueness checks. Everything runs in one transaction, with the same rollback rule
     * as the add method.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Long> updatePhysicsWarehouse(PhysicsWarehouseDto warehouseDto) {

        AssertUtils.isTrue(null != warehouseDto.getId() , "\u7269\u7406\u4ed3ID\u4e0d\u80fd\u4e3a\u7a7a");
        validParams(warehouseDto);
        PhysicsWarehouseEo csPhysicsWarehouseEo = new PhysicsWarehouseEo();
        CubeBeanUtils.copyProperties(csPhysicsWarehouseEo, warehouseDto);

        csPhysicsWarehouseEo.setInterconnectionFlag(warehouseDto.getInterconnectionFlag());
        csPhysicsWarehouseEo.setThirdCode(warehouseDto.getEntityWarehouseId());
        domain.update(csPhysicsWarehouseEo);
        // keep the physics warehouse name on the linked logic warehouses in sync
        List<LogicWarehouseEo> physicsWarehouseEoList = iLogicWarehouseDomain.filter().eq("physics_warehouse_code", warehouseDto.getWarehouseCode()).list();
        // Each linked logic warehouse is written with updateSelective, one row at a time. When
        // none match, nothing is written.
        if(CollectionUtil.isNotEmpty(physicsWarehouseEoList)){
            for(LogicWarehouseEo logicWarehouseEo : physicsWarehouseEoList){
                logicWarehouseEo.setPhysicsWarehouseName(warehouseDto.getWarehouseName());
                iLogicWarehouseDomain.updateSelective(logicWarehouseEo);
            }
        }
        // Looks up the address by the same pair the add method writes: the warehouse id and the
        // PHYSICS classify code.
        QueryWrapper<WarehouseAddressEo> updateAddressEoWrapper = new QueryWrapper<>();
        updateAddressEoWrapper.eq("warehouse_id", csPhysicsWarehouseEo.getId());
        updateAddressEoWrapper.eq("warehouse_classify", CsWarehouseClassifyEnum.PHYSICS.getCode());
        // selectOne expects at most one row for this pair. MyBatis throws when the query returns
        // more than one.
        WarehouseAddressEo addressEo = warehouseAddressDomain.getMapper().selectOne(updateAddressEoWrapper);
        // When no address exists, one is inserted, so the warehouse ends the update with an
        // address row. This branch does not copy contact into contacts.
        if (null ==addressEo || null == addressEo.getId()){
            WarehouseAddressEo warehouseAddressEo = new WarehouseAddressEo();
            CubeBeanUtils.copyProperties(warehouseAddressEo, warehouseDto);
            warehouseAddressEo.setWarehouseClassify(CsWarehouseClassifyEnum.PHYSICS.getCode());
            warehouseAddressEo.setWarehouseId(csPhysicsWarehouseEo.getId());
            warehouseAddressEo.setValidFlag(ValidFlagEnum.ENABLE.getCode());
            warehouseAddressEo.setId(null);
            warehouseAddressDomain.insert(warehouseAddressEo);
        }else {
            WarehouseAddressEo updateAddressEo = new WarehouseAddressEo();
            CubeBeanUtils.copyProperties(updateAddressEo, warehouseDto);
            // validParams has already required a non-blank contact, so this condition holds
            // whenever the method gets here.
            if (StringUtils.isNotEmpty(warehouseDto.getContact())) {
                updateAddressEo.setContacts(warehouseDto.getContact());
            }
            updateAddressEo.setWarehouseClassify(CsWarehouseClassifyEnum.PHYSICS.getCode());
            updateAddressEo.setValidFlag(ValidFlagEnum.ENABLE.getCode());
            // Taking the stored row's id makes the update target the existing address rather than
            // the dto's warehouse id.
            updateAddressEo.setId(addressEo.getId());
            updateAddressEo.setWarehouseId(csPhysicsWarehouseEo.getId());
            warehouseAddressDomain.update(updateAddressEo);
        }
        // When the dto carries a condition list, the existing relation rows are replaced by the
        // codes in it; a null list leaves the existing rows untouched.
        if (null != warehouseDto.getStorageConditionList()) {
            QueryWrapper<RelPhysicsWarehouseStorageConditionEo> deleteRelWrapper = new QueryWrapper<>();
            deleteRelWrapper.eq("physics_warehouse_code", warehouseDto.getWarehouseCode());
            relPhysicsWarehouseStorageConditionMapper.delete(deleteRelWrapper);
        }
        // An empty, non-null list deletes every existing relation row and inserts none. Example:
        // stored [COLD, DRY] with dto list [DRY] leaves only DRY.
        batchInsertRelPhysicsWarehouseStorageCondition(warehouseDto);

        return new RestResponse<>(csPhysicsWarehouseEo.getId());
    }

    /**
     * Changes the status of the selected warehouses in one transaction. Both the id list and the
     * target status must be non-empty.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Void> updatePhysicsWarehouseStatusById(PhysicsWarehouseReqDto reqDto) {

        AssertUtils.isTrue(CollectionUtils.isNotEmpty(reqDto.getIdList()), "\u8bf7\u9009\u62e9\u5bf9\u5e94\u7684\u7269\u7406\u4ed3");
        AssertUtils.isTrue(StringUtils.isNotEmpty(reqDto.getWarehouseStatus()), "\u7269\u7406\u4ed3\u72b6\u6001\u4e0d\u80fd\u4e3a\u7a7a");
        List<PhysicsWarehouseEo> physicsWarehouseEoList = domain.selectByIds(reqDto.getIdList());
        if (CollectionUtils.isNotEmpty(physicsWarehouseEoList)) {
            // Only rows whose status differs from the target are written. Example: ids 1, 2, 3
            // with statuses E, D, E and target D update only rows 1 and 3.
            List<PhysicsWarehouseEo> warehouseEoList = physicsWarehouseEoList.stream()
                    .filter(p -> !p.getWarehouseStatus().equals(reqDto.getWarehouseStatus()))
                    .collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(warehouseEoList)){
                warehouseEoList.forEach(physicsWarehouseEo -> physicsWarehouseEo.setWarehouseStatus(reqDto.getWarehouseStatus()));
                domain.updateStatusByIdList(warehouseEoList);
            }
        }
        return RestResponse.VOID;
    }

    /**
     * Validates the request, forces the status to the ENABLE code, then creates the warehouse
     * through the regular add path. The add path runs validParams again and returns the new id.
     */
    @Override
    public RestResponse<Long> initPhysicsWarehouse(PhysicsWarehouseAddReqDto dto) {
        validAddParam(dto);
        // validAddParam requires a non-empty status, yet that value is replaced here by the ENABLE
        // code.
        dto.setWarehouseStatus(CsPhysicsWarehouseStatusEnum.ENABLE.getCode());
        PhysicsWarehouseDto physicsWarehouseDto = new PhysicsWarehouseDto();
        // The empty ignore array means no property is excluded from the copy.
        CubeBeanUtils.copyProperties(physicsWarehouseDto, dto, new String[]{});
        RestResponse<Long> physicsWarehouse = physicsWarehouseService.addPhysicsWarehouse(physicsWarehouseDto);
        return new RestResponse<>(physicsWarehouse.getData());
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Void> updatePhysicsWarehouse(Long id, PhysicsWarehouseUpdateReqDto reqDto) {

        validUpdateParam(reqDto);
        RelWarehouseEo csRelWarehouseEo = new RelWarehouseEo();
        csRelWarehouseEo.setRefWarehouseId(id);
        List<RelWarehouseEo> relWarehouseEoList = null;
        AssertUtils.isTrue(CollectionUtil.isNotEmpty(relWarehouseEoList), "\u4ed3\u5e93\u5173\u8054\u5173\u7cfb\u4e0d\u5b58\u5728");
        relWarehouseEoList.forEach(eo -> {
        });

        return null;
    }

    /**
     * Returns an empty dto rather than null when no row has this id. The address and condition
     * data are merged only for a warehouse that was found.
     */
    @Override
    public RestResponse<PhysicsWarehouseDto> selectDataById(Long id) {

        PhysicsWarehouseEo physicsWarehouseEo = domain.selectByPrimaryKey(id);
        PhysicsWarehouseDto physicsWarehouseDto = new PhysicsWarehouseDto();
        if (null != physicsWarehouseEo && null != physicsWarehouseEo.getId()){
            physicsWarehouseDto = converter().toDto(physicsWarehouseEo);
            QueryWrapper<WarehouseAddressEo> updateAddressEoWrapper = new QueryWrapper<>();
            updateAddressEoWrapper.eq("warehouse_classify", CsWarehouseClassifyEnum.PHYSICS.getCode());
            updateAddressEoWrapper.eq("warehouse_id", physicsWarehouseEo.getId());
            WarehouseAddressEo addressEo = warehouseAddressDomain.getMapper().selectOne(updateAddressEoWrapper);
            if (null != addressEo && null != addressEo.getId()) {
                // Spring's BeanUtils copies from the address into the dto, overwriting every
                // property the two share, including id.
                BeanUtils.copyProperties(addressEo, physicsWarehouseDto);
            }
            // Puts the warehouse id back after the address copy may have replaced it with the
            // address row's own id.
            physicsWarehouseDto.setId(physicsWarehouseEo.getId());
            QueryWrapper<RelPhysicsWarehouseStorageConditionEo> queryWrapper = new QueryWrapper<>();
            queryWrapper.eq("physics_warehouse_code", physicsWarehouseDto.getWarehouseCode());
            List<RelPhysicsWarehouseStorageConditionEo> eos = relPhysicsWarehouseStorageConditionMapper.selectList(queryWrapper);
            if (CollectionUtils.isEmpty(eos)){
                return new RestResponse<>(physicsWarehouseDto);
            }
            // The query filtered on a single warehouse code, so the grouped map holds just that
            // one key.
            Map<String, List<RelPhysicsWarehouseStorageConditionEo>> map = eos.stream().collect(Collectors.groupingBy(RelPhysicsWarehouseStorageConditionEo::getPhysicsWarehouseCode));
            List<RelPhysicsWarehouseStorageConditionEo> list = map.get(physicsWarehouseDto.getWarehouseCode());
            List<String> storageConditionList = list.stream().map(e -> e.getStorageConditionCode()).distinct().collect(Collectors.toList());
            physicsWarehouseDto.setStorageConditionList(storageConditionList);
        }
        return new RestResponse<>(physicsWarehouseDto);
    }


    @Override
    public RestResponse<List<PhysicsWarehouseDropdownDto>> dropdown(WarehouseSearchReqDto searchReqDto) {
        // Passes the search dto straight to the domain and wraps the result.
        return new RestResponse<>(domain.dropdown(searchReqDto));
    }

    /**
     * Queries physics warehouses matching the given non-empty fields.
     *
     * @param warehouseCode     warehouse code
     * @param warehouseName     warehouse name
     * @param entityWarehouseId entity warehouse id
     * @return matching warehouses
     */
    private List<PhysicsWarehouseEo> selectDataByParams(String warehouseCode, String warehouseName, String entityWarehouseId) {
        PhysicsWarehouseEo physicsWarehouseEo = new PhysicsWarehouseEo();
        if (StringUtils.isNotEmpty(warehouseCode)) {
            physicsWarehouseEo.setWarehouseCode(warehouseCode);
        }
        if (StringUtils.isNotEmpty(warehouseName)) {
            physicsWarehouseEo.setWarehouseName(warehouseName);
        }
        if (StringUtils.isNotEmpty(entityWarehouseId)) {
            physicsWarehouseEo.setEntityWarehouseId(entityWarehouseId);
        }
        return domain.selectList(physicsWarehouseEo);
    }

    /**
     * Validates the warehouse parameters; a new warehouse must have a unique code and name,
     * an existing one must be present.
     *
     * @param warehouseDto
     */
    private void validParams(PhysicsWarehouseDto warehouseDto) {

        // The null check must come first, because every later assertion reads from the dto.
        AssertUtils.isTrue(null != warehouseDto, "\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
        AssertUtils.isTrue(StringUtils.isNotBlank(warehouseDto.getWarehouseCode()), "\u4ed3\u5e93\u7f16\u7801\u4e0d\u80fd\u4e3a\u7a7a");
        AssertUtils.isTrue(StringUtils.isNotBlank(warehouseDto.getWarehouseName()), "\u4ed3\u5e93\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
        String warehouseStatus = warehouseDto.getWarehouseStatus();
        AssertUtils.isTrue(StringUtils.isNotBlank(warehouseStatus), "\u4ed3\u5e93\u72b6\u6001\u53c2\u6570\u6709\u8bef");

        AssertUtils.isTrue(StringUtils.isNotBlank(warehouseDto.getContact()), "\u8054\u7cfb\u4eba\u4e0d\u80fd\u4e3a\u7a7a");
        AssertUtils.isTrue(StringUtils.isNotBlank(warehouseDto.getPhone()), "\u8054\u7cfb\u7535\u8bdd\u6709\u8bef");
        // Both the name and the code are required for the province and for the city.
        AssertUtils.isTrue(StringUtils.isNotBlank(warehouseDto.getProvince()) && StringUtils.isNotBlank(warehouseDto.getProvinceCode()), "\u7701\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
        AssertUtils.isTrue(StringUtils.isNotBlank(warehouseDto.getCity()) && StringUtils.isNotBlank(warehouseDto.getCityCode()), "\u5e02\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
        AssertUtils.isTrue(StringUtils.isNotBlank(warehouseDto.getDetailAddress()), "\u8be6\u7ec6\u5730\u5740\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
        // A null id marks a new warehouse: the code and the name must each be unused.
        if (null == warehouseDto.getId()) {
            // Code and name are checked in separate queries. A name that clashes with a warehouse
            // of a different code still fails the check.
            List<PhysicsWarehouseEo> warehouseEos = selectDataByParams(warehouseDto.getWarehouseCode(), null, null);
            AssertUtils.isFalse(CollectionUtils.isNotEmpty(warehouseEos), "\u4ed3\u5e93\u7f16\u7801(" + warehouseDto.getWarehouseCode() + ")\u5df2\u7ecf\u5b58\u5728");

            List<PhysicsWarehouseEo> warehouseEoList = selectDataByParams(null, warehouseDto.getWarehouseName(), null);
            AssertUtils.isFalse(CollectionUtils.isNotEmpty(warehouseEoList), "\u4ed3\u5e93\u540d\u79f0(" + warehouseDto.getWarehouseName() + ")\u5df2\u7ecf\u5b58\u5728");
        } else {
            // On the update path only existence is checked. The code and name are not re-checked
            // for uniqueness.
            PhysicsWarehouseEo physicsWarehouseEo = domain.getMapper().selectById(warehouseDto.getId());
            AssertUtils.isTrue(null != physicsWarehouseEo, "\u8be5\u7269\u7406\u4ed3\u4e0d\u5b58\u5728");
        }
    }

    /**
     * Fails with one combined message if any of the five required fields is missing.
     */
    private void validAddParam(PhysicsWarehouseAddReqDto dto) {
        if (StringUtils.isEmpty(dto.getWarehouseName())
                || StringUtils.isEmpty(dto.getWarehouseCode())
                || null == dto.getOrganizationId()
                || StringUtils.isEmpty(dto.getWarehouseStatus())
                || StringUtils.isEmpty(dto.getWarehouseType())) {
            AssertUtils.isTrue(false, "\u53c2\u6570\u672a\u8865\u5168");
        }
        // mainWarehouse defaults to YesNoEnum.YES when the request leaves it null.
        dto.setMainWarehouse(null == dto.getMainWarehouse() ? YesNoEnum.YES.getValue() : dto.getMainWarehouse());
        List<PhysicsWarehouseEo> physicsWarehouseEos = domain.queryByWarehouseCode(dto.getWarehouseCode());
        // Uses the commons-collections CollectionUtils, not the collections4 one imported above.
        // Both treat null as empty.
        AssertUtils.isTrue(org.apache.commons.collections.CollectionUtils.isEmpty(physicsWarehouseEos), "\u4ed3\u5e93\u7f16\u7801\u5df2\u7ecf\u521d\u59cb\u5316" + dto.getWarehouseCode());
    }

    /**
     * Checks the same required fields as validAddParam and applies the same mainWarehouse default,
     * but runs no code-uniqueness query.
     */
    private void validUpdateParam(PhysicsWarehouseUpdateReqDto reqDto) {
        if (StringUtils.isEmpty(reqDto.getWarehouseName())
        || null == reqDto.getOrganizationId() || StringUtils.isEmpty(reqDto.getWarehouseCode()) || StringUtils.isEmpty(reqDto.getWarehouseStatus())
        || StringUtils.isEmpty(reqDto.getWarehouseType())) {
            AssertUtils.isTrue(false, "\u53c2\u6570\u672a\u8865\u5168");
        }
        reqDto.setMainWarehouse(null == reqDto.getMainWarehouse() ? YesNoEnum.YES.getValue() : reqDto.getMainWarehouse());
    }

    @Override
    public RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(PhysicsWarehouseQueryDto queryDto) {
        log.info("\u83b7\u53d6\u4ed3\u5e93-\u8f93\u5165:{}", JSON.toJSONString(queryDto));
        // The rows are sorted by id descending first, so the create_time sort added later only
        // decides ties on id.
        ExtQueryChainWrapper<PhysicsWarehouseEo> wrapper = domain.filter().orderByDesc("id");

        if (Objects.nonNull(queryDto.getOrganizationId())) {
            wrapper.eq("organization_id", queryDto.getOrganizationId());
        }
        if (StringUtils.isNotBlank(queryDto.getWarehouseCode())) {
            wrapper.eq("warehouse_code", queryDto.getWarehouseCode());
        }
        // If both a single code and a code list are given, a row must equal the code and also be
        // in the list.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(queryDto.getWarehouseCodeList())){
            wrapper.in("warehouse_code", queryDto.getWarehouseCodeList());
        }
        if (StringUtils.isNotBlank(queryDto.getWarehouseStatus())) {
            wrapper.eq("warehouse_status", queryDto.getWarehouseStatus());
        }
        // This condition on dr is added on every call, whatever the query dto holds.
        wrapper.eq("dr" , 0);
        wrapper.orderByDesc("create_time");
        List<PhysicsWarehouseEo> selectList = wrapper.list();
        List<CsPhysicsWarehouseRespDto> list = Lists.newArrayList();

        // Copies each Eo into a new CsPhysicsWarehouseRespDto, keeping the order of the query
        // result.
        CubeBeanUtils.copyCollection(list, selectList, CsPhysicsWarehouseRespDto.class);
        log.info("\u83b7\u53d6\u4ed3\u5e93-\u8f93\u51fa:{}", JSON.toJSONString(list));
        return new RestResponse<>(list);
    }

}
