/*
 * Exposes the strategy pool domain as DTO-level operations: add, update, logical deletes by id
 * string, id list or order, single and paged queries, and an age-based clean. Incoming DTOs are
 * converted to StrategyPoolEo entities, which also serve as query examples for selectOne,
 * selectPage and logicDelete. Results are copied back into DgStrategyPoolRespDto.
 * modifyStrategyPool is what the pick rule services call to set an entry's fit status to fitted.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyFitStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IStrategyPoolDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyPoolReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyPoolEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPoolService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgStrategyPoolServiceImpl implements IDgStrategyPoolService {

    /**
     * 策略池服务
     */
    @Resource
    private IStrategyPoolDomain strategyPoolDas;

    /**
     * 新增策略池
     *
     * @param addReqDto
     * @return 策略池id
     */
    @Override
    public Long addStrategyPool(DgStrategyPoolReqDto addReqDto) {
        StrategyPoolEo strategyPoolEo = new StrategyPoolEo();
        DtoHelper.dto2Eo(addReqDto, strategyPoolEo);
        // The id is read back from the same entity after insert, so the caller gets whatever
        // insert set on it.
        strategyPoolDas.insert(strategyPoolEo);
        return strategyPoolEo.getId();
    }

    /**
     * 修改策略池
     *
     * @param modifyReqDto
     * @return void
     */
    @Override
    public void modifyStrategyPool(DgStrategyPoolReqDto modifyReqDto) {
        StrategyPoolEo strategyPoolEo = new StrategyPoolEo();
        DtoHelper.dto2Eo(modifyReqDto, strategyPoolEo);
        // The pick rule services pass a DTO holding only the id and fit status to this update.
        strategyPoolDas.updateSelective(strategyPoolEo);
    }

    /**
     * 按逗号分隔的id删除策略池
     *
     * @param ids
     * @param instanceId
     * @return void
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyPool(String ids, Long instanceId) {
        // Each comma-separated part must parse as a Long. A bad part throws NumberFormatException,
        // and because rollbackFor covers Exception, the deletions already made in this call are
        // rolled back.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            strategyPoolDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * 批量删除策略池
     *
     * @param removePoolList
     * @return void
     */
    @Override
    public void removeStrategyPool(List<Long> removePoolList) {
        // This overload has no transaction annotation of its own, so a failure partway leaves
        // earlier deletions in place unless the caller's transaction covers them.
        for (Long id : removePoolList) {
            strategyPoolDas.logicDeleteById(id);
        }
    }

    /**
     * 查询单条策略池
     *
     * @param id
     * @return DgStrategyPoolRespDto
     */
    @Override
    public DgStrategyPoolRespDto queryById(Long id) {
        // Properties are copied from the entity into a new response DTO.
        StrategyPoolEo strategyPoolEo = strategyPoolDas.selectByPrimaryKey(id);
        DgStrategyPoolRespDto strategyPoolRespDto = new DgStrategyPoolRespDto();
        CubeBeanUtils.copyProperties(strategyPoolRespDto, strategyPoolEo);
        return strategyPoolRespDto;
    }

    /**
     * 查询待合规策略池数据
     *
     * @param orderId
     * @param poolType
     * @return DgStrategyPoolRespDto
     */
    @Override
    public DgStrategyPoolRespDto queryWaitHitByOrderId(Long orderId, String poolType) {
        AssertUtils.notNull(orderId, "订单id不能为空");
        AssertUtils.notBlank(poolType, "待匹配策略类型poolType不能为空");
        StrategyPoolEo queryEo = new StrategyPoolEo();
        queryEo.setPoolType(poolType);
        queryEo.setSaleOrderId(orderId);
        // Only waiting entries matching both the order and the pool type are searched for, so
        // entries already marked fitted by the pick services are not returned.
        queryEo.setFitStatus(CisStrategyFitStatusEnum.WAIT_FIT.getCode());
        StrategyPoolEo resultEo = strategyPoolDas.selectOne(queryEo);
        if (resultEo == null) {
            return null;
        }

        DgStrategyPoolRespDto strategyPoolRespDto = new DgStrategyPoolRespDto();
        CubeBeanUtils.copyProperties(strategyPoolRespDto, resultEo);
        return strategyPoolRespDto;
    }


    @Override
    public PageInfo<DgStrategyPoolRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter JSON is parsed into a request DTO and turned into an entity that acts as the
        // query example for the page.
        DgStrategyPoolReqDto strategyPoolReqDto = JSON.parseObject(filter, DgStrategyPoolReqDto.class);
        StrategyPoolEo strategyPoolEo = new StrategyPoolEo();
        DtoHelper.dto2Eo(strategyPoolReqDto, strategyPoolEo);
        PageInfo<StrategyPoolEo> eoPageInfo = strategyPoolDas.selectPage(strategyPoolEo, pageNum, pageSize);

        PageInfo<DgStrategyPoolRespDto> dtoPageInfo = new PageInfo();
        // Page metadata is copied without the list and the navigation page numbers. The list holds
        // entities rather than response DTOs, so it is converted element by element below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgStrategyPoolRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), DgStrategyPoolRespDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }


    /**
     * 删除对应的策略池
     *
     * @param strategyPoolReqDto
     * @return void
     */
    @Override
    public void removeStrategyPool(DgStrategyPoolReqDto strategyPoolReqDto) {
        // The order id is required, so the delete can never run with only a pool type set.
        AssertUtils.notNull(strategyPoolReqDto.getSaleOrderId(), "订单id不能为空");
        StrategyPoolEo strategyPoolEo = new StrategyPoolEo();
        strategyPoolEo.setSaleOrderId(strategyPoolReqDto.getSaleOrderId());
        //如果策略池类型不为空，只删除该订单对应类型的策略池数据，不一定只有一条
        if (StringUtils.isNoneBlank(strategyPoolReqDto.getPoolType())) {
            strategyPoolEo.setPoolType(strategyPoolReqDto.getPoolType());
        }
        strategyPoolDas.logicDelete(strategyPoolEo);
    }

    /**
    * 分页查询待合规策略池数据
    * */
    @Override
    public PageInfo<DgStrategyPoolRespDto> queryPayge(Integer pageNum, Integer pageSize,String poolType) {
        // Pages through waiting entries of one pool type, using the same copy steps as
        // queryByPage.
        StrategyPoolEo strategyPoolEo = new StrategyPoolEo();
        strategyPoolEo.setPoolType(poolType);
        strategyPoolEo.setFitStatus(CisStrategyFitStatusEnum.WAIT_FIT.getCode());
        PageInfo<StrategyPoolEo> eoPageInfo = strategyPoolDas.selectPage(strategyPoolEo,pageNum,pageSize);
        PageInfo<DgStrategyPoolRespDto> respDtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(respDtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgStrategyPoolRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), DgStrategyPoolRespDto.class);
        respDtoPageInfo.setList(dtoList);
        return respDtoPageInfo;
    }

    @Override
    public void cleanStrategyPool(int beforeDate) {
        // Passes the beforeDate value straight to the domain clean.
        strategyPoolDas.cleanStrategyPool(beforeDate);
    }
}
