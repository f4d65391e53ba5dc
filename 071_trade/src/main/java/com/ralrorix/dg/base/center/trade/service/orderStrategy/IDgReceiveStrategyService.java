package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgReceiveStrategyDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 策略服务接口
 */
public interface IDgReceiveStrategyService extends BaseService<DgReceiveStrategyDto, DgReceiveStrategyEo, IDgReceiveStrategyDomain> {


    /**
     * 分页
     *
     * @param pageDto
     * @return
     */
    RestResponse<PageInfo<DgReceiveStrategyDto>> pageParam(DgReceiveStrategyPageReqDto pageDto);

    /**
     * list
     *
     * @param pageDto
     * @return
     */
    RestResponse<List<DgReceiveStrategyDto>> queryParam(DgReceiveStrategyPageReqDto pageDto);

    /**
     * 删除
     *
     * @param id
     * @return
     */
    RestResponse<Void> logicProDelete(Long id);


    /**
     * 保存
     *
     * @param reqDto
     * @return
     */
    RestResponse<Long> insertReceiveStrategy(DgReceiveStrategyDto reqDto);

    /**
     * 更新
     *
     * @param reqDto
     * @return
     */
    RestResponse<Integer> updateReceiveStrategy(DgReceiveStrategyDto reqDto);

    /**
     * 查询详情
     *
     * @param id
     * @return
     */
    RestResponse<DgReceiveStrategyDto> getReceiveStrategy(Long id);

}
