/*
 * Manages overcharge strategies keyed by order type, each owning detail rows stored through a
 * second domain object. insertBatch validates the input with checkParam, builds strategy entities
 * with pre-generated ids and detail entities that point at those ids, then deletes the existing
 * strategies of the same order types with their details and inserts the new rows, all in one
 * transaction. queryByPage reads a page of strategies and fills each one's detail list from one
 * detail query covering every id on the page.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.constants.OverchargeStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.convert.entity.OverchargeStrategyConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOverchargeStrategyDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOverchargeStrategyDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IOverchargeStrategyService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 渠道订单超收策略主表 服务实现类
 * </p>

 */
@Service
@Slf4j
public class OverchargeStrategyServiceImpl extends BaseServiceImpl<OverchargeStrategyDto, OverchargeStrategyEo, IOverchargeStrategyDomain> implements IOverchargeStrategyService {
    /**
     * Detail rows are read and written through this domain, while the strategy rows themselves go
     * through the inherited domain field.
     */
    @Resource
    private IOverchargeStrategyDetailDomain overchargeStrategyDetailDomain;
    public OverchargeStrategyServiceImpl(IOverchargeStrategyDomain domain) {
        super(domain);
    }
    @Override
    public IConverter<OverchargeStrategyDto, OverchargeStrategyEo> converter() {
        return OverchargeStrategyConverter.INSTANCE;
    }


