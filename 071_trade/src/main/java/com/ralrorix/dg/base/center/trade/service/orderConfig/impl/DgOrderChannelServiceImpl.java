/*
 * Maintains order channels by building entities from request DTOs and passing them to the channel
 * domain and its mapper. On creation the channel code comes from the number generator rather than
 * from the request. The page and list queries build MyBatis-Plus lambda wrappers from the optional
 * filters in the request DTO. The page query then copies the PageHelper page metadata onto a DTO
 * page whose list holds the converted records. The latest stored channel code can also be read
 * back, for the number reset contract this class implements.
 */
package com.ralrorix.dg.base.center.trade.service.orderConfig.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderChannelDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderChannelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderChannelRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderChannelEo;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderChannelService;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 订单渠道 服务实现类
 * </p>
 */
@Service
public class DgOrderChannelServiceImpl implements IDgOrderChannelService, IResetRedisNoIndexCommon {

    /**
     * Generates the channel code given to each new channel.
     */
    @Resource
    private DgNoGreateUtil dgNoGreateUtil;
    @Resource
    private IDgOrderChannelDomain orderChannelDomain;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addOrderChannel(OrderChannelReqDto addReqDto) {
        // This check runs before any entity is built or inserted.
        AssertUtils.notNull(addReqDto.getChannelName(), "订单渠道名称不能为空");
        DgOrderChannelEo dgOrderChannelEo = new DgOrderChannelEo();
        DtoHelper.dto2Eo(addReqDto, dgOrderChannelEo);
        // Any channel code copied from the request is overwritten here, so callers cannot choose
        // the code.
        dgOrderChannelEo.setChannelCode(dgNoGreateUtil.generateChannelNo());
        orderChannelDomain.insert(dgOrderChannelEo);
        // The id is read from the entity after the insert, so this relies on the insert filling
        // the generated key into the entity.
        return dgOrderChannelEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyOrderChannel(OrderChannelReqDto modifyReqDto) {
        DgOrderChannelEo dgOrderChannelEo = new DgOrderChannelEo();
        DtoHelper.dto2Eo(modifyReqDto, dgOrderChannelEo);
        // Only the fields the DTO copied onto the fresh entity feed the selective update; no
        // existing row is loaded first.
        orderChannelDomain.updateSelective(dgOrderChannelEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderChannel(String ids) {
        // Each comma-separated piece is parsed and deleted in turn, so "3,7" deletes 3 and then 7.
        // A piece such as " 7" makes Long.valueOf throw, and the transaction rolls back the
        // deletes already done in this call.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            orderChannelDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrderChannelStatus(String ids, Integer status) {
        // Same comma parsing as removal; all ids go to the domain in one call with a single status
        // value.
        List<String> idList = Arrays.asList(ids.split(",")).stream().collect(Collectors.toList());
        orderChannelDomain.updateOrderChannelStatus(idList.stream().map(Long::valueOf).collect(Collectors.toList()), status);
    }

    @Override
    public OrderChannelRespDto queryById(Long id) {
        DgOrderChannelEo dgOrderChannelEo = orderChannelDomain.selectByPrimaryKey(id);
        OrderChannelRespDto orderChannelRespDto = new OrderChannelRespDto();
        // The stored entity's fields are copied onto a new DTO, which is returned as is.
        DtoHelper.eo2Dto(dgOrderChannelEo, orderChannelRespDto);
        return orderChannelRespDto;
    }

    @Override
    public PageInfo<OrderChannelRespDto> queryByPage(OrderChannelReqDto orderChannelReqDto, Integer pageNum, Integer pageSize) {
        LambdaQueryWrapper<DgOrderChannelEo> queryWrapper = new LambdaQueryWrapper<>();
        // Every page query keeps only rows whose dr is 0, whatever other filters are given.
        queryWrapper.eq(BaseEo::getDr, 0);
        if (orderChannelReqDto.getStatus() != null) {
            queryWrapper.eq(DgOrderChannelEo::getStatus, orderChannelReqDto.getStatus());
        }
        if (StringUtils.isNotBlank(orderChannelReqDto.getChannelCode())) {
            queryWrapper.like(DgOrderChannelEo::getChannelCode, "%" + orderChannelReqDto.getChannelCode() + "%");
        }
        if (StringUtils.isNotBlank(orderChannelReqDto.getChannelName())) {
            queryWrapper.like(DgOrderChannelEo::getChannelName, "%" + orderChannelReqDto.getChannelName() + "%");
        }
        // The time filter applies only when both ends are given; the end of the whole day is
        // appended to the end value and the start of the day to the start value, so both boundary
        // days are fully included.
        if (StringUtils.isNotBlank(orderChannelReqDto.getCreateTimeStart()) && StringUtils.isNotBlank(orderChannelReqDto.getCreateTimeEnd())) {
            queryWrapper.ge(DgOrderChannelEo::getCreateTime, orderChannelReqDto.getCreateTimeStart() + " 00:00:00")
                    .le(DgOrderChannelEo::getCreateTime, orderChannelReqDto.getCreateTimeEnd() + " 23:59:59");
        }
        queryWrapper.orderByDesc(DgOrderChannelEo::getUpdateTime);
        // PageHelper pages the next query run on this thread, so this call must stay directly
        // before selectList; building the wrapper above runs no query.
        PageHelper.startPage(pageNum, pageSize);
        List<DgOrderChannelEo> dgOrderChannelEos = orderChannelDomain.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(dgOrderChannelEos)) {
            // An empty result returns a fresh PageInfo with none of the paging values copied over.
            return new PageInfo<>();
        }
        PageInfo<DgOrderChannelEo> info = new PageInfo<>(dgOrderChannelEos);
        PageInfo<OrderChannelRespDto> dtoPageInfo = new PageInfo<>();
        // The paging values are moved from the entity page to the DTO page, and the list is
        // replaced below with DTOs converted from the entity list.
        BeanUtils.copyProperties(info, dtoPageInfo);
        CubeBeanUtils.copyProperties(dtoPageInfo, info, "list", "navigatepageNums");
        List<OrderChannelRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(info.getList(), dtoList, OrderChannelRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<OrderChannelRespDto> queryByList(OrderChannelReqDto reqDto) {
        DgOrderChannelEo dgOrderChannelEo = new DgOrderChannelEo();
        DtoHelper.dto2Eo(reqDto, dgOrderChannelEo);
        // The query itself sorts through the wrapper's own orderByDesc on create time, not through
        // this entity field.
        dgOrderChannelEo.setOrderByDesc("create_time");
        LambdaQueryWrapper<DgOrderChannelEo> queryWrapper = new LambdaQueryWrapper<>();
        // Unlike the page query, this list is unpaged and has no create-time range filter.
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.orderByDesc(DgOrderChannelEo::getCreateTime);
        if (StringUtils.isNotBlank(reqDto.getChannelCode())) {
            queryWrapper.like(DgOrderChannelEo::getChannelCode, "%" + reqDto.getChannelCode() + "%");
        }
        if (StringUtils.isNotBlank(reqDto.getChannelName())) {
            queryWrapper.like(DgOrderChannelEo::getChannelName, "%" + reqDto.getChannelName() + "%");
        }
        if (reqDto.getStatus() != null) {
            queryWrapper.eq(DgOrderChannelEo::getStatus, reqDto.getStatus());
        }

        List<DgOrderChannelEo> dgOrderChannelEos = orderChannelDomain.getMapper().selectList(queryWrapper);
        List<OrderChannelRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(dgOrderChannelEos, dtoList, OrderChannelRespDto.class);
        return dtoList;
    }

    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgOrderChannelEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        // The row with the highest id is chosen, with create time only breaking ties, and only
        // that one row is fetched.
        queryOrderWrapper.orderByDesc(DgOrderChannelEo::getId).orderByDesc(DgOrderChannelEo::getCreateTime).last(" limit 1");
        DgOrderChannelEo dgOrderChannelEo = orderChannelDomain.getMapper().selectOne(queryOrderWrapper);
        if (dgOrderChannelEo == null) {
            // An empty string is returned when no channel row exists.
            return "";
        }
        return dgOrderChannelEo.getChannelCode();
    }


}
