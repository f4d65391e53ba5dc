/*
 * Manages the rows that link a warehouse to its shipment enterprises, each row carrying a
 * priority, using a MyBatis-Plus mapper and a data-access helper. A row counts as live only while
 * dr is NO and valid_flag is enabled, and each wrapper-built query on the link table filters on
 * both columns. generateRelInfo validates a request through checkParams, which also fills in the
 * warehouse name. It then refuses a warehouse that already has live rows (checkRepetition) and
 * batch-inserts one row per detail. deleteRelInfo and editRelInfo first retire a warehouse's live
 * rows, and editRelInfo then reuses generateRelInfo. Reads list one warehouse's rows in priority
 * order, page by distinct warehouse code, find warehouses without live rows, or map logic
 * warehouse codes to physical codes before filtering.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CsValidFlagEnum;
import com.ralrorix.dg.base.center.enums.CsWarehouseClassifyEnum;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.dao.das.RelWarehouseShipmentDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.RelWarehouseShipmentMapper;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentPageQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentParamQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentGenerateDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentUpdateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentPageRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentParticularsRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentRespDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseShipmentEo;
import com.ralrorix.dg.base.center.inventory.exception.InventoryExceptionCode;
import com.ralrorix.dg.base.center.inventory.service.entity.IRelWarehouseShipmentService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 仓库物流管理服务实现
 */
@Service
public class RelWarehouseShipmentServiceImpl implements IRelWarehouseShipmentService {

    private static Logger logger = LoggerFactory.getLogger(RelWarehouseShipmentServiceImpl.class);

    /**
     * Used for single-row insert, selective update, primary-key lookup, logical delete and the
     * chained filter() queries. Batch insert and the plain wrapper queries go through
     * relWarehouseShipmentMapper instead.
     */
    @Autowired
    private RelWarehouseShipmentDas relWarehouseShipmentDas;

    /**
     * Supplies the logic warehouse mapper and the code lookups used by queryRelInfoList and
     * buildQueryWrapper.
     */
    @Autowired
    private ILogicWarehouseDomain logicWarehouseDomain;

    /**
     * Read only by checkParams, to confirm that the warehouse code exists and to take its name.
     */
    @Resource
    private IPhysicsWarehouseDomain physicsWarehouseDomain;

    /**
     * Runs the QueryWrapper selects and updates, the batch insert in generateRelInfo, and the
     * grouped first-stage query in queryPage.
     */
    @Resource
    private RelWarehouseShipmentMapper relWarehouseShipmentMapper;

    /**
     * Copies the request onto a fresh entity and inserts it through the data-access helper. The
     * result is the id held by that entity after the insert.
     */
    @Override
    public Long add(RelWarehouseShipmentAddReqDto addReqDto) {
        logger.info("添加参数：[{}]", LogUtils.buildLogContent(addReqDto));
        AssertUtil.isTrue(addReqDto != null, "记录不存在");
        RelWarehouseShipmentEo insertEo = RelWarehouseShipmentEo.newInstance();
        CubeBeanUtils.copyProperties(insertEo, addReqDto);
        relWarehouseShipmentDas.insert(insertEo);
        return insertEo.getId();
    }

    /**
     * Builds a partial entity from the request and passes it to updateSelective, keyed by the
     * given id. Ids that are null or not positive are rejected before any copy is made.
     */
    @Override
    public void update(Long id, RelWarehouseShipmentUpdateReqDto updateReqDto) {
        logger.info("修改参数：[id:{}, {}]", id, LogUtils.buildLogContent(updateReqDto));
        AssertUtil.isTrue(id != null && id > 0, "id参数有误");
        AssertUtil.isTrue(updateReqDto != null, "记录不存在");
        RelWarehouseShipmentEo updateEo = RelWarehouseShipmentEo.newInstance();
        CubeBeanUtils.copyProperties(updateEo, updateReqDto);
        // The id is set after the property copy, so the id passed to the method wins over any id
        // copied from the request body.
        updateEo.setId(id);
        relWarehouseShipmentDas.updateSelective(updateEo);
    }

    /**
     * Looks the row up first, so that a missing id fails with the record-not-exist message instead
     * of deleting nothing. It then marks the row deleted through logicDeleteById.
     */
    @Override
    public void delete(Long id) {
        logger.info("删除参数：[id:{}]", id);
        AssertUtil.isTrue(id != null && id > 0, "id参数有误");
        RelWarehouseShipmentEo eo = relWarehouseShipmentDas.selectByPrimaryKey(id);
        AssertUtil.isTrue(eo != null, InventoryExceptionCode.RECORD_NOT_EXIST.getMsg());
        relWarehouseShipmentDas.logicDeleteById(id);
    }