    /**
     * Strategies are replaced per order type: because the deletes and inserts share one
     * transaction with rollbackFor Exception, a failing insert also undoes the deletes when the
     * call goes through the Spring proxy.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED )
    public RestResponse<Integer> insertBatch(List<OverchargeStrategyDto> dtos){
        log.info("批量新增超收策略数据入参：{}", JSON.toJSONString(dtos));
        // Validation runs before any id is generated or row is touched.
        checkParam(dtos);
        List<OverchargeStrategyEo> eos = new ArrayList<>(dtos.size());
        List<OverchargeStrategyDetailEo> detailEos = new ArrayList<>();
        List<String> orderTypes = Lists.newArrayList();
        dtos.forEach(dto->{
            // The id is generated up front, so detail entities can carry their parent id before
            // either table is written.
            Long id = IdWorker.getId();
            OverchargeStrategyEo eo = converter().toEo(dto);
            eo.setId(id);
            eos.add(eo);
            orderTypes.add(dto.getOrderType());
            List<OverchargeStrategyDetailDto> overchargeStrategyDetailList = dto.getOverchargeStrategyDetailList();
            if (CollectionUtils.isNotEmpty(overchargeStrategyDetailList)){
                overchargeStrategyDetailList.forEach(detail->{
                    OverchargeStrategyDetailEo detailEo = new OverchargeStrategyDetailEo();
                    CubeBeanUtils.copyProperties(detailEo,detail);
                    // Links each detail to its new parent; any parent id copied in from the detail
                    // DTO is overwritten.
                    detailEo.setOverchargeStrategyId(id);
                    detailEos.add(detailEo);
                });
            }
        });

        //先删除同单据类型的旧策略及其明细
        List<OverchargeStrategyEo> overchargeStrategyEos = domain.filter().in("order_type", orderTypes).list();
        // Example: input types X and Y while strategy 5 exists with type X, so strategy 5 and its
        // details are removed and two fresh strategies are inserted.
        if (CollectionUtils.isNotEmpty(overchargeStrategyEos)){
            List<Long> ids = overchargeStrategyEos.stream().map(e -> e.getId()).collect(Collectors.toList());
            // Deletion comes before insertion so the order_type filter cannot match the rows this
            // call is about to add.
            domain.getMapper().deleteBatchIds(ids);
            QueryWrapper<OverchargeStrategyDetailEo> queryWrapper = new QueryWrapper<>();
            queryWrapper.in("overcharge_strategy_id",ids);
            // Only detail rows whose dr column equals 0 are matched by this delete.
            queryWrapper.in("dr",0);
            overchargeStrategyDetailDomain.getMapper().delete(queryWrapper);
        }
        log.info("插入超收策略表入参：{}",JSON.toJSONString(eos));
        log.info("插入超收策略明细表入参：{}",JSON.toJSONString(detailEos));
        // The returned count covers only the strategy rows; the detail insert result is not
        // included.
        int num = domain.insertBatch(eos);
        overchargeStrategyDetailDomain.insertBatch(detailEos);
        return new RestResponse<>(num);
    }

    @Override
    public PageInfo<OverchargeStrategyDto> queryByPage(OverchargeStrategyPageReqDto dto) {
        OverchargeStrategyEo overchargeStrategyEo = new OverchargeStrategyEo();
        // Request fields are copied into an entity that serves as the filter for selectPage.
        CubeBeanUtils.copyProperties(overchargeStrategyEo,dto);
        PageInfo<OverchargeStrategyEo> pageInfoEo =
                domain.selectPage(overchargeStrategyEo, dto.getPageNum(), dto.getPageSize());
        PageInfo<OverchargeStrategyDto> pageInfo = new PageInfo<>();
        // Paging totals are copied without the entity list, which is replaced by converted DTOs
        // below; an empty page returns just these totals.
        CubeBeanUtils.copyProperties(pageInfo,pageInfoEo,"list");
        if (Objects.isNull(pageInfoEo) || CollectionUtils.isEmpty(pageInfoEo.getList())){
            return pageInfo;
        }
        List<OverchargeStrategyDto> list = converter().toDtoList(pageInfoEo.getList());
        pageInfo.setList(list);
        List<Long> ids = list.stream().map(e -> e.getId()).collect(Collectors.toList());
        // One query loads the details of every strategy on the page instead of one query per
        // strategy.
        List<OverchargeStrategyDetailEo> detailEos = overchargeStrategyDetailDomain.filter().in("overcharge_strategy_id",ids).list();
        if (CollectionUtils.isEmpty(detailEos)){
            return pageInfo;
        }
        // Example: details with parent ids 1, 1 and 2 group into {1: two rows, 2: one row}, and
        // each DTO then takes the group under its own id.
        Map<Long, List<OverchargeStrategyDetailEo>> map = detailEos.stream().collect(Collectors.groupingBy(e -> e.getOverchargeStrategyId()));
        list.stream().forEach(e->{
            List<OverchargeStrategyDetailEo> detailEoList = map.get(e.getId());
            List<OverchargeStrategyDetailDto> overchargeStrategyDetailList = new ArrayList<>();
            CubeBeanUtils.copyCollection(overchargeStrategyDetailList,detailEoList, OverchargeStrategyDetailDto.class);
            e.setOverchargeStrategyDetailList(overchargeStrategyDetailList);
        });
        return pageInfo;
    }
    /**
     * Requires a non-empty list and, for each DTO, an order type that resolves through
     * OverchargeStrategyOrderTypeEnum.getByCode.
     */
    private void checkParam(List<OverchargeStrategyDto> dtos) {
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dtos), "批量新增超收策略数据入参不能为空");

        dtos.forEach(dto -> {
            AssertUtils.isTrue(StringUtils.isNotBlank(dto.getOrderType()), "单据类型不能为空");
            OverchargeStrategyOrderTypeEnum overchargeStrategyOrderTypeEnum = OverchargeStrategyOrderTypeEnum.getByCode(dto.getOrderType());
            AssertUtils.isTrue(Objects.nonNull(overchargeStrategyOrderTypeEnum), "单据类型不存在");
            // The enum entry decides which fields are required: ratio-based types need the default
            // ratio and the priority-ratio flag, the others need the receiving-warehouse
            // overcharge flag.
            if (overchargeStrategyOrderTypeEnum.getOverchargeRatio()) {
                AssertUtils.isTrue(Objects.nonNull(dto.getDefaultOverchargeRatio()), "默认超收比例不能为空");
                AssertUtils.isTrue(Objects.nonNull(dto.getPriorityOverchargeRatioFlag()), "是否设置优先超收比例不能为空");
            } else {
                AssertUtils.isTrue(Objects.nonNull(dto.getReceiveWarehouseOverchargeFlag()), "收货仓是否允许超收标识不能为空");
            }
        });
    }
}