    /**
     * Runs as one READ_COMMITTED transaction that rolls back on any exception, so the rows of a
     * request are inserted together or not at all. It returns true whenever it does not throw.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Boolean generateRelInfo(RelWarehouseShipmentGenerateReqDto relWarehouseShipmentGenerateReqDto) {
        logger.info("generateRelInfo==>新增仓库物流管理信息,relWarehouseShipmentGenerateReqDto:{}", LogUtils.buildLogContent(relWarehouseShipmentGenerateReqDto));
        // 校验参数
        checkParams(relWarehouseShipmentGenerateReqDto);

        // 判断仓库是否重复
        checkRepetition(relWarehouseShipmentGenerateReqDto);

        List<RelWarehouseShipmentGenerateDetailReqDto> detailReqDtoList = relWarehouseShipmentGenerateReqDto.getDetailReqDtoList();
        List<RelWarehouseShipmentEo> relWarehouseShipmentEoList = Lists.newArrayList();
        // One entity is built per detail. Warehouse code, name and remark repeat on every row,
        // while enterprise fields and priority come from the detail. Example: two details for
        // warehouse W give two rows for W, each with its own priority.
        for (RelWarehouseShipmentGenerateDetailReqDto detailReqDto : detailReqDtoList) {
            // 新增仓库物流管理信息
            RelWarehouseShipmentEo relWarehouseShipmentEo = new RelWarehouseShipmentEo();
            relWarehouseShipmentEo.setWarehouseCode(relWarehouseShipmentGenerateReqDto.getWarehouseCode());
            relWarehouseShipmentEo.setWarehouseName(relWarehouseShipmentGenerateReqDto.getWarehouseName());
            relWarehouseShipmentEo.setRemark(relWarehouseShipmentGenerateReqDto.getRemark());
            relWarehouseShipmentEo.setShipmentEnterpriseId(detailReqDto.getShipmentEnterpriseId());
            relWarehouseShipmentEo.setWarehouseClassify(CsWarehouseClassifyEnum.LOGIC.getCode());
            relWarehouseShipmentEo.setShipmentEnterpriseCode(detailReqDto.getShipmentEnterpriseCode());
            relWarehouseShipmentEo.setShipmentEnterpriseName(detailReqDto.getShipmentEnterpriseName());
            relWarehouseShipmentEo.setShipmentPriority(detailReqDto.getShipmentPriority());
            // The enabled flag set here is what the live-row queries, checkRepetition included,
            // match on.
            relWarehouseShipmentEo.setValidFlag(ValidFlagEnum.ENABLE.getCode());
            relWarehouseShipmentEoList.add(relWarehouseShipmentEo);
        }
        // All rows go in one batch call. The list is never empty, because checkParams rejects an
        // empty detail list.
        relWarehouseShipmentMapper.insertBatch(relWarehouseShipmentEoList);
        return true;
    }

    /**
     * 判断仓库是否重复
     *
     * @param relWarehouseShipmentGenerateReqDto 参数
     */
    private void checkRepetition(RelWarehouseShipmentGenerateReqDto relWarehouseShipmentGenerateReqDto) {
        String warehouseCode = relWarehouseShipmentGenerateReqDto.getWarehouseCode();
        QueryWrapper<RelWarehouseShipmentEo> csRelWarehouseShipmentEoQueryWrapper = new QueryWrapper<>();
        csRelWarehouseShipmentEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        csRelWarehouseShipmentEoQueryWrapper.eq("warehouse_code", warehouseCode);
        csRelWarehouseShipmentEoQueryWrapper.eq("valid_flag", ValidFlagEnum.ENABLE.getCode());
        List<RelWarehouseShipmentEo> relWarehouseShipmentEoList = relWarehouseShipmentMapper.selectList(csRelWarehouseShipmentEoQueryWrapper);
        AssertUtil.isTrue(CollectionUtils.isEmpty(relWarehouseShipmentEoList), String.format("仓库【%s】已设置物流商信息，不允许重复设置", warehouseCode));
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void deleteRelInfo(String warehouseCode) {
        logger.info("deleteRelInfo==>根据仓库编码删除仓库物流管理信息,warehouseCode:{}", warehouseCode);
        AssertUtil.isTrue(StringUtils.isNotBlank(warehouseCode), "仓库编码参数不能为空");
        QueryWrapper<RelWarehouseShipmentEo> csRelWarehouseShipmentEoQueryWrapper = new QueryWrapper<>();
        csRelWarehouseShipmentEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        csRelWarehouseShipmentEoQueryWrapper.eq("warehouse_code", warehouseCode);
        csRelWarehouseShipmentEoQueryWrapper.eq("valid_flag", ValidFlagEnum.ENABLE.getCode());
        List<RelWarehouseShipmentEo> relWarehouseShipmentEoList = relWarehouseShipmentMapper.selectList(csRelWarehouseShipmentEoQueryWrapper);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(relWarehouseShipmentEoList), "查询不到仓库物流管理信息");
        for (RelWarehouseShipmentEo relWarehouseShipmentEo : relWarehouseShipmentEoList) {
            // The wrapper is reused, so it must be cleared first. Otherwise the list filters and
            // the previous row's id condition stay ANDed in, and from the second row on the update
            // would match nothing.
            csRelWarehouseShipmentEoQueryWrapper.clear();
            csRelWarehouseShipmentEoQueryWrapper.eq("id", relWarehouseShipmentEo.getId());
            // Each row is both disabled and flagged deleted, so it drops out of every live-row
            // query and out of checkRepetition.
            relWarehouseShipmentEo.setValidFlag(ValidFlagEnum.DISABLE.getCode());
            relWarehouseShipmentEo.setDr(YesNoEnum.YES.getValue());
            relWarehouseShipmentMapper.update(relWarehouseShipmentEo, csRelWarehouseShipmentEoQueryWrapper);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Boolean editRelInfo(RelWarehouseShipmentGenerateReqDto relWarehouseShipmentGenerateReqDto) {
        logger.info("editRelInfo==>编辑仓库物流管理信息,relWarehouseShipmentGenerateReqDto:{}", LogUtils.buildLogContent(relWarehouseShipmentGenerateReqDto));
        AssertUtil.isTrue(null != relWarehouseShipmentGenerateReqDto, "参数不能为空");
        String warehouseCode = relWarehouseShipmentGenerateReqDto.getWarehouseCode();
        AssertUtil.isTrue(StringUtils.isNotBlank(warehouseCode), "仓库编码参数不能为空");
        List<RelWarehouseShipmentGenerateDetailReqDto> detailReqDtoList = relWarehouseShipmentGenerateReqDto.getDetailReqDtoList();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(detailReqDtoList), "明细参数不能为空");
        // Unlike checkParams, a null priority is rejected here instead of being defaulted to 1, so
        // an edit request must give every priority explicitly.
        for( RelWarehouseShipmentGenerateDetailReqDto detailReqDto : detailReqDtoList) {
            String shipmentEnterpriseCode = detailReqDto.getShipmentEnterpriseCode();
            AssertUtil.isTrue(StringUtils.isNotBlank(shipmentEnterpriseCode), "物流商编码参数不能为空");
            Integer shipmentPriority = detailReqDto.getShipmentPriority();
            AssertUtil.isTrue(null != shipmentPriority && shipmentPriority >= 1 && shipmentPriority <= Integer.MAX_VALUE, "优先级参数有误");
        }

        QueryWrapper<RelWarehouseShipmentEo> csRelWarehouseShipmentEoQueryWrapper = new QueryWrapper<>();
        csRelWarehouseShipmentEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        csRelWarehouseShipmentEoQueryWrapper.eq("warehouse_code", warehouseCode);
        csRelWarehouseShipmentEoQueryWrapper.eq("valid_flag", ValidFlagEnum.ENABLE.getCode());
        List<RelWarehouseShipmentEo> relWarehouseShipmentEoList = relWarehouseShipmentMapper.selectList(csRelWarehouseShipmentEoQueryWrapper);
        // Editing requires existing live rows. A warehouse without any has to be set up through
        // generateRelInfo instead.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(relWarehouseShipmentEoList), "查询不到仓库物流管理信息");
        // This uses the same reuse-and-clear pattern as deleteRelInfo. The rows must be retired
        // before the call below, or checkRepetition inside generateRelInfo would find them and
        // reject the edit.
        for (RelWarehouseShipmentEo relWarehouseShipmentEo : relWarehouseShipmentEoList) {
            csRelWarehouseShipmentEoQueryWrapper.clear();
            csRelWarehouseShipmentEoQueryWrapper.eq("id", relWarehouseShipmentEo.getId());
            relWarehouseShipmentEo.setValidFlag(ValidFlagEnum.DISABLE.getCode());
            relWarehouseShipmentEo.setDr(YesNoEnum.YES.getValue());
            relWarehouseShipmentMapper.update(relWarehouseShipmentEo, csRelWarehouseShipmentEoQueryWrapper);
        }
        // Called on this instance, so it runs inside the transaction of editRelInfo. If it throws,
        // for example because checkParams finds no warehouse with that code, the rows retired
        // above are rolled back too.
        generateRelInfo(relWarehouseShipmentGenerateReqDto);
        return true;
    }

    /**
     * 通过主键查询单个
     *
     * @param id 主键id
     * @return 结果对象
     */
    @Override
    public RelWarehouseShipmentRespDto selectByPrimaryKey(Long id) {
        // Always returns a new response object, filled by copying properties with matching names
        // from the entity found for the id.
        RelWarehouseShipmentRespDto relWarehouseShipmentRespDto = new RelWarehouseShipmentRespDto();
        RelWarehouseShipmentEo relWarehouseShipmentEo = relWarehouseShipmentDas.selectByPrimaryKey(id);
        BeanUtil.copyProperties(relWarehouseShipmentEo, relWarehouseShipmentRespDto);
        return relWarehouseShipmentRespDto;
    }

    /**
     * 仓库物流管理信息详情查询
     *
     * @param warehouseCode 参数
     * @return 结果对象
     */
    @Override
    public RelWarehouseShipmentParticularsRespDto queryByWarehouseCode(String warehouseCode) {
        // Returns the live rows of one warehouse as a header plus one detail per enterprise. When
        // there are none it returns an empty response object, not null.
        logger.info("queryByWarehouseCode==>根据仓库编码删除仓库物流管理信息,warehouseCode:{}", warehouseCode);
        AssertUtil.isTrue(StringUtils.isNotBlank(warehouseCode), "仓库编码参数不能为空");
        QueryWrapper<RelWarehouseShipmentEo> csRelWarehouseShipmentEoQueryWrapper = new QueryWrapper<>();
        csRelWarehouseShipmentEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        csRelWarehouseShipmentEoQueryWrapper.eq("warehouse_code", warehouseCode);
        csRelWarehouseShipmentEoQueryWrapper.eq("valid_flag", ValidFlagEnum.ENABLE.getCode());
        // Ascending order puts the smallest priority number first, so row 0 below is the
        // top-priority enterprise. Example: stored priorities 3, 1, 2 come back as 1, 2, 3, and
        // the header is copied from the priority-1 row.
        csRelWarehouseShipmentEoQueryWrapper.orderByAsc("shipment_priority");
        List<RelWarehouseShipmentEo> relWarehouseShipmentEoList = relWarehouseShipmentMapper.selectList(csRelWarehouseShipmentEoQueryWrapper);
        if(CollectionUtils.isEmpty(relWarehouseShipmentEoList)){
            return new RelWarehouseShipmentParticularsRespDto();
        }
        RelWarehouseShipmentParticularsRespDto relWarehouseShipmentPageRespDto = new RelWarehouseShipmentParticularsRespDto();
        RelWarehouseShipmentEo csRelWarehouseShipmentEo = relWarehouseShipmentEoList.get(0);
        // The target comes first in CubeBeanUtils.copyProperties, as in add. The setters after it
        // fix the header's id, code and name to those of the first row, so the header id is that
        // link row's id.
        CubeBeanUtils.copyProperties(relWarehouseShipmentPageRespDto, csRelWarehouseShipmentEo);
        relWarehouseShipmentPageRespDto.setId(csRelWarehouseShipmentEo.getId());
        relWarehouseShipmentPageRespDto.setWarehouseCode(csRelWarehouseShipmentEo.getWarehouseCode());
        relWarehouseShipmentPageRespDto.setWarehouseName(csRelWarehouseShipmentEo.getWarehouseName());
        List<RelWarehouseShipmentDetailRespDto> detailRespDtoList = Lists.newArrayList();
        // Details carry only id, enterprise code, name and priority, and they keep the query's
        // ascending priority order.
        for(RelWarehouseShipmentEo relWarehouseShipmentEo : relWarehouseShipmentEoList){
            RelWarehouseShipmentDetailRespDto detailRespDto = new RelWarehouseShipmentDetailRespDto();
            detailRespDto.setId(relWarehouseShipmentEo.getId());
            detailRespDto.setShipmentEnterpriseCode(relWarehouseShipmentEo.getShipmentEnterpriseCode());
            detailRespDto.setShipmentEnterpriseName(relWarehouseShipmentEo.getShipmentEnterpriseName());
            detailRespDto.setShipmentPriority(relWarehouseShipmentEo.getShipmentPriority());
            detailRespDtoList.add(detailRespDto);
        }
        relWarehouseShipmentPageRespDto.setDetailRespDtoList(detailRespDtoList);
        return relWarehouseShipmentPageRespDto;
    }

    /**
     * 仓库物流管理信息列表分页查询
     *
     * @param relWarehouseShipmentPageQueryDto 参数
     * @return 结果对象
     */
    @Override
    public PageInfo<RelWarehouseShipmentPageRespDto> queryPage(RelWarehouseShipmentPageQueryDto relWarehouseShipmentPageQueryDto) {
        // Pages by warehouse rather than by row. PageHelper limits only the next query, which is
        // the grouped select of warehouse codes. The rows for those codes are then fetched without
        // paging and grouped per warehouse. Example: pageNum 2 and pageSize 10 select the 11th to
        // 20th distinct codes, and every live row of those ten codes is returned.
        logger.info("queryPage==>列表分页查询,relWarehouseShipmentPageQueryDto:{}", LogUtils.buildLogContent(relWarehouseShipmentPageQueryDto));
        AssertUtil.isTrue(null != relWarehouseShipmentPageQueryDto, "参数不能为空");
        // Both page values must be non-null and positive before startPage is called.
        AssertUtil.isTrue(null != relWarehouseShipmentPageQueryDto.getPageNum() && relWarehouseShipmentPageQueryDto.getPageNum() > 0, "分页参数有误");
        AssertUtil.isTrue(null != relWarehouseShipmentPageQueryDto.getPageSize() && relWarehouseShipmentPageQueryDto.getPageSize() > 0, "分页参数有误");
        PageHelper.startPage(relWarehouseShipmentPageQueryDto.getPageNum(), relWarehouseShipmentPageQueryDto.getPageSize());
        ExtQueryChainWrapper<RelWarehouseShipmentEo> filter = new ExtQueryChainWrapper<>(relWarehouseShipmentMapper, true);
        buildePageWrapperGroupBy(filter, relWarehouseShipmentPageQueryDto);
        // Selecting only warehouse_code under GROUP BY yields one entity per distinct code, with
        // only that field set. Because PageHelper is active, this list also holds the page counts
        // used at the end.
        List<RelWarehouseShipmentEo> warehouseCodes = filter.select("warehouse_code").list();
        if(CollectionUtils.isEmpty(warehouseCodes)){
            logger.info("仓库编码为空");
            // An empty code page returns a new, empty PageInfo rather than null.
            return new PageInfo<>();
        }
        // Writes the page's codes back into the caller's query object so that buildePageWrapper
        // adds an IN filter on them. The caller's object is therefore changed by this call.
        relWarehouseShipmentPageQueryDto.setWarehouseCodes(warehouseCodes.stream().map(RelWarehouseShipmentEo::getWarehouseCode).collect(Collectors.toList()));
        ExtQueryChainWrapper<RelWarehouseShipmentEo> queryFilter = relWarehouseShipmentDas.filter();
        buildePageWrapper(queryFilter, relWarehouseShipmentPageQueryDto);
        List<RelWarehouseShipmentEo> eos = queryFilter.list();
        List<RelWarehouseShipmentPageRespDto> csChannelWarehouseRespDtoList = Lists.newArrayList();
        // groupingBy collects into a HashMap, so the order of warehouses in the result follows the
        // map rather than the order of the code page.
        Map<String, List<RelWarehouseShipmentEo>> resultList = eos.stream().collect(Collectors.groupingBy(RelWarehouseShipmentEo::getWarehouseCode));
        resultList.forEach((key, value) -> {
            RelWarehouseShipmentPageRespDto relWarehouseShipmentPageRespDto = new RelWarehouseShipmentPageRespDto();
            // Header fields come from the first row of each group, and every row of the group
            // becomes one detail.
            RelWarehouseShipmentEo relWarehouseShipmentEo = value.get(0);
            List<RelWarehouseShipmentDetailRespDto> detailRespDtoList = new ArrayList<>(value.size());
            BeanUtil.copyProperties(relWarehouseShipmentEo, relWarehouseShipmentPageRespDto);
            value.forEach(o -> {
                RelWarehouseShipmentDetailRespDto detailRespDto = new RelWarehouseShipmentDetailRespDto();
                BeanUtil.copyProperties(o, detailRespDto);
                detailRespDtoList.add(detailRespDto);
            });
            relWarehouseShipmentPageRespDto.setDetailRespDtoList(detailRespDtoList);
            csChannelWarehouseRespDtoList.add(relWarehouseShipmentPageRespDto);
        });
        PageInfo<RelWarehouseShipmentPageRespDto> pageInfo = new PageInfo<>();
        // Counts and page numbers are copied from a PageInfo built over the code page, skipping
        // its list, so the total is the number of distinct warehouses. The list is then replaced
        // by the grouped responses.
        BeanUtil.copyProperties(new PageInfo<>(warehouseCodes), pageInfo, "list");
        pageInfo.setList(csChannelWarehouseRespDtoList);
        return pageInfo;
    }

    /**
     * 查询可用的物流商仓库集合
     *
     * @param relWarehouseShipmentPageQueryDto 参数
     * @return 结果对象
     */
    @Override
    public List<RelWarehouseShipmentPageRespDto> queryRelInfoList(RelWarehouseShipmentPageQueryDto relWarehouseShipmentPageQueryDto) {
        // Finds enabled, undeleted logic warehouses that have no live link row matching the
        // request, meaning the warehouses still free to be given enterprises. The request must not
        // be null, because buildePageWrapper reads it directly.
        logger.info("queryRelInfoList==>查询可用的物流商仓库集合,relWarehouseShipmentPageQueryDto:{}", LogUtils.buildLogContent(relWarehouseShipmentPageQueryDto));
        ExtQueryChainWrapper<RelWarehouseShipmentEo> filter = relWarehouseShipmentDas.filter();
        buildePageWrapper(filter, relWarehouseShipmentPageQueryDto);
        List<RelWarehouseShipmentEo> eoList = filter.list();

        QueryWrapper<LogicWarehouseEo> csLogicWarehouseEoQueryWrapper = new QueryWrapper<>();
        csLogicWarehouseEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        csLogicWarehouseEoQueryWrapper.eq("warehouse_status", ValidFlagEnum.ENABLE.getCode());
        // When no link rows match, no NOT IN is added and every enabled logic warehouse is
        // returned. Example: link rows exist for A and B, and the logic warehouses are A, B and C,
        // so only C comes back.
        if(CollectionUtils.isNotEmpty(eoList)){
            List<String> warehouseCodeList = eoList.stream().map(RelWarehouseShipmentEo::getWarehouseCode).collect(Collectors.toList());
            csLogicWarehouseEoQueryWrapper.notIn("warehouse_code", warehouseCodeList);
        }
        List<LogicWarehouseEo> csLogicWarehouseEoList = logicWarehouseDomain.getMapper().selectList(csLogicWarehouseEoQueryWrapper);
        if(CollectionUtils.isEmpty(csLogicWarehouseEoList)){
            return Lists.newArrayList();
        }
        List<RelWarehouseShipmentPageRespDto> resultList = Lists.newArrayList();
        for (LogicWarehouseEo csLogicWarehouseEo : csLogicWarehouseEoList){
            RelWarehouseShipmentPageRespDto respDto = new RelWarehouseShipmentPageRespDto();
            // This id is the logic warehouse's id, not a link row id, and no detail list is set.
            respDto.setId(csLogicWarehouseEo.getId());
            respDto.setWarehouseCode(csLogicWarehouseEo.getWarehouseCode());
            respDto.setWarehouseName(csLogicWarehouseEo.getWarehouseName());
            resultList.add(respDto);
        }
        return resultList;
    }

    /**
     * Adds the live-row conditions (dr NO, valid_flag enabled), then each optional filter only
     * when it has a value. Blank codes and empty lists add nothing, so an empty query object
     * matches all live rows. A single code and a code list that are both set are ANDed.
     */
    private void buildePageWrapper(ExtQueryChainWrapper<RelWarehouseShipmentEo> filter, RelWarehouseShipmentPageQueryDto relWarehouseShipmentPageQueryDto) {

        filter.eq("dr", YesNoEnum.NO.getValue());
        filter.eq("valid_flag", CsValidFlagEnum.ENABLE.getCode());

        String warehouseCode = relWarehouseShipmentPageQueryDto.getWarehouseCode();
        if(StringUtils.isNotBlank(warehouseCode)){
            filter.eq("warehouse_code", warehouseCode);
        }

        List<String> warehouseCodes = relWarehouseShipmentPageQueryDto.getWarehouseCodes();
        if(CollectionUtils.isNotEmpty(warehouseCodes)){
            filter.in("warehouse_code", warehouseCodes);
        }

        List<String> shipmentEnterpriseCodeList = relWarehouseShipmentPageQueryDto.getShipmentEnterpriseCodes();
        if(CollectionUtils.isNotEmpty(shipmentEnterpriseCodeList)){
            filter.in("shipment_enterprise_code", shipmentEnterpriseCodeList);
        }
    }

    /**
     * Used by the first stage of queryPage, together with a select of warehouse_code, so each
     * result row stands for one warehouse.
     */
    private void buildePageWrapperGroupBy(ExtQueryChainWrapper<RelWarehouseShipmentEo> filter, RelWarehouseShipmentPageQueryDto relWarehouseShipmentPageQueryDto) {
        buildePageWrapper(filter, relWarehouseShipmentPageQueryDto);
        filter.groupBy("warehouse_code");
    }

    /**
     * 多条件查询
     *
     * @param relWarehouseShipmentParamQueryDto 参数
     * @return 结果对象
     */
    @Override
    public List<RelWarehouseShipmentRespDto> queryByParam(RelWarehouseShipmentParamQueryDto relWarehouseShipmentParamQueryDto) {
        // A null query returns an empty list instead of failing. Otherwise the live rows matching
        // buildQueryWrapper are copied one for one into response objects.
        logger.info("queryByParam==>多条件查询,relWarehouseShipmentParamQueryDto:{}",LogUtils.buildLogContent(relWarehouseShipmentParamQueryDto));
        if(null == relWarehouseShipmentParamQueryDto){
            return Lists.newArrayList();
        }
        QueryWrapper<RelWarehouseShipmentEo> queryWrapper = new QueryWrapper<>();
        buildQueryWrapper(queryWrapper, relWarehouseShipmentParamQueryDto);
        List<RelWarehouseShipmentEo> csRelWarehouseShipmentEoList = relWarehouseShipmentMapper.selectList(queryWrapper);
        if(CollectionUtils.isEmpty(csRelWarehouseShipmentEoList)){
            return Lists.newArrayList();
        }
        List<RelWarehouseShipmentRespDto> relWarehouseShipmentRespDtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(relWarehouseShipmentRespDtoList, csRelWarehouseShipmentEoList, RelWarehouseShipmentRespDto.class);
        return relWarehouseShipmentRespDtoList;
    }

    @Override
    public RelWarehouseShipmentDetailRespDto queryHighestPriorityByWarehouseCode(String warehouseCode) {
        return null;
    }

    @Override
    public Integer importRelInfo(List<RelWarehouseShipmentGenerateReqDto> relWarehouseShipmentGenerateReqDtos) {
        if(CollectionUtils.isEmpty(relWarehouseShipmentGenerateReqDtos)){
            return 0;
        }
        relWarehouseShipmentGenerateReqDtos.forEach(this::generateRelInfo);
        return relWarehouseShipmentGenerateReqDtos.size();
    }

    /**
     * Validates a generate request and also fills it in. The warehouse name is replaced by the
     * name of the first undeleted physical warehouse with that code, and each null priority is set
     * to 1. generateRelInfo depends on these changes, since it copies the name and priorities from
     * the same objects.
     */
    private void checkParams(RelWarehouseShipmentGenerateReqDto relWarehouseShipmentGenerateReqDto) {
        AssertUtil.isTrue(null != relWarehouseShipmentGenerateReqDto, "参数不能为空");
        String warehouseCode = relWarehouseShipmentGenerateReqDto.getWarehouseCode();
        AssertUtil.isTrue(StringUtils.isNotBlank(warehouseCode), "仓库编码参数不能为空");
        QueryWrapper<PhysicsWarehouseEo> physicsWarehouseEoQueryWrapper = new QueryWrapper<>();
        physicsWarehouseEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        physicsWarehouseEoQueryWrapper.eq("warehouse_code", warehouseCode);
        List<PhysicsWarehouseEo> physicsWarehouseEos = physicsWarehouseDomain.getMapper().selectList(physicsWarehouseEoQueryWrapper);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(physicsWarehouseEos), "仓库信息不存在");
        PhysicsWarehouseEo physicsWarehouseEo = physicsWarehouseEos.get(0);
        relWarehouseShipmentGenerateReqDto.setWarehouseName(physicsWarehouseEo.getWarehouseName());
        List<RelWarehouseShipmentGenerateDetailReqDto> detailReqDtoList = relWarehouseShipmentGenerateReqDto.getDetailReqDtoList();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(detailReqDtoList), "物流明细信息参数不能为空");
        for (RelWarehouseShipmentGenerateDetailReqDto generateDetailReqDto : detailReqDtoList){
            String shipmentEnterpriseCode = generateDetailReqDto.getShipmentEnterpriseCode();
            String shipmentEnterpriseName = generateDetailReqDto.getShipmentEnterpriseName();
            Integer shipmentPriority = generateDetailReqDto.getShipmentPriority();
            // Defaulting happens before the range check, so a missing priority passes as 1 while
            // an explicit 0 or negative value is rejected. Example: priorities null, 2, 0 become 1
            // and 2, then fail on 0.
            if(null == shipmentPriority){
                shipmentPriority = 1;
                generateDetailReqDto.setShipmentPriority(shipmentPriority);
            }
            AssertUtil.isTrue(StringUtils.isNotBlank(shipmentEnterpriseName), "物流商名称不能为空");
            AssertUtil.isTrue(StringUtils.isNotBlank(shipmentEnterpriseCode), "物流商编码不能为空");
            AssertUtil.isTrue(null != shipmentPriority && shipmentPriority >= 1 && shipmentPriority <= Integer.MAX_VALUE, "优先级参数有误");
        }
    }

    /**
     * Turns the logic warehouse codes given in the query into physical warehouse codes before
     * filtering, then adds whichever enterprise and priority filters are present. Every condition
     * is ANDed with the live-row filter.
     */
    private void buildQueryWrapper(QueryWrapper<RelWarehouseShipmentEo> queryWrapper, RelWarehouseShipmentParamQueryDto relWarehouseShipmentParamQueryDto) {
        queryWrapper.eq("dr",YesNoEnum.NO.getValue());
        queryWrapper.eq("valid_flag", CsValidFlagEnum.ENABLE.getCode());
        String warehouseCode = relWarehouseShipmentParamQueryDto.getWarehouseCode();
        if(StringUtils.isNotBlank(warehouseCode)){
            // A code that matches no logic warehouse falls back to a new empty entity rather than
            // null. The equality filter then uses that entity's physical code instead of throwing.
            LogicWarehouseEo logicWarehouseEo = Optional.ofNullable(logicWarehouseDomain.queryByCode(warehouseCode)).orElse(new LogicWarehouseEo());
            queryWrapper.eq("warehouse_code",logicWarehouseEo.getPhysicsWarehouseCode());
        }
        List<String> warehouseCodeList = relWarehouseShipmentParamQueryDto.getWarehouseCodeList();
        if(CollectionUtils.isNotEmpty(warehouseCodeList)){
            List<LogicWarehouseEo> logicWarehouseEos = Optional.ofNullable(logicWarehouseDomain.queryByCodes(warehouseCodeList)).orElse(new ArrayList<>());
            List<String> physicsWarehouseCodes = logicWarehouseEos.stream().map(LogicWarehouseEo::getPhysicsWarehouseCode).collect(Collectors.toList());
            // If none of the listed codes resolve to a logic warehouse, the always-false condition
            // makes the query return nothing. Without it the filter would be dropped and every
            // live row returned.
            if(CollectionUtils.isEmpty(physicsWarehouseCodes)){
                queryWrapper.apply("1 = 0");
            } else {
                queryWrapper.in("warehouse_code", physicsWarehouseCodes);
            }
        }
        String shipmentEnterpriseCode = relWarehouseShipmentParamQueryDto.getShipmentEnterpriseCode();
        if(StringUtils.isNotBlank(shipmentEnterpriseCode)){
            queryWrapper.eq("shipment_enterprise_code", shipmentEnterpriseCode);
        }
        List<String> shipmentEnterpriseCodeList = relWarehouseShipmentParamQueryDto.getShipmentEnterpriseCodeList();
        if(CollectionUtils.isNotEmpty(shipmentEnterpriseCodeList)){
            queryWrapper.in("shipment_enterprise_code", shipmentEnterpriseCodeList);
        }
        Integer shipmentPriority = relWarehouseShipmentParamQueryDto.getShipmentPriority();
        // A null priority adds no filter, and any other value, zero included, is matched exactly.
        if(null != shipmentPriority){
            queryWrapper.eq("shipment_priority", shipmentPriority);
        }
    }


}
